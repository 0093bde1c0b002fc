/*
 * Base activity that shares ad and download-service state across its subclasses through static
 * fields, so each screen sees the same native ad, banner view, ad managers and bound service.
 * onCreate stores the instance in a static field, and the static manager initializers pass it to
 * the ad wrappers. The interstitial and pre-download flows show a progress dialog and wait on a
 * Handler. They then try AdMob first, fall back to AppBrain, and report the outcome to the
 * caller's listener as a boolean. Native and banner ads load into statics and report through the
 * overridable hooks onNativeLoad and onLoadedBanner, and empty_objects tears all of it down.
 */
package com.caltebex.photoCollage.views.activities;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.AdObj;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.utils.ads.AdMobManager;
import com.caltebex.photoCollage.utils.ads.AppBrainManager;
import com.caltebex.photoCollage.utils.ads.AppOpenManager;
import com.caltebex.photoCollage.utils.connection.DownloadService;

public class BaseActivity extends AppCompatActivity {

    // Native Ad
    public static NativeAd nativeAd;
    /**
     * These three flags track one native request: initialNativeAd clears them before loading, and
     * the listener sets isFinishedNative to true on either outcome. It sets isLoadedNative to true
     * only for a usable ad.
     */
    public static boolean isInitialNative = false, isFinishedNative = false;
    public static boolean isLoadedNative = false;
    private static final String TAG = BaseActivity.class.getSimpleName();

    // Banner Ad
    public static AdView mAdViewBanner;
    /**
     * isBannerLoaded follows the latest banner result. isFirstLoadBanner stays true after the
     * first success, so the banner callbacks fire once until empty_objects resets it.
     */
    public static boolean isBannerLoaded = false;
    public static boolean isFirstLoadBanner = false;

    // Ad
    public static AdMobManager adMobManager;
    public static AppOpenManager appOpenManager;

    // Object
    public static AdObj adObj;

    // variable
    private static AppBrainManager appBrainManager;
    /**
     * Holds the last BaseActivity to run onCreate; the static initializers below hand it to the
     * manager singletons, so some activity must have been created before they run.
     */
    static BaseActivity activity;
    public SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created per instance; initialNativeAd and initialBannerAd read their ad unit ids from
        // it, so they must run after onCreate.
        sharedPref = new SharedPref(BaseActivity.this);

