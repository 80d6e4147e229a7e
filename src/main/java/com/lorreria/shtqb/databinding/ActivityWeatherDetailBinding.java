/*
 * Holds checked references to the back button, location title, scrollable date tab strip and day
 * ViewPager2 of an inflated activity_weather_detail layout. Both inflate overloads end in bind.
 * bind checks ivBack, tabContainer, tabScrollView, tvLocation and viewPager in that order and
 * fails on the first that is missing, so the error names only one view even when several are
 * absent.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorreria.shtqb.R;

/**
 * Typed view references for activity_weather_detail: title bar, date tabs and the day pages.
 */
public final class ActivityWeatherDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final HorizontalScrollView tabScrollView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityWeatherDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout tabContainer, @NonNull HorizontalScrollView tabScrollView, @NonNull TextView tvLocation, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabContainer = tabContainer;
    this.tabScrollView = tabScrollView;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root rather than parent. It is then
    // added by hand, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_weather_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherDetailBinding bind(@NonNull View rootView) {
    // The first view not found ends the block, and the exception names that id.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabScrollView;
      HorizontalScrollView tabScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tabScrollView == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // view type.
      return new ActivityWeatherDetailBinding((LinearLayout) rootView, ivBack, tabContainer, tabScrollView, tvLocation, viewPager);
    }
    // id still holds the value of the lookup that failed, so getResourceName reports that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
