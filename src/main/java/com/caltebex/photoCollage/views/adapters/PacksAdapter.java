/*
 * Shows the background images of one pack and marks the tapped one with a border. For each item,
 * binding decides where the image comes from: the app's bundled assets, the pack's local
 * background folder, or neither. In the last case a download icon is shown, or a progress bar when
 * SharedPref already holds a DownloadPath built for that item. Selection lives in selectedPos and
 * the position-keyed holder map, which eventClickItem and unSelectedAll use to toggle borders on
 * holders already on screen. updatePackItem and updateItemsList swap the pack and its items
 * without notifying the RecyclerView, so the caller has to trigger the rebind after both.
 */
package com.caltebex.photoCollage.views.adapters;

import android.content.Context;
import android.util.Log;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PacksAdapter extends RecyclerView.Adapter<PacksAdapter.ItemPack> {

    Context context;
    PackListener listener;
    ArrayList<Item> items = new ArrayList<>();

    /**
     * -1 means no item is selected.
     */
    int selectedPos = -1;
    /**
     * Holders keyed by the position they were last bound to; entries are never removed.
     */
    HashMap<Integer, ItemPack> maps = new HashMap<>();
    SharedPref shared;

    Pack pack;
    /**
     * Names of the files found in the asset folder named after the pack; only consulted when the
     * pack's downloaded state is 2.
     */
    ArrayList<String> offlineImages;
    String background_path;

    public PacksAdapter(Context context,
                        Pack pack,
                        List<Item> items,
                        PackListener listener) {
        this.context = context;
        this.pack = pack;
        this.items.addAll(items);
        this.listener = listener;

        shared = new SharedPref(context);
        // Asset list and folder path are computed once per pack, here and again in updatePackItem,
        // not on each bind.
        offlineImages = Utils.listAssetFiles(context, pack.getName());
        background_path = Utils.getBackgroundPath(context, pack.getName());
        Log.e("background_path", background_path);
        Utils.checkFolderIsAvailable(background_path);
    }

    @NonNull
    @Override
    public ItemPack onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemPack(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gradient_pack_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemPack holder, int position) {
        Item item = items.get(position);
        maps.put(position, holder);

        // The border shows on the selected item only, so a holder recycled from another pack or
        // position drops it.
        holder.img_border.setVisibility(selectedPos == position ? View.VISIBLE : View.GONE);

        // 2: image bundled in assets, 1: image saved in the local background folder
        boolean isOffline = pack.getDownloaded() == 2 && offlineImages.contains(item.getName());
        // Plain string concatenation, so a file is only found when background_path already ends
        // with a path separator.
        boolean isDownloaded = pack.getDownloaded() == 1 && Utils.isExistsFile(background_path + item.getName());

        // Reset first, because a recycled holder may still show the progress bar of the item it
        // held before.
        holder.download_progress.setVisibility(View.GONE);
        holder.img_download.setVisibility(!isOffline && !isDownloaded ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the image's layout space while the download icon is
        // shown.
        holder.img_gradient_pack_item.setVisibility(isOffline || isDownloaded ? View.VISIBLE : View.INVISIBLE);

        if (isOffline)
            Glide.with(context)
                    .load("file:///android_asset/" + pack.getName() + "/" + item.getName())
                    .into(holder.img_gradient_pack_item);
        else if (isDownloaded)
            Glide.with(context)
                    .load(Utils.getFile(background_path + item.getName()))
                    .into(holder.img_gradient_pack_item);
        else {
            // The key is built from the item id, pack name and item name, so the same item always
            // yields the same key to look up in SharedPref.
            DownloadPath downloadPath = Utils.createBackgroundDownloadPath(context, item.getId(), pack.getName(), item.getName());

            boolean isExists = shared.isExistsDownloadPath(downloadPath);
            holder.download_progress.setVisibility(isExists ? View.VISIBLE : View.GONE);
            holder.img_download.setVisibility(!isExists ? View.VISIBLE : View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            // The border moves before the listener is told, so the listener sees the new selection
            // already drawn.
            eventClickItem(position);
            if (listener != null)
                listener.onClickPackItem(item);
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    private void eventClickItem(int position) {
        try {
            // When nothing is selected, maps has no key -1, so the first tap only shows the new
            // border.
            if (maps.get(selectedPos) != null) {
                ItemPack itemPack = maps.get(selectedPos);
                itemPack.img_border.setVisibility(View.GONE);
            }
            selectedPos = position;
            if (maps.get(position) != null) {
                if (selectedPos == position) {
                    ItemPack itemPack = maps.get(position);
                    itemPack.img_border.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the current border, if that holder is mapped, and clears the selection; calling it
     * with nothing selected does nothing.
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

    public void updatePackItem(Pack pack) {
        this.selectedPos = -1;
        this.pack = pack;
        offlineImages.clear();
        // The asset list is rebuilt for the new pack name, so bind tests the new pack's files from
        // here on.
        offlineImages = Utils.listAssetFiles(context, pack.getName());
        background_path = Utils.getBackgroundPath(context, pack.getName());
        Utils.checkFolderIsAvailable(background_path);
    }

    /**
     * Replaces the contents of the adapter's own list in place, keeping the list object the
     * adapter binds from.
     */
    public void updateItemsList(List<Item> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public interface PackListener {
        void onClickPackItem(Item item);
    }

    public class ItemPack extends RecyclerView.ViewHolder {

        ImageView img_gradient_pack_item;
        ImageView img_border;
        ImageView img_download;
        ProgressBar download_progress;

        public ItemPack(@NonNull View itemView) {
            super(itemView);

            img_gradient_pack_item = itemView.findViewById(R.id.img_gradient_pack_item);
            img_border = itemView.findViewById(R.id.img_border);
            img_download = itemView.findViewById(R.id.img_download);
            download_progress = itemView.findViewById(R.id.download_progress);

        }
    }
}
