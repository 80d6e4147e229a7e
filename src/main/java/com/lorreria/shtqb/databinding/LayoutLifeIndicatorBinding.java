/*
 * Binds layout_life_indicator, inflated into a caller-supplied parent, to one row container and
 * seven text views: six indicator labels and a title. inflate attaches the layout to parent and
 * binds that parent, so rootView is the caller's ViewGroup. bind resolves the eight ids in
 * declaration order and throws on the first one with no matching view, naming it in the message.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.shtqb.R;

/**
 * Every field is final and set once by the private constructor, so a binding never holds a partial
 * set of views.
 */
public final class LayoutLifeIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat llIndicatorLine1;

  @NonNull
  public final TextView tvIndicatorCar;

  @NonNull
  public final TextView tvIndicatorCold;

  @NonNull
  public final TextView tvIndicatorDrying;

  @NonNull
  public final TextView tvIndicatorSport;

  @NonNull
  public final TextView tvIndicatorUv;

  @NonNull
  public final TextView tvIndicatorWear;

  @NonNull
  public final TextView tvSunTitle;

  /**
   * Only bind calls this, after it has found each argument to be non-null.
   */
  private LayoutLifeIndicatorBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat llIndicatorLine1, @NonNull TextView tvIndicatorCar,
      @NonNull TextView tvIndicatorCold, @NonNull TextView tvIndicatorDrying,
      @NonNull TextView tvIndicatorSport, @NonNull TextView tvIndicatorUv,
      @NonNull TextView tvIndicatorWear, @NonNull TextView tvSunTitle) {
    this.rootView = rootView;
    this.llIndicatorLine1 = llIndicatorLine1;
    this.tvIndicatorCar = tvIndicatorCar;
    this.tvIndicatorCold = tvIndicatorCold;
    this.tvIndicatorDrying = tvIndicatorDrying;
    this.tvIndicatorSport = tvIndicatorSport;
    this.tvIndicatorUv = tvIndicatorUv;
    this.tvIndicatorWear = tvIndicatorWear;
    this.tvSunTitle = tvSunTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLifeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check comes before inflation, so a missing parent fails with a message naming
    // "parent" instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_life_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLifeIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order, so when several ids are missing only the first in this
    // sequence is reported. If both tvIndicatorCold and tvIndicatorUv are removed, the error names
    // tvIndicatorCold.
    missingId: {
      id = R.id.ll_indicator_line1;
      LinearLayoutCompat llIndicatorLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorLine1 == null) {
        break missingId;
      }

      id = R.id.tvIndicatorCar;
      TextView tvIndicatorCar = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorCar == null) {
        break missingId;
      }

      id = R.id.tvIndicatorCold;
      TextView tvIndicatorCold = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorCold == null) {
        break missingId;
      }

      id = R.id.tvIndicatorDrying;
      TextView tvIndicatorDrying = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorDrying == null) {
        break missingId;
      }

      id = R.id.tvIndicatorSport;
      TextView tvIndicatorSport = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorSport == null) {
        break missingId;
      }

      id = R.id.tvIndicatorUv;
      TextView tvIndicatorUv = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorUv == null) {
        break missingId;
      }

      id = R.id.tvIndicatorWear;
      TextView tvIndicatorWear = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorWear == null) {
        break missingId;
      }

      // tv_sun_title is also the id of the title in the sun and moon binding. Here it is looked up
      // only under this binding's rootView.
      id = R.id.tv_sun_title;
      TextView tvSunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSunTitle == null) {
        break missingId;
      }

      return new LayoutLifeIndicatorBinding(rootView, llIndicatorLine1, tvIndicatorCar,
          tvIndicatorCold, tvIndicatorDrying, tvIndicatorSport, tvIndicatorUv, tvIndicatorWear,
          tvSunTitle);
    }
    // This is reached only through a break, and at that point id still holds the value of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
