/*
 * Lists the collage options that Utils returns for a given flag, each shown as an icon loaded
 * through Glide and a title. The flag is used only in the constructor to fetch that list, so the
 * adapter never changes its contents afterwards. A tap passes the whole OptCollage object to the
 * listener, not its index.
 */
package com.caltebex.photoCollage.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.OptCollage;
import com.caltebex.photoCollage.utils.Utils;

import java.util.ArrayList;

public class OptCollageAdapter extends RecyclerView.Adapter<OptCollageAdapter.ItemOptCollage> {

    Context context;
    optCollageListener listener;
    ArrayList<OptCollage> optCollages = new ArrayList<>();
    /**
     * Kept after construction but read only when the option list is fetched in the constructor.
     */
    int flag;

    public OptCollageAdapter(Context context,
                             int flag,
                             optCollageListener listener) {
        this.context = context;
        this.flag = flag;
        this.listener = listener;

        // The option list is copied into this adapter's own list, so later changes to the list
        // Utils returned do not reach it.
        optCollages.addAll(Utils.getOptCollage(context, flag));
    }

    @NonNull
    @Override
    public OptCollageAdapter.ItemOptCollage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptCollageAdapter.ItemOptCollage(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_opt_collage_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptCollageAdapter.ItemOptCollage holder, int position) {

        Glide.with(context)
                .load(optCollages.get(position).getIcon())
                .into(holder.img_opt_collage);

        holder.title_opt_collage.setText(optCollages.get(position).getTitle());

        holder.itemView.setOnClickListener(view -> {
            // The listener is optional; with none set, taps are ignored.
            if (listener != null)
                listener.onOptCollage(optCollages.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return optCollages == null ? 0 : optCollages.size();
    }

    public interface optCollageListener {
        void onOptCollage(OptCollage optCollage);
    }

    public class ItemOptCollage extends RecyclerView.ViewHolder {

        ImageView img_opt_collage;
        TextView title_opt_collage;

        public ItemOptCollage(@NonNull View itemView) {
            super(itemView);

            img_opt_collage = itemView.findViewById(R.id.img_opt_collage);
            title_opt_collage = itemView.findViewById(R.id.title_opt_collage);
        }
    }
}
