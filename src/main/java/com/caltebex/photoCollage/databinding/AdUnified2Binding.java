/*
 * Holds typed references to the native ad's call-to-action button, headline, media view and price
 * text, all looked up once from the ad_unified2 layout. Both inflate methods end in bind, and a
 * caller that already has an inflated root can call bind directly. bind finds every child before
 * it builds the object, so a returned binding never holds a null view. getRoot returns the same
 * root that bind received, typed as NativeAdView.
 */
package com.caltebex.photoCollage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.caltebex.photoCollage.R;

public final class AdUnified2Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  private AdUnified2Binding(@NonNull NativeAdView rootView,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView adPrice) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnified2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes from XML are not applied. The view gets parameters only when the caller
    // later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnified2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated layout root as the return value while still letting a
    // non-null parent supply layout params. Attaching is done by hand instead, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_unified2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnified2Binding bind(@NonNull View rootView) {
    // id always holds the ID currently being searched, so after a break it names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      return new AdUnified2Binding((NativeAdView) rootView, adCallToAction, adHeadline, adMedia,
          adPrice);
    }
    // A layout without ad_price, for example, ends here with the message "Missing required view
    // with ID: com.caltebex.photoCollage:id/ad_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
