/*
 * Gathers static helpers shared by the app's screens: storage folders and download targets, the
 * fixed lists behind its panels, bitmap decoding and downsizing, small view and animation helpers,
 * dialogs, saving a view as an image, and opening outside apps. Most helpers keep no state. The
 * exceptions are the Constants.ROOT, ROOT_GRID and RESULT_NAME values they set, and the single
 * progress dialog held in static fields from showProgressBar until dismissProgress. The tool and
 * text lists find icons and titles by offsetting each id against the first id of its group, so the
 * arrays' order has to follow the ids.
 */
package com.caltebex.photoCollage.utils;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.databinding.AdProgressDialogBinding;
import com.caltebex.photoCollage.databinding.AdUnifiedBinding;
import com.caltebex.photoCollage.databinding.LayoutExitDialogBinding;
import com.caltebex.photoCollage.databinding.LayoutShowAdDialogBinding;
import com.caltebex.photoCollage.models.AdObj;
import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.models.Gradient;
import com.caltebex.photoCollage.models.OptCollage;
import com.caltebex.photoCollage.models.Pack;
import com.caltebex.photoCollage.models.Ratio;
import com.caltebex.photoCollage.models.TextItem;
import com.caltebex.photoCollage.views.activities.ResultActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class Utils {

    /**
     * A file above this many bytes, or an image wider or taller than MAX_IMAGE_SIDE, is re-saved
     * as a smaller copy before editing.
     */
    private static final long MAX_IMAGE_BYTES = 1024 * 1024;
    /**
     * MAX_IMAGE_SIDE decides whether a copy is needed and also caps each side when decoding in
     * sampleSize.
     */
    private static final int MAX_IMAGE_SIDE = 1080;

    /**
     * Tool strip entries, indexed by option id minus 20 (Constants.KEY_OPT_*).
     */
    private static final int[] OPT_ICONS = {R.drawable.ic_opt_layout, R.drawable.ic_opt_border,
            R.drawable.ic_opt_background, R.drawable.ic_opt_text, R.drawable.ic_opt_sticker,
            R.drawable.ic_opt_draw, R.drawable.ic_opt_ratio, R.drawable.ic_opt_crop, R.drawable.ic_opt_effect};
    /**
     * OPT_TITLES is read at the same index as OPT_ICONS, so both arrays keep the same length and
     * order.
     */
    private static final int[] OPT_TITLES = {R.string.layout, R.string.border, R.string.background,
            R.string.text, R.string.sticker, R.string.draw, R.string.ratio, R.string.crop, R.string.effect};

    /**
     * Text panel entries, indexed by item id minus 40 (Constants.KEY_TEXT_*).
     */
    private static final int[] TEXT_ICONS = {R.drawable.ic_opt_text, R.drawable.ic_text_font,
            R.drawable.ic_text_style, R.drawable.ic_text_size, R.drawable.ic_text_color, R.drawable.ic_opt_background};
    /**
     * TEXT_TITLES is likewise paired index for index with TEXT_ICONS.
     */
    private static final int[] TEXT_TITLES = {R.string.text, R.string.fonts, R.string.style,
            R.string.size, R.string.color, R.string.background};

    /**
     * These fields are held between calls so that setVisibilityProgressTitle and dismissProgress
     * reach the dialog on screen; the flag keeps a title request made before any dialog exists.
     */
    private static AlertDialog progressDialog;
    private static AdProgressDialogBinding progressBinding;
    private static boolean isVisibleProgressTitle;

    /* ---------------------------- folders ---------------------------- */

    /**
     * Saved collages live in their own folder, apart from the camera shots kept in the same
     * pictures directory.
     */
    public static void launchApp(Context context) {
        // The folder is in the app's own external pictures directory and is named after the app.
        // launchApp must run before saveImageProcess writes into Constants.ROOT.
        File root = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
        root.mkdirs();
        Constants.ROOT = root.getAbsolutePath();
    }

    /**
     * A sibling of ROOT, so the collage list never shows the grid folder.
     */
    public static void createRootGrid(Context context) {
        // Must run before anything reads Constants.ROOT_GRID.
        File rootGrid = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), Constants.KEY_GRID_ITEMS);
        rootGrid.mkdirs();
        Constants.ROOT_GRID = rootGrid.getAbsolutePath();
    }

    public static String getBackgroundPath(Context context, String packName) {
        // These folder paths end in a slash, so the create*DownloadPath methods append a file name
        // directly.
        return context.getFilesDir() + "/backgrounds/" + packName + "/";
    }

    public static String getPackBackgroundPath(Context context) {
        return context.getFilesDir() + "/thumbnails/backgrounds/";
    }

    public static String getStickerPath(Context context, String packName) {
        return context.getFilesDir() + "/stickers/" + packName + "/";
    }

    public static String getPackStickerPath(Context context) {
        return context.getFilesDir() + "/thumbnails/stickers/";
    }

    public static String getFontPath(Context context) {
        return context.getFilesDir() + "/fonts/";
    }

    public static void checkFolderIsAvailable(String path) {
        File folder = new File(path);
        // mkdirs also creates missing parent folders; a folder that already exists is left as it
        // is.
        if (!folder.exists()) folder.mkdirs();
    }

    public static boolean isExistsFile(String path) {
        return new File(path).exists();
    }

    public static File getFile(String path) {
        return new File(path);
    }

    /**
     * An unreadable folder gives an empty list, which callers may clear or fill.
     */
    public static ArrayList<String> listAssetFiles(Context context, String assetDir) {
        try {
            // The list holds names relative to assetDir, not full paths; wrapping the fixed-size
            // Arrays.asList lets the result grow or shrink.
            return new ArrayList<>(Arrays.asList(context.getAssets().list(assetDir)));
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public static boolean isExistsDrawable(Context context, String name) {
        // getIdentifier returns 0 when no drawable of this package has that name.
        return getDrawableByName(context, name) != 0;
    }

    public static int getDrawableByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * Removes the MediaStore row the file was inserted with, then the file itself.
     */
    public static void deleteImageFile(Context context, File file) {
        // The row is matched by its DATA column against the file's absolute path, and every
        // matching row is deleted by its _ID.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
            while (cursor.moveToNext())
                context.getContentResolver().delete(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)), null, null);
        }
        // The file is deleted even when no row matched.
        file.delete();
    }

    /* ---------------------------- download paths ---------------------------- */

    public static DownloadPath createBackgroundDownloadPath(Context context, int itemId, String packName, String itemName) {
        // For pack "p" and item "a.png", the url is BACKGROUND_URL + "p/a.png" and the path ends
        // in /backgrounds/p/a.png; the id and the name are the item's own.
        return new DownloadPath(itemId, itemName, Constants.BACKGROUND_URL + packName + "/" + itemName,
                getBackgroundPath(context, packName) + itemName, Constants.KEY_BACKGROUND_ITEM_TYPE);
    }

    public static DownloadPath createPackBackgroundDownloadPath(Context context, int packId, String thumbnail) {
        // Background and sticker pack thumbnails share one url folder but are stored in separate
        // local folders.
        return new DownloadPath(packId, thumbnail, Constants.THUMBNAILS_URL + thumbnail,
                getPackBackgroundPath(context) + thumbnail, Constants.KEY_BACKGROUND_PACK_TYPE);
    }

    public static DownloadPath createStickerDownloadPath(Context context, int itemId, String packName, String itemName) {
        // Same layout as the background items, under the sticker folders.
        return new DownloadPath(itemId, itemName, Constants.STICKER_URL + packName + "/" + itemName,
                getStickerPath(context, packName) + itemName, Constants.KEY_STICKER_ITEM_TYPE);
    }

    public static DownloadPath createPackStickerDownloadPath(Context context, int packId, String thumbnail) {
        return new DownloadPath(packId, thumbnail, Constants.THUMBNAILS_URL + thumbnail,
                getPackStickerPath(context) + thumbnail, Constants.KEY_STICKER_PACK_TYPE);
    }

    public static DownloadPath createFontDownloadPath(Context context, int fontId, String fontFile) {
        // Fonts have no pack folder, either locally or remotely.
        return new DownloadPath(fontId, fontFile, Constants.FONTS_URL + fontFile,
                getFontPath(context) + fontFile, Constants.KEY_FONT_TYPE);
    }

    /* ---------------------------- lists ---------------------------- */

    /**
     * flag 1 is the collage strip, 2 free style, 3 edit photo.
     */
    public static ArrayList<OptCollage> getOptCollage(Context context, int flag) {
        int[] ids;
        // Any flag other than collage or free style gets the edit-photo list.
        if (flag == Constants.KEY_PHOTO_COLLAGE)
            ids = new int[]{Constants.KEY_OPT_LAYOUT, Constants.KEY_OPT_BORDER, Constants.KEY_OPT_BACKGROUND,
                    Constants.KEY_OPT_TEXT, Constants.KEY_OPT_STICKER, Constants.KEY_OPT_DRAW};
        else if (flag == Constants.KEY_FREE_STYLE)
            ids = new int[]{Constants.KEY_OPT_RATIO, Constants.KEY_OPT_BACKGROUND, Constants.KEY_OPT_STICKER,
                    Constants.KEY_OPT_TEXT, Constants.KEY_OPT_DRAW};
        else
            ids = new int[]{Constants.KEY_OPT_CROP, Constants.KEY_OPT_BORDER, Constants.KEY_OPT_BACKGROUND,
                    Constants.KEY_OPT_TEXT, Constants.KEY_OPT_STICKER, Constants.KEY_OPT_DRAW, Constants.KEY_OPT_EFFECT};

        ArrayList<OptCollage> optCollages = new ArrayList<>();
        // The icon and title sit at id minus the first option id, so id 23 reads index 3, the text
        // entry.
        for (int id : ids)
            optCollages.add(new OptCollage(id, OPT_ICONS[id - Constants.KEY_OPT_LAYOUT],
                    context.getString(OPT_TITLES[id - Constants.KEY_OPT_LAYOUT])));
        return optCollages;
    }

    /**
     * Size and text background (43, 45) act only in the collage screen (from 5), so the other
     * screens do not list them.
     */
    public static ArrayList<TextItem> getTextItems(Context context, int from) {
        // Any screen other than the collage screen gets the four shared items.
        int[] ids = from == Constants.KEY_COLLAGE_ACT
                ? new int[]{Constants.KEY_TEXT_NEW, Constants.KEY_TEXT_FONTS, Constants.KEY_TEXT_STYLE,
                        Constants.KEY_TEXT_SIZE, Constants.KEY_TEXT_COLOR, Constants.KEY_TEXT_BACKGROUND}
                : new int[]{Constants.KEY_TEXT_NEW, Constants.KEY_TEXT_FONTS, Constants.KEY_TEXT_STYLE, Constants.KEY_TEXT_COLOR};

        ArrayList<TextItem> textItems = new ArrayList<>();
        for (int id : ids)
            textItems.add(new TextItem(id, TEXT_ICONS[id - Constants.KEY_TEXT_NEW],
                    context.getString(TEXT_TITLES[id - Constants.KEY_TEXT_NEW])));
        return textItems;
    }

    /**
     * Null for a count outside 2 to 7.
     */
    public static ArrayList<String> getPatterns(int imageCount) {
        // Returns the lists held in Constants themselves, so a change made by one caller is seen
        // by every later caller.
        switch (imageCount) {
            case 2: return Constants.mPattern_titles2;
            case 3: return Constants.mPattern_titles3;
            case 4: return Constants.mPattern_titles4;
            case 5: return Constants.mPattern_titles5;
            case 6: return Constants.mPattern_titles6;
            case 7: return Constants.mPattern_titles7;
        }
        return null;
    }

    /**
     * The crop dialog and the free-style ratio panel share one list: position 0 is the original
     * ratio and position 1 the default 1:1. 916 crops 16:9 (CropDialogFragment).
     */
    public static ArrayList<Ratio> getRatios(int flag) {
        // Builds a new list on each call, so an adapter can mark or change its entries without
        // touching other screens.
        return new ArrayList<>(Arrays.asList(
                new Ratio(Constants.KEY_RATIO_ORIGINAL, "crop_org.png", "1"),
                new Ratio(Constants.KEY_RATIO_1_1, "crop_11.png", "1:1"),
                new Ratio(Constants.KEY_RATIO_2_3, "crop_23.png", "2:3"),
                new Ratio(Constants.KEY_RATIO_3_4, "crop_34.png", "3:4"),
                new Ratio(Constants.KEY_RATIO_4_5, "crop_45.png", "4:5"),
                new Ratio(Constants.KEY_RATIO_3_5, "crop_35.png", "3:5"),
                new Ratio(Constants.KEY_RATIO_9_5, "crop_95.png", "9:5"),
                new Ratio(Constants.KEY_RATIO_9_16, "crop_916.png", "16:9")));
    }

    /**
     * 3 x 3 comes first, as it is InstaGrid's default and the adapter highlights position 0.
     */
    public static ArrayList<Ratio> getGrids() {
        return new ArrayList<>(Arrays.asList(
                new Ratio(Constants.KEY_GRID_3_3, "grid_33.png", "1:1"),
                new Ratio(Constants.KEY_GRID_2_1, "grid_21.png", "2:1"),
                new Ratio(Constants.KEY_GRID_2_2, "grid_22.png", "1:1"),
                new Ratio(Constants.KEY_GRID_3_1, "grid_31.png", "3:1"),
                new Ratio(Constants.KEY_GRID_3_2, "grid_32.png", "3:2"),
                new Ratio(Constants.KEY_GRID_3_4, "grid_34.png", "3:4")));
    }

    public static ArrayList<String> getColors() {
        // Strings in #RRGGBB form, ready for Color.parseColor; a new list on each call.
        return new ArrayList<>(Arrays.asList("#FFFFFF", "#000000", "#9E9E9E", "#F44336", "#E91E63",
                "#9C27B0", "#673AB7", "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4", "#009688",
                "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800", "#FF5722", "#795548"));
    }

    public static ArrayList<Gradient> getGradients(Context context) {
        // Each gradient is an id, from 1 to 8 in list order, and two #RRGGBB end colours.
        return new ArrayList<>(Arrays.asList(
                new Gradient(1, "#FF512F", "#DD2476"),
                new Gradient(2, "#2193B0", "#6DD5ED"),
                new Gradient(3, "#CC2B5E", "#753A88"),
                new Gradient(4, "#42275A", "#734B6D"),
                new Gradient(5, "#56AB2F", "#A8E063"),
                new Gradient(6, "#F7971E", "#FFD200"),
                new Gradient(7, "#000000", "#434343"),
                new Gradient(8, "#FFFFFF", "#BDBDBD")));
    }

    /**
     * The built-in entries (ids 30 to 34), bundled (downloaded 2) with a drawable thumbnail.
     */
    public static ArrayList<Pack> getBackgroundPacks(Context context) {
        // The titles come from string resources, so they follow the device language.
        return new ArrayList<>(Arrays.asList(
                new Pack(Constants.KEY_BG_BLUR, context.getString(R.string.blur), "bg_blur.png", null, 2),
                new Pack(Constants.KEY_BG_WHITE, context.getString(R.string.white), "bg_white.png", null, 2),
                new Pack(Constants.KEY_BG_BLACK, context.getString(R.string.black), "bg_black.png", null, 2),
                new Pack(Constants.KEY_BG_COLOR, context.getString(R.string.color), "bg_color.png", null, 2),
                new Pack(Constants.KEY_BG_GRADIENT, context.getString(R.string.gradient), "bg_gradient.png", null, 2)));
    }

    /* ---------------------------- bitmaps ---------------------------- */

    /**
     * EXIF rotation in degrees; 0 when the file has none or cannot be read.
     */
    public static int getRotation(Uri fileUri) {
        try {
            // The Uri's path is opened as a file, so a path that cannot be read gives 0 through
            // the catch; otherwise the result is 0, 90, 180 or 270.
            return new ExifInterface(fileUri.getPath()).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }

    public static Bitmap handleAndRotationBitmap(Context context, Uri uri) {
        // Returns the downsampled, upright bitmap, or null when the file cannot be decoded.
        return decodeUpright(uri);
    }

    public static File savePhotoAfterRotation(Context context, Bitmap bitmap, String name) throws IOException {
        // Written to the cache folder as name.jpg at JPEG quality 100, replacing any earlier file
        // of that name.
        File file = new File(context.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /**
     * True when the file is too big and a smaller copy must be saved.
     */
    public static boolean validImageSize(long bytes) {
        // 1,500,000 bytes is above 1,048,576 and gives true; exactly 1 MiB gives false.
        return bytes > MAX_IMAGE_BYTES;
    }

    /**
     * True when the image is wider or taller than the editors need.
     */
    public static boolean validImageHeightWidth(Uri uri) {
        BitmapFactory.Options options = decodeBounds(uri.getPath());
        // Only the header is read. A 1080x1920 image gives true because of its height, and a
        // 1080x1080 image gives false.
        return options.outWidth > MAX_IMAGE_SIDE || options.outHeight > MAX_IMAGE_SIDE;
    }

    public static File saveBitmapToFile(Context context, File file) {
        // The fixed name image_0 means each call overwrites the previous copy.
        return saveBitmapToFile(context, file, "image_0");
    }

    /**
     * A downsampled copy, turned upright by the source's EXIF rotation. If it cannot be decoded or
     * written, the source file is returned.
     */
    public static File saveBitmapToFile(Context context, File file, String name) {
        Bitmap bitmap = decodeUpright(Uri.fromFile(file));
        if (bitmap == null) return file;
        try {
            return savePhotoAfterRotation(context, bitmap, name);
        } catch (IOException e) {
            e.printStackTrace();
            return file;
        }
    }

    /**
     * Decodes at most MAX_IMAGE_SIDE per side (a power-of-two sample) and applies the EXIF
     * rotation.
     */
    private static Bitmap decodeUpright(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The sample size comes from the header alone, so the full-size image is never held in
        // memory.
        options.inSampleSize = sampleSize(uri.getPath());
        Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath(), options);
        int degrees = getRotation(uri);
        // With no rotation the decoded bitmap is kept; otherwise a filtered, rotated copy is made,
        // and 90 or 270 degrees swaps width and height.
        if (bitmap == null || degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static BitmapFactory.Options decodeBounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without allocating
        // any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    private static int sampleSize(String path) {
        BitmapFactory.Options options = decodeBounds(path);
        int sample = 1;
        // The sample doubles until both sides, divided by it, are at most 1080. For 4000x3000, a
        // sample of 2 gives 2000x1500 and 4 gives 1000x750, so the result is 4. A header with no
        // readable size leaves the sample at 1.
        while (options.outWidth / sample > MAX_IMAGE_SIDE || options.outHeight / sample > MAX_IMAGE_SIDE)
            sample *= 2;
        return sample;
    }

    /* ---------------------------- views ---------------------------- */

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // The view's parent must give it margin-capable layout params or the cast fails; the
        // values are in pixels.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.requestLayout();
    }

    public static void setRadius(ShapeableImageView imageView, int radius) {
        // Keeps the view's other shape settings and rounds all four corners to radius pixels.
        imageView.setShapeAppearanceModel(imageView.getShapeAppearanceModel().toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, radius).build());
    }

    public static int getDeviceWidth(Context context) {
        // Width of the whole display in pixels, not of any view.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public interface AnimListener {
        void onAnimStart();

        void onAnimEnd();
    }

    public static void moveBottomToTopAnim(View view, AnimListener listener) {
        // Starts one own-height below the view's place and ends at it, so the view slides in
        // upward.
        slide(view, 1f, 0f, listener);
    }

    public static void moveTopToBottomAnim(View view, AnimListener listener) {
        // Starts at the view's place and moves down by its own height.
        slide(view, 0f, 1f, listener);
    }

    /**
     * Slides the view vertically between the given fractions of its own height.
     */
    private static void slide(View view, float fromY, float toY, AnimListener listener) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // The animation lasts 300 ms, and the listener must not be null because both callbacks
        // call it unchecked.
        animation.setDuration(300);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                listener.onAnimStart();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                listener.onAnimEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    /* ---------------------------- dialogs ---------------------------- */

    /**
     * One modal progress dialog at a time. Its "loading ad" title shows once
     * setVisibilityProgressTitle has been called, before or after this.
     */
    public static void showProgressBar(Context context) {
        // Each call builds a new dialog and overwrites the held references, so dismissProgress
        // reaches only the latest dialog.
        progressBinding = AdProgressDialogBinding.inflate(LayoutInflater.from(context));
        progressBinding.txtAdProgress.setVisibility(isVisibleProgressTitle ? View.VISIBLE : View.GONE);
        // It is not cancelable, so only dismissProgress closes it.
        progressDialog = new AlertDialog.Builder(context).setView(progressBinding.getRoot()).setCancelable(false).create();
        // The transparent window background leaves only the inflated layout visible.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.show();
    }

    public static void setVisibilityProgressTitle() {
        isVisibleProgressTitle = true;
        // Also shows the title on a dialog already on screen.
        if (progressBinding != null) progressBinding.txtAdProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Safe to call with no dialog shown, or after its activity has gone.
     */
    public static void dismissProgress() {
        // The title request is cleared, so the next dialog starts without a title unless asked
        // again.
        isVisibleProgressTitle = false;
        try {
            if (progressDialog != null) progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog = null;
        progressBinding = null;
    }

    public interface AdDialogListener {
        void onWatchAd(AlertDialog dialog);
    }

    /**
     * Offers to watch an ad to unlock a pack. The listener gets the dialog and dismisses it when
     * the ad is over.
     */
    public static void showAdDialog(Context context, AdDialogListener listener) {
        LayoutShowAdDialogBinding binding = LayoutShowAdDialogBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.btnWatchAd.setOnClickListener(v -> {
            // The button is swapped for a progress indicator, so it cannot be tapped a second
            // time.
            binding.btnWatchAd.setVisibility(View.INVISIBLE);
            binding.progress.setVisibility(View.VISIBLE);
            listener.onWatchAd(dialog);
        });
        dialog.show();
    }

    /**
     * Asks before leaving an editor. A held native ad is shown in the dialog.
     */
    public static void showExitDialog(Activity activity, NativeAd nativeAd, Runnable onExit) {
        LayoutExitDialogBinding binding = LayoutExitDialogBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With no ad, the container stays empty.
        if (nativeAd != null) showNativeAd(activity, nativeAd, binding.adContainer);
        binding.btnExit.setOnClickListener(v -> {
            // The dialog is dismissed before onExit runs, so it has closed before that work
            // starts.
            dialog.dismiss();
            onExit.run();
        });
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Fills the ad_unified layout with the ad and adds it to the container. */
    public static void showNativeAd(Activity activity, NativeAd nativeAd, ViewGroup container) {
        AdUnifiedBinding adBinding = AdUnifiedBinding.inflate(activity.getLayoutInflater());
        adBinding.adHeadline.setText(nativeAd.getHeadline());
        adBinding.adCallToAction.setText(nativeAd.getCallToAction());
        // The headline, call-to-action and media views are registered with the ad view before
        // setNativeAd, which binds the ad to the registered views.
        adBinding.getRoot().setHeadlineView(adBinding.adHeadline);
        adBinding.getRoot().setCallToActionView(adBinding.adCallToAction);
        adBinding.getRoot().setMediaView(adBinding.adMedia);
        adBinding.getRoot().setNativeAd(nativeAd);
        container.addView(adBinding.getRoot());
    }

    /* ---------------------------- save and share ---------------------------- */

    /**
     * Draws the view into a PNG under Constants.ROOT and opens ResultActivity with its
     * "filePath": a content Uri from Q on, the plain path below Q.
     */
    public static void saveImageProcess(Activity activity, View view) {
        // The view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The view and its children are drawn as they look now, so a current sticker's border
        // would be saved too; StickerView.Toggle clears it.
        view.draw(new Canvas(bitmap));
        // The time in milliseconds gives each save its own file name, which is kept in
        // Constants.RESULT_NAME.
        Constants.RESULT_NAME = "collage_" + System.currentTimeMillis() + ".png";
        // Constants.ROOT must already be set by launchApp.
        File file = new File(Constants.ROOT, Constants.RESULT_NAME);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On a write error, no activity is opened.
            return;
        }
        String filePath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file).toString()
                : file.getAbsolutePath();
        activity.startActivity(new Intent(activity, ResultActivity.class).putExtra(Constants.FILE_PATH, filePath));
    }

    /* ---------------------------- remote config and links ---------------------------- */

    /**
     * Null when the text is empty or not a JSON object of AdObj's fields.
     */
    public static AdObj parsAdResultToObj(String json) {
        try {
            // Gson leaves fields the JSON lacks at their Java defaults and ignores names AdObj
            // does not have.
            return new Gson().fromJson(json, AdObj.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void openSpecificUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void sendSMS(Context context, String body) {
        // Opens a compose screen addressed by Constants.SMSTO, with the body in the extra named by
        // Constants.SMS_body.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(Constants.SMSTO)).putExtra(Constants.SMS_body, body));
    }

    public static void openAppRating(Context context) {
        // The store link is Constants.app_link followed by this app's package name.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.app_link + context.getPackageName())));
    }
}
