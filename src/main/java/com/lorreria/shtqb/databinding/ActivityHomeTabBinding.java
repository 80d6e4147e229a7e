/*
 * Holds a checked reference to the content FrameLayout of an inflated activity_home_tab layout. It
 * is created only through bind, which both inflate overloads reach.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.shtqb.R;

/**
 * Typed view references for activity_home_tab: the tab fragments' container. The navigation bar
 * is merged into the root and bound by IncludeNavigationbarBinding.bind(root).
 */
public final class ActivityHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ActivityHomeTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied until the view is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_tab, parent, false);
    if (attachToParent) {
      // Added by hand after inflating detached; passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTabBinding bind(@NonNull View rootView) {
    // The first view not found ends the block, and the exception names that id.
    int id;
    missingId: {
      // Searched among the views below the root; the result is null when the layout has no view
      // with this id.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityHomeTabBinding((LinearLayout) rootView, content);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
