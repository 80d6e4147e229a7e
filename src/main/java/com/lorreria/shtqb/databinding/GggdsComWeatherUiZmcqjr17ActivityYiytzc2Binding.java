/*
 * Holds a LinearLayout root and its one required TextView for direct field access. The
 * three-argument inflate loads the layout unattached, adds it to parent only on request, and
 * delegates to bind. bind either returns a complete binding or throws a NullPointerException whose
 * message names the missing id, so callers never see a partially filled binding.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.shtqb.R;

public final class GggdsComWeatherUiZmcqjr17ActivityYiytzc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIzgrsl;

  private GggdsComWeatherUiZmcqjr17ActivityYiytzc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIzgrsl) {
    this.rootView = rootView;
    this.tvTextIzgrsl = tvTextIzgrsl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GggdsComWeatherUiZmcqjr17ActivityYiytzc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GggdsComWeatherUiZmcqjr17ActivityYiytzc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by inflate; parent only shapes its layout parameters, and attaching
    // is left to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gggds_com_weather_ui_zmcqjr17_activity_yiytzc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GggdsComWeatherUiZmcqjr17ActivityYiytzc2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_izgrsl;
      TextView tvTextIzgrsl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIzgrsl == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw a ClassCastException.
      return new GggdsComWeatherUiZmcqjr17ActivityYiytzc2Binding((LinearLayout) rootView, tvTextIzgrsl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
