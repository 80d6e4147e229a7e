/*
 * Binds layout_support, inflated into a required parent, to its single tvFrom label. inflate
 * attaches the layout to parent and binds parent, so getRoot returns the caller's container.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.shtqb.R;

public final class LayoutSupportBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvFrom;

  private LayoutSupportBinding(@NonNull View rootView, @NonNull TextView tvFrom) {
    this.rootView = rootView;
    this.tvFrom = tvFrom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked explicitly because it is both where the views are placed and the view
    // that bind later searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_support, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvFrom;
      // This is the binding's only required view; if tvFrom is absent, the break leads to a
      // NullPointerException naming tvFrom.
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      return new LayoutSupportBinding(rootView, tvFrom);
    }
    // id is resolved to its resource name only on the failure path, so the message shows a name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
