/*
 * Builds an editable photo collage from two to seven photos chosen earlier. initial loads the
 * photo list from shared preferences and re-saves rotated or oversized photos. detectFrame then
 * shows the container that matches the photo count and loads the selected pattern's image views
 * with Picasso. A horizontal option bar swaps six editor fragments into one animated container,
 * and each fragment calls back through the listener methods implemented here to restyle
 * mGeneralFrame, the draggable mTextView or the drawing view. Long-pressing a photo opens
 * ImagesActivity and replaces that one photo. Download requests are queued in shared preferences,
 * handed to a bound DownloadService, and its local "broadcast" intents are routed back to the
 * fragment that is currently added.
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
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.databinding.ActivityListCollageBinding;
import com.caltebex.photoCollage.databinding.LayoutFivePartsBinding;
import com.caltebex.photoCollage.databinding.LayoutFourPartsBinding;
import com.caltebex.photoCollage.databinding.LayoutSevenPartsBinding;
import com.caltebex.photoCollage.databinding.LayoutSixPartsBinding;
import com.caltebex.photoCollage.databinding.LayoutThreePartsBinding;
import com.caltebex.photoCollage.databinding.LayoutTwoPartsBinding;
import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.models.Font;
import com.caltebex.photoCollage.models.Gradient;
import com.caltebex.photoCollage.models.ImageModel;
import com.caltebex.photoCollage.models.Item;
import com.caltebex.photoCollage.models.OptCollage;
import com.caltebex.photoCollage.models.Pack;
import com.caltebex.photoCollage.sticker.DrawableSticker;
import com.caltebex.photoCollage.sticker.Sticker;
import com.caltebex.photoCollage.sticker.StickerView;
import com.caltebex.photoCollage.utils.AppExecutors;
import com.caltebex.photoCollage.utils.BlurRenderScript;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.utils.connection.DownloadService;
import com.caltebex.photoCollage.utils.database.DataBase;
import com.caltebex.photoCollage.views.adapters.OptCollageAdapter;
import com.caltebex.photoCollage.views.fragments.BackgroundFragment;
import com.caltebex.photoCollage.views.fragments.BorderFragment;
import com.caltebex.photoCollage.views.fragments.DrawFragment;
import com.caltebex.photoCollage.views.fragments.LayoutFragment;
import com.caltebex.photoCollage.views.fragments.stickerFrag.StickerFragment;
import com.caltebex.photoCollage.views.fragments.textFrag.TextFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Implements View.OnClickListener for the text overlay and the confirm button, plus one listener
 * interface per editor fragment, so each fragment calls straight back into the collage it edits.
 * Most shared state lives in fields: selectedPattern, mImageArray and mFrameArray decide which
 * views every layout, margin and radius call touches. Other members such as sharedPref,
 * serviceBound, serviceConnection, downloadService, the banner fields and nativeAd are inherited
 * from BaseActivity.
 */
