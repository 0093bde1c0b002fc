/*
 * Shows a horizontal row of colour swatches for the text colour and forwards each pick to the
 * parent fragment, which must implement TextColorListener. The adapter is created in
 * onViewCreated. resetTextColorFrag clears the adapter's selection and sends white to the parent,
 * so a reset both clears the swatches and applies a default colour downstream.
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

/**
 * A simple {@link Fragment} subclass.
 */
public class TextColorFragment extends Fragment {

    ColorsAdapter colorsAdapter ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return  inflater.inflate(R.layout.fragment_text_color, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView text_color_recycler = view.findViewById(R.id.text_color_recycler);

        // The parent is cast on every click, not once at creation, so the callback follows the
        // current parent fragment.
        colorsAdapter = new ColorsAdapter(requireContext(), (hexColor) -> {
            TextColorFragment.TextColorListener listener = (TextColorListener) requireParentFragment();
            listener.onClickColor(hexColor);
        },1);

        text_color_recycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        text_color_recycler.setAdapter(colorsAdapter);

    }


    /**
     * reset Related Fragment
     * unSelected Color `colorsAdapter`
     * set default Color White
     * */
    public void resetTextColorFrag() {
        // Any exception here, including a failed cast of the parent, is printed and dropped, so a
        // failing reset does not reach the caller.
        try {
            if (colorsAdapter !=null)
                colorsAdapter.unSelectedAll();

            // isAdded guards requireParentFragment, which throws when the fragment is detached. A
            // reset while detached sends no colour at all.
            if (isAdded()) {
                TextColorFragment.TextColorListener listener = (TextColorListener) requireParentFragment();
                listener.onClickColor("#ffffff");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public interface TextColorListener{
        void onClickColor(String hexColor);
    }

}
