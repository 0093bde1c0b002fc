/*
 * Shows the stickers of one pack, passed in its arguments, in a three-column grid and drives their
 * downloads. The pack's downloaded state picks the view: states 1 and 2 load the pack's items from
 * the database on the disk thread and bind them on the UI thread, while 0 and 3 show the lock
 * layout. Once the grid is bound, prepareStickerForDownload queues every item still at 0 and asks
 * the host activity, which must implement StickerFragment.StickerListener, to download them;
 * updateStickersAdapter later marks each finished item. The parent StickerFragment calls
 * updatePack and showLayoutLock as the pack's state changes.
 */
package com.caltebex.photoCollage.views.fragments.stickerFrag;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.models.Item;
import com.caltebex.photoCollage.models.Pack;
import com.caltebex.photoCollage.utils.AppExecutors;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.utils.connection.NetworkUtil;
import com.caltebex.photoCollage.utils.database.DataBase;
import com.caltebex.photoCollage.views.adapters.StickersAdapter;

import java.util.ArrayList;
import java.util.List;

public class StickerCatFragment extends Fragment {
    public static final String TAG = StickerCatFragment.class.getSimpleName();
    DataBase db;
    SharedPref shared;
    NetworkUtil networkUtil;
    StickersAdapter adapter;
    RecyclerView stickerRecycler;
    List<Item> stickers = new ArrayList<>();
    /**
     * Paths queued by prepareStickerForDownload; updateStickersAdapter reacts only to a finished
     * download found in this list, and paths queued from a click are not added to it.
     */
    ArrayList<DownloadPath> downloadPaths = new ArrayList<>();
    Pack sticker_pack;
    String stickers_path;
    LinearLayout layout_lock;
    ImageView img_download;
    ProgressBar download_progress;

    public StickerCatFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pack must be set under the "stickerCat" key before the fragment is created; with no
        // arguments getArguments() returns null and this line throws.
        sticker_pack = (Pack) getArguments().getSerializable("stickerCat");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sticker_cat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sticker files for this pack live in a folder derived from the pack name.
        stickers_path = Utils.getStickerPath(requireContext(), sticker_pack.getName());
        Utils.checkFolderIsAvailable(stickers_path);
        shared = new SharedPref(requireContext());
        networkUtil = NetworkUtil.getInstance(requireContext());
        db = DataBase.getInstance(requireContext());

        layout_lock = view.findViewById(R.id.layout_lock);
        img_download = view.findViewById(R.id.img_download);
        download_progress = view.findViewById(R.id.download_progress);

