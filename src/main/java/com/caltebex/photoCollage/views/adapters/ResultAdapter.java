/*
 * Lays out result bitmaps as a grid of equal square cells, sized from the frame width and the
 * number of images. The cell size and padding are computed once in the constructor and applied to
 * each holder on every bind. The adapter keeps the caller's list itself rather than a copy, so the
 * caller's changes to it show up at the next bind.
 */
package com.caltebex.photoCollage.views.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;

import java.util.ArrayList;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultItem> {

    Context context;
    ArrayList<Bitmap> smallImages ;
    int widthFrame;
    int padding;
    int imageWidthHeight;

    public ResultAdapter(Context context, ArrayList<Bitmap> smallImages, int width) {
        this.context = context;
        this.smallImages = smallImages;
        this.widthFrame = width;
        // 0.5% of the frame width; a 1000 px frame gives 5 px padding on each side.
        padding = (int) (widthFrame * 0.005);

        calWidthHeight();
    }

    @NonNull
    @Override
    public ResultItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultItem(LayoutInflater.from(context).inflate(R.layout.layout_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultItem holder, int position) {
        // Size and padding are set on every bind because they are not set when the holder is
        // created.
        holder.layout.getLayoutParams().width = imageWidthHeight;
        holder.layout.getLayoutParams().height = imageWidthHeight;
        holder.layout.setPadding(padding, padding, padding, padding);
        holder.img_grid_item.setImageBitmap(smallImages.get(position));
    }

    @Override
    public int getItemCount() {
        return smallImages == null ? 0 : smallImages.size();
    }

    public class ResultItem extends RecyclerView.ViewHolder {

        RelativeLayout layout;
        ImageView img_grid_item;

        public ResultItem(@NonNull View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.layout_grid_item);
            img_grid_item = itemView.findViewById(R.id.img_grid_item);


        }
    }

    /**
     * Picks the cell edge from the image count at construction: 2 or 4 images give half the frame
     * (1000 px gives 500), and 3, 6, 9 or 12 give 0.33 of it (1000 px gives 330). Counts not
     * listed leave imageWidthHeight unchanged.
     */
    private void calWidthHeight() {
        switch (smallImages.size()) {
            case 2:
            case 4:
                imageWidthHeight = (int) (widthFrame * 0.5);
                break;
            case 3:
            case 6:
            case 9:
            case 12:
                imageWidthHeight = (int) (widthFrame * 0.33);
                break;
        }
    }
}
