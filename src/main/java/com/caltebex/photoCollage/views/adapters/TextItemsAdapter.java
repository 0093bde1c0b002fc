/*
 * Shows a horizontal-style list of text items where each row is an icon loaded through Glide plus
 * a title, and hands the tapped item to a listener. The list is filled once in the constructor
 * from Utils.getTextItems with the given from value, rows are inflated from layout_text_item, and
 * binding reads items by position from that list.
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
import com.caltebex.photoCollage.models.TextItem;
import com.caltebex.photoCollage.utils.Utils;

import java.util.ArrayList;

public class TextItemsAdapter extends RecyclerView.Adapter<TextItemsAdapter.ItemText> {

    Context context;
    TextItemListener listener;
    /**
     * Starts empty so the constructor can append to it; the adapter never replaces or edits it
     * after that.
     */
    ArrayList<TextItem> textItems = new ArrayList<>();


    public TextItemsAdapter(Context context, int from, TextItemListener listener) {
        this.context = context;
        this.listener = listener;
        textItems.addAll(Utils.getTextItems(context, from));
    }

    @NonNull
    @Override
    public ItemText onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemText(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_text_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ItemText holder, final int position) {
        // Glide is tied to the adapter's context rather than the row view, so image loads follow
        // that context's lifecycle.
        Glide.with(context).load(textItems.get(position).getIcon()).into(holder.img_text_item);
        holder.title_text_item.setText(textItems.get(position).getTitle());

        // The click lambda keeps the position from this bind, so a tap reports whichever item sits
        // at that index of textItems; with a null listener taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) listener.onClickTextItem(textItems.get(position));
        });
    }

    @Override
    public int getItemCount() {

        // Returns 0 for a null list so RecyclerView simply shows no rows.
        return textItems == null ? 0 : textItems.size();
    }

    /**
     * Looks up the icon and title views once per inflated row so binding only sets their content.
     */
    public class ItemText extends RecyclerView.ViewHolder {
        ImageView img_text_item;
        TextView title_text_item;

        public ItemText(View itemView) {
            super(itemView);
            img_text_item = itemView.findViewById(R.id.img_text_item);
            title_text_item = itemView.findViewById(R.id.title_text_item);
        }
    }

    /**
     * Implemented by the screen that owns the list; it receives the TextItem taken straight from
     * the adapter's list.
     */
    public interface TextItemListener {
        void onClickTextItem(TextItem textItem);
    }
}
