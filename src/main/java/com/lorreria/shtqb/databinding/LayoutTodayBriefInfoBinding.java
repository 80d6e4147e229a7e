/*
 * Binds layout_today_brief_info, inflated into a required parent, to a container and to the four
 * labels with ids tv_feel_temp, tv_humidity, tv_pressure and tv_wind_scale. bind resolves
 * brief_container first and then the four labels in order. It stops at the first absent id and
 * throws with that id's name. Because the root is the caller's parent, the binding holds no view
 * of its own beyond the ones it finds.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.shtqb.R;

public final class LayoutTodayBriefInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This is kept separately from rootView: rootView is the parent passed to inflate, while
   * briefContainer is a child found by id.
   */
  @NonNull
  public final LinearLayout briefContainer;

  @NonNull
  public final TextView tvFeelTemp;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvWindScale;

  private LayoutTodayBriefInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout briefContainer, @NonNull TextView tvFeelTemp,
      @NonNull TextView tvHumidity, @NonNull TextView tvPressure, @NonNull TextView tvWindScale) {
    this.rootView = rootView;
    this.briefContainer = briefContainer;
    this.tvFeelTemp = tvFeelTemp;
    this.tvHumidity = tvHumidity;
    this.tvPressure = tvPressure;
    this.tvWindScale = tvWindScale;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayBriefInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent, and bind then searches under
    // parent for them.
    inflater.inflate(R.layout.layout_today_brief_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTodayBriefInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before its test, so a break leaves id pointing at the missing view.
    // With tv_humidity absent, the message names tv_humidity, and tv_pressure and tv_wind_scale
    // are never searched.
    missingId: {
      id = R.id.brief_container;
      LinearLayout briefContainer = ViewBindings.findChildViewById(rootView, id);
      if (briefContainer == null) {
        break missingId;
      }

      id = R.id.tv_feel_temp;
      TextView tvFeelTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelTemp == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_wind_scale;
      TextView tvWindScale = ViewBindings.findChildViewById(rootView, id);
      if (tvWindScale == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null, which matches the @NonNull
      // fields.
      return new LayoutTodayBriefInfoBinding(rootView, briefContainer, tvFeelTemp, tvHumidity,
          tvPressure, tvWindScale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
