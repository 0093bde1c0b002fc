// Stand-in for Google's User Messaging Platform: a consent error, never raised.
package com.google.android.ump;

public interface FormError {
    int getErrorCode();

    String getMessage();
}
