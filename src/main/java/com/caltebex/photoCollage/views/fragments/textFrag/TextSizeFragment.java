package com.caltebex.photoCollage.views.fragments.textFrag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;

import com.caltebex.photoCollage.R;

/**
 * Text size slider. The parent fragment must implement FontSizeListener, because every change is
 * forwarded to it through a cast.
 */
public class TextSizeFragment extends Fragment {

    AppCompatSeekBar seek_font_size;
    /**
     * The layout's starting progress, restored by resetFontSizeSeekBar.
     */
    int default_size;

    public TextSizeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text_size, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        seek_font_size = view.findViewById(R.id.seek_font_size);
        default_size = seek_font_size.getProgress();

        // fromUser is not checked, so the reset's setProgress reaches the parent too.
        seek_font_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ((FontSizeListener) requireParentFragment()).onChangedSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public interface FontSizeListener {
        void onChangedSize(int size);
    }

    /**
     * TextFragment.resetTextFrag may call this before this panel was ever added, hence the null
     * check and isAdded guard. The default reaches the parent only when the value changes.
     */
    public void resetFontSizeSeekBar() {
        if (seek_font_size != null && isAdded())
            seek_font_size.setProgress(default_size);
    }
}
