/*
 * Binds the views of the fragment_weather_detail layout, whose root is a LinearLayout, to typed
 * final fields. The inflate overloads build the tree and pass its root to bind. bind looks up nine
 * required children by id in a fixed order; the first absent one ends the lookups and raises
 * NullPointerException with that id's resource name. Every field except the root is found by id
 * below the root, and the binding holds no state beyond these references.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.shtqb.R;
import com.lorreria.shtqb.view.plugin.PluginImageView;

public final class FragmentWeatherDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(); bind casts the passed view to LinearLayout
   * to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout briefContainer;

  @NonNull
  public final FrameLayout detailBanner;

  @NonNull
  public final PluginImageView iv3fDay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFeelTemp;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWindScale;

  /**
   * Private: only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentWeatherDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout briefContainer, @NonNull FrameLayout detailBanner,
      @NonNull PluginImageView iv3fDay, @NonNull TextView tvDesc, @NonNull TextView tvFeelTemp,
      @NonNull TextView tvHumidity, @NonNull TextView tvPressure, @NonNull TextView tvTemp,
      @NonNull TextView tvWindScale) {
    this.rootView = rootView;
    this.briefContainer = briefContainer;
    this.detailBanner = detailBanner;
    this.iv3fDay = iv3fDay;
    this.tvDesc = tvDesc;
    this.tvFeelTemp = tvFeelTemp;
    this.tvHumidity = tvHumidity;
    this.tvPressure = tvPressure;
    this.tvTemp = tvTemp;
    this.tvWindScale = tvWindScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached even when attachToParent is true. A non-null parent only
    // supplies layout params here, and addView below does the attaching; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_weather_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups go in field order. If tv_humidity is absent, id is left at R.id.tv_humidity, and
    // tv_pressure, tvTemp and tv_wind_scale are never checked.
    missingId: {
      id = R.id.brief_container;
      LinearLayout briefContainer = ViewBindings.findChildViewById(rootView, id);
      if (briefContainer == null) {
        break missingId;
      }

      id = R.id.detail_banner;
      FrameLayout detailBanner = ViewBindings.findChildViewById(rootView, id);
      if (detailBanner == null) {
        break missingId;
      }

      id = R.id.iv3fDay;
      PluginImageView iv3fDay = ViewBindings.findChildViewById(rootView, id);
      if (iv3fDay == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_wind_scale;
      TextView tvWindScale = ViewBindings.findChildViewById(rootView, id);
      if (tvWindScale == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though all
      // lookups passed.
      return new FragmentWeatherDetailBinding((LinearLayout) rootView, briefContainer, detailBanner,
          iv3fDay, tvDesc, tvFeelTemp, tvHumidity, tvPressure, tvTemp, tvWindScale);
    }
    // Converts the saved int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
