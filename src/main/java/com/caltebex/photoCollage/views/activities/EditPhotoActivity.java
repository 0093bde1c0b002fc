/*
 * Shows one photo passed in through the intent's "imageModel" extra and lets the user edit it with
 * crop, border, background, text, sticker, draw and effect panels that share one fragment
 * container. A tap in the horizontal option list goes through detectSelectedOpt to a display
 * method, which shows one panel fragment, hides the rest and slides the container up. Each panel
 * calls back into this activity through its listener interface, and the activity changes the
 * shared views: the image, the sticker frame, its background and the drawing layer. The fields
 * current_file, imagePath, textSticker, textTypeface and textColor carry state between those
 * callbacks. Requested downloads are appended to a queue in shared preferences and handed to the
 * bound DownloadService, and their results come back as local broadcasts that the receiver
 * registered in onResume passes to the matching panel.
 */
package com.caltebex.photoCollage.views.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.TypefaceCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.databinding.ActivityEditPhotoBinding;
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
import com.caltebex.photoCollage.views.fragments.BorderFragment;
import com.caltebex.photoCollage.views.fragments.CropDialogFragment;
import com.caltebex.photoCollage.views.fragments.DrawFragment;
import com.caltebex.photoCollage.views.fragments.effectFrag.EffectFragment;
import com.caltebex.photoCollage.views.fragments.stickerFrag.StickerFragment;
import com.caltebex.photoCollage.views.fragments.textFrag.TextFragment;
import com.zomato.photofilters.imageprocessors.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Implements every panel listener, so each fragment reports user actions here and never touches
 * the activity's views itself.
 */
