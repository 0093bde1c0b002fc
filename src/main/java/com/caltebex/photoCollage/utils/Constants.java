/*
 * Shared constants for the collage app: preference and extra key strings, remote asset base
 * addresses, numeric keys for menus, editing options, aspect ratios, grids, backgrounds and text
 * tools, and frame name lists. A few non-final statics start as null or false until some code
 * assigns them at runtime. The numeric groups reuse the same values, so a number only has meaning
 * within the group it is compared against.
 */
package com.caltebex.photoCollage.utils;

import java.util.ArrayList;
import java.util.Arrays;

public class Constants {

    /**
     * Base of a store listing link ending in an id parameter, so a package name can be appended
     * directly.
     */
    public static final String app_link = "https://play.google.com/store/apps/details?id=";
    /**
     * URI scheme prefix for an SMS intent target; a phone number follows the colon.
     */
    public static final String SMSTO = "smsto:";
    /**
     * Intent extra key that prefills the message body in an SMS app.
     */
    public static final String SMS_body = "sms_body";
    /**
     * Non-final and null until assigned at runtime; ROOT_GRID behaves the same way.
     */
    public static String ROOT;
    public static String ROOT_GRID;
    /**
     * The background, sticker, thumbnail and font bases end in a slash, so a file name can be
     * appended directly; AD_URL names a single JSON file instead.
     */
    public static final String BACKGROUND_URL = "http://collage-assets.example/static/backgrounds/";
    public static final String STICKER_URL = "http://collage-assets.example/static/stickers/";
    public static final String THUMBNAILS_URL = "http://collage-assets.example/static/thumbnails/";
    public static final String FONTS_URL = "http://collage-assets.example/static/fonts/";
    public static final String AD_URL = "http://collage-assets.example/static/remote/com.caltebex.photoCollage.json";
    public static final String FILE_PATH = "filePath";
    public static final String SELECTED_IMAGE = "selectedImage";
    public static final String KEY_GRID_ITEMS = "GridItems";
    public static final String HEIGHT_OPT_COLLAGE_RECYCLER = "heightOptCollageRecycler";
    public static final String SELECTED_FONT = "selected_font_edit_photo";

    /**
     * Upper limits on image counts; the collage limit of 7 matches the highest mPattern_titles
     * suffix.
     */
    public static final int MAX_IMAGE = 6;
    public static final int MAX_IMAGE_COLLAGE = 7;


    /*--key menu before collage or edit-------------------------------------*/
    public static final int KEY_MY_COLLAGES = 0;
    /**
     * Menu keys run from 0 to 5; KEY_RATIO_ORIGINAL is also 1, so menu and ratio keys cannot be
     * told apart if they are mixed in one switch.
     */
    public static final int KEY_PHOTO_COLLAGE = 1;
    public static final int KEY_FREE_STYLE = 2;
    public static final int KEY_EDIT_PHOTO = 3;
    public static final int KEY_INSTA_GRID = 4;
    public static final int KEY_COLLAGE_ACT = 5;

    /*--key option-------------------------------------*/
    public static final int KEY_OPT_LAYOUT = 20;
    /**
     * Option keys occupy 20 to 28; KEY_OPT_BORDER equals KEY_GRID_2_1 at 21, and
     * KEY_OPT_BACKGROUND equals KEY_GRID_2_2 at 22.
     */
    public static final int KEY_OPT_BORDER = 21;
    public static final int KEY_OPT_BACKGROUND = 22;
    public static final int KEY_OPT_TEXT = 23;
    public static final int KEY_OPT_STICKER = 24;
    public static final int KEY_OPT_DRAW = 25;
    public static final int KEY_OPT_RATIO = 26;
    public static final int KEY_OPT_CROP = 27;
    public static final int KEY_OPT_EFFECT = 28;
    /*--key ratio after collage -------------------------------------*/
    public static final int KEY_RATIO_ORIGINAL = 1;
    /**
     * Ratio keys concatenate the ratio's digits, so 9:16 gives 916 and 3:4 gives 34; ORIGINAL uses
     * 1 because no ratio applies.
     */
    public static final int KEY_RATIO_1_1 = 11;
    public static final int KEY_RATIO_2_3 = 23;
    public static final int KEY_RATIO_3_4 = 34;
    public static final int KEY_RATIO_3_5 = 35;
    public static final int KEY_RATIO_4_5 = 45;
    public static final int KEY_RATIO_9_5 = 95;
    public static final int KEY_RATIO_9_16 = 916;

    /*--key border collage -------------------------------------*/
    public static final int KEY_GRID_2_1 = 21;
    /**
     * Grid keys follow the same digit concatenation; 3_4 gives 34, the same value as KEY_RATIO_3_4
     * and KEY_BG_GRADIENT.
     */
    public static final int KEY_GRID_2_2 = 22;
    public static final int KEY_GRID_3_1 = 31;
    public static final int KEY_GRID_3_2 = 32;
    public static final int KEY_GRID_3_3 = 33;
    public static final int KEY_GRID_3_4 = 34;

