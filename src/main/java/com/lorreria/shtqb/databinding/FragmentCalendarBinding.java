/*
 * Both inflate overloads end in bind, which resolves itemYiji, tvLunarMonth, tvLunarYearZodiac,
 * tvSolarYearMonth and vpCalendarMonth in that order. The first one missing stops the lookup and
 * is reported by resource name. Only a full set of views yields a binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lorreria.shtqb.R;

/**
 * Typed view references for fragment_calendar: the header, the month pager and the included
 * item_yiji panel, bound as its own binding.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemYijiBinding itemYiji;

  @NonNull
  public final TextView tvLunarMonth;

  @NonNull
  public final TextView tvLunarYearZodiac;

  @NonNull
  public final TextView tvSolarYearMonth;

  @NonNull
  public final ViewPager2 vpCalendarMonth;

  /**
   * Private, so every binding comes from bind with all five parts resolved.
   */
  private FragmentCalendarBinding(@NonNull LinearLayout rootView, @NonNull ItemYijiBinding itemYiji, @NonNull TextView tvLunarMonth, @NonNull TextView tvLunarYearZodiac, @NonNull TextView tvSolarYearMonth, @NonNull ViewPager2 vpCalendarMonth) {
    this.rootView = rootView;
    this.itemYiji = itemYiji;
    this.tvLunarMonth = tvLunarMonth;
    this.tvLunarYearZodiac = tvLunarYearZodiac;
    this.tvSolarYearMonth = tvSolarYearMonth;
    this.vpCalendarMonth = vpCalendarMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root rather than parent, then added by
    // hand. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // The first view not found ends the block, and the exception names that id.
    int id;
    missingId: {
      id = R.id.itemYiji;
      // Found as a plain View because the included layout gets its own binding below.
      View itemYiji = ViewBindings.findChildViewById(rootView, id);
      if (itemYiji == null) {
        break missingId;
      }
      // ItemYijiBinding.bind runs as soon as the include is found, before the later ids are
      // checked. Any exception it throws therefore comes before a missing header view is reported.
      ItemYijiBinding binding_itemYiji = ItemYijiBinding.bind(itemYiji);

      id = R.id.tvLunarMonth;
      TextView tvLunarMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarMonth == null) {
        break missingId;
      }

      id = R.id.tvLunarYearZodiac;
      TextView tvLunarYearZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarYearZodiac == null) {
        break missingId;
      }

      id = R.id.tvSolarYearMonth;
      TextView tvSolarYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarYearMonth == null) {
        break missingId;
      }

      id = R.id.vpCalendarMonth;
      ViewPager2 vpCalendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendarMonth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of fragment_calendar is not a LinearLayout.
      return new FragmentCalendarBinding((LinearLayout) rootView, binding_itemYiji, tvLunarMonth, tvLunarYearZodiac, tvSolarYearMonth, vpCalendarMonth);
    }
    // id keeps the value of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
