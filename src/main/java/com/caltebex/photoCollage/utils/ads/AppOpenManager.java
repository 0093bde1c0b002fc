package com.caltebex.photoCollage.utils.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.caltebex.photoCollage.utils.SharedPref;

import java.util.Date;

/**
 * Holds at most one app-open ad. The unit id comes from the stored AdObj.
 */
public class AppOpenManager {
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Static, so it is shared by every instance. No manager shows an ad while another one's ad is
     * on screen.
     */
    private static boolean isShowingAd = false;
    private static String AD_UNIT_ID;
    private final Context mContext;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private AppOpenAd appOpenAd = null;

    public long loadTime = 0;

    /**
     * Constructor.
     */
    public AppOpenManager(Context mContext) {
        this.mContext = mContext;
        SharedPref pref = new SharedPref(mContext);
        // AD_UNIT_ID is static, so each new manager overwrites the id used by all of them.
        AD_UNIT_ID = pref.getAdObject().getAppOpenAd();
        // With a null or empty id nothing is fetched, and showAdIfAvailable then reports false.
        if (AD_UNIT_ID != null && !AD_UNIT_ID.isEmpty()) fetchAd();
    }
    /**
     * Request an ad.
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        Log.e(LOG_TAG, "onAdLoaded...!");
                        appOpenAd = ad;
                        // Milliseconds since the epoch at which the current ad arrived.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                        Log.e(LOG_TAG, "onAdFailedToLoad...! " + loadAdError.getMessage());
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                mContext, AD_UNIT_ID, request,
                1, loadCallback);
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Show the ad if one isn't already showing.
     */
    public void showAdIfAvailable(final Context context,
                                  final AppOpenListener listener
    ) {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.e(LOG_TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // Listeners get true only after a shown ad is dismissed. Every other
                            // path reports false.
                            if (listener != null)
                                listener.onShowAdState(true);
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            if (listener != null)
                                listener.onShowAdState(false);
                            // The ad that failed is dropped, so the next fetch loads a new one.
                            appOpenAd = null;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set only once the ad is actually on screen, and cleared on
                            // dismissal.
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(((Activity)context));
        } else {
            // This branch is also taken while another app-open ad is showing.
            Log.e(LOG_TAG, "Can not show ad.");
            if (listener != null) {
                listener.onShowAdState(false);
            }
        }
    }

    /**
     * Empty Instance.
     */
    public void emptyInstance() {
        try {
            // Clearing the held ad makes the next fetchAd request a new one.
            appOpenAd = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface AppOpenListener {
        void onShowAdState(boolean shown);
    }

}
