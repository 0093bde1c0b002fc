/*
 * Lists grid layouts from Utils.getGrids(), drawing each pattern from the "grids" asset folder,
 * tinted white when selected and gray otherwise. Selection starts at position 0. setSelectedGrid
 * changes it on a tap or when called from outside, retinting the holders kept in map without a
 * rebind. Each tap then passes the chosen Ratio to GridListener.
 */
package com.caltebex.photoCollage.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.Ratio;
import com.caltebex.photoCollage.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GridsAdapter extends RecyclerView.Adapter<GridsAdapter.GridItem> {

    ArrayList<Ratio> grids = new ArrayList<>();
    Context context;
    /**
     * Starts at 0, so the first grid appears selected before any tap.
     */
    int selected_pos = 0;
    GridListener listener;
    Map<Integer, GridItem> map = new HashMap<>();

    public GridsAdapter(Context context, GridListener listener) {
        this.context = context;
        this.listener = listener;

        grids.addAll(Utils.getGrids());
    }

    @NonNull
    @Override
    public GridItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GridItem holder, int position) {
        // map keeps the last holder bound at each position, which setSelectedGrid uses to retint
        // rows in place.
        map.put(position, holder);

        Glide.with(context).load("file:///android_asset/grids/" + grids.get(position).getName()).into(holder.imgPattern);
        // The tint is set on every bind so a recycled holder does not keep another row's white
        // tint.
        holder.imgPattern.setColorFilter(ContextCompat.getColor(context, (selected_pos == position) ? R.color.white : R.color.gray));
        holder.itemView.setOnClickListener(view -> {
            setSelectedGrid(position);
            if (listener != null) listener.onClickGridItem(grids.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return (grids == null) ? 0 : grids.size();
    }

    /**
     * Public, so callers can move the highlight as well; rows not stored in map get the right tint
     * at their next bind through selected_pos.
     */
    public void setSelectedGrid(int pos) {
        selected_pos = pos;
        // Tints every stored holder gray, then tints the holder for pos white if one is stored.
        for (GridItem item : map.values()) {
            item.imgPattern.setColorFilter(context.getResources().getColor(R.color.gray));
        }
        if (map.get(pos) != null)
            map.get(pos).imgPattern.setColorFilter(context.getResources().getColor(R.color.white));
    }

    public class GridItem extends RecyclerView.ViewHolder {
        ImageView imgPattern;

        public GridItem(@NonNull View itemView) {
            super(itemView);

            imgPattern = itemView.findViewById(R.id.img_pattern);
        }
    }

    // ----------------- Grid Item Clicked Listener ----------------
    public interface GridListener {
        void onClickGridItem(Ratio ratio);
    }
}
