/*
 * Runs app startup: records the installed version, fetches a remote ad and dialog config, may show
 * a custom dialog, then picks the ad networks, gathers ad consent, starts AdMob and moves on to
 * MainActivity after a delay. Control passes one way along requestGetAdObject,
 * checkForCustomDialog, customDialog, manageAds, requestAdMobUMP, setAdMob and
 * start_next_activity. Every failure on that path (network error, parse error, consent error)
 * falls through to manageAds or setAdMob so startup carries on. The only path that stops is a
 * forced dialog, where "later" closes the app. The inherited adObj field carries the config
 * between steps.
 */
package com.caltebex.photoCollage.views.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.databinding.LayoutCustomDialogBinding;
import com.caltebex.photoCollage.models.AdObj;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.utils.connection.APIInterface;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SplashActivity extends BaseActivity {

    public static final String TAG = SplashActivity.class.getSimpleName();
    private SharedPref sharedPref;

    /**
     * Kept as a field because the consent update callbacks run after requestAdMobUMP returns.
     */
    private ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        sharedPref = new SharedPref(this);
        unBindService();
        empty_objects();
        Utils.launchApp(this);
        checkVersionCode();
        requestGetAdObject();
    }

    /**
     * On first run the installed version is stored. On an upgrade "stateClickRatingBar" is
     * cleared, e.g. stored 5 and installed 6 clears the flag and stores 6. If the package lookup
     * fails, versionCode stays 0 and nothing is updated.
     */
    private void checkVersionCode() {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (sharedPref.get_int("versionCode") == 0) {
            sharedPref.set_int("versionCode", versionCode);
        } else if (sharedPref.get_int("versionCode") < versionCode) {
            sharedPref.set_boolean("stateClickRatingBar", false);
            sharedPref.set_int("versionCode", versionCode);
        }
    }

    // api
    private void requestGetAdObject() {
        // No converter factory is added, so the body arrives as a raw ResponseBody and Utils does
        // the parsing.
        new Retrofit.Builder().baseUrl("https://remote-config.example/").build()
                .create(APIInterface.class).requestGetAdObject("https://remote-config.example/static/remote/com.caltebex.photoCollage.json")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            try {
                                // If parsing yields null, nothing is saved and
                                // checkForCustomDialog falls through to manageAds, which then
                                // stores the default ids.
                                adObj = Utils.parsAdResultToObj(response.body().string());
                                if (adObj != null)
                                    sharedPref.setAdObject(adObj);
                                checkForCustomDialog();
                            } catch (IOException e) {
                                e.printStackTrace();
                                manageAds();
                            }
                        } else {
                            // A failed or empty response skips the dialog and goes straight to
                            // manageAds.
                            Log.e(TAG, "onResponse: must stay at splash");
                            manageAds();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        manageAds();
                    }
                });
    }

    // custom dialog
    private void checkForCustomDialog() {
        try {
            // A dialog type of null, empty or "0" means no dialog.
            if (adObj == null || adObj.getDialogType() == null || adObj.getDialogType().isEmpty()) {
                manageAds();
            } else {
                String typeState = adObj.getDialogType();
                if (typeState.equalsIgnoreCase("") || typeState.equalsIgnoreCase("0"))
                    manageAds();
                else {
                    // A skip count of 0 shows the dialog on every launch. Otherwise it appears
                    // every Nth launch, e.g. with 3 the stored count goes 1, 2, then reaches 3,
                    // resets to 0 and the dialog shows.
                    if (adObj.getDialogSkipCount() == 0) {
                        customDialog();
                    } else {
                        int count = sharedPref.get_int("customDialogSkipCount") + 1;
                        if (count >= adObj.getDialogSkipCount()) {
                            sharedPref.set_int("customDialogSkipCount", 0);
                            customDialog();
                        } else {
                            sharedPref.set_int("customDialogSkipCount", count);
                            manageAds();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any unexpected error still continues startup through manageAds.
            manageAds();
        }
    }

    private void customDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutCustomDialogBinding binding = LayoutCustomDialogBinding.inflate(getLayoutInflater());
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A forced update can't be dismissed; back or a tap outside otherwise acts as "later".
        dialog.setCancelable(adObj == null || !adObj.isAutoUpdateForce());
        dialog.setOnCancelListener(d -> binding.btnLater.performClick());
        if (adObj != null) {
            binding.titleCustomDialog.setText(adObj.getDialogTitle());
            binding.descCustomDialog.setText(adObj.getDialogDesc());
            binding.btnLater.setText(adObj.getDialogButtonCancel());
            binding.btnUpdate.setText(adObj.getDialogButtonOk());
        }
        dialog.show();
        // Type "1" opens the configured URL and type "2" sends the configured SMS body; the dialog
        // stays open and other types do nothing.
        binding.btnUpdate.setOnClickListener(v -> {
            if (adObj.getDialogType().equals("1"))
                Utils.openSpecificUrl(this, adObj.getDialogIntentUrl());
            if (adObj.getDialogType().equals("2"))
                Utils.sendSMS(this, adObj.getDialogBody());
        });
        binding.btnLater.setOnClickListener(v -> {
            dialog.dismiss();
            // A forced dialog closes the whole task on "later"; otherwise startup continues.
            if (adObj != null && adObj.isDialogForce())
                finishAffinity();
            else
                manageAds();
        });
    }

    // manageAdMob, AppBrain
    private void manageAds() {
        // Without a remote config, an AdObj built from string-resource ids is saved, AdMob is on
        // and AppBrain off; the adObj field itself stays null.
        if (adObj == null) {
            sharedPref.setAdObject(new AdObj(getString(R.string.inter_id), getString(R.string.banner_id), getString(R.string.native_id), getString(R.string.app_open_ad), getString(R.string.rewarded_id)));
            Constants.isShowAdMob = true;
            Constants.isShowAppBrain = false;
        } else {
            Constants.isShowAdMob = adObj.isGoogleAdMob();
            Constants.isShowAppBrain = adObj.isGoogleAppBrain();
        }

        if (Constants.isShowAppBrain)
            initial_appBrainManager();

        // With AdMob off, consent and ad setup are skipped entirely.
        if (Constants.isShowAdMob) {
            requestAdMobUMP();
        } else {
            start_next_activity();
        }
    }

    private void requestAdMobUMP() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // If consent already allows ads, setup starts at once. Otherwise the consent info is
        // updated and the form shown if required. setAdMob runs after success and after either
        // error, so startup never waits on consent.
        if (consentInformation.canRequestAds()) {
            setAdMob();
        } else {
            consentInformation.requestConsentInfoUpdate(
                    this,
                    params,
                    () -> {
                        Log.e(TAG, "requestAdMobUMP: hello");
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                SplashActivity.this,
                                loadAndShowError -> {
                                    // Consent gathering failed.
                                    if (loadAndShowError != null) {
                                        Log.w(
                                                "TAGG",
                                                String.format(
                                                        "%s: %s",
                                                        loadAndShowError.getErrorCode(),
                                                        loadAndShowError.getMessage()));
                                    }
                                    setAdMob();
                                    Log.e("TAGG", "requestAdMobUMP: gathered admob");
                                }
                        );
                    },
                    requestConsentError -> {
                        // Consent gathering failed.
                        Log.w(
                                "TAGG",
                                String.format(
                                        "%so: %s",
                                        requestConsentError.getErrorCode(),
                                        requestConsentError.getMessage()));
                        setAdMob();
                    }
            );
        }
    }

    private void setAdMob() {
        // Ads are initialized before the app-open, native and interstitial managers are set up,
        // and navigation comes last.
        MobileAds.initialize(getApplicationContext());
        initial_appOpenAd();
        initialNativeAd();
        initial_adMobManager();
        start_next_activity();
    }

    // start next activity
    private void start_next_activity() {
        // Delay in milliseconds from the config or a string resource, e.g. "3000" waits three
        // seconds; a non-numeric value makes Long.parseLong throw.
        String timeOut = adObj != null ? String.valueOf(adObj.getTimeout()) : getString(R.string.timeOut);
        new Handler().postDelayed(() -> {
            // The app-open ad is tried only when AdMob is on and its manager exists; navigation
            // then waits for the ad's result callback.
            if (Constants.isShowAdMob && appOpenManager != null) {
                appOpenManager.showAdIfAvailable(this, result -> {
                    // Both branches set "stateInterSplash" before opening MainActivity.
                    sharedPref.set_boolean("stateInterSplash", true);
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                });
            } else {
                sharedPref.set_boolean("stateInterSplash", true);
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, Long.parseLong(timeOut));
    }

    /**
     * Back is ignored so startup can't be left halfway.
     */
    @Override
    public void onBackPressed() {
    }

}
