/*
 * Prepares one incoming photo for an Instagram-style grid split. It re-saves the photo to fix
 * rotation or size, sizes the preview frame to a close whole-number ratio, and lets the user pick
 * a grid layout that sets the crop mode and the row and column counts. Saving runs a chain: crop,
 * then write the crop to a new MediaStore entry, then the interstitial step, then split the
 * cropped bitmap into PNG tiles and pass them to ResultActivity. State shared along the way
 * includes rows, columns and current_ratio from the grid picker, croppedBitmap from the crop
 * callback, and the static file deleted when the screen closes.
 */
package com.caltebex.photoCollage.views.activities;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.Logger;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.databinding.ActivityInstaGridBinding;
import com.caltebex.photoCollage.models.ImageModel;
import com.caltebex.photoCollage.models.Ratio;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.views.adapters.GridsAdapter;
import com.caltebex.photoCollage.views.fragments.ProgressDialogFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class InstaGridActivity extends BaseActivity {
    public static final String TAG = "InstaGridActivity";
    private static final String PROGRESS_DIALOG = "ProgressDialog";
    /**
     * Created in onCreate before anything else touches a view, so every later method and callback
     * assumes it is set.
     */
    ActivityInstaGridBinding binding;
    ImageModel imageModel;
    /**
     * Starts as the picked photo and is what Save crops; after a save it is replaced by the
     * MediaStore Uri of the new crop.
     */
    private Uri mSourceUri;
    /**
     * Set by the crop callback and read only when splitting, so the tiles come from the full
     * cropped bitmap.
     */
    private Bitmap croppedBitmap;
    /**
     * Never assigned in this class, so each load passes null as the initial frame.
     */
    RectF mFrameRect = null;
    /**
     * Used as divisors in splitImage and as the tile loop bounds; they start at 3 and 3, and the
     * grid picker only ever sets them to values from 1 to 4.
     */
    private int columns, rows;
    Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
    /**
     * Static, so it belongs to the class rather than one screen; createNewUri overwrites it with
     * the path of the latest saved crop, and that file is deleted when the screen finishes.
     */
    static File file;
    private Ratio currentRatio;
    /**
     * Sent to ResultActivity as the "ratio" extra; the 2x2 and 3x3 grids both use "1:1".
     */
    private String current_ratio;
    /**
     * Makes sure the AdMob banner is put into adContainer at most once, whichever of the load
     * callback, onLoadedBanner or onResume sees it loaded first.
     */
    boolean isAddedBanner = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInstaGridBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        checkInterstitial();
        checkNativeRequest();
        setStatusBarColor();
        // The image is loaded before the grid list and listeners are set up, so mSourceUri already
        // has a value when Save can be tapped.
        initial();
        initialRecycler();
        setOnClickListeners();
    }

    /**
     * Normalises the incoming image file, loads it into the crop view, and arranges for the
     * banner.
     */
    private void initial() {
        // create folder jik koi na hoy to...
        if (Constants.ROOT_GRID == null || Constants.ROOT_GRID.isEmpty()) {
            Utils.createRootGrid(this);
        }

        // 3 3 is for default 1:1 ratio
        // this is just for setup the things in default ways
        columns = 3;
        rows = 3;
        current_ratio = "1:1";

        // If the extra is missing, imageModel stays null and nothing is loaded; mSourceUri then
        // stays null too.
        imageModel = (ImageModel) getIntent().getSerializableExtra("imageModel");
        if (imageModel != null) {
            String path = imageModel.getImage();
            if (path != null && !path.isEmpty()) {
                File originalFile = new File(path);
                long img_length_original = originalFile.length();
                Log.d(TAG, "Before, length: " + img_length_original + ", imagePath: " + path);

                // Any rotation above zero makes an upright copy saved as "image_00" and points the
                // model at it; on an IOException or a null result the model keeps the original
                // path.
                int image_rotation = Utils.getRotation(Uri.fromFile(originalFile));
                if (image_rotation > 0) {
                    Bitmap handledRotationBitmap = null;
                    try {
                        handledRotationBitmap = Utils.handleAndRotationBitmap(this, Uri.fromFile(originalFile));
                        if (handledRotationBitmap != null) {
                            File savedFile = Utils.savePhotoAfterRotation(this, handledRotationBitmap, "image_00");
                            if (savedFile != null) {
                                imageModel.setImage(savedFile.getAbsolutePath());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // This check uses the length of the original file, even when a rotated copy has
                // replaced it in the model.
                boolean valid_image_size = Utils.validImageSize(img_length_original);

                // When either size check passes, the image is re-saved as "image_0" from the
                // model's file (the rotated copy, if one was written) and the model is pointed at
                // that copy.
                if (valid_image_size || Utils.validImageHeightWidth(Uri.fromFile(originalFile))) {
                    File resizedFile = Utils.saveBitmapToFile(this, new File(imageModel.getImage()), "image_0");

                    long img_length_after = resizedFile.length();
                    String img_path_after = resizedFile.getAbsolutePath();

                    imageModel.setImage(img_path_after);

                    Log.d(TAG, "After, length: " + img_length_after + ", imagePath: " + img_path_after);
                }
            }
        }

        // Called even when no model arrived; loadImage does its own checks.
        loadImage();

        // When the base class has no loaded banner yet, a callback is left to add it once it
        // loads; the isAddedBanner check stops it being added a second time.
        if (mAdViewBanner == null || !isBannerLoaded) {
            callback = () -> {
                if (isBannerLoaded && !isAddedBanner) {
                    isAddedBanner = true;
                    set_adMob_banner(binding.adContainer);
                }
            };

            if (Constants.isShowAppBrain) {
                set_appBrain_banner(binding.adContainer);
            }
        }
    }

    /**
     * Sets the frame ratio from the file's own size first, then loads a thumbnail of the same file
     * into the crop view and reports the result to mLoadCallback.
     */
    private void loadImage() {
        if (imageModel != null && !imageModel.getImage().isEmpty()) {
            setAspectRatio(new File(imageModel.getImage()).getAbsolutePath());
            binding.cropImageView.setDebug(false);
            mSourceUri = Uri.fromFile(new File(imageModel.getImage()));
            binding.cropImageView.load(mSourceUri).initialFrameRect(mFrameRect).useThumbnail(true).execute(mLoadCallback);
        }
    }

    private void setAspectRatio(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the width and height are read, so no pixel memory is allocated for the full image.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(imagePath, options);

        float imageHeight = options.outHeight;
        float imageWidth = options.outWidth;
        float imageRatio = imageWidth / imageHeight;

        Log.d(TAG, "imageHeight: " + imageHeight + ", imageWidth: " + imageWidth + ", Ratio: " + imageRatio);

        int num = 1;
        int den = 1;

        int bestNum = 0;
        int bestDen = 0;
        double minError = Double.MAX_VALUE;

        // step towards the image ratio and keep the closest fraction seen
        for (int i = 0; i < 100; ++i) {
            if ((double) num / den < imageRatio) {
                num++;
            } else {
                den++;
            }

            double currentRatio = (double) num / den;
            double error = Math.abs(currentRatio - imageRatio);

            if (error < minError) {
                minError = error;
                bestNum = num;
                bestDen = den;
            }
        }

        // The pair is not reduced; a square image ends as "2:2", which gives the same ratio.
        String applicableRatio = bestNum + ":" + bestDen;
        Log.d(TAG, "Closest ratio: " + bestNum + "/" + bestDen +
                ", Ratio: " + ((double) bestNum / bestDen) +
                ", Inaccurate by: " + minError);

        setRatio(applicableRatio);
    }

    /**
     * Copies the layout's current constraints, puts the same width:height ratio on the photo frame
     * and on the line overlay, and applies the set back, so the two views keep the same shape.
     */
    private void setRatio(String applicableRatio) {
        ConstraintSet set = new ConstraintSet();
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        set.clone(constraintLayout);
        set.setDimensionRatio(R.id.mGeneralFrame, applicableRatio);
        // lines drawing view
        set.setDimensionRatio(R.id.drawing, applicableRatio);
        set.applyTo(constraintLayout);
    }

    private void initialRecycler() {
        binding.gridsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        GridsAdapter pAdapter = new GridsAdapter(this, new GridsAdapter.GridListener() {
            @Override
            public void onClickGridItem(Ratio ratio) {
                // Tapping the selected layout again does nothing; currentRatio starts null, so the
                // first tap always applies, even on the 3x3 default.
                if (currentRatio != null && currentRatio.getId() == ratio.getId()) return;

                currentRatio = ratio;
                // An id that matches no case still becomes currentRatio but leaves rows, columns,
                // the ratio text and the crop view unchanged.
                switch (ratio.getId()) {
                    case Constants.KEY_GRID_2_1: {
                        columns = 2;
                        rows = 1;
                        current_ratio = "2:1";
                        // In every case here, the third argument is the larger of the column and
                        // row counts.
                        binding.cropImageView.setColumnsRows(2, 1, 2);
                        binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_2_1);
                        break;
                    }
                    case Constants.KEY_GRID_2_2:
                    case Constants.KEY_GRID_3_3: {
                        // 2x2 and 3x3 share the square crop mode and "1:1" and differ only in the
                        // tile count.
                        int number = ratio.getId() == Constants.KEY_GRID_3_3 ? 3 : 2;
                        columns = number;
                        rows = number;
                        current_ratio = "1:1";
                        binding.cropImageView.setColumnsRows(number, number, number);
                        binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                        break;
                    }
                    case Constants.KEY_GRID_3_1: {
                        columns = 3;
                        rows = 1;
                        current_ratio = "3:1";
                        binding.cropImageView.setColumnsRows(3, 1, 3);
                        binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_1);
                        break;
                    }
                    case Constants.KEY_GRID_3_2: {
                        columns = 3;
                        rows = 2;
                        current_ratio = "3:2";
                        binding.cropImageView.setColumnsRows(3, 2, 3);
                        binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_2);
                        break;
                    }
                    case Constants.KEY_GRID_3_4: {
                        columns = 3;
                        rows = 4;
                        current_ratio = "3:4";
                        binding.cropImageView.setColumnsRows(3, 4, 4);
                        binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                        break;
                    }
                }
            }
        });

        binding.gridsRecycler.setAdapter(pAdapter);
    }

    private void setOnClickListeners() {
        binding.layoutBack.setOnClickListener(v -> onBackPressed());
        // The progress dialog stays up until the crop or save callback dismisses it; cropping
        // reads mSourceUri, the image now shown.
        binding.cardSave.setOnClickListener(v -> {
            showProgress();
            binding.cropImageView.crop(mSourceUri).execute(mCropCallback);
        });
    }

    /**
     * Only logs; a failed load leaves the crop view as it was and shows nothing to the user.
     */
    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override
        public void onSuccess() {
            Log.d(TAG, "onSuccess of Loading Image...");
        }

        @Override
        public void onError(Throwable e) {
            Log.d(TAG, "onError of Loading Image..." + e.getMessage());
        }
    };

    private final CropCallback mCropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            Log.d(TAG, "onSuccess of Crop Image...");
            croppedBitmap = cropped;
            // createSaveUri() runs before the save starts, so the MediaStore row and the static
            // file are fixed before any bytes are written; the output is JPEG because
            // mCompressFormat is never changed.
            binding.cropImageView.save(cropped).compressFormat(mCompressFormat).execute(createSaveUri(), mSaveCallback);
        }

        @Override
        public void onError(Throwable e) {
            // Only the progress dialog is cleared on a crop error; croppedBitmap keeps its earlier
            // value.
            dismissProgress();
            Log.d(TAG, "onError of Crop Image..." + e.getMessage());
        }
    };

    private final SaveCallback mSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(final Uri outputUri) {
            Log.d(TAG, "onSuccess of Save Image...");
            // The view now shows the saved crop, so another tap on Save would crop that image and
            // not the original.
            mSourceUri = outputUri;
            binding.cropImageView.load(mSourceUri).initialFrameRect(mFrameRect).useThumbnail(true).execute(mLoadCallback);
            dismissProgress();

            // Splitting starts only from the interstitial's callback, after the ad step finishes.
            // The tiles come from the crop itself, not from the view, which is reloading a
            // thumbnail of it.
            show_inter_ad(ignored -> {
                splitImage(croppedBitmap);
            }, InstaGridActivity.this);
        }

        @Override
        public void onError(Throwable e) {
            Log.d(TAG, "onError of Save Image..." + e.getMessage());
            dismissProgress();
        }
    };

    /**
     * Creates the specified {@code outputUri}.
     */
    public Uri createSaveUri() {
        // With mCompressFormat left at JPEG, this gives a ".jpeg" file name and an "image/jpeg"
        // MIME type.
        return createNewUri(this, mCompressFormat);
    }

    /**
     * Creates a new Uri.
     *
     * @param context the context which creates a Uri.
     * @param format  output format of the compressed image
     * @return the newly created Uri.
     */
    public static Uri createNewUri(Context context, Bitmap.CompressFormat format) {
        // A single clock reading feeds both the title and the DATE_ADDED and DATE_MODIFIED
        // seconds, so they all match.
        long currentTimeMillis = System.currentTimeMillis();
        Date today = new Date(currentTimeMillis);
        String title = new SimpleDateFormat("yyyyMMdd_HHmmss").format(today);
        String dirPath = getDirPath();
        String fileName = "scv" + title + "." + getMimeType(format); // e.g. scv20100101_220000.jpeg
        String path = dirPath + "/" + fileName;
        // Points the static file at the planned path first; after the insert it is replaced by the
        // path the store reports.
        file = new File(path);

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + getMimeType(format));
        // From Q MediaStore refuses DATA and picks the path itself; file is read back below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) values.put(MediaStore.Images.ImageColumns.DATA, path);
        long currentTimeSeconds = currentTimeMillis / 1000;
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, currentTimeSeconds);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, currentTimeSeconds);
        // SIZE is written only if a file already exists at that path; the crop's bytes are written
        // later by the save call.
        if (file.exists()) {
            values.put(MediaStore.Images.Media.SIZE, file.length());
        }

        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Reading back DATA makes file the real location of the new row, which on Q and later is
        // chosen by MediaStore rather than built here.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        Logger.i("SaveUri = " + uri);
        return uri;
    }

    /**
     * Returns the directory path where the cropped images store.
     *
     * @return the directory path
     */
    public static String getDirPath() {
        String dirPath = "";
        File imageDir = null;
        File extDir = Environment.getExternalStorageDirectory();
        if (extDir.canWrite()) {
            imageDir = new File(extDir.getPath() + "/simplecropview");
        }
        if (imageDir != null) {
            if (!imageDir.exists()) {
                imageDir.mkdirs();
            }
            if (imageDir.canWrite()) {
                dirPath = imageDir.getPath();
            }
        }
        return dirPath;
    }

    /**
     * Returns the mime type of the specified compression format.
     *
     * @param compressFormat the compression format of the bitmap
     * @return the mime type
     */
    public static String getMimeType(Bitmap.CompressFormat compressFormat) {
        Logger.i("getMimeType CompressFormat = " + compressFormat);
        // JPEG maps to "jpeg" and every other format to "png"; the result serves as both the file
        // extension and the MIME subtype.
        switch (compressFormat) {
            case JPEG:
                return "jpeg";
            case PNG:
            default:
                return "png";
        }
    }

    public void showProgress() {
        ProgressDialogFragment f = ProgressDialogFragment
                .getInstance();
        // commitAllowingStateLoss lets the dialog be added even after the activity state has been
        // saved; the tag is how dismissProgress finds it.
        getSupportFragmentManager().beginTransaction().add(f, PROGRESS_DIALOG).commitAllowingStateLoss();
    }

    public void dismissProgress() {
        ProgressDialogFragment f = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag(PROGRESS_DIALOG);
        if (f != null) {
            getSupportFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
        }
    }

    /**
     * Cuts the bitmap into rows x columns equal tiles in row-major order and saves each as a PNG.
     * Sizes use integer division, so a 1000x667 crop on 3x2 gives 333x333 tiles and drops the last
     * pixel column and row.
     */
    private void splitImage(Bitmap bitmap) {
        Log.e(TAG, "rows: " + rows + " ,columns: " + columns + " ,numberOfBlocks: " + rows * columns);
        Bitmap image = bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
        int chunkHeight = bitmap.getHeight() / rows;
        int chunkWidth = bitmap.getWidth() / columns;
        int xCoord = 0, yCoord = 0;

        int count = 1;

        Intent intent = new Intent(this, ResultActivity.class);
        // x is the row index and y the column index, while xCoord and yCoord are pixel offsets;
        // xCoord goes back to 0 at the start of each row.
        for (int x = 0; x < rows; x++) {
            Log.e("rows", "x: " + x);
            xCoord = 0;
            for (int y = 0; y < columns; y++) {
                Log.e("rows", "y: " + y);
                try {
                    Bitmap b = Bitmap.createBitmap(image, xCoord, yCoord, chunkWidth, chunkHeight);
                    // Tiles are named from 1 upward in row-major order plus the current time in
                    // milliseconds, so names from separate runs don't clash.
                    String name = (count) + "_" + System.currentTimeMillis() + ".png";
                    count++;

                    Log.d(TAG, "splitImage, filename? " + name + ", counter? " + count);
                    // From Q on, the extra holds the tile's MediaStore Uri; below Q it holds only
                    // the file name under Constants.ROOT_GRID. The key is "image" + row + column,
                    // for example "image12" for row 1, column 2.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Uri imageUri = saveImage(b, name);
                        intent.putExtra("image" + x + y, imageUri);
                    } else {
                        saveSplitImage(b, name);
                        intent.putExtra("image" + x + y, name);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                xCoord += chunkWidth;
            }
            yCoord += chunkHeight;
        }

        // "num" holds the row count; "columns" and "ratio" go alongside it.
        intent.putExtra("num", rows);
        intent.putExtra("columns", columns);
        intent.putExtra("ratio", current_ratio);

        startActivity(intent);

        // so after all end..
        if (file != null) {
            // The full crop saved by createNewUri is no longer needed once the tiles exist, so it
            // is deleted before this screen finishes.
            Utils.deleteImageFile(this, file);
        }
        // so we don't need it now...
        finish();
    }

    /**
     * Encodes the tile as PNG in memory, writes it to ROOT_GRID under the given name, creating the
     * folder if needed, and then asks the media scanner to index it so galleries list it.
     */
    public void saveSplitImage(Bitmap finalBitmap, String image_name) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

            String fpath = Constants.ROOT_GRID + "/" + image_name;
            if (!new File(Constants.ROOT_GRID).exists()) {
                new File(Constants.ROOT_GRID).mkdirs();
                new File(Constants.ROOT_GRID).mkdir();
            }
            File f = new File(fpath);
            f.createNewFile();
            try (FileOutputStream fo = new FileOutputStream(f)) {
                fo.write(bytes.toByteArray());
            }

            MediaScannerConnection.scanFile(this, new String[]{f.toString()}, null, (path, uri) -> Log.e(TAG, "onScanCompleted...!" + path + ", " + uri));
        } catch (Exception e) {
            // Errors are only logged; the caller still puts the tile name into the intent.
            Log.e(TAG, "" + e.getMessage());
        }
    }

    /**
     * Used only from Q on, where RELATIVE_PATH places the tile under DCIM/<app name>/GridItems and
     * MediaStore creates the file behind the returned Uri.
     */
    private Uri saveImage(Bitmap image, String displayName) throws IOException {
        ContentResolver resolver = getContentResolver();

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/"
                + getString(R.string.app_name) + "/GridItems");

        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Log.d(TAG, "saveImage, imageUri: " + imageUri);

        try (OutputStream outputStream = resolver.openOutputStream(imageUri)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            boolean compress = image.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            Log.d(TAG, "saveImage? " + compress);
            outputStream.flush();
        }
        return imageUri;
    }

    @Override
    public void onBackPressed() {
        // The saved crop is deleted and the screen closed only after the exit dialog confirms; if
        // the user cancels, both stay.
        Utils.showExitDialog(this, nativeAd, () -> {
            // so after quit...
            if (file != null) {
                Utils.deleteImageFile(this, file);
            }
            // we don't need it anyways
            finish();
        });
    }

    /**
     * Base-class hook for a banner that has finished loading; it adds the banner here if no
     * earlier path has done so.
     */
    @Override
    public void onLoadedBanner() {
        super.onLoadedBanner();

        if (isBannerLoaded && !isAddedBanner) {
            isAddedBanner = true;
            set_adMob_banner(binding.adContainer);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //re-inflate banners
        if (mAdViewBanner == null) {
            isAddedBanner = false;
            initialBannerAd();
        } else {
            if (isBannerLoaded && !isAddedBanner) {
                isAddedBanner = true;
                set_adMob_banner(binding.adContainer);
            }
        }
    }
}
