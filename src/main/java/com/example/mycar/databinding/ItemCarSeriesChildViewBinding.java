/*
 * Types item_car_series_child_view: one TextView for the series name and one bindable variable
 * holding a CarSeriesBean.Series. The getter returns the stored value and the abstract setter is
 * left to the subclass. The static factories either inflate this layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.example.mycar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCarSeriesChildViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView seriesName;

  /**
   * Null until a Series is set; the name text follows it on each binding pass.
   */
  @Bindable
  protected com.example.mycar.bean.CarSeriesBean.Series mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the only view is assigned here, once.
   */
  protected ItemCarSeriesChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView seriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesName = seriesName;
  }

  public abstract void setViewModel(@Nullable com.example.mycar.bean.CarSeriesBean.Series viewModel);

  @Nullable
  public com.example.mycar.bean.CarSeriesBean.Series getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarSeriesChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarSeriesChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemCarSeriesChildViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_car_series_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarSeriesChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarSeriesChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCarSeriesChildViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_car_series_child_view, null, false, component);
  }

  public static ItemCarSeriesChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarSeriesChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be an item_car_series_child_view root.
    return (ItemCarSeriesChildViewBinding)bind(component, view, com.example.mycar.R.layout.item_car_series_child_view);
  }
}
