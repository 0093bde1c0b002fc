/*
 * Lists saved collage image files as a grid of equal square cells and reports taps by index. Glide
 * loads each File center-cropped, showing a color placeholder and then a 500 ms cross-fade. Each
 * cell's size and padding are set once, when its holder is created, from the device width. The
 * listener receives only the position, so it has to resolve that position against the same File
 * array it passed in.
 */
package com.caltebex.photoCollage.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.utils.Utils;

import java.io.File;

public class ListCollagesAdapter extends RecyclerView.Adapter<ListCollagesAdapter.MyCollageItem> {

    private Context context;
    /**
     * Array held as given; getItemCount treats null as an empty grid.
     */
    private File[] imageList;
    private CollageImagesListener listener;

    public ListCollagesAdapter(Context context,
                               File[] imageList,
                               CollageImagesListener listener) {
        this.context = context;
        this.imageList = imageList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyCollageItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyCollageItem(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyCollageItem holder, int position) {
        Glide.with(context)
                .load(imageList[position])
                .placeholder(R.color.purple_200)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(holder.image_item);

        holder.itemView.setOnClickListener(view -> {
            // The position is captured when the row is bound, not read at click time.
            if (listener!=null)
                listener.onClickImage(position);
        });
    }

    @Override
    public int getItemCount() {
        return imageList == null?0:imageList.length;
    }

    /**
     * Makes the cell a square a quarter of the device width wide, with 0.5% of that width as
     * padding on every side; on a 1080 px wide device that is 270 by 270 with 5 px padding (5.4
     * truncated).
     */
    private void setUpDimension(RelativeLayout layout_item) {
        double fixedDimenstion = Utils.getDeviceWidth(context) * 0.25;
        int vpadding = (int) (Utils.getDeviceWidth(context) * 0.005);

        layout_item.getLayoutParams().width = (int) fixedDimenstion;
        layout_item.getLayoutParams().height = (int) fixedDimenstion;
        layout_item.setPadding(vpadding, vpadding, vpadding, vpadding);
    }


    public class MyCollageItem extends RecyclerView.ViewHolder {

        RelativeLayout layout_image_item;
        AppCompatImageView image_item;

        public MyCollageItem(@NonNull View itemView) {
            super(itemView);

            layout_image_item = itemView.findViewById(R.id.layout_image_item);
            image_item = itemView.findViewById(R.id.image_item);

            // Runs in the holder constructor, so sizing happens once per holder rather than on
            // every bind.
            setUpDimension(layout_image_item);
        }
    }

    public interface CollageImagesListener {
        void onClickImage(int pos);
    }
}
