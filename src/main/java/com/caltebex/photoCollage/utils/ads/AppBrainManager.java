package com.caltebex.photoCollage.utils.ads;

import android.content.Context;
import android.util.Log;

import com.appbrain.AppBrain;
import com.appbrain.InterstitialBuilder;

/**
 * Singleton that keeps one AppBrain interstitial preloaded. It holds the application context,
 * because showAd gets none and the first caller's activity may be gone by then.
 */
public class AppBrainManager {
    private static final String TAG = "AppBrainManager";
    private static AppBrainManager mInstance;
    Context mContext;
    private InterstitialBuilder interstitialBuilder;

    public static AppBrainManager getInstance(Context context) {
        if (mInstance == null) mInstance = new AppBrainManager(context.getApplicationContext());
        return mInstance;
    }

    private AppBrainManager(Context mContext) {
        this.mContext = mContext;
        AppBrain.init(mContext);
        interstitialBuilder = InterstitialBuilder.create().preload(mContext);
    }

    /**
     * An ad that is not shown ends in onAdNotLoaded; a shown one in onAdClosed, as soon as show
     * returns.
     */
    public void showAd(IInterstitialListener interstitialListener) {
        if (interstitialBuilder.show(mContext)) {
            Log.e(TAG, "interstitial shown");
            interstitialListener.onAdClosed();
        } else {
            Log.e(TAG, "interstitial not loaded");
            interstitialListener.onAdNotLoaded();
        }
    }

    public void empty_instance() {
        mInstance = null;
    }

    public interface IInterstitialListener {
        void onAdClosed();

        void onAdNotLoaded();
    }
}
