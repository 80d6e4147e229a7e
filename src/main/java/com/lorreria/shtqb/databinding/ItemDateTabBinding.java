/*
 * Binds a date tab layout whose root LinearLayout doubles as tabContainer and holds two TextViews,
 * tvDate and tvDay. bind takes the container from the root itself and searches only for the two
 * TextViews. A missing text view therefore produces a NullPointerException naming its id, while
 * the container can never be reported missing.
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

public final class ItemDateTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  private ItemDateTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabContainer,
      @NonNull TextView tvDate, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout parameters; the addView below
    // attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_date_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup: a root that is not a LinearLayout throws a
      // ClassCastException at once, and tabContainer becomes the same object as rootView.
      LinearLayout tabContainer = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // If both text ids are absent, tvDate is checked first, so the exception names tvDate.
      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemDateTabBinding((LinearLayout) rootView, tabContainer, tvDate, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
