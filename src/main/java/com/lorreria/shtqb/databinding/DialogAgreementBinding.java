/*
 * Holds checked references to the three TextViews of an inflated dialog_agreement layout:
 * bwlComitText, bwlComitTextCancle and hyCont. Both inflate overloads end in bind, which looks
 * them up in that order and stops at the first missing one.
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

/**
 * Typed view references for dialog_agreement: the agreement text and its agree and decline
 * buttons.
 */
public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bwlComitText;

  @NonNull
  public final TextView bwlComitTextCancle;

  @NonNull
  public final TextView hyCont;

  /**
   * Private, so a binding is created only by bind, once all three lookups have returned views.
   */
  private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView bwlComitText, @NonNull TextView bwlComitTextCancle, @NonNull TextView hyCont) {
    this.rootView = rootView;
    this.bwlComitText = bwlComitText;
    this.bwlComitTextCancle = bwlComitTextCancle;
    this.hyCont = hyCont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root rather than the parent, which bind expects.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // The first view not found ends the block, and the exception names that id.
    int id;
    missingId: {
      id = R.id.bwlComitText;
      // Null when no view below the root carries this id; the root itself is not matched.
      TextView bwlComitText = ViewBindings.findChildViewById(rootView, id);
      if (bwlComitText == null) {
        break missingId;
      }

      id = R.id.bwlComitTextCancle;
      TextView bwlComitTextCancle = ViewBindings.findChildViewById(rootView, id);
      if (bwlComitTextCancle == null) {
        break missingId;
      }

      id = R.id.hyCont;
      TextView hyCont = ViewBindings.findChildViewById(rootView, id);
      if (hyCont == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new DialogAgreementBinding((LinearLayout) rootView, bwlComitText, bwlComitTextCancle, hyCont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
