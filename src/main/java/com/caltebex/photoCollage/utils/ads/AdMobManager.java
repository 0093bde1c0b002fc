/*
 * Keeps one shared manager that loads and shows AdMob interstitial and rewarded ads, reading both
 * ad unit IDs from the ad object stored in SharedPref. The constructor starts an interstitial load
 * at once. showInterstitialAd displays the held ad and, after it is dismissed or fails to show,
 * reports onAdClosed and starts the next load. checkInterstitial reloads only when there is a
 * network, no load is running and no ad is held. Rewarded ads are loaded on demand and shown from
 * the load callback, and the isRewarded flag decides which listener method runs on dismissal.
 */
package com.caltebex.photoCollage.utils.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.caltebex.photoCollage.models.AdObj;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.connection.NetworkUtil;

public class AdMobManager {
    private static final String TAG = "AdMobManager";
    /**
     * Single process-wide instance, created lazily by getInstance and cleared by empty_instance.
     */
    private static AdMobManager mInstance;
    Context mContext;
    SharedPref shared;
    AdRequest adRequest;
    private InterstitialAd mInterstitialAd;
    private IInterstitialListener mInterstitialListener;
    private RewardedAd mRewardedAd;
    private IRewardVideoAdListener mRewardVideoAdListener;

    String mInterstitialId, rewardId;
    boolean isRewarded;

    /**
     * True while a load request is pending, so checkInterstitial does not start a second
     * interstitial request.
     */
    boolean isLoading, isLoadingReward;

    public static AdMobManager getInstance(Context context) {
        // Only the context from the call that creates the instance is stored; contexts passed on
        // later calls are ignored until empty_instance clears the field.
        if (mInstance == null) mInstance = new AdMobManager(context);
        return mInstance;
    }

    private AdMobManager(Context mContext) {
        shared = new SharedPref(mContext);
        AdObj adObj = shared.getAdObject();
        mInterstitialId = adObj.getAdMobInterstitialID();
        rewardId = adObj.getAdMobRewardId();
        this.mContext = mContext;
        adRequest = new AdRequest.Builder().build();
        // The first interstitial is requested as soon as the manager exists, so one may be ready
        // before the first show call.
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        // Set before the asynchronous load and cleared in both callbacks, whichever outcome
        // arrives.
        isLoading = true;
        InterstitialAd.load(mContext, mInterstitialId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                isLoading = false;
                mInterstitialAd = interstitialAd;
                Log.e(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e(TAG, loadAdError.getMessage());
                isLoading = false;
                mInterstitialAd = null;
            }
        });
    }

    /* ---- Interstitial Ad---*/
    public void showInterstitialAd(Context context, final IInterstitialListener interstitialListener) {
        this.mInterstitialListener = interstitialListener;
        if (mInterstitialAd != null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            mInterstitialAd.show((Activity) context);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    if (mInterstitialListener != null)
                        mInterstitialListener.onAdClosed();
                    // A new interstitial is requested after each close, so the next show call may
                    // have one ready.
                    loadInterstitialAd();
                    Log.e(TAG, "onAdDismissedFullScreenContent...");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    if (mInterstitialListener != null)
                        mInterstitialListener.onAdClosed();
                    loadInterstitialAd();
                    Log.e(TAG, "onAdFailedToShowFullScreenContent...");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // The shown ad is dropped at once, so it cannot be shown twice and
                    // checkInterstitial sees no held ad.
                    mInterstitialAd = null;
                    Log.e(TAG, "onAdShowedFullScreenContent...");
                }
            });
        } else if (interstitialListener != null) {
            // With no ad held, the caller hears onAdNotLoaded instead of waiting for onAdClosed; a
            // null listener gets nothing.
            interstitialListener.onAdNotLoaded();
        }
    }

    public void checkInterstitial() {
        if (NetworkUtil.getInstance(mContext).haveNetworkConnection()) {
            if (!isLoading) {
                if (mInterstitialAd == null) {
                    loadInterstitialAd();
                }
            }
        }
    }

    public void empty_instance() {
        try {
            // The next getInstance call builds a new manager, which rereads the ad IDs and starts
            // a fresh interstitial load.
            mInstance = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void loadRewardedVideoAd(final Activity activity, final IRewardVideoAdListener iRewardVideoAdListener) {
        mRewardVideoAdListener = iRewardVideoAdListener;
        isLoadingReward = true;
        // Any earlier rewarded ad is dropped, so after a failed load showRewardVideoAd finds
        // nothing to show.
        mRewardedAd = null;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(mContext, rewardId,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        mRewardedAd = rewardedAd;
                        isLoadingReward = false;
                        // The rewarded ad is shown as soon as it loads, so callers only need this
                        // method and not showRewardVideoAd.
                        showRewardVideoAd(activity);
                        Log.e(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.e(TAG, loadAdError.getMessage());
                        isLoadingReward = false;
                        mRewardedAd = null;
                        if (mRewardVideoAdListener != null)
                            mRewardVideoAdListener.onRewardAdNotLoaded();
                    }
                });
    }


    public void showRewardVideoAd(Activity activity) {
        // Reset before each show, so a reward earned in an earlier viewing does not count for this
        // one.
        isRewarded = false;
        if (mRewardedAd != null) {
            // The content callback is attached before show so that every show event reaches it.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    Log.e(TAG, "Ad was shown.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.e(TAG, "Ad failed to show.");
                    mRewardedAd = null;
                    if (mRewardVideoAdListener != null) {
                        mRewardVideoAdListener.onRewardAdNotLoaded();
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.e(TAG, "Ad was dismissed.");
                    // isRewarded is set by the reward handler passed to show, so by dismissal it
                    // tells whether the user earned the reward.
                    if (isRewarded) {
                        if (mRewardVideoAdListener != null) {
                            mRewardVideoAdListener.onRewardAdCompleted();
                        }
                    } else {
                        if (mRewardVideoAdListener != null) {
                            mRewardVideoAdListener.onRewardAdNotCompleted();
                        }
                    }
                }
            });

        }
        if (mRewardedAd != null) {
            mRewardedAd.show(activity, item -> {
                Log.e(TAG, "The user earned the reward.");
                // Only records the reward; the listener is told later, when the ad is dismissed.
                isRewarded = true;
            });
        } else {
            Log.e(TAG, "The rewarded ad wasn't ready yet.");
            // When no ad is ready, the caller hears onRewardAdNotLoaded, the same method used for
            // load and show failures.
            if (mRewardVideoAdListener != null)
                mRewardVideoAdListener.onRewardAdNotLoaded();
        }
    }


    /**
     * Callers of showInterstitialAd receive exactly one of these for each call, unless the
     * listener is null.
     */
    public interface IInterstitialListener {
        void onAdClosed();

        void onAdNotLoaded();
    }

    public interface IRewardVideoAdListener {
        void onRewardAdCompleted();

        void onRewardAdNotCompleted();

        void onRewardAdNotLoaded();
    }
}
