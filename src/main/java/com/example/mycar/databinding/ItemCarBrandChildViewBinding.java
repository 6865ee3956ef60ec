/*
 * Types item_car_brand_child_view: a brand logo ImageView and a brand name TextView as final
 * fields, plus one bindable variable holding a CarBrandBean.Model. The getter returns the stored
 * model directly. The abstract setter is left to the subclass, which records the change and
 * schedules a rebind. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, using the default component when none is passed; bind wraps an existing view.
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

public abstract class ItemCarBrandChildViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView brandLogo;

  @NonNull
  public final android.widget.TextView brandName;

  /**
   * Null until setViewModel is called; the views are filled from this value when bindings run.
   */
  @Bindable
  protected com.example.mycar.bean.CarBrandBean.Model mViewModel;

  protected ItemCarBrandChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView brandLogo, android.widget.TextView brandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.brandName = brandName;
  }

  /**
   * Setting the model, not changing its fields, is what refreshes the views.
   */
  public abstract void setViewModel(@Nullable com.example.mycar.bean.CarBrandBean.Model viewModel);

  @Nullable
  public com.example.mycar.bean.CarBrandBean.Model getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarBrandChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemCarBrandChildViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_car_brand_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBrandChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBrandChildViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_car_brand_child_view, null, false, component);
  }

  public static ItemCarBrandChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBrandChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be an item_car_brand_child_view root.
    return (ItemCarBrandChildViewBinding)bind(component, view, com.example.mycar.R.layout.item_car_brand_child_view);
  }
}
