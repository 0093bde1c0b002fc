/*
 * Shows the drawing tool panel with five pen sizes, a color list and undo and redo buttons, and
 * forwards each choice to the hosting activity through DrawListener. current_pen and current_color
 * are shared by the pen buttons, the color adapter and resetSettings. setCurrentPen redraws the
 * pen row so that only the selected pen carries the current color, and it reports that pen's
 * number as the size. The drop-down button first switches the panel from colors back to pens, and
 * only a tap while the pens show tells the activity.
 */
package com.caltebex.photoCollage.views.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.views.adapters.ColorsAdapter;

public class DrawFragment extends Fragment {

    LinearLayout draw_pens_container;
    RecyclerView draw_color_recycler;

    /**
     * Pen number from 1 to 5, sent unchanged to setDrawPenSize; it starts at pen 3.
     */
    int  current_pen = 3;
    /**
     * Hex string parsed by Color.parseColor; resetSettings restores this same default.
     */
    String current_color = "#f44336";

    ImageView img_current_draw_color,img_draw_pen_1,img_draw_pen_2,img_draw_pen_3,img_draw_pen_4,img_draw_pen_5;





    public DrawFragment() {}


    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_draw, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);




        draw_pens_container = view.findViewById(R.id.draw_pens_container);
        draw_color_recycler =  view.findViewById(R.id.draw_color_recycler);
        img_current_draw_color =  view.findViewById(R.id.img_current_draw_color);

        // The color callback calls setCurrentPen only on a later tap, by which time the pen views
        // below have been found.
        initialRecycler();


        View layout_drop_down = view.findViewById(R.id.layout_drop_down);
        layout_drop_down.setOnClickListener(v -> {

            // When colors are showing, the tap swaps back to the pen row; the activity gets
            // onClickDropDownDraw only while the pens are visible.
            if (draw_pens_container.getVisibility()!=View.VISIBLE){
                draw_pens_container.setVisibility(View.VISIBLE);
                draw_color_recycler.setVisibility(View.INVISIBLE);
            }else {
                ((DrawListener)requireActivity()).onClickDropDownDraw();
            }

        });



        View layout_undo_draw = view.findViewById(R.id.layout_undo_draw);
        layout_undo_draw.setOnClickListener(v -> ((DrawListener)requireActivity()).setOnClickUndo());



        View layout_redo_draw = view.findViewById(R.id.layout_redo_draw);
        layout_redo_draw.setOnClickListener(v -> ((DrawListener)requireActivity()).setOnClickRedo());


        View layout_color = view.findViewById(R.id.layout_color_draw);
        layout_color.setOnClickListener(v -> {
            // Colors and pens share the panel: one is visible and the other becomes INVISIBLE,
            // which keeps its layout space.
            draw_color_recycler.setVisibility(View.VISIBLE);
            draw_pens_container.setVisibility(View.INVISIBLE);
        });



        img_draw_pen_1 = view.findViewById(R.id.img_draw_pen_1);
        img_draw_pen_2 = view.findViewById(R.id.img_draw_pen_2);
        img_draw_pen_3 = view.findViewById(R.id.img_draw_pen_3);
        img_draw_pen_4 = view.findViewById(R.id.img_draw_pen_4);
        img_draw_pen_5 = view.findViewById(R.id.img_draw_pen_5);

        // Must run after the five pen views are found; it also reports the starting pen size to
        // the activity.
        setCurrentPen();

        View layout_draw_pen_1 = view.findViewById(R.id.layout_draw_pen_1);
        layout_draw_pen_1.setOnClickListener(v -> {

            // Tapping the selected pen does nothing, so the activity hears of a size only when it
            // changes; the four other pens work the same way.
            if (current_pen!=1){
                this.current_pen = 1;
                setCurrentPen();
            }


        });

        View layout_draw_pen_2 = view.findViewById(R.id.layout_draw_pen_2);
        layout_draw_pen_2.setOnClickListener(v -> {

            if (current_pen!=2){
                this.current_pen = 2;
                setCurrentPen();

            }

        });

        View layout_draw_pen_3 = view.findViewById(R.id.layout_draw_pen_3);
        layout_draw_pen_3.setOnClickListener(v -> {

            if (current_pen!=3){
                this.current_pen = 3;
                setCurrentPen();
            }


        });

        View layout_draw_pen_4 = view.findViewById(R.id.layout_draw_pen_4);
        layout_draw_pen_4.setOnClickListener(v -> {

            if (current_pen!=4){
                this.current_pen = 4;
                setCurrentPen();
            }

        });

        View layout_draw_pen_5 = view.findViewById(R.id.layout_draw_pen_5);
        layout_draw_pen_5.setOnClickListener(v -> {

            if (current_pen!=5){
                this.current_pen = 5;
                setCurrentPen();
            }

        });

    }

    private void initialRecycler(){


        draw_color_recycler.setLayoutManager(new LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false));

        ColorsAdapter adapter = new ColorsAdapter(requireContext(), newColor -> {
            // A color equal to the current one, ignoring case, is skipped. A new color updates the
            // swatch, recolors the selected pen and is sent to the activity.
            if (!newColor.equalsIgnoreCase(this.current_color)) {
                this.current_color = newColor;
                img_current_draw_color.setBackgroundColor(Color.parseColor(newColor));
                setCurrentPen();
                ((DrawListener)requireActivity()).setDrawColor(newColor);
            }
        },1);

        draw_color_recycler.setAdapter(adapter);
    }


    // highlights the selected pen with the current color and reports its size
    private void setCurrentPen(){

        // Every pen is set to white before the selected one is painted, so only one highlight
        // remains.
        img_draw_pen_1.setBackgroundColor(Color.WHITE);
        img_draw_pen_2.setBackgroundColor(Color.WHITE);
        img_draw_pen_3.setBackgroundColor(Color.WHITE);
        img_draw_pen_4.setBackgroundColor(Color.WHITE);
        img_draw_pen_5.setBackgroundColor(Color.WHITE);
        ((DrawListener)requireActivity()).setDrawPenSize(this.current_pen);
        // Example: with current_pen 2, only img_draw_pen_2 takes current_color; a number outside 1
        // to 5 leaves every pen white.
        switch (this.current_pen){
            case 1:img_draw_pen_1.setBackgroundColor(Color.parseColor(current_color));break;
            case 2:img_draw_pen_2.setBackgroundColor(Color.parseColor(current_color));break;
            case 3:img_draw_pen_3.setBackgroundColor(Color.parseColor(current_color));break;
            case 4:img_draw_pen_4.setBackgroundColor(Color.parseColor(current_color));break;
            case 5:img_draw_pen_5.setBackgroundColor(Color.parseColor(current_color));break;
        }


    }

    /**
     * The color goes back to the default only if it changed. Once the panel has been shown, the pen
     * highlight and the reported size go back to pen 3 in both cases.
     */
    public void resetSettings(){
        current_pen = 3;

        // The comparison ignores case, so the default written in other letter case counts as
        // unchanged.
        if (!current_color.equalsIgnoreCase("#f44336")){
            current_color = "#f44336";
            img_current_draw_color.setBackgroundColor(Color.parseColor("#f44336"));
            setCurrentPen();
            ((DrawListener)requireActivity()).setDrawColor(current_color);

        } else if (isAdded()) {
            setCurrentPen();
        }



    }

    public interface DrawListener {
        /**
         * setDrawPenSize receives the pen number from 1 to 5, and setDrawColor receives the hex
         * string that the panel parses.
         */
        public void onClickDropDownDraw();
        public void setOnClickUndo();
        public void setOnClickRedo();
        public void setDrawPenSize(int pen_id);
        public void setDrawColor(String newColor);
    }
}
