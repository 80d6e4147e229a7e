/*
 * Inflates or adopts the item_yiji view tree and keeps references to its six TextViews under a
 * LinearLayout root, ready for callers to fill in. Both inflate overloads hand the bare root to
 * bind, which looks up each required child in a fixed order and throws on the first one that is
 * absent, so a binding is never built with a null field.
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

public final class ItemYijiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGanzhi;

  @NonNull
  public final TextView tvJiContent;

  @NonNull
  public final TextView tvLunarFullDate;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYiContent;

  private ItemYijiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvGanzhi, @NonNull TextView tvJiContent,
      @NonNull TextView tvLunarFullDate, @NonNull TextView tvWeek, @NonNull TextView tvYiContent) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvGanzhi = tvGanzhi;
    this.tvJiContent = tvJiContent;
    this.tvLunarFullDate = tvLunarFullDate;
    this.tvWeek = tvWeek;
    this.tvYiContent = tvYiContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout itself; joining the parent
    // happens only below, when asked.
    View root = inflater.inflate(R.layout.item_yiji, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYijiBinding bind(@NonNull View rootView) {
    int id;
    // Order is tv_day, tv_ganzhi, tv_ji_content, tv_lunar_full_date, tv_week, tv_yi_content; if
    // tv_ganzhi and tv_week are both absent, only tv_ganzhi is reported.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_ganzhi;
      TextView tvGanzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvGanzhi == null) {
        break missingId;
      }

      id = R.id.tv_ji_content;
      TextView tvJiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJiContent == null) {
        break missingId;
      }

      id = R.id.tv_lunar_full_date;
      TextView tvLunarFullDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarFullDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_yi_content;
      TextView tvYiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvYiContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemYijiBinding((LinearLayout) rootView, tvDay, tvGanzhi, tvJiContent,
          tvLunarFullDate, tvWeek, tvYiContent);
    }
    // id was last set to the failed lookup, so the message names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
