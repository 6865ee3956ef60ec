/*
 * Declares the typed views of store_info_view, including the storeImg image, five text views and
 * callStore, plus the bound StoreMainBean. It offers static factories to inflate the layout or
 * wrap an existing view. Each overload without a component delegates to its counterpart with
 * DataBindingUtil's default component. That counterpart calls ViewDataBinding with
 * R.layout.store_info_view. A subclass implements setViewModel and fills the views from the bean.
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
 * Binding of store_info_view: its views with ids and the bound StoreMainBean.
 */
public abstract class StoreInfoViewBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach behavior to it. The subclass's binding pass writes no data into
   * it.
   */
  @NonNull
  public final android.widget.TextView callStore;

  @NonNull
  public final android.widget.TextView storeAddress;

  @NonNull
  public final android.widget.TextView storeEvaluation;

  @NonNull
  public final android.widget.TextView storeHours;

  /**
   * The only non-text view here. The subclass loads the bean's image into it when a bean is bound.
   */
  @NonNull
  public final android.widget.ImageView storeImg;

  @NonNull
  public final android.widget.TextView storeName;

  @Bindable
  protected com.example.washcar.bean.StoreMainBean mViewModel;

  /**
   * The subclass casts these views out of its bindings array. As final fields they are set once
   * and never reassigned.
   */
  protected StoreInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView callStore, android.widget.TextView storeAddress, android.widget.TextView storeEvaluation, android.widget.TextView storeHours, android.widget.ImageView storeImg, android.widget.TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callStore = callStore;
    this.storeAddress = storeAddress;
    this.storeEvaluation = storeEvaluation;
    this.storeHours = storeHours;
    this.storeImg = storeImg;
    this.storeName = storeName;
  }

  /**
   * The implementation stores the bean, sets a dirty bit and requests a rebind, so the views
   * update later, not during the call.
   */
  public abstract void setViewModel(@Nullable com.example.washcar.bean.StoreMainBean viewModel);

  @Nullable
  public com.example.washcar.bean.StoreMainBean getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new tree to root. False uses root only for layout parameters.
   */
  @NonNull
  public static StoreInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.store_info_view, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static StoreInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.store_info_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from store_info_view and casts the result to this type.
   */
  public static StoreInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreInfoViewBinding)bind(component, view, com.example.washcar.R.layout.store_info_view);
  }
}
