/*
 * Loads the font list from the local database on a background executor and shows it in a
 * three-column grid. Clicks on a font or on its download button are forwarded to the parent
 * fragment through TextFontListener. When a download finishes, the parent calls updateFontList.
 * That method marks the font as downloaded in memory, refreshes its row, and then writes the same
 * flag to the database on the disk executor.
 */
package com.caltebex.photoCollage.views.fragments.textFrag;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.models.Font;
import com.caltebex.photoCollage.utils.AppExecutors;
import com.caltebex.photoCollage.utils.SharedPref;
import com.caltebex.photoCollage.utils.database.DataBase;
import com.caltebex.photoCollage.views.adapters.FontsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class TextFontFragment extends Fragment {

    public static final String TAG = "TextFontFragment";

    RecyclerView fonts_recycler;
    /**
     * Starts empty and is replaced by the query result on the disk thread. updateFontList later
     * reads it by position.
     */
    List<Font> fonts = new ArrayList<>();
    FontsAdapter adapter;
    DataBase db;

    public TextFontFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_text_font, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fonts_recycler = view.findViewById(R.id.fonts_recycler);
        db = DataBase.getInstance(requireContext());

        // The height is twice the stored "heightOptCollageRecycler" value, in pixels. For example,
        // a stored 150 gives a grid 300 pixels high, centred in its parent.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                new SharedPref(requireContext()).get_int("heightOptCollageRecycler") * 2
        );
        rl.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
        fonts_recycler.setLayoutParams(rl);

        fonts_recycler.setLayoutManager(new GridLayoutManager(requireActivity(),3));

        AppExecutors.getInstance().getDiskIO().execute(() -> {
            // Get Fonts List Item From DB
            fonts = db.fontDao().GetFonts();
            // A null or empty result leaves the grid without an adapter, so nothing is shown and
            // the adapter field stays null.
            if (fonts != null && fonts.size() > 0) {
                // The panel may be left before the query finishes or before this runs; then no
                // adapter is built.
                if (isAdded()) requireActivity().runOnUiThread(() -> {
                    if (!isAdded()) return;
                    adapter = new FontsAdapter(requireContext(), fonts, new FontsAdapter.FontsListener() {
                        @Override
                        public void onClickFont(Font font) {
                            Log.d(TAG, "onClickFont, name: " + font.getName() + ", font:" + font.getFont());
                            // call back to parent
                            TextFontListener listener = (TextFontListener) requireParentFragment();
                            listener.onClickFont(font);
                        }

                        @Override
                        public void onClickDownload(DownloadPath downloadPath) {
                            Log.d(TAG, "onClickDownload, name:" + downloadPath.getName() + ", url: " + downloadPath.getUrl());
                            // call back to parent to get font data
                            TextFontListener listener = (TextFontListener) requireParentFragment();
                            listener.onClickDownload(downloadPath);

                        }
                    });
                    // This is the only place the adapter field is set, so updateFontList depends
                    // on this having run.
                    fonts_recycler.setAdapter(adapter);

                });
            }

        });

    }


    public interface TextFontListener {
        void onClickFont(Font font);

        void onClickDownload(DownloadPath downloadPath);
    }

    /**
     * Maps a download id to a list position by subtracting one, so ids must start at 1 and follow
     * list order. For example, a DownloadPath with id 4 updates fonts.get(3). The list and adapter
     * must already be loaded, and the id must fall inside the list, or this throws.
     */
    public void updateFontList(DownloadPath downloadPath) {
        int indexItem = downloadPath.getId() - 1;
        Font item = fonts.get(indexItem);
        item.setDownloaded(1);
        fonts.set(indexItem, item);
        adapter.notifyItemChanged(indexItem);

        // The database write runs after the on-screen update and off the main thread. Its returned
        // row count is only logged.
        AppExecutors.getInstance().getDiskIO().execute(() -> {
            int state = db.fontDao().UpdateFont(downloadPath.getId(), 1);
            Log.d(TAG, "state Of Update Font in tbl_fonts: " + state);
        });

    }


}