    /*--key background collage -------------------------------------*/
    public static final int KEY_BG_BLUR = 30;
    /**
     * Background keys run from 30 to 34, and from 31 on they equal KEY_GRID_3_1 through
     * KEY_GRID_3_4.
     */
    public static final int KEY_BG_WHITE = 31;
    public static final int KEY_BG_BLACK = 32;
    public static final int KEY_BG_COLOR = 33;
    public static final int KEY_BG_GRADIENT = 34;

    /*--key text edit collage -------------------------------------*/
    public static final int KEY_TEXT_NEW = 40;
    /**
     * Text keys run from 40 to 45; KEY_TEXT_BACKGROUND equals KEY_RATIO_4_5 at 45.
     */
    public static final int KEY_TEXT_FONTS = 41;
    public static final int KEY_TEXT_STYLE = 42;
    public static final int KEY_TEXT_SIZE = 43;
    public static final int KEY_TEXT_COLOR = 44;
    public static final int KEY_TEXT_BACKGROUND = 45;


    /**
     * Frame name lists suffixed 2 to 7 hold 10, 20, 17, 15, 15 and 10 names in that order; they
     * are shared static lists, so an edit made through one reference is seen by every reader.
     */
    public static final ArrayList<String> mPattern_titles2 = new ArrayList<>(Arrays
            .asList("frame1", "frame2", "frame3", "frame4", "frame5",
                    "frame6", "frame7", "frame8", "frame9", "frame10"));
    public static final ArrayList<String> mPattern_titles3 = new ArrayList<>(Arrays.asList(
            "frame1", "frame2", "frame3", "frame4", "frame5", "frame6", "frame7", "frame8",
            "frame9", "frame10", "frame11", "frame12", "frame13", "frame14",
            "frame15", "frame16", "frame17", "frame18", "frame19", "frame20"));
    public static final ArrayList<String> mPattern_titles4 = new ArrayList<>(Arrays.asList(
            "frame1", "frame2", "frame3", "frame4", "frame5", "frame6", "frame7", "frame8",
            "frame9", "frame10", "frame11", "frame12", "frame13", "frame14",
            "frame15", "frame16", "frame17"));
    public static final ArrayList<String> mPattern_titles5 = new ArrayList<>(Arrays.asList(
            "frame1", "frame2", "frame3", "frame4", "frame5", "frame6", "frame7", "frame8",
            "frame9", "frame10", "frame11", "frame12", "frame13", "frame14", "frame15"));
    public static final ArrayList<String> mPattern_titles6 = new ArrayList<>(Arrays.asList(
            "frame1", "frame2", "frame3", "frame4", "frame5", "frame6", "frame7", "frame8",
            "frame9", "frame10", "frame11", "frame12", "frame13", "frame14", "frame15"));
    public static final ArrayList<String> mPattern_titles7 = new ArrayList<>(Arrays.asList(
            "frame1", "frame2", "frame3", "frame4", "frame5", "frame6", "frame7", "frame8",
            "frame9", "frame10"));

    /**
     * Preference key under which SharedPref stores the ad object as JSON.
     */
    public static final String KEY_AD_OBJECT = "adObject";
    /**
     * Runtime ad flags that stay false until they are assigned.
     */
    public static boolean isShowAppBrain;
    public static boolean isShowAdMob;

    /**
     * Non-final and null until it is assigned.
     */
    public static String RESULT_NAME;
    /**
     * Preference key strings; changing any of these values orphans data already stored under the
     * old key.
     */
    public static final String KEY_COUNTER_SHOW_RATING_BAR = "CounterShowRatingBar";
    public static final String KEY_STATE_CLICK_RATING_BAR = "stateClickRatingBar";
    public static final String KEY_STATE_INTER_SPLASH = "stateInterSplash";
    public static final String IMAGE_MODEL = "imageModel";

    public static final String KEY_BROADCAST = "broadcast";

    public static final String CO_NONE = "co_none";

    public static final String CUSTOM_DIALOG_SKIP_COUNT = "customDialogSkipCount";
    public static final String privacy_link = "https://drive.google.com/file/d/1If_lVI_T49KHkXp8glgOQa4OeNB0PknE/view";
    public static final String KEY_DOWNLOAD_PATH = "downloadPath";

    public static final String KEY_STICKER_ITEM_TYPE = "stickerItemType";
    public static final String KEY_STICKER_CAT = "stickerCat";
    public static final String KEY_BACKGROUND_ITEM_TYPE = "backgroundItemType";
    public static final String KEY_FONT_TYPE = "fontType";
    public static final String KEY_STICKER_PACK_TYPE = "stickerPackType";
    public static final String KEY_BACKGROUND_PACK_TYPE = "backgroundPackType";

    public static final String KEY_FLAG_IMAGES_ACTIVITY = "flagImagesActivity";
    public static final String KEY_VERSION_CODE = "versionCode";
    /**
     * Preference key for the JSON download path list that SharedPref keeps.
     */
    public static final String KEY_DOWNLOAD_PATHS = "downloadPaths";
}
