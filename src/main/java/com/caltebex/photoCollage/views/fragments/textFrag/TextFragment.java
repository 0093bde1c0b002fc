/*
 * Hosts the text-editing toolbar: a horizontal list of text actions, plus a container that shows
 * one of five option panels at a time (font, style, size, colour, background). Picking an action
 * either asks the activity for a new text item, or hides the list, sets the title and shows the
 * matching panel while hiding the others. Each panel reports to this fragment through its listener
 * interface. This fragment forwards every change to the hosting activity, which must implement
 * TextListener. The activity drives it back through updateFontList, resetTextFrag,
 * showTextItemRecycler and getCurrent_frag.
 */
package com.caltebex.photoCollage.views.fragments.textFrag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltebex.photoCollage.R;
import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.models.Font;
import com.caltebex.photoCollage.models.TextItem;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.views.adapters.TextItemsAdapter;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class TextFragment extends Fragment implements
        TextStyleFragment.StyleListener,
        TextSizeFragment.FontSizeListener,
        TextColorFragment.TextColorListener,
        TextBgColorFragment.TextBackgroundListener,
        TextFontFragment.TextFontListener {

    /**
     * Passed to the text item adapter and to the style panel, where it decides whether the
     * underline toggle is offered. A fragment recreated by the framework goes through the empty
     * constructor, leaving this at 0.
     */
    int flag;

    RecyclerView text_items_recycler;
    TextView title_text_items;
    FrameLayout text_items_container;

    TextItemsAdapter textItemsAdapter;

    /**
     * Replaced with fresh instances on every onViewCreated. Each display method adds its instance
     * on first use and afterwards only shows or hides it.
     */
    TextFontFragment fontFragment;
    TextStyleFragment styleFragment;
    TextSizeFragment sizeFragment;
    TextColorFragment colorFragment;
    TextBgColorFragment bgColorFragment;


    public TextFragment() {
        // Required empty public constructor
    }

    public TextFragment(int flag) {
        this.flag = flag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_text, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Panels restored with a recreated view are dropped, so that only the new instances below
        // are shown and hidden.
        FragmentTransaction restored = getChildFragmentManager().beginTransaction();
        // commitNow removes the old panels synchronously, so they are gone before the new
        // instances exist and before any later transaction is built.
        for (Fragment panel : getChildFragmentManager().getFragments()) restored.remove(panel);
        restored.commitNow();

        /* instance Of Fragments */
        fontFragment = new TextFontFragment();
        styleFragment = new TextStyleFragment(flag);
        sizeFragment = new TextSizeFragment();
        colorFragment = new TextColorFragment();
        bgColorFragment = new TextBgColorFragment();


        // A tap on the header while the action list is visible is handed to the activity.
        // Otherwise the tap closes the open panel and brings the list back.
        view.findViewById(R.id.layout_drop_down).setOnClickListener(v -> {
            if (text_items_recycler.getVisibility() == View.VISIBLE) {
                TextFragment.TextListener listener = (TextListener) requireActivity();
                listener.onClickDropDownText();
            } else {
                showTextItemRecycler();
            }

        });
        text_items_container = view.findViewById(R.id.text_items_container);
        title_text_items = view.findViewById(R.id.title_text_items);
        text_items_recycler = view.findViewById(R.id.text_items_recycler);

        // Every pick in the action list goes to detectSelectedItem.
        textItemsAdapter = new TextItemsAdapter(getContext(), flag, this::detectSelectedItem);
        text_items_recycler.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        text_items_recycler.setAdapter(textItemsAdapter);

    }

    /**
     * Id of the last picked action, or -1 before any pick. It is not cleared when the list is
     * shown again.
     */
    int current_frag = -1;

    /**
     * The id is stored before the switch, so getCurrent_frag also reports the new-text action. An
     * id that matches no case changes only current_frag.
     */
    private void detectSelectedItem(TextItem item) {
        current_frag = item.getId();
        switch (item.getId()) {
            case Constants.KEY_TEXT_NEW:
                // add New text Layout
                TextFragment.TextListener listener = (TextListener) requireActivity();
                listener.onClickNewText();
                break;
            case Constants.KEY_TEXT_FONTS:
                //add Fragment Of Fonts of Apps
                hideTextItemsRecycler(getString(R.string.fonts));
                displayFontFragment();
                break;
            case Constants.KEY_TEXT_STYLE:
                hideTextItemsRecycler(getString(R.string.style));
                displayStyleFragment();
                break;
            case Constants.KEY_TEXT_SIZE:
                hideTextItemsRecycler(getString(R.string.size));
                displaySizeFragment();
                break;

            case Constants.KEY_TEXT_COLOR:
                hideTextItemsRecycler(getString(R.string.color));
                displayColorFragment();
                break;

            case Constants.KEY_TEXT_BACKGROUND:
                hideTextItemsRecycler(getString(R.string.background));
                displayBgColorFragment();
                break;
        }

    }

    /**
     * INVISIBLE rather than GONE keeps the list's space in the layout while a panel is open.
     */
    private void hideTextItemsRecycler(String title) {
        text_items_recycler.setVisibility(View.INVISIBLE);
        title_text_items.setText(title);
    }

    /**
     * Child panels are hidden instead of removed, so a later display call only shows them again
     * and they keep their state. commit is asynchronous, so the panels are hidden after this
     * returns, while the list becomes visible at once.
     */
    public void showTextItemRecycler() {
        FragmentManager parent = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = parent.beginTransaction();
        List<Fragment> fragments = parent.getFragments();
        // hide children
        for (Fragment frag : fragments) {
            fragmentTransaction.hide(frag);
        }
        fragmentTransaction.commit();

        text_items_recycler.setVisibility(View.VISIBLE);
        title_text_items.setText(getString(R.string.text));
    }

    /**
     * Adds the font panel on first use, tagged with the fonts title, and only shows it afterwards.
     * Every other panel that is already added is hidden in the same transaction, so one panel is
     * visible at a time.
     */
    private void displayFontFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        if (fontFragment.isAdded()) {
            fragmentTransaction.show(fontFragment);
        } else {
            fragmentTransaction.add(R.id.text_items_container, fontFragment, getString(R.string.fonts));
        }
        if (styleFragment.isAdded()) fragmentTransaction.hide(styleFragment);
        if (sizeFragment.isAdded()) fragmentTransaction.hide(sizeFragment);
        if (colorFragment.isAdded()) fragmentTransaction.hide(colorFragment);
        if (bgColorFragment.isAdded()) fragmentTransaction.hide(bgColorFragment);
        fragmentTransaction.commit();
    }

    /**
     * Panel callbacks are passed to the activity unchanged. The cast throws if the activity does
     * not implement TextListener.
     */
    @Override
    public void onClickFont(Font font) {
        TextListener listener = (TextListener) requireActivity();
        listener.onClickFont(font);
    }

    @Override
    public void onClickDownload(DownloadPath downloadPath) {
        TextListener listener = (TextListener) requireActivity();
        listener.onClickDownloadFont(downloadPath);
    }

    /**
     * Goes straight to the font panel, so the panel's list and adapter must already be loaded.
     */
    public void updateFontList(DownloadPath downloadPath) {
        fontFragment.updateFontList(downloadPath);
    }

    /**
     * Same add-or-show and hide-others pattern as displayFontFragment, for the style panel.
     */
    private void displayStyleFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (styleFragment.isAdded()) {
            fragmentTransaction.show(styleFragment);
        } else {
            fragmentTransaction.add(R.id.text_items_container, styleFragment, getString(R.string.style));
        }
        if (fontFragment.isAdded()) fragmentTransaction.hide(fontFragment);
        if (sizeFragment.isAdded()) fragmentTransaction.hide(sizeFragment);
        if (colorFragment.isAdded()) fragmentTransaction.hide(colorFragment);
        if (bgColorFragment.isAdded()) fragmentTransaction.hide(bgColorFragment);

        fragmentTransaction.commit();
    }

    @Override
    public void onClickStyle(boolean isBold, boolean isItalic, boolean isUnderlined) {
        TextListener listener = (TextListener) requireActivity();
        listener.onClickStyle(isBold, isItalic, isUnderlined);
    }

    /**
     * Same pattern for the size panel.
     */
    private void displaySizeFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (sizeFragment.isAdded()) {
            fragmentTransaction.show(sizeFragment);
        } else {
            fragmentTransaction.add(R.id.text_items_container, sizeFragment, getString(R.string.size));
        }

        // hide others fragments
        if (styleFragment.isAdded()) fragmentTransaction.hide(styleFragment);
        if (fontFragment.isAdded()) fragmentTransaction.hide(fontFragment);
        if (colorFragment.isAdded()) fragmentTransaction.hide(colorFragment);
        if (bgColorFragment.isAdded()) fragmentTransaction.hide(bgColorFragment);

        fragmentTransaction.commit();
    }

    /**
     * The size is passed through as is; TextListener receives it as textSizeProgress.
     */
    @Override
    public void onChangedSize(int size) {
        TextListener listener = (TextListener) requireActivity();
        listener.onChangeTextSize(size);
    }

    /**
     * Same pattern for the text colour panel.
     */
    private void displayColorFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (colorFragment.isAdded()) {
            fragmentTransaction.show(colorFragment);
        } else {
            fragmentTransaction.add(R.id.text_items_container, colorFragment, getString(R.string.color));
        }

        // hide others fragments
        if (styleFragment.isAdded()) fragmentTransaction.hide(styleFragment);
        if (sizeFragment.isAdded()) fragmentTransaction.hide(sizeFragment);
        if (fontFragment.isAdded()) fragmentTransaction.hide(fontFragment);
        if (bgColorFragment.isAdded()) fragmentTransaction.hide(bgColorFragment);

        fragmentTransaction.commit();
    }

    @Override
    public void onClickColor(String hexColor) {
        TextListener listener = (TextListener) requireActivity();
        listener.onClickTextColor(hexColor);
    }

    /**
     * Same pattern for the background panel.
     */
    private void displayBgColorFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (bgColorFragment.isAdded()) {
            fragmentTransaction.show(bgColorFragment);
        } else {
            fragmentTransaction.add(R.id.text_items_container, bgColorFragment, getString(R.string.background));
        }

        // hide others fragments
        if (styleFragment.isAdded()) fragmentTransaction.hide(styleFragment);
        if (sizeFragment.isAdded()) fragmentTransaction.hide(sizeFragment);
        if (colorFragment.isAdded()) fragmentTransaction.hide(colorFragment);
        if (fontFragment.isAdded()) fragmentTransaction.hide(fontFragment);

        fragmentTransaction.commit();

    }

    @Override
    public void onClickBgColor(String bgColorStr) {
        TextListener listener = (TextListener) requireActivity();
        listener.onClickTextBgColor(bgColorStr);
    }


    /**
     * Implemented by the hosting activity. Each method receives one change from a panel or from
     * the action list.
     */
    public interface TextListener {
        void onClickFont(Font font);

        void onClickDownloadFont(DownloadPath downloadPath);

        void onClickDropDownText();

        void onClickNewText();

        void onClickStyle(boolean isBold, boolean isItalic, boolean isUnderlined);

        void onChangeTextSize(int textSizeProgress);

        void onClickTextColor(String hexColor);

        void onClickTextBgColor(String bgColorStr);


    }

    /**
     * reset
     * */
    public void resetTextFrag(){

        // Each panel is null-checked because panels exist only after onViewCreated. The style and
        // colour resets also call back up while attached, so the activity receives all-false style
        // flags and a white text colour through the normal listeners. The background reset sends
        // nothing.
        if (styleFragment !=null)
            styleFragment.resetStyle();

        if (sizeFragment !=null)
            sizeFragment.resetFontSizeSeekBar();

        if (colorFragment !=null)
            colorFragment.resetTextColorFrag();

        if (bgColorFragment !=null)
            bgColorFragment.resetBackgroundFrag();

    }

    // Getters
    public int getCurrent_frag() {
        // Returns -1 until an action has been picked.
        return current_frag;
    }

}
