/*
 * Binds layout_sun_moon, inflated into a required parent, to two SunView instances and two labels.
 * moonView and sunView share the SunView type and differ only by id, so swapping moon_view and
 * sun_view in the layout would exchange them without any failure. bind checks the ids in the order
 * moon, sun, phrase, title and throws for the first one that is missing.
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
import com.lorreria.shtqb.view.skyview.SunView;

public final class LayoutSunMoonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field holds the moon view but has the SunView type. A view of another type under
   * moon_view would fail with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SunView moonView;

  @NonNull
  public final SunView sunView;

  @NonNull
  public final TextView tvMoonPhrase;

  @NonNull
  public final TextView tvSunTitle;

  private LayoutSunMoonBinding(@NonNull View rootView, @NonNull SunView moonView,
      @NonNull SunView sunView, @NonNull TextView tvMoonPhrase, @NonNull TextView tvSunTitle) {
    this.rootView = rootView;
    this.moonView = moonView;
    this.sunView = sunView;
    this.tvMoonPhrase = tvMoonPhrase;
    this.tvSunTitle = tvSunTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching through the two-argument inflate makes parent the root that is passed to bind.
    inflater.inflate(R.layout.layout_sun_moon, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSunMoonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.moon_view;
      SunView moonView = ViewBindings.findChildViewById(rootView, id);
      if (moonView == null) {
        break missingId;
      }

      id = R.id.sun_view;
      SunView sunView = ViewBindings.findChildViewById(rootView, id);
      if (sunView == null) {
        break missingId;
      }

      id = R.id.tv_moon_phrase;
      TextView tvMoonPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonPhrase == null) {
        break missingId;
      }

      id = R.id.tv_sun_title;
      TextView tvSunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSunTitle == null) {
        break missingId;
      }

      return new LayoutSunMoonBinding(rootView, moonView, sunView, tvMoonPhrase, tvSunTitle);
    }
    // id is the last value assigned before the break, so it names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
