/*
 * Background picker panel with four stacked horizontal lists switched by visibility: the pack
 * list, a solid color list, a gradient list and the items of one chosen pack. Packs come from
 * Utils.getBackgroundPacks plus packs stored in the database, read on the disk executor and posted
 * back to the UI thread before the pack adapter is built. Choosing a pack loads its items the same
 * way, and missing files are queued as DownloadPath entries in SharedPref before the host
 * activity, which must implement BackgroundListener, is told to download them. The host then
 * reports finished downloads through updateBgPack and updateBackgroundItem, which update both the
 * lists in memory and the database.
 */
package com.caltebex.photoCollage.views.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.models.Gradient;
import com.caltebex.photoCollage.models.Item;
import com.caltebex.photoCollage.models.Pack;
import com.caltebex.photoCollage.utils.AppExecutors;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.Utils;
import com.caltebex.photoCollage.utils.connection.NetworkUtil;
import com.caltebex.photoCollage.utils.database.DataBase;
import com.caltebex.photoCollage.views.adapters.BackgroundsAdapter;
import com.caltebex.photoCollage.views.adapters.ColorsAdapter;
import com.caltebex.photoCollage.views.adapters.GradientsAdapter;
import com.caltebex.photoCollage.views.adapters.PacksAdapter;

import java.util.ArrayList;
import java.util.List;

public class BackgroundFragment extends Fragment {
    public static final String TAG = BackgroundFragment.class.getSimpleName();

    RecyclerView background_recycler, sub_bg_recycler, gradients_recycler, pack_recycler;
    RelativeLayout lTop_background;
    ImageView divider;
    TextView title_background;
    ColorsAdapter colorsAdapter;
    GradientsAdapter gradientsAdapter;

    /**
     * The pack adapter is given this list; rows are changed in place and announced with
     * notifyItemChanged by index, so indexes here must match the adapter's rows.
     */
    ArrayList<Pack> backgrounds = new ArrayList<>();
    /**
     * Items of the most recently chosen pack; the same list object is handed to PacksAdapter, and
     * it is cleared and refilled rather than replaced.
     */
    List<Item> packItems = new ArrayList<>();
    DataBase db;
    /**
     * Holds the last pack updateBgPack looked at; the database write posted there reads its state.
     */
    Pack bgPack;
    SharedPref shared;
    NetworkUtil networkUtil;
    PacksAdapter packsAdapter;
    BackgroundsAdapter bgAdapters;


    public BackgroundFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_background, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        shared = new SharedPref(requireContext());
        db = DataBase.getInstance(requireContext());
        networkUtil = NetworkUtil.getInstance(requireContext());
        // A recreated view lists the packs anew instead of after the old ones.
        backgrounds.clear();
        // Built-in packs come first; database packs are appended later by the disk read.
        backgrounds.addAll(Utils.getBackgroundPacks(requireContext()));

        // background_recycler is assigned further down in this method, but a click can only arrive
        // after the method has finished, so it is set by then. With the pack list showing, the tap
        // goes to the host; otherwise it brings the pack list back.
        view.findViewById(R.id.layout_drop_down).setOnClickListener(dropDown -> {

            if (background_recycler.getVisibility() == View.VISIBLE) {
                ((BackgroundListener) requireActivity()).onClickDropDownBackground();
            } else {
                showBackgroundRecycler();
            }


        });

        lTop_background = view.findViewById(R.id.lTop_background);
        divider = view.findViewById(R.id.divider);

        title_background = view.findViewById(R.id.title_background);

