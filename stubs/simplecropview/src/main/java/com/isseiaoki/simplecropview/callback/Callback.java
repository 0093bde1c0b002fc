// Working replacement for SimpleCropView: the error side of every request callback.
package com.isseiaoki.simplecropview.callback;

public interface Callback {
    void onError(Throwable e);
}
