/*
 * Shows the crop ratio choices that Utils returns for a flag, each as an asset image tinted white
 * when selected and gray otherwise. It uses the same item layout and img_pattern view as the
 * layout strip. Binding records each holder by position so setSelectedPattern can retint holders
 * already on screen. A tap retints the holders and then hands the Ratio to the listener.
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

public class RatioAdapter extends RecyclerView.Adapter<RatioAdapter.RatioItem> {

    Context context;
    RatioListener listener;

    ArrayList<Ratio> ratios = new ArrayList<>();
    /**
     * Starts at 1, so the second ratio shows as selected before any tap.
     */
    int selected_pos = 1;
    /**
     * Holders keyed by the position they were last bound to; a recycled holder can sit under
     * several keys.
     */
    Map<Integer, RatioItem> map = new HashMap<>();

    public RatioAdapter(Context context,
                        int flag,
                        RatioListener listener) {
        this.context = context;
        this.listener = listener;

        ratios.addAll(Utils.getRatios(flag));
    }

    @NonNull
    @Override
    public RatioItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RatioItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RatioItem holder, int position) {
        map.put(position, holder);

        Glide.with(context)
                .load("file:///android_asset/crop/"+ratios.get(position).getName())
                .into(holder.imgPattern);
        // The tint is set on every bind so recycled holders reflect the current selected_pos.
        holder.imgPattern.setColorFilter(ContextCompat.getColor(context, selected_pos == position?R.color.white:R.color.gray));

        holder.itemView.setOnClickListener(view -> {
            setSelectedPattern(position);
            if (listener != null)
                listener.onClickRatioItem(ratios.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return ratios == null ? 0 : ratios.size();
    }

    /**
     * Public, so a caller can also move the selection from outside; the new index is stored first,
     * so rows bound later pick up the right tint.
     */
    public void setSelectedPattern(int pos) {
        selected_pos = pos;
        // Grays the holders stored under keys 0 to map.size()-1, then the holder under pos is
        // tinted white if it is mapped.
        for (int i = 0; i < map.size(); i++) {
            RatioItem ratioItem = map.get(i);
            ratioItem.imgPattern.setColorFilter(context.getResources().getColor(R.color.gray));
        }
        if(map.get(pos)!=null){
            map.get(pos).imgPattern.setColorFilter(context.getResources().getColor(R.color.white));
        }
    }


    public interface RatioListener{
        void onClickRatioItem(Ratio ratio);
        
    }

    public class RatioItem extends RecyclerView.ViewHolder {

        ImageView imgPattern;

        public RatioItem(@NonNull View itemView) {
            super(itemView);

            imgPattern = itemView.findViewById(R.id.img_pattern);
        }
    }
}
