/*
 * Shows color swatches from Utils.getColors() and marks one selected swatch with a border. When
 * flag is 2, a "co_none" entry is put at index 0 and drawn as a no-color icon that never gets a
 * border. The selection lives in selectedPos and is changed directly on views stored in maps, the
 * last holder bound at each position, instead of through a notify call. unSelectedAll clears it
 * from outside.
 */
package com.caltebex.photoCollage.views.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class ColorsAdapter extends RecyclerView.Adapter<ColorsAdapter.ItemBgColor> {

    ArrayList<String> colors = new ArrayList<>();
    Context context;
    ColorListener listener;
    /**
     * selectedPos is -1 when nothing is selected; only flag 2 adds the leading "co_none" slot.
     */
    int selectedPos = -1, flag;
    HashMap<Integer, ItemBgColor> maps = new HashMap<>();

    public ColorsAdapter(Context context, ColorListener listener, int flag) {
        this.context = context;
        this.listener = listener;
        this.flag = flag;

        colors.addAll(Utils.getColors());
        // Inserting at index 0 shifts every real color up by one, so with flag 2 the first color
        // from Utils.getColors() sits at position 1.
        if (flag == 2) colors.add(0, "co_none");
    }

    @NonNull
    @Override
    public ItemBgColor onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemBgColor(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemBgColor holder, int position) {
        // Entries equal to "null" in any letter case are skipped: the holder is not recorded and
        // gets no click listener.
        if (!colors.get(position).equalsIgnoreCase("null")) {
            maps.put(position, holder);
            if (position == 0 && flag == 2) {
                holder.img_co_none.setVisibility(View.VISIBLE);
                holder.img_bg_color.setVisibility(View.INVISIBLE);
            } else {
                holder.img_co_none.setVisibility(View.GONE);
                holder.img_bg_color.setVisibility(View.VISIBLE);
                // Color.parseColor accepts forms such as "#RRGGBB" and throws
                // IllegalArgumentException on anything else.
                holder.img_bg_color.setBackgroundColor(Color.parseColor(colors.get(position)));
            }
            // With no selection the border is left as it is; otherwise only the selected position
            // shows it, except the "co_none" slot.
            if (selectedPos != -1) {
                if (selectedPos == position) {
                    holder.img_border.setVisibility((position == 0 && flag == 2) ? View.GONE : View.VISIBLE);
                } else holder.img_border.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(view -> {
                eventClickItem(position);
                // With flag 2, tapping position 0 reports the literal string "co_none" rather than
                // a color.
                if (listener != null) listener.onClickColor(colors.get(position));
            });
        }
    }

    @Override
    public int getItemCount() {
        return (colors == null) ? 0 : colors.size();
    }

    /**
     * Example: with selection 3 and a tap on 5, the holder stored for 3 loses its border,
     * selectedPos becomes 5, and the holder for 5 gains one unless it is the "co_none" slot. On
     * the first tap maps.get(-1) is null, so nothing is hidden.
     */
    private void eventClickItem(int position) {
        try {
            if (maps.get(selectedPos) != null) maps.get(selectedPos).img_border.setVisibility(View.GONE);
            selectedPos = position;
            if (maps.get(position) != null) {
                if (selectedPos == 0 && flag == 2)
                    maps.get(position).img_border.setVisibility(View.GONE);
                else maps.get(position).img_border.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the current border and resets selectedPos to -1 without rebinding; with nothing
     * selected it does nothing.
     */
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

    public class ItemBgColor extends RecyclerView.ViewHolder {
        ImageView img_bg_color, img_border, img_co_none;
        RelativeLayout bg_color_item_layout;

        public ItemBgColor(@NonNull View itemView) {
            super(itemView);

            bg_color_item_layout = itemView.findViewById(R.id.bg_color_item_layout);
            img_bg_color = itemView.findViewById(R.id.img_bg_color);
            img_border = itemView.findViewById(R.id.img_border);
            img_co_none = itemView.findViewById(R.id.img_co_none);
        }
    }

    public interface ColorListener {
        void onClickColor(String color);
    }
}
