/*
 * Inflates the sticker fragment layout, or wraps a view tree inflated elsewhere, and exposes its
 * RelativeLayout root and the seven child views it needs as final fields. Both inflate overloads
 * end in bind. bind looks up each child id under the root in a fixed order and either builds the
 * object from the views it found or throws, naming the first id that was absent. The object holds
 * only references to views in that tree, and getRoot returns the view a caller hands to its
 * fragment or container.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.caltebex.photoCollage.R;

public final class FragmentStickerBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts whatever view it receives to that type before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final RelativeLayout lTopSticker;

  @NonNull
  public final LinearLayout layoutDropDown;

  @NonNull
  public final TabLayout tabSticker;

  @NonNull
  public final TextView titleStickerItems;

  @NonNull
  public final ViewPager2 viewPagerSticker;

  private FragmentStickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView divider,
      @NonNull ImageView divider2, @NonNull RelativeLayout lTopSticker,
      @NonNull LinearLayout layoutDropDown, @NonNull TabLayout tabSticker,
      @NonNull TextView titleStickerItems, @NonNull ViewPager2 viewPagerSticker) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.lTopSticker = lTopSticker;
    this.layoutDropDown = layoutDropDown;
    this.tabSticker = tabSticker;
    this.titleStickerItems = titleStickerItems;
    this.viewPagerSticker = viewPagerSticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout params to apply to the root, and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the returned view is the layout's own root rather
    // than parent; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_sticker, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, which means a true flag with a null parent
      // throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.lTop_sticker;
      RelativeLayout lTopSticker = ViewBindings.findChildViewById(rootView, id);
      if (lTopSticker == null) {
        break missingId;
      }

      id = R.id.layout_drop_down;
      LinearLayout layoutDropDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDropDown == null) {
        break missingId;
      }

      id = R.id.tab_sticker;
      TabLayout tabSticker = ViewBindings.findChildViewById(rootView, id);
      if (tabSticker == null) {
        break missingId;
      }

      id = R.id.title_sticker_items;
      TextView titleStickerItems = ViewBindings.findChildViewById(rootView, id);
      if (titleStickerItems == null) {
        break missingId;
      }

      id = R.id.viewPager_sticker;
      ViewPager2 viewPagerSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSticker == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout, even when every child was found.
      return new FragmentStickerBinding((RelativeLayout) rootView, divider, divider2, lTopSticker,
          layoutDropDown, tabSticker, titleStickerItems, viewPagerSticker);
    }
    // If divider and divider_2 are found but lTop_sticker is not, id still holds
    // R.id.lTop_sticker, so the message carries its resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
