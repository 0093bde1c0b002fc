/*
 * Shows a horizontal list of canvas ratios and a drop-down control. A ratio tap passes a Ratio
 * object, and a drop-down tap passes only the event, to the host activity.
 */
package com.caltebex.photoCollage.views.fragments;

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
import com.caltebex.photoCollage.models.Ratio;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.views.adapters.RatioAdapter;

/**
 * Canvas ratio picker. The host activity must implement RatioListener, because every callback
 * casts requireActivity() to it.
 */
public class RatioFragment extends Fragment {

    /**
     * Set in onViewCreated; null before the view exists.
     */
    RecyclerView ratio_recycler;
    RatioAdapter ratioAdapter;

    /**
     * Public no-argument constructor, needed so the framework can recreate the fragment.
     */
    public RatioFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ratio, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ratio_recycler = view.findViewById(R.id.ratio_recycler);
        // Horizontal and not reversed, the same as the pattern list in LayoutFragment.
        ratio_recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Constants.KEY_OPT_RATIO is passed as given to RatioAdapter. The cast runs on each tap,
        // so a host without RatioListener fails only when a ratio is tapped.
        ratioAdapter = new RatioAdapter(getContext(), Constants.KEY_OPT_RATIO,
                ratio -> ((RatioListener) requireActivity()).onClickRatio(ratio));
        ratio_recycler.setAdapter(ratioAdapter);

        // Tells the host to close or switch the panel; no value is sent.
        view.findViewById(R.id.layout_drop_down)
                .setOnClickListener(v -> ((RatioListener) requireActivity()).onClickDropDownRatio());
    }

    /**
     * The method order here differs from LayoutListener, and the host must implement both methods.
     */
    public interface RatioListener {
        void onClickDropDownRatio();

        void onClickRatio(Ratio ratio);
    }
}
