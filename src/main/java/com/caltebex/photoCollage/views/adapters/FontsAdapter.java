/*
 * Lists fonts by name, drawing each name in its own typeface when that typeface can be loaded, and
 * handles selection and download requests. A font with downloaded code 2 is read from the "fonts"
 * asset folder and code 1 from a file under the font folder. Any other case shows a download icon
 * or progress bar, depending on whether SharedPref stores a DownloadPath for it. The chosen name
 * is kept in SharedPref under "selected_font_edit_photo", and every bind highlights the matching
 * row. A tap selects the font, then reports it through onClickFont or asks for it through
 * onClickDownload.
 */
package com.caltebex.photoCollage.views.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.models.Font;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.utils.connection.NetworkUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.ItemFont> {

    ArrayList<Font> fonts = new ArrayList<>();
    Context context;
    FontsListener listener;
    /**
     * Holds the file names in the asset folder "fonts"; if listing fails it stays empty, so no
     * font can use the asset path.
     */
    ArrayList<String> offlineFonts = new ArrayList<>();

    public FontsAdapter(Context context, List<Font> fonts, FontsListener listener) {
        this.context = context;
        this.listener = listener;
        // The given list is copied into this adapter's own list, so later changes to the caller's
        // list do not reach the adapter.
        this.fonts.addAll(fonts);

        this.shared = new SharedPref(context);
        this.fontPath = Utils.getFontPath(context);
        this.networkUtil = NetworkUtil.getInstance(context);
        Utils.checkFolderIsAvailable(fontPath);
        try {
            offlineFonts = new ArrayList<>(Arrays.asList(context.getResources().getAssets().list("fonts")));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ItemFont onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemFont(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_font_item, parent, false));
    }

    SharedPref shared;
    String fontPath;
    NetworkUtil networkUtil;
    @Override
    public void onBindViewHolder(@NonNull ItemFont holder, int position) {
        Font font = fonts.get(position);

        // --- Config ---
        DownloadPath downloadPath = Utils.createFontDownloadPath(context, font.getId(), font.getFont());
        // Read once per bind; the click handler below reuses this value, so it reflects SharedPref
        // as it was at bind time.
        boolean existsDownloadPath = shared.isExistsDownloadPath(downloadPath);

        holder.txt_font_title_item.setText(font.getName());
        // Both colors are set on every bind because a recycled holder may still carry the selected
        // color from another font.
        if (font.getName().equals(shared.get_string("selected_font_edit_photo"))) {
            holder.txt_font_title_item.setTextColor(context.getResources().getColor(R.color.font_selected));
        } else {
            holder.txt_font_title_item.setTextColor(context.getResources().getColor(R.color.font_deselected));
        }

        // Code 2 counts as available only if the file is actually listed in assets; otherwise the
        // font falls through to the download state.
        if (font.getDownloaded() == 2 && offlineFonts.contains(font.getFont())){
            // --- Config Elements ---
            holder.img_download.setVisibility(View.GONE);
            holder.download_progress.setVisibility(View.GONE);
            // --- Typeface font ---
            holder.txt_font_title_item.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + font.getFont()));
        } else if (font.getDownloaded() == 1 && Utils.isExistsFile(fontPath + font.getFont())){
            // --- Config Elements ---
            holder.img_download.setVisibility(View.GONE);
            holder.download_progress.setVisibility(View.GONE);
            // --- Typeface font ---
            holder.txt_font_title_item.setTypeface(Typeface.createFromFile(Utils.getFile(fontPath + font.getFont())));
        } else {
            // --- Config Elements ---
            holder.txt_font_title_item.setTypeface(null, Typeface.NORMAL);
            // Just before this the typeface is reset to the default, since a recycled holder could
            // still show another font's face; exactly one download widget is then shown.
            holder.img_download.setVisibility((existsDownloadPath) ? View.GONE : View.VISIBLE);
            holder.download_progress.setVisibility((existsDownloadPath) ? View.VISIBLE : View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            // With a null listener a tap does nothing, not even select the font.
            if (listener != null) {
                holder.txt_font_title_item.setTextColor(context.getResources().getColor(R.color.font_selected));
                shared.set_string("selected_font_edit_photo", font.getName());
                // notifyDataSetChanged rebinds every row so the previous selection loses its
                // highlight; the color set just above covers this row until then.
                notifyDataSetChanged();
                // Same availability test as the bind step, re-evaluated at tap time, so a file
                // that appeared since the last bind is picked up.
                if ((font.getDownloaded() == 2 && offlineFonts.contains(font.getFont())) || (font.getDownloaded() == 1 && Utils.isExistsFile(fontPath + font.getFont()))) {
                    listener.onClickFont(font);
                } else {
                    // A DownloadPath already stored in SharedPref is answered with the
                    // font-downloading message instead of a second onClickDownload.
                    if (!existsDownloadPath) {
                        // With a connection the row switches to its progress bar at once and hands
                        // the DownloadPath to the listener; without one only a toast appears.
                        if (networkUtil.haveNetworkConnection()) {
                            // --- Config Element ---
                            holder.img_download.setVisibility(View.GONE);
                            holder.download_progress.setVisibility(View.VISIBLE);
                            // --- Listener ---
                            listener.onClickDownload(downloadPath);
                        } else {
                            Toast.makeText(context, context.getString(R.string.check_connection_msg), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, context.getString(R.string.font_downloading_msg), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (fonts == null) ? 0 : fonts.size();
    }

    public class ItemFont extends RecyclerView.ViewHolder {
        TextView txt_font_title_item;
        ImageView img_download;
        ProgressBar download_progress;

        public ItemFont(@NonNull View itemView) {
            super(itemView);

            txt_font_title_item = itemView.findViewById(R.id.txt_font_title_item);
            img_download = itemView.findViewById(R.id.img_download);
            download_progress = itemView.findViewById(R.id.download_progress);
        }
    }

    // ---------------- Font Select Listener ---------------------
    public interface FontsListener {
        void onClickDownload(DownloadPath downloadPath);
        void onClickFont(Font font);
    }
}
