/*
 * Declares the typed text views of store_service_item_view and the bound ServiceItem, plus static
 * factories to inflate the layout or wrap an existing view. Each overload without a component
 * delegates to its counterpart with DataBindingUtil's default component. That counterpart calls
 * ViewDataBinding with R.layout.store_service_item_view. A subclass implements setViewModel and
 * writes the service's name, price and market price into the three views.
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
 * Binding of store_service_item_view: its views with ids and the bound ServiceItem.
 */
public abstract class StoreServiceItemViewBinding extends ViewDataBinding {
  /**
   * Shows the market price with a currency prefix once a subclass binds an item.
   */
  @NonNull
  public final android.widget.TextView serviceMarketPrice;

  @NonNull
  public final android.widget.TextView serviceName;

  @NonNull
  public final android.widget.TextView servicePrice;

  @Bindable
  protected com.example.washcar.bean.StoreMainBean.ServiceItem mViewModel;

  /**
   * The subclass supplies these views cast from its bindings array. Being final, they stay fixed
   * for the binding's life.
   */
  protected StoreServiceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView serviceMarketPrice, android.widget.TextView serviceName, android.widget.TextView servicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceMarketPrice = serviceMarketPrice;
    this.serviceName = serviceName;
    this.servicePrice = servicePrice;
  }

  /**
   * The implementation stores the item, sets a dirty bit and requests a rebind, so the views
   * change on a later pass.
   */
  public abstract void setViewModel(@Nullable com.example.washcar.bean.StoreMainBean.ServiceItem viewModel);

  @Nullable
  public com.example.washcar.bean.StoreMainBean.ServiceItem getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the tree to root. False uses root only for layout parameters.
   */
  @NonNull
  public static StoreServiceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreServiceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreServiceItemViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.store_service_item_view, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so layout parameters are not resolved against a container.
   */
  @NonNull
  public static StoreServiceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreServiceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreServiceItemViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.store_service_item_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from store_service_item_view and casts the result to this type.
   */
  public static StoreServiceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreServiceItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreServiceItemViewBinding)bind(component, view, com.example.washcar.R.layout.store_service_item_view);
  }
}
