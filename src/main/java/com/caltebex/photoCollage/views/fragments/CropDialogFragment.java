/*
 * Shows a full-screen dialog without a title where the user picks a crop ratio, rotates the image
 * and crops an image loaded from a Uri. A tap on save, or on drop-down with a ratio other than
 * original, crops through the crop view and writes the result into a new MediaStore image entry.
 * When that save finishes, the view reloads from the saved Uri, and the hosting activity, which
 * must implement CropListener, receives the result file and the chosen ratio. The static file
 * field is set by createNewUri before the save and read by the save callback, while current_file
 * keeps the previous result so it can be deleted once a newer one exists.
 */
package com.caltebex.photoCollage.views.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.Logger;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.Ratio;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.views.adapters.RatioAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CropDialogFragment extends DialogFragment {



    private static final String TAG = CropDialogFragment.class.getSimpleName();
    /**
     * Bundle keys under which onSaveInstanceState stores the crop frame and source Uri;
     * onViewCreated reads them back.
     */
    private static final String KEY_SOURCE_URI = "SourceUri";
    private static final String KEY_FRAME_RECT = "FrameRect";
    /**
     * Fragment tag that lets dismissProgress find the progress dialog that showProgress added.
     */
    private static final String PROGRESS_DIALOG = "ProgressDialog";



    /**
     * Image the crop view loads and crops. Each saved output Uri replaces it, so the next crop
     * starts from the last result.
     */
    private Uri mSourceUri;
    /**
     * Initial crop frame restored from saved state; while it is null the crop view chooses its own
     * frame.
     */
    private RectF mFrameRect = null;
    /**
     * Used both for compressing the saved bitmap and for the file extension and MIME type in
     * createNewUri.
     */
    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;


    /**
     * Set by the save button so mSaveCallback calls onClickSaveCrop instead of onClickCropRatio;
     * it is cleared after one use.
     */
    boolean btnSaveClicked;
    /**
     * Static, so it is shared by every instance: createNewUri sets it to the path MediaStore
     * reports for the new entry, and mSaveCallback passes it to the activity.
     */
    static File file;
    /**
     * Result of the previous save; it is deleted after the next save succeeds and is then replaced
     * by file.
     */
    static File current_file;



    /**
     * Bitmap handed to setImageBitmap before the view existed; onViewCreated shows it instead of
     * loading mSourceUri.
     */
    Bitmap imgBitmap;
    CropImageView mCropView;
    RatioAdapter adapter;
    /**
     * Ratio last chosen in the adapter; it decides whether a drop-down tap crops first and is sent
     * with every result.
     */
    Ratio current_ratio;
    RecyclerView crop_items_recycler;
    RelativeLayout adContainer;
    AdView mAdViewBanner;


    public CropDialogFragment() {}
    /**
     * A fragment recreated by the system goes through the no-argument constructor, so mSourceUri
     * then comes only from the saved Bundle.
     */
    public CropDialogFragment(Uri imgUri) { mSourceUri = imgUri; }


    //region ----------------------------------------- [ View Link Method Section ] -----------------------------------------------
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_crop, container, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();

        // requestFeature must run before the window's content is set, which is why it happens
        // while the dialog is created.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Starts at 1:1, so a drop-down tap crops unless the user has picked the original ratio.
        current_ratio = new Ratio(Constants.KEY_RATIO_1_1, "crop_11.png", "1:1");
        adContainer = view.findViewById(R.id.adContainer);
        mCropView = view.findViewById(R.id.cropImageView);
        mCropView.setDebug(false);
        // Saved state replaces the constructor argument and restores the frame and the Uri the
        // view had; after a save, that Uri is the last output.
        if (savedInstanceState != null) {
            mFrameRect = savedInstanceState.getParcelable(KEY_FRAME_RECT);
            mSourceUri = savedInstanceState.getParcelable(KEY_SOURCE_URI);
        }

        if (mSourceUri==null){
            Log.d(TAG,"mSourceUri is Null... ");
        }


        if (imgBitmap==null){
            mCropView.load(mSourceUri)
                    .initialFrameRect(mFrameRect)
                    .useThumbnail(true)
                    .execute(mLoadCallback);
        }else {
            mCropView.setImageBitmap(imgBitmap);
        }


        // An ad view given before the view existed is attached now, because setAdView returns
        // early while adContainer is null.
        if (mAdViewBanner!=null){
            this.setAdView(mAdViewBanner);
        }

        View layout_back = view.findViewById(R.id.layout_back);
        layout_back.setOnClickListener(v -> ((CropListener)requireActivity()).onClickBackCrop());


        View card_save = view.findViewById(R.id.card_save);
        card_save.setOnClickListener(v -> {
            btnSaveClicked = true;
            // Flow: progress shown, crop, then mCropCallback saves and mSaveCallback reloads,
            // dismisses the progress dialog and reports to the activity.
            showProgress();
            mCropView.crop(mSourceUri).execute(mCropCallback);
        });


        View layout_rotate_left = view.findViewById(R.id.layout_rotate_left);
        layout_rotate_left.setOnClickListener(v -> mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D));

        View layout_rotate_right = view.findViewById(R.id.layout_rotate_right);
        layout_rotate_right.setOnClickListener(v -> mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D));


        View layout_drop_down = view.findViewById(R.id.layout_drop_down);
        layout_drop_down.setOnClickListener(v -> {

            // With a cropping ratio, the current crop is applied and saved, and the activity hears
            // onClickCropRatio. With the original ratio nothing is cropped and the activity is
            // only told of the drop-down.
            if (current_ratio.getId() != Constants.KEY_RATIO_ORIGINAL) {
                showProgress();
                mCropView.crop(mSourceUri).execute(mCropCallback);
            }else {
                ((CropListener)requireActivity()).onClickDropDown();
            }

        });



        crop_items_recycler = view.findViewById(R.id.crop_items_recycler);
        crop_items_recycler.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false));
        adapter = new RatioAdapter(getContext(),Constants.KEY_OPT_CROP,ratio -> {

            this.current_ratio = ratio;
            // Cropping is turned off for the original ratio, where FIT_IMAGE frames the whole
            // image; ids not matched below keep the previous mode.
            mCropView.setCropEnabled(ratio.getId() != Constants.KEY_RATIO_ORIGINAL);
            switch (ratio.getId()) {
                case Constants.KEY_RATIO_ORIGINAL: mCropView.setCropMode(CropImageView.CropMode.FIT_IMAGE); break;
                case Constants.KEY_RATIO_1_1: mCropView.setCropMode(CropImageView.CropMode.SQUARE); break;
                case Constants.KEY_RATIO_2_3: mCropView.setCropMode(CropImageView.CropMode.RATIO_2_3); break;
                case Constants.KEY_RATIO_3_4: mCropView.setCropMode(CropImageView.CropMode.RATIO_3_4); break;
                case Constants.KEY_RATIO_4_5: mCropView.setCropMode(CropImageView.CropMode.RATIO_4_5); break;
                case Constants.KEY_RATIO_3_5: mCropView.setCropMode(CropImageView.CropMode.RATIO_3_5); break;
                case Constants.KEY_RATIO_9_5: mCropView.setCropMode(CropImageView.CropMode.RATIO_9_5); break;
                // The 9:16 entry uses the view's RATIO_16_9 mode.
                case Constants.KEY_RATIO_9_16: mCropView.setCropMode(CropImageView.CropMode.RATIO_16_9); break;
            }

        });

        crop_items_recycler.setAdapter(adapter);



    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the view's current frame and source, so a recreated fragment reloads the same
        // image with the same crop.
        outState.putParcelable(KEY_FRAME_RECT, mCropView.getActualCropRect());
        outState.putParcelable(KEY_SOURCE_URI, mCropView.getSourceUri());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {

            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            // Both dimensions match the parent so the dialog fills the screen; this runs in
            // onStart, once the dialog window exists.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }


    }

    public void showProgress() {

        ProgressDialogFragment fragment = ProgressDialogFragment.getInstance();
        // commitAllowingStateLoss lets the progress dialog be added even after the activity has
        // saved its state.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(fragment, PROGRESS_DIALOG)
                .commitAllowingStateLoss();

    }
    public void dismissProgress() {

        // Only a resumed fragment removes the dialog; otherwise the call does nothing.
        if (!isResumed()) return;

        FragmentManager fm = requireActivity().getSupportFragmentManager();
        ProgressDialogFragment fragment = (ProgressDialogFragment) fm.findFragmentByTag(PROGRESS_DIALOG);
        if (fragment != null) {
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }


    }

    //endregion--------------------------------------- [ View Link Method Section ] -----------------------------------------------
    //region ----------------------------------------- [ Image Crop Section ] -----------------------------------------------
    private final LoadCallback mLoadCallback = new LoadCallback() {


        // Load results are only logged; neither outcome changes state.
        @Override
        public void onSuccess() { Log.d(TAG,"onSuccess of Loading Image..."); }

        @Override
        public void onError(Throwable e) { Log.d(TAG,"onError of Loading Image..."+e.getMessage()); }

    };

    private final CropCallback mCropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            Log.d(TAG,"onSuccess of Crop Image...");
            // The screen may be left while cropping; then the crop is not saved.
            if (!isAdded()) return;

            // createSaveUri runs before the save begins and sets the static file to the new
            // entry's path.
            mCropView.save(cropped).compressFormat(mCompressFormat).execute(createSaveUri(), mSaveCallback);
        }

        @Override
        public void onError(Throwable e) {
            // A crop error only closes the progress dialog; the activity is not told.
            dismissProgress();

            Log.d(TAG,"onError of Crop Image..."+e.getMessage());

        }
    };

    private final SaveCallback mSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {
            Log.d(TAG,"onSuccess of Save Image...");
            // The screen may be left while saving; then there is no one to tell.
            if (!isAdded()) return;

            // Later crops start from this result, so picking ratios one after another crops the
            // already cropped image.
            mSourceUri = outputUri;

            if (mCropView != null) {
                mCropView.load(mSourceUri)
                        .initialFrameRect(mFrameRect)
                        .useThumbnail(true)
                        .execute(mLoadCallback);
            }


            dismissProgress();

            // This flag picks which listener method receives the file; resetting it makes a later
            // drop-down crop report a ratio change.
            if (btnSaveClicked){
                btnSaveClicked = false;
                ((CropListener)requireActivity()).onClickSaveCrop(file,current_ratio);
            }else {
                ((CropListener)requireActivity()).onClickCropRatio(file,current_ratio);
            }


            // the previous crop result is no longer needed
            if (current_file!=null){
                // Example: after two saves, the first save's file is deleted here and the second
                // save's file becomes current_file.
                Utils.deleteImageFile(requireContext(),current_file);
            }
            current_file = file;
        }

        @Override
        public void onError(Throwable e) {
            Log.d(TAG,"onError of Save Image..."+e.getMessage());

            dismissProgress();
        }
    };


    /**
     * Uses this fragment's context and mCompressFormat; it also overwrites the static file.
     */
    public Uri createSaveUri() { return createNewUri(getContext(), mCompressFormat); }
    public static Uri createNewUri(Context context, Bitmap.CompressFormat format) {
        long currentTimeMillis = System.currentTimeMillis();
        Date today = new Date(currentTimeMillis);
        // The name comes from a timestamp with second resolution, so a JPEG entry is named scv
        // plus that timestamp plus .jpeg.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String title = dateFormat.format(today);
        String dirPath = getDirPath();
        // getMimeType returns jpeg or png, which serves both as the extension and as the MIME
        // subtype.
        String fileName = "scv" + title + "." + getMimeType(format);
        String path = dirPath + "/" + fileName;

        // file first points at the intended path, which also fills SIZE when a file already exists
        // there.
        file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + getMimeType(format));
        // From Q MediaStore refuses DATA and picks the path itself; file is read back below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) values.put(MediaStore.Images.ImageColumns.DATA, path);
        // MediaStore date columns hold seconds, so the milliseconds are divided by 1000.
        long seconds = currentTimeMillis / 1000;
        values.put(MediaStore.Images.Media.DATE_ADDED, seconds);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, seconds);
        if (file.exists()) {
            values.put(MediaStore.Images.Media.SIZE, file.length());
        }
        ContentResolver resolver = context.getContentResolver();
        // The inserted entry is what the crop view writes into; reading its DATA column back gives
        // the path that replaces file.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        Logger.i("SaveUri = " + uri);
        return uri;
    }
    public static String getDirPath() {
        String dirPath = "";
        File imageDir = null;
        // Returns the simplecropview folder under external storage, creating it if needed. It
        // returns an empty string when the storage or the folder cannot be written.
        File extStorageDir = Environment.getExternalStorageDirectory();
        if (extStorageDir.canWrite()) {
            imageDir = new File(extStorageDir.getPath() + "/simplecropview");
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
    public static String getMimeType(Bitmap.CompressFormat format) {
        Logger.i("getMimeType CompressFormat = " + format);
        // Any format other than JPEG maps to png.
        switch (format) {
            case JPEG:
                return "jpeg";
            case PNG:
            default:
                return "png";
        }
    }
    //endregion------------------------------------- [ Image Crop Section ] -----------------------------------------------

    //region ------------------------------------- [ Extra Methods Section ] -----------------------------------------------

    public void resetRatio(){
        // Acts only when a cropping ratio is selected. It switches back to the original ratio,
        // selects adapter position 0 and turns cropping off with FIT_IMAGE.
        if (current_ratio!=null){
            if (current_ratio.getId()!=Constants.KEY_RATIO_ORIGINAL){
                current_ratio = new Ratio(Constants.KEY_RATIO_ORIGINAL, "crop_org.png", "1");

                if (adapter!=null){
                    adapter.setSelectedPattern(0);
                }

                if (mCropView!=null){
                    mCropView.setCropEnabled(false);
                    mCropView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                }

            }
        }
    }


    public void setImageBitmap(Bitmap bitmap){
        // Before onViewCreated there is no crop view, so the bitmap waits in imgBitmap and is
        // shown there instead of loading the Uri.
        if (mCropView!=null){
            mCropView.setImageBitmap(bitmap);
        }else {
            imgBitmap = bitmap;
        }
    }


    public void setAdView(AdView adView){
        // The ad view is remembered even when adContainer is missing, so onViewCreated can attach
        // it later.
        mAdViewBanner = adView;

        if (mAdViewBanner==null || adContainer==null){
            Log.d(TAG,"setAdView: mAdViewBanner is Null...");
            return;
        }

        // A view can have only one parent, so the ad is detached from any earlier container before
        // it is added here.
        if(mAdViewBanner.getParent() !=null) {
            ((ViewGroup)mAdViewBanner.getParent()).removeView(mAdViewBanner);
        }


        adContainer.removeAllViews();
        adContainer.addView(mAdViewBanner);
    }

    //endregion---------------------------------- [ Extra Methods Section ] -----------------------------------------------
    public interface CropListener {
        /**
         * The hosting activity implements these, and every handler casts requireActivity() to this
         * interface. The File methods receive the saved crop and current_ratio.
         */
        public void onClickBackCrop();
        public void onClickCropRatio(File img_file,Ratio ratio);
        public void onClickSaveCrop(File img_file,Ratio ratio);
        public void onClickDropDown();

    }
}