        activity = BaseActivity.this;
    }

    public void setStatusBarColor() {
        // On KitKat only, the translucent-status window flag is what lets content draw behind the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets content lay out under the status bar on KitKat and later while the bars stay
            // visible.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop the translucent flag is cleared again, because setStatusBarColor has
            // no effect while FLAG_TRANSLUCENT_STATUS is set.
            BaseActivity.setWindowFlag(BaseActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            BaseActivity.this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_transparent_20));
        }
    }

    /**
     * Sets or clears the given bits in the window's layout flags and writes the attributes back.
     * With on=false the flags are ANDed with the complement of bits, so the other flags are left
     * as they were.
     */
    private static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    public void initial_appOpenAd() {

        // Created once per process; empty_objects nulls it, so the next call builds a new one from
        // the current static activity.
        if (appOpenManager == null) appOpenManager = new AppOpenManager(activity);
    }

    public static void initial_adMobManager() {

        if (adMobManager == null) adMobManager = AdMobManager.getInstance(activity);
    }

    public static void initial_appBrainManager() {

        if (appBrainManager == null) appBrainManager = AppBrainManager.getInstance(activity);
    }

    public void checkInterstitial() {

        // With AdMob on, a missing manager is only created on this call, and the interstitial
        // check itself runs on the next call.
        if (Constants.isShowAdMob)
            if (adMobManager != null) adMobManager.checkInterstitial();
            else initial_adMobManager();
    }

    public interface ShowInterListener {
        void onShowInterResult(boolean shown);
    }

    /**
     * Shows an interstitial, tells the listener whether one was shown, and stores that result
     * under "stateInterSplash" in SharedPref. AdMob is tried first after a 2000 ms progress
     * dialog, and if it reports no ad and AppBrain is on, AppBrain is tried. With only AppBrain
     * on, the delay is 1200 ms. With neither on, the flag is written as false only when a listener
     * is given.
     */
    public static void show_inter_ad(ShowInterListener listener, Context context) {

        if (Constants.isShowAdMob || Constants.isShowAppBrain) {

            Utils.setVisibilityProgressTitle();

            if (Constants.isShowAdMob) {

                Utils.showProgressBar(context);
                // new Handler() binds to the calling thread's Looper, so this must be called from
                // a thread that has one, normally the main thread.
                new Handler().postDelayed(() -> {

                    Utils.dismissProgress();

                    // Creates the manager here in case it was never initialized or empty_objects
                    // cleared it.
                    initial_adMobManager();
                    adMobManager.showInterstitialAd(context, new AdMobManager.IInterstitialListener() {
                        @Override
                        public void onAdClosed() {

                            new SharedPref(context).set_boolean("stateInterSplash", true);

                            if (listener != null) listener.onShowInterResult(true);
                        }

                        @Override
                        public void onAdNotLoaded() {

                            if (Constants.isShowAppBrain) show_appBrain_inter(listener, context);
                            else {

                                new SharedPref(context).set_boolean("stateInterSplash", false);

                                if (listener != null) listener.onShowInterResult(false);
                            }
                        }
                    });

                }, 2000);
            } else {

                Utils.showProgressBar(context);
                new Handler().postDelayed(() -> {
                    Utils.dismissProgress();
                    show_appBrain_inter(listener, context);
                }, 1200);
            }
        } else {

            if (listener != null) {
                new SharedPref(context).set_boolean("stateInterSplash", false);
                listener.onShowInterResult(false);
            }
        }
    }

    /**
     * AppBrain fallback; both outcomes write "stateInterSplash" before notifying, so the key
     * always holds the latest result when the listener runs.
     */
    private static void show_appBrain_inter(ShowInterListener listener, Context context) {

        initial_appBrainManager();
        appBrainManager.showAd(new AppBrainManager.IInterstitialListener() {
            @Override
            public void onAdClosed() {

                new SharedPref(context).set_boolean("stateInterSplash", true);
                if (listener != null) listener.onShowInterResult(true);
            }

            @Override
            public void onAdNotLoaded() {

                new SharedPref(context).set_boolean("stateInterSplash", false);
                if (listener != null) listener.onShowInterResult(false);
            }
        });
    }

    /**
     * Destroys the shared native and banner ads, resets every load flag, clears callback and
     * releases the three manager singletons, so later initial calls start from scratch. If
     * anything throws, the exception is printed and the remaining steps in the block are skipped.
     */
    public void empty_objects() {
        try {

            callback = null;

            if (nativeAd != null) nativeAd.destroy();
            nativeAd = null;
            if (mAdViewBanner != null) mAdViewBanner.destroy();
            mAdViewBanner = null;

            isInitialNative = false;
            isFinishedNative = false;
            isLoadedNative = false;
            isBannerLoaded = false;
            isFirstLoadBanner = false;

            if (appOpenManager != null) {

                appOpenManager.emptyInstance();
                appOpenManager = null;
            }

            if (adMobManager != null) {

                adMobManager.empty_instance();
                adMobManager = null;
            }

            if (appBrainManager != null) {

                appBrainManager.empty_instance();
                appBrainManager = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Retries the native load only after a request has finished without an ad. While a request is
     * in flight, isFinishedNative is false and nothing happens. When an ad is already loaded, only
     * isInitialNative is cleared.
     */
    public void checkNativeRequest() {

        if (Constants.isShowAdMob && isFinishedNative) {

            if (!isLoadedNative) initialNativeAd();
            else {

                if (isInitialNative) {

                    isInitialNative = false;
                }
            }
        }
    }

    public void initialNativeAd() {

        // Only one native ad is kept. The else branch reports onNativeLoad(false) both when AdMob
        // is off and when nativeAd is already non-null.
        if (Constants.isShowAdMob && nativeAd == null) {

            isInitialNative = false;
            isLoadedNative = false;
            isFinishedNative = false;

            String adMobId = sharedPref.getAdObject().getAdMobNativeId();
            AdLoader.Builder builder = new AdLoader.Builder(BaseActivity.this, adMobId);
            builder.forNativeAd(nativeAd1 -> {

                // The ad can arrive after this activity has begun to go away; it is then destroyed
                // instead of being stored in the shared field.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {

                    nativeAd1.destroy();
                    return;
                }

                // An ad already held in the shared field is destroyed before it is replaced.
                if (nativeAd != null) nativeAd.destroy();

                nativeAd = nativeAd1;
            });

            builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e(TAG, "NativeAd Failed To Load..." + adError.getMessage());

                    isLoadedNative = false;
                    // Marking the request finished is what lets checkNativeRequest retry it.
                    isFinishedNative = true;

                    onNativeLoad(false);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    // An ad that reached a finishing activity was destroyed above, so it counts
                    // as not loaded.
                    isLoadedNative = !(isDestroyed() || isFinishing() || isChangingConfigurations());
                    isFinishedNative = true;

                    // Subclasses override onNativeLoad to react; true means nativeAd holds a
                    // usable ad.
                    onNativeLoad(isLoadedNative);

                    Log.e(TAG, "nativeAd Loaded...");
                }
            }).withNativeAdOptions(new NativeAdOptions.Builder().setRequestCustomMuteThisAd(true)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()).build().loadAd(new AdRequest.Builder().build());
        } else onNativeLoad(false);
    }

    /**
     * Empty hook for subclasses. It can be called synchronously from initialNativeAd or later from
     * the SDK listener.
     */
    public void onNativeLoad(boolean isLoad) {
    }

    // Admob Banner
    public interface BannerCallback {
        void onLoadedBanner();
    }

    /**
     * Static, so it outlives the activity that set it; empty_objects clears it.
     */
    public static BannerCallback callback;

    public void onLoadedBanner() {
    }

    public void initialBannerAd() {

        // A failed load nulls mAdViewBanner, so the next call builds a fresh AdView. A loaded one
        // is kept and moved between activities by set_adMob_banner.
        if (Constants.isShowAdMob && mAdViewBanner == null) {

            mAdViewBanner = new AdView(BaseActivity.this);
            mAdViewBanner.setAdSize(getFullWidthAdaptiveSize(BaseActivity.this));
            mAdViewBanner.setAdUnitId(sharedPref.getAdObject().getAdMobBannerId());

            mAdViewBanner.loadAd(new AdRequest.Builder().build());

            mAdViewBanner.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    isBannerLoaded = true;
                    // Only the first success notifies. Later loads set isBannerLoaded but call
                    // neither callback nor onLoadedBanner.
                    if (!isFirstLoadBanner) {

                        isFirstLoadBanner = true;
                        if (callback != null) callback.onLoadedBanner();
                        onLoadedBanner();
                    }

                    Log.e(TAG, "mAdView onAdLoaded");
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);

                    isBannerLoaded = false;
                    // Dropping the reference lets initialBannerAd create a new view on its next
                    // call.
                    mAdViewBanner = null;

                    Log.e(TAG, "mAdView onAdFailedToLoad");
                }
            });
        }
    }

    public void set_adMob_banner(final RelativeLayout adContainer) {

        if (mAdViewBanner != null) {

            // The container is cleared and the shared view is detached from its previous parent
            // first, because adding a View that still has a parent throws IllegalStateException.
            adContainer.removeAllViews();

            if (mAdViewBanner.getParent() != null)
                ((ViewGroup) mAdViewBanner.getParent()).removeView(mAdViewBanner);

            adContainer.addView(mAdViewBanner);
        }
    }

    /**
     * Unlike the AdMob banner, a new AppBrain view is created on each call; it stays in the
     * container only if its request succeeds.
     */
    public void set_appBrain_banner(RelativeLayout adContainer) {

        adContainer.removeAllViews();

        AppBrainBanner adView = new AppBrainBanner(BaseActivity.this);
        adContainer.addView(adView);

        adView.setBannerListener(new BannerListener() {
            @Override
            public void onAdRequestDone(boolean success) {
                if (!success) adContainer.removeAllViews();
            }

            @Override
            public void onClick() {
            }
        });
    }

    public static AdSize getFullWidthAdaptiveSize(Activity context) {
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the window width to dp for the adaptive banner API. For example, 1080 px at
        // density 2.75 gives 392.7, which is truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    public interface ShowAdBeforeDLListener {
        void onStateShowAd(Boolean shown);
    }

    /**
     * Shows an ad before a download and reports whether one was shown. After a 2000 ms progress
     * dialog, AdMob tries a rewarded video. If that video isn't loaded or isn't completed, an
     * AdMob interstitial follows, then AppBrain if it is enabled. With only AppBrain on, it goes
     * straight to AppBrain. The progress dialog is dismissed on every path that reports a result.
     */
    public void showAdBeforeDL(ShowAdBeforeDLListener listener) {

        if (Constants.isShowAdMob || Constants.isShowAppBrain) {

            Utils.showProgressBar(BaseActivity.this);
            new Handler().postDelayed(() -> {

                Utils.setVisibilityProgressTitle();
                if (Constants.isShowAdMob) {

                    initial_adMobManager();
                    adMobManager.loadRewardedVideoAd(BaseActivity.this, new AdMobManager.IRewardVideoAdListener() {
                        @Override
                        public void onRewardAdNotLoaded() {

                            showInterAdMob(listener);
                        }

                        @Override
                        public void onRewardAdCompleted() {

                            Utils.dismissProgress();
                            if (listener != null) listener.onStateShowAd(true);
                        }

                        @Override
                        public void onRewardAdNotCompleted() {

                            showInterAdMob(listener);
                        }
                    });
                } else {

                    initial_appBrainManager();
                    appBrainManager.showAd(new AppBrainManager.IInterstitialListener() {
                        @Override
                        public void onAdClosed() {

                            Utils.dismissProgress();
                            if (listener != null) listener.onStateShowAd(true);
                        }

                        @Override
                        public void onAdNotLoaded() {

                            Utils.dismissProgress();
                            if (listener != null) listener.onStateShowAd(false);
                        }
                    });
                }
            }, 2000);
        } else {

            if (listener != null) listener.onStateShowAd(false);
        }
    }

    /**
     * Uses adMobManager directly and relies on showAdBeforeDL having called initial_adMobManager
     * before reaching here.
     */
    private void showInterAdMob(ShowAdBeforeDLListener listener) {

        adMobManager.showInterstitialAd(BaseActivity.this, new AdMobManager.IInterstitialListener() {
            @Override
            public void onAdClosed() {

                Utils.dismissProgress();
                if (listener != null) listener.onStateShowAd(true);
            }

            @Override
            public void onAdNotLoaded() {

                if (Constants.isShowAppBrain) {

                    initial_appBrainManager();
                    appBrainManager.showAd(new AppBrainManager.IInterstitialListener() {
                        @Override
                        public void onAdClosed() {

                            Utils.dismissProgress();
                            if (listener != null) listener.onStateShowAd(true);
                        }

                        @Override
                        public void onAdNotLoaded() {

                            Utils.dismissProgress();
                            if (listener != null) listener.onStateShowAd(false);
                        }
                    });
                } else {

                    Utils.dismissProgress();
                    if (listener != null) listener.onStateShowAd(false);
                }
            }
        });
    }

    // --------------------- Download Service ---------------------
    public static final String BROADCAST_DOWNLOAD_NEW_FILE = "com.apps.collage";
    public static DownloadService downloadService;
    public static boolean serviceBound = false;
    /**
     * Shared by all activities. On connect it stores the service from the local binder and sets
     * serviceBound. On disconnect only the flag is cleared, and downloadService keeps its
     * reference.
     */
    public static ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            // The cast holds only when the bound service hands back a DownloadService.LocalBinder,
            // which requires binding within the same process.
            DownloadService.LocalBinder myBinder = (DownloadService.LocalBinder) service;
            downloadService = myBinder.getService();

            serviceBound = true;
            Log.e(TAG, "Service Bound!");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            serviceBound = false;
        }
    };

    /**
     * Stops the service and unbinds only when the shared flag says it is bound. The flag is
     * cleared before unbindService, so it is false even if that call throws. Exceptions are
     * printed, not rethrown.
     */
    public void unBindService() {
        try {

            if (serviceBound) {

                if (downloadService != null) downloadService.stopSelf();
                serviceBound = false;
                unbindService(serviceConnection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        // Saves the static flag so onRestoreInstanceState can put it back when the activity is
        // recreated.
        outState.putBoolean("ServiceState", serviceBound);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Puts back the shared flag saved above.
        serviceBound = savedInstanceState.getBoolean("ServiceState");
    }
}
