/*
 * Shows bold, italic and underline toggles for text and reports all three flags to the parent
 * fragment after every change, so the parent does not have to track earlier taps. Each toggle
 * flips its flag, swaps its icon between the normal and selected drawable, and then calls
 * StyleListener. The underline toggle is wired only when flag equals Constants.KEY_COLLAGE_ACT;
 * otherwise its row is hidden. resetStyle clears the flags and icons and, when attached, sends all
 * false to the parent.
 */
package com.caltebex.photoCollage.views.fragments.textFrag;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.utils.Constants;

/**
 * A simple {@link Fragment} subclass.
 */
public class TextStyleFragment extends Fragment {

    public static final String TAG = "TextStyleFragment";

    /**
     * Set only through the one-argument constructor. It is read once in onViewCreated to decide
     * whether underline is offered.
     */
    int flag;

    ImageView imgBold;
    ImageView imgItalic;
    ImageView imgUnderline;

    /**
     * Toggle state is kept in fields rather than in the views, so it survives the panel being
     * hidden and shown again.
     */
    boolean isBold = false;
    boolean isItalic = false;
    boolean isUnderlined = false;

    public TextStyleFragment() {
        // Required empty public constructor
    }

    public TextStyleFragment(int flag) {
        this.flag = flag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG,"OnCreate...!");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        Log.e(TAG,"onCreateView...!");
        return inflater.inflate(R.layout.fragment_text_style, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.e(TAG,"onViewCreated...!");
        imgBold = view.findViewById(R.id.imgBold);
        view.findViewById(R.id.layoutBold).setOnClickListener(v -> {
            // change Image state
            isBold = !isBold;
            // The flag is flipped first, so the icon and the callback both reflect the new state.
            imgBold.setImageDrawable(ContextCompat.getDrawable(requireContext(),isBold ? R.drawable.ico_bold_selected : R.drawable.ico_bold ));
            // call back to Parent
            StyleListener listener = (StyleListener) requireParentFragment();
            // All three flags are sent together, so the parent applies a complete style rather
            // than a single change.
            listener.onClickStyle(isBold,isItalic,isUnderlined);
        });

        imgItalic = view.findViewById(R.id.imgItalic);
        view.findViewById(R.id.layoutItalic).setOnClickListener(v -> {
            // change Image state
            isItalic = !isItalic;
            imgItalic.setImageDrawable(ContextCompat.getDrawable(requireContext(),isItalic ? R.drawable.ico_italic_selected : R.drawable.ico_italic));
            // call back to Parent
            StyleListener listener = (StyleListener) requireParentFragment();
            listener.onClickStyle(isBold,isItalic,isUnderlined);
        });

        imgUnderline = view.findViewById(R.id.imgUnderline);
        // underline is only offered for flag 5
        if (flag != Constants.KEY_COLLAGE_ACT){
            // The row is removed from the layout, and nothing else sets isUnderlined, so it stays
            // false for this flag.
            view.findViewById(R.id.layoutUnderline).setVisibility(View.GONE);
        }else {
            view.findViewById(R.id.layoutUnderline).setOnClickListener(v -> {
                // change Image state
                isUnderlined = !isUnderlined;
                imgUnderline.setImageDrawable(ContextCompat.getDrawable(requireContext(),isUnderlined ? R.drawable.ico_underlined_selected : R.drawable.ico_underline));
                // call back to Parent
                StyleListener listener = (StyleListener) requireParentFragment();
                listener.onClickStyle(isBold,isItalic,isUnderlined);
            });
        }



    }


    public interface StyleListener{
        void onClickStyle(boolean isBold, boolean isItalic, boolean isUnderlined);
    }

    /**
     * reset
     * **/
    public void resetStyle(){
        // Icons are reset only for flags that were set. If the view was never created, all flags
        // are still false, so the null image fields are never touched.
        try {
            if (isBold){
                isBold = false;
                imgBold.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ico_bold));
            }

            if (isItalic){
                isItalic = false;
                imgItalic.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ico_italic));
            }
            if (isUnderlined){
                isUnderlined = false;
                imgUnderline.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ico_underline));
            }

            // Sends all-false flags even when nothing was set, so the parent receives a default
            // style on every reset while attached. Any exception is printed and dropped.
            if (isAdded()){
                StyleListener listener = (StyleListener) requireParentFragment();
                listener.onClickStyle(isBold,isItalic,isUnderlined);
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


}
