/*
 * Declares the store_service_view binding: a serviceTitle text view, a serviceList RecyclerView
 * and the bound ServiceList. It also offers static factories to inflate the layout or wrap an
 * existing view. Each overload without a component delegates to its counterpart with
 * DataBindingUtil's default component. That counterpart calls ViewDataBinding with
 * R.layout.store_service_view. A subclass supplies setViewModel and decides what it writes into
 * these views.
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
 * Binding of store_service_view: its views with ids and the bound ServiceList.
 */
public abstract class StoreServiceViewBinding extends ViewDataBinding {
  /**
   * A RecyclerView, so its rows need an adapter and layout manager set on it before they appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView serviceList;

  @NonNull
  public final android.widget.TextView serviceTitle;

  @Bindable
  protected com.example.washcar.bean.StoreMainBean.ServiceList mViewModel;

  /**
   * The subclass passes these views cast from its bindings array. Being final, they never change
   * afterwards.
   */
  protected StoreServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView serviceList, android.widget.TextView serviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceList = serviceList;
    this.serviceTitle = serviceTitle;
  }

  public abstract void setViewModel(@Nullable com.example.washcar.bean.StoreMainBean.ServiceList viewModel);

  @Nullable
  public com.example.washcar.bean.StoreMainBean.ServiceList getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new tree to root. False only takes layout parameters from root.
   */
  @NonNull
  public static StoreServiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreServiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreServiceViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.store_service_view, root, attachToRoot, component);
  }

  /**
   * No parent and false, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static StoreServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreServiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreServiceViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.store_service_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from store_service_view and casts the result to this type.
   */
  public static StoreServiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreServiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreServiceViewBinding)bind(component, view, com.example.washcar.R.layout.store_service_view);
  }
}
