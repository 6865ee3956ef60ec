/*
 * Holds the four views of the car-brand fragment layout (two RecyclerView lists, an index bar and
 * a scrolling container) and the static factories that create them. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_car_brand, and the framework creates the
 * concrete subclass, which passes the resolved views to the protected constructor. No bound
 * variables are declared, so the class only gives typed access to these views.
 */
package com.example.mycar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.mycar.R;
import com.example.mycar.util.QuickIndexBar;

public abstract class FragmentCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final QuickIndexBar qib;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  /**
   * Arguments are matched by position with what the concrete subclass passes. brandList and
   * hotList share a type, so swapping them would compile and silently exchange the two lists.
   */
  protected FragmentCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandList, RecyclerView hotList, QuickIndexBar qib,
      ConsecutiveScrollerLayout scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.hotList = hotList;
    this.qib = qib;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarBrandBinding>inflateInternal(inflater, R.layout.fragment_car_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarBrandBinding>inflateInternal(inflater, R.layout.fragment_car_brand, null, false, component);
  }

  @NonNull
  public static FragmentCarBrandBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_car_brand instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarBrandBinding)bind(component, view, R.layout.fragment_car_brand);
  }
}
