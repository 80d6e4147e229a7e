/*
 * Binds the layout_forecast_15d content to the parent it is inflated into, and exposes its single
 * RecyclerView. inflate adds the layout's views straight into the given parent and then binds
 * against that parent, so the binding's root is the caller's ViewGroup rather than a new view.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.shtqb.R;

public final class LayoutForecast15dBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvForecast15;

  private LayoutForecast15dBinding(@NonNull View rootView, @NonNull RecyclerView rvForecast15) {
    this.rootView = rootView;
    this.rvForecast15 = rvForecast15;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecast15dBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here because the views are placed directly into it and it becomes
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_forecast_15d, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutForecast15dBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break carries the failing id to the throw below, so reaching
    // the return means the lookup succeeded.
    missingId: {
      id = R.id.rv_forecast15;
      RecyclerView rvForecast15 = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast15 == null) {
        break missingId;
      }

      return new LayoutForecast15dBinding(rootView, rvForecast15);
    }
    // The id is turned into its resource name so the message says which view is absent, for
    // example the rv_forecast15 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
