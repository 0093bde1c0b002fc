/*
 * Shows the stickers of one pack in a grid and reports taps with both the item and its position.
 * Each sticker is loaded at 200 by 200 from the bundled assets under stickers/ plus the pack name,
 * or from the pack's local sticker folder. When it is in neither place, a download icon is shown,
 * or a progress bar when SharedPref already holds a DownloadPath for the item. Unlike the
 * background pack list, it keeps no selection state, and its pack and items are fixed at
 * construction.
 */
package com.caltebex.photoCollage.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.models.Item;
import com.caltebex.photoCollage.models.Pack;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.utils.database.DataBase;

import java.util.ArrayList;
import java.util.List;

public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.ItemSticker> {
    public static final String TAG = "StickersAdapter";

    Context context;
    StickerAdapterListener listener;
    ArrayList<Item> stickers = new ArrayList<>();
    Pack pack;
    SharedPref shared;
    /**
     * File names found in the asset folder stickers/ plus the pack name; only consulted when the
     * pack's downloaded state is 2.
     */
    ArrayList<String> offlineImages;
    String stickerPath;
    DataBase db;

    public StickersAdapter(Context context, Pack pack, List<Item> stickers, StickerAdapterListener listener) {
        this.context = context;
        this.pack = pack;
        this.stickers.addAll(stickers);
        this.listener = listener;

        shared = new SharedPref(context);
        db = DataBase.getInstance(context);
        this.offlineImages = Utils.listAssetFiles(context, "stickers/" + pack.getName());
        this.stickerPath = Utils.getStickerPath(context, pack.getName());
        // Runs once in the constructor, before any bind tests files under stickerPath.
        Utils.checkFolderIsAvailable(stickerPath);
    }

    @NonNull
    @Override
    public ItemSticker onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemSticker(LayoutInflater.from(context).inflate(R.layout.layout_sticker_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemSticker holder, int position) {
        Item item = stickers.get(position);
        // 2: sticker bundled in assets, 1: sticker saved in the local sticker folder
        boolean isAssets = pack.getDownloaded() == 2 && offlineImages.contains(item.getName());
        // stickerPath is joined to the name without a separator, so it has to end with one for the
        // file to be found.
        boolean isDownloaded = pack.getDownloaded() == 1 && Utils.isExistsFile(stickerPath + item.getName());

        // Reset first, because a recycled holder may still show the previous item's progress bar.
        holder.download_progress.setVisibility(View.GONE);
        holder.img_download.setVisibility(!isAssets && !isDownloaded ? View.VISIBLE : View.GONE);
        holder.img_sticker_item.setVisibility(isAssets || isDownloaded ? View.VISIBLE : View.INVISIBLE);
        if (isAssets)
            Glide.with(context)
                    .load("file:///android_asset/stickers/" + pack.getName() + "/" + item.getName())
                    .override(200, 200)
                    .into(holder.img_sticker_item);
        else if (isDownloaded)
            Glide.with(context)
                    .load(Utils.getFile(stickerPath + item.getName()))
                    .override(200, 200)
                    .into(holder.img_sticker_item);
        else {
            // The key comes from the same builder the background packs use, keyed by item id, pack
            // name and item name.
            DownloadPath downloadPath = Utils.createBackgroundDownloadPath(context, item.getId(), pack.getName(), item.getName());
            boolean isExists = shared.isExistsDownloadPath(downloadPath);

            holder.download_progress.setVisibility(isExists ? View.VISIBLE : View.GONE);
            holder.img_download.setVisibility(isExists ? View.GONE : View.VISIBLE);
        }

        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                // The position is captured when the row is bound, not read at click time.
                listener.onClickSticker(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stickers == null ? 0 : stickers.size();
    }

    /**
     * Makes the sticker view a square a quarter of the device width wide, with 1% of that width as
     * padding; on a 1080 px wide device that is 270 by 270 with 10 px padding (10.8 truncated).
     */
    private void setUpDimension(ImageView img_sticker_item) {
        double fixedDimenstion = Utils.getDeviceWidth(context) * 0.25;
        int vpadding = (int) (Utils.getDeviceWidth(context) * 0.01);

        img_sticker_item.getLayoutParams().width = (int) fixedDimenstion;
        img_sticker_item.getLayoutParams().height = (int) fixedDimenstion;
        img_sticker_item.setPadding(vpadding, vpadding, vpadding, vpadding);
    }

    public interface StickerAdapterListener {
        void onClickSticker(Item item, int position);
    }

    public class ItemSticker extends RecyclerView.ViewHolder {

        ImageView img_sticker_item;
        ImageView img_download;
        ProgressBar download_progress;

        public ItemSticker(@NonNull View itemView) {
            super(itemView);

            img_sticker_item = itemView.findViewById(R.id.img_sticker_item);
            img_download = itemView.findViewById(R.id.img_download);
            download_progress = itemView.findViewById(R.id.download_progress);
            // Called from the holder constructor, so the size is set once per holder rather than
            // on every bind.
            setUpDimension(img_sticker_item);
        }
    }
}
