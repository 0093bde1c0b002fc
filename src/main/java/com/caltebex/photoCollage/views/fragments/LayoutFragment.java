/*
 * Hosts a horizontal list of collage patterns and a drop-down control. Each pattern tap and each
 * drop-down tap is passed, with no state kept here, to the host activity.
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
import com.caltebex.photoCollage.views.adapters.LayoutsAdapter;

/**
 * Pattern picker for the selected image count. The host activity must implement LayoutListener,
 * because every callback casts requireActivity() to it.
 */
public class LayoutFragment extends Fragment {

    /**
     * Set in onViewCreated; null before the view exists.
     */
    RecyclerView layouts_recycler;
    LayoutsAdapter layoutsAdapter;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public LayoutFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layouts_recycler = view.findViewById(R.id.layouts_recycler);
        // Horizontal, not reversed: patterns scroll left to right.
        layouts_recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The cast runs only on a tap, so a host without LayoutListener fails at the first tap,
        // not when attached. requireActivity throws if the fragment is detached by then.
        layoutsAdapter = new LayoutsAdapter(requireContext(),
                (pos, pattern) -> ((LayoutListener) requireActivity()).onClickLayout(pos, pattern));
        layouts_recycler.setAdapter(layoutsAdapter);

        // The drop-down control sends no data, only onClickDropDown.
        view.findViewById(R.id.layout_drop_down)
                .setOnClickListener(v -> ((LayoutListener) requireActivity()).onClickDropDown());
    }

    /**
     * pos and pattern come from LayoutsAdapter as it reports them.
     */
    public interface LayoutListener {
        void onClickLayout(int pos, String pattern);

        void onClickDropDown();
    }
}
