/*
 * Adds the layout_air_quality views straight into a caller-supplied parent and binds them with
 * that parent as root, so the root is typed only as View. It exposes an AirConditionView, two
 * ConstraintLayouts, two Guidelines and twelve TextViews paired as tv_x and tv_today_x for CO,
 * NO2, O3, PM10, PM2.5 and SO2. Unlike the item bindings, inflation always attaches, so there is
 * no inflate overload without a parent and no attachToParent flag. bind looks up all seventeen ids
 * in order and throws on the first that is missing.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.shtqb.R;
import com.lorreria.shtqb.view.AirConditionView;

public final class LayoutAirQualityBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind; it is never cast, so
   * any View type is accepted.
   */
  @NonNull
  private final View rootView;

  /**
   * 空气质量
   */
  @NonNull
  public final AirConditionView airConditionView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvSo2;

  @NonNull
  public final TextView tvTodayCo;

  @NonNull
  public final TextView tvTodayNo2;

  @NonNull
  public final TextView tvTodayO3;

  @NonNull
  public final TextView tvTodayPm10;

  @NonNull
  public final TextView tvTodayPm25;

  @NonNull
  public final TextView tvTodaySo2;

  /**
   * Private, so instances come only from bind, with every view already found.
   */
  private LayoutAirQualityBinding(@NonNull View rootView,
      @NonNull AirConditionView airConditionView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView tvCo, @NonNull TextView tvNo2, @NonNull TextView tvO3,
      @NonNull TextView tvPm10, @NonNull TextView tvPm25, @NonNull TextView tvSo2,
      @NonNull TextView tvTodayCo, @NonNull TextView tvTodayNo2, @NonNull TextView tvTodayO3,
      @NonNull TextView tvTodayPm10, @NonNull TextView tvTodayPm25, @NonNull TextView tvTodaySo2) {
    this.rootView = rootView;
    this.airConditionView = airConditionView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.tvCo = tvCo;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvSo2 = tvSo2;
    this.tvTodayCo = tvTodayCo;
    this.tvTodayNo2 = tvTodayNo2;
    this.tvTodayO3 = tvTodayO3;
    this.tvTodayPm10 = tvTodayPm10;
    this.tvTodayPm25 = tvTodayPm25;
    this.tvTodaySo2 = tvTodaySo2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflation so a null parent fails with the plain message parent rather than
    // deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent.
    inflater.inflate(R.layout.layout_air_quality, parent);
    // Binding against parent works because the inflated views are now its descendants; the lookups
    // search everything below parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutAirQualityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from airConditionView to tv_today_so2; the first absent id breaks
    // out and the rest are skipped, so if cl2 and tv_pm25 are both gone, only cl2 is reported.
    missingId: {
      id = R.id.airConditionView;
      AirConditionView airConditionView = ViewBindings.findChildViewById(rootView, id);
      if (airConditionView == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      // Guidelines are Views too, so they must also be present, or bind fails like any other
      // missing view.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      id = R.id.tv_today_co;
      TextView tvTodayCo = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCo == null) {
        break missingId;
      }

      id = R.id.tv_today_no2;
      TextView tvTodayNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNo2 == null) {
        break missingId;
      }

      id = R.id.tv_today_o3;
      TextView tvTodayO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayO3 == null) {
        break missingId;
      }

      id = R.id.tv_today_pm10;
      TextView tvTodayPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPm10 == null) {
        break missingId;
      }

      id = R.id.tv_today_pm25;
      TextView tvTodayPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPm25 == null) {
        break missingId;
      }

      id = R.id.tv_today_so2;
      TextView tvTodaySo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySo2 == null) {
        break missingId;
      }

      // No cast is applied to rootView, so unlike the item bindings a wrong root type cannot cause
      // a ClassCastException here.
      return new LayoutAirQualityBinding(rootView, airConditionView, cl1, cl2, guideline1,
          guideline2, tvCo, tvNo2, tvO3, tvPm10, tvPm25, tvSo2, tvTodayCo, tvTodayNo2, tvTodayO3,
          tvTodayPm10, tvTodayPm25, tvTodaySo2);
    }
    // The failed id is turned into its full resource name, such as one ending in id/tv_today_o3,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
