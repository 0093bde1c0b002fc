/*
 * Holds ad unit ids, flags for two ad networks, a timeout, and the texts and options for an
 * auto-update prompt and a general dialog. Nothing is checked or derived, and each accessor reads
 * or writes exactly one field. The no-argument constructor leaves strings null, flags false and
 * counts zero. The second constructor fills in only five ad unit ids.
 */
package com.caltebex.photoCollage.models;

public class AdObj {
    /**
     * These fields are package-private, so other classes in this package can read or write them
     * directly without going through the accessors.
     */
    String id,packageName,adMobAppId, adMobRateId, adMobNativeId,adMobRewardId,adMobBannerId;
    String privacyPolicyGoogle;
    boolean googleAdMob,googleAppBrain;
    /**
     * Set to 0 explicitly, which is also Java's default, so both constructors start with a zero
     * timeout.
     */
    int timeout=0;
    String adMobInterstitialID, appOpenAd;
    /**
     * The version is kept as a String, so this class implies no numeric ordering between versions.
     */
    String autoUpdateType,lastVersion,autoUpdateTitle,autoUpdateDesc,autoUpdateButtonOk,autoUpdateButtonCancel;
    boolean autoUpdateForce;
    boolean dialogForce;

    String dialogType,dialogTitle,dialogDesc,dialogIntentUrl,dialogBody,dialogButtonOk,dialogButtonCancel;
    /**
     * Stays 0 unless set; this class neither counts skips nor compares anything against this
     * value.
     */
    int dialogSkipCount;

    String contentRating;

    public AdObj(){}

