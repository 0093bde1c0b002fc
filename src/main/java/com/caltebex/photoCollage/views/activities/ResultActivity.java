/*
 * Shows a finished result either as one saved image or as a grid of tiles, and lets the user go
 * home, start again or share. initial() picks the mode by whether the intent carries "num". Grid
 * mode decodes each tile from intent extras into smallImage while collecting the tiles' share
 * targets, then builds the RecyclerView once the frame has been measured. Sharing sends one image
 * or several through a chooser. A banner ad is attached to adContainer from the callback,
 * onLoadedBanner or onResume, and isAddedBanner keeps that to once per view.
 */
package com.caltebex.photoCollage.views.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.databinding.ActivityResultBinding;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.views.adapters.ResultAdapter;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;

public class ResultActivity extends BaseActivity {

    public static final String TAG = ResultActivity.class.getSimpleName();
    ActivityResultBinding binding;
    /**
     * Decoded tile bitmaps in row-major order, handed to ResultAdapter; tiles that fail to decode
     * are left out.
     */
    ArrayList<Bitmap> smallImage = new ArrayList<>();
    /**
     * Below Q only: absolute tile paths under ROOT_GRID, turned into content Uris when sharing.
     */
    ArrayList<String> filesToSend = new ArrayList<>();
    /**
     * From Q on, the tile Uris taken straight from the intent; below Q, rebuilt from filesToSend
     * on every share.
     */
    ArrayList<Uri> files = new ArrayList<>();
    /**
     * Shared by the callback, onLoadedBanner and onResume so set_adMob_banner runs only once for
     * the current banner view.
     */
    boolean isAddedBanner = false;
    Uri uri;
    String filePath;
    boolean isMultipleImages;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        checkInterstitial();
        setStatusBarColor();
        initial();
    }

    private void initial() {
        // The extra's presence alone selects grid mode; its value is read later as the row count.
        if (getIntent().hasExtra("num")) {
            isMultipleImages = true;
            initialGridItems();
        } else {
            isMultipleImages = false;
            // When ROOT is unset, launchApp is called first, and loading still continues below.
            if (Constants.ROOT == null || Constants.ROOT.isEmpty())
                Utils.launchApp(this);
            filePath = getIntent().getStringExtra("filePath");

            if (filePath != null) {
                uri = Uri.parse(filePath);
            }

            // From Q on, filePath holds a content Uri string and is loaded through uri; below Q it
            // is a plain file path and load failures are logged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (filePath != null) {
                    Glide.with(this).load(uri).into(binding.image);
                }
            } else {
                if (uri != null) {
                    Glide.with(this)
                            .load(filePath)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    Log.e(TAG, "onLoadFailed: " + e.getMessage());
                                    // Returning false lets Glide go on with its default failure
                                    // handling on the target.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(binding.image);
                }
            }
        }
        binding.btnHome.setOnClickListener(v -> eventClickBtnHome());
        binding.layoutRestart.setOnClickListener(v -> eventClickRestart());
        binding.layoutShare.setOnClickListener(v -> eventClickShare());

        // Banner setup runs only when no loaded banner view exists yet; the inherited callback
        // attaches the banner later, guarded by isAddedBanner.
        if (!(mAdViewBanner != null && isBannerLoaded)) {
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

    // state collage
    private void initialGridItems() {
        // The pre-Q tile paths below are built under ROOT_GRID, so it is created first if empty.
        if (Constants.ROOT_GRID.isEmpty())
            Utils.createRootGrid(this);
        String current_ratio = getIntent().getStringExtra("ratio");
        setRatio(current_ratio);
        // Both counts default to 3 when the extras are absent.
        int columns = getIntent().getIntExtra("columns", 3);
        int rows = getIntent().getIntExtra("num", 3);
        String keyNameImage;
        Bitmap bitmap;
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                // The key joins row and column, e.g. row 1, column 2 gives "image12".
                keyNameImage = "image" + i + j;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Uri image = getIntent().getParcelableExtra(keyNameImage);
                    files.add(image);
                    bitmap = getBitmapFromUri(image);
                } else {
                    String keyStringImage = getIntent().getStringExtra(keyNameImage);
                    String filePath = Constants.ROOT_GRID + "/" + keyStringImage;
                    File file = new File(filePath);
                    Log.d(TAG, "filePath? " + file.exists());
                    filesToSend.add(filePath);
                    bitmap = BitmapFactory.decodeFile(filePath);
                }

                // A null bitmap is skipped, so the adapter can get fewer than rows × columns
                // images and later tiles move up.
                if (bitmap != null)
                    smallImage.add(bitmap);
            }
        }

        // The adapter needs the frame's measured width, which is only known after layout; the
        // listener removes itself first so the grid is built once.
        binding.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int viewWidth = binding.frameLayout.getMeasuredWidth();
                int viewHeight = binding.frameLayout.getMeasuredHeight();
                Log.e(TAG, "onGlobalLayout, width: " + viewWidth + ", height: " + viewHeight);
                binding.resultRecycler.setLayoutManager(new GridLayoutManager(ResultActivity.this, columns, GridLayoutManager.VERTICAL, false));
                binding.resultRecycler.setAdapter(new ResultAdapter(ResultActivity.this, smallImage, viewWidth));
            }
        });
    }

    /**
     * Opens a read-only descriptor through the ContentResolver, decodes the whole image and closes
     * the descriptor. An IOException is logged and null is returned, which the caller skips.
     */
    private Bitmap getBitmapFromUri(Uri uri) {
        Bitmap image = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Applies the intent's ratio string, e.g. "1:1", as frameLayout's dimension ratio; this runs
     * before the layout listener measures the frame.
     */
    private void setRatio(String current_ratio) {
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.constraintLayout);
        set.setDimensionRatio(R.id.frameLayout, current_ratio);
        set.applyTo(binding.constraintLayout);
    }

    private void eventClickBtnHome() {
        // finish() keeps the result screen out of the back stack.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void eventClickRestart() {
        // Starting again opens the image picker in collage mode and closes this screen.
        startActivity(new Intent(this, ImagesActivity.class).putExtra("flagImagesActivity", Constants.KEY_PHOTO_COLLAGE));
        finish();
    }

    /**
     * Both branches share the same text and chooser title; only the send action and stream extra
     * differ.
     */
    private void eventClickShare() {
        try {
            String message = getString(R.string.app_name) + "...\n"
                    + getString(R.string.appLink) + "..."
                    + "\n" + getResources().getString(R.string.app_link) + getPackageName();
            if (isMultipleImages) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.images));
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("image/*");
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // Cleared first so repeated taps don't append duplicate Uris; the FileProvider
                    // authority is the package name plus ".contentprovider".
                    files.clear();
                    for (String path : filesToSend) {
                        files.add(FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".contentprovider", new File(path)));
                    }
                }
                // From Q on, files already holds the Uris gathered in initialGridItems.
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
                startActivity(Intent.createChooser(intent, "Share image via"));
            } else {
                if (filePath != null && !filePath.isEmpty()) {
                    File imageFile = new File(filePath);
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.images));
                    emailIntent.putExtra(Intent.EXTRA_TEXT, message);
                    emailIntent.setType("image/*");
                    emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // From Q filePath is already a content Uri; below Q it is a plain path, shared
                    // through the FileProvider as the multi-image path does.
                    emailIntent.putExtra(Intent.EXTRA_STREAM, Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                            ? FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".contentprovider", imageFile) : uri);
                    startActivity(Intent.createChooser(emailIntent, "Share image via"));
                } else
                    Toast.makeText(this, "Error of share image...!", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Any failure while building or starting the share, e.g. a FileProvider error for a
            // path it doesn't serve, is logged and shown as a toast.
            e.printStackTrace();
            Toast.makeText(this, "error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    // bannerAd
    @Override
    public void onLoadedBanner() {
        super.onLoadedBanner();
        // The banner may finish loading after initial() ran; this attaches it once it is ready.
        if (isBannerLoaded && !isAddedBanner) {
            isAddedBanner = true;
            set_adMob_banner(binding.adContainer);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no banner view, the flag is reset and a new banner is built; otherwise a loaded but
        // unattached banner is attached now.
        if (mAdViewBanner == null) {
            isAddedBanner = false;
            initialBannerAd();
        } else if (isBannerLoaded && !isAddedBanner) {
            isAddedBanner = true;
            set_adMob_banner(binding.adContainer);
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves like Home: it opens MainActivity and finishes this screen.
        eventClickBtnHome();
    }
}
