/*
 * Holds final references to the views of the activity_car_life layout and to its included title
 * binding, all handed in once by a subclass constructor. The static inflate and bind overloads are
 * the entry points: the short forms fill in DataBindingUtil's default component and forward to the
 * deprecated forms, which pass this layout's id to ViewDataBinding to create or look up the
 * concrete binding.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.common.databinding.TitleLayoutBinding;
import com.example.washcar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCarLifeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView integerSort;

  @NonNull
  public final FrameLayout recommend;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final FrameLayout sortLayout;

  @NonNull
  public final TitleLayoutBinding title;

  /**
   * Each view argument is expected to be the instance already found in the inflated tree;
   * _localFieldCount tells the base class how many observable local fields the subclass watches.
   */
  protected ActivityCarLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeList, ImageView img1, ImageView img2, ImageView img3, TextView integerSort,
      FrameLayout recommend, TextView recommendTitle, SmartRefreshLayout refreshLayout,
      ConsecutiveScrollerLayout scrollerLayout, LinearLayout selectLl, FrameLayout sortLayout,
      TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeList = homeList;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.integerSort = integerSort;
    this.recommend = recommend;
    this.recommendTitle = recommendTitle;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.selectLl = selectLl;
    this.sortLayout = sortLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityCarLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_car_life and returns the binding attached to the
    // new root, cast to this type.
    return ViewDataBinding.<ActivityCarLifeBinding>inflateInternal(inflater, R.layout.activity_car_life, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityCarLifeBinding>inflateInternal(inflater, R.layout.activity_car_life, null, false, component);
  }

  public static ActivityCarLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_car_life layout; the result is cast to this type.
    return (ActivityCarLifeBinding)bind(component, view, R.layout.activity_car_life);
  }
}
