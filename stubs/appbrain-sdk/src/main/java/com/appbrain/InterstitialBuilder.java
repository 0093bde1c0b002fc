// Stand-in for the AppBrain SDK: an interstitial that is never shown.
package com.appbrain;

import android.content.Context;

public class InterstitialBuilder {

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder preload(Context context) {
        return this;
    }

    /** Returns whether an interstitial was shown: never. */
    public boolean show(Context context) {
        return false;
    }
}
