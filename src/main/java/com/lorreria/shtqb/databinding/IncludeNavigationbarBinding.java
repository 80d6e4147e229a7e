/*
 * Binds a navigation layout whose root is supplied by the caller: inflate merges the layout's
 * content straight into the given parent and then binds that parent, so getRoot returns the parent
 * rather than a view created from the layout. bind needs three RadioButtons and a RadioGroup under
 * the root, and stops at the first one not found with a NullPointerException carrying that id's
 * resource name.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.shtqb.R;

public final class IncludeNavigationbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  private IncludeNavigationbarBinding(@NonNull View rootView,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioButton0 = radioButton0;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNavigationbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because this overload has no detached mode, so a null parent would leave
    // nothing to inflate into or to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why no addView
    // call follows.
    inflater.inflate(R.layout.include_navigationbar, parent);
    return IncludeNavigationbarBinding.bind(parent);
  }

  @NonNull
  public static IncludeNavigationbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the one reported is the
      // earliest: radioButton_0, then radioButton_2, radioButton_3 and radioGroup.
      id = R.id.radioButton_0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radioButton_2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton_3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // No cast is made here, since the root is kept as a plain View and may be any parent class.
      return new IncludeNavigationbarBinding(rootView, radioButton0, radioButton2, radioButton3,
          radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
