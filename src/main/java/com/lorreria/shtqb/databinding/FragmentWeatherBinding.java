/*
 * Binds the views of the fragment_weather layout to typed final fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id in a fixed order and stops at the first absent
 * one, throwing NullPointerException with that id's resource name. The root must itself be a
 * MySwipeRefreshLayout, and it serves both as getRoot() and as swipeLayout. Once built, the
 * binding only holds these references and keeps no other state.
 */
package com.lorreria.shtqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorreria.lib.view.swiperefresh.MySwipeRefreshLayout;
import com.lorreria.shtqb.R;
import com.lorreria.shtqb.view.LimitedScrollView;
import com.lorreria.shtqb.view.titanic.TitanicTextView;

public final class FragmentWeatherBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as swipeLayout; getRoot() returns it.
   */
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final ViewFlipper alarmFlipper;

  @NonNull
  public final FrameLayout homeBanner1;

  @NonNull
  public final FrameLayout homeBanner2;

  @NonNull
  public final FrameLayout homeBanner3;

  @NonNull
  public final FrameLayout homeBanner4;

  @NonNull
  public final RecyclerView lifeIndicatorRecyclerview;

  @NonNull
  public final RecyclerView rvForecast3;

  @NonNull
  public final LimitedScrollView scrollView;

  /**
   * This field is not looked up by id: bind casts the root view to this type, so it always equals
   * rootView.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvAirCondition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTodayCond;

  @NonNull
  public final TitanicTextView tvTodayTmp;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private FragmentWeatherBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull ViewFlipper alarmFlipper, @NonNull FrameLayout homeBanner1,
      @NonNull FrameLayout homeBanner2, @NonNull FrameLayout homeBanner3,
      @NonNull FrameLayout homeBanner4, @NonNull RecyclerView lifeIndicatorRecyclerview,
      @NonNull RecyclerView rvForecast3, @NonNull LimitedScrollView scrollView,
      @NonNull MySwipeRefreshLayout swipeLayout, @NonNull TextView tvAirCondition,
      @NonNull TextView tvDate, @NonNull TextView tvTodayCond, @NonNull TitanicTextView tvTodayTmp,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.alarmFlipper = alarmFlipper;
    this.homeBanner1 = homeBanner1;
    this.homeBanner2 = homeBanner2;
    this.homeBanner3 = homeBanner3;
    this.homeBanner4 = homeBanner4;
    this.lifeIndicatorRecyclerview = lifeIndicatorRecyclerview;
    this.rvForecast3 = rvForecast3;
    this.scrollView = scrollView;
    this.swipeLayout = swipeLayout;
    this.tvAirCondition = tvAirCondition;
    this.tvDate = tvDate;
    this.tvTodayCond = tvTodayCond;
    this.tvTodayTmp = tvTodayTmp;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds getRoot() to its hierarchy itself.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root; attaching happens below through addView.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Checks run in the order below, so only the first absent view is reported. For example, with
    // home_banner2 missing, id holds R.id.home_banner2 when the block is left, and the lookups
    // from home_banner3 onward never run.
    missingId: {
      id = R.id.alarmFlipper;
      ViewFlipper alarmFlipper = ViewBindings.findChildViewById(rootView, id);
      if (alarmFlipper == null) {
        break missingId;
      }

      id = R.id.home_banner1;
      FrameLayout homeBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner1 == null) {
        break missingId;
      }

      id = R.id.home_banner2;
      FrameLayout homeBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner2 == null) {
        break missingId;
      }

      id = R.id.home_banner3;
      FrameLayout homeBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner3 == null) {
        break missingId;
      }

      id = R.id.home_banner4;
      FrameLayout homeBanner4 = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner4 == null) {
        break missingId;
      }

      id = R.id.life_indicator_recyclerview;
      RecyclerView lifeIndicatorRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (lifeIndicatorRecyclerview == null) {
        break missingId;
      }

      id = R.id.rv_forecast3;
      RecyclerView rvForecast3 = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast3 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      LimitedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root itself is the swipe layout. A root of any other type fails this cast with
      // ClassCastException before the remaining lookups run.
      MySwipeRefreshLayout swipeLayout = (MySwipeRefreshLayout) rootView;

      id = R.id.tvAirCondition;
      TextView tvAirCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvAirCondition == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_today_cond;
      TextView tvTodayCond = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCond == null) {
        break missingId;
      }

      id = R.id.tv_today_tmp;
      TitanicTextView tvTodayTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTmp == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the rootView
      // field.
      return new FragmentWeatherBinding((MySwipeRefreshLayout) rootView, alarmFlipper, homeBanner1,
          homeBanner2, homeBanner3, homeBanner4, lifeIndicatorRecyclerview, rvForecast3, scrollView,
          swipeLayout, tvAirCondition, tvDate, tvTodayCond, tvTodayTmp, tvUnit);
    }
    // getResourceName turns the saved int id into its package:type/entry name, so the message
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
