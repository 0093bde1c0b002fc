/*
 * Shows the collage layout patterns that fit the number of currently selected images as a tappable
 * strip, with the chosen pattern tinted white and the others gray. The constructor reads that
 * image count from SharedPref once and asks Utils for the matching pattern names. Each name maps
 * to a PNG in the asset folder named after the count. Binding records each holder by position, so
 * a tap can retint the holders on screen through setSelectedPattern before the position and
 * pattern name go to the LayoutListener.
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
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LayoutsAdapter extends RecyclerView.Adapter<LayoutsAdapter.ItemLayout> {

    Context context;
    LayoutListener listener;

    ArrayList<String> patterns = new ArrayList<>();
    /**
     * Count of selected images, read once at construction; it picks both the pattern list and the
     * asset folder the previews load from.
     */
    int mCount;
    /**
     * Starts at 0, so the first pattern shows as selected before any tap.
     */
    int selected_pos = 0;
    /**
     * Holders keyed by the position they were last bound to; entries are only added or
     * overwritten, so one recycled holder can sit under several keys.
     */
    Map<Integer, ItemLayout> map = new HashMap<>();

    public LayoutsAdapter(Context context,
                          LayoutListener listener) {
        this.context = context;
        this.listener = listener;

        SharedPref shared = new SharedPref(context);
        mCount = shared.get_selected_image().size();
        // Objects.requireNonNull makes construction throw a NullPointerException when Utils
        // returns no pattern list for this count.
        patterns.addAll((Objects.requireNonNull(Utils.getPatterns(mCount))));

    }

    @NonNull
    @Override
    public ItemLayout onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemLayout(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemLayout holder, int position) {
        map.put(position, holder);
        Glide.with(context)
                .load("file:///android_asset/" + mCount + "/" + patterns.get(position) + ".png")
                .into(holder.imgPattern);
        // The tint is set on every bind so a recycled holder does not keep the color of the row it
        // showed before.
        holder.imgPattern.setColorFilter(ContextCompat.getColor(context, selected_pos == position ? R.color.white : R.color.gray));

        holder.itemView.setOnClickListener(view -> {
            // The selection is retinted first, so the listener runs after the new choice is
            // already visible.
            setSelectedPattern(position);
            if (listener != null)
                listener.onClickLayout(position, patterns.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return patterns == null ? 0 : patterns.size();
    }

    private void setSelectedPattern(int pos) {
        selected_pos = pos;
        // Walks keys 0 to map.size()-1 and grays each holder found, then the holder stored under
        // pos is tinted white.
        for (int i = 0; i < map.size(); i++) {
            if (map.get(i) != null) {
                ItemLayout itemLayout = map.get(i);
                itemLayout.imgPattern.setColorFilter(context.getResources().getColor(R.color.gray));
            }
        }
        if (map.get(pos) != null) {
            ItemLayout itemLayout = map.get(pos);
            itemLayout.imgPattern.setColorFilter(context.getResources().getColor(R.color.white));
        }
    }


    public interface LayoutListener {
        void onClickLayout(int pos, String pattern);
    }

    public class ItemLayout extends RecyclerView.ViewHolder {

        ImageView imgPattern;

        public ItemLayout(@NonNull View itemView) {
            super(itemView);

            imgPattern = itemView.findViewById(R.id.img_pattern);
        }

    }
}
