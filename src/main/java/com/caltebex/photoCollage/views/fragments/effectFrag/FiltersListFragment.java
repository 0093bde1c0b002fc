/*
 * Makes one filtered thumbnail of the current image for each filter preset and shows them in a
 * ThumbnailsAdapter. The parent calls setImage to give the image. Thumbnails are built once the
 * view exists, or at once if it already does, on the executor's disk thread, and are handed back
 * to the adapter on the UI thread. getFilter is shared with the parent, which uses the picked
 * index to filter the full image.
 */
package com.caltebex.photoCollage.views.fragments.effectFrag;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.utils.AppExecutors;
import com.caltebex.photoCollage.views.adapters.ThumbnailsAdapter;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter presets as thumbnails of the current image. The parent fragment must implement
 * FiltersListListener, because every pick is forwarded to it through a cast.
 */
public class FiltersListFragment extends Fragment {

    /**
     * The array index is the preset index that getFilter takes, and its length sets how many
     * thumbnails are built and how many names the adapter shows.
     */
    static final String[] FILTER_NAMES = {"Normal", "Warm", "Cool", "Vivid", "Mono", "Fade"};

    RecyclerView recycler_view;
    ThumbnailsAdapter adapter;
    /**
     * Set by the parent before or after this page's view exists; thumbnails are made from it.
     */
    Bitmap image;

    public FiltersListFragment() {
    }

    /**
     * A new Filter on every call, so callers may add sub-filters to it. Index 0 changes nothing.
     */
    static Filter getFilter(int index) {
        // Any index not covered by a case, 0 included, returns a Filter with no sub-filters.
        Filter filter = new Filter();
        switch (index) {
            // Cases 1 to 5 follow the order of FILTER_NAMES; Warm and Cool are both single color
            // overlays that differ only in their weights.
            case 1: filter.addSubFilter(new ColorOverlaySubFilter(60, .8f, .4f, 0f)); break;
            case 2: filter.addSubFilter(new ColorOverlaySubFilter(60, 0f, .3f, .8f)); break;
            case 3:
                // Vivid stacks two sub-filters, saturation above 1 and then contrast above 1, in
                // that order.
                filter.addSubFilter(new SaturationSubfilter(1.8f));
                filter.addSubFilter(new ContrastSubFilter(1.2f));
                break;
            // Mono uses saturation 0 alone.
            case 4: filter.addSubFilter(new SaturationSubfilter(0f)); break;
            case 5:
                // Fade lowers contrast and then adds brightness.
                filter.addSubFilter(new ContrastSubFilter(.7f));
                filter.addSubFilter(new BrightnessSubFilter(30));
                break;
        }
        return filter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filters_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Horizontal strip, matching the other picker panels.
        recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The cast runs on each tap, so a parent without FiltersListListener fails only at the
        // first tap.
        adapter = new ThumbnailsAdapter(requireContext(), FILTER_NAMES,
                position -> ((FiltersListListener) requireParentFragment()).onFilterSelected(position));
        recycler_view.setAdapter(adapter);
        // Precondition: image must be set by now, since prepareThumbnails reads its size at once.
        prepareThumbnails();
    }

    /**
     * If the view does not exist yet, the image is only stored, and onViewCreated builds the
     * thumbnails later. Otherwise they are rebuilt now for the new image.
     */
    public void setImage(Bitmap image) {
        this.image = image;
        // adapter is non-null only after onViewCreated, which is how this tells whether the view
        // exists.
        if (adapter != null) prepareThumbnails();
    }

    /**
     * Thumbnails are 100 px wide and filtered off the main thread.
     */
    private void prepareThumbnails() {
        // The height keeps the aspect ratio in integer math. For example, 4000×3000 gives 100×75,
        // and 3000×4000 gives 100×133. A very wide image such as 2000×10 gives 0, which Math.max
        // raises to 1 so createScaledBitmap gets a valid height.
        Bitmap thumb = Bitmap.createScaledBitmap(image, 100, Math.max(1, 100 * image.getHeight() / image.getWidth()), false);
        // Scaling happens on the calling thread; only the filtering loop runs on the executor.
        AppExecutors.getInstance().getDiskIO().execute(() -> {
            List<Bitmap> thumbnails = new ArrayList<>();
            for (int i = 0; i < FILTER_NAMES.length; i++) {
                // Each preset gets its own mutable copy of the same small bitmap, so one filter's
                // output never feeds the next.
                thumbnails.add(getFilter(i).processFilter(thumb.copy(Bitmap.Config.ARGB_8888, true)));
            }
            // If the fragment was detached while filtering ran, the thumbnails are dropped.
            // Otherwise the adapter gets a new list and keeps its current selection.
            if (isAdded()) requireActivity().runOnUiThread(() -> adapter.setThumbnails(thumbnails));
        });
    }

    /**
     * index is the thumbnail position, which equals the preset index for getFilter.
     */
    public interface FiltersListListener {
        void onFilterSelected(int index);
    }
}
