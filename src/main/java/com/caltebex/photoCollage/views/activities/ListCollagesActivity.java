/*
 * Lists the images saved under Constants.ROOT in a four-column grid, in the reverse of the order
 * the directory listing returns them, or shows an empty-list message when there are none. Tapping
 * a tile opens that file in an external image viewer through an ACTION_VIEW intent with read
 * permission. The banner logic matches the grid screen's, with isAddedBanner keeping the banner
 * from being added twice.
 */
package com.caltebex.photoCollage.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caltebex.photoCollage.databinding.ActivityListBinding;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.views.adapters.ListCollagesAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ListCollagesActivity extends BaseActivity {
    ActivityListBinding binding;
    boolean isAddedBanner = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor();

        // banner show krva mate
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

        binding.layoutBack.setOnClickListener(v -> onBackPressed());
        initialRecycler();
    }

    private void initialRecycler() {
        if (Constants.ROOT.isEmpty()) {
            Utils.launchApp(this);
        }
        File[] files = new File(Constants.ROOT).listFiles();
        // A null result, as from a missing folder or a read error, is handled the same way as an
        // empty folder.
        if (files != null && files.length > 0) {

            if (binding.txtEmptyList.getVisibility() == View.VISIBLE) {
                binding.txtEmptyList.setVisibility(View.INVISIBLE);
            }
            // Arrays.asList is backed by the array, so reversing the list also reorders files
            // itself, and the adapter and the tap handler share that order.
            List<File> fileList = Arrays.asList(files);
            Collections.reverse(fileList);

            binding.myCollagesRecycler.setLayoutManager(new GridLayoutManager(this, 4));
            binding.myCollagesRecycler.setAdapter(new ListCollagesAdapter(this, files, position -> {
                File file = files[position];
                Uri fileUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(this, getPackageName() + ".provider", file)
                        : Uri.fromFile(file);
                startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(fileUri, "image/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }));
        } else {
            binding.txtEmptyList.setVisibility(View.VISIBLE);
        }
    }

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
