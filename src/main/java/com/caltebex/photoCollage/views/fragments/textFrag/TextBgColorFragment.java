/*
 * Shows a horizontal row of colour swatches for the text background and passes each picked colour
 * string to the parent fragment through TextBackgroundListener. The list and its adapter are built
 * in onViewCreated, so showTextBgColorRecycler needs the view to exist first. resetBackgroundFrag
 * checks both fields for null and can run before that. The parent fragment must implement
 * TextBackgroundListener, or the cast in the click callback throws.
 */
package com.caltebex.photoCollage.views.fragments.textFrag;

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
import com.caltebex.photoCollage.views.adapters.ColorsAdapter;

public class TextBgColorFragment extends Fragment {

    ColorsAdapter colorsAdapter;
    RecyclerView text_bg_color_recycler;

    public TextBgColorFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_text_bg_color, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        text_bg_color_recycler= view.findViewById(R.id.text_bg_color_recycler);
        text_bg_color_recycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        // The listener is looked up through requireParentFragment on each click rather than
        // captured here, so the callback reaches whichever parent holds this panel at that moment.
        // The trailing argument is 2 here, while the text colour panel passes 1.
        colorsAdapter = new ColorsAdapter(requireContext(), colorStr -> ((TextBackgroundListener)requireParentFragment()).onClickBgColor(colorStr),2);
        text_bg_color_recycler.setAdapter(colorsAdapter);

    }

    public interface TextBackgroundListener{
        void onClickBgColor(String bgColorStr);
    }

    /**
     * Throws if called before onViewCreated, because the recycler field is still null then.
     */
    public void showTextBgColorRecycler() {
        text_bg_color_recycler.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the swatch selection and makes the list visible again. Unlike the text colour reset,
     * it sends nothing to the parent, so the background already applied is left as it is.
     */
    public void resetBackgroundFrag() {
        if (colorsAdapter!=null)
            colorsAdapter.unSelectedAll();

        if (text_bg_color_recycler!=null && text_bg_color_recycler.getVisibility()!= View.VISIBLE)
            text_bg_color_recycler.setVisibility(View.VISIBLE);
    }

}