        stickerRecycler = view.findViewById(R.id.sticker_recycler);
        stickerRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        updateView();
    }

    /**
     * Called by the parent when the pack's state changes; the view must already exist, since
     * updateView touches the lock views directly.
     */
    public void updatePack(Pack pack){
        sticker_pack = pack;
        updateView();
    }

    private void updateView(){
        // States 1 and 2 both show the grid; a state outside 0 to 3 leaves every view as it was.
        if (sticker_pack.getDownloaded() == 1 || sticker_pack.getDownloaded() == 2){
            layout_lock.setVisibility(View.GONE);
            img_download.setVisibility(View.GONE);
            download_progress.setVisibility(View.GONE);

            // The item query runs off the main thread, and the grid is built only if the fragment
            // is still attached when it returns, since requireActivity would throw otherwise.
            AppExecutors.getInstance().getDiskIO().execute(() -> {
                stickers.clear();
                stickers = db.itemDao().getItemsByPackId(sticker_pack.getId());

                if (isAdded()){
                    requireActivity().runOnUiThread(()->{
                        Log.d("stickers=>", String.valueOf(stickers.size()));
                        if (stickers != null && stickers.size() > 0){
                            // A click on an item at state 0 starts its own download unless its
                            // path is already stored in preferences; a click on any other item
                            // hands the pack and sticker to the activity.
                            adapter = new StickersAdapter(requireContext(), sticker_pack, stickers, (item, position) -> {
                                if (item.getDownloaded()==0){
                                    DownloadPath downloadPath = Utils.createStickerDownloadPath(requireContext(),item.getId(),sticker_pack.getName(),item.getName());
                                    if (!shared.isExistsDownloadPath(downloadPath)){
                                        // Redraws the cell before the activity is asked to
                                        // download it; this handler does not store the path
                                        // itself.
                                        adapter.notifyItemChanged(position);
                                        ((StickerFragment.StickerListener)requireActivity()).onDownloadItem(downloadPath);
                                    }
                                }else {
                                    ((StickerFragment.StickerListener)requireActivity()).onClickSticker(sticker_pack, item);
                                }
                            });
                            stickerRecycler.setAdapter(adapter);
                            // Runs after the adapter is set so the notifyItemChanged calls inside
                            // it reach the grid.
                            prepareStickerForDownload();
                        }else {
                            Log.d(TAG,"Stickers is Null Or Size is 0...!");
                        }
                    });
                }

            });
        } else if (sticker_pack.getDownloaded() == 0 || sticker_pack.getDownloaded() == 3) {
            layout_lock.setVisibility(View.VISIBLE);
            img_download.setVisibility(View.GONE);
            download_progress.setVisibility(View.GONE);
        }
    }

    /**
     * Queues every item still at state 0 whose path is not stored yet. Only the paths found by
     * this call are appended to the stored list, and the activity is then asked to download them
     * all.
     */
    public void prepareStickerForDownload(){
        Item item;
        DownloadPath downloadPath;
        ArrayList<DownloadPath> newPaths = new ArrayList<>();
        if (stickers != null && stickers.size() > 0){
            for (int i=0; i<stickers.size(); i++){
                item = stickers.get(i);
                if (item.getDownloaded()==0){
                    downloadPath = Utils.createStickerDownloadPath(requireContext(),item.getId(),sticker_pack.getName(),item.getName());
                    // An item whose path is already stored was queued earlier and is skipped, so
                    // it is not requested twice.
                    if (!shared.isExistsDownloadPath(downloadPath)){
                        if (adapter!=null){
                            adapter.notifyItemChanged(i);
                        }
                        newPaths.add(downloadPath);
                    }
                }
            }

            if (newPaths.size()>0){
                downloadPaths.addAll(newPaths);
                ArrayList<DownloadPath> storedPaths = shared.getDownloadPaths();
                // A missing stored list is treated as empty, so the new paths start a fresh one.
                if (storedPaths == null) storedPaths = new ArrayList<>();
                storedPaths.addAll(newPaths);
                shared.storeDownloadPaths(storedPaths);
                ((StickerFragment.StickerListener)requireActivity()).onDownloadAllStickers();
            }
        }
    }

    public void updateStickersAdapter(DownloadPath downloadPath){
        if (downloadPaths != null && downloadPaths.size() > 0){
            if (downloadPaths.contains(downloadPath)){
                int index = -1;
                // Scans every item and keeps the last one whose id equals the path's id; with no
                // match the index stays -1 and nothing changes. For example, ids [4, 7, 9] and a
                // path id of 7 give index 1.
                for (int i = 0; i < stickers.size(); i++) if (stickers.get(i).getId() == downloadPath.getId()) index = i;
                Log.d(TAG,"downloadPath: "+ downloadPath.getName() + ", index: "+index+", size:"+downloadPaths.size());
                if (index != -1){
                    Item item = stickers.get(index);
                    item.setDownloaded(1);
                    stickers.set(index, item);
                    adapter.notifyItemChanged(index);
                }
            }
        }

    }

    /**
     * Used when the pack has to be locked again; hides the spinner but leaves the download icon as
     * it is.
     */
    public void showLayoutLock(){
        layout_lock.setVisibility(View.VISIBLE);
        download_progress.setVisibility(View.GONE);
    }
}
