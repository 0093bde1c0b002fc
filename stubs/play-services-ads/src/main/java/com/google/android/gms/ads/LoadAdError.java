// Stand-in for the Google Mobile Ads SDK: the error every load reports, since no ad ever fills.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }

    /** Posts a no-fill error to the main looper, so it arrives after the asking call has returned. */
    public static void postNoFill(Consumer<LoadAdError> target) {
        new Handler(Looper.getMainLooper()).post(() -> target.accept(new LoadAdError("No fill: no ad is available.")));
    }
}
