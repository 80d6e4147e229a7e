/*
 * Holds the views of a day cell: a FrameLayout root with a plain View and four TextViews. inflate
 * loads the layout unattached, optionally adds it to a parent, and passes it to bind. bind looks
 * up all five children and builds the binding only when every one is present, so each field is
 * non-null once construction succeeds. Lookups happen only in bind; afterwards the fields are read
 * directly without searching the view tree again.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.shtqb.R;

public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as View rather than a subclass, so any view class under bg_selected is accepted by bind.
   */
  @NonNull
  public final View bgSelected;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFestival;

  @NonNull
  public final TextView tvLunarDay;

  @NonNull
  public final TextView tvYiJi;

  private ItemCalendarDayBinding(@NonNull FrameLayout rootView, @NonNull View bgSelected,
      @NonNull TextView tvDay, @NonNull TextView tvFestival, @NonNull TextView tvLunarDay,
      @NonNull TextView tvYiJi) {
    this.rootView = rootView;
    this.bgSelected = bgSelected;
    this.tvDay = tvDay;
    this.tvFestival = tvFestival;
    this.tvLunarDay = tvLunarDay;
    this.tvYiJi = tvYiJi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the addView that follows does the attaching, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is bg_selected, tvDay, tvFestival, tvLunarDay, tvYiJi. If tvFestival and
      // tvYiJi are both absent, id still holds tvFestival's value when the break runs, so the
      // exception names tvFestival.
      id = R.id.bg_selected;
      View bgSelected = ViewBindings.findChildViewById(rootView, id);
      if (bgSelected == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFestival;
      TextView tvFestival = ViewBindings.findChildViewById(rootView, id);
      if (tvFestival == null) {
        break missingId;
      }

      id = R.id.tvLunarDay;
      TextView tvLunarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay == null) {
        break missingId;
      }

      id = R.id.tvYiJi;
      TextView tvYiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvYiJi == null) {
        break missingId;
      }

      // Cast to FrameLayout to match the field type; a different root class throws a
      // ClassCastException here, after all five lookups have already succeeded.
      return new ItemCalendarDayBinding((FrameLayout) rootView, bgSelected, tvDay, tvFestival,
          tvLunarDay, tvYiJi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
