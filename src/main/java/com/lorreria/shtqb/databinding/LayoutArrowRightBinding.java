/*
 * Wraps the inflated layout_arrow_right resource, whose root must be a FrameLayout, so callers can
 * reach it through getRoot. Both inflate overloads end in bind, which only checks for null and
 * casts, because this layout exposes no child views.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorreria.shtqb.R;

public final class LayoutArrowRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private so that instances come only from bind, after the root has been checked and cast.
   */
  private LayoutArrowRightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArrowRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArrowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still lets the root's
    // layout parameters be resolved. A null parent is allowed unless attachToParent is true, in
    // which case addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_arrow_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArrowRightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new LayoutArrowRightBinding((FrameLayout) rootView);
  }
}
