/*
 * Three sliders whose values are sent together to the parent fragment. A single shared listener
 * ignores progress while the thumb moves and, when any thumb is released, reads all three bars and
 * converts them to a brightness offset and contrast and saturation factors. The parent is reached
 * with requireParentFragment, so this page must be a child fragment.
 */
package com.caltebex.photoCollage.views.fragments.effectFrag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.caltebex.photoCollage.R;

/**
 * Brightness, contrast and saturation sliders. The parent fragment must implement
 * EditImageListener; it hears all three values when a drag ends, since each change re-filters the
 * full image.
 */
public class EditImageFragment extends Fragment {

    /**
     * Assigned in onViewCreated; onStopTrackingTouch reads all three, so all must be found in the
     * layout.
     */
    SeekBar seekbar_brightness, seekbar_contrast, seekbar_saturation;

    public EditImageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_image, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        seekbar_brightness = view.findViewById(R.id.seekbar_brightness);
        seekbar_contrast = view.findViewById(R.id.seekbar_contrast);
        seekbar_saturation = view.findViewById(R.id.seekbar_saturation);

        // Each slider runs 0..200 from 100, so the starting values change nothing (brightness 0,
        // contrast and saturation 1.0).
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            // Left empty, so dragging makes no preview; values are sent only on release.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // All three bars are read no matter which slider moved, so the parent always gets a
            // full set. For example, bars at 150, 120 and 100 send brightness 50, contrast 1.2f
            // and saturation 1.0f.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                ((EditImageListener) requireParentFragment()).onEditCompleted(
                        seekbar_brightness.getProgress() - 100,
                        seekbar_contrast.getProgress() / 100f,
                        seekbar_saturation.getProgress() / 100f);
            }
        };
        // One listener serves all three bars, because it ignores which SeekBar called it.
        seekbar_brightness.setOnSeekBarChangeListener(listener);
        seekbar_contrast.setOnSeekBarChangeListener(listener);
        seekbar_saturation.setOnSeekBarChangeListener(listener);
    }

    /**
     * brightness is an offset, and contrast and saturation are multipliers, as computed in
     * onStopTrackingTouch.
     */
    public interface EditImageListener {
        void onEditCompleted(int brightness, float contrast, float saturation);
    }
}
