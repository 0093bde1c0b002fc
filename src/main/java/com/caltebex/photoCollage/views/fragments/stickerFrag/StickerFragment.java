/*
 * Builds the sticker picker: one tab and one StickerCatFragment page per sticker pack read from
 * the database. sticker_packs, the tabs and stickerCatFragments share one index, which every
 * update method uses to find a pack's tab and page. Each pack carries a downloaded state from 0 to
 * 3 that decides its tab icon, its lock and what a tab click does. The host activity, which must
 * implement StickerListener, performs the downloads and reports back through updatePack,
 * updateStickersOfPack, downloadStickers and showLayoutLock. updatePack and downloadStickers also
 * write the pack's new state to the database on the disk thread.
 */
package com.caltebex.photoCollage.views.fragments.stickerFrag;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.models.Item;
import com.caltebex.photoCollage.models.Pack;
import com.caltebex.photoCollage.utils.AppExecutors;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.utils.connection.NetworkUtil;
import com.caltebex.photoCollage.utils.database.DataBase;
import com.caltebex.photoCollage.views.adapters.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class StickerFragment extends Fragment {
    public static final String TAG = StickerFragment.class.getSimpleName();
    DataBase db;
    SharedPref shared;
    NetworkUtil networkUtil;
    List<Pack> sticker_packs = new ArrayList<>();
    TabLayout tab_sticker;
    ViewPager2 viewPager_sticker;
    ArrayList<StickerCatFragment> stickerCatFragments = new ArrayList<>();
    int last_index = 0;
    Pack pack = null;
    String packStickerPath;
    public StickerFragment() { }

    /**
     * Callbacks into the host activity; every call site casts requireActivity() to this type, so
     * an activity without it gets a ClassCastException.
     */
    public interface StickerListener{
        void onClickDropDownSticker();
        void onShowAdPackSticker(Pack pack, AlertDialog dialogAd);
        void onClickSticker(Pack pack,Item clickSticker);

        void onDownloadItem(DownloadPath downloadPath);
        void onDownloadAllStickers();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sticker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shared = new SharedPref(requireContext());
        db = DataBase.getInstance(requireContext());
        networkUtil = NetworkUtil.getInstance(requireContext());
        packStickerPath = Utils.getPackStickerPath(requireContext());
        Utils.checkFolderIsAvailable(packStickerPath);

        view.findViewById(R.id.layout_drop_down).setOnClickListener(v -> ((StickerListener) requireActivity()).onClickDropDownSticker());

        tab_sticker = view.findViewById(R.id.tab_sticker);
        viewPager_sticker = view.findViewById(R.id.viewPager_sticker);
        // Swiping is off, so pages change only through the tabs and onTabSelected sees every
        // switch.
        viewPager_sticker.setUserInputEnabled(false);

        // The pager height is the stored "heightOptCollageRecycler" value times 1.8, truncated to
        // an int: a stored 201 gives 361.8, so 361 pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (new SharedPref(requireContext()).get_int("heightOptCollageRecycler") * 1.8));
        params.addRule(RelativeLayout.BELOW, R.id.divider_2);
        viewPager_sticker.setLayoutParams(params);

        AppExecutors.getInstance().getDiskIO().execute(() -> {
            sticker_packs = db.packDao().getStickerPacks();

            // The screen may be left before the read returns or before this runs; then there is no
            // pager to build.
            if (isAdded()) requireActivity().runOnUiThread(() -> {
                if (isAdded()) initialViewPager();
            });
        });
    }

    /**
     * Builds one page per pack in list order; with no packs nothing is set up, the tab listener
     * included.
     */
    private void initialViewPager(){
        ViewPagerAdapter adapter = new ViewPagerAdapter(requireActivity());
        if (sticker_packs.size() > 0){
            for (Pack pack : sticker_packs) {
                StickerCatFragment sticker_cat = new StickerCatFragment();
                adapter.addFragment(sticker_cat, pack.getName());

                Bundle bundle = new Bundle();
                bundle.putSerializable("stickerCat", pack);
                sticker_cat.setArguments(bundle);
                // Appended in the same order as sticker_packs, so index i names the same pack in
                // both lists and in the tabs.
                stickerCatFragments.add(sticker_cat);

                requireActivity().getSupportFragmentManager().beginTransaction().commit();
            }
            viewPager_sticker.setAdapter(adapter);

            // Each tab gets a custom view from get_view_of_tabLayout, which may also start a
            // thumbnail download.
            new TabLayoutMediator(tab_sticker, viewPager_sticker, (tab, position) -> tab.setCustomView(get_view_of_tabLayout(position))).attach();

            viewPager_sticker.setCurrentItem(0);
            // The limit equals the pack count, so off-screen pages are kept rather than destroyed
            // as the user moves between tabs.
            viewPager_sticker.setOffscreenPageLimit(sticker_packs.size());


            tab_sticker.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Log.d(TAG,"TabSelected..."+tab.getPosition());
                    int i = tab.getPosition();
                    Pack pack = sticker_packs.get(i);
                    // last_index moves only to a pack in state 1 or 2: selecting tab 2 while it is
                    // at state 3, with last_index at 0, leaves it at 0.
                    last_index = pack.getDownloaded()==1||pack.getDownloaded()==2?i:last_index;

                    // A state-0 tab is redrawn, and the redraw asks for its thumbnail again when a
                    // network connection is present.
                    if (pack.getDownloaded() == 0){
                        View tabView = tab_sticker.getTabAt(i).getCustomView();
                        updateTabView(tabView, pack);
                    }else if (pack.getDownloaded() == 3) {
                        if (networkUtil.haveNetworkConnection()){
                            // For state 3 the activity gets the pack and the dialog from the ad
                            // callback; offline, only a toast appears.
                            Utils.showAdDialog(requireContext(), dialogAd -> ((StickerListener)requireActivity()).onShowAdPackSticker(pack, dialogAd));
                        }else {
                            Toast.makeText(requireContext(), requireContext().getString(R.string.check_connection_msg), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    Log.d(TAG,"TabUnselected..."+tab.getPosition());

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    Log.d(TAG,"TabReselected..."+tab.getPosition());

                }
            });
        }
    }

    /**
     * Inflates a fresh tab view with no parent for the pack at this index, then fills it through
     * updateTabView.
     */
    private View get_view_of_tabLayout(int index) {
        Pack pack = sticker_packs.get(index);
        LayoutInflater layoutInflater = (LayoutInflater) requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_sticker_tab_item, null, false);

        updateTabView(view, pack);

        return view;
    }

    private void updateTabView(View view, Pack pack){
        ImageView img_sticker = view.findViewById(R.id.img_sticker_tab_item);
        TextView txt_name = view.findViewById(R.id.txt_name);
        ImageView img_lock = view.findViewById(R.id.ico_lock);
        ImageView img_download = view.findViewById(R.id.img_download);
        ProgressBar download_progress = view.findViewById(R.id.download_progress);

        // The lock shows only for state 3 whose thumbnail file is already on disk.
        img_lock.setVisibility((pack.getDownloaded()==3)&& Utils.isExistsFile(packStickerPath + pack.getThumbnail())?View.VISIBLE : View.GONE);
        download_progress.setVisibility(View.GONE);
        img_download.setVisibility(View.GONE);

        // State-2 thumbnails come from a drawable named after the file with ".png" removed, so
        // "cats.png" gives "cats".
        String drawable_name = (pack.getThumbnail()).replace(".png","");
        txt_name.setText(pack.getName());
        if ((pack.getDownloaded() == 1 || pack.getDownloaded() == 3) && Utils.isExistsFile(packStickerPath + pack.getThumbnail())){
            Glide.with(requireContext()).load(Utils.getFile(packStickerPath + pack.getThumbnail())).into(img_sticker);
        } else if (pack.getDownloaded() == 2 && Utils.isExistsDrawable(requireContext(),drawable_name)){
            Glide.with(requireContext()).load(Utils.getDrawableByName(requireContext(),drawable_name)).into(img_sticker);
        }else{
            // When no thumbnail is available, the spinner and the download icon are set so that
            // exactly one shows: offline with the path not yet stored gives the icon, while a
            // stored path or a connection gives the spinner.
            DownloadPath downloadPath = Utils.createPackStickerDownloadPath(requireContext(), pack.getId(), pack.getThumbnail());
            boolean isExists = shared.isExistsDownloadPath(downloadPath);
            download_progress.setVisibility((!isExists && !networkUtil.haveNetworkConnection())?View.GONE : View.VISIBLE);
            img_download.setVisibility((isExists || networkUtil.haveNetworkConnection())?View.GONE : View.VISIBLE);
            // With a connection, the activity is asked to download the thumbnail even when its
            // path is already stored.
            if (networkUtil.haveNetworkConnection()){
                ((StickerListener)requireActivity()).onDownloadItem(downloadPath);
            }
        }
    }

    /**
     * Called when a pack's download path finishes: the matching pack becomes state 3, its tab is
     * redrawn, showing the lock if the thumbnail file exists, and its page switches to the lock
     * layout.
     */
    public void updatePack(DownloadPath downloadPath){
        for (int i=0; i<sticker_packs.size(); i++){
            pack = sticker_packs.get(i);
            if (pack.getId() == downloadPath.getId()){
                pack.setDownloaded(3);
                sticker_packs.set(i, pack);

                View view = tab_sticker.getTabAt(i).getCustomView();
                updateTabView(view, pack);

                if (stickerCatFragments!=null && stickerCatFragments.size() > i){
                    stickerCatFragments.get(i).updatePack(pack);
                }

                break;
            }
        }

        // The field is null only when sticker_packs is empty; after a match it holds that pack,
        // whose new state is written on the disk thread.
        if (pack != null){
            AppExecutors.getInstance().getDiskIO().execute(() -> db.packDao().UpdatePack(pack.getId(), pack.getDownloaded()));
        }
    }

    /**
     * Called when one sticker file finishes: the item is marked 1 in the database, and its pack is
     * looked up by the item's pack id. On the UI thread the pack moves to state 1 if needed, and
     * its page is told to mark the item.
     */
    public void updateStickersOfPack(DownloadPath downloadPath){
        if (downloadPath != null && db != null){
            AppExecutors.getInstance().getDiskIO().execute(() -> {
                db.itemDao().UpdateItem(downloadPath.getId(),1);
                Item item = db.itemDao().getItemsById(downloadPath.getId());
                // A local pack: the field belongs to updatePack on the UI thread.
                Pack pack = db.packDao().getPackById(item.getPackid());

                // The download may end after the screen was left; then there is nothing to redraw.
                if (isAdded()) requireActivity().runOnUiThread(()->{
                    if (!isAdded()) return;
                    // The pack is found with contains and indexOf, so the match goes through
                    // Pack's equality rather than by id as in the other methods.
                    if (pack!=null && sticker_packs.contains(pack)){
                        int index = sticker_packs.indexOf(pack);
                        if (index<0) return;
                        last_index = index;
                        if (pack.getDownloaded()!=1) {
                            pack.setDownloaded(1);
                            sticker_packs.set(index, pack);
                            View view = tab_sticker.getTabAt(index).getCustomView();
                            updateTabView(view, pack);

                            stickerCatFragments.get(index).updatePack(pack);
                        }

                        if (stickerCatFragments!=null && stickerCatFragments.size() > index){
                            stickerCatFragments.get(index).updateStickersAdapter(downloadPath);
                        }
                    }
                });
            });

        }
    }

    /**
     * Acts only on a pack at state 3 and moves it to 1; the page's updatePack then loads its items
     * and queues every item still at 0 through prepareStickerForDownload.
     */
    public void downloadStickers(Pack pack){
        if (pack.getDownloaded() == 3) {
            for (int i=0; i<sticker_packs.size(); i++){
                if (sticker_packs.get(i).getId() == pack.getId()){
                    pack.setDownloaded(1);
                    // The passed object replaces the list entry, so later lookups in sticker_packs
                    // see this same instance.
                    sticker_packs.set(i, pack);

                    View view = tab_sticker.getTabAt(i).getCustomView();
                    updateTabView(view, pack);

                    if (stickerCatFragments!=null && stickerCatFragments.size() > i){
                        stickerCatFragments.get(i).updatePack(pack);
                    }

                    break;
                }
            }

            AppExecutors.getInstance().getDiskIO().execute(() -> db.packDao().UpdatePack(pack.getId(), pack.getDownloaded()));
        }
    }

    /**
     * Matches the pack by id and only tells its page to show the lock; the pack's state is left as
     * it is.
     */
    public void showLayoutLock(Pack pack){
        for (int i=0; i<sticker_packs.size(); i++){
            if (sticker_packs.get(i).getId() == pack.getId()){
                if (stickerCatFragments!=null && stickerCatFragments.size() > i){
                    stickerCatFragments.get(i).showLayoutLock();
                }
                break;
            }
        }
    }
}
