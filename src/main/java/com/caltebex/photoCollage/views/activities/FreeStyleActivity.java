/*
 * Runs a free-form collage editor in which each picked photo becomes a movable DrawableSticker on
 * one shared StickerView, alongside text, decorative stickers, backgrounds and freehand drawing.
 * onCreate reads the selected images from shared preferences, writes rotated or re-saved copies to
 * disk, creates one photo sticker per image when there are two to six, and fans them across the
 * frame after a short delay. A horizontal option strip shows one of five reusable bottom fragments
 * in a shared container, and those fragments call back through the listener interfaces to change
 * the aspect ratio, background, text, stickers or pen. Long-pressing a photo sticker opens an
 * image picker, and its result replaces that sticker under the same index. Download requests are
 * queued in preferences for a bound service, and local broadcasts route finished items back to
 * whichever fragment is attached.
 */
package com.caltebex.photoCollage.views.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.TypefaceCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.databinding.ActivityFreeStyleBinding;
import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.models.Font;
import com.caltebex.photoCollage.models.Gradient;
import com.caltebex.photoCollage.models.ImageModel;
import com.caltebex.photoCollage.models.Item;
import com.caltebex.photoCollage.models.OptCollage;
import com.caltebex.photoCollage.models.Pack;
import com.caltebex.photoCollage.models.Ratio;
import com.caltebex.photoCollage.sticker.DrawableSticker;
import com.caltebex.photoCollage.sticker.Sticker;
import com.caltebex.photoCollage.sticker.StickerView;
import com.caltebex.photoCollage.sticker.TextSticker;
import com.caltebex.photoCollage.utils.AppExecutors;
import com.caltebex.photoCollage.utils.BlurRenderScript;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.utils.connection.DownloadService;
import com.caltebex.photoCollage.utils.database.DataBase;
import com.caltebex.photoCollage.views.adapters.OptCollageAdapter;
import com.caltebex.photoCollage.views.fragments.BackgroundFragment;
import com.caltebex.photoCollage.views.fragments.DrawFragment;
import com.caltebex.photoCollage.views.fragments.RatioFragment;
import com.caltebex.photoCollage.views.fragments.stickerFrag.StickerFragment;
import com.caltebex.photoCollage.views.fragments.textFrag.TextFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FreeStyleActivity extends BaseActivity implements
        View.OnClickListener,
        RatioFragment.RatioListener,
        BackgroundFragment.BackgroundListener,
        StickerFragment.StickerListener,
        TextFragment.TextListener,
        DrawFragment.DrawListener {

    private static final String TAG = "FreeStyleActivity";
    ActivityFreeStyleBinding binding;
    DataBase db;
    RatioFragment ratioFragment;
    BackgroundFragment backgroundFragment;
    StickerFragment stickerFragment;
    TextFragment textFragment;
    DrawFragment drawFragment;
    /**
     * Ordered photo models. A photo sticker's flag is its index here, so long_click_pos indexes
     * this list directly.
     */
    ArrayList<ImageModel> imageList = new ArrayList<>();
    /**
     * Id of the option fragment last shown. onClick for the text view compares against it so the
     * text fragment is not shown again when it is already up.
     */
    int current_opt_id = Constants.KEY_OPT_RATIO;
    /**
     * Aspect ratio in ConstraintSet "W:H" form, applied to both the frame and the drawing layer.
     * onClickRatio compares new values against it case-insensitively and ignores a repeat.
     */
    String current_ratio = "1:1";
    /**
     * Set once the banner has been placed in adContainer. The onCreate callback, onLoadedBanner
     * and onResume all check it, so the banner is added only once per loaded banner.
     */
    boolean isAddedBanner = false;
    /**
     * Index of the photo being replaced. It is written by setOnClickPosN just before the picker
     * launches and read when the picker result arrives.
     */
    int long_click_pos;
    /**
     * Number of selected images, 0 when preferences return no list. detectCountOfImages uses it to
     * choose which initialXImages method runs.
     */
    int mCount;
    /**
     * The photo sticker that setImage removes when its replacement arrives.
     */
    Sticker long_click_sticker;
    /**
     * Photo stickers only (flag other than -1). setPositionOfImages rebuilds this list from the
     * frame's current order, so it also picks up stickers swapped in by setImage.
     */
    ArrayList<Sticker> sticker_images = new ArrayList<>();
    /**
     * The single text sticker edited through mEditText. It is null until the first text change. It
     * stays set even after being removed from the frame, so later font, style and colour changes
     * still reach it.
     */
    TextSticker textSticker;
    /**
     * Last chosen typeface, also applied to any text sticker created later. Null leaves
     * TextSticker's default.
     */
    Typeface textTypeface;
    int textColor;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires. Results come back here after openActivityForResult.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick leaves the long-pressed sticker untouched.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        if (data != null) {
                            // The picker returns a Serializable ImageModel under "imageModel". The
                            // list entry is updated first so later readers, such as the blur
                            // background, see the new path, and then the sticker is swapped.
                            ImageModel imageModel = (ImageModel) data.getSerializableExtra("imageModel");
                            imageList.get(long_click_pos).setImage(imageModel.getImage());
                            setImage(imageModel.getImage());
                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initial(), because initial wires listeners on its views.
        binding = ActivityFreeStyleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        checkInterstitial();
        checkNativeRequest();
        setStatusBarColor();
        // initial() must run before detectCountOfImages(), because it fills imageList and mCount
        // and rewrites the paths the photo stickers load from.
        initial();
        detectCountOfImages();
        initialFreeStyleRecycler();
    }

    private void initial() {
        imageList = sharedPref.get_selected_image();
        // A null list counts as 0 images, and in that case no photo stickers are created later.
        mCount = imageList == null ? 0 : imageList.size();
        Log.e(TAG, "" + mCount);

        textColor = Color.BLACK;

        db = DataBase.getInstance(this);

        // Numbers the rotated copies. It advances only when a copy was actually saved, so names
        // stay consecutive: if three of four photos need rotation, they become image_001,
        // image_002 and image_003.
        int i = 1;
        if (imageList != null && imageList.size() > 0) {
            for (ImageModel imageModel : imageList) {
                File imageFile = new File(imageModel.getImage());
                int rotation = Utils.getRotation(Uri.fromFile(imageFile));
                // Only photos reporting a positive rotation are re-encoded upright. The model then
                // points at the new file, so the size pass below and the stickers both use the
                // rotated copy.
                if (rotation > 0) {
                    try {
                        Bitmap bitmap = Utils.handleAndRotationBitmap(this, Uri.fromFile(imageFile));
                        if (bitmap != null) {
                            File file = Utils.savePhotoAfterRotation(this, bitmap, "image_00" + i);
                            if (file != null) {
                                imageModel.setImage(file.getAbsolutePath());
                                i++;
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The second pass restarts numbering with the shorter prefix "image_0", so its files
            // (image_01, image_02…) use different names from the rotated copies (image_001…).
            i = 1;
            for (ImageModel imageModel : imageList) {
                String imagePath = imageModel.getImage();
                if (imagePath != null && !imagePath.isEmpty()) {
                    File imageFile = new File(imagePath);
                    long length = imageFile.length();
                    Log.d(TAG, "Before, length: " + length + ", imagePath: " + imagePath);

                    // Whenever either Utils check returns true, the image is re-saved through
                    // saveBitmapToFile and the model is pointed at that file. The length logged
                    // after this reflects the new file.
                    if (Utils.validImageSize(length) || Utils.validImageHeightWidth(Uri.fromFile(imageFile))) {
                        File file = Utils.saveBitmapToFile(this, imageFile, "image_0" + i);
                        imagePath = file.getAbsolutePath();
                        length = file.length();
                        imageModel.setImage(imagePath);
                        i++;
                        Log.d(TAG, "After, length: " + length + ", imagePath: " + imagePath);
                    }
                }
            }
        }

        // Each fragment is created once and kept. The display methods show and hide these same
        // instances, so a fragment keeps its state between openings.
        ratioFragment = new RatioFragment();
        backgroundFragment = new BackgroundFragment();
        stickerFragment = new StickerFragment();
        textFragment = new TextFragment(2);
        drawFragment = new DrawFragment();

        // When no banner is loaded yet, the base-class callback is set to place the banner once it
        // loads. The isAddedBanner check inside it prevents a second insertion alongside
        // onLoadedBanner and onResume.
        if (mAdViewBanner == null || !isBannerLoaded) {
            callback = () -> {
                if (isBannerLoaded && !isAddedBanner) {
                    isAddedBanner = true;
                    set_adMob_banner(binding.adContainer);
                }
            };
            // A compile-time switch in Constants decides whether a second banner source is also
            // attached to the same container.
            if (Constants.isShowAppBrain) {
                set_appBrain_banner(binding.adContainer);
            }
        }

        // Only long-press and delete do real work. The other callbacks only log.
        binding.mGeneralFrame.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded");
            }

            @Override
            public void onStickerLongClicked(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerLongClicked...");
                // Only drawable stickers can be photos. A flag of -1 marks a non-photo sticker,
                // the same test setPositionOfImages uses.
                if (!(sticker instanceof DrawableSticker)) return;
                if (sticker.getFlag() != -1) {
                    detectLongClickImage(sticker);
                    Log.d(TAG, "flag=> " + sticker.getFlag());
                }
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerClicked");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted");
                // Clearing the edit box after the text sticker is deleted keeps the box and the
                // canvas in step. The next typed text re-adds the sticker through the
                // hasTextSticker check.
                if (sticker instanceof TextSticker) {
                    binding.mEditText.setText("");
                    binding.mGeneralFrame.invalidate();
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished..." + sticker.getMatrix());
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(TAG, "onDoubleTapped: double tap will be with two click");
            }
        });

        binding.mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                Log.e("afterTextChanged", text + " ***");

                // The first edit creates the sticker, even when the text is empty.
                if (textSticker == null) {
                    initialTextSticker(text);
                } else {
                    // Emptying the box removes the sticker from the frame but keeps the field.
                    // Typing again re-adds the same object through the hasTextSticker branch.
                    if (text.length() == 0) {
                        binding.mGeneralFrame.remove(textSticker);
                    } else {
                        // Covers a sticker that was removed or deleted earlier. A fresh sticker is
                        // built, carrying the current typeface and colour, before the text is
                        // applied.
                        if (!binding.mGeneralFrame.hasTextSticker(textSticker)) {
                            initialTextSticker(text);
                        }

                        textSticker.setText(text);
                        // resizeText keeps the size within the 10 to 100 bounds set in
                        // initialTextSticker, and replace hands the updated sticker back to the
                        // frame.
                        textSticker.resizeText();
                        binding.mGeneralFrame.replace(textSticker);
                        binding.mGeneralFrame.invalidate();
                    }
                }
            }
        });

        // The keyboard's Done action behaves exactly like the confirm button and consumes the
        // event. Other actions fall through to default handling.
        binding.mEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirmEditText();
                return true;
            }
            return false;
        });

        binding.layoutConfirmEdtText.setOnClickListener(this);
        binding.layoutBack.setOnClickListener(this);
        binding.cardSave.setOnClickListener(this);
    }

    private void initialTextSticker(String text) {
        // Each call replaces the field with a new sticker. A previous sticker that is still in the
        // frame is no longer tracked by textSticker.
        textSticker = new TextSticker(this);

        // With no font or style picked yet, the sticker keeps its default typeface.
        if (textTypeface != null) {
            textSticker.setTypeface(textTypeface);
        }

        textSticker.setText(text);
        textSticker.setTextColor(textColor);
        textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        // Text size is bounded to 10–100, and resizeText fits the text within that range.
        textSticker.setMaxTextSize(100);
        textSticker.setMinTextSize(10);
        textSticker.resizeText();
        binding.mGeneralFrame.addSticker(textSticker);

    }

    private void detectCountOfImages() {
        // Only counts 2 through 6 create photo stickers. Any other count skips creation, and
        // setPositionOfImages then finds nothing flagged to place.
        switch (mCount) {
            case 2:
                initialTwoImages();
                break;
            case 3:
                initialThreeImages();
                break;
            case 4:
                initialFourImages();
                break;
            case 5:
                initialFiveImages();
                break;
            case 6:
                initialSixImages();
                break;
        }
        setPositionOfImages();
    }

    private void initialTwoImages() {
        {
            // Photo i always gets flag i, which detectLongClickImage and setImage later use to map
            // a long press back to imageList index i.
            Drawable drawable = Drawable.createFromPath(imageList.get(0).getImage());
            DrawableSticker sticker = new DrawableSticker(drawable);
            sticker.setFlag(0);
            binding.mGeneralFrame.addSticker(sticker);

            Drawable drawable1 = Drawable.createFromPath(imageList.get(1).getImage());
            DrawableSticker sticker1 = new DrawableSticker(drawable1);
            sticker1.setFlag(1);
            binding.mGeneralFrame.addSticker(sticker1);

            sticker_images.add(sticker);
            sticker_images.add(sticker1);
        }
    }

    private void initialThreeImages() {
        {
            Drawable drawable = Drawable.createFromPath(imageList.get(0).getImage());
            DrawableSticker sticker = new DrawableSticker(drawable);
            sticker.setFlag(0);
            // The first two photos go through the two-argument addSticker(…, 1) and the rest
            // through the one-argument form. The difference in placement lives in StickerView.
            binding.mGeneralFrame.addSticker(sticker, 1);

            Drawable drawable1 = Drawable.createFromPath(imageList.get(1).getImage());
            DrawableSticker sticker1 = new DrawableSticker(drawable1);
            sticker1.setFlag(1);
            binding.mGeneralFrame.addSticker(sticker1, 1);

            Drawable drawable2 = Drawable.createFromPath(imageList.get(2).getImage());
            DrawableSticker sticker2 = new DrawableSticker(drawable2);
            sticker2.setFlag(2);
            binding.mGeneralFrame.addSticker(sticker2);

            sticker_images.add(sticker);
            sticker_images.add(sticker1);
            sticker_images.add(sticker2);
        }
    }

    private void initialFourImages() {
        {
            Drawable drawable = Drawable.createFromPath(imageList.get(0).getImage());
            DrawableSticker sticker = new DrawableSticker(drawable);
            sticker.setFlag(0);
            binding.mGeneralFrame.addSticker(sticker, 1);

            Drawable drawable1 = Drawable.createFromPath(imageList.get(1).getImage());
            DrawableSticker sticker1 = new DrawableSticker(drawable1);
            sticker1.setFlag(1);
            binding.mGeneralFrame.addSticker(sticker1, 1);

            Drawable drawable2 = Drawable.createFromPath(imageList.get(2).getImage());
            DrawableSticker sticker2 = new DrawableSticker(drawable2);
            sticker2.setFlag(2);
            binding.mGeneralFrame.addSticker(sticker2);

            Drawable drawable3 = Drawable.createFromPath(imageList.get(3).getImage());
            DrawableSticker sticker3 = new DrawableSticker(drawable3);
            sticker3.setFlag(3);
            binding.mGeneralFrame.addSticker(sticker3);

            sticker_images.add(sticker);
            sticker_images.add(sticker1);
            sticker_images.add(sticker2);
            sticker_images.add(sticker3);
        }
    }

    private void initialFiveImages() {
        {
            Drawable drawable = Drawable.createFromPath(imageList.get(0).getImage());
            DrawableSticker sticker = new DrawableSticker(drawable);
            sticker.setFlag(0);
            binding.mGeneralFrame.addSticker(sticker, 1);

            Drawable drawable1 = Drawable.createFromPath(imageList.get(1).getImage());
            DrawableSticker sticker1 = new DrawableSticker(drawable1);
            sticker1.setFlag(1);
            binding.mGeneralFrame.addSticker(sticker1, 1);

            Drawable drawable2 = Drawable.createFromPath(imageList.get(2).getImage());
            DrawableSticker sticker2 = new DrawableSticker(drawable2);
            sticker2.setFlag(2);
            binding.mGeneralFrame.addSticker(sticker2);

            Drawable drawable3 = Drawable.createFromPath(imageList.get(3).getImage());
            DrawableSticker sticker3 = new DrawableSticker(drawable3);
            sticker3.setFlag(3);
            binding.mGeneralFrame.addSticker(sticker3);

            Drawable drawable4 = Drawable.createFromPath(imageList.get(4).getImage());
            DrawableSticker sticker4 = new DrawableSticker(drawable4);
            sticker4.setFlag(4);
            binding.mGeneralFrame.addSticker(sticker4);

            sticker_images.add(sticker);
            sticker_images.add(sticker1);
            sticker_images.add(sticker2);
            sticker_images.add(sticker3);
            sticker_images.add(sticker4);
        }
    }

    private void initialSixImages() {
        {
            Drawable drawable = Drawable.createFromPath(imageList.get(0).getImage());
            DrawableSticker sticker = new DrawableSticker(drawable);
            sticker.setFlag(0);
            binding.mGeneralFrame.addSticker(sticker, 1);

            Drawable drawable1 = Drawable.createFromPath(imageList.get(1).getImage());
            DrawableSticker sticker1 = new DrawableSticker(drawable1);
            sticker1.setFlag(1);
            binding.mGeneralFrame.addSticker(sticker1, 1);

            Drawable drawable2 = Drawable.createFromPath(imageList.get(2).getImage());
            DrawableSticker sticker2 = new DrawableSticker(drawable2);
            sticker2.setFlag(2);
            binding.mGeneralFrame.addSticker(sticker2);

            Drawable drawable3 = Drawable.createFromPath(imageList.get(3).getImage());
            DrawableSticker sticker3 = new DrawableSticker(drawable3);
            sticker3.setFlag(3);
            binding.mGeneralFrame.addSticker(sticker3);

            Drawable drawable4 = Drawable.createFromPath(imageList.get(4).getImage());
            DrawableSticker sticker4 = new DrawableSticker(drawable4);
            sticker4.setFlag(4);
            binding.mGeneralFrame.addSticker(sticker4);

            Drawable drawable5 = Drawable.createFromPath(imageList.get(5).getImage());
            DrawableSticker sticker5 = new DrawableSticker(drawable5);
            sticker5.setFlag(5);
            binding.mGeneralFrame.addSticker(sticker5);

            sticker_images.add(sticker);
            sticker_images.add(sticker1);
            sticker_images.add(sticker2);
            sticker_images.add(sticker3);
            sticker_images.add(sticker4);
            sticker_images.add(sticker5);
        }
    }

    /**
     * Runs 100 ms later on the current (main) looper. This gives the frame time to lay out, so
     * setPosition reads its real width and height. It is also rerun after a ratio change.
     */
    private void setPositionOfImages() {
        new Handler().postDelayed(() -> {
            // The photo list is rebuilt from the frame's own order, keeping only flagged stickers.
            // That includes replacements added by setImage and drops any sticker that is no longer
            // in the frame.
            List<Sticker> stickers = binding.mGeneralFrame.getStickers();
            if (stickers != null && stickers.size() > 0) {
                sticker_images.clear();
                for (int i = 0; i < stickers.size(); i++) {
                    if (stickers.get(i).getFlag() != -1) {
                        sticker_images.add(stickers.get(i));
                    }
                }
            }

            if (sticker_images.size() > 0) {
                // Masks used here, by the bit meanings on setPosition: 3 top-centre, 6 top-left,
                // 10 top-right, 17 bottom-centre, 20 bottom-left, 24 bottom-right. For example,
                // two photos go top-left and bottom-right.
                switch (sticker_images.size()) {
                    case 2:
                        setPosition(sticker_images.get(0), 6);
                        setPosition(sticker_images.get(1), 24);
                        break;
                    case 3:
                        setPosition(sticker_images.get(0), 6);
                        setPosition(sticker_images.get(1), 10);
                        setPosition(sticker_images.get(2), 17);
                        break;
                    case 4:
                        setPosition(sticker_images.get(0), 6);
                        setPosition(sticker_images.get(1), 10);
                        setPosition(sticker_images.get(2), 20);
                        setPosition(sticker_images.get(3), 24);
                        break;
                    case 5:
                        setPosition(sticker_images.get(0), 6);
                        setPosition(sticker_images.get(1), 10);
                        setPosition(sticker_images.get(3), 20);
                        setPosition(sticker_images.get(4), 24);
                        break;
                    case 6:
                        setPosition(sticker_images.get(0), 6);
                        setPosition(sticker_images.get(1), 3);
                        setPosition(sticker_images.get(2), 10);
                        setPosition(sticker_images.get(3), 20);
                        setPosition(sticker_images.get(4), 17);
                        setPosition(sticker_images.get(5), 24);
                        break;
                }
                // One redraw after all matrices are written, rather than one per sticker.
                binding.mGeneralFrame.invalidate();
            }
        }, 100);
    }

    // position is a bit mask: 1 center, 2 top, 4 left, 8 right, 16 bottom
    public void setPosition(Sticker sticker, int position) {
        // Frame size in pixels. It is 0 before layout, which is why callers post this call after a
        // delay.
        int parent_width = binding.mGeneralFrame.getWidth();
        int parent_height = binding.mGeneralFrame.getHeight();

        float width = sticker.getCurrentWidth();
        float height = sticker.getCurrentHeight();

        // tx and ty are how far a sticker centred in the frame can move before touching a side.
        // For a 1000×800 frame and a 400×300 sticker, tx = 300 and ty = 250.
        float tx = (parent_width - width) / 2;
        float ty = (parent_height - height) / 2;

        Log.d("currentSticker=>", " parent_width: " + parent_width + ", parent_height: " + parent_height);
        Log.d("currentSticker=>", " width: " + width + ", height: " + height);
        Log.d("currentSticker=>", " tx: " + tx + ", ty: " + ty);

        // Changes are post-applied to the sticker's existing matrix, so they offset it from
        // wherever it already sits and do not set an absolute position. setMatrix writes the
        // result back at the end.
        Matrix m = sticker.getMatrix();

        // Each moved sticker stops 40 px short of the edge it is pushed toward.
        int margin = 40;
        // Each block needs both of its bits set. Every mask used by setPositionOfImages matches
        // exactly one block; for example, 6 (top|left) matches only the top-left block.
        if ((position & 2) > 0 && (position & 1) > 0) {
            m.postTranslate(0, -ty + margin);
            m.postRotate(-5, 0, -ty);
        }

        if ((position & 16) > 0 && (position & 1) > 0) {
            m.postTranslate(0, ty - margin);
            m.postRotate(5, 0, ty);
        }

        if ((position & 16) > 0 && (position & 8) > 0) {
            m.postTranslate(tx - margin, ty - margin);
            m.postRotate(5, tx, ty);
        }

        if ((position & 16) > 0 && (position & 4) > 0) {
            m.postTranslate(-tx + margin, ty - margin);
            m.postRotate(-5, -tx, ty);
        }

        if ((position & 2) > 0 && (position & 8) > 0) {
            m.postTranslate(tx - margin, -ty + margin);
            m.postRotate(5, tx, -ty);
        }

        if ((position & 2) > 0 && (position & 4) > 0) {
            // Worked top-left case with tx = 300 and ty = 250: the sticker moves by (-260, -210)
            // and is then tilted -5 degrees about (-300, -250). Left-side and top-centre
            // placements tilt by -5 degrees, while right-side and bottom-centre placements tilt by
            // +5.
            m.postTranslate(-tx + margin, -ty + margin);
            m.postRotate(-5, -tx, -ty);
        }

        if ((position & 4) > 0 && (position & 1) > 0) {
            m.postTranslate(-tx + margin, 0);
            m.postRotate(-5, -tx, 0);
        }

        if ((position & 8) > 0 && (position & 1) > 0) {
            m.postTranslate(+tx, 0);
            m.postTranslate(tx - margin, 0);
            m.postRotate(5, tx, 0);
        }

        sticker.setMatrix(m);
    }

    private void initialFreeStyleRecycler() {
        // Horizontal option strip. A tap on an option goes to detectSelectedOpt.
        binding.optFreeStyleRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.optFreeStyleRecycler.setAdapter(new OptCollageAdapter(this, Constants.KEY_FREE_STYLE, this::detectSelectedOpt));
        binding.optFreeStyleRecycler.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so the height is measured and saved
                        // only once, at the first layout pass.
                        binding.optFreeStyleRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int width = binding.optFreeStyleRecycler.getMeasuredWidth();
                        int height = binding.optFreeStyleRecycler.getMeasuredHeight();
                        Log.e("width", width + ", height: " + height);
                        // Stores the strip's measured height in shared preferences under
                        // "heightOptCollageRecycler" for other code that reads that key.
                        sharedPref.set_int("heightOptCollageRecycler", height);
                    }
                });
    }

    private void detectSelectedOpt(OptCollage optCollage) {
        // Records the option before showing its fragment, so a later tap on the text view can tell
        // which fragment is up.
        current_opt_id = optCollage.getId();
        switch (optCollage.getId()) {
            case Constants.KEY_OPT_RATIO:
                displayRatioFragment();
                break;
            case Constants.KEY_OPT_BACKGROUND:
                displayBackgroundFragment();
                break;
            case Constants.KEY_OPT_STICKER:
                displayStickerFragment();
                break;
            case Constants.KEY_OPT_TEXT:
                displayTextFragment();
                break;
            case Constants.KEY_OPT_DRAW:
                // The drawing layer takes touches only while the draw option is open.
                // onClickDropDownDraw turns this off again.
                binding.drawing.setTouchable(true);
                displayDrawFragment();
                break;
        }
        // Every handled option ends by sliding the container up. An unknown id still shows the
        // container, with the fragments unchanged.
        showFragContainer();
    }

    private void displayRatioFragment() {
        // The fragment is added with its tag on first use and only shown afterwards. The other
        // four are hidden if attached, so exactly one fragment is visible in fragment_container.
        // The next four display methods follow the same pattern.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (ratioFragment.isAdded()) {
            ft.show(ratioFragment);
        } else {
            ft.add(R.id.fragment_container, ratioFragment, getString(R.string.ratio));
        }

        if (backgroundFragment.isAdded()) {
            ft.hide(backgroundFragment);
        }

        if (stickerFragment.isAdded()) {
            ft.hide(stickerFragment);
        }

        if (textFragment.isAdded()) {
            ft.hide(textFragment);
        }

        if (drawFragment.isAdded()) {
            ft.hide(drawFragment);
        }
        ft.commit();
    }

    private void displayBackgroundFragment() {
        // Same show-or-add and hide-the-rest pattern, with the background fragment as the visible
        // one.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (backgroundFragment.isAdded()) {
            ft.show(backgroundFragment);
        } else {
            ft.add(R.id.fragment_container, backgroundFragment, getString(R.string.background));
        }

        if (ratioFragment.isAdded()) {
            ft.hide(ratioFragment);
        }

        if (stickerFragment.isAdded()) {
            ft.hide(stickerFragment);
        }

        if (textFragment.isAdded()) {
            ft.hide(textFragment);
        }

        if (drawFragment.isAdded()) {
            ft.hide(drawFragment);
        }
        ft.commit();
    }

    private void displayStickerFragment() {
        // Same pattern, with the sticker fragment as the visible one.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (stickerFragment.isAdded()) {
            ft.show(stickerFragment);
        } else {
            ft.add(R.id.fragment_container, stickerFragment, getString(R.string.sticker));
        }

        if (ratioFragment.isAdded()) {
            ft.hide(ratioFragment);
        }

        if (backgroundFragment.isAdded()) {
            ft.hide(backgroundFragment);
        }

        if (textFragment.isAdded()) {
            ft.hide(textFragment);
        }

        if (drawFragment.isAdded()) {
            ft.hide(drawFragment);
        }
        ft.commit();
    }

    private void displayTextFragment() {
        // Same pattern, with the text fragment as the visible one. Both the option strip and the
        // text view route here.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (textFragment.isAdded()) {
            ft.show(textFragment);
        } else {
            ft.add(R.id.fragment_container, textFragment, getString(R.string.text));
        }

        if (ratioFragment.isAdded()) {
            ft.hide(ratioFragment);
        }

        if (backgroundFragment.isAdded()) {
            ft.hide(backgroundFragment);
        }

        if (stickerFragment.isAdded()) {
            ft.hide(stickerFragment);
        }

        if (drawFragment.isAdded()) {
            ft.hide(drawFragment);
        }
        ft.commit();
    }

    private void displayDrawFragment() {
        // Same pattern, with the draw fragment as the visible one.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (drawFragment.isAdded()) {
            ft.show(drawFragment);
        } else {
            ft.add(R.id.fragment_container, drawFragment, getString(R.string.draw));
        }

        if (ratioFragment.isAdded()) {
            ft.hide(ratioFragment);
        }

        if (backgroundFragment.isAdded()) {
            ft.hide(backgroundFragment);
        }

        if (stickerFragment.isAdded()) {
            ft.hide(stickerFragment);
        }

        if (textFragment.isAdded()) {
            ft.hide(textFragment);
        }
        ft.commit();
    }

    private void showFragContainer() {
        // The container becomes visible before the slide-up starts. The strip is set INVISIBLE
        // (not GONE) as the animation begins, so it keeps its space and the layout does not shift.
        binding.fragmentContainer.setVisibility(View.VISIBLE);
        Utils.moveBottomToTopAnim(binding.fragmentContainer, new Utils.AnimListener() {
            @Override
            public void onAnimStart() {
                binding.optFreeStyleRecycler.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimEnd() {
                // Clearing the finished animation leaves the container in its normal laid-out
                // position.
                binding.fragmentContainer.clearAnimation();
            }
        });
    }

    private void detectLongClickImage(Sticker sticker) {
        // Flags 0 to 5 map to photo indices, and any other flag is ignored. Each setter stores the
        // index and sticker before opening the picker, because the result callback reads both.
        switch (sticker.getFlag()) {
            case 0:
                setOnClickPos0(sticker);
                break;
            case 1:
                setOnClickPos1(sticker);
                break;
            case 2:
                setOnClickPos2(sticker);
                break;
            case 3:
                setOnClickPos3(sticker);
                break;
            case 4:
                setOnClickPos4(sticker);
                break;
            case 5:
                setOnClickPos5(sticker);
                break;
        }
    }

    private void setOnClickPos0(Sticker sticker) {
        long_click_pos = 0;
        long_click_sticker = sticker;
        openActivityForResult();
    }

    private void setOnClickPos1(Sticker sticker) {
        long_click_pos = 1;
        long_click_sticker = sticker;
        openActivityForResult();
    }

    private void setOnClickPos2(Sticker sticker) {
        long_click_pos = 2;
        long_click_sticker = sticker;
        openActivityForResult();
    }

    private void setOnClickPos3(Sticker sticker) {
        long_click_pos = 3;
        long_click_sticker = sticker;
        openActivityForResult();
    }

    private void setOnClickPos4(Sticker sticker) {
        long_click_pos = 4;
        long_click_sticker = sticker;
        openActivityForResult();
    }

    private void setOnClickPos5(Sticker sticker) {
        long_click_pos = 5;
        long_click_sticker = sticker;
        openActivityForResult();
    }

    public void openActivityForResult() {
        // The picker's reply comes back through someActivityResultLauncher, which then calls
        // setImage.
        Intent intent = new Intent(this, ImagesActivity.class);
        intent.putExtra("flagImagesActivity", 5);
        someActivityResultLauncher.launch(intent);
    }

    private void setImage(String image_path) {
        // Removes the old sticker first, then adds a new one built from the picked file. The new
        // sticker reuses long_click_pos as its flag, so a later long press on it still maps to the
        // same imageList entry.
        binding.mGeneralFrame.remove(long_click_sticker);
        Drawable drawable = Drawable.createFromPath(image_path);
        DrawableSticker drawableSticker = new DrawableSticker(drawable);
        drawableSticker.setFlag(long_click_pos);
        binding.mGeneralFrame.addSticker(drawableSticker, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                onBackPressed();
                break;
            case R.id.card_save:
                // Toggle runs on the frame before the save of constraintLayout is started.
                // Whatever it changes on the frame therefore applies when the image is captured.
                binding.mGeneralFrame.Toggle();
                Utils.launchApp(this);
                Utils.saveImageProcess(this, binding.constraintLayout);
                break;
            case R.id.layoutConfirmEdtText:
                confirmEditText();
                break;
            case R.id.mTextView:
                // A visible strip means no fragment is open, so the text fragment is shown and the
                // container slides up. Otherwise the container is already up, and the fragment is
                // swapped only when a different one is showing.
                if (binding.optFreeStyleRecycler.getVisibility() == View.VISIBLE) {
                    current_opt_id = Constants.KEY_OPT_TEXT;
                    displayTextFragment();
                    showFragContainer();
                } else {
                    if (current_opt_id != Constants.KEY_OPT_TEXT) {
                        current_opt_id = Constants.KEY_OPT_TEXT;
                        displayTextFragment();
                    }
                }
                break;
        }
    }

    private void showEditTextContainer() {
        // All bottom panels are hidden while the edit box is up. Focus is requested before the
        // keyboard is shown, so typing goes into mEditText.
        binding.fragmentContainer.setVisibility(View.INVISIBLE);
        binding.optFreeStyleRecycler.setVisibility(View.INVISIBLE);
        binding.editTextContainer.setVisibility(View.VISIBLE);
        binding.mEditText.requestFocus();
        showSoftKeyboard();
    }

    private void confirmEditText() {
        // Reverses showEditTextContainer. Both the fragment container and the strip are made
        // visible again.
        hideSoftKeyBoard();
        binding.editTextContainer.setVisibility(View.INVISIBLE);
        binding.fragmentContainer.setVisibility(View.VISIBLE);
        binding.optFreeStyleRecycler.setVisibility(View.VISIBLE);
    }

    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void hideSoftKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the edit box's window token, so the keyboard opened for that box is dismissed.
        imm.hideSoftInputFromWindow(binding.mEditText.getWindowToken(), 0);
    }

    @Override
    public void onClickDropDownRatio() {
        // Each drop-down callback from a fragment slides the shared container back down.
        hideFragmentContainer();
    }

    @Override
    public void onClickRatio(Ratio ratio) {
        // Null or empty ratios are ignored, and picking the current ratio again (for example,
        // "1:1" at start) does nothing. A change resizes the frame and then re-places the photos.
        if (ratio != null && ratio.getRatio_value() != null && !ratio.getRatio_value().isEmpty()) {
            if (!current_ratio.equalsIgnoreCase(ratio.getRatio_value())) {
                current_ratio = ratio.getRatio_value();
                setCurrentRatio();
                setPositionOfImages();
            }
        }
    }

    private void setCurrentRatio() {
        // Clones the live constraints, sets the same ratio on the frame and the drawing layer so
        // the two stay the same size, and re-applies them. The delayed setPositionOfImages then
        // reads the new size.
        ConstraintSet set = new ConstraintSet();
        ConstraintLayout root = binding.constraintLayout;
        set.clone(root);
        set.setDimensionRatio(R.id.mGeneralFrame, current_ratio);
        set.setDimensionRatio(R.id.drawing, current_ratio);
        set.applyTo(root);
    }

    private void hideFragmentContainer() {
        // The strip comes back and the container is hidden only when the slide-down ends, so the
        // two never show at once.
        Utils.moveTopToBottomAnim(binding.fragmentContainer, new Utils.AnimListener() {
            @Override
            public void onAnimStart() {

            }

            @Override
            public void onAnimEnd() {
                binding.optFreeStyleRecycler.setVisibility(View.VISIBLE);
                binding.fragmentContainer.setVisibility(View.INVISIBLE);
                binding.fragmentContainer.clearAnimation();
            }
        });
    }

    @Override
    public void onClickDropDownBackground() {
        hideFragmentContainer();
    }

    @Override
    public void onClickBackgroundItem(Pack background) {
        // Only the black and white ids are handled here. Other background packs arrive through
        // onClickPackItem.
        switch (background.getId()) {
            case Constants.KEY_BG_BLACK:
                binding.mGeneralFrame.setBackgroundColor(Color.parseColor("#000000"));
                break;
            case Constants.KEY_BG_WHITE:
                binding.mGeneralFrame.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    @Override
    public void onClickBgColor(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        binding.mGeneralFrame.setBackgroundColor(Color.parseColor(color));
    }

    @Override
    public void onClickBlur() {
        // Blurs the first selected photo, so at least one image must be in imageList.
        String imagePath = imageList.get(0).getImage();
        if (imagePath != null && !imagePath.isEmpty()) {
            File imageFile = new File(imagePath);

            // When the Utils size check returns true, a re-saved copy is decoded instead of the
            // original. The list entry itself is left unchanged.
            if (Utils.validImageSize(imageFile.length())) {
                File file = Utils.saveBitmapToFile(this, imageFile);
                imagePath = file.getAbsolutePath();
                long length = file.length();
                Log.d(TAG, "length: " + length + ", imagePath: " + imagePath);
            }

            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            // Blurs with radius 25 and sets the result as the frame background, replacing any
            // colour, gradient or image set earlier.
            Bitmap blurBitmap = BlurRenderScript.blurRenderScript(this, bitmap, 25);
            Drawable blurDrawable = new BitmapDrawable(getResources(), blurBitmap);
            binding.mGeneralFrame.setBackground(blurDrawable);
        }
    }

    @Override
    public void onClickGradientItem(Gradient gradient) {
        // Two-stop vertical gradient, with the start colour at the top and the end colour at the
        // bottom. Zero radius keeps the corners square.
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                Color.parseColor(gradient.getStartColor()),
                Color.parseColor(gradient.getEndColor())});
        gradientDrawable.setCornerRadius(0f);
        binding.mGeneralFrame.setBackground(gradientDrawable);
    }

    @Override
    public void onBgDownloadItem(DownloadPath downloadPath) {
        // Single background downloads join the shared queue used for stickers and fonts.
        handlingDownload(downloadPath);
    }

    @Override
    public void onDownloadAll() {
        start_downloading();
    }

    @Override
    public void onClickPackItem(Item item) {
        // The pack lookup runs on the disk executor, and the background is set back on the UI
        // thread. An unknown pack id does nothing.
        AppExecutors.getInstance().getDiskIO().execute(() -> {
            Pack pack = db.packDao().getPackById(item.getPackid());
            runOnUiThread(() -> {
                if (pack != null) {
                    // A downloaded value of 2 means a bundled asset at "<pack>/<item>". A value of
                    // 1 means a file under the background folder. Any other value leaves the
                    // background unchanged.
                    if (item.getDownloaded() == 2) {
                        // try-with-resources closes the asset stream even when decoding fails.
                        try (InputStream ims = getAssets().open(pack.getName() + "/" + item.getName())) {
                            Drawable drawable = Drawable.createFromStream(ims, null);
                            binding.mGeneralFrame.setBackground(drawable);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (item.getDownloaded() == 1) {
                        try {
                            String imagePath = Utils.getBackgroundPath(this, pack.getName()) + item.getName();
                            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                            Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                            binding.mGeneralFrame.setBackground(drawable);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        });
    }

    @Override
    public void onShowAd(Pack pack, AlertDialog alertDialog) {
        // The dialog is dismissed whatever the outcome. The pack downloads only when the ad
        // callback reports true; otherwise the user gets a toast.
        this.showAdBeforeDL(response -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }

            if (response) {
                backgroundFragment.downloadBackgrounds(pack);
            } else {
                Toast.makeText(this, getString(R.string.no_ad_desc), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClickDropDownSticker() {
        hideFragmentContainer();
    }

    @Override
    public void onClickSticker(Pack pack, Item item) {
        if (item.getDownloaded() == 2) {
            // Bundled stickers sit under the "stickers/" asset prefix, unlike bundled backgrounds.
            // Decorative stickers get no flag here, so the photo logic does not treat them as
            // photos.
            try (InputStream ims = getAssets().open("stickers/" + pack.getName() + "/" + item.getName())) {
                Drawable drawable = Drawable.createFromStream(ims, null);
                binding.mGeneralFrame.addSticker(new DrawableSticker(drawable), 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (item.getDownloaded() == 1) {
            try {
                // A downloaded sticker is read from the sticker folder. A decode failure is caught
                // and logged, and nothing is added.
                String imagePath = Utils.getStickerPath(this, pack.getName()) + item.getName();
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                binding.mGeneralFrame.addSticker(new DrawableSticker(drawable), 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDownloadItem(DownloadPath downloadPath) {
        // Single sticker downloads use the same queue as backgrounds and fonts.
        handlingDownload(downloadPath);
    }

    @Override
    public void onDownloadAllStickers() {
        start_downloading();
    }

    @Override
    public void onShowAdPackSticker(Pack pack, AlertDialog alertDialog) {
        // Unlike the background variant, fragment calls here are guarded by isAdded. A refused ad
        // puts the pack's lock back before the toast.
        this.showAdBeforeDL(response -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }

            if (response) {
                if (stickerFragment.isAdded()) {
                    stickerFragment.downloadStickers(pack);
                }
            } else {
                if (stickerFragment.isAdded()) {
                    stickerFragment.showLayoutLock(pack);
                }
                Toast.makeText(this, getString(R.string.no_ad_desc), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClickNewText() {
        // Opens the edit box. The text sticker itself is created on the first text change.
        showEditTextContainer();
    }

    @Override
    public void onClickFont(Font font) {
        String root_path = Utils.getFontPath(this);
        // Makes sure the font folder exists before any font file is looked up in it.
        Utils.checkFolderIsAvailable(root_path);

        // A value of 2 loads a bundled font from "fonts/". A value of 1 loads a downloaded file
        // only if it exists. Otherwise textTypeface keeps its previous value.
        if (font.getDownloaded() == 2) {
            textTypeface = Typeface.createFromAsset(getAssets(), "fonts/" + font.getFont());
        } else if (font.getDownloaded() == 1) {
            String currentFont = root_path + font.getFont();

            if (Utils.isExistsFile(currentFont)) {
                textTypeface = Typeface.createFromFile(Utils.getFile(currentFont));
            }
        }

        // The typeface is stored even when no text sticker exists yet, so the next sticker created
        // uses it.
        if (textSticker != null) {
            textSticker.setTypeface(textTypeface);
            textSticker.resizeText();
            binding.mGeneralFrame.replace(textSticker);
            binding.mGeneralFrame.invalidate();
        }
    }

    @Override
    public void onClickDropDownText() {
        hideFragmentContainer();
    }

    @Override
    public void onClickStyle(boolean isBold, boolean isItalic, boolean isUnderline) {
        // Bold and italic together take priority, then bold, then italic, else normal.
        // TypefaceCompat.create with a null family uses the default family, so a style pick
        // replaces any font chosen in onClickFont.
        if (isBold && isItalic) {
            textTypeface =
                    TypefaceCompat.create(this, null, Typeface.BOLD_ITALIC);

            if (textSticker != null) {
                textSticker.setTypeface(textTypeface);
                textSticker.resizeText();
                binding.mGeneralFrame.replace(textSticker);
                binding.mGeneralFrame.invalidate();
            }
        } else if (isBold) {
            textTypeface =
                    TypefaceCompat.create(this, null, Typeface.BOLD);

            if (textSticker != null) {
                textSticker.setTypeface(textTypeface);
                textSticker.resizeText();
                binding.mGeneralFrame.replace(textSticker);
                binding.mGeneralFrame.invalidate();
            }
        } else if (isItalic) {
            textTypeface =
                    TypefaceCompat.create(this, null, Typeface.ITALIC);

            if (textSticker != null) {
                textSticker.setTypeface(textTypeface);
                textSticker.resizeText();
                binding.mGeneralFrame.replace(textSticker);
                binding.mGeneralFrame.invalidate();
            }
        } else {
            textTypeface =
                    TypefaceCompat.create(this, null, Typeface.NORMAL);

            if (textSticker != null) {
                textSticker.setTypeface(textTypeface);
                textSticker.resizeText();
                binding.mGeneralFrame.replace(textSticker);
                binding.mGeneralFrame.invalidate();
            }
        }

        String text_content = "";
        // Underline wraps the whole current text, 0 to its length, in one UnderlineSpan.
        if (isUnderline) {
            if (textSticker != null) {
                text_content = textSticker.getText();
                SpannableString content = new SpannableString(text_content);
                content.setSpan(new UnderlineSpan(), 0, text_content.length(), 0);
                textSticker.setText(content);
                textSticker.resizeText();
                binding.mGeneralFrame.replace(textSticker);
                binding.mGeneralFrame.invalidate();
            }
        } else {
            if (textSticker != null) {
                // getText yields a plain String here, so passing it back to setText drops any
                // underline span.
                text_content = textSticker.getText();
                SpannableString content = new SpannableString(text_content);
                content.removeSpan(textSticker);
                textSticker.setText(text_content);
                textSticker.resizeText();
                binding.mGeneralFrame.replace(textSticker);
                binding.mGeneralFrame.invalidate();
            }
        }
    }

    @Override
    public void onClickTextColor(String color) {
        // The colour is kept for text stickers created later, even when none exists now.
        textColor = Color.parseColor(color);
        if (textSticker != null) {
            textSticker.setTextColor(textColor);
            textSticker.resizeText();
            binding.mGeneralFrame.replace(textSticker);
            binding.mGeneralFrame.invalidate();
        }
    }

    @Override
    public void onClickTextBgColor(String color) {
    }

    @Override
    public void onClickDownloadFont(DownloadPath downloadPath) {
        handlingDownload(downloadPath);
    }

    @Override
    public void onChangeTextSize(int size) {
    }

    @Override
    public void onClickDropDownDraw() {
        // Closing the draw panel stops the drawing layer from taking touches, so gestures reach
        // the stickers again.
        binding.drawing.setTouchable(false);
        hideFragmentContainer();
    }

    @Override
    public void setDrawColor(String color) {
        binding.drawing.setColor(Color.parseColor(color));
    }

    @Override
    public void setDrawPenSize(int type) {
        // Pen types 1 to 5 map to sizes 10, 25, 40, 55 and 70, in steps of 15; type 3 gives 40.
        // Other values leave the size unchanged.
        switch (type) {
            case 1:
                binding.drawing.setSize(10);
                break;
            case 2:
                binding.drawing.setSize(25);
                break;
            case 3:
                binding.drawing.setSize(40);
                break;
            case 4:
                binding.drawing.setSize(55);
                break;
            case 5:
                binding.drawing.setSize(70);
                break;
        }
    }

    @Override
    public void setOnClickUndo() {
        binding.drawing.onClickUndo();
    }

    @Override
    public void setOnClickRedo() {
        binding.drawing.onClickRedo();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly. finish runs only from the exit dialog's confirm
        // callback, and super.onBackPressed is not called.
        Utils.showExitDialog(this, nativeAd, () -> {
            finish();
        });
    }

    private void handlingDownload(DownloadPath downloadPath) {
        Log.d("handlingDownload", downloadPath.getName());

        // Appends to the persisted download queue, creating it when preferences hold none, and
        // saves it before the service is started or asked to check. No duplicate check is made
        // here.
        ArrayList<DownloadPath> downloadPaths = sharedPref.getDownloadPaths();
        if (downloadPaths == null) {
            downloadPaths = new ArrayList<>();
        }

        downloadPaths.add(downloadPath);

        sharedPref.storeDownloadPaths(downloadPaths);

        start_downloading();
    }

    private void start_downloading() {
        // serviceBound, serviceConnection and downloadService come from the base activity. The
        // first call starts the service and binds through the application context; later calls ask
        // the bound service to check the queue again.
        if (!serviceBound) {
            Intent intent = new Intent(this, DownloadService.class);
            // Starting as well as binding keeps the service running independently of the binding.
            this.startService(intent);
            getApplicationContext().bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        } else {
            if (downloadService != null) {
                downloadService.checkDownloading();
            }
        }
    }

    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any failure, such as a missing or wrong-typed extra, is caught and logged, so one
            // bad broadcast cannot crash the screen.
            try {
                if (intent.hasExtra("downloadPath")) {
                    DownloadPath downloadPath = (DownloadPath) intent.getSerializableExtra("downloadPath");
                    String name = downloadPath.getName();
                    Log.d(TAG, "mBroadCastReceiver..., name: " + name);

                    // Routes by the type string. Each update reaches its fragment only if that
                    // fragment is attached, and unknown types are ignored.
                    switch (downloadPath.getType()) {
                        case "stickerPackType":
                            if (stickerFragment.isAdded()) {
                                stickerFragment.updatePack(downloadPath);
                            }
                            break;
                        case "stickerItemType":
                            if (stickerFragment.isAdded()) {
                                stickerFragment.updateStickersOfPack(downloadPath);
                            }
                            break;
                        case "backgroundPackType":
                            if (backgroundFragment.isAdded()) {
                                backgroundFragment.updateBgPack(downloadPath);
                            }
                            break;
                        case "backgroundItemType":
                            if (backgroundFragment.isAdded()) {
                                backgroundFragment.updateBackgroundItem(downloadPath);
                            }
                            break;
                        case "fontType":
                            if (textFragment.isAdded()) {
                                textFragment.updateFontList(downloadPath);
                            }
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is registered in onResume and removed only here, so it keeps updating
        // fragments while the screen is paused or stopped.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    public void onLoadedBanner() {
        // Adds the banner as soon as it loads, unless the callback or onResume already did.
        super.onLoadedBanner();
        if (isBannerLoaded && !isAddedBanner) {
            isAddedBanner = true;
            set_adMob_banner(binding.adContainer);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver listens for local broadcasts with the action "broadcast". It is removed
        // first, so each resume leaves it registered once.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver,
                new IntentFilter("broadcast"));

        // With no banner view, the added flag is reset and a new banner is requested. Otherwise a
        // banner that has loaded but was not yet placed is added now.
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
