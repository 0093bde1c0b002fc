/*
 * Lets the user pick gallery photos, or take a new one, and routes the choice by a mode number
 * read from the launching intent. getAllImages loads every MediaStore image path into imageList,
 * newest first, seeding an empty gallery once from bundled samples, and setImageList binds the
 * list to a four-column grid. In collage and free style modes, taps toggle entries in
 * selected_image_list up to a per-mode cap, and Next stores that list before opening the matching
 * screen. Other modes open an editor or return the tapped image at once. A camera shot is
 * published to the gallery and then handled by addImage like a tapped image.
 */
package com.caltebex.photoCollage.views.activities;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.databinding.ActivityImagesBinding;
import com.caltebex.photoCollage.models.ImageModel;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.views.adapters.ImagesAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class ImagesActivity extends BaseActivity {

    static final String TAG = "ImagesActivity";


    /**
     * Only the file-path column is read, so each row yields just the string that ImageModel is
     * built from.
     */
    String[] projection = new String[]{
            MediaStore.Images.ImageColumns.DATA
    };

    ActivityImagesBinding binding;

    /**
     * Holds every gallery image, newest first; addImage inserts at index 0 to keep that order.
     */
    ArrayList<ImageModel> imageList = new ArrayList<>();

    /**
     * Holds the same ImageModel objects as imageList, in tap order; the selected flag on each
     * model must stay in step with membership here.
     */
    ArrayList<ImageModel> selected_image_list = new ArrayList<>();

    private ImagesAdapter imagesAdapter;

    //permissions
    public String[] PERMISSIONS;

    /**
     * Permission request codes that onRequestPermissionsResult uses to tell the storage request
     * from the camera request.
     */
    public static final int PERMISSION_ALL = 1;
    public static final int REQUEST_IMAGE_CAPTURE = 3;


    /**
     * Set by createImageFile and read back in the camera result callback, because the capture
     * intent returns no path of its own.
     */
    String mCurrentPhotoPath;
    File image;

    // 1 = collage, 2 = free style, 3 = edit image, 4 = insta grid, 5 = change image
    private int flagImages = 0;
    // Set once the samples have been copied, so an empty gallery is seeded only once.
    private boolean isCopiedAssets;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        checkInterstitial();
        setStatusBarColor();
        // initial must run before the permission check below, because it fills PERMISSIONS; while
        // that array is null, hasPermissions returns true.
        initial();
        setEventClickListener();

        //check permission
        if (hasPermissions()) getAllImages();
        else requestPermission();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initial() {
        // S_V2 is API 32, so API 33 and later ask for READ_MEDIA_IMAGES, and older releases ask
        // for READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            PERMISSIONS = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
            };
        } else {
            PERMISSIONS = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };
        }

        Intent intent = getIntent();
        // A missing extra gives 0, which matches none of the mode branches, so taps then do
        // nothing.
        flagImages = intent.getIntExtra("flagImagesActivity", 0);

        if (flagImages == Constants.KEY_PHOTO_COLLAGE){
            binding.txtSpecificCount.setText(getString(R.string.text_specific_count_collage));
        } else {
            binding.txtSpecificCount.setText(getString(R.string.text_specific_count));
        }

        // show change photo text only when changing an image
        binding.txtChangePhoto.setVisibility(flagImages == 5 ? View.VISIBLE : View.GONE);

        // Padding is a quarter percent of the device width, truncated; a 1080 px wide screen gives
        // 2.7, so 2 px on every side.
        int padding = (int) (Utils.getDeviceWidth(ImagesActivity.this) * 0.0025);
        binding.imagesRecycler.setPadding(padding, padding, padding, padding);
    }

    private void setEventClickListener() {
        binding.layoutBack.setOnClickListener(v -> onBackPressed());
        binding.layoutCamera.setOnClickListener(eventClickCamera);
        binding.cardNext.setOnClickListener(eventClickNext);
        binding.layoutTrash.setOnClickListener(eventClickTrash);
    }

    private void getAllImages() {

        imageList.clear();

        // The query sorts oldest first, and the reverse after the loop turns that into newest
        // first; added dates 10, 20, 30 end up shown as 30, 20, 10.
        String orderBy = MediaStore.Images.Media.DATE_ADDED +" ASC";

        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, orderBy);
        if(cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));

                ImageModel imageModel = new ImageModel(path);

                imageList.add(imageModel);

            }
            cursor.close();
            Collections.reverse(imageList);
        }

        // An empty gallery is seeded once from the bundled samples. copyAssets inserts them into
        // MediaStore and then calls this method again, which shows the list even if it stays empty.
        if (!imageList.isEmpty() || isCopiedAssets){
            Log.e(TAG, "getAllImages: empty" );
            setImageList();
        }else copyAssets();

    }

    private void setImageList() {

        // The adapter reports a tapped position; what happens depends only on flagImages, which
        // was fixed in initial.
        imagesAdapter = new ImagesAdapter(this, imageList, position -> {

            // collage or free style
            if (flagImages == Constants.KEY_PHOTO_COLLAGE || flagImages == Constants.KEY_FREE_STYLE) {
                // Only the multi-select branch checks for -1, the position meaning no valid item.
                if (position != -1) {
                    // Unselect
                    if (imageList.get(position).isSelected())
                        unSelectImage(position);

                        // Select
                    else {
                        // The cap is checked before adding, so with a cap of N the N+1th tap shows
                        // a toast, and the list stays at N.
                        if (flagImages == Constants.KEY_PHOTO_COLLAGE && selected_image_list.size() >= Constants.MAX_IMAGE_COLLAGE)
                            Toast.makeText(this, getString(R.string.toast_max_selected_images_collage), Toast.LENGTH_SHORT).show();
                        else if (flagImages == Constants.KEY_FREE_STYLE && selected_image_list.size() >= Constants.MAX_IMAGE)
                            Toast.makeText(this, getString(R.string.toast_max_selected_images), Toast.LENGTH_SHORT).show();
                        else selectImage(position);
                    }
                }
            } else if (flagImages == Constants.KEY_EDIT_PHOTO) {
                // Edit image
                startActivity(new Intent(this, EditPhotoActivity.class)
                        .putExtra("imageModel", imageList.get(position)));
            } else if (flagImages == Constants.KEY_INSTA_GRID) {
                // InstaGrid
                startActivity(new Intent(this, InstaGridActivity.class)
                        .putExtra("imageModel", imageList.get(position)));
            } else if (flagImages == 5) {
                // Change image
                setResult(RESULT_OK, new Intent().putExtra("imageModel", imageList.get(position)));
                finish();
            }

        });
        // The adapter is created anew on each call, so the grid always reflects the current
        // contents of imageList.
        binding.imagesRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.imagesRecycler.setAdapter(imagesAdapter);
    }

    /**
     * Applies the same per-mode selection caps as tapping, because a captured photo is
     * auto-selected in these modes by addImage.
     */
    View.OnClickListener eventClickCamera = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // has permissions?
            if (hasPermissions()) {
                // Only photo collage
                if (flagImages == Constants.KEY_PHOTO_COLLAGE) {
                    if (selected_image_list.size() >= Constants.MAX_IMAGE_COLLAGE)
                        Toast.makeText(ImagesActivity.this, getString(R.string.toast_max_selected_images_collage), Toast.LENGTH_SHORT).show();
                    else takePicture();
                } else if (flagImages == Constants.KEY_FREE_STYLE) {
                    // Only free style
                    if (selected_image_list.size() >= Constants.MAX_IMAGE)
                        Toast.makeText(ImagesActivity.this, getString(R.string.toast_max_selected_images), Toast.LENGTH_SHORT).show();
                    else takePicture();

                } else takePicture();
            } else Toast.makeText(ImagesActivity.this, getString(R.string.toast_not_granted_permission), Toast.LENGTH_SHORT).show();
        }
    };


    View.OnClickListener eventClickNext = v -> {
        // The selection is stored before either screen starts; in other modes this listener only
        // stores it.
        sharedPref.store_selected_image(selected_image_list);
        if (flagImages == Constants.KEY_PHOTO_COLLAGE)
            startActivity(new Intent(ImagesActivity.this, CollageActivity.class));
        else if (flagImages == Constants.KEY_FREE_STYLE)
            startActivity(new Intent(ImagesActivity.this, FreeStyleActivity.class));

    };


    /**
     * Clears every selection at once. Positions are found with indexOf, so matching relies on
     * ImageModel equality, and each changed row is redrawn individually.
     */
    View.OnClickListener eventClickTrash = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (ImageModel model : selected_image_list) {
                int pos = imageList.indexOf(model);
                if (pos != -1) {
                    imageList.get(pos).setSelected(false);
                    imagesAdapter.notifyItemChanged(pos);
                }
            }
            selected_image_list.clear();
            binding.layoutCountSelected.setVisibility(View.GONE);
            binding.layoutTrash.setVisibility(View.INVISIBLE);
            binding.cardNext.setVisibility(View.INVISIBLE);
            // Writes a literal "(0)" instead of the open and close parenthesis strings the other
            // count updates use.
            binding.txtCountSelected.setText("(0)");
        }

    };


    /**
     * The flag is set first so that the getAllImages call at the end shows the list, and does not
     * copy again, even if no samples were inserted.
     */
    private void copyAssets() {
        isCopiedAssets = true;
        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            files = assetManager.list("samples/");
        } catch (IOException e) {
            Log.e("tag", "Failed to get asset file list.", e);
        }
        for (String filename : files) {
            Bitmap bitmap = null;
            // try-with-resources closes each asset stream whether or not decoding succeeds.
            try (InputStream sample = assetManager.open("samples/" + filename)) {
                // read bitmap
                bitmap = BitmapFactory.decodeStream(sample);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Inserts each decoded sample as a new gallery image titled with its asset file name.
            MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, filename, null);
        }
        getAllImages();
    }

    /**
     * Copies in 1 KB chunks until read returns -1 at end of stream; neither stream is closed here,
     * so the caller owns both.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }

    /**
     * Writes the stream to a file at the given path and closes both streams on success. Any
     * IOException yields null instead of a file.
     */
    private File createFileFromInputStream(InputStream inputStream, String file_name) {
        try {
            File f = new File(file_name);
            OutputStream outputStream = new FileOutputStream(f);
            byte buffer[] = new byte[1024];
            int length = 0;

            // The loop stops on a read of 0 or -1, so a read that returns no bytes also ends the
            // copy.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            outputStream.close();
            inputStream.close();

            return f;
        } catch (IOException e) {
            return null;
        }
    }

    private void selectImage(int pos) {
        // Next appears only from the second selection onward: with one image it stays invisible,
        // and with two it becomes visible.
        selected_image_list.add(imageList.get(pos));
        // en caso de ser mas de una foto - visibilidad de next
        setVisibilityLayoutNext(selected_image_list.size() > 1 ? View.VISIBLE : View.INVISIBLE);

        if (binding.layoutTrash.getVisibility() != View.VISIBLE)
            binding.layoutTrash.setVisibility(View.VISIBLE);

        if (binding.layoutCountSelected.getVisibility() != View.VISIBLE)
            binding.layoutCountSelected.setVisibility(View.VISIBLE);

        binding.txtCountSelected.setText(getString(R.string.open_parantez) + selected_image_list.size() + getString(R.string.close_parantez));
        imageList.get(pos).setSelected(true);
        imagesAdapter.notifyItemChanged(pos);
    }

    private void unSelectImage(int pos) {
        // Removal goes by equality, and the trash button is hidden once the list empties, while
        // the count layout keeps its visibility.
        selected_image_list.remove(imageList.get(pos));
        setVisibilityLayoutNext(selected_image_list.size() > 1 ? View.VISIBLE : View.INVISIBLE);

        binding.layoutTrash.setVisibility(!selected_image_list.isEmpty() ? View.VISIBLE : View.GONE);

        binding.txtCountSelected.setText(getString(R.string.open_parantez) + selected_image_list.size() + getString(R.string.close_parantez));
        imageList.get(pos).setSelected(false);
        imagesAdapter.notifyItemChanged(pos);
    }

