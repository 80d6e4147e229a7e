/*
 * Inflates or adopts the item_forecast view tree and holds typed references to its PluginImageView
 * and three TextViews, all under a ConstraintLayout root. Both inflate overloads pass the bare
 * root to bind, which checks each required child and throws on the first that is absent.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.shtqb.R;
import com.lorreria.shtqb.view.plugin.PluginImageView;

public final class ItemForecastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PluginImageView iv3fDay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeek;

  private ItemForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull PluginImageView iv3fDay, @NonNull TextView tvDesc, @NonNull TextView tvTemp,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.iv3fDay = iv3fDay;
    this.tvDesc = tvDesc;
    this.tvTemp = tvTemp;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ConstraintLayout itself; attachment happens
    // only through the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv3fDay, tvDesc, tvTemp, tv_week; a gap stops the block, leaving id on the
    // missing view.
    missingId: {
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

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemForecastBinding((ConstraintLayout) rootView, iv3fDay, tvDesc, tvTemp, tvWeek);
    }
    // The message carries the resource name, for example ending in id/tvTemp when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
