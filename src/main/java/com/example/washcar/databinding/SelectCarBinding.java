/*
 * Exposes the select_car layout's carOwner and carPlate text views and keeps the UserCarListBean
 * bound to the layout. Instances come only from the static inflate and bind methods. The caller
 * then passes a car to setViewModel, whose body a subclass supplies, and reads it back with
 * getViewModel, which returns null until one is set.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of select_car: its views with ids and the bound UserCarListBean.
 */
public abstract class SelectCarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView carOwner;

  @NonNull
  public final android.widget.TextView carPlate;

  @Bindable
  protected com.example.washcar.bean.UserCarListBean mViewModel;

  /**
   * Keeps the two text views as found by the subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected SelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView carOwner, android.widget.TextView carPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carOwner = carOwner;
    this.carPlate = carPlate;
  }

  public abstract void setViewModel(@Nullable com.example.washcar.bean.UserCarListBean viewModel);

  @Nullable
  public com.example.washcar.bean.UserCarListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCarBinding>inflateInternal(inflater, com.example.washcar.R.layout.select_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must attach the root view.
   */
  @NonNull
  public static SelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectCarBinding>inflateInternal(inflater, com.example.washcar.R.layout.select_car, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from select_car, using DataBindingUtil's default component.
   */
  public static SelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCarBinding)bind(component, view, com.example.washcar.R.layout.select_car);
  }
}
