/*
 * Binds the single TextView tv_text_kakwhj of the gggds_com_weather_ui_asadpab26_activity_egftmd3
 * layout, rooted in a LinearLayout. Both inflate overloads feed the inflated root to bind. bind
 * looks up the text view by id and throws NullPointerException naming that id when it is absent.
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

public final class GggdsComWeatherUiAsadpab26ActivityEgftmd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKakwhj;

  private GggdsComWeatherUiAsadpab26ActivityEgftmd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKakwhj) {
    this.rootView = rootView;
    this.tvTextKakwhj = tvTextKakwhj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned root is unattached.
   */
  @NonNull
  public static GggdsComWeatherUiAsadpab26ActivityEgftmd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GggdsComWeatherUiAsadpab26ActivityEgftmd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.gggds_com_weather_ui_asadpab26_activity_egftmd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GggdsComWeatherUiAsadpab26ActivityEgftmd3Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // With one lookup, R.id.tv_text_kakwhj is the id named on any failure.
    missingId: {
      id = R.id.tv_text_kakwhj;
      TextView tvTextKakwhj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKakwhj == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a LinearLayout.
      return new GggdsComWeatherUiAsadpab26ActivityEgftmd3Binding((LinearLayout) rootView,
          tvTextKakwhj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
