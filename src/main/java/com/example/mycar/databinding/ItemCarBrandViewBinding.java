/*
 * Types item_car_brand_view: a TextView for the brand's initial, a nested RecyclerView for the
 * brands under it, and one bindable variable holding a CarBrandBean.Brand. The getter returns the
 * stored value and the subclass implements the abstract setter. The static inflate and bind
 * overloads work like the other bindings here, ending in inflateInternal or bind with this layout
 * id.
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

public abstract class ItemCarBrandViewBinding extends ViewDataBinding {
  /**
   * The variable never feeds this list; it is filled outside the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carBrandList;

  /**
   * Filled from the Brand's initial when bindings run.
   */
  @NonNull
  public final android.widget.TextView initialText;

  @Bindable
  protected com.example.mycar.bean.CarBrandBean.Brand mViewModel;

  /**
   * Subclasses pass the two views in this order: brand list, then initial text.
   */
  protected ItemCarBrandViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView carBrandList, android.widget.TextView initialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBrandList = carBrandList;
    this.initialText = initialText;
  }

  public abstract void setViewModel(@Nullable com.example.mycar.bean.CarBrandBean.Brand viewModel);

  @Nullable
  public com.example.mycar.bean.CarBrandBean.Brand getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarBrandViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBrandViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_car_brand_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBrandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBrandViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_car_brand_view, null, false, component);
  }

  public static ItemCarBrandViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBrandViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be an item_car_brand_view root.
    return (ItemCarBrandViewBinding)bind(component, view, com.example.mycar.R.layout.item_car_brand_view);
  }
}
