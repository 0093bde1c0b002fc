/*
 * Shows image thumbnails from a list of ImageModel, with a selection layer over items whose
 * isSelected is true. Each cell is sized as a square a quarter of the device width when its holder
 * is created. Images load through Glide with a placeholder and a cross-fade. Taps only pass the
 * position to AllImagesListener; this adapter never changes the selection flags, so the overlay
 * only changes after a model is updated and rebound.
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
import com.caltebex.photoCollage.models.ImageModel;
import com.caltebex.photoCollage.utils.Utils;

import java.util.ArrayList;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ImageHolder> {

    private Context context;
    private ArrayList<ImageModel> imageList;
    private AllImagesListener listener;

    public ImagesAdapter(Context context, ArrayList<ImageModel> imageList, AllImagesListener listener) {
        this.context = context;
        // Holds the caller's list itself, not a copy, so the caller's edits become visible once
        // the adapter is notified.
        this.imageList = imageList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // Each bind starts a new load: purple_200 shows until the image arrives, centerCrop fills
        // the cell, and the image fades in over 500 ms.
        Glide.with(context).load(imageList.get(position).getImage()).placeholder(R.color.purple_200).centerCrop().transition(DrawableTransitionOptions.withCrossFade(500)).into(holder.image_item);
        // INVISIBLE hides the overlay while keeping its layout space.
        holder.layout_selected_image.setVisibility((imageList.get(position).isSelected()) ? View.VISIBLE : View.INVISIBLE);

        holder.itemView.setOnClickListener(view -> {
            if (listener != null) listener.onClickImage(position);
        });
    }

    @Override
    public int getItemCount() {
        return (imageList == null) ? 0 : imageList.size();
    }

    public class ImageHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout_image_item, layout_selected_image;
        AppCompatImageView image_item;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);

            layout_image_item = itemView.findViewById(R.id.layout_image_item);
            layout_selected_image = itemView.findViewById(R.id.layout_selected_image);
            image_item = itemView.findViewById(R.id.image_item);

            // Sizing runs once per created holder, not per bind, since it depends only on the
            // device width.
            setUpDimension(layout_image_item);

        }
    }

    // --------------------- All Images Interface Callback ---------------------
    public interface AllImagesListener {
        void onClickImage(int position);
    }

    // --------------------- Set Adapter Item Dimension ---------------------
    private void setUpDimension(RelativeLayout layout) {
        // Example: for a width of 1080, the cell becomes 270 by 270 and the padding (int) 5.4 = 5
        // on each side.
        double width = Utils.getDeviceWidth(context);
        int distanceView = (int) (width * 0.005);
        int adapterWidth = (int) (width * 0.25);
        // The layout params already on the view are changed in place.
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        layoutParams.width = adapterWidth;
        layoutParams.height = adapterWidth;
        layout.setPadding(distanceView, distanceView, distanceView, distanceView);
    }
}