    /**
     * The parameter order is interstitial, banner, native, app-open, then reward, which differs
     * from the field declaration order, so callers must pass the ids in this order. Every other
     * field keeps its default: null strings, false flags and a zero timeout and skip count.
     */
    public AdObj(String inter_id, String banner_id, String native_id, String app_open_ad, String rewardId) {
        this.adMobInterstitialID=inter_id;
        this.adMobBannerId=banner_id;
        this.adMobNativeId=native_id;
        this.appOpenAd=app_open_ad;
        this.adMobRewardId=rewardId;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Returns null unless setAdMobAppId was called, because neither constructor assigns this
     * field.
     */
    public String getAdMobAppId() {
        return adMobAppId;
    }

    public void setAdMobAppId(String adMobAppId) {
        this.adMobAppId = adMobAppId;
    }

    public String getAdMobBannerId() {
        return adMobBannerId;
    }

    public void setAdMobBannerId(String adMobBannerId) {
        this.adMobBannerId = adMobBannerId;
    }

    public String getAdMobInterstitialID() {
        return adMobInterstitialID;
    }

    public void setAdMobInterstitialID(String adMobInterstitialID) {
        this.adMobInterstitialID = adMobInterstitialID;
    }


    public String getAppOpenAd() {
        return appOpenAd;
    }

    public void setAppOpenAd(String appOpenAd) {
        this.appOpenAd = appOpenAd;
    }


    /**
     * The rate id is never set by either constructor, so it stays null until this setter's partner
     * is called.
     */
    public String getAdMobRateId() {
        return adMobRateId;
    }

    public void setAdMobRateId(String adMobRateId) {
        this.adMobRateId = adMobRateId;
    }

    public String getAdMobNativeId() {
        return adMobNativeId;
    }

    public void setAdMobNativeId(String adMobNativeId) {
        this.adMobNativeId = adMobNativeId;
    }

    public String getAdMobRewardId() {
        return adMobRewardId;
    }

    public void setAdMobRewardId(String adMobRewardId) {
        this.adMobRewardId = adMobRewardId;
    }

    public String getPrivacyPolicyGoogle() {
        return privacyPolicyGoogle;
    }

    public void setPrivacyPolicyGoogle(String privacyPolicyGoogle) {
        this.privacyPolicyGoogle = privacyPolicyGoogle;
    }

    /**
     * Returns false unless setGoogleAdMob(true) was called, since boolean fields default to false.
     */
    public boolean isGoogleAdMob() {
        return googleAdMob;
    }

    public void setGoogleAdMob(boolean googleAdMob) {
        this.googleAdMob = googleAdMob;
    }

    public boolean isGoogleAppBrain() {
        return googleAppBrain;
    }

    public void setGoogleAppBrain(boolean googleAppBrain) {
        this.googleAppBrain = googleAppBrain;
    }

    /**
     * Returns the stored value unchanged. setTimeout applies no range check, so zero or negative
     * values come back as given, and this class fixes no unit for it.
     */
    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public String getAutoUpdateType() {
        return autoUpdateType;
    }

    public void setAutoUpdateType(String autoUpdateType) {
        this.autoUpdateType = autoUpdateType;
    }

    /**
     * Returns null if the field was never set; the value is treated here as an opaque string.
     */
    public String getLastVersion() {
        return lastVersion;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    public String getAutoUpdateTitle() {
        return autoUpdateTitle;
    }

    public void setAutoUpdateTitle(String autoUpdateTitle) {
        this.autoUpdateTitle = autoUpdateTitle;
    }

    public String getAutoUpdateDesc() {
        return autoUpdateDesc;
    }

    public void setAutoUpdateDesc(String autoUpdateDesc) {
        this.autoUpdateDesc = autoUpdateDesc;
    }

    public String getAutoUpdateButtonOk() {
        return autoUpdateButtonOk;
    }

    public void setAutoUpdateButtonOk(String autoUpdateButtonOk) {
        this.autoUpdateButtonOk = autoUpdateButtonOk;
    }

    public String getAutoUpdateButtonCancel() {
        return autoUpdateButtonCancel;
    }

    public void setAutoUpdateButtonCancel(String autoUpdateButtonCancel) {
        this.autoUpdateButtonCancel = autoUpdateButtonCancel;
    }

    /**
     * Returns false by default; the flag is only stored here and has no effect inside this class.
     */
    public boolean isAutoUpdateForce() {
        return autoUpdateForce;
    }

    public void setAutoUpdateForce(boolean autoUpdateForce) {
        this.autoUpdateForce = autoUpdateForce;
    }

    public boolean isDialogForce() {
        return dialogForce;
    }

    public void setDialogForce(boolean dialogForce) {
        this.dialogForce = dialogForce;
    }

    public String getDialogType() {
        return dialogType;
    }

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public String getDialogDesc() {
        return dialogDesc;
    }

    public void setDialogDesc(String dialogDesc) {
        this.dialogDesc = dialogDesc;
    }

    public String getDialogIntentUrl() {
        return dialogIntentUrl;
    }

    public void setDialogIntentUrl(String dialogIntentUrl) {
        this.dialogIntentUrl = dialogIntentUrl;
    }

    public String getDialogBody() {
        return dialogBody;
    }

    public void setDialogBody(String dialogBody) {
        this.dialogBody = dialogBody;
    }

    public String getDialogButtonOk() {
        return dialogButtonOk;
    }

    public void setDialogButtonOk(String dialogButtonOk) {
        this.dialogButtonOk = dialogButtonOk;
    }

    public String getDialogButtonCancel() {
        return dialogButtonCancel;
    }

    public void setDialogButtonCancel(String dialogButtonCancel) {
        this.dialogButtonCancel = dialogButtonCancel;
    }

    /**
     * Returns 0 by default; setDialogSkipCount accepts any int, including negative values.
     */
    public int getDialogSkipCount() {
        return dialogSkipCount;
    }

    public void setDialogSkipCount(int dialogSkipCount) {
        this.dialogSkipCount = dialogSkipCount;
    }

    /**
     * Like every other String field in this class, this is null until its setter runs.
     */
    public String getContentRating() {
        return contentRating;
    }

    public void setContentRating(String contentRating) {
        this.contentRating = contentRating;
    }
}