        pack_recycler = view.findViewById(R.id.pack01_recycler);
        pack_recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));


        background_recycler = view.findViewById(R.id.background_recycler);
        background_recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        // The pack adapter is built only after this read, so background_recycler has no adapter
        // until then and pack thumbnails are checked for download only once the full pack list is
        // known.
        AppExecutors.getInstance().getDiskIO().execute(() -> {
            List<Pack> dbBack = db.packDao().getBackgroundPacks();

            // The screen may be left before the read returns or before this runs; then nothing is
            // left to fill.
            if (isAdded()) requireActivity().runOnUiThread(() -> {
                // Checked again on the UI thread because the fragment can be detached between
                // posting and running.
                if (!isAdded()) return;

                if (dbBack != null && dbBack.size() > 0) {
                    // Database packs are appended without checking for ids already present.
                    backgrounds.addAll(dbBack);
                }

                bgAdapters = new BackgroundsAdapter(getContext(), backgrounds, pack -> {
                    // Built-in entries have fixed ids; everything else is a downloadable pack
                    switch (pack.getId()) {

                        case Constants.KEY_BG_WHITE:
                        case Constants.KEY_BG_BLACK:
                            // A plain white or black background replaces any chosen color or
                            // gradient, so their selection marks are cleared before the host is
                            // told.
                            if (colorsAdapter != null)
                                colorsAdapter.unSelectedAll();
                            if (gradientsAdapter != null)
                                gradientsAdapter.unSelectedAll();

                            ((BackgroundListener) requireActivity()).onClickBackgroundItem(pack);
                            break;


                        case Constants.KEY_BG_COLOR:
                            showBgColorsList();
                            break;

                        case Constants.KEY_BG_GRADIENT:
                            showGradientsList();
                            break;


                        case Constants.KEY_BG_BLUR:
                            ((BackgroundListener) requireActivity()).onClickBlur();
                            break;

                        default:
                            Log.d(TAG, "clickPack=> " + pack.getName());
                            showPack(pack);

                            break;
                    }

                });
                background_recycler.setAdapter(bgAdapters);

                // Runs only when online and after backgrounds holds both built-in and stored
                // packs.
                if (networkUtil.haveNetworkConnection()) downloadPackIcons();

            });


        });


        gradients_recycler = view.findViewById(R.id.gradients_recycler);
        gradients_recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Gradient and color taps go straight to the host; this fragment keeps no record of the
        // choice.
        gradientsAdapter = new GradientsAdapter(getContext(),
                gradient -> ((BackgroundListener) requireActivity()).onClickGradientItem(gradient));
        gradients_recycler.setAdapter(gradientsAdapter);

        sub_bg_recycler = view.findViewById(R.id.sub_bg_recycler);
        colorsAdapter = new ColorsAdapter(requireContext(),
                colorCode -> ((BackgroundListener) requireActivity()).onClickBgColor(colorCode),
                1);
        sub_bg_recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        sub_bg_recycler.setAdapter(colorsAdapter);


    }

    private void showBgColorsList() {

        title_background.setText(getString(R.string.color));

        // Using INVISIBLE instead of GONE keeps each stacked list's space, so swapping lists does
        // not move the panel's layout.
        background_recycler.setVisibility(View.INVISIBLE);
        gradients_recycler.setVisibility(View.INVISIBLE);
        sub_bg_recycler.setVisibility(View.VISIBLE);
    }

    private void showGradientsList() {

        title_background.setText(getString(R.string.gradient));

        background_recycler.setVisibility(View.INVISIBLE);
        sub_bg_recycler.setVisibility(View.INVISIBLE);
        gradients_recycler.setVisibility(View.VISIBLE);
    }

    /**
     * Clears packItems, reads the pack's items on the disk thread, then refills packItems and
     * continues on the UI thread in handlePackItems, so a second quick tap can't mix two packs.
     */
    private void showPack(Pack pack) {

        packItems.clear();

        if (packsAdapter != null) {
            packsAdapter.updatePackItem(pack);
            packsAdapter.notifyDataSetChanged();
        }

        AppExecutors.getInstance().getDiskIO().execute(() -> {
            List<Item> items = db.itemDao().getItemsByPackId(pack.getId());
            if (isAdded()) requireActivity().runOnUiThread(() -> {
                if (!isAdded()) return;
                packItems.clear();
                packItems.addAll(items);
                handlePackItems(pack);
            });
        });

    }

    /**
     * On the first non-empty load it builds PacksAdapter with the item click handler and attaches
     * it; later loads reuse it through updateItemsList. With no items the adapter is left as it
     * was, but the visibility and download steps below still run.
     */
    private void handlePackItems(Pack pack) {


        if (packItems != null && packItems.size() > 0) {
            if (packsAdapter == null) {
                packsAdapter = new PacksAdapter(requireContext(), pack, packItems, item -> {

                    Log.d(TAG, "name: " + item.getName() + ", downloaded: " + item.getDownloaded());
                    // Item state 0 queues a download of that one file unless SharedPref already
                    // holds the same path; any other state applies the item through the host.
                    if (item.getDownloaded() == 0) {
                        DownloadPath downloadPath = Utils.createBackgroundDownloadPath(requireContext(), item.getId(),
                                pack.getName(), item.getName());
                        if (!shared.isExistsDownloadPath(downloadPath)) {
                            ((BackgroundListener) requireActivity()).onBgDownloadItem(downloadPath);
                        }
                    } else {
                        ((BackgroundListener) requireActivity()).onClickPackItem(item);
                    }
                });

                pack_recycler.setAdapter(packsAdapter);

            } else {
                packsAdapter.updateItemsList(packItems);
                packsAdapter.notifyDataSetChanged();
            }
        }

        // Packs in state 3 or 0 keep the pack list showing; any other state opens the item list
        // and queues missing items. From here downloadBackgrounds never sees state 3, because that
        // branch is only for states other than 3 and 0.
        if (pack.getDownloaded() == 3 || pack.getDownloaded() == 0) {
            title_background.setText(getString(R.string.background));

            background_recycler.setVisibility(View.VISIBLE);
            sub_bg_recycler.setVisibility(View.INVISIBLE);
            gradients_recycler.setVisibility(View.INVISIBLE);
            pack_recycler.setVisibility(View.INVISIBLE);

        } else {
            title_background.setText(pack.getName());
            background_recycler.setVisibility(View.INVISIBLE);
            sub_bg_recycler.setVisibility(View.INVISIBLE);
            gradients_recycler.setVisibility(View.INVISIBLE);
            pack_recycler.setVisibility(View.VISIBLE);

            downloadBackgrounds(pack);
        }


        // State 3 makes sure the pack folder exists and shows an ad dialog whose callback passes
        // the pack and dialog to the host; state 0 queues the pack thumbnail if it is not already
        // pending.
        if (pack.getDownloaded() == 3) {

            String path = Utils.getBackgroundPath(requireContext(), pack.getName());
            Utils.checkFolderIsAvailable(path);
            Utils.showAdDialog(requireContext(), dialog -> ((BackgroundListener) requireActivity()).onShowAd(pack, dialog));

        } else if (pack.getDownloaded() == 0) {
            DownloadPath downloadPath = Utils.createPackBackgroundDownloadPath(requireContext(),
                    pack.getId(), pack.getThumbnail());
            if (!shared.isExistsDownloadPath(downloadPath)) {
                ((BackgroundListener) requireActivity()).onBgDownloadItem(downloadPath);
            }
        }
    }


    /**
     * The null check lets the host ask before the view has been created.
     */
    public boolean isVisibleBackgroundRecycler() {

        return background_recycler != null && (background_recycler.getVisibility() == View.VISIBLE);
    }

    /**
     * With the pack list already showing, the host gets the drop-down callback; otherwise the
     * panel returns to the pack list. In both cases every selection mark in the color, gradient
     * and item lists is then cleared.
     */
    public void resetBackgroundFrag() {
        if (!isAdded()) return;

        if (background_recycler.getVisibility() == View.VISIBLE) {
            ((BackgroundListener) requireActivity()).onClickDropDownBackground();
        } else {

            title_background.setText(getString(R.string.background));

            background_recycler.setVisibility(View.VISIBLE);
            sub_bg_recycler.setVisibility(View.INVISIBLE);
            gradients_recycler.setVisibility(View.INVISIBLE);
            pack_recycler.setVisibility(View.INVISIBLE);
        }

        if (colorsAdapter != null) colorsAdapter.unSelectedAll();

        if (gradientsAdapter != null) gradientsAdapter.unSelectedAll();

        if (packsAdapter != null) packsAdapter.unSelectedAll();

    }

    public void showBackgroundRecycler() {

        title_background.setText(getString(R.string.background));

        background_recycler.setVisibility(View.VISIBLE);
        sub_bg_recycler.setVisibility(View.INVISIBLE);
        gradients_recycler.setVisibility(View.INVISIBLE);
        pack_recycler.setVisibility(View.INVISIBLE);

    }

    /**
     * Collects thumbnails of packs in state 0 that are not already pending and sends them as one
     * batch. Example: three packs in state 0, one already queued, gives two new paths and a single
     * onDownloadAll call.
     */
    private void downloadPackIcons() {

        if (backgrounds != null && backgrounds.size() > 0) {
            ArrayList<DownloadPath> downloadPacks = new ArrayList<>();
            DownloadPath downloadPath;
            for (Pack pack : backgrounds)
                if (pack.getDownloaded() == 0) {
                    downloadPath = Utils.createPackBackgroundDownloadPath(requireContext(),
                            pack.getId(), pack.getThumbnail());
                    if (!shared.isExistsDownloadPath(downloadPath)) {
                        downloadPacks.add(downloadPath);
                    }
                }
            if (downloadPacks.size() > 0) {

                // Read, append, store: entries already pending in SharedPref are kept, and the
                // host downloads the whole stored list.
                ArrayList<DownloadPath> downloadList = shared.getDownloadPaths();
                if (downloadList == null)
                    downloadList = new ArrayList<>();

                downloadList.addAll(downloadPacks);
                shared.storeDownloadPaths(downloadList);
                ((BackgroundListener) requireActivity()).onDownloadAll();
            }

        }
    }

    /**
     * Finds the pack whose id matches the finished download, sets it to state 3 and redraws its
     * row; bgAdapters must already exist, so this relies on the pack read having finished.
     */
    public void updateBgPack(DownloadPath downloadPath) {

        for (int index = 0; index < backgrounds.size(); index++) {
            bgPack = backgrounds.get(index);
            if (bgPack.getId() == downloadPath.getId()) {
                bgPack.setDownloaded(3);
                backgrounds.set(index, bgPack);
                bgAdapters.notifyItemChanged(index);
                break;
            }
        }

        // Written on the disk thread with the id taken from downloadPath and the state taken from
        // bgPack.
        AppExecutors.getInstance().getDiskIO().execute(() ->
                db.packDao().UpdatePack(downloadPath.getId(), bgPack.getDownloaded())
        );

    }

    /**
     * Called from handlePackItems or by the host. A pack in state 3 first moves to 1 in the list,
     * its row and the database. Then, when online, items of this pack in state 0 that are not
     * already pending are queued and the host is told to download them; offline only a toast is
     * shown.
     */
    public void downloadBackgrounds(Pack pack) {

        if (pack.getDownloaded() == 3) {
            for (int index = 0; index < backgrounds.size(); index++) {
                if (backgrounds.get(index).getId() == pack.getId()) {
                    pack.setDownloaded(1);
                    backgrounds.set(index, pack);
                    bgAdapters.notifyItemChanged(index);
                    break;
                }
            }

            AppExecutors.getInstance().getDiskIO().execute(() ->
                    db.packDao().UpdatePack(pack.getId(), pack.getDownloaded())
            );
        }

        if (networkUtil.haveNetworkConnection()) {


            if (packItems != null && packItems.size() > 0) {
                ArrayList<DownloadPath> downloadList = new ArrayList<>();

                // packItems are filled asynchronously and may still hold another pack's items;
                // comparing the first item's pack id decides whether the item list on screen
                // belongs to this pack.
                if (packItems.get(0).getPackid() == pack.getId()) {
                    title_background.setText(pack.getName());
                    background_recycler.setVisibility(View.INVISIBLE);
                    sub_bg_recycler.setVisibility(View.INVISIBLE);
                    gradients_recycler.setVisibility(View.INVISIBLE);
                    pack_recycler.setVisibility(View.VISIBLE);
                }


                DownloadPath downloadPath;
                for (int index = 0; index < packItems.size(); index++) {
                    if (packItems.get(index).getDownloaded() == 0) {
                        downloadPath = Utils.createBackgroundDownloadPath(requireContext(), packItems.get(index).getId(),
                                pack.getName(), packItems.get(index).getName());
                        if (!shared.isExistsDownloadPath(downloadPath)) {
                            // Rows are redrawn only when the list shown is this pack's; the path
                            // is queued either way.
                            if (packItems.get(0).getPackid() == pack.getId()) {
                                packsAdapter.notifyItemChanged(index);
                            }
                            downloadList.add(downloadPath);
                        }
                    }
                }

                // As in downloadPackIcons, new paths are added to the stored list instead of
                // replacing it.
                if (downloadList.size() > 0) {

                    ArrayList<DownloadPath> downloadPaths = shared.getDownloadPaths();
                    if (downloadPaths == null)
                        downloadPaths = new ArrayList<>();

                    downloadPaths.addAll(downloadList);
                    shared.storeDownloadPaths(downloadPaths);
                    ((BackgroundListener) requireActivity()).onDownloadAll();

                }
            }


        } else {
            Toast.makeText(requireContext(), getString(R.string.check_connection_msg), Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Marks the finished item as 1 in packItems and redraws its row when the item is in the list
     * shown; the database write below runs for any id.
     */
    public void updateBackgroundItem(DownloadPath downloadPath) {

        if (packItems != null && packItems.size() > 0) {
            for (int index = 0; index < packItems.size(); index++) {
                Item item = packItems.get(index);
                if (item.getId() == downloadPath.getId()) {
                    item.setDownloaded(1);
                    packItems.set(index, item);
                    packsAdapter.notifyItemChanged(index);
                    break;
                }
            }
        }

        // Always stores state 1 for the item, even when it is not in the current packItems.
        AppExecutors.getInstance().getDiskIO().execute(() ->
                db.itemDao().UpdateItem(downloadPath.getId(), 1)
        );

    }


    /**
     * Every callback is reached by casting requireActivity(), so an activity that hosts this
     * fragment without implementing it fails with ClassCastException on first use.
     */
    public interface BackgroundListener {
        void onDownloadAll();

        void onBgDownloadItem(DownloadPath downloadPath);

        void onShowAd(Pack pack, AlertDialog dialog);

        void onClickBackgroundItem(Pack clickPack);

        void onClickBgColor(String colorCode);

        void onClickGradientItem(Gradient gradient);

        void onClickPackItem(Item item);

        void onClickBlur();

        void onClickDropDownBackground();
    }

}