/*
    Camera section
 */

    public void takePicture() {
        if (checkCameraPermission()) {
            // Installs a VM policy built with no checks enabled, replacing whatever VM policy was
            // set before.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File photoFile = createImageFile();
            if (photoFile != null) {
                // The authority is the package name plus ".fileProvider", and it must match the
                // provider declared for this app, or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photoFile);
                // With EXTRA_OUTPUT the camera writes the full image into photoFile, and the
                // result intent carries no image data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                someActivityResultLauncher.launch(takePictureIntent);
            }
        } else {
            // The request uses REQUEST_IMAGE_CAPTURE as its code, and onRequestPermissionsResult
            // calls takePicture again once the permission is granted.
            requestCameraPermission();
        }
    }

    public File createImageFile() {

        try {
            // The name is "IMG_" plus a yyyyMMdd_HHmmss stamp plus "_", and createTempFile then
            // appends its own unique digits and ".jpg".
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "IMG_" + timeStamp + "_";

            File storageDir ;
            // From API 29, photos go to the app-specific Pictures folder and are later copied into
            // MediaStore; older releases write straight to the public Pictures folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            } else {
                storageDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES);
            }

            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }

            image = File.createTempFile(imageFileName, ".jpg", storageDir);
            Log.d(TAG, "createImageFile, path: " + image.getAbsolutePath());
            // The path is saved so the activity-result callback can find the file once the camera
            // returns.
            mCurrentPhotoPath = image.getAbsolutePath();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;

    }

    /**
     * Inserts a new MediaStore row under Pictures, then writes the bitmap into it as PNG. It is
     * called only on API 29 and later, where RELATIVE_PATH exists.
     */
    private void saveImage(Bitmap bitmap, String fileNameToSave) throws IOException {

            ContentResolver contentResolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameToSave);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri imageUrl = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            OutputStream out = contentResolver.openOutputStream(imageUrl);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Log.d(TAG, "saveImage? " + saved);
            out.flush();
            out.close();

    }

    /**
     * Opens the URI read-only, decodes the bitmap from its file descriptor, and closes the
     * descriptor once decoding is done.
     */
    private Bitmap getBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                getContentResolver().openFileDescriptor(uri, "r");
        Bitmap image = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
        parcelFileDescriptor.close();
        return image;
    }


    public void addImage(String filePath) {
        ImageModel imageModel = new ImageModel(filePath);
        // Collage and free style mark the new model selected and append it to selected_image_list
        // below.
        imageModel.setSelected(flagImages == Constants.KEY_PHOTO_COLLAGE || flagImages == Constants.KEY_FREE_STYLE);
        // Inserting at index 0 puts the new photo first, matching the newest-first order that
        // getAllImages produces.
        imageList.add(0, imageModel);
        imagesAdapter.notifyDataSetChanged();

        if (flagImages == Constants.KEY_PHOTO_COLLAGE || flagImages == Constants.KEY_FREE_STYLE) {
            selected_image_list.add(imageModel);
            setVisibilityLayoutNext(selected_image_list.size() > 1 ? View.VISIBLE : View.INVISIBLE);

            if (binding.layoutCountSelected.getVisibility() != View.VISIBLE)
                binding.layoutCountSelected.setVisibility(View.VISIBLE);

            // Hides the empty-list text now that the grid has at least one entry.
            if (binding.txtEmptyList.getVisibility() == View.VISIBLE)
                binding.txtEmptyList.setVisibility(View.INVISIBLE);

            binding.txtCountSelected.setText(getString(R.string.open_parantez) + selected_image_list.size() + getString(R.string.close_parantez));

        } else if (flagImages == Constants.KEY_EDIT_PHOTO) {
            // Edit image
            startActivity(new Intent(this, EditPhotoActivity.class)
                    .putExtra("imageModel", imageModel));
        } else if (flagImages == Constants.KEY_INSTA_GRID) {
            // InstaGrid
            startActivity(new Intent(this, InstaGridActivity.class)
                    .putExtra("imageModel", imageModel));
        } else if (flagImages == 5) {
            // Change image
            setResult(RESULT_OK, new Intent().putExtra("imageModel", imageModel));
            finish();
        }

    }

    /**
     * Changes the Next card only when its visibility actually differs.
     */
    private void setVisibilityLayoutNext(int visibility) {
        if (binding.cardNext.getVisibility() != visibility) {
            binding.cardNext.setVisibility(visibility);
        }
    }


    /*
        Permissions section
     */

    public boolean hasPermissions() {
        // A null array counts as granted; otherwise every listed permission must be granted for a
        // true result.
        if (PERMISSIONS != null) {
            for (String permission : PERMISSIONS) {
                if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case PERMISSION_ALL:
                // Only the first result is checked, since both request paths ask for exactly one
                // permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getAllImages();

                    if (imageList == null || imageList.isEmpty())
                        copyAssets();
                    else setImageList();
                } else {
                    // On refusal the screen is left, and the toast still shows after onBackPressed
                    // because it is tied to the activity context.
                    onBackPressed();
                    Toast.makeText(ImagesActivity.this, getString(R.string.toast_allow_permission), Toast.LENGTH_SHORT).show();
                }
                break;

            // This code is also used for the camera permission request, so a grant here resumes
            // the capture that was interrupted.
            case REQUEST_IMAGE_CAPTURE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "Camera Permission Granted...!");
                    takePicture();
                } else
                    Toast.makeText(getApplicationContext(), "You need to allow access permissions", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private boolean checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_IMAGE_CAPTURE);
    }

    /**
     * It is registered as a field initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Cancelled captures return a result code other than RESULT_OK and are
                        // ignored, which leaves the empty temp file on disk.
                        if (mCurrentPhotoPath != null) {
                            File imgFile = new  File(mCurrentPhotoPath);
                            Uri destinationUri = Uri.fromFile(imgFile);

                            // From API 29 the app-specific file is not scanned into the gallery,
                            // so it is copied into MediaStore; older releases have the scanner
                            // index the public file where it is.
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                //save the picture to the gallery for Q onwards
                                try {
                                    Bitmap bitmapImage = getBitmapFromUri(destinationUri);
                                    saveImage(bitmapImage, imgFile.getName());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                //save the picture to the gallery
                                Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                mediaScanIntent.setData(destinationUri);
                                sendBroadcast(mediaScanIntent);

                            }

                            // The model keeps the path to the file the camera wrote, and addImage
                            // then selects it or routes it exactly as a tapped image would be.
                            addImage(mCurrentPhotoPath);
                        }

                    }
                }
            });

}
