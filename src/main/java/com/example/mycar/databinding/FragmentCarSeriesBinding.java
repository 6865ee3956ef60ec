package com.example.mycar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mycar.R;

/**
 * Binding for the series fragment layout. It exposes only the series list and has no bound
 * variables.
 */
public abstract class FragmentCarSeriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView seriesList;

  /**
   * Views are passed by position, so the implementing constructor must supply the list in this
   * slot.
   */
  protected FragmentCarSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView seriesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesList = seriesList;
  }

  @NonNull
  public static FragmentCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root only supplies layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarSeriesBinding>inflateInternal(inflater, R.layout.fragment_car_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarSeriesBinding>inflateInternal(inflater, R.layout.fragment_car_series, null, false, component);
  }

  @NonNull
  public static FragmentCarSeriesBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_car_series layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentCarSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarSeriesBinding)bind(component, view, R.layout.fragment_car_series);
  }
}
