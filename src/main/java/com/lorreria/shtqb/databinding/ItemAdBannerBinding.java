/*
 * Wraps a banner layout whose root is a LinearLayout holding one required FrameLayout. inflate
 * loads the layout and bind locates the FrameLayout, throwing a NullPointerException with its
 * resource name if it is absent. The root is reachable in two ways, through getRoot and through
 * the public root field, and both refer to the same object.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.shtqb.R;

public final class ItemAdBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final LinearLayout root;

  private ItemAdBannerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout banner,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.banner = banner;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only provides layout parameters; when attachToParent is true,
    // parent is dereferenced next and must be non-null.
    View root = inflater.inflate(R.layout.item_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // rootView is passed as both rootView and root, so the two fields hold one view; a root that
      // is not a LinearLayout throws a ClassCastException.
      return new ItemAdBannerBinding((LinearLayout) rootView, banner, (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
