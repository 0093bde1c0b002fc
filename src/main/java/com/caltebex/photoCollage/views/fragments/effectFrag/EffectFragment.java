package com.caltebex.photoCollage.views.fragments.effectFrag;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.utils.AppExecutors;
import com.caltebex.photoCollage.views.adapters.ViewPagerAdapter;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;

import java.io.File;

/**
 * Filters and adjustments for one image, as two tabs. The host activity must implement
 * EffectListener, because every result is delivered to it through a cast.
 */
public class EffectFragment extends Fragment implements
        FiltersListFragment.FiltersListListener,
        EditImageFragment.EditImageListener {

    File file;
    Bitmap originalImage;
    /**
     * The preset plus the adjustments last applied; null until the user changes something.
     */
    Filter myFilter;
    int filter_index = 0;
    int brightness = 0;
    float contrast = 1f, saturation = 1f;

    FiltersListFragment filtersListFragment;
    EditImageFragment editImageFragment;

    public EffectFragment() {
    }

    public EffectFragment(File file) {
        this.file = file;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_effect, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.layout_drop_down).setOnClickListener(v -> ((EffectListener) requireActivity()).onClickBackEffect());

        filtersListFragment = new FiltersListFragment();
        editImageFragment = new EditImageFragment();
        loadImage();

        // Pages live in this fragment's child manager, so they reach it through
        // requireParentFragment().
        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        adapter.addFragment(filtersListFragment, getString(R.string.filters));
        adapter.addFragment(editImageFragment, getString(R.string.adjust));

        TabLayout tab_effect = view.findViewById(R.id.tab_effect);
        ViewPager2 viewPager_effect = view.findViewById(R.id.viewPager_effect);
        // Pages change only through the tabs, so the thumbnail list scrolls freely.
        viewPager_effect.setUserInputEnabled(false);
        viewPager_effect.setAdapter(adapter);
        viewPager_effect.setOffscreenPageLimit(2);
        new TabLayoutMediator(tab_effect, viewPager_effect, (tab, position) -> tab.setText(adapter.getTitle(position))).attach();
    }

    private void loadImage() {
        originalImage = BitmapFactory.decodeFile(file.getAbsolutePath());
        filtersListFragment.setImage(originalImage);
    }

    /**
     * A null file, or the one already loaded, keeps the current image. The chosen effect is kept;
     * the host applies it to the new image itself.
     */
    public void resetFilePath(File file) {
        if (file == null || file.equals(this.file)) return;
        this.file = file;
        if (filtersListFragment != null) loadImage();
    }

    public Filter getMyFilter() {
        return myFilter;
    }

    @Override
    public void onFilterSelected(int index) {
        filter_index = index;
        applyEffect();
    }

    @Override
    public void onEditCompleted(int brightness, float contrast, float saturation) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        applyEffect();
    }

    /**
     * processFilter changes its input, so a copy of the full-size image is filtered off the main
     * thread.
     */
    private void applyEffect() {
        Filter filter = FiltersListFragment.getFilter(filter_index);
        filter.addSubFilter(new BrightnessSubFilter(brightness));
        filter.addSubFilter(new ContrastSubFilter(contrast));
        filter.addSubFilter(new SaturationSubfilter(saturation));
        myFilter = filter;

        Bitmap source = originalImage;
        AppExecutors.getInstance().getDiskIO().execute(() -> {
            Bitmap bitmap = filter.processFilter(source.copy(Bitmap.Config.ARGB_8888, true));
            if (isAdded()) requireActivity().runOnUiThread(() -> {
                if (isAdded()) ((EffectListener) requireActivity()).onChangeEffect(bitmap);
            });
        });
    }

    public interface EffectListener {
        void onClickBackEffect();

        void onChangeEffect(Bitmap bitmap);
    }
}
