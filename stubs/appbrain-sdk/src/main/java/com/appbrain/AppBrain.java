// Stand-in for the AppBrain SDK: initialising does nothing.
package com.appbrain;

import android.content.Context;

public class AppBrain {

    public static void init(Context context) {
    }
}
