/*
 * Binds a city list row: a LinearLayout root with two ImageViews and two TextViews. Both inflate
 * overloads end in bind, which searches the root for each id in turn and builds the binding only
 * if all four exist; otherwise it throws a NullPointerException naming the first missing id. The
 * field types follow the views' classes: ivLocal is held as a TextView and tvDelete as an
 * ImageView.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.shtqb.R;

public final class ItemCityManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final TextView ivLocal;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvItemCity;

  private ItemCityManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDrag,
      @NonNull TextView ivLocal, @NonNull ImageView tvDelete, @NonNull TextView tvItemCity) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.ivLocal = ivLocal;
    this.tvDelete = tvDelete;
    this.tvItemCity = tvItemCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent giving layout parameters only; attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_city_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked in the order ivDrag, ivLocal, tvDelete, tvItemCity; with several ids absent, the
      // earliest in this order is the one named.
      id = R.id.ivDrag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ivLocal;
      // The lookup result is assigned to TextView, so a view of another class under ivLocal throws
      // a ClassCastException here instead of being reported as missing.
      TextView ivLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivLocal == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvItemCity;
      TextView tvItemCity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCity == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the row's root is not a LinearLayout.
      return new ItemCityManagerBinding((LinearLayout) rootView, ivDrag, ivLocal, tvDelete,
          tvItemCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