public class EditPhotoActivity extends BaseActivity implements CropDialogFragment.CropListener, BorderFragment.BorderListener,
        BackgroundFragment.BackgroundListener, TextFragment.TextListener, StickerFragment.StickerListener,
        DrawFragment.DrawListener, EffectFragment.EffectListener {
    public static final String TAG = EditPhotoActivity.class.getSimpleName();
    ActivityEditPhotoBinding binding;
    ImageModel imageModel;
    /**
     * Latest file produced by the crop panel, or null before any crop; it is deleted on exit, on
     * destroy, and when a newer crop ratio replaces it.
     */
    File current_file;
    /**
     * Path of the copy chosen in init; the effect and crop panels are built from it, and the blur
     * background is always taken from this file, not from a later crop or effect.
     */
    String imagePath;
    EffectFragment effectFragment;
    CropDialogFragment cropFragment;
    BorderFragment borderFragment;
    BackgroundFragment backgroundFragment;
    TextFragment textFragment;
    StickerFragment stickerFragment;
    DrawFragment drawFragment;
    DataBase db;
    /**
     * Only one text sticker is kept; if it leaves the frame, the next non-empty text creates a new
     * one in its place.
     */
    TextSticker textSticker;
    /**
     * Null until a font or style is picked; once set it also applies to text stickers created
     * later.
     */
    Typeface textTypeface;
    /**
     * Starts as black in init and is kept for text stickers created later.
     */
    int textColor;
    /**
     * Id of the last option tapped in the option list.
     */
    int current_opt_id = 0;
    /**
     * Set when the AdMob banner is put into adContainer, so the load callback, onLoadedBanner and
     * onResume attach it only once.
     */
    boolean isAddedBanner = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init runs before initialCollageRecycler because option taps in the list use the panel
        // fragments that init creates.
        super.onCreate(savedInstanceState);
        binding = ActivityEditPhotoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        checkInterstitial();
        checkNativeRequest();
        setStatusBarColor();
        init();
        initialCollageRecycler();
    }

    /**
     * Prepares the photo, the banner, the panel fragments, the download service and the
     * text-editing listeners, in that order.
     */
    private void init() {
        textColor = Color.BLACK;
        db = DataBase.getInstance(this);
        imageModel = (ImageModel) getIntent().getSerializableExtra("imageModel");
        if (imageModel != null && !imageModel.getImage().isEmpty()) {
            File myFile = new File(imageModel.getImage());
            // The length is read from the intent's file before any rotated copy replaces the
            // model's path.
            long length = myFile.length();
            // Auto Rotate Photo
            if (Utils.getRotation(Uri.fromFile(myFile)) > 0){
                // When the photo carries a rotation, the rotated bitmap is saved as "image_00" and
                // the model points to it; on an IOException or a null bitmap or file, the original
                // path stays in place.
                try {
                    Bitmap bitmap = Utils.handleAndRotationBitmap(this, Uri.fromFile(myFile));
                    if (bitmap != null){
                        File newFile = Utils.savePhotoAfterRotation(this, bitmap, "image_00");
                        if (newFile != null){
                            imageModel.setImage(newFile.getAbsolutePath());
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // When Utils.validImageSize accepts the original length, a copy of the model's file
            // (the rotated copy, if one was written) is displayed. Otherwise the model's path is
            // used as is.
            if (Utils.validImageSize(length)){
                // The copy is written under the name "image_0", and its path becomes imagePath for
                // the panels and the blur.
                myFile = Utils.saveBitmapToFile(this, new File(imageModel.getImage()), "image_0");
                imagePath = myFile.getAbsolutePath();
                long size = myFile.length();
                Log.d(TAG, "length: " + size + ", imagePath: " + imagePath);
            }else {
                imagePath = imageModel.getImage();
                myFile = new File(imagePath);
            }
            // The frame's ratio is taken from the file that is actually displayed, so a rotated
            // copy gets its rotated proportions.
            setAspectRatio(myFile.getAbsolutePath());
            // A corner radius of 0 with oval off keeps the corners square; the purple colour fills
            // the view while Picasso loads.
            Transformation transformation = new RoundedTransformationBuilder()
                    .cornerRadiusDp(0)
                    .oval(false)
                    .build();
            Picasso.get().load(myFile).placeholder(R.color.purple_200).transform(transformation).into(binding.editPhotoImage);
        }
        // initial Ad
        if (mAdViewBanner == null || !isBannerLoaded) {
            // The banner is not ready yet, so this callback attaches the AdMob banner once loading
            // succeeds; isAddedBanner stops a second attachment.
            callback = () -> {
                if (isBannerLoaded){
                    if (!isAddedBanner){
                        isAddedBanner = true;
                        set_adMob_banner(binding.adContainer);
                    }
                }
            };
            // The AppBrain banner goes into the same container right away whenever the constant
            // allows it.
            if (Constants.isShowAppBrain){
                set_appBrain_banner(binding.adContainer);
            }
        }
        // Every panel fragment is built once here and reused by the display methods, which show
        // and hide them instead of replacing them.
        effectFragment = new EffectFragment(new File(imagePath));
        cropFragment = new CropDialogFragment(Uri.fromFile(new File(imagePath)));
        borderFragment = new BorderFragment(0);
        backgroundFragment = new BackgroundFragment();
        textFragment = new TextFragment(2);
        stickerFragment = new StickerFragment();
        drawFragment = new DrawFragment();
        // The buttons use the listener fields declared below, which are initialised with the
        // activity object, before onCreate runs.
        binding.layoutBack.setOnClickListener(onBackPressed);
        binding.cardSave.setOnClickListener(onClickSave);
        binding.layoutConfirmEdtText.setOnClickListener(onClickConfirmEditText);
        // The service is both started and bound, so by Android's rules it keeps running after this
        // activity unbinds until it is stopped.
        if (!serviceBound) {
            Intent intent = new Intent(this, DownloadService.class);
            startService(intent);
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);// binding to the service
        }
        // Of these callbacks, only deletion does more than log: deleting the text sticker clears
        // the edit field, which fires afterTextChanged with an empty string and goes to its
        // removal branch.
        binding.mGeneralFrame.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.e(TAG, "onStickerAdded");
            }

            @Override
            public void onStickerLongClicked(@NonNull Sticker sticker) {
                Log.e(TAG, "onStickerLongClicked...");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.e(TAG, "onStickerClicked...");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.e(TAG, "onStickerDeleted");
                if (sticker instanceof TextSticker) {
                    binding.mEditText.setText("");
                    binding.mGeneralFrame.invalidate();
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.e(TAG, "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.e(TAG, "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.e(TAG, "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.e(TAG, "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.e(TAG, "onDoubleTapped: double tap will be with two click");
            }
        });

        // Keeps the text sticker in step with the edit field on each change.
        binding.mEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole field content is used, so the sticker always shows the full current
                // text rather than the changed part alone.
                String inputValue = s.toString();
                Log.e("afterTextChanged", inputValue + " ***");
                // The first change creates the sticker, even when the text is empty.
                if (textSticker == null) {
                    initialTextSticker(inputValue);
                }else {
                    // Emptying the field removes the sticker from the frame but keeps the
                    // reference; typing again then re-creates it through the hasTextSticker check
                    // below.
                    if (inputValue.length()==0){
                        binding.mGeneralFrame.remove(textSticker);
                    }else {
                        // The sticker may have been deleted from the frame or removed above; in
                        // that case a fresh one is made and the field now points to it.
                        if (!binding.mGeneralFrame.hasTextSticker(textSticker)) {
                            initialTextSticker(inputValue);
                        }
                        // After the text changes, resizeText refits the font size, and replace
                        // puts the updated sticker back into the frame before the redraw.
                        textSticker.setText(inputValue);
                        textSticker.resizeText();
                        binding.mGeneralFrame.replace(textSticker);
                        binding.mGeneralFrame.invalidate();
                    }
                }
            }
        });
        // finish text
        binding.mEditText.setOnEditorActionListener(((v, actionId, event) -> {
            // The keyboard's Done action closes the editor the same way the confirm button does.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirmEditText();
                return true;
            }
            return false;
        }));
    }

    /**
     * Calls the activity's own onBackPressed, so the header back button shows the same exit dialog
     * as the system back key.
     */
    View.OnClickListener onBackPressed = (v -> onBackPressed());

    View.OnClickListener onClickSave = (v -> onClickSavePhoto());

    View.OnClickListener onClickConfirmEditText = (v -> confirmEditText());

    /**
     * Creates a centred sticker in the current colour, and in the chosen typeface when one is set;
     * the text size is fitted between 10 and 100 before the sticker is added to the frame.
     */
    private void initialTextSticker(String inputValue) {
        // initial textSticker
        textSticker = new TextSticker(this);
        // With no typeface chosen yet, the sticker keeps its own default.
        if (textTypeface != null){
            textSticker.setTypeface(textTypeface);
        }
        textSticker.setText(inputValue);
        textSticker.setTextColor(textColor);
        textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        textSticker.setMaxTextSize(100);
        textSticker.setMinTextSize(10);
        textSticker.resizeText();
        binding.mGeneralFrame.addSticker(textSticker);
    }

    /**
     * Finds a small whole-number ratio close to the image's width/height and applies it to the
     * frame and the drawing layer.
     */
    private void setAspectRatio(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so the size is read without loading pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        float imageHeight = options.outHeight;
        float imageWidth = options.outWidth;
        // Width divided by height in float: 4000x3000 gives about 1.3333, and 3000x4000 gives
        // 0.75.
        float ratio = imageWidth / imageHeight;
        Log.d(TAG, "imageHeight: " + imageHeight + ", imageWidth: " + imageWidth + ", Ratio: " + ratio);
        // Starts at the largest double, so the first candidate always becomes the best so far.
        double epsilon = Double.MAX_VALUE;
        int x = 1, y = 1;
        int a = 0, b = 0;
        // Each step adds 1 to x when x/y is below the ratio and 1 to y otherwise, so x+y grows by
        // one per step and ends at 102. For 0.75 the candidates run 1/2, 2/2, 2/3, 3/3, 3/4, and
        // 3:4 hits the ratio with no error.
        for (int i = 0; i < 100; i++) {
            if ((double) x / y - ratio < 0) {
                x += 1;
            } else {
                y += 1;
            }

            // For 1.3333 the steps give 2/1, 2/2, 3/2, 3/3, 4/3; 4/3 differs from the float ratio
            // only by rounding, so it is kept.
            double err = Math.abs((double) x / y - ratio);

            // A strict comparison keeps the first fraction with a given error, so the lowest terms
            // win: 8/6 has the same value as 4/3 and does not replace it. A square image, ratio
            // 1.0, goes 1/2 then 2/2 and ends as "2:2".
            if (err < epsilon) {
                a = x;
                b = y;
                epsilon = err;
            }
        }
        // Written in the "w:h" form that ConstraintSet dimension ratios accept.
        String ratioValue = a + ":" + b;
        Log.d(TAG, "Closest ratio: " + a + "/" + b + ", Ratio: " + (double) a / b + ", Inaccurate by: " + epsilon);
        setRatio(ratioValue);
    }

    /**
     * Applies one "w:h" ratio to the sticker frame and the drawing layer so both cover the same
     * area.
     */
    private void setRatio(String current_ratio) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        // Cloning copies the layout's current constraints, so only the two dimension ratios change
        // when the set is applied back.
        constraintSet.clone(constraintLayout);
        constraintSet.setDimensionRatio(R.id.mGeneralFrame, current_ratio);
        constraintSet.setDimensionRatio(R.id.drawing, current_ratio);
        constraintSet.applyTo(constraintLayout);
    }

    private void initialCollageRecycler() {
        OptCollageAdapter adapter;
        LinearLayoutManager layoutManager;


        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Taps in the list go to detectSelectedOpt, with KEY_EDIT_PHOTO passed to the adapter.
        adapter = new OptCollageAdapter(this, Constants.KEY_EDIT_PHOTO, this::detectSelectedOpt);
        binding.optCollageRecycler.setLayoutManager(layoutManager);
        binding.optCollageRecycler.setAdapter(adapter);

        // Waits for the first layout pass, when the list has real measured sizes.
        binding.optCollageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the measurement is stored only once.
                binding.optCollageRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = binding.optCollageRecycler.getMeasuredWidth();
                int height = binding.optCollageRecycler.getMeasuredHeight();
                Log.e("width", width + ", height: " + height);
                // Saves the measured list height in shared preferences under
                // "heightOptCollageRecycler".
                sharedPref.set_int("heightOptCollageRecycler", height);
            }
        });
    }


    /**
     * Records the tapped option, shows its panel, then slides the container up; an id with no
     * matching case only updates current_opt_id.
     */
    private void detectSelectedOpt(OptCollage optCollage) {
        this.current_opt_id = optCollage.getId();
        switch (optCollage.getId()){
            case Constants.KEY_OPT_CROP:{
                displayCropFragment();
                showFragContainer();
                break;
            }
            case Constants.KEY_OPT_BORDER:{
                displayBorderFragment();
                showFragContainer();
                break;
            }
            case Constants.KEY_OPT_BACKGROUND:{
                displayBackgroundFragment();
                showFragContainer();
                break;
            }
            case Constants.KEY_OPT_TEXT:{
                displayTextFragment();
                showFragContainer();
                break;
            }
            case Constants.KEY_OPT_STICKER:{
                displayStickerFragment();
                showFragContainer();
                break;
            }
            case Constants.KEY_OPT_DRAW:{
                // Drawing on the layer is enabled only while the draw panel is open;
                // onClickDropDownDraw turns it off again.
                binding.drawing.setTouchable(true);
                displayDrawFragment();
                showFragContainer();
                break;
            }
            case Constants.KEY_OPT_EFFECT:{
                displayEffectFragment();
                showFragContainer();
                break;
            }
        }
    }

    /**
     * Every display method follows one pattern: add the panel the first time, show it later, hide
     * every other panel that is already added, and commit everything as a single transaction so
     * only one panel is visible in the container.
     */
    private void displayEffectFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hands the latest cropped file to the effect panel, so effects work on the crop rather
        // than only on the first image.
        effectFragment.resetFilePath(current_file);
        // isAdded tells whether an earlier transaction already placed the fragment in the
        // container; adding it a second time is avoided.
        if (effectFragment.isAdded()) {
            transaction.show(effectFragment);
        }else {
            transaction.add(R.id.fragment_container, effectFragment, getString(R.string.effect));
        }
        // Only added fragments are hidden; a panel that has never been opened has nothing to hide.
        if (cropFragment.isAdded()) {
            transaction.hide(cropFragment);
        }
        if (borderFragment.isAdded()) {
            transaction.hide(borderFragment);
        }
        if (backgroundFragment.isAdded()) {
            transaction.hide(backgroundFragment);
        }
        if (textFragment.isAdded()) {
            transaction.hide(textFragment);
        }
        if (stickerFragment.isAdded()) {
            transaction.hide(stickerFragment);
        }
        if (drawFragment.isAdded()) {
            transaction.hide(drawFragment);
        }
        // The transaction is applied asynchronously after commit.
        transaction.commit();
    }

    /**
     * Like the other display methods, but it also resets the crop ratio and moves the banner into
     * the crop panel.
     */
    private void displayCropFragment() {
        if (cropFragment != null){
            // Each opening of the crop panel starts from its reset ratio.
            cropFragment.resetRatio();
            // A View can have only one parent in Android, so the banner is removed from
            // adContainer before the crop panel takes it; the crop callbacks put it back with
            // set_adMob_banner.
            if (mAdViewBanner != null){
                binding.adContainer.removeAllViews();
                cropFragment.setAdView(mAdViewBanner);
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (cropFragment.isAdded()) {
            transaction.show(cropFragment);
        }else {
            transaction.add(R.id.fragment_container, cropFragment, getString(R.string.crop));
        }
        if (effectFragment.isAdded()) {
            transaction.hide(effectFragment);
        }
        if (borderFragment.isAdded()) {
            transaction.hide(borderFragment);
        }
        if (backgroundFragment.isAdded()) {
            transaction.hide(backgroundFragment);
        }
        if (textFragment.isAdded()) {
            transaction.hide(textFragment);
        }
        if (stickerFragment.isAdded()) {
            transaction.hide(stickerFragment);
        }
        if (drawFragment.isAdded()) {
            transaction.hide(drawFragment);
        }
        transaction.commit();
    }

    /**
     * Same show-one, hide-the-rest transaction, for the border panel.
     */
    private void displayBorderFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (borderFragment.isAdded()) {
            transaction.show(borderFragment);
        }else {
            transaction.add(R.id.fragment_container, borderFragment, getString(R.string.border));
        }
        if (effectFragment.isAdded()) {
            transaction.hide(effectFragment);
        }
        if (cropFragment.isAdded()) {
            transaction.hide(cropFragment);
        }
        if (backgroundFragment.isAdded()) {
            transaction.hide(backgroundFragment);
        }
        if (textFragment.isAdded()) {
            transaction.hide(textFragment);
        }
        if (stickerFragment.isAdded()) {
            transaction.hide(stickerFragment);
        }
        if (drawFragment.isAdded()) {
            transaction.hide(drawFragment);
        }
        transaction.commit();
    }

    /**
     * Same transaction, for the background panel.
     */
    private void displayBackgroundFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (backgroundFragment.isAdded()) {
            transaction.show(backgroundFragment);
        }else {
            transaction.add(R.id.fragment_container, backgroundFragment, getString(R.string.background));
        }
        if (effectFragment.isAdded()) {
            transaction.hide(effectFragment);
        }
        if (borderFragment.isAdded()) {
            transaction.hide(borderFragment);
        }
        if (cropFragment.isAdded()) {
            transaction.hide(cropFragment);
        }
        if (textFragment.isAdded()) {
            transaction.hide(textFragment);
        }
        if (stickerFragment.isAdded()) {
            transaction.hide(stickerFragment);
        }
        if (drawFragment.isAdded()) {
            transaction.hide(drawFragment);
        }
        transaction.commit();
    }

    /**
     * Same transaction, for the text panel.
     */
    private void displayTextFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (textFragment.isAdded()) {
            transaction.show(textFragment);
        }else {
            transaction.add(R.id.fragment_container, textFragment, getString(R.string.text));
        }
        if (effectFragment.isAdded()) {
            transaction.hide(effectFragment);
        }
        if (borderFragment.isAdded()) {
            transaction.hide(borderFragment);
        }
        if (backgroundFragment.isAdded()) {
            transaction.hide(backgroundFragment);
        }
        if (cropFragment.isAdded()) {
            transaction.hide(cropFragment);
        }
        if (stickerFragment.isAdded()) {
            transaction.hide(stickerFragment);
        }
        if (drawFragment.isAdded()) {
            transaction.hide(drawFragment);
        }
        transaction.commit();
    }

    /**
     * Same transaction, for the sticker panel.
     */
    private void displayStickerFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (stickerFragment.isAdded()) {
            transaction.show(stickerFragment);
        }else {
            transaction.add(R.id.fragment_container, stickerFragment, getString(R.string.sticker));
        }
        if (effectFragment.isAdded()) {
            transaction.hide(effectFragment);
        }
        if (borderFragment.isAdded()) {
            transaction.hide(borderFragment);
        }
        if (backgroundFragment.isAdded()) {
            transaction.hide(backgroundFragment);
        }
        if (textFragment.isAdded()) {
            transaction.hide(textFragment);
        }
        if (cropFragment.isAdded()) {
            transaction.hide(cropFragment);
        }
        if (drawFragment.isAdded()) {
            transaction.hide(drawFragment);
        }
        transaction.commit();
    }

    /**
     * Same transaction, for the draw panel; the order of hide and show calls inside one
     * transaction does not change the result.
     */
    private void displayDrawFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (effectFragment.isAdded()) {
            transaction.hide(effectFragment);
        }
        if (drawFragment.isAdded()) {
            transaction.show(drawFragment);
        }else {
            transaction.add(R.id.fragment_container, drawFragment, getString(R.string.draw));
        }
        if (borderFragment.isAdded()) {
            transaction.hide(borderFragment);
        }
        if (backgroundFragment.isAdded()) {
            transaction.hide(backgroundFragment);
        }
        if (textFragment.isAdded()) {
            transaction.hide(textFragment);
        }
        if (stickerFragment.isAdded()) {
            transaction.hide(stickerFragment);
        }
        if (cropFragment.isAdded()) {
            transaction.hide(cropFragment);
        }
        transaction.commit();
    }

    /**
     * Slides the panel container up over the option list.
     */
    private void showFragContainer() {
        // The container must be visible before the animation starts, or the slide would not be
        // seen.
        binding.fragmentContainer.setVisibility(View.VISIBLE);
        Utils.moveBottomToTopAnim(binding.fragmentContainer, new Utils.AnimListener() {
            @Override
            public void onAnimStart() {
                // The option list disappears once the slide starts; hideFragmentContainer makes it
                // visible again.
                binding.optCollageRecycler.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimEnd() {
                // Clearing the finished animation leaves the container at its laid-out position.
                binding.fragmentContainer.clearAnimation();
            }
        });
    }

    /**
     * Saving captures the sticker frame, which holds the photo, stickers, background and drawing,
     * rather than the photo view alone.
     */
    private void onClickSavePhoto() {
        // Toggle on the frame runs before the capture.
        binding.mGeneralFrame.Toggle();
        Utils.launchApp(this);
        Utils.saveImageProcess(this, binding.mGeneralFrame);
    }

    /**
     * Closes the keyboard and the text editor, then shows the panel container and the option list
     * that showEditTextContainer hid.
     */
    private void confirmEditText() {
        hideSoftKeyBoard();
        binding.editTextContainer.setVisibility(View.INVISIBLE);
        binding.fragmentContainer.setVisibility(View.VISIBLE);
        binding.optCollageRecycler.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the panels and the option list so the text editor has the screen.
     */
    private void showEditTextContainer() {
        binding.fragmentContainer.setVisibility(View.INVISIBLE);
        binding.optCollageRecycler.setVisibility(View.INVISIBLE);
        binding.editTextContainer.setVisibility(View.VISIBLE);
        // Focus moves to the edit field before the keyboard opens, so typed text goes into that
        // field.
        binding.mEditText.requestFocus();
        showSoftKeyboard();
    }

    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED toggles the keyboard open even though the focus did not come from a user
        // touch.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Uses the edit field's window token, so this works whichever view currently has focus.
     */
    private void hideSoftKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.mEditText.getWindowToken(), 0);
    }

    /**
     * Shows the exit dialog instead of finishing at once; the activity closes only through the
     * dialog's confirm action.
     */
    @Override
    public void onBackPressed() {
        Utils.showExitDialog(EditPhotoActivity.this, nativeAd,() -> {
            // The cropped file exists only for this session, so it is deleted before finishing.
            if (current_file != null){
                Utils.deleteImageFile(EditPhotoActivity.this, current_file);
            }
            finish();
        });
    }

    @Override
    public void onClickBackEffect() {
        hideFragmentContainer();
    }

    /**
     * Stores the effect's bitmap as a temporary JPEG in the cache and displays it; a null bitmap
     * changes nothing.
     */
    @Override
    public void onChangeEffect(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                // The cache "images" folder is created when missing; createTempFile then gives
                // each result a unique name.
                File file_Dir = new File(this.getCacheDir(), "images");
                file_Dir.mkdirs();
                File mFile = File.createTempFile("saved_image", ".jpg", file_Dir);
                long start = System.currentTimeMillis();
                FileOutputStream fos = new FileOutputStream(mFile);
                // Quality 100 keeps the JPEG as close to the bitmap as the format allows.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                Log.d("resizePicture Timer",
                        "resize took " + (System.currentTimeMillis() - start) + "ms, " + bitmap.getByteCount());
                // The same file, decoded as a drawable, is the placeholder, so the view shows the
                // new image while Picasso loads it.
                Drawable placeholder = Drawable.createFromPath(mFile.getAbsolutePath());
                Transformation transformation = new RoundedTransformationBuilder()
                        .oval(false)
                        .build();
                Picasso.get().load(mFile).transform(transformation).placeholder(placeholder).into(binding.editPhotoImage);
                // The crop panel gets the filtered bitmap, so a crop made after an effect starts
                // from the effected image.
                if (cropFragment != null){
                    cropFragment.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Displays the final crop, restores the banner, closes the panel, then saves after a
     * one-second delay.
     */
    @Override
    public void onClickSaveCrop(File file, Ratio current_ratio) {
        // The new file is stored as current_file, so exit and destroy delete it; the previous file
        // is not deleted here.
        this.current_file = file;
        // The original-ratio choice fits the frame to the cropped file's own proportions; any
        // other choice uses the ratio string the Ratio carries.
        if (current_ratio.getId() == Constants.KEY_RATIO_ORIGINAL){
            setAspectRatio(current_file.getAbsolutePath());
        }else {
            setRatio(current_ratio.getRatio_value());
        }

        Transformation transformation = new RoundedTransformationBuilder()
                .oval(false)
                .build();
        Picasso.get().load(current_file).placeholder(R.color.purple_200).transform(transformation).into(binding.editPhotoImage);
        // Puts the banner back in adContainer, which displayCropFragment had emptied.
        set_adMob_banner(binding.adContainer);
        hideFragmentContainer();
        // wait for the image to update after applying the ratio
        new Handler().postDelayed(this::onClickSavePhoto, 1000);
    }


    @Override
    public void onClickBackCrop() {
        onBackPressed();
    }

    /**
     * Applies a crop ratio: swaps in the new cropped file, resizes the frame, and re-applies the
     * current effect filter, if any, to the new crop.
     */
    @Override
    public void onClickCropRatio(File file, Ratio current_ratio) {
        set_adMob_banner(binding.adContainer);
        hideFragmentContainer();
        // Only the newest crop is kept; the previous file is deleted before the reference moves.
        if (this.current_file != null){
            Utils.deleteImageFile(this, this.current_file);
        }
        this.current_file = file;
        // Same ratio choice as in onClickSaveCrop.
        if (current_ratio.getId() == Constants.KEY_RATIO_ORIGINAL){
            setAspectRatio(current_file.getAbsolutePath());
        }else {
            setRatio(current_ratio.getRatio_value());
        }
        // The effect panel's current filter is re-applied, so changing the crop does not drop a
        // chosen effect.
        Filter filter = effectFragment.getMyFilter();
        if (filter != null){
            Bitmap bitmap = BitmapFactory.decodeFile(current_file.getAbsolutePath());
            if (bitmap != null){
                // processFilter works on a mutable ARGB_8888 copy, since a decoded bitmap may be
                // immutable.
                Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                if (mutableBitmap != null){
                    // The filtered image goes to a new cache file and is displayed, while
                    // current_file still points to the unfiltered crop.
                    Bitmap filterBitmap = filter.processFilter(mutableBitmap);
                    try {
                        File file_Dir = new File(this.getCacheDir(), "images");
                        file_Dir.mkdirs();
                        File mFile = File.createTempFile("saved_image", ".jpg", file_Dir);
                        FileOutputStream fos = new FileOutputStream(mFile);
                        filterBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                        fos.close();
                        Drawable placeholder = Drawable.createFromPath(mFile.getAbsolutePath());
                        Transformation transformation = new RoundedTransformationBuilder()
                                .oval(false)
                                .build();
                        Picasso.get().load(mFile).transform(transformation).placeholder(placeholder).into(binding.editPhotoImage);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }else {
            // With no filter, the cropped file is displayed as is.
            Transformation transformation = new RoundedTransformationBuilder()
                    .oval(false)
                    .build();
            Picasso.get().load(this.current_file).placeholder(R.color.purple_200).transform(transformation).into(binding.editPhotoImage);
        }
    }

    /**
     * Reattaches the banner to adContainer and closes the panel.
     */
    @Override
    public void onClickDropDown() {
        set_adMob_banner(binding.adContainer);
        hideFragmentContainer();
    }

    /**
     * The same margin goes on all four sides of the photo view.
     */
    @Override
    public void onSeekMargin(int margin) {
        Utils.setMargins(binding.editPhotoImage, margin, margin, margin, margin);
    }

    @Override
    public void onSeekRadius(int radius) {
        Utils.setRadius(binding.editPhotoImage, radius);
    }

    @Override
    public void onClickDropDownBorder() {
        hideFragmentContainer();
    }

    /**
     * Works as a two-level back: when the background list is showing, the panel closes; otherwise
     * the panel returns to that list.
     */
    @Override
    public void onClickDropDownBackground() {
        if (backgroundFragment != null && backgroundFragment.isVisibleBackgroundRecycler()){
            hideFragmentContainer();
        }else {
            backgroundFragment.showBackgroundRecycler();
        }
    }

    @Override
    public void onClickBackgroundItem(Pack background) {
        // Only the white and black ids change the frame; any other id leaves the background as it
        // is.
        switch (background.getId()){
            case Constants.KEY_BG_WHITE:{
                binding.mGeneralFrame.setBackgroundColor(Color.WHITE);
                break;
            }
            case Constants.KEY_BG_BLACK:{
                binding.mGeneralFrame.setBackgroundColor(Color.BLACK);
                break;
            }
        }
    }

    /**
     * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a known colour name and throws
     * IllegalArgumentException for other strings.
     */
    @Override
    public void onClickBgColor(String colorCode) {
        binding.mGeneralFrame.setBackgroundColor(Color.parseColor(colorCode));
    }

    /**
     * The blurred background is made from imagePath, the image chosen at start, so it does not
     * reflect later crops or effects.
     */
    @Override
    public void onClickBlur() {
        Bitmap blurredBitmap = BlurRenderScript.blurRenderScript(this, BitmapFactory.decodeFile(imagePath), 25);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), blurredBitmap);
        binding.mGeneralFrame.setBackground(bitmapDrawable);
    }

    @Override
    public void onClickGradientItem(Gradient gradient) {
        // Blends from the gradient's start colour at the top to its end colour at the bottom, with
        // square corners.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor(gradient.getStartColor()),
                        Color.parseColor(gradient.getEndColor())});
        gradientDrawable.setCornerRadius(0f);
        binding.mGeneralFrame.setBackground(gradientDrawable);
    }

    @Override
    public void onBgDownloadItem(DownloadPath downloadPath) {
        handlingDownload(downloadPath);
    }

    @Override
    public void onDownloadAll() {
        start_downloading();
    }

    /**
     * Sets the frame background to an item from a pack; the pack is looked up on the disk
     * executor, and the view is changed back on the UI thread.
     */
    @Override
    public void onClickPackItem(Item item) {
        // Room-style DAO queries must not run on the main thread, so the lookup goes to the disk
        // I/O executor.
        AppExecutors.getInstance().getDiskIO().execute(() -> {
            Pack pack = db.packDao().getPackById(item.getPackid());
            runOnUiThread(() -> {
                if (pack != null){
                    // A downloaded value of 2 reads from the assets folder "packName/itemName",
                    // and 1 reads from the pack's folder from getBackgroundPath; any other value,
                    // or a missing pack, changes nothing.
                    if (item.getDownloaded() == 2){
                        try (InputStream ims = getAssets().open(pack.getName() + "/" +item.getName())) {
                            Drawable drawable = Drawable.createFromStream(ims, null);
                            binding.mGeneralFrame.setBackground(drawable);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else if (item.getDownloaded() == 1){
                        try {
                            // The item name is appended directly to the returned path, so the path
                            // has to end with a separator.
                            String path = Utils.getBackgroundPath(this, pack.getName());
                            Bitmap b = BitmapFactory.decodeFile(path + item.getName());
                            Drawable drawable = new BitmapDrawable(getResources(), b);
                            binding.mGeneralFrame.setBackground(drawable);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            });
        });
    }

    /**
     * Plays an ad before a background pack download; the dialog is dismissed in both outcomes, and
     * the download starts only when the ad loaded.
     */
    @Override
    public void onShowAd(Pack pack, AlertDialog alertDialog) {
        showAdBeforeDL(isLoaded -> {
            if (alertDialog != null){
                alertDialog.dismiss();
            }
            if (isLoaded){
                backgroundFragment.downloadBackgrounds(pack);
            }else {
                Toast.makeText(this, getString(R.string.no_ad_desc), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the text editor over the panels; typing then drives the text sticker through the
     * TextWatcher set up in init.
     */
    @Override
    public void onClickNewText() {
        showEditTextContainer();
    }

    @Override
    public void onChangeTextSize(int newSize) {
    }

    /**
     * Picks a typeface from a font entry and applies it to the current text sticker; it also
     * applies to stickers created later.
     */
    @Override
    public void onClickFont(Font font) {
        String lastFolderPath = Utils.getFontPath(this);
        // The font folder is checked before the path is built from it.
        Utils.checkFolderIsAvailable(lastFolderPath);
        String font_name = font.getFont();
        // A downloaded value of 2 loads from the assets folder "fonts/"; a value of 1 loads from
        // the font folder only when the file exists; otherwise textTypeface keeps its previous
        // value.
        if (font.getDownloaded() == 2){
            textTypeface = Typeface.createFromAsset(getAssets(), "fonts/" + font_name);
        }else if (font.getDownloaded() == 1) {
            String path = lastFolderPath + font_name;
            if (Utils.isExistsFile(path)) {
                textTypeface = Typeface.createFromFile(Utils.getFile(path));
            }
        }
        // replace and invalidate refresh the frame after resizeText refits the text to the new
        // glyph widths.
        if (textSticker != null){
            textSticker.setTypeface(textTypeface);
            textSticker.resizeText();
            binding.mGeneralFrame.replace(textSticker);
            binding.mGeneralFrame.invalidate();
        }
    }

    /**
     * Works as a multi-level back for the text panel, using its current sub-panel; -1 means no
     * sub-panel is open.
     */
    @Override
    public void onClickDropDownText() {
        // From the new-text sub-panel, the editor closes and the item list returns; from the
        // text-background sub-panel, only the item list returns; from any other sub-panel, or
        // none, the whole panel slides away.
        if (textFragment.getCurrent_frag() != -1) {
            if (textFragment.getCurrent_frag() == Constants.KEY_TEXT_NEW){
                confirmEditText();
                textFragment.showTextItemRecycler();
            }else if (textFragment.getCurrent_frag() == Constants.KEY_TEXT_BACKGROUND){
                textFragment.showTextItemRecycler();
            }else {
                hideFragmentContainer();
            }
        }else {
            hideFragmentContainer();
        }
    }

    /**
     * Builds a typeface for the chosen bold/italic mix and applies the underline setting to the
     * current text sticker.
     */
    @Override
    public void onClickStyle(boolean isBold, boolean isItalic, boolean isUnderline) {
        if (isBold && isItalic){
            // A null family means the default family, so choosing a style replaces a font picked
            // in onClickFont.
            Typeface mTypeface = TypefaceCompat.create(this, null, Typeface.BOLD_ITALIC);
            textTypeface = mTypeface;
            if (textSticker != null){
                textSticker.setTypeface(mTypeface);
                textSticker.resizeText();
                binding.mGeneralFrame.replace(textSticker);
                binding.mGeneralFrame.invalidate();
            }
        }else if (isBold){
            Typeface mTypeface = TypefaceCompat.create(this, null, Typeface.BOLD);
            textTypeface = mTypeface;
            if (textSticker != null){
                textSticker.setTypeface(mTypeface);
                textSticker.resizeText();
                binding.mGeneralFrame.replace(textSticker);
                binding.mGeneralFrame.invalidate();
            }
        }else if (isItalic){
            Typeface mTypeface = TypefaceCompat.create(this, null, Typeface.ITALIC);
            textTypeface = mTypeface;
            if (textSticker != null){
                textSticker.setTypeface(mTypeface);
                textSticker.resizeText();
                binding.mGeneralFrame.replace(textSticker);
                binding.mGeneralFrame.invalidate();
            }
        }else {
            Typeface mTypeface = TypefaceCompat.create(this, null, Typeface.NORMAL);
            textTypeface = mTypeface;
            if (textSticker != null){
                textSticker.setTypeface(mTypeface);
                textSticker.resizeText();
                binding.mGeneralFrame.replace(textSticker);
                binding.mGeneralFrame.invalidate();
            }
        }
        // The underline is a span over the whole text, from index 0 to its length.
        if (isUnderline){
            if (textSticker != null){
                String text = textSticker.getText();
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new UnderlineSpan(), 0, text.length(), 0);
                textSticker.setText(spannableString);
                textSticker.resizeText();
                binding.mGeneralFrame.replace(textSticker);
                binding.mGeneralFrame.invalidate();
            }
        }else {
            // Setting the plain String text gives the sticker text with no spans, which removes a
            // previous underline.
            if (textSticker != null){
                String text = textSticker.getText();
                SpannableString spannableString = new SpannableString(text);
                spannableString.removeSpan(textSticker);
                textSticker.setText(text);
                textSticker.resizeText();
                binding.mGeneralFrame.replace(textSticker);
                binding.mGeneralFrame.invalidate();
            }
        }
    }

    /**
     * The colour is stored for later stickers and applied to the current one.
     */
    @Override
    public void onClickTextColor(String colorCode) {
        textColor = Color.parseColor(colorCode);
        if (textSticker != null){
            textSticker.setTextColor(textColor);
            textSticker.resizeText();
            binding.mGeneralFrame.replace(textSticker);
            binding.mGeneralFrame.invalidate();
        }
    }

    @Override
    public void onClickTextBgColor(String colorCode) {

    }

    @Override
    public void onClickDownloadFont(DownloadPath downloadPath) {
        handlingDownload(downloadPath);
    }

    @Override
    public void onClickDropDownSticker() {
        hideFragmentContainer();
    }

    /**
     * Adds a sticker from a pack: a downloaded value of 2 reads from the assets folder
     * "stickers/packName/itemName", 1 reads from the pack's folder from getStickerPath, and any
     * other value adds nothing.
     */
    @Override
    public void onClickSticker(Pack pack, Item item) {
        if (item.getDownloaded() == 2){
            try (InputStream ims = getAssets().open("stickers/" + pack.getName() + "/" + item.getName())) {
                Drawable drawable = Drawable.createFromStream(ims, null);
                binding.mGeneralFrame.addSticker(new DrawableSticker(drawable), 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else if (item.getDownloaded() == 1){
            try {
                // The item name is appended directly, so the returned path has to end with a
                // separator.
                String path = Utils.getStickerPath(this, pack.getName());
                Bitmap b = BitmapFactory.decodeFile(path + item.getName());
                Drawable drawable = new BitmapDrawable(getResources(), b);
                binding.mGeneralFrame.addSticker(new DrawableSticker(drawable), 1);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDownloadItem(DownloadPath downloadPath) {
        handlingDownload(downloadPath);
    }

    @Override
    public void onDownloadAllStickers() {
        start_downloading();
    }

    /**
     * Plays an ad before a sticker pack download; when no ad loads, the pack's lock is shown again
     * along with a message.
     */
    @Override
    public void onShowAdPackSticker(Pack pack, AlertDialog alertDialog) {
        showAdBeforeDL(isLoaded -> {
            if (alertDialog != null){
                alertDialog.dismiss();
            }
            if (isLoaded){
                // The panel is touched only if it is still added, since this callback arrives
                // later, after the ad attempt.
                if (stickerFragment.isAdded()){
                    stickerFragment.downloadStickers(pack);
                }
            }else {
                if (stickerFragment.isAdded()){
                    stickerFragment.showLayoutLock(pack);
                }
                Toast.makeText(this, getString(R.string.no_ad_desc), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClickDropDownDraw() {
        // Drawing stops taking touches once the draw panel closes, until the draw option is chosen
        // again.
        binding.drawing.setTouchable(false);
        hideFragmentContainer();
    }

    @Override
    public void setDrawColor(String color) {
        binding.drawing.setColor(Color.parseColor(color));
    }

    /**
     * Maps pen levels 1 to 5 to sizes 10, 25, 40, 55 and 70, a step of 15 per level; any other
     * value keeps the current size.
     */
    @Override
    public void setDrawPenSize(int size) {
        switch (size){
            case 1:{
                binding.drawing.setSize(10);
                break;
            }
            case 2:{
                binding.drawing.setSize(25);
                break;
            }
            case 3:{
                binding.drawing.setSize(40);
                break;
            }
            case 4:{
                binding.drawing.setSize(55);
                break;
            }
            case 5:{
                binding.drawing.setSize(70);
                break;
            }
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

    /**
     * Slides the panel container down and brings back the option list.
     */
    private void hideFragmentContainer() {
        Utils.moveTopToBottomAnim(binding.fragmentContainer, new Utils.AnimListener() {
            @Override
            public void onAnimStart() {}

            @Override
            public void onAnimEnd() {
                // Visibility changes wait for the end of the animation, so the slide-down stays
                // visible.
                binding.optCollageRecycler.setVisibility(View.VISIBLE);
                binding.fragmentContainer.setVisibility(View.INVISIBLE);
                binding.fragmentContainer.clearAnimation();
            }
        });
    }
    // Handling Download
    private void handlingDownload(DownloadPath downloadPath) {
        // Appends the request to the download queue kept in shared preferences, then makes sure
        // the service runs; it does not check for duplicates, so asking twice queues the same path
        // twice.
        Log.d("handlingDownload", downloadPath.getName());
        // A null list means nothing was queued yet, and a new list starts the queue.
        ArrayList<DownloadPath> paths = sharedPref.getDownloadPaths();
        if (paths == null){
            paths = new ArrayList<>();
        }
        // add new path
        paths.add(downloadPath);
        sharedPref.storeDownloadPaths(paths);
        // start downloading
        start_downloading();
    }

    /**
     * Starts and binds the service when it is not bound yet; when it is bound and its reference is
     * set, the service is asked to check its queue; when it is bound but the reference is null,
     * nothing happens.
     */
    private void start_downloading() {
        if (!serviceBound) {
            Intent intent = new Intent(this, DownloadService.class);
            startService(intent);
            // Binding through the application context ties the connection to the application
            // rather than to this activity.
            getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);// binding to the service
        } else if (downloadService != null) {
            downloadService.checkDownloading();
        }
    }

    /**
     * The cropped file is deleted here as well, for ways out that skip the exit dialog.
     */
    @Override
    protected void onDestroy() {
        if (current_file != null){
            Utils.deleteImageFile(this, current_file);
        }
        // Removes the receiver that onResume registered.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * Handles local "broadcast" intents about finished downloads and passes each one to the panel
     * that shows that kind of content.
     */
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Intents without the "downloadPath" extra are ignored.
                if (intent.hasExtra("downloadPath")) {
                    DownloadPath downloadPath = (DownloadPath) intent.getSerializableExtra("downloadPath");
                    String name = downloadPath.getName();
                    Log.d(TAG, "mBroadCastReceiver..., name: " + name);
                    // The type string picks the panel: fonts go to the text panel, background
                    // packs and items to the background panel, sticker packs and items to the
                    // sticker panel; unknown types are ignored.
                    switch (downloadPath.getType()) {
                        case "fontType": {
                            // A panel that was never opened is not added, so it gets no update.
                            if (textFragment.isAdded()){
                                textFragment.updateFontList(downloadPath);
                            }
                            break;
                        }
                        case "backgroundPackType": {
                            if (backgroundFragment.isAdded()){
                                backgroundFragment.updateBgPack(downloadPath);
                            }
                            break;
                        }
                        case "backgroundItemType": {
                            if (backgroundFragment.isAdded()){
                                backgroundFragment.updateBackgroundItem(downloadPath);
                            }
                            break;
                        }
                        case "stickerPackType": {
                            if (stickerFragment.isAdded()){
                                stickerFragment.updatePack(downloadPath);
                            }
                            break;
                        }
                        case "stickerItemType":{
                            if (stickerFragment.isAdded()){
                                stickerFragment.updateStickersOfPack(downloadPath);
                            }
                            break;
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    /**
     * Attaches the AdMob banner once, after the base class has handled the load.
     */
    @Override
    public void onLoadedBanner() {
        super.onLoadedBanner();
        // isAddedBanner stops this path and the init callback from both attaching the banner.
        if (isBannerLoaded){
            if (!isAddedBanner){
                isAddedBanner = true;
                set_adMob_banner(binding.adContainer);
            }
        }
    }

    /**
     * Registers the download receiver again and makes sure a banner exists or is attached.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Download broadcasts arrive only after the first onResume. The receiver is removed first,
        // so each resume leaves it registered once.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        // The "broadcast" action here has to match the action the download broadcasts are sent
        // with.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("broadcast"));
        // With no banner view yet, the flag is reset so the new banner can be attached once it
        // loads; a loaded but unattached banner is attached right away.
        if (mAdViewBanner == null){
            isAddedBanner = false;
            initialBannerAd();
        }else if (isBannerLoaded){
            if (!isAddedBanner){
                isAddedBanner = true;
                set_adMob_banner(binding.adContainer);
            }
        }
    }
}
