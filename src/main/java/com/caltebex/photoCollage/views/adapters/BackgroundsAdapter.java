/*
 * Binds a list of background packs into RecyclerView cells, each showing the pack name, a lock
 * icon and either a thumbnail or a download state. onBindViewHolder picks one of three display
 * paths from the pack's downloaded code. Code 2 uses a drawable resource, codes 1 and 3 use a file
 * under the pack background folder, and anything else shows a download icon or progress bar
 * depending on whether SharedPref already stores a matching DownloadPath. Taps only forward the
 * bound Pack to BackgroundListener; this class starts no download itself.
 */
package com.caltebex.photoCollage.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.models.Pack;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.Utils;

import java.util.ArrayList;

public class BackgroundsAdapter extends RecyclerView.Adapter<BackgroundsAdapter.ItemBackground> {

    Context context;
    ArrayList<Pack> backgroundPacks;
    BackgroundListener listener;

    public BackgroundsAdapter(Context context, ArrayList<Pack> backgroundPacks, BackgroundListener listener) {
        this.context = context;
        this.backgroundPacks = backgroundPacks;
        this.listener = listener;

        // shared and packBackgroundPath are declared further down but filled here, before any bind
        // reads them; the path is later concatenated directly with each thumbnail name.
        this.shared = new SharedPref(context);
        packBackgroundPath = Utils.getPackBackgroundPath(context);
        Utils.checkFolderIsAvailable(packBackgroundPath);
    }

    @NonNull
    @Override
    public ItemBackground onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemBackground(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bg_item, parent, false));
    }

    SharedPref shared;
    String packBackgroundPath;
    @Override
    public void onBindViewHolder(@NonNull ItemBackground holder, int position) {
        Pack pack = backgroundPacks.get(position);
        holder.name_bg_item.setText(pack.getName());

        // --- Show Lock Icon if downloaded flag is 3 ---
        holder.ico_lock.setVisibility(pack.getDownloaded() == 3 ? View.VISIBLE : View.GONE);

        // Strips every ".png" occurrence to form a resource name, e.g. "sky.png" becomes "sky";
        // the storage branch below still uses the full thumbnail name.
        String r_backgroundName = pack.getThumbnail().replace(".png", "");
        // --- Check if Pack Backgrounds Downloaded from Drawable [Offline] ---
        if (pack.getDownloaded() == 2 && Utils.isExistsDrawable(context, r_backgroundName)) {
            // --- Config Elements ---
            holder.img_bg_item.setVisibility(View.VISIBLE);
            // The download widgets are hidden in both thumbnail branches because a recycled holder
            // may still show them from an earlier item.
            holder.img_download.setVisibility(View.GONE);
            holder.download_progress.setVisibility(View.GONE);

            // --- Set Background Thumbnail to imageView ---
            Glide.with(context).load(Utils.getDrawableByName(context, r_backgroundName)).into(holder.img_bg_item);
        }
        // --- Check if Pack Background Downloaded from Storage ---
        else if ((pack.getDownloaded() == 1 || pack.getDownloaded() == 3) && Utils.isExistsFile(packBackgroundPath + pack.getThumbnail())) {
            // --- Config Elements ---
            holder.img_bg_item.setVisibility(View.VISIBLE);
            holder.img_download.setVisibility(View.GONE);
            holder.download_progress.setVisibility(View.GONE);

            // --- Set Background Thumbnail to imageView ---
            Glide.with(context).load(Utils.getFile(packBackgroundPath + pack.getThumbnail())).into(holder.img_bg_item);
        }
        // --- None Downloaded State ---
        else {
            // --- Config ---
            DownloadPath downloadPath = Utils.createPackBackgroundDownloadPath(context, pack.getId(), pack.getThumbnail());
            // The result is read once per bind and decides which of the two download widgets
            // appears.
            boolean existsDownloadPath = shared.isExistsDownloadPath(downloadPath);

            // --- Config Elements ---
            holder.img_bg_item.setVisibility(View.INVISIBLE);
            // The thumbnail is made INVISIBLE rather than GONE so it keeps its layout space; a
            // stored DownloadPath shows the progress bar, otherwise the download icon.
            holder.img_download.setVisibility((existsDownloadPath) ? View.GONE : View.VISIBLE);
            holder.download_progress.setVisibility((existsDownloadPath) ? View.VISIBLE : View.GONE);
        }

        // The lambda captures the Pack read at bind time; with a null listener a tap does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) listener.onClickBackground(pack);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; the list is the caller's own reference, not a copy.
        return (backgroundPacks == null) ? 0 : backgroundPacks.size();
    }

    // -- ViewHolder init -----
    public class ItemBackground extends RecyclerView.ViewHolder {
        ImageView img_bg_item, img_download, ico_lock;
        TextView name_bg_item;
        ProgressBar download_progress;

        public ItemBackground(@NonNull View itemView) {
            super(itemView);

            img_bg_item = itemView.findViewById(R.id.img_bg_item);
            name_bg_item = itemView.findViewById(R.id.name_bg_item);
            img_download = itemView.findViewById(R.id.img_download);
            download_progress = itemView.findViewById(R.id.download_progress);
            ico_lock = itemView.findViewById(R.id.ico_lock);
        }
    }

    // ------------  Interface Viewer Listener ---------------
    public interface BackgroundListener {
        /**
         * Called for every tap whatever the pack's downloaded code, so the implementer decides
         * what a locked or undownloaded pack does.
         */
        void onClickBackground(Pack pack);
    }
}
