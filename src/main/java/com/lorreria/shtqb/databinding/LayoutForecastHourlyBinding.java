/*
 * Binds layout_forecast_hourly, inflated directly into a required parent, to its scroll container,
 * the hourly forecast view and the temperature-range label. bind looks up the three views in a
 * fixed order and stops at the first one that is missing. A layout change that drops or renames
 * one of these ids therefore shows up as a NullPointerException naming that id.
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
import com.lorreria.shtqb.view.horizonview.HourlyForecastView;
import com.lorreria.shtqb.view.horizonview.IndexHorizontalScrollView;

public final class LayoutForecastHourlyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IndexHorizontalScrollView horizontalScrollView;

  @NonNull
  public final HourlyForecastView hourly;

  @NonNull
  public final TextView tvLineTmpRange;

  private LayoutForecastHourlyBinding(@NonNull View rootView,
      @NonNull IndexHorizontalScrollView horizontalScrollView, @NonNull HourlyForecastView hourly,
      @NonNull TextView tvLineTmpRange) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.hourly = hourly;
    this.tvLineTmpRange = tvLineTmpRange;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecastHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so bind is handed parent itself and
    // getRoot returns the caller's container.
    inflater.inflate(R.layout.layout_forecast_hourly, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutForecastHourlyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it holds the id that
    // failed. If horizontalScrollView is found but hourly is not, id equals R.id.hourly and the
    // message names hourly.
    missingId: {
      id = R.id.horizontalScrollView;
      IndexHorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.hourly;
      HourlyForecastView hourly = ViewBindings.findChildViewById(rootView, id);
      if (hourly == null) {
        break missingId;
      }

      id = R.id.tvLineTmpRange;
      TextView tvLineTmpRange = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTmpRange == null) {
        break missingId;
      }

      return new LayoutForecastHourlyBinding(rootView, horizontalScrollView, hourly,
          tvLineTmpRange);
    }
    // The resource name is computed only on the failure path, so it costs nothing when every view
    // is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
