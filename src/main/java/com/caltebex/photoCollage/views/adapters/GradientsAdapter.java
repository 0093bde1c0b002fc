/*
 * Shows the gradients returned by Utils.getGradients as vertical two-color swatches and marks one
 * selected item with a border. selectedPos holds the chosen position, with -1 meaning none. maps
 * keeps the last holder bound at each position, and a tap moves the border directly on those
 * holders before the gradient is passed to GradientListener. unSelectedAll lets the caller clear
 * the selection without a rebind.
 */
package com.caltebex.photoCollage.views.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.Gradient;
import com.caltebex.photoCollage.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class GradientsAdapter extends RecyclerView.Adapter<GradientsAdapter.GradientItem> {

    ArrayList<Gradient> gradients = new ArrayList<>();
    int selectedPos = -1;

    GradientListener listener;
    HashMap<Integer, GradientItem> maps = new HashMap<>();

    public GradientsAdapter(Context context, GradientListener listener) {
        this.listener = listener;
        // Objects.requireNonNull makes construction fail with a NullPointerException if
        // Utils.getGradients returns null, rather than failing later during a bind.
        gradients.addAll(Objects.requireNonNull(Utils.getGradients(context)));
    }

    @NonNull
    @Override
    public GradientItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GradientItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gradient_pack_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GradientItem holder, int position) {
        maps.put(position, holder);
        // While nothing is selected the border is left untouched; once something is, each bind
        // shows it only on the selected position.
        if (selectedPos != -1) {
            if (selectedPos == position) {
                holder.img_border.setVisibility(View.VISIBLE);
            } else {
                holder.img_border.setVisibility(View.GONE);
            }
        }

        // A new drawable is built on every bind, running from the start color at the top to the
        // end color at the bottom; Color.parseColor throws IllegalArgumentException on strings it
        // cannot read.
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        Color.parseColor(gradients.get(position).getStartColor()),
                        Color.parseColor(gradients.get(position).getEndColor())});

        // A zero radius keeps the swatch corners square.
        gradientDrawable.setCornerRadius(0f);

        holder.img_gradient_item.setBackground(gradientDrawable);

        holder.itemView.setOnClickListener(view -> {
            eventClickItem(position);
            // Reports the Gradient at the position captured when this holder was bound.
            if (listener != null) listener.onClickGradientItem(gradients.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return (gradients == null) ? 0 : gradients.size();
    }

    /**
     * Example: with selection 2 and a tap on 4, the holder stored for 2 loses its border,
     * selectedPos becomes 4, and the holder stored for 4 gains one. On the first tap maps.get(-1)
     * is null, so nothing is hidden.
     */
    private void eventClickItem(int position) {
        try {
            if (maps.get(selectedPos) != null)
                maps.get(selectedPos).img_border.setVisibility(View.GONE);
            selectedPos = position;
            if (maps.get(position) != null) {
                if (selectedPos == position)
                    maps.get(position).img_border.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unSelectedAll() {
        try {
            if (selectedPos != -1) {
                if (maps.get(selectedPos) != null)
                    maps.get(selectedPos).img_border.setVisibility(View.GONE);
                selectedPos = -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class GradientItem extends RecyclerView.ViewHolder {
        ImageView img_gradient_item, img_border;

        public GradientItem(@NonNull View itemView) {
            super(itemView);

            img_gradient_item = itemView.findViewById(R.id.img_gradient_pack_item);
            img_border = itemView.findViewById(R.id.img_border);
        }
    }

    // --------------- Gradient List Interface -------------------
    public interface GradientListener {
        void onClickGradientItem(Gradient gradient);
    }
}
