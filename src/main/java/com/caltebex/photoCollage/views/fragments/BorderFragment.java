/*
 * Border controls panel: margin and corner radius seek bars whose every change is passed straight
 * to the host activity, which must implement BorderListener, along with drop-down taps. The margin
 * bar starts at the constructor value and the radius bar at 0; resetSeekBars puts them back to 10
 * and 0.
 */
package com.caltebex.photoCollage.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.caltebex.photoCollage.R;

public class BorderFragment extends Fragment {

    AppCompatTextView value_margin;
    AppCompatSeekBar seek_margin, seek_radius;
    /**
     * Set only by the one-argument constructor; the no-argument one, which Android uses when it
     * recreates a fragment, leaves it at 0.
     */
    int margin;

    public BorderFragment(int margin) {
        this.margin=margin;
    }

    public BorderFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_border, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        value_margin = view.findViewById(R.id.value_margin);
        AppCompatTextView value_radius = view.findViewById(R.id.value_radius);
        seek_margin = view.findViewById(R.id.seek_margin);
        seek_radius = view.findViewById(R.id.seek_radius);

        // Start values are set before the listeners are attached, so they do not reach the
        // activity; the margin label is set by hand for that reason, while the radius label keeps
        // whatever the layout gives it.
        seek_margin.setProgress(margin);
        seek_radius.setProgress(0);
        value_margin.setText(String.valueOf(margin));

        // The listener ignores fromUser, so changes made in code, such as in resetSeekBars, reach
        // the activity just like drags do.
        seek_margin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ((BorderListener) requireActivity()).onSeekMargin(progress);
                value_margin.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seek_radius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ((BorderListener) requireActivity()).onSeekRadius(progress);
                value_radius.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        view.findViewById(R.id.layout_drop_down)
                .setOnClickListener(v -> ((BorderListener) requireActivity()).onClickDropDownBorder());


    }

    public interface BorderListener {
        void onSeekMargin(int margin);

        void onSeekRadius(int radius);

        void onClickDropDownBorder();

    }

    /**
     * Returns early before onViewCreated has found the bars. Once they exist, the listeners pass
     * onSeekMargin(10) and onSeekRadius(0) to the activity whenever those values differ from the
     * current progress.
     */
    public void resetSeekBars() {
        if (seek_margin == null || seek_radius == null) return;

        // The label is set directly because the listener only updates it when the margin progress
        // actually changes.
        value_margin.setText(String.valueOf(10));
        seek_margin.setProgress(10);
        seek_radius.setProgress(0);
    }
}
