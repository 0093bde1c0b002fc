package com.caltebex.photoCollage.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.databinding.ActivityMainBinding;
import com.caltebex.photoCollage.databinding.LayoutShowPopUpBinding;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.views.dialogs.RatingDialog;

/**
 * Home screen: opens each editor through ImagesActivity, the saved collages, and the menu popup.
 * The native card shows its shimmer placeholder until the native request reports back: then it
 * shows the loaded ad in place of the placeholder, or is hidden when no ad loaded. An ad the splash
 * already loaded is shown at once.
 */
public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        checkNativeRequest();
        if (isLoadedNative) onNativeLoad(true);
        setStatusBarColor();
        setEventClickListener();
    }

    private void setEventClickListener() {
        binding.layoutPhotoCollage.setOnClickListener(v -> openImages(Constants.KEY_PHOTO_COLLAGE));
        binding.layoutFreeStyle.setOnClickListener(v -> openImages(Constants.KEY_FREE_STYLE));
        binding.layoutEditPhoto.setOnClickListener(v -> openImages(Constants.KEY_EDIT_PHOTO));
        binding.layoutInstaGrid.setOnClickListener(v -> openImages(Constants.KEY_INSTA_GRID));
        binding.layoutList.setOnClickListener(v -> startActivity(new Intent(this, ListCollagesActivity.class)));
        binding.layoutMenu.setOnClickListener(v -> showMenuPopup());
    }

    private void openImages(int flag) {
        startActivity(new Intent(this, ImagesActivity.class).putExtra(Constants.KEY_FLAG_IMAGES_ACTIVITY, flag));
    }

    private void showMenuPopup() {
        LayoutShowPopUpBinding popUpBinding = LayoutShowPopUpBinding.inflate(getLayoutInflater());
        PopupWindow popupWindow = new PopupWindow(popUpBinding.getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popUpBinding.layoutPrivacy.setOnClickListener(v -> {
            popupWindow.dismiss();
            Utils.openSpecificUrl(this, Constants.privacy_link);
        });
        // Five stars go to the store page inside the dialog; fewer reach this callback.
        popUpBinding.layoutRate.setOnClickListener(v -> {
            popupWindow.dismiss();
            new RatingDialog(this, () -> Toast.makeText(this, getString(R.string.thanks_rating), Toast.LENGTH_SHORT).show()).show();
        });
        popupWindow.showAsDropDown(binding.imgMenu);
    }

    @Override
    public void onNativeLoad(boolean isLoad) {
        binding.shimmerFrame.stopShimmer();
        if (isLoad && nativeAd != null) {
            binding.cardNativeFrame.removeAllViews();
            Utils.showNativeAd(this, nativeAd, binding.cardNativeFrame);
        } else binding.cardNativeAdView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // finishAffinity also closes screens left under a MainActivity started from ResultActivity.
        Utils.showExitDialog(this, nativeAd, this::finishAffinity);
    }
}