public class CollageActivity extends BaseActivity implements View.OnClickListener,
        LayoutFragment.LayoutListener, BorderFragment.BorderListener, BackgroundFragment.BackgroundListener, TextFragment.TextListener,
        StickerFragment.StickerListener, DrawFragment.DrawListener{
    private static final String TAG = "CollageActivity";

    /**
     * Root binding of the screen. The six container bindings below are copied out of it in
     * initial, so they are usable only after onCreate has run initial.
     */
    ActivityListCollageBinding binding;
    /**
     * Container bindings, one per photo count from two to seven. All six are inflated as part of
     * the root layout, but detectFrame shows and fills only the one matching mCount and leaves the
     * others invisible.
     */
    LayoutTwoPartsBinding two_binding;
     LayoutThreePartsBinding three_binding;
     LayoutFourPartsBinding four_binding;
     LayoutFivePartsBinding five_binding;
     LayoutSixPartsBinding six_binding;
     LayoutSevenPartsBinding seven_binding;


    /**
     * Photo paths in slot order: entry i is what the i-th view of mImageArray shows. It is
     * replaced wholesale from shared preferences in initial, where it can come back null.
     * Afterwards single entries change only when a long-press pick returns, at index
     * long_click_pos.
     */
    ArrayList<ImageModel> imageList= new ArrayList<>();
    /**
     * Image views of the pattern now on screen, in slot order. Each setXImages call blanks the
     * views already listed, clears the list and refills it. setMargin and setRadius therefore only
     * ever reach the visible pattern.
     */
    ArrayList<ShapeableImageView> mImageArray= new ArrayList<>();
    /**
     * Pattern frames of the container for mCount, indexed by pattern number and read with
     * selectedPattern. The matching xParts method fills it once in detectFrame. It stays empty
     * when mCount is outside 2 to 7.
     */
    ArrayList<LinearLayout> mFrameArray= new ArrayList<>();

    /**
     * Index of the shown pattern in mFrameArray. It starts at the first pattern and changes only
     * in onClickLayout.
     */
    int selectedPattern= 0;

    /**
     * Option whose fragment was opened last. onClick compares against it so that tapping the text
     * overlay does not re-show the text fragment when that fragment is already current.
     */
    int current_opt_id= Constants.KEY_OPT_LAYOUT;


    /**
     * Offset between the text overlay's position and the finger's raw screen position. It is
     * captured on ACTION_DOWN and added back on every ACTION_MOVE, so the overlay keeps the point
     * where it was grabbed.
     */
    private float dX, dY;

    /**
     * Database singleton. onClickPackItem queries it for a pack on the disk IO executor, not on
     * the UI thread.
     */
    DataBase db;
    /**
     * Number of photos, taken from imageList's size, or 0 when the list is null. It picks the
     * container in detectFrame and the setXImages method in onClickLayout.
     */
    int mCount;

    /**
     * All six editor fragments are created once in initial and kept for the activity's life. The
     * displayX methods attach each to fragment_container on first use and afterwards only show or
     * hide it, so its state survives switching.
     */
    LayoutFragment layoutFragment;
    BorderFragment borderFragment;
    BackgroundFragment backgroundFragment;
    TextFragment textFragment;
    StickerFragment stickerFragment;
    DrawFragment drawFragment;

    /**
     * Keeps the banner from being added twice. Whichever of the load callback, onLoadedBanner or
     * onResume adds the banner first sets it, and onResume clears it when no banner view exists
     * yet.
     */
    boolean isAddedBanner= false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityListCollageBinding.inflate(getLayoutInflater());
        View view= binding.getRoot();
        setContentView(view);

        // The interstitial and native-ad checks from BaseActivity run before any of this screen's
        // state is prepared.
        checkInterstitial();
        checkNativeRequest();

        setStatusBarColor();
        // Order matters here. initial sets up the container bindings and the rotated or resized
        // imageList that detectFrame needs. detectFrame must fill mImageArray before setMargin(5)
        // applies the default margin of 5, because setMargin does nothing while mImageArray is
        // empty.
        initial();
        initialCollageRecycler();
        setEventClickListener();
        detectFrame();
        setMargin(5);
    }

    /**
     * Prepares the bindings, the database handle and the photo list, with rotated and oversized
     * photos re-saved as new files. It also creates the six fragments and starts the download
     * service. Last, it wires the sticker and banner callbacks and the text overlay's live editing
     * and dragging.
     */
    private void initial() {
        two_binding= binding.twoPartsContainer;
        three_binding= binding.threePartsContainer;
        four_binding= binding.fourPartsContainer;
        five_binding= binding.fivePartsContainer;
        six_binding= binding.sixPartsContainer;
        seven_binding= binding.sevenPartsContainer;

        db= DataBase.getInstance(this);

        // The chosen photos come from shared preferences, not from the launching intent. A null
        // result leaves mCount at 0, so detectFrame later shows no container at all.
        imageList= sharedPref.get_selected_image();
        mCount= imageList == null ? 0 : imageList.size();
        Log.e(TAG, mCount +"");

        if(imageList != null) {
            if(imageList.size() > 0) {
                /*rotating image*/
                int count= 1;
                for (ImageModel imageModel : imageList) {
                    File imgFile= new File(imageModel.getImage());
                    // Only photos whose Utils.getRotation reading is above zero are decoded and
                    // re-saved. All others keep their original path.
                    if(Utils.getRotation(Uri.fromFile(imgFile)) > 0) {
                        try {
                            // handleAndRotationBitmap can throw IOException. That exception is
                            // printed and the photo keeps its unrotated path.
                            Bitmap bitmap= Utils.handleAndRotationBitmap(this, Uri.fromFile(imgFile));
                            if(bitmap != null) {
                                String name= "image_00"+ count;
                                File file= Utils.savePhotoAfterRotation(CollageActivity.this, bitmap, name);
                                if(file != null) {
                                    // The model now points at the rotated copy, so the size pass
                                    // below, every setImage call and the blur background all use
                                    // it.
                                    imageModel.setImage(file.getAbsolutePath());
                                    count++;
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                 /*check image size*/
                count= 1;
                for (ImageModel imageModel : imageList) {
                    String imagePath= imageModel.getImage();
                    // A null or empty path is skipped and its entry left untouched.
                    if(imagePath != null && !imagePath.isEmpty()) {
                        File file= new File(imagePath);
                        // A photo is re-saved when either Utils check passes, the one on its byte
                        // length or the one on its pixel dimensions. The new file's absolute path
                        // then replaces the old one.
                        if(Utils.validImageSize(file.length()) || Utils.validImageHeightWidth(Uri.fromFile(file))) {
                            String name= "image_0"+count;
                            File saveFile= Utils.saveBitmapToFile(CollageActivity.this, file, name);
                            if(saveFile != null)
                                imageModel.setImage(saveFile.getAbsolutePath());
                            count++;
                        }
                    }
                }
            }
        }

        // From here on all six fragments exist, so the null checks in resetEditorText always find
        // them. They are not attached to the screen until first displayed.
        layoutFragment= new LayoutFragment();
        borderFragment= new BorderFragment(10);
        backgroundFragment= new BackgroundFragment();
        textFragment= new TextFragment(Constants.KEY_COLLAGE_ACT);
        stickerFragment= new StickerFragment();
        drawFragment= new DrawFragment();

        // Starting the service as well as binding it keeps it running apart from this binding. The
        // same pair of calls appears in start_downloading, but there the binding goes through the
        // application context.
        if (!serviceBound) {
            Intent intent = new Intent(this, DownloadService.class);
            startService(intent);
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }

        // Every sticker callback only writes a log line. No collage state changes when a sticker
        // is added, moved, zoomed, flipped or deleted.
        binding.mGeneralFrame.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.e(TAG, "onStickerAdded");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.e(TAG, "onStickerClicked...");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.e(TAG, "onStickerDeleted");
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

            @Override
            public void onStickerLongClicked(@NonNull Sticker sticker) {
                Log.e(TAG, "onStickerLongClicked...");
            }
        });

        // The banner work runs only while no banner view exists or none has loaded. The stored
        // callback adds the banner into adContainer once isBannerLoaded is true, at most once
        // thanks to isAddedBanner.
        if (mAdViewBanner == null || !isBannerLoaded) {

            // This lambda repeats the guard used in onLoadedBanner and onResume, so whichever path
            // runs first wins and the others do nothing.
            callback = () -> {
                if(isBannerLoaded && !isAddedBanner){
                    isAddedBanner= true;
                    set_adMob_banner(binding.adContainer);
                }
            };

            // The second banner helper is attached right away when Constants.isShowAppBrain is
            // set, without waiting for the load callback.
            if (Constants.isShowAppBrain) {
                set_appBrain_banner(binding.adContainer);
            }
        }

        // Copies each change in the edit box into the overlay text view and clears its hint, so
        // the collage shows the typed text live.
        binding.mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Clearing the hint stops the placeholder from showing once typing has started,
                // even if the text is later erased.
                binding.mTextView.setHint("");
                binding.mTextView.setText(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The keyboard's done action confirms the text exactly as the confirm button does and
        // consumes the event. Any other action returns false and is left to default handling.
        binding.mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    confirmEditText();
                    return true;
                }

                return false;
            }
        });

        binding.mTextView.setOnClickListener(this);
        // Drags the overlay. Example: with the view at x 100 and the finger at raw x 150,
        // ACTION_DOWN stores dX as -50. When the finger reaches raw x 200, the view moves to x
        // 150, keeping the same offset. Returning false lets the view handle the event as well, so
        // its click listener still fires on a tap.
        binding.mTextView.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    dX = view.getX() - event.getRawX();
                    dY = view.getY() - event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    view.setX(event.getRawX() + dX);
                    view.setY(event.getRawY() + dY);
                    break;
            }

            return false;
        });

        // The edit box's confirm button is routed through onClick, like the overlay itself.
        findViewById(R.id.layoutConfirmEdtText).setOnClickListener(this);
    }

    /**
     * Lays the option bar out horizontally. Each tap on an option reaches detectSelectedOpt.
     */
    private void initialCollageRecycler() {
        binding.optCollageRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        OptCollageAdapter optCollageAdapter= new OptCollageAdapter(this, Constants.KEY_PHOTO_COLLAGE, this::detectSelectedOpt);
        binding.optCollageRecycler.setAdapter(optCollageAdapter);

        // The listener removes itself on its first call, so the bar's measured height is stored
        // only once, under heightOptCollageRecycler in shared preferences. The height is read
        // after layout because the bar has no measured size before that.
        binding.optCollageRecycler.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.optCollageRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int width  = binding.optCollageRecycler.getMeasuredWidth();
                        int height = binding.optCollageRecycler.getMeasuredHeight();

                        Log.e("width", width +", height: "+height);

                        sharedPref.set_int("heightOptCollageRecycler", height);
                    }
                }
        );
    }

    /**
     * Records the chosen option, brings its fragment forward and slides the container up. An id
     * that matches none of the six cases still updates current_opt_id but shows nothing.
     */
    private void detectSelectedOpt(OptCollage optCollage) {
        current_opt_id= optCollage.getId();
        switch (optCollage.getId()) {
            case Constants.KEY_OPT_LAYOUT:
                displayLayoutFragment();
                showFragContainer();
                break;

            case Constants.KEY_OPT_BORDER:
                displayBorderFragment();
                showFragContainer();
                break;

            case Constants.KEY_OPT_BACKGROUND:
                displayBackgroundFragment();
                showFragContainer();
                break;

            case Constants.KEY_OPT_TEXT:
                displayTextFragment();
                showFragContainer();
                break;

            case Constants.KEY_OPT_STICKER:
                displayStickerFragment();
                showFragContainer();
                break;

            case Constants.KEY_OPT_DRAW:
                // Drawing input is enabled only while the draw option is open. onClickDropDownDraw
                // turns it off again before the container slides away.
                binding.drawing.setTouchable(true);
                displayDrawFragment();
                showFragContainer();
                break;
        }
    }

    /**
     * Every displayX method follows one pattern: a single transaction shows the wanted fragment,
     * or adds it with a string-resource tag the first time, and hides every other fragment that is
     * already added. That leaves only one editor visible in fragment_container. Fragments never
     * shown are skipped, because hide needs an added fragment.
     */
    private void displayLayoutFragment() {
        FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();

        if(layoutFragment.isAdded()) {
            fragmentTransaction.show(layoutFragment);
        } else {
            fragmentTransaction.add(R.id.fragment_container, layoutFragment, getString(R.string.layout));
        }

        if (borderFragment.isAdded())
            fragmentTransaction.hide(borderFragment);
        if (backgroundFragment.isAdded())
            fragmentTransaction.hide(backgroundFragment);
        if(textFragment.isAdded())
            fragmentTransaction.hide(textFragment);
        if(stickerFragment.isAdded())
            fragmentTransaction.hide(stickerFragment);
        if(drawFragment.isAdded())
            fragmentTransaction.hide(drawFragment);

        // commit schedules the transaction on the main thread rather than running it at once, so
        // the fragment becomes visible shortly after this returns.
        fragmentTransaction.commit();
    }

    /**
     * Same show-or-add-then-hide pattern, for the border editor, which reports margin and radius
     * changes through onSeekMargin and onSeekRadius.
     */
    private void displayBorderFragment() {
        FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();


        if(borderFragment.isAdded()) {
            fragmentTransaction.show(borderFragment);
        } else {
            fragmentTransaction.add(R.id.fragment_container, borderFragment, getString(R.string.border));
        }

        if (layoutFragment.isAdded())
            fragmentTransaction.hide(layoutFragment);
        if (backgroundFragment.isAdded())
            fragmentTransaction.hide(backgroundFragment);
        if(textFragment.isAdded())
            fragmentTransaction.hide(textFragment);
        if(stickerFragment.isAdded())
            fragmentTransaction.hide(stickerFragment);
        if(drawFragment.isAdded())
            fragmentTransaction.hide(drawFragment);

        fragmentTransaction.commit();
    }

    /**
     * Same show-or-add-then-hide pattern, for the background editor, whose callbacks repaint
     * mGeneralFrame.
     */
    private void displayBackgroundFragment() {
        FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();

        if(backgroundFragment.isAdded()) {
            fragmentTransaction.show(backgroundFragment);
        } else {
            fragmentTransaction.add(R.id.fragment_container, backgroundFragment, getString(R.string.background));
        }

        if(borderFragment.isAdded())
            fragmentTransaction.hide(borderFragment);
        if (layoutFragment.isAdded())
            fragmentTransaction.hide(layoutFragment);
        if(textFragment.isAdded())
            fragmentTransaction.hide(textFragment);
        if(stickerFragment.isAdded())
            fragmentTransaction.hide(stickerFragment);
        if(drawFragment.isAdded())
            fragmentTransaction.hide(drawFragment);

        fragmentTransaction.commit();
    }

    /**
     * Same show-or-add-then-hide pattern, for the text editor. onClick also calls it when the
     * overlay itself is tapped.
     */
    private void displayTextFragment() {
        FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();

        if(textFragment.isAdded()) {
            fragmentTransaction.show(textFragment);
        } else {
            fragmentTransaction.add(R.id.fragment_container, textFragment, getString(R.string.text));
        }

        if(borderFragment.isAdded())
            fragmentTransaction.hide(borderFragment);
        if (backgroundFragment.isAdded())
            fragmentTransaction.hide(backgroundFragment);
        if (layoutFragment.isAdded())
            fragmentTransaction.hide(layoutFragment);
        if(stickerFragment.isAdded())
            fragmentTransaction.hide(stickerFragment);
        if(drawFragment.isAdded())
            fragmentTransaction.hide(drawFragment);

        fragmentTransaction.commit();
    }

    /**
     * Same show-or-add-then-hide pattern, for the sticker editor.
     */
    private void displayStickerFragment() {
        FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();

        if(stickerFragment.isAdded()) {
            fragmentTransaction.show(stickerFragment);
        } else {
            fragmentTransaction.add(R.id.fragment_container, stickerFragment, getString(R.string.sticker));
        }

        if(borderFragment.isAdded())
            fragmentTransaction.hide(borderFragment);
        if (backgroundFragment.isAdded())
            fragmentTransaction.hide(backgroundFragment);
        if(textFragment.isAdded())
            fragmentTransaction.hide(textFragment);
        if (layoutFragment.isAdded())
            fragmentTransaction.hide(layoutFragment);
        if(drawFragment.isAdded())
            fragmentTransaction.hide(drawFragment);

        fragmentTransaction.commit();
    }

    /**
     * Same show-or-add-then-hide pattern, for the draw editor. detectSelectedOpt enables touch on
     * the drawing view just before calling it.
     */
    private void displayDrawFragment() {
        FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();

        if(drawFragment.isAdded()) {
            fragmentTransaction.show(drawFragment);
        } else {
            fragmentTransaction.add(R.id.fragment_container, drawFragment, getString(R.string.draw));
        }

        if(borderFragment.isAdded())
            fragmentTransaction.hide(borderFragment);
        if (backgroundFragment.isAdded())
            fragmentTransaction.hide(backgroundFragment);
        if(textFragment.isAdded())
            fragmentTransaction.hide(textFragment);
        if(stickerFragment.isAdded())
            fragmentTransaction.hide(stickerFragment);
        if (layoutFragment.isAdded())
            fragmentTransaction.hide(layoutFragment);

        fragmentTransaction.commit();
    }

    /**
     * Makes the container visible before the bottom-to-top animation starts, then hides the option
     * bar when the animation begins, so the bar does not stay visible under the editor.
     */
    private void showFragContainer() {
        binding.fragmentContainer.setVisibility(View.VISIBLE);
        Utils.moveBottomToTopAnim(binding.fragmentContainer, new Utils.AnimListener() {
            @Override
            public void onAnimStart() {
                binding.optCollageRecycler.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimEnd() {
                // Clearing the finished animation leaves the container in its laid-out position.
                binding.fragmentContainer.clearAnimation();
            }
        });
    }

    /**
     * The header's back button goes through onBackPressed and its exit dialog. Save first calls
     * Toggle on the collage frame, then runs Utils.launchApp and hands that same frame to
     * Utils.saveImageProcess.
     */
    private void setEventClickListener() {
        findViewById(R.id.layout_back).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.card_save).setOnClickListener(view -> {

            binding.mGeneralFrame.Toggle();

            Utils.launchApp(this);
            Utils.saveImageProcess(this, findViewById(R.id.mGeneralFrame));
        });
    }

    /**
     * Hides all six containers, then shows and fills only the one whose photo count equals mCount.
     * With 0, 1 or more than 7 photos every container stays hidden, and mFrameArray and
     * mImageArray stay empty.
     */
    private void detectFrame() {
        RelativeLayout layoutTwoParts= findViewById(R.id.twoPartsContainer);
        RelativeLayout layoutThreeParts= findViewById(R.id.threePartsContainer);
        RelativeLayout layoutFourParts= findViewById(R.id.fourPartsContainer);
        RelativeLayout layoutFiveParts= findViewById(R.id.fivePartsContainer);
        RelativeLayout layoutSixParts= findViewById(R.id.sixPartsContainer);
        RelativeLayout layoutSevenParts= findViewById(R.id.sevenPartsContainer);

        layoutTwoParts.setVisibility(View.INVISIBLE);
        layoutThreeParts.setVisibility(View.INVISIBLE);
        layoutFourParts.setVisibility(View.INVISIBLE);
        layoutFiveParts.setVisibility(View.INVISIBLE);
        layoutSixParts.setVisibility(View.INVISIBLE);
        layoutSevenParts.setVisibility(View.INVISIBLE);

        // Each case shows its container before the xParts call, which fills mFrameArray, loads the
        // selected pattern and attaches the long-press listeners.
        switch (mCount) {
            case 2:
                layoutTwoParts.setVisibility(View.VISIBLE);
                twoParts();
                break;

            case 3:
                layoutThreeParts.setVisibility(View.VISIBLE);
                threeParts();
                break;

            case 4:
                layoutFourParts.setVisibility(View.VISIBLE);
                fourParts();
                break;

            case 5:
                layoutFiveParts.setVisibility(View.VISIBLE);
                fiveParts();
                break;

            case 6:
                layoutSixParts.setVisibility(View.VISIBLE);
                sixParts();
                break;

            case 7:
                layoutSevenParts.setVisibility(View.VISIBLE);
                sevenParts();
                break;
        }
    }

  /*  two parts */

    private void twoParts() {
        // Frames are added in pattern order: index 0 holds the first two-photo pattern and index 9
        // the last. For this count selectedPattern must stay between 0 and 9.
        mFrameArray.add(two_binding.mFrame12);
        mFrameArray.add(two_binding.mFrame22);
        mFrameArray.add(two_binding.mFrame32);
        mFrameArray.add(two_binding.mFrame42);
        mFrameArray.add(two_binding.mFrame52);
        mFrameArray.add(two_binding.mFrame62);
        mFrameArray.add(two_binding.mFrame72);
        mFrameArray.add(two_binding.mFrame82);
        mFrameArray.add(two_binding.mFrame92);
        mFrameArray.add(two_binding.mFrame102);

        // Photos are loaded before the listeners are attached. The listeners are set once here and
        // not re-attached when the pattern changes, because they already cover the views of all
        // ten patterns.
        setTwoImages();
        setOnClickTwoImages();
    }

    /**
     * Switches the two-photo container to pattern selectedPattern. It hides all frames, blanks the
     * views of the previous pattern, shows the chosen frame, then loads photo 0 and photo 1 into
     * its two views. imageList must hold at least two entries.
     */
    private void setTwoImages() {
        // Hiding every frame first means only the frame made visible below is left showing,
        // whichever pattern was on screen before.
        for (LinearLayout mFrame : mFrameArray) {
            mFrame.setVisibility(View.INVISIBLE);
        }

        // At this point mImageArray still lists the previous pattern's views. Removing their
        // drawable and background leaves no old photo behind in a hidden frame.
        for (ImageView imageView : mImageArray) {
            imageView.setImageResource(0);
            imageView.setBackground(null);
        }

        // The list is emptied before refilling so it holds exactly the views of the new pattern.
        mImageArray.clear();

        // get throws IndexOutOfBoundsException if selectedPattern is beyond the ten registered
        // frames.
        mFrameArray.get(selectedPattern).setVisibility(View.VISIBLE);
        switch (selectedPattern) {
            // Pattern 0 puts photo 0 in mImage12 and photo 1 in mImage22. The order of the adds
            // matches the imageList index, which the long-press slot relies on.
            case 0:
                setImage(two_binding.mImage12, imageList.get(0).getImage());
                setImage(two_binding.mImage22, imageList.get(1).getImage());

                mImageArray.add(two_binding.mImage12);
                mImageArray.add(two_binding.mImage22);
                break;

            // Each case pairs one frame with its own two views. Pattern 1, for example, uses
            // mImage32 and mImage42.
            case 1:
                setImage(two_binding.mImage32, imageList.get(0).getImage());
                setImage(two_binding.mImage42, imageList.get(1).getImage());

                mImageArray.add(two_binding.mImage32);
                mImageArray.add(two_binding.mImage42);
                break;

            case 2:
                setImage(two_binding.mImage52, imageList.get(0).getImage());
                setImage(two_binding.mImage62, imageList.get(1).getImage());

                mImageArray.add(two_binding.mImage52);
                mImageArray.add(two_binding.mImage62);
                break;

            case 3:
                setImage(two_binding.mImage72, imageList.get(0).getImage());
                setImage(two_binding.mImage82, imageList.get(1).getImage());

                mImageArray.add(two_binding.mImage72);
                mImageArray.add(two_binding.mImage82);
                break;

            case 4:
                setImage(two_binding.mImage92, imageList.get(0).getImage());
                setImage(two_binding.mImage102, imageList.get(1).getImage());

                mImageArray.add(two_binding.mImage92);
                mImageArray.add(two_binding.mImage102);
                break;

            case 5:
                setImage(two_binding.mImage112, imageList.get(0).getImage());
                setImage(two_binding.mImage122, imageList.get(1).getImage());

                mImageArray.add(two_binding.mImage112);
                mImageArray.add(two_binding.mImage122);
                break;

            // Patterns 6 to 9 are the ones setMargin routes to setMarginTwoDiagonal, which sets
            // margins on their wrapping layouts instead of the image views.
            case 6:
                setImage(two_binding.mImage132, imageList.get(0).getImage());
                setImage(two_binding.mImage142, imageList.get(1).getImage());

                mImageArray.add(two_binding.mImage132);
                mImageArray.add(two_binding.mImage142);
                break;

            case 7:
                setImage(two_binding.mImage152, imageList.get(0).getImage());
                setImage(two_binding.mImage162, imageList.get(1).getImage());

                mImageArray.add(two_binding.mImage152);
                mImageArray.add(two_binding.mImage162);
                break;

            case 8:
                setImage(two_binding.mImage172, imageList.get(0).getImage());
                setImage(two_binding.mImage182, imageList.get(1).getImage());

                mImageArray.add(two_binding.mImage172);
                mImageArray.add(two_binding.mImage182);
                break;

            case 9:
                setImage(two_binding.mImage192, imageList.get(0).getImage());
                setImage(two_binding.mImage202, imageList.get(1).getImage());

                mImageArray.add(two_binding.mImage192);
                mImageArray.add(two_binding.mImage202);
                break;
        }
    }

    /**
     * In every pattern the first view reports slot 0 and the second slot 1 on long press, matching
     * the imageList index it was loaded from. Example: long-pressing mImage82 in pattern 3
     * replaces photo 1.
     */
    private void setOnClickTwoImages() {
        two_binding.mImage12.setOnLongClickListener(this::setOnClickPos0);
        two_binding.mImage22.setOnLongClickListener(this::setOnClickPos1);
        two_binding.mImage32.setOnLongClickListener(this::setOnClickPos0);
        two_binding.mImage42.setOnLongClickListener(this::setOnClickPos1);
        two_binding.mImage52.setOnLongClickListener(this::setOnClickPos0);
        two_binding.mImage62.setOnLongClickListener(this::setOnClickPos1);
        two_binding.mImage72.setOnLongClickListener(this::setOnClickPos0);
        two_binding.mImage82.setOnLongClickListener(this::setOnClickPos1);
        two_binding.mImage92.setOnLongClickListener(this::setOnClickPos0);
        two_binding.mImage102.setOnLongClickListener(this::setOnClickPos1);
        two_binding.mImage112.setOnLongClickListener(this::setOnClickPos0);
        two_binding.mImage122.setOnLongClickListener(this::setOnClickPos1);
        two_binding.mImage132.setOnLongClickListener(this::setOnClickPos0);
        two_binding.mImage142.setOnLongClickListener(this::setOnClickPos1);
        two_binding.mImage152.setOnLongClickListener(this::setOnClickPos0);
        two_binding.mImage162.setOnLongClickListener(this::setOnClickPos1);
        two_binding.mImage172.setOnLongClickListener(this::setOnClickPos0);
        two_binding.mImage182.setOnLongClickListener(this::setOnClickPos1);
        two_binding.mImage192.setOnLongClickListener(this::setOnClickPos0);
        two_binding.mImage202.setOnLongClickListener(this::setOnClickPos1);
    }

   /* three parts */

    private void threeParts() {
        // Twenty frames are registered, so patterns 0 to 19 are valid for three photos.
        mFrameArray.add(three_binding.mFrame13);
        mFrameArray.add(three_binding.mFrame23);
        mFrameArray.add(three_binding.mFrame33);
        mFrameArray.add(three_binding.mFrame43);
        mFrameArray.add(three_binding.mFrame53);
        mFrameArray.add(three_binding.mFrame63);
        mFrameArray.add(three_binding.mFrame73);
        mFrameArray.add(three_binding.mFrame83);
        mFrameArray.add(three_binding.mFrame93);
        mFrameArray.add(three_binding.mFrame103);
        mFrameArray.add(three_binding.mFrame113);
        mFrameArray.add(three_binding.mFrame123);
        mFrameArray.add(three_binding.mFrame133);
        mFrameArray.add(three_binding.mFrame143);
        mFrameArray.add(three_binding.mFrame153);
        mFrameArray.add(three_binding.mFrame163);
        mFrameArray.add(three_binding.mFrame173);
        mFrameArray.add(three_binding.mFrame183);
        mFrameArray.add(three_binding.mFrame193);
        mFrameArray.add(three_binding.mFrame203);

        // As with two photos, the listeners are attached once for every view of all twenty
        // patterns.
        setThreeImages();
        setOnClickThreeImages();
    }

    /**
     * Three-photo version of the same refresh: hide all frames, blank the old views, show frame
     * selectedPattern and load photos 0, 1 and 2 into its three views in order. imageList must
     * hold at least three entries.
     */
    private void setThreeImages() {
        for (LinearLayout mFrame : mFrameArray) {
            mFrame.setVisibility(View.INVISIBLE);
        }

        for (ImageView imageView : mImageArray) {
            imageView.setImageResource(0);
            imageView.setBackground(null);
        }

        mImageArray.clear();

        // Throws IndexOutOfBoundsException when selectedPattern is 20 or more, since only twenty
        // frames exist.
        mFrameArray.get(selectedPattern).setVisibility(View.VISIBLE);
        switch (selectedPattern) {
            // Pattern 0 gives mImage13, mImage23 and mImage33 photos 0, 1 and 2, and stores them
            // in the same order.
            case 0:
                setImage(three_binding.mImage13, imageList.get(0).getImage());
                setImage(three_binding.mImage23, imageList.get(1).getImage());
                setImage(three_binding.mImage33, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage13);
                mImageArray.add(three_binding.mImage23);
                mImageArray.add(three_binding.mImage33);
                break;

            case 1:
                setImage(three_binding.mImage43, imageList.get(0).getImage());
                setImage(three_binding.mImage53, imageList.get(1).getImage());
                setImage(three_binding.mImage63, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage43);
                mImageArray.add(three_binding.mImage53);
                mImageArray.add(three_binding.mImage63);
                break;

            case 2:
                setImage(three_binding.mImage73, imageList.get(0).getImage());
                setImage(three_binding.mImage83, imageList.get(1).getImage());
                setImage(three_binding.mImage93, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage73);
                mImageArray.add(three_binding.mImage83);
                mImageArray.add(three_binding.mImage93);
                break;

            case 3:
                setImage(three_binding.mImage103, imageList.get(0).getImage());
                setImage(three_binding.mImage113, imageList.get(1).getImage());
                setImage(three_binding.mImage123, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage103);
                mImageArray.add(three_binding.mImage113);
                mImageArray.add(three_binding.mImage123);
                break;

            case 4:
                setImage(three_binding.mImage133, imageList.get(0).getImage());
                setImage(three_binding.mImage143, imageList.get(1).getImage());
                setImage(three_binding.mImage153, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage133);
                mImageArray.add(three_binding.mImage143);
                mImageArray.add(three_binding.mImage153);
                break;

            case 5:
                setImage(three_binding.mImage163, imageList.get(0).getImage());
                setImage(three_binding.mImage173, imageList.get(1).getImage());
                setImage(three_binding.mImage183, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage163);
                mImageArray.add(three_binding.mImage173);
                mImageArray.add(three_binding.mImage183);
                break;

            // Pattern 6 uses mImage193, mImage203 and mImage213, the first three-photo group whose
            // view names run past the frame numbering.
            case 6:
                setImage(three_binding.mImage193, imageList.get(0).getImage());
                setImage(three_binding.mImage203, imageList.get(1).getImage());
                setImage(three_binding.mImage213, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage193);
                mImageArray.add(three_binding.mImage203);
                mImageArray.add(three_binding.mImage213);
                break;

            case 7:
                setImage(three_binding.mImage223, imageList.get(0).getImage());
                setImage(three_binding.mImage233, imageList.get(1).getImage());
                setImage(three_binding.mImage243, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage223);
                mImageArray.add(three_binding.mImage233);
                mImageArray.add(three_binding.mImage243);
                break;

            case 8:
                setImage(three_binding.mImage253, imageList.get(0).getImage());
                setImage(three_binding.mImage263, imageList.get(1).getImage());
                setImage(three_binding.mImage273, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage253);
                mImageArray.add(three_binding.mImage263);
                mImageArray.add(three_binding.mImage273);
                break;

            case 9:
                setImage(three_binding.mImage283, imageList.get(0).getImage());
                setImage(three_binding.mImage293, imageList.get(1).getImage());
                setImage(three_binding.mImage303, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage283);
                mImageArray.add(three_binding.mImage293);
                mImageArray.add(three_binding.mImage303);
                break;

            case 10:
                setImage(three_binding.mImage313, imageList.get(0).getImage());
                setImage(three_binding.mImage323, imageList.get(1).getImage());
                setImage(three_binding.mImage333, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage313);
                mImageArray.add(three_binding.mImage323);
                mImageArray.add(three_binding.mImage333);
                break;

            case 11:
                setImage(three_binding.mImage343, imageList.get(0).getImage());
                setImage(three_binding.mImage353, imageList.get(1).getImage());
                setImage(three_binding.mImage363, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage343);
                mImageArray.add(three_binding.mImage353);
                mImageArray.add(three_binding.mImage363);
                break;

            case 12:
                setImage(three_binding.mImage373, imageList.get(0).getImage());
                setImage(three_binding.mImage383, imageList.get(1).getImage());
                setImage(three_binding.mImage393, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage373);
                mImageArray.add(three_binding.mImage383);
                mImageArray.add(three_binding.mImage393);
                break;

            case 13:
                setImage(three_binding.mImage403, imageList.get(0).getImage());
                setImage(three_binding.mImage413, imageList.get(1).getImage());
                setImage(three_binding.mImage423, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage403);
                mImageArray.add(three_binding.mImage413);
                mImageArray.add(three_binding.mImage423);
                break;

            case 14:
                setImage(three_binding.mImage433, imageList.get(0).getImage());
                setImage(three_binding.mImage443, imageList.get(1).getImage());
                setImage(three_binding.mImage453, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage433);
                mImageArray.add(three_binding.mImage443);
                mImageArray.add(three_binding.mImage453);
                break;

            case 15:
                setImage(three_binding.mImage463, imageList.get(0).getImage());
                setImage(three_binding.mImage473, imageList.get(1).getImage());
                setImage(three_binding.mImage483, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage463);
                mImageArray.add(three_binding.mImage473);
                mImageArray.add(three_binding.mImage483);
                break;

            case 16:
                setImage(three_binding.mImage493, imageList.get(0).getImage());
                setImage(three_binding.mImage503, imageList.get(1).getImage());
                setImage(three_binding.mImage513, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage493);
                mImageArray.add(three_binding.mImage503);
                mImageArray.add(three_binding.mImage513);
                break;

            case 17:
                setImage(three_binding.mImage523, imageList.get(0).getImage());
                setImage(three_binding.mImage533, imageList.get(1).getImage());
                setImage(three_binding.mImage543, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage523);
                mImageArray.add(three_binding.mImage533);
                mImageArray.add(three_binding.mImage543);
                break;

            case 18:
                setImage(three_binding.mImage553, imageList.get(0).getImage());
                setImage(three_binding.mImage563, imageList.get(1).getImage());
                setImage(three_binding.mImage573, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage553);
                mImageArray.add(three_binding.mImage563);
                mImageArray.add(three_binding.mImage573);
                break;

            // Index 19 is the last registered frame, and it uses mImage583, mImage593 and
            // mImage603.
            case 19:
                setImage(three_binding.mImage583, imageList.get(0).getImage());
                setImage(three_binding.mImage593, imageList.get(1).getImage());
                setImage(three_binding.mImage603, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage583);
                mImageArray.add(three_binding.mImage593);
                mImageArray.add(three_binding.mImage603);
                break;

            case 20:
                setImage(three_binding.mImage583, imageList.get(0).getImage());
                setImage(three_binding.mImage593, imageList.get(1).getImage());
                setImage(three_binding.mImage603, imageList.get(2).getImage());

                mImageArray.add(three_binding.mImage583);
                mImageArray.add(three_binding.mImage593);
                mImageArray.add(three_binding.mImage603);
                break;
        }
    }

    /**
     * Each group of three views maps its first, second and third view to slots 0, 1 and 2. A long
     * press on mImage53, for example, replaces photo 1.
     */
    private void setOnClickThreeImages() {
        three_binding.mImage13.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage23.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage33.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage43.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage53.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage63.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage73.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage83.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage93.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage103.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage113.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage123.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage133.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage143.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage153.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage163.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage173.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage183.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage193.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage203.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage213.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage223.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage233.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage243.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage253.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage263.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage273.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage283.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage293.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage303.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage313.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage323.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage333.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage343.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage353.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage363.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage373.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage383.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage393.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage403.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage413.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage423.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage433.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage443.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage453.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage463.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage473.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage483.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage493.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage503.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage513.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage523.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage533.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage543.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage553.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage563.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage573.setOnLongClickListener(this::setOnClickPos2);
        three_binding.mImage583.setOnLongClickListener(this::setOnClickPos0);
        three_binding.mImage593.setOnLongClickListener(this::setOnClickPos1);
        three_binding.mImage603.setOnLongClickListener(this::setOnClickPos2);
    }

 /*   four parts */
    private void fourParts() {
        // Seventeen frames are registered, so patterns 0 to 16 are valid for four photos.
        mFrameArray.add(four_binding.mFrame14);
        mFrameArray.add(four_binding.mFrame24);
        mFrameArray.add(four_binding.mFrame34);
        mFrameArray.add(four_binding.mFrame44);
        mFrameArray.add(four_binding.mFrame54);
        mFrameArray.add(four_binding.mFrame64);
        mFrameArray.add(four_binding.mFrame74);
        mFrameArray.add(four_binding.mFrame84);
        mFrameArray.add(four_binding.mFrame94);
        mFrameArray.add(four_binding.mFrame104);
        mFrameArray.add(four_binding.mFrame114);
        mFrameArray.add(four_binding.mFrame124);
        mFrameArray.add(four_binding.mFrame134);
        mFrameArray.add(four_binding.mFrame144);
        mFrameArray.add(four_binding.mFrame154);
        mFrameArray.add(four_binding.mFrame164);
        mFrameArray.add(four_binding.mFrame174);

        setFourImages();
        setOnClickFourImages();
    }

    /**
     * Four-photo version of the same refresh: hide, blank, show frame selectedPattern, then load
     * photos 0 to 3 in order. imageList must hold at least four entries.
     */
    private void setFourImages() {
        for (LinearLayout mFrame : mFrameArray) {
            mFrame.setVisibility(View.INVISIBLE);
        }

        for (ImageView imageView : mImageArray) {
            imageView.setImageResource(0);
            imageView.setBackground(null);
        }

        mImageArray.clear();

        mFrameArray.get(selectedPattern).setVisibility(View.VISIBLE);
        switch (selectedPattern) {
            // Pattern 0 gives mImage14 to mImage44 photos 0 to 3.
            case 0:
                setImage(four_binding.mImage14, imageList.get(0).getImage());
                setImage(four_binding.mImage24, imageList.get(1).getImage());
                setImage(four_binding.mImage34, imageList.get(2).getImage());
                setImage(four_binding.mImage44, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage14);
                mImageArray.add(four_binding.mImage24);
                mImageArray.add(four_binding.mImage34);
                mImageArray.add(four_binding.mImage44);
                break;

            case 1:
                setImage(four_binding.mImage54, imageList.get(0).getImage());
                setImage(four_binding.mImage64, imageList.get(1).getImage());
                setImage(four_binding.mImage74, imageList.get(2).getImage());
                setImage(four_binding.mImage84, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage54);
                mImageArray.add(four_binding.mImage64);
                mImageArray.add(four_binding.mImage74);
                mImageArray.add(four_binding.mImage84);
                break;

            // Example: pattern 2 shows mFrame34, with mImage94, mImage104, mImage114 and mImage124
            // holding photos 0, 1, 2 and 3.
            case 2:
                setImage(four_binding.mImage94, imageList.get(0).getImage());
                setImage(four_binding.mImage104, imageList.get(1).getImage());
                setImage(four_binding.mImage114, imageList.get(2).getImage());
                setImage(four_binding.mImage124, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage94);
                mImageArray.add(four_binding.mImage104);
                mImageArray.add(four_binding.mImage114);
                mImageArray.add(four_binding.mImage124);
                break;

            case 3:
                setImage(four_binding.mImage134, imageList.get(0).getImage());
                setImage(four_binding.mImage144, imageList.get(1).getImage());
                setImage(four_binding.mImage154, imageList.get(2).getImage());
                setImage(four_binding.mImage164, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage134);
                mImageArray.add(four_binding.mImage144);
                mImageArray.add(four_binding.mImage154);
                mImageArray.add(four_binding.mImage164);
                break;

            case 4:
                setImage(four_binding.mImage174, imageList.get(0).getImage());
                setImage(four_binding.mImage184, imageList.get(1).getImage());
                setImage(four_binding.mImage194, imageList.get(2).getImage());
                setImage(four_binding.mImage204, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage174);
                mImageArray.add(four_binding.mImage184);
                mImageArray.add(four_binding.mImage194);
                mImageArray.add(four_binding.mImage204);
                break;

            case 5:
                setImage(four_binding.mImage214, imageList.get(0).getImage());
                setImage(four_binding.mImage224, imageList.get(1).getImage());
                setImage(four_binding.mImage234, imageList.get(2).getImage());
                setImage(four_binding.mImage244, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage214);
                mImageArray.add(four_binding.mImage224);
                mImageArray.add(four_binding.mImage234);
                mImageArray.add(four_binding.mImage244);
                break;

            case 6:
                setImage(four_binding.mImage254, imageList.get(0).getImage());
                setImage(four_binding.mImage264, imageList.get(1).getImage());
                setImage(four_binding.mImage274, imageList.get(2).getImage());
                setImage(four_binding.mImage284, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage254);
                mImageArray.add(four_binding.mImage264);
                mImageArray.add(four_binding.mImage274);
                mImageArray.add(four_binding.mImage284);
                break;

            case 7:
                setImage(four_binding.mImage294, imageList.get(0).getImage());
                setImage(four_binding.mImage304, imageList.get(1).getImage());
                setImage(four_binding.mImage314, imageList.get(2).getImage());
                setImage(four_binding.mImage324, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage294);
                mImageArray.add(four_binding.mImage304);
                mImageArray.add(four_binding.mImage314);
                mImageArray.add(four_binding.mImage324);
                break;

            case 8:
                setImage(four_binding.mImage334, imageList.get(0).getImage());
                setImage(four_binding.mImage344, imageList.get(1).getImage());
                setImage(four_binding.mImage354, imageList.get(2).getImage());
                setImage(four_binding.mImage364, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage334);
                mImageArray.add(four_binding.mImage344);
                mImageArray.add(four_binding.mImage354);
                mImageArray.add(four_binding.mImage364);
                break;

            case 9:
                setImage(four_binding.mImage374, imageList.get(0).getImage());
                setImage(four_binding.mImage384, imageList.get(1).getImage());
                setImage(four_binding.mImage394, imageList.get(2).getImage());
                setImage(four_binding.mImage404, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage374);
                mImageArray.add(four_binding.mImage384);
                mImageArray.add(four_binding.mImage394);
                mImageArray.add(four_binding.mImage404);
                break;

            case 10:
                setImage(four_binding.mImage414, imageList.get(0).getImage());
                setImage(four_binding.mImage424, imageList.get(1).getImage());
                setImage(four_binding.mImage434, imageList.get(2).getImage());
                setImage(four_binding.mImage444, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage414);
                mImageArray.add(four_binding.mImage424);
                mImageArray.add(four_binding.mImage434);
                mImageArray.add(four_binding.mImage444);
                break;

            case 11:
                setImage(four_binding.mImage454, imageList.get(0).getImage());
                setImage(four_binding.mImage464, imageList.get(1).getImage());
                setImage(four_binding.mImage474, imageList.get(2).getImage());
                setImage(four_binding.mImage484, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage454);
                mImageArray.add(four_binding.mImage464);
                mImageArray.add(four_binding.mImage474);
                mImageArray.add(four_binding.mImage484);
                break;

            case 12:
                setImage(four_binding.mImage494, imageList.get(0).getImage());
                setImage(four_binding.mImage504, imageList.get(1).getImage());
                setImage(four_binding.mImage514, imageList.get(2).getImage());
                setImage(four_binding.mImage524, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage494);
                mImageArray.add(four_binding.mImage504);
                mImageArray.add(four_binding.mImage514);
                mImageArray.add(four_binding.mImage524);
                break;

            case 13:
                setImage(four_binding.mImage534, imageList.get(0).getImage());
                setImage(four_binding.mImage544, imageList.get(1).getImage());
                setImage(four_binding.mImage554, imageList.get(2).getImage());
                setImage(four_binding.mImage564, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage534);
                mImageArray.add(four_binding.mImage544);
                mImageArray.add(four_binding.mImage554);
                mImageArray.add(four_binding.mImage564);
                break;

            case 14:
                setImage(four_binding.mImage574, imageList.get(0).getImage());
                setImage(four_binding.mImage584, imageList.get(1).getImage());
                setImage(four_binding.mImage594, imageList.get(2).getImage());
                setImage(four_binding.mImage604, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage574);
                mImageArray.add(four_binding.mImage584);
                mImageArray.add(four_binding.mImage594);
                mImageArray.add(four_binding.mImage604);
                break;

            case 15:
                setImage(four_binding.mImage614, imageList.get(0).getImage());
                setImage(four_binding.mImage624, imageList.get(1).getImage());
                setImage(four_binding.mImage634, imageList.get(2).getImage());
                setImage(four_binding.mImage644, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage614);
                mImageArray.add(four_binding.mImage624);
                mImageArray.add(four_binding.mImage634);
                mImageArray.add(four_binding.mImage644);
                break;

            // Pattern 16, the last of the seventeen frames, uses mImage654 to mImage684.
            case 16:
                setImage(four_binding.mImage654, imageList.get(0).getImage());
                setImage(four_binding.mImage664, imageList.get(1).getImage());
                setImage(four_binding.mImage674, imageList.get(2).getImage());
                setImage(four_binding.mImage684, imageList.get(3).getImage());

                mImageArray.add(four_binding.mImage654);
                mImageArray.add(four_binding.mImage664);
                mImageArray.add(four_binding.mImage674);
                mImageArray.add(four_binding.mImage684);
                break;
        }
    }

    /**
     * Slots repeat 0 to 3 across every group of four views. A long press on mImage304 in pattern 7
     * therefore replaces photo 1.
     */
    private void setOnClickFourImages() {
        four_binding.mImage14.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage24.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage34.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage44.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage54.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage64.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage74.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage84.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage94.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage104.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage114.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage124.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage134.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage144.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage154.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage164.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage174.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage184.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage194.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage204.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage214.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage224.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage234.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage244.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage254.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage264.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage274.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage284.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage294.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage304.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage314.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage324.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage334.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage344.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage354.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage364.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage374.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage384.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage394.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage404.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage414.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage424.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage434.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage444.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage454.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage464.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage474.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage484.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage494.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage504.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage514.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage524.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage534.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage544.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage554.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage564.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage574.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage584.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage594.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage604.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage614.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage624.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage634.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage644.setOnLongClickListener(this::setOnClickPos3);
        four_binding.mImage654.setOnLongClickListener(this::setOnClickPos0);
        four_binding.mImage664.setOnLongClickListener(this::setOnClickPos1);
        four_binding.mImage674.setOnLongClickListener(this::setOnClickPos2);
        four_binding.mImage684.setOnLongClickListener(this::setOnClickPos3);
    }

    /*five parts*/

    private void fiveParts() {
        // Fifteen frames are registered, so patterns 0 to 14 are valid for five photos.
        mFrameArray.add(five_binding.mFrame15);
        mFrameArray.add(five_binding.mFrame25);
        mFrameArray.add(five_binding.mFrame35);
        mFrameArray.add(five_binding.mFrame45);
        mFrameArray.add(five_binding.mFrame55);
        mFrameArray.add(five_binding.mFrame65);
        mFrameArray.add(five_binding.mFrame75);
        mFrameArray.add(five_binding.mFrame85);
        mFrameArray.add(five_binding.mFrame95);
        mFrameArray.add(five_binding.mFrame105);
        mFrameArray.add(five_binding.mFrame115);
        mFrameArray.add(five_binding.mFrame125);
        mFrameArray.add(five_binding.mFrame135);
        mFrameArray.add(five_binding.mFrame145);
        mFrameArray.add(five_binding.mFrame155);

        setFiveImages();
        setOnClickFiveImages();
    }

    /**
     * Five-photo version of the same refresh. The chosen frame's five views get photos 0 to 4 in
     * order, so imageList must hold at least five entries.
     */
    private void setFiveImages() {
        for (LinearLayout mFrame : mFrameArray) {
            mFrame.setVisibility(View.INVISIBLE);
        }

        for (ImageView imageView : mImageArray) {
            imageView.setImageResource(0);
            imageView.setBackground(null);
        }

        mImageArray.clear();

        mFrameArray.get(selectedPattern).setVisibility(View.VISIBLE);
        switch (selectedPattern) {
            // Pattern 0 gives mImage15, mImage25, mImage35, mImage45 and mImage55 photos 0 to 4.
            case 0:
                setImage(five_binding.mImage15, imageList.get(0).getImage());
                setImage(five_binding.mImage25, imageList.get(1).getImage());
                setImage(five_binding.mImage35, imageList.get(2).getImage());
                setImage(five_binding.mImage45, imageList.get(3).getImage());
                setImage(five_binding.mImage55, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage15);
                mImageArray.add(five_binding.mImage25);
                mImageArray.add(five_binding.mImage35);
                mImageArray.add(five_binding.mImage45);
                mImageArray.add(five_binding.mImage55);
                break;

            case 1:
                setImage(five_binding.mImage65, imageList.get(0).getImage());
                setImage(five_binding.mImage75, imageList.get(1).getImage());
                setImage(five_binding.mImage85, imageList.get(2).getImage());
                setImage(five_binding.mImage95, imageList.get(3).getImage());
                setImage(five_binding.mImage105, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage65);
                mImageArray.add(five_binding.mImage75);
                mImageArray.add(five_binding.mImage85);
                mImageArray.add(five_binding.mImage95);
                mImageArray.add(five_binding.mImage105);
                break;

            case 2:
                setImage(five_binding.mImage115, imageList.get(0).getImage());
                setImage(five_binding.mImage125, imageList.get(1).getImage());
                setImage(five_binding.mImage135, imageList.get(2).getImage());
                setImage(five_binding.mImage145, imageList.get(3).getImage());
                setImage(five_binding.mImage155, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage115);
                mImageArray.add(five_binding.mImage125);
                mImageArray.add(five_binding.mImage135);
                mImageArray.add(five_binding.mImage145);
                mImageArray.add(five_binding.mImage155);
                break;

            case 3:
                setImage(five_binding.mImage165, imageList.get(0).getImage());
                setImage(five_binding.mImage175, imageList.get(1).getImage());
                setImage(five_binding.mImage185, imageList.get(2).getImage());
                setImage(five_binding.mImage195, imageList.get(3).getImage());
                setImage(five_binding.mImage205, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage165);
                mImageArray.add(five_binding.mImage175);
                mImageArray.add(five_binding.mImage185);
                mImageArray.add(five_binding.mImage195);
                mImageArray.add(five_binding.mImage205);
                break;

            case 4:
                setImage(five_binding.mImage215, imageList.get(0).getImage());
                setImage(five_binding.mImage225, imageList.get(1).getImage());
                setImage(five_binding.mImage235, imageList.get(2).getImage());
                setImage(five_binding.mImage245, imageList.get(3).getImage());
                setImage(five_binding.mImage255, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage215);
                mImageArray.add(five_binding.mImage225);
                mImageArray.add(five_binding.mImage235);
                mImageArray.add(five_binding.mImage245);
                mImageArray.add(five_binding.mImage255);
                break;

            case 5:
                setImage(five_binding.mImage265, imageList.get(0).getImage());
                setImage(five_binding.mImage275, imageList.get(1).getImage());
                setImage(five_binding.mImage285, imageList.get(2).getImage());
                setImage(five_binding.mImage295, imageList.get(3).getImage());
                setImage(five_binding.mImage305, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage265);
                mImageArray.add(five_binding.mImage275);
                mImageArray.add(five_binding.mImage285);
                mImageArray.add(five_binding.mImage295);
                mImageArray.add(five_binding.mImage305);
                break;

            case 6:
                setImage(five_binding.mImage315, imageList.get(0).getImage());
                setImage(five_binding.mImage325, imageList.get(1).getImage());
                setImage(five_binding.mImage335, imageList.get(2).getImage());
                setImage(five_binding.mImage345, imageList.get(3).getImage());
                setImage(five_binding.mImage355, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage315);
                mImageArray.add(five_binding.mImage325);
                mImageArray.add(five_binding.mImage335);
                mImageArray.add(five_binding.mImage345);
                mImageArray.add(five_binding.mImage355);
                break;

            case 7:
                setImage(five_binding.mImage365, imageList.get(0).getImage());
                setImage(five_binding.mImage375, imageList.get(1).getImage());
                setImage(five_binding.mImage385, imageList.get(2).getImage());
                setImage(five_binding.mImage395, imageList.get(3).getImage());
                setImage(five_binding.mImage405, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage365);
                mImageArray.add(five_binding.mImage375);
                mImageArray.add(five_binding.mImage385);
                mImageArray.add(five_binding.mImage395);
                mImageArray.add(five_binding.mImage405);
                break;

            case 8:
                setImage(five_binding.mImage415, imageList.get(0).getImage());
                setImage(five_binding.mImage425, imageList.get(1).getImage());
                setImage(five_binding.mImage435, imageList.get(2).getImage());
                setImage(five_binding.mImage445, imageList.get(3).getImage());
                setImage(five_binding.mImage455, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage415);
                mImageArray.add(five_binding.mImage425);
                mImageArray.add(five_binding.mImage435);
                mImageArray.add(five_binding.mImage445);
                mImageArray.add(five_binding.mImage455);
                break;

            case 9:
                setImage(five_binding.mImage465, imageList.get(0).getImage());
                setImage(five_binding.mImage475, imageList.get(1).getImage());
                setImage(five_binding.mImage485, imageList.get(2).getImage());
                setImage(five_binding.mImage495, imageList.get(3).getImage());
                setImage(five_binding.mImage505, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage465);
                mImageArray.add(five_binding.mImage475);
                mImageArray.add(five_binding.mImage485);
                mImageArray.add(five_binding.mImage495);
                mImageArray.add(five_binding.mImage505);
                break;

            case 10:
                setImage(five_binding.mImage515, imageList.get(0).getImage());
                setImage(five_binding.mImage525, imageList.get(1).getImage());
                setImage(five_binding.mImage535, imageList.get(2).getImage());
                setImage(five_binding.mImage545, imageList.get(3).getImage());
                setImage(five_binding.mImage555, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage515);
                mImageArray.add(five_binding.mImage525);
                mImageArray.add(five_binding.mImage535);
                mImageArray.add(five_binding.mImage545);
                mImageArray.add(five_binding.mImage555);
                break;

            case 11:
                setImage(five_binding.mImage565, imageList.get(0).getImage());
                setImage(five_binding.mImage575, imageList.get(1).getImage());
                setImage(five_binding.mImage585, imageList.get(2).getImage());
                setImage(five_binding.mImage595, imageList.get(3).getImage());
                setImage(five_binding.mImage605, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage565);
                mImageArray.add(five_binding.mImage575);
                mImageArray.add(five_binding.mImage585);
                mImageArray.add(five_binding.mImage595);
                mImageArray.add(five_binding.mImage605);
                break;

            case 12:
                setImage(five_binding.mImage615, imageList.get(0).getImage());
                setImage(five_binding.mImage625, imageList.get(1).getImage());
                setImage(five_binding.mImage635, imageList.get(2).getImage());
                setImage(five_binding.mImage645, imageList.get(3).getImage());
                setImage(five_binding.mImage655, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage615);
                mImageArray.add(five_binding.mImage625);
                mImageArray.add(five_binding.mImage635);
                mImageArray.add(five_binding.mImage645);
                mImageArray.add(five_binding.mImage655);
                break;

            case 13:
                setImage(five_binding.mImage665, imageList.get(0).getImage());
                setImage(five_binding.mImage675, imageList.get(1).getImage());
                setImage(five_binding.mImage685, imageList.get(2).getImage());
                setImage(five_binding.mImage695, imageList.get(3).getImage());
                setImage(five_binding.mImage705, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage665);
                mImageArray.add(five_binding.mImage675);
                mImageArray.add(five_binding.mImage685);
                mImageArray.add(five_binding.mImage695);
                mImageArray.add(five_binding.mImage705);
                break;

            // Pattern 14 is the last registered frame for five photos.
            case 14:
                setImage(five_binding.mImage715, imageList.get(0).getImage());
                setImage(five_binding.mImage725, imageList.get(1).getImage());
                setImage(five_binding.mImage735, imageList.get(2).getImage());
                setImage(five_binding.mImage745, imageList.get(3).getImage());
                setImage(five_binding.mImage755, imageList.get(4).getImage());

                mImageArray.add(five_binding.mImage715);
                mImageArray.add(five_binding.mImage725);
                mImageArray.add(five_binding.mImage735);
                mImageArray.add(five_binding.mImage745);
                mImageArray.add(five_binding.mImage755);
                break;
        }
    }

    /**
     * Slots repeat 0 to 4 across every group of five views. Example: mImage95 is the fourth view
     * of pattern 1 and reports slot 3.
     */
    private void setOnClickFiveImages() {
        five_binding.mImage15.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage25.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage35.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage45.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage55.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage65.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage75.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage85.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage95.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage105.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage115.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage125.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage135.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage145.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage155.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage165.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage175.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage185.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage195.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage205.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage215.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage225.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage235.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage245.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage255.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage265.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage275.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage285.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage295.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage305.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage315.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage325.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage335.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage345.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage355.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage365.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage375.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage385.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage395.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage405.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage415.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage425.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage435.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage445.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage455.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage465.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage475.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage485.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage495.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage505.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage515.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage525.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage535.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage545.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage555.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage565.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage575.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage585.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage595.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage605.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage615.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage625.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage635.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage645.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage655.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage665.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage675.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage685.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage695.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage705.setOnLongClickListener(this::setOnClickPos4);
        five_binding.mImage715.setOnLongClickListener(this::setOnClickPos0);
        five_binding.mImage725.setOnLongClickListener(this::setOnClickPos1);
        five_binding.mImage735.setOnLongClickListener(this::setOnClickPos2);
        five_binding.mImage745.setOnLongClickListener(this::setOnClickPos3);
        five_binding.mImage755.setOnLongClickListener(this::setOnClickPos4);
    }

      /*  six parts */
      private void sixParts() {
          // Fifteen frames are registered, so patterns 0 to 14 are valid for six photos.
          mFrameArray.add(six_binding.mFrame16);
          mFrameArray.add(six_binding.mFrame26);
          mFrameArray.add(six_binding.mFrame36);
          mFrameArray.add(six_binding.mFrame46);
          mFrameArray.add(six_binding.mFrame56);
          mFrameArray.add(six_binding.mFrame66);
          mFrameArray.add(six_binding.mFrame76);
          mFrameArray.add(six_binding.mFrame86);
          mFrameArray.add(six_binding.mFrame96);
          mFrameArray.add(six_binding.mFrame106);
          mFrameArray.add(six_binding.mFrame116);
          mFrameArray.add(six_binding.mFrame126);
          mFrameArray.add(six_binding.mFrame136);
          mFrameArray.add(six_binding.mFrame146);
          mFrameArray.add(six_binding.mFrame156);

          setSixImages();
          setOnClickSixImages();
      }

    /**
     * Six-photo version of the same refresh. The chosen frame's six views get photos 0 to 5, so
     * imageList must hold at least six entries.
     */
    private void setSixImages() {
        for (LinearLayout mFrame : mFrameArray) {
            mFrame.setVisibility(View.INVISIBLE);
        }

        for (ImageView imageView : mImageArray) {
            imageView.setImageResource(0);
            imageView.setBackground(null);
        }

        mImageArray.clear();

        mFrameArray.get(selectedPattern).setVisibility(View.VISIBLE);
        switch (selectedPattern) {
            // Pattern 0 gives mImage16 to mImage66 photos 0 to 5.
            case 0:
                setImage(six_binding.mImage16, imageList.get(0).getImage());
                setImage(six_binding.mImage26, imageList.get(1).getImage());
                setImage(six_binding.mImage36, imageList.get(2).getImage());
                setImage(six_binding.mImage46, imageList.get(3).getImage());
                setImage(six_binding.mImage56, imageList.get(4).getImage());
                setImage(six_binding.mImage66, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage16);
                mImageArray.add(six_binding.mImage26);
                mImageArray.add(six_binding.mImage36);
                mImageArray.add(six_binding.mImage46);
                mImageArray.add(six_binding.mImage56);
                mImageArray.add(six_binding.mImage66);
                break;

            case 1:
                setImage(six_binding.mImage76, imageList.get(0).getImage());
                setImage(six_binding.mImage86, imageList.get(1).getImage());
                setImage(six_binding.mImage96, imageList.get(2).getImage());
                setImage(six_binding.mImage106, imageList.get(3).getImage());
                setImage(six_binding.mImage116, imageList.get(4).getImage());
                setImage(six_binding.mImage126, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage76);
                mImageArray.add(six_binding.mImage86);
                mImageArray.add(six_binding.mImage96);
                mImageArray.add(six_binding.mImage106);
                mImageArray.add(six_binding.mImage116);
                mImageArray.add(six_binding.mImage126);
                break;

            case 2:
                setImage(six_binding.mImage136, imageList.get(0).getImage());
                setImage(six_binding.mImage146, imageList.get(1).getImage());
                setImage(six_binding.mImage156, imageList.get(2).getImage());
                setImage(six_binding.mImage166, imageList.get(3).getImage());
                setImage(six_binding.mImage176, imageList.get(4).getImage());
                setImage(six_binding.mImage186, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage136);
                mImageArray.add(six_binding.mImage146);
                mImageArray.add(six_binding.mImage156);
                mImageArray.add(six_binding.mImage166);
                mImageArray.add(six_binding.mImage176);
                mImageArray.add(six_binding.mImage186);
                break;

            case 3:
                setImage(six_binding.mImage196, imageList.get(0).getImage());
                setImage(six_binding.mImage206, imageList.get(1).getImage());
                setImage(six_binding.mImage216, imageList.get(2).getImage());
                setImage(six_binding.mImage226, imageList.get(3).getImage());
                setImage(six_binding.mImage236, imageList.get(4).getImage());
                setImage(six_binding.mImage246, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage196);
                mImageArray.add(six_binding.mImage206);
                mImageArray.add(six_binding.mImage216);
                mImageArray.add(six_binding.mImage226);
                mImageArray.add(six_binding.mImage236);
                mImageArray.add(six_binding.mImage246);
                break;

            case 4:
                setImage(six_binding.mImage256, imageList.get(0).getImage());
                setImage(six_binding.mImage266, imageList.get(1).getImage());
                setImage(six_binding.mImage276, imageList.get(2).getImage());
                setImage(six_binding.mImage286, imageList.get(3).getImage());
                setImage(six_binding.mImage296, imageList.get(4).getImage());
                setImage(six_binding.mImage306, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage256);
                mImageArray.add(six_binding.mImage266);
                mImageArray.add(six_binding.mImage276);
                mImageArray.add(six_binding.mImage286);
                mImageArray.add(six_binding.mImage296);
                mImageArray.add(six_binding.mImage306);
                break;

            case 5:
                setImage(six_binding.mImage316, imageList.get(0).getImage());
                setImage(six_binding.mImage326, imageList.get(1).getImage());
                setImage(six_binding.mImage336, imageList.get(2).getImage());
                setImage(six_binding.mImage346, imageList.get(3).getImage());
                setImage(six_binding.mImage356, imageList.get(4).getImage());
                setImage(six_binding.mImage366, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage316);
                mImageArray.add(six_binding.mImage326);
                mImageArray.add(six_binding.mImage336);
                mImageArray.add(six_binding.mImage346);
                mImageArray.add(six_binding.mImage356);
                mImageArray.add(six_binding.mImage366);
                break;

            case 6:
                setImage(six_binding.mImage376, imageList.get(0).getImage());
                setImage(six_binding.mImage386, imageList.get(1).getImage());
                setImage(six_binding.mImage396, imageList.get(2).getImage());
                setImage(six_binding.mImage406, imageList.get(3).getImage());
                setImage(six_binding.mImage416, imageList.get(4).getImage());
                setImage(six_binding.mImage426, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage376);
                mImageArray.add(six_binding.mImage386);
                mImageArray.add(six_binding.mImage396);
                mImageArray.add(six_binding.mImage406);
                mImageArray.add(six_binding.mImage416);
                mImageArray.add(six_binding.mImage426);
                break;

            case 7:
                setImage(six_binding.mImage436, imageList.get(0).getImage());
                setImage(six_binding.mImage446, imageList.get(1).getImage());
                setImage(six_binding.mImage456, imageList.get(2).getImage());
                setImage(six_binding.mImage466, imageList.get(3).getImage());
                setImage(six_binding.mImage476, imageList.get(4).getImage());
                setImage(six_binding.mImage486, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage436);
                mImageArray.add(six_binding.mImage446);
                mImageArray.add(six_binding.mImage456);
                mImageArray.add(six_binding.mImage466);
                mImageArray.add(six_binding.mImage476);
                mImageArray.add(six_binding.mImage486);
                break;

            case 8:
                setImage(six_binding.mImage496, imageList.get(0).getImage());
                setImage(six_binding.mImage506, imageList.get(1).getImage());
                setImage(six_binding.mImage516, imageList.get(2).getImage());
                setImage(six_binding.mImage526, imageList.get(3).getImage());
                setImage(six_binding.mImage536, imageList.get(4).getImage());
                setImage(six_binding.mImage546, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage496);
                mImageArray.add(six_binding.mImage506);
                mImageArray.add(six_binding.mImage516);
                mImageArray.add(six_binding.mImage526);
                mImageArray.add(six_binding.mImage536);
                mImageArray.add(six_binding.mImage546);
                break;

            case 9:
                setImage(six_binding.mImage556, imageList.get(0).getImage());
                setImage(six_binding.mImage566, imageList.get(1).getImage());
                setImage(six_binding.mImage576, imageList.get(2).getImage());
                setImage(six_binding.mImage586, imageList.get(3).getImage());
                setImage(six_binding.mImage596, imageList.get(4).getImage());
                setImage(six_binding.mImage606, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage556);
                mImageArray.add(six_binding.mImage566);
                mImageArray.add(six_binding.mImage576);
                mImageArray.add(six_binding.mImage586);
                mImageArray.add(six_binding.mImage596);
                mImageArray.add(six_binding.mImage606);
                break;

            case 10:
                setImage(six_binding.mImage616, imageList.get(0).getImage());
                setImage(six_binding.mImage626, imageList.get(1).getImage());
                setImage(six_binding.mImage636, imageList.get(2).getImage());
                setImage(six_binding.mImage646, imageList.get(3).getImage());
                setImage(six_binding.mImage656, imageList.get(4).getImage());
                setImage(six_binding.mImage666, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage616);
                mImageArray.add(six_binding.mImage626);
                mImageArray.add(six_binding.mImage636);
                mImageArray.add(six_binding.mImage646);
                mImageArray.add(six_binding.mImage656);
                mImageArray.add(six_binding.mImage666);
                break;

            case 11:
                setImage(six_binding.mImage676, imageList.get(0).getImage());
                setImage(six_binding.mImage686, imageList.get(1).getImage());
                setImage(six_binding.mImage696, imageList.get(2).getImage());
                setImage(six_binding.mImage706, imageList.get(3).getImage());
                setImage(six_binding.mImage716, imageList.get(4).getImage());
                setImage(six_binding.mImage726, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage676);
                mImageArray.add(six_binding.mImage686);
                mImageArray.add(six_binding.mImage696);
                mImageArray.add(six_binding.mImage706);
                mImageArray.add(six_binding.mImage716);
                mImageArray.add(six_binding.mImage726);
                break;

            case 12:
                setImage(six_binding.mImage736, imageList.get(0).getImage());
                setImage(six_binding.mImage746, imageList.get(1).getImage());
                setImage(six_binding.mImage756, imageList.get(2).getImage());
                setImage(six_binding.mImage766, imageList.get(3).getImage());
                setImage(six_binding.mImage776, imageList.get(4).getImage());
                setImage(six_binding.mImage786, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage736);
                mImageArray.add(six_binding.mImage746);
                mImageArray.add(six_binding.mImage756);
                mImageArray.add(six_binding.mImage766);
                mImageArray.add(six_binding.mImage776);
                mImageArray.add(six_binding.mImage786);
                break;

            case 13:
                setImage(six_binding.mImage796, imageList.get(0).getImage());
                setImage(six_binding.mImage806, imageList.get(1).getImage());
                setImage(six_binding.mImage816, imageList.get(2).getImage());
                setImage(six_binding.mImage826, imageList.get(3).getImage());
                setImage(six_binding.mImage836, imageList.get(4).getImage());
                setImage(six_binding.mImage846, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage796);
                mImageArray.add(six_binding.mImage806);
                mImageArray.add(six_binding.mImage816);
                mImageArray.add(six_binding.mImage826);
                mImageArray.add(six_binding.mImage836);
                mImageArray.add(six_binding.mImage846);
                break;

            // Pattern 14, the last of the fifteen six-photo frames, uses mImage856 to mImage906.
            case 14:
                setImage(six_binding.mImage856, imageList.get(0).getImage());
                setImage(six_binding.mImage866, imageList.get(1).getImage());
                setImage(six_binding.mImage876, imageList.get(2).getImage());
                setImage(six_binding.mImage886, imageList.get(3).getImage());
                setImage(six_binding.mImage896, imageList.get(4).getImage());
                setImage(six_binding.mImage906, imageList.get(5).getImage());

                mImageArray.add(six_binding.mImage856);
                mImageArray.add(six_binding.mImage866);
                mImageArray.add(six_binding.mImage876);
                mImageArray.add(six_binding.mImage886);
                mImageArray.add(six_binding.mImage896);
                mImageArray.add(six_binding.mImage906);
                break;
        }
    }

    /**
     * Each group of six views, one group per pattern, maps its views in order to slots 0 to 5.
     */
    private void setOnClickSixImages(){

        six_binding.mImage16.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage26.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage36.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage46.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage56.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage66.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage76.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage86.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage96.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage106.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage116.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage126.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage136.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage146.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage156.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage166.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage176.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage186.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage196.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage206.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage216.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage226.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage236.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage246.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage256.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage266.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage276.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage286.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage296.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage306.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage316.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage326.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage336.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage346.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage356.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage366.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage376.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage386.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage396.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage406.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage416.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage426.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage436.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage446.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage456.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage466.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage476.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage486.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage496.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage506.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage516.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage526.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage536.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage546.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage556.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage566.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage576.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage586.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage596.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage606.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage616.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage626.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage636.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage646.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage656.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage666.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage676.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage686.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage696.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage706.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage716.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage726.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage736.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage746.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage756.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage766.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage776.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage786.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage796.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage806.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage816.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage826.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage836.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage846.setOnLongClickListener(this::setOnClickPos5);

        six_binding.mImage856.setOnLongClickListener(this::setOnClickPos0);
        six_binding.mImage866.setOnLongClickListener(this::setOnClickPos1);
        six_binding.mImage876.setOnLongClickListener(this::setOnClickPos2);
        six_binding.mImage886.setOnLongClickListener(this::setOnClickPos3);
        six_binding.mImage896.setOnLongClickListener(this::setOnClickPos4);
        six_binding.mImage906.setOnLongClickListener(this::setOnClickPos5);
    }

      /*   seven parts */
    private void sevenParts() {
        // Ten frames are registered, so patterns 0 to 9 are valid for seven photos.
        mFrameArray.add(seven_binding.mFrame17);
        mFrameArray.add(seven_binding.mFrame27);
        mFrameArray.add(seven_binding.mFrame37);
        mFrameArray.add(seven_binding.mFrame47);
        mFrameArray.add(seven_binding.mFrame57);
        mFrameArray.add(seven_binding.mFrame67);
        mFrameArray.add(seven_binding.mFrame77);
        mFrameArray.add(seven_binding.mFrame87);
        mFrameArray.add(seven_binding.mFrame97);
        mFrameArray.add(seven_binding.mFrame107);

        setSevenImages();
        setOnClickSevenImages();
    }

    /**
     * Seven-photo version of the same refresh. The chosen frame's seven views get photos 0 to 6,
     * so imageList must hold at least seven entries.
     */
    private void setSevenImages() {
        for(LinearLayout mFrame: mFrameArray){
            mFrame.setVisibility(View.INVISIBLE);
        }

        for(ImageView imageView: mImageArray) {
            imageView.setImageResource(0);
            imageView.setBackground(null);
        }

        mImageArray.clear();

        mFrameArray.get(selectedPattern).setVisibility(View.VISIBLE);
        switch (selectedPattern) {
            // Pattern 0 gives mImage17 to mImage77 photos 0 to 6.
            case 0:
                setImage(seven_binding.mImage17, imageList.get(0).getImage());
                setImage(seven_binding.mImage27, imageList.get(1).getImage());
                setImage(seven_binding.mImage37, imageList.get(2).getImage());
                setImage(seven_binding.mImage47, imageList.get(3).getImage());
                setImage(seven_binding.mImage57, imageList.get(4).getImage());
                setImage(seven_binding.mImage67, imageList.get(5).getImage());
                setImage(seven_binding.mImage77, imageList.get(6).getImage());

                mImageArray.add(seven_binding.mImage17);
                mImageArray.add(seven_binding.mImage27);
                mImageArray.add(seven_binding.mImage37);
                mImageArray.add(seven_binding.mImage47);
                mImageArray.add(seven_binding.mImage57);
                mImageArray.add(seven_binding.mImage67);
                mImageArray.add(seven_binding.mImage77);
                break;

            case 1:
                setImage(seven_binding.mImage87, imageList.get(0).getImage());
                setImage(seven_binding.mImage97, imageList.get(1).getImage());
                setImage(seven_binding.mImage107, imageList.get(2).getImage());
                setImage(seven_binding.mImage117, imageList.get(3).getImage());
                setImage(seven_binding.mImage127, imageList.get(4).getImage());
                setImage(seven_binding.mImage137, imageList.get(5).getImage());
                setImage(seven_binding.mImage147, imageList.get(6).getImage());

                mImageArray.add(seven_binding.mImage87);
                mImageArray.add(seven_binding.mImage97);
                mImageArray.add(seven_binding.mImage107);
                mImageArray.add(seven_binding.mImage117);
                mImageArray.add(seven_binding.mImage127);
                mImageArray.add(seven_binding.mImage137);
                mImageArray.add(seven_binding.mImage147);
                break;

            case 2:
                setImage(seven_binding.mImage157, imageList.get(0).getImage());
                setImage(seven_binding.mImage167, imageList.get(1).getImage());
                setImage(seven_binding.mImage177, imageList.get(2).getImage());
                setImage(seven_binding.mImage187, imageList.get(3).getImage());
                setImage(seven_binding.mImage197, imageList.get(4).getImage());
                setImage(seven_binding.mImage207, imageList.get(5).getImage());
                setImage(seven_binding.mImage217, imageList.get(6).getImage());

                mImageArray.add(seven_binding.mImage157);
                mImageArray.add(seven_binding.mImage167);
                mImageArray.add(seven_binding.mImage177);
                mImageArray.add(seven_binding.mImage187);
                mImageArray.add(seven_binding.mImage197);
                mImageArray.add(seven_binding.mImage207);
                mImageArray.add(seven_binding.mImage217);
                break;

            case 3:
                setImage(seven_binding.mImage227, imageList.get(0).getImage());
                setImage(seven_binding.mImage237, imageList.get(1).getImage());
                setImage(seven_binding.mImage247, imageList.get(2).getImage());
                setImage(seven_binding.mImage257, imageList.get(3).getImage());
                setImage(seven_binding.mImage267, imageList.get(4).getImage());
                setImage(seven_binding.mImage277, imageList.get(5).getImage());
                setImage(seven_binding.mImage287, imageList.get(6).getImage());

                mImageArray.add(seven_binding.mImage227);
                mImageArray.add(seven_binding.mImage237);
                mImageArray.add(seven_binding.mImage247);
                mImageArray.add(seven_binding.mImage257);
                mImageArray.add(seven_binding.mImage267);
                mImageArray.add(seven_binding.mImage277);
                mImageArray.add(seven_binding.mImage287);
                break;

            case 4:
                setImage(seven_binding.mImage297, imageList.get(0).getImage());
                setImage(seven_binding.mImage307, imageList.get(1).getImage());
                setImage(seven_binding.mImage317, imageList.get(2).getImage());
                setImage(seven_binding.mImage327, imageList.get(3).getImage());
                setImage(seven_binding.mImage337, imageList.get(4).getImage());
                setImage(seven_binding.mImage347, imageList.get(5).getImage());
                setImage(seven_binding.mImage357, imageList.get(6).getImage());

                mImageArray.add(seven_binding.mImage297);
                mImageArray.add(seven_binding.mImage307);
                mImageArray.add(seven_binding.mImage317);
                mImageArray.add(seven_binding.mImage327);
                mImageArray.add(seven_binding.mImage337);
                mImageArray.add(seven_binding.mImage347);
                mImageArray.add(seven_binding.mImage357);
                break;

            case 5:
                setImage(seven_binding.mImage367, imageList.get(0).getImage());
                setImage(seven_binding.mImage377, imageList.get(1).getImage());
                setImage(seven_binding.mImage387, imageList.get(2).getImage());
                setImage(seven_binding.mImage397, imageList.get(3).getImage());
                setImage(seven_binding.mImage407, imageList.get(4).getImage());
                setImage(seven_binding.mImage417, imageList.get(5).getImage());
                setImage(seven_binding.mImage427, imageList.get(6).getImage());

                mImageArray.add(seven_binding.mImage367);
                mImageArray.add(seven_binding.mImage377);
                mImageArray.add(seven_binding.mImage387);
                mImageArray.add(seven_binding.mImage397);
                mImageArray.add(seven_binding.mImage407);
                mImageArray.add(seven_binding.mImage417);
                mImageArray.add(seven_binding.mImage427);
                break;

            case 6:
                setImage(seven_binding.mImage437, imageList.get(0).getImage());
                setImage(seven_binding.mImage447, imageList.get(1).getImage());
                setImage(seven_binding.mImage457, imageList.get(2).getImage());
                setImage(seven_binding.mImage467, imageList.get(3).getImage());
                setImage(seven_binding.mImage477, imageList.get(4).getImage());
                setImage(seven_binding.mImage487, imageList.get(5).getImage());
                setImage(seven_binding.mImage497, imageList.get(6).getImage());

                mImageArray.add(seven_binding.mImage437);
                mImageArray.add(seven_binding.mImage447);
                mImageArray.add(seven_binding.mImage457);
                mImageArray.add(seven_binding.mImage467);
                mImageArray.add(seven_binding.mImage477);
                mImageArray.add(seven_binding.mImage487);
                mImageArray.add(seven_binding.mImage497);
                break;

            case 7:
                setImage(seven_binding.mImage507, imageList.get(0).getImage());
                setImage(seven_binding.mImage517, imageList.get(1).getImage());
                setImage(seven_binding.mImage527, imageList.get(2).getImage());
                setImage(seven_binding.mImage537, imageList.get(3).getImage());
                setImage(seven_binding.mImage547, imageList.get(4).getImage());
                setImage(seven_binding.mImage557, imageList.get(5).getImage());
                setImage(seven_binding.mImage567, imageList.get(6).getImage());

                mImageArray.add(seven_binding.mImage507);
                mImageArray.add(seven_binding.mImage517);
                mImageArray.add(seven_binding.mImage527);
                mImageArray.add(seven_binding.mImage537);
                mImageArray.add(seven_binding.mImage547);
                mImageArray.add(seven_binding.mImage557);
                mImageArray.add(seven_binding.mImage567);
                break;

            case 8:
                setImage(seven_binding.mImage577, imageList.get(0).getImage());
                setImage(seven_binding.mImage587, imageList.get(1).getImage());
                setImage(seven_binding.mImage597, imageList.get(2).getImage());
                setImage(seven_binding.mImage607, imageList.get(3).getImage());
                setImage(seven_binding.mImage617, imageList.get(4).getImage());
                setImage(seven_binding.mImage627, imageList.get(5).getImage());
                setImage(seven_binding.mImage637, imageList.get(6).getImage());

                mImageArray.add(seven_binding.mImage577);
                mImageArray.add(seven_binding.mImage587);
                mImageArray.add(seven_binding.mImage597);
                mImageArray.add(seven_binding.mImage607);
                mImageArray.add(seven_binding.mImage617);
                mImageArray.add(seven_binding.mImage627);
                mImageArray.add(seven_binding.mImage637);
                break;

            // Pattern 9, the last of the ten seven-photo frames, uses mImage647 to mImage707.
            case 9:
                setImage(seven_binding.mImage647, imageList.get(0).getImage());
                setImage(seven_binding.mImage657, imageList.get(1).getImage());
                setImage(seven_binding.mImage667, imageList.get(2).getImage());
                setImage(seven_binding.mImage677, imageList.get(3).getImage());
                setImage(seven_binding.mImage687, imageList.get(4).getImage());
                setImage(seven_binding.mImage697, imageList.get(5).getImage());
                setImage(seven_binding.mImage707, imageList.get(6).getImage());

                mImageArray.add(seven_binding.mImage647);
                mImageArray.add(seven_binding.mImage657);
                mImageArray.add(seven_binding.mImage667);
                mImageArray.add(seven_binding.mImage677);
                mImageArray.add(seven_binding.mImage687);
                mImageArray.add(seven_binding.mImage697);
                mImageArray.add(seven_binding.mImage707);
                break;
        }

    }

    /**
     * Each group of seven views maps its views in order to slots 0 to 6. This is the only count
     * that uses setOnClickPos6.
     */
    private void setOnClickSevenImages() {
        seven_binding.mImage17.setOnLongClickListener(this::setOnClickPos0);
        seven_binding.mImage27.setOnLongClickListener(this::setOnClickPos1);
        seven_binding.mImage37.setOnLongClickListener(this::setOnClickPos2);
        seven_binding.mImage47.setOnLongClickListener(this::setOnClickPos3);
        seven_binding.mImage57.setOnLongClickListener(this::setOnClickPos4);
        seven_binding.mImage67.setOnLongClickListener(this::setOnClickPos5);
        seven_binding.mImage77.setOnLongClickListener(this::setOnClickPos6);

        seven_binding.mImage87.setOnLongClickListener(this::setOnClickPos0);
        seven_binding.mImage97.setOnLongClickListener(this::setOnClickPos1);
        seven_binding.mImage107.setOnLongClickListener(this::setOnClickPos2);
        seven_binding.mImage117.setOnLongClickListener(this::setOnClickPos3);
        seven_binding.mImage127.setOnLongClickListener(this::setOnClickPos4);
        seven_binding.mImage137.setOnLongClickListener(this::setOnClickPos5);
        seven_binding.mImage147.setOnLongClickListener(this::setOnClickPos6);

        seven_binding.mImage157.setOnLongClickListener(this::setOnClickPos0);
        seven_binding.mImage167.setOnLongClickListener(this::setOnClickPos1);
        seven_binding.mImage177.setOnLongClickListener(this::setOnClickPos2);
        seven_binding.mImage187.setOnLongClickListener(this::setOnClickPos3);
        seven_binding.mImage197.setOnLongClickListener(this::setOnClickPos4);
        seven_binding.mImage207.setOnLongClickListener(this::setOnClickPos5);
        seven_binding.mImage217.setOnLongClickListener(this::setOnClickPos6);

        seven_binding.mImage227.setOnLongClickListener(this::setOnClickPos0);
        seven_binding.mImage237.setOnLongClickListener(this::setOnClickPos1);
        seven_binding.mImage247.setOnLongClickListener(this::setOnClickPos2);
        seven_binding.mImage257.setOnLongClickListener(this::setOnClickPos3);
        seven_binding.mImage267.setOnLongClickListener(this::setOnClickPos4);
        seven_binding.mImage277.setOnLongClickListener(this::setOnClickPos5);
        seven_binding.mImage287.setOnLongClickListener(this::setOnClickPos6);

        seven_binding.mImage297.setOnLongClickListener(this::setOnClickPos0);
        seven_binding.mImage307.setOnLongClickListener(this::setOnClickPos1);
        seven_binding.mImage317.setOnLongClickListener(this::setOnClickPos2);
        seven_binding.mImage327.setOnLongClickListener(this::setOnClickPos3);
        seven_binding.mImage337.setOnLongClickListener(this::setOnClickPos4);
        seven_binding.mImage347.setOnLongClickListener(this::setOnClickPos5);
        seven_binding.mImage357.setOnLongClickListener(this::setOnClickPos6);

        seven_binding.mImage367.setOnLongClickListener(this::setOnClickPos0);
        seven_binding.mImage377.setOnLongClickListener(this::setOnClickPos1);
        seven_binding.mImage387.setOnLongClickListener(this::setOnClickPos2);
        seven_binding.mImage397.setOnLongClickListener(this::setOnClickPos3);
        seven_binding.mImage407.setOnLongClickListener(this::setOnClickPos4);
        seven_binding.mImage417.setOnLongClickListener(this::setOnClickPos5);
        seven_binding.mImage427.setOnLongClickListener(this::setOnClickPos6);

        seven_binding.mImage437.setOnLongClickListener(this::setOnClickPos0);
        seven_binding.mImage447.setOnLongClickListener(this::setOnClickPos1);
        seven_binding.mImage457.setOnLongClickListener(this::setOnClickPos2);
        seven_binding.mImage467.setOnLongClickListener(this::setOnClickPos3);
        seven_binding.mImage477.setOnLongClickListener(this::setOnClickPos4);
        seven_binding.mImage487.setOnLongClickListener(this::setOnClickPos5);
        seven_binding.mImage497.setOnLongClickListener(this::setOnClickPos6);

        seven_binding.mImage507.setOnLongClickListener(this::setOnClickPos0);
        seven_binding.mImage517.setOnLongClickListener(this::setOnClickPos1);
        seven_binding.mImage527.setOnLongClickListener(this::setOnClickPos2);
        seven_binding.mImage537.setOnLongClickListener(this::setOnClickPos3);
        seven_binding.mImage547.setOnLongClickListener(this::setOnClickPos4);
        seven_binding.mImage557.setOnLongClickListener(this::setOnClickPos5);
        seven_binding.mImage567.setOnLongClickListener(this::setOnClickPos6);

        seven_binding.mImage577.setOnLongClickListener(this::setOnClickPos0);
        seven_binding.mImage587.setOnLongClickListener(this::setOnClickPos1);
        seven_binding.mImage597.setOnLongClickListener(this::setOnClickPos2);
        seven_binding.mImage607.setOnLongClickListener(this::setOnClickPos3);
        seven_binding.mImage617.setOnLongClickListener(this::setOnClickPos4);
        seven_binding.mImage627.setOnLongClickListener(this::setOnClickPos5);
        seven_binding.mImage637.setOnLongClickListener(this::setOnClickPos6);

        seven_binding.mImage647.setOnLongClickListener(this::setOnClickPos0);
        seven_binding.mImage657.setOnLongClickListener(this::setOnClickPos1);
        seven_binding.mImage667.setOnLongClickListener(this::setOnClickPos2);
        seven_binding.mImage677.setOnLongClickListener(this::setOnClickPos3);
        seven_binding.mImage687.setOnLongClickListener(this::setOnClickPos4);
        seven_binding.mImage697.setOnLongClickListener(this::setOnClickPos5);
        seven_binding.mImage707.setOnLongClickListener(this::setOnClickPos6);
    }

    /**
     * The setOnClickPosN handlers differ only in the slot they store. The slot says which
     * imageList entry the picked photo replaces, and the view says where it is drawn. Returning
     * true consumes the long press, so no click follows.
     */
    private boolean setOnClickPos0(View view) {
        long_click_pos = 0;
        long_click_view= view;
        openActivityForResult();

        return true;
    }

    /**
     * Slot 1, the second view of any pattern. Every count uses it.
     */
    private boolean setOnClickPos1(View view) {
        long_click_pos = 1;
        long_click_view= view;
        openActivityForResult();

        return true;
    }

    /**
     * Slot 2 is reached only from three-photo patterns and larger.
     */
    private boolean setOnClickPos2(View view) {
        long_click_pos = 2;
        long_click_view= view;
        openActivityForResult();

        return true;
    }

    /**
     * Slot 3 is reached only from four-photo patterns and larger.
     */
    private boolean setOnClickPos3(View view) {
        long_click_pos = 3;
        long_click_view= view;
        openActivityForResult();

        return true;
    }

    /**
     * Slot 4 is reached only from five-photo patterns and larger.
     */
    private boolean setOnClickPos4(View view) {
        long_click_pos = 4;
       long_click_view= view;
        openActivityForResult();

        return true;
    }

    /**
     * Slot 5 is reached only from six- and seven-photo patterns.
     */
    private boolean setOnClickPos5(View view) {
        long_click_pos = 5;
        long_click_view= view;
        openActivityForResult();

        return true;
    }

    /**
     * Slot 6 is reached only from seven-photo patterns.
     */
    private boolean setOnClickPos6(View view) {
        long_click_pos = 6;
        long_click_view= view;
        openActivityForResult();

        return true;
    }

    /**
     * Opens ImagesActivity with flagImagesActivity set to 5. The picked photo comes back through
     * someActivityResultLauncher, which reads long_click_pos and long_click_view as they were set
     * just before this call.
     */
    public void openActivityForResult() {
        Intent intent= new Intent(this, ImagesActivity.class).putExtra("flagImagesActivity", 5);
        someActivityResultLauncher.launch(intent);
    }

    /**
     * Registered in a field initializer, so it exists before the activity reaches STARTED, as
     * registerForActivityResult requires. On RESULT_OK with data it reads the serialized
     * ImageModel, writes its path into imageList at long_click_pos and reloads only
     * long_click_view. A cancelled pick changes nothing.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if(result.getData() != null) {
                            Intent intent= result.getData();
                            ImageModel imageModel= (ImageModel) intent.getSerializableExtra("imageModel");
                            // Both the list and the view change, so later layout switches and the
                            // blur background use the new photo too.
                            imageList.get(long_click_pos).setImage(imageModel.getImage());
                            setImage((ImageView) long_click_view, imageModel.getImage());
                        }
                    }
                }
            });

    /**
     * Slot and view of the last long-pressed photo. They are set just before ImagesActivity opens
     * and read when its result arrives.
     */
    int long_click_pos;
    private View long_click_view;

    /**
     * Applies the margin to each visible image view and to the selected frame, and does nothing
     * while mImageArray is empty. Two-photo patterns 6 to 9 instead get margins on their wrapping
     * layouts through setMarginTwoDiagonal.
     */
    private void setMargin(int margin) {
        if(mImageArray != null) {
            if(mImageArray.size() > 0) {
                // Example: with two photos, pattern 8 and margin 5, one wrapper gets 5 in every
                // position and the other gets 30 as its second value. The image views themselves
                // are not changed in this branch.
                if(mCount == 2 && selectedPattern >= 6)
                    setMarginTwoDiagonal(margin);

                else {
                    for (ImageView imageView : mImageArray) {
                        Utils.setMargins(imageView, margin, margin, margin, margin);
                    }
                }

                // The selected frame receives the same margin in all four positions on either
                // branch.
                Utils.setMargins(mFrameArray.get(selectedPattern), margin, margin, margin, margin);
            }
        }
    }

    /**
     * Only patterns 6 to 9 are handled. In each, one wrapper gets the margin in every position and
     * the other has one position enlarged: four times for pattern 6, six times for patterns 7, 8
     * and 9. With margin 5, pattern 7 passes 30 as the third value for layoutImg152.
     */
    private void setMarginTwoDiagonal(int margin) {
        switch (selectedPattern) {
            case 6:
                Utils.setMargins(two_binding.layoutImg132, margin, margin, margin, margin);
                Utils.setMargins(two_binding.layoutImg142, margin, margin*4, margin, margin);
                break;

            case 7:
                Utils.setMargins(two_binding.layoutImg152, margin, margin, margin*6, margin);
                Utils.setMargins(two_binding.layoutImg162, margin, margin, margin, margin);
                break;

            case 8:
                Utils.setMargins(two_binding.layoutImg172, margin, margin, margin, margin);
                Utils.setMargins(two_binding.layoutImg182, margin, margin*6, margin, margin);
                break;

            case 9:
                Utils.setMargins(two_binding.layoutImg192, margin, margin, margin, margin);
                Utils.setMargins(two_binding.layoutImg202, margin*6, margin, margin, margin);
                break;
        }
    }

    /**
     * Gives every view of the current pattern the same corner radius through Utils.setRadius.
     * Nothing happens before a pattern is shown, and onClickLayout resets the radius to 0.
     */
    private void setRadius(int radius) {
        if(mImageArray != null) {
            if(mImageArray.size() > 0) {
                for(ShapeableImageView imageView: mImageArray) {
                    Utils.setRadius(imageView, radius);
                }
            }
        }
    }

    /**
     * Loads the file at path with Picasso and shows the purple_200 colour until the file is ready.
     * The transformation has a 0 dp corner radius and no oval, so photos keep square corners. path
     * must be non-null, since it is wrapped in a File.
     */
    private void setImage(@NonNull ImageView imageView, String path) {
        Log.d("setImage", path+"****");
        Transformation transformation= new RoundedTransformationBuilder().cornerRadiusDp(0).oval(false).build();
        Picasso.get().load(new File(path)).placeholder(R.color.purple_200).transform(transformation).into(imageView);
    }


   /* ----------------------------------------------onClick ---------------------------------------------*/

    @Override
    public void onClickLayout(int pos, String pattern) {
        // Switching layout first resets the border, background, text and draw editors and empties
        // the overlay text, then clears the background of the frame being left.
        resetEditorText();
        mFrameArray.get(selectedPattern).setBackground(null);

        // pos must be a valid pattern index for mCount. The matching setXImages method then hides
        // the old frame, blanks its views and loads the new one; with mCount outside 2 to 7
        // nothing is redrawn.
        selectedPattern= pos;
        switch (mCount) {
            case 2:
                setTwoImages();
                break;

            case 3:
                setThreeImages();
                break;

            case 4:
                setFourImages();
                break;

            case 5:
                setFiveImages();
                break;

            case 6:
                setSixImages();
                break;

            case 7:
                setSevenImages();
                break;
        }

        // A new pattern always starts with the default margin of 5 and square corners, whatever
        // the border sliders showed before. The reset border fragment's sliders are updated to
        // match.
        setMargin(5);
        setRadius(0);
    }

    @Override
    public void onClickDropDown() {
        // Closing the layout editor only slides the container away; the chosen pattern stays.
        hideFragmentContainer();
    }

    @Override
    public void onSeekMargin(int progress) {
        // Slider values are halved with integer division, so a progress of 11 becomes a margin of
        // 5 and 0 removes the margins.
        setMargin(progress/2);
    }

    @Override
    public void onSeekRadius(int radius) {
        // The radius is passed through unchanged to every visible view.
        setRadius(radius);
    }

    @Override
    public void onClickDropDownBorder() {
        // Closing the border editor keeps the margin and radius already applied.
        hideFragmentContainer();
    }

    @Override
    public void onClickDropDownBackground() {
        // When the background list is hidden, a drop-down press shows it again instead of closing.
        // The container slides away only when the list is already visible.
        if((backgroundFragment == null) || !backgroundFragment.isVisibleBackgroundRecycler()) {
            backgroundFragment.showBackgroundRecycler();
        } else {
            hideFragmentContainer();
        }
    }

    @Override
    public void onClickBackgroundItem(Pack background) {
        // Only the white and black entries are handled here. Other ids leave the background as it
        // is.
        switch (background.getId()) {
            case Constants.KEY_BG_WHITE:
                binding.mGeneralFrame.setBackgroundColor(Color.WHITE);
                break;

            case Constants.KEY_BG_BLACK:
                binding.mGeneralFrame.setBackgroundColor(Color.BLACK);
                break;
        }
    }

    @Override
    public void onClickBgColor(String color) {
        // color must be a string Color.parseColor accepts, such as #RRGGBB. Anything else throws
        // IllegalArgumentException.
        binding.mGeneralFrame.setBackgroundColor(Color.parseColor(color));
    }

    @Override
    public void onClickBlur() {
        // Decodes the first photo at full size from its current path and blurs it with radius 25.
        // The blurred bitmap becomes the collage background, so after a long-press swap of photo 0
        // the next blur uses the new photo.
        Bitmap bitmap= BlurRenderScript.blurRenderScript(this, BitmapFactory.decodeFile(imageList.get(0).getImage()), 25);
        BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);
        binding.mGeneralFrame.setBackground(d);
    }

    @Override
    public void onClickGradientItem(Gradient gradient) {
        // Builds a two-stop gradient from the item's start colour at the top to its end colour at
        // the bottom. Both strings go through Color.parseColor.
        GradientDrawable gradientDrawable= new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor(gradient.getStartColor()), Color.parseColor(gradient.getEndColor())});
        // Zero corner radius keeps the background's corners square.
        gradientDrawable.setCornerRadius(0f);

        binding.mGeneralFrame.setBackground(gradientDrawable);
    }

    @Override
    public void onBgDownloadItem(DownloadPath download) {
        // Queues this single background; handlingDownload stores it and starts or nudges the
        // service.
        handlingDownload(download);
    }

    @Override
    public void onDownloadAll() {
        // Queues nothing new. It only starts the service or asks it to check its existing queue.
        start_downloading();
    }

    @Override
    public void onClickPackItem(@NonNull Item item) {

        // The pack lookup runs on the disk IO executor and the background is set back on the UI
        // thread. A missing pack, or a downloaded value other than 1 or 2, leaves the background
        // unchanged.
        AppExecutors.getInstance().getDiskIO().execute(() -> {

            Pack pack= db.packDao().getPackById(item.getPackid());

            runOnUiThread(() -> {
                if(pack != null) {
                    // Value 2 reads the image from the asset folder named after the pack, at
                    // pack/item. Value 1 decodes the file under the pack's folder from
                    // Utils.getBackgroundPath.
                    if(item.getDownloaded() == 2) {
                        // try-with-resources closes the asset stream. An open or read failure is
                        // printed and the background kept.
                        try (InputStream inputStream = getAssets().open(pack.getName() + "/" + item.getName())) {
                            Drawable drawable= Drawable.createFromStream(inputStream, null);

                            binding.mGeneralFrame.setBackground(drawable);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if(item.getDownloaded() == 1) {
                        try {
                            String path= Utils.getBackgroundPath(this, pack.getName()) + item.getName();
                            // decodeFile returns null when the file is absent or unreadable, and
                            // the resulting drawable then has no bitmap.
                            Bitmap bitmap = BitmapFactory.decodeFile(path);
                            BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);

                            binding.mGeneralFrame.setBackground(d);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        });
    }

    @Override
    public void onShowAd(@NonNull Pack pack, @Nullable AlertDialog alertDialog) {
        // The dialog is dismissed whatever the outcome. The pack is downloaded only when
        // showAdBeforeDL reports success; otherwise the no_ad_desc message is shown as a toast.
        showAdBeforeDL(isSuccess -> {
            if (alertDialog != null)
                alertDialog.dismiss();
            if (isSuccess) {
                backgroundFragment.downloadBackgrounds(pack);
            } else {
                Toast.makeText(this, getString(R.string.no_ad_desc), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClickNewText() {
        // Swaps the editor container for the text entry box and raises the keyboard.
        showEditTextContainer();
    }

    @Override
    public void onClickFont(@NonNull Font font) {

        // Makes sure the font folder exists before looking in it. Value 2 loads the typeface from
        // assets/fonts. Value 1 loads the downloaded file only if it exists; otherwise the
        // typeface stays as it was.
        String folderPath= Utils.getFontPath(this);
        Utils.checkFolderIsAvailable(folderPath);

        if(font.getDownloaded() == 2) {
            binding.mTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/"+font.getFont()));
        }  else if(font.getDownloaded() == 1) {
            if(Utils.isExistsFile(folderPath + font.getFont()))
                binding.mTextView.setTypeface(Typeface.createFromFile(Utils.getFile(folderPath + font.getFont())));
        }
    }

    @Override
    public void onClickDropDownText() {
        hideFragmentContainer();
    }

    @Override
    public void onClickStyle(boolean isBold, boolean isItalic, boolean isUnderline) {

        // Both flags give BOLD_ITALIC, one flag gives BOLD or ITALIC, and none gives NORMAL.
        // Passing null as the typeface makes TextView use the default family in that style, so a
        // font chosen through onClickFont is replaced.
        if (isBold && isItalic) {
            binding.mTextView.setTypeface(null, Typeface.BOLD_ITALIC);
        }
        else if(isBold) {
            binding.mTextView.setTypeface(null, Typeface.BOLD);
        } else if (isItalic) {
            binding.mTextView.setTypeface(null, Typeface.ITALIC);
        } else
            binding.mTextView.setTypeface(null, Typeface.NORMAL);

        // The underline span covers the whole current text, so "Hi" gets a span from 0 to 2. Later
        // typing replaces the text through the watcher as a plain String, which drops the span.
        if(isUnderline) {
            String input= binding.mTextView.getText().toString();
            SpannableString spannableString = new SpannableString(input);
            spannableString.setSpan(new UnderlineSpan(), 0, input.length(), 0);
            binding.mTextView.setText(spannableString);
        } else {
            String input= binding.mTextView.getText().toString();
            SpannableString spannableString = new SpannableString(input);
            spannableString.removeSpan(binding.mTextView);
            // Setting the plain String leaves the text without any span.
            binding.mTextView.setText(input);
        }
    }

    @Override
    public void onClickTextBgColor(String color) {
        // co_none, compared ignoring case, means a transparent background. Any other value must
        // parse as a colour.
        if(color.equalsIgnoreCase("co_none")) {
            binding.mTextView.setBackgroundColor(Color.TRANSPARENT);
        } else
            binding.mTextView.setBackgroundColor(Color.parseColor(color));
    }

    @Override
    public void onClickTextColor(String color) {
        // The hint colour follows the text colour, so an empty overlay shows its hint in the
        // chosen colour.
        binding.mTextView.setTextColor(Color.parseColor(color));
        binding.mTextView.setHintTextColor(Color.parseColor(color));
    }

    @Override
    public void onChangeTextSize(int progress) {
        // progress is applied as raw pixels, not scaled sp, so the same value looks smaller on
        // denser screens.
        binding.mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, progress);
    }

    @Override
    public void onClickDownloadFont(DownloadPath downloadPath) {
        // Font downloads use the same queue and service as background and sticker items.
        handlingDownload(downloadPath);
    }

    @Override
    public void onClickDropDownSticker() {
        // Closing the sticker editor leaves every placed sticker on mGeneralFrame.
        hideFragmentContainer();
    }

    @Override
    public void onClickSticker(Pack pack, @NonNull Item item) {
        // Value 2 opens the asset at stickers/pack/item. Value 1 decodes the file in the pack's
        // folder from Utils.getStickerPath. Other values add nothing. Either way the sticker is
        // added to mGeneralFrame with a second argument of 1.
        if(item.getDownloaded() == 2) {
            try (InputStream inputStream = getAssets().open("stickers/"+pack.getName() + "/" + item.getName())) {
                Drawable drawable= Drawable.createFromStream(inputStream, null);

                binding.mGeneralFrame.addSticker(new DrawableSticker(drawable), 1);

            } catch (IOException e) {
                // A failed asset open is printed and no sticker is added.
                e.printStackTrace();
            }
        } else if(item.getDownloaded() == 1){
            try {
                String path= Utils.getStickerPath(this, pack.getName()) + item.getName();
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                BitmapDrawable d = new BitmapDrawable(getResources(), bitmap);

                binding.mGeneralFrame.addSticker(new DrawableSticker(d), 1);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDownloadItem(DownloadPath downloadPath) {
        // Queues one sticker item through the shared download path.
        handlingDownload(downloadPath);
    }

    @Override
    public void onDownloadAllStickers() {
        // Starts or nudges the service without adding to the queue.
        start_downloading();
    }

    @Override
    public void onShowAdPackSticker(@NonNull Pack pack, @Nullable AlertDialog alertDialog) {
        // Compared with the background version, a failed ad also calls showLayoutLock on the pack.
        // Both branches skip the fragment when it is not added, since its views would not exist
        // then.
        showAdBeforeDL(isSuccess -> {
            if (alertDialog != null)
                alertDialog.dismiss();
            if (isSuccess) {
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
    public void onClickDropDownDraw() {
        // Touch is turned off before the slide-out, so the drawing stops taking input as soon as
        // its editor closes. Strokes already drawn remain.
        binding.drawing.setTouchable(false);
        hideFragmentContainer();
    }

    @Override
    public void setDrawColor(String color) {
        // The colour string must parse with Color.parseColor.
        binding.drawing.setColor(Color.parseColor(color));
    }

    @Override
    public void setDrawPenSize(int progress) {

        // Steps 1 to 5 map to pen sizes 10, 25, 40, 55 and 70, each 15 apart. Any other value
        // keeps the current size.
        switch (progress) {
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
        // Undo and redo are delegated to the drawing view, which keeps the stroke history.
        binding.drawing.onClickUndo();
    }

    @Override
    public void setOnClickRedo() {
        binding.drawing.onClickRedo();
    }

    /*-------------------------------------------end onClick --------------------------------------------*/

    private void hideFragmentContainer() {
        // The container slides down, and only when the animation ends is the option bar shown
        // again and the container hidden, so the two do not overlap on screen during the slide.
        Utils.moveTopToBottomAnim(binding.fragmentContainer, new Utils.AnimListener() {
            @Override
            public void onAnimStart() {

            }

            @Override
            public void onAnimEnd() {
                binding.optCollageRecycler.setVisibility(View.VISIBLE);
                binding.fragmentContainer.setVisibility(View.INVISIBLE);
                binding.fragmentContainer.clearAnimation();
            }
        });
    }

    /**
     * Hides the editor container and the option bar together, shows the text box, focuses it and
     * raises the keyboard. Focus is requested first so the keyboard opens for the edit box.
     */
    private void showEditTextContainer() {
        binding.fragmentContainer.setVisibility(View.INVISIBLE);
        binding.optCollageRecycler.setVisibility(View.INVISIBLE);
        binding.editTextContainer.setVisibility(View.VISIBLE);
        binding.mEditText.requestFocus();
        // The keyboard stays up until confirmEditText hides it.
        showSoftKeyboard();
    }

    /**
     * Hides the keyboard and the text box, then shows the editor container and option bar again.
     * The text already mirrored into the overlay stays.
     */
    private void confirmEditText() {
        hideSoftKeyBoard();

        binding.editTextContainer.setVisibility(View.INVISIBLE);
        binding.fragmentContainer.setVisibility(View.VISIBLE);
        binding.optCollageRecycler.setVisibility(View.VISIBLE);
    }

    private void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is explicitly hidden, which
        // hideSoftKeyBoard does.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void hideSoftKeyBoard() {
        InputMethodManager  imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the edit box's window token, so the keyboard is closed for the window holding that
        // box.
        imm.hideSoftInputFromWindow(binding.mEditText.getWindowToken(), 0);
    }

    /**
     * Resets the border, background, text and draw editors and empties the overlay text, its hint
     * and the edit box. The layout and sticker editors, and any placed stickers, are left as they
     * are.
     */
    private void resetEditorText() {
        if(borderFragment != null)
            borderFragment.resetSeekBars();

        if(backgroundFragment != null)
            backgroundFragment.resetBackgroundFrag();

        if(textFragment != null)
            textFragment.resetTextFrag();

        if(drawFragment != null)
            drawFragment.resetSettings();

        binding.mTextView.setText("");
        binding.mTextView.setHint("");

        // Clearing the edit box also fires its watcher, which writes the empty text into the
        // overlay again.
        binding.mEditText.setText("");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.mTextView) {

            // A visible option bar means no editor is open, so the text editor is shown and slid
            // up. Otherwise the container is already up, and the fragment is swapped only if text
            // is not current.
            if(binding.optCollageRecycler.getVisibility() == View.VISIBLE) {
                current_opt_id= Constants.KEY_OPT_TEXT;
                displayTextFragment();
                showFragContainer();
            } else if(current_opt_id != Constants.KEY_OPT_TEXT) {
                current_opt_id= Constants.KEY_OPT_TEXT;
                displayTextFragment();
            }

        } else if (id == R.id.layoutConfirmEdtText) {
            // Same path as the keyboard's done action.
            confirmEditText();
        }
    }

    @Override
    public void onBackPressed() {
            // Each back press, including the header's back button, opens the exit dialog with the
            // native ad. finish runs only from the dialog's confirm callback.
            Utils.showExitDialog(this, nativeAd, () -> {
                finish();
            });
    }

   /* -------------------------------------begin handling downloads ------------------------------------------- */

    private void handlingDownload(DownloadPath downloadPath) {
        // Adds the path to the queue stored in shared preferences, creating the queue when none
        // exists, and saves it before starting the service. Nothing checks for an entry already
        // queued, so requesting the same item twice stores it twice.
        Log.d("handlingDownload", downloadPath.getName());
        ArrayList<DownloadPath> downloadPaths= sharedPref.getDownloadPaths();
        if(downloadPaths == null)
            downloadPaths= new ArrayList<>();

        downloadPaths.add(downloadPath);
        sharedPref.storeDownloadPaths(downloadPaths);
        start_downloading();
    }

    private void start_downloading() {
        // When not bound, the service is started and bound through the application context, so the
        // binding is not tied to this activity. When bound, the service is asked to check its
        // queue; nothing happens while downloadService is still null.
        if (!serviceBound) {
            Intent intent = new Intent(this, DownloadService.class);
            startService(intent);
            getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } else {
            if (downloadService != null) {
                downloadService.checkDownloading();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * Routes each download result to the fragment that displays it, chosen by the DownloadPath
     * type string. Results for a fragment that is not added, or with an unknown type, are dropped.
     * Any exception, such as one from a null DownloadPath, is printed and swallowed.
     */
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                // Intents without a downloadPath extra are ignored.
                if(intent.hasExtra("downloadPath")) {
                    DownloadPath downloadPath= (DownloadPath) intent.getSerializableExtra("downloadPath");
                    String downloadType= downloadPath.getType();
                    String name= downloadPath.getName();

                    Log.d(TAG, "mBroadCastReceiver..., name: "+name);

                    switch (downloadType) {
                        // Background results go to updateBackgroundItem for a single item and
                        // updateBgPack for a whole pack.
                        case "backgroundItemType":
                            if(backgroundFragment.isAdded())
                                backgroundFragment.updateBackgroundItem(downloadPath);
                            break;

                        case "backgroundPackType":
                            if(backgroundFragment.isAdded()) {
                                backgroundFragment.updateBgPack(downloadPath);
                            }
                            break;

                        // Sticker results go to updatePack for a whole pack and
                        // updateStickersOfPack for single items.
                        case "stickerPackType":
                            if(stickerFragment.isAdded()) {
                                stickerFragment.updatePack(downloadPath);
                            }
                            break;

                        case "stickerItemType":
                            if(stickerFragment.isAdded()) {
                                stickerFragment.updateStickersOfPack(downloadPath);
                            }
                            break;

                        // Font results refresh the text fragment's font list, so a newly
                        // downloaded font can be picked.
                        case "fontType":
                            if(textFragment.isAdded())
                                textFragment.updateFontList(downloadPath);
                            break;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    };

    @Override
    public void onLoadedBanner() {
        // Lets BaseActivity update its banner state first, so isBannerLoaded is read after that
        // call.
        super.onLoadedBanner();
        // Same once-only guard as the stored load callback and onResume.
        if(isBannerLoaded && !isAddedBanner){
            isAddedBanner= true;
            set_adMob_banner(binding.adContainer);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver listens for the local action "broadcast" and is removed in onDestroy. It is
        // removed first, so each resume leaves it registered once.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        LocalBroadcastManager.getInstance(this).
                registerReceiver(mBroadcastReceiver, new IntentFilter("broadcast"));

        // Without a banner view the flag is cleared and loading starts; otherwise the loaded
        // banner is added only if it is not already in place.
        if (mAdViewBanner == null) {
            isAddedBanner= false;
            initialBannerAd();
        } else {
            if(isBannerLoaded && !isAddedBanner) {
                isAddedBanner= true;
                set_adMob_banner(binding.adContainer);
            }
        }
    }

   /* ---------------------------------------end handling download -------------------------------------- */

}
