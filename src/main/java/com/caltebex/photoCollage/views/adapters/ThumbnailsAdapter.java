/*
 * Shows a horizontal strip of filtered bitmaps, each with a name, and tracks which one is
 * selected. The host passes the names when it creates the adapter and replaces the bitmaps through
 * setThumbnails, while selected_pos stays as it is. A tap stores the new position, redraws every
 * row so the old and new colors swap, and then reports the position to the listener.
 */
package com.caltebex.photoCollage.views.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One filtered thumbnail per filter. The selected name is white and the others gray; the selection
 * survives new thumbnails.
 */
public class ThumbnailsAdapter extends RecyclerView.Adapter<ThumbnailsAdapter.ThumbnailItem> {

    Context context;
    String[] names;
    ThumbnailListener listener;

    /**
     * Starts empty, so getItemCount is 0 and nothing is bound until setThumbnails is called.
     */
    List<Bitmap> thumbnails = new ArrayList<>();
    /**
     * One index into both thumbnails and names; 0 means the first entry is highlighted before any
     * tap.
     */
    int selected_pos = 0;

    public ThumbnailsAdapter(Context context, String[] names, ThumbnailListener listener) {
        this.context = context;
        this.names = names;
        this.listener = listener;
    }

    /**
     * The list is stored as given. Its size sets the item count, so names must have at least as
     * many entries, or names[position] throws.
     */
    public void setThumbnails(List<Bitmap> thumbnails) {
        this.thumbnails = thumbnails;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ThumbnailItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ThumbnailItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.thumbnail_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbnailItem holder, int position) {
        holder.thumbnail.setImageBitmap(thumbnails.get(position));
        holder.filter_name.setText(names[position]);
        // Binding sets the text color for every row, so a recycled row never keeps a stale
        // highlight.
        holder.filter_name.setTextColor(ContextCompat.getColor(context, selected_pos == position ? R.color.white : R.color.gray));

        // position is captured when the row is bound; the full refresh after each tap rebinds
        // every row, so the captured values stay current.
        holder.itemView.setOnClickListener(view -> {
            selected_pos = position;
            // For example, with 0 selected, a tap on 2 sets selected_pos to 2 and rebinds every
            // row: row 0 turns gray and row 2 turns white.
            notifyDataSetChanged();
            // The listener runs after the redraw is queued and receives the same position.
            listener.onClickThumbnail(position);
        });
    }

    @Override
    public int getItemCount() {
        return thumbnails.size();
    }

    public interface ThumbnailListener {
        void onClickThumbnail(int position);
    }

    public class ThumbnailItem extends RecyclerView.ViewHolder {

        ImageView thumbnail;
        TextView filter_name;

        public ThumbnailItem(@NonNull View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.thumbnail);
            filter_name = itemView.findViewById(R.id.filter_name);
        }
    }
}
