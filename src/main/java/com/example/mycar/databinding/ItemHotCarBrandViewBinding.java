/*
 * Holds hotLogo, hotName and the CarBrandBean.Hit variable for the item_hot_car_brand_view layout,
 * with static factories that inflate or bind it. Each factory without a component falls back to
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the layout id to the base class. A subclass fills the two views through the protected
 * constructor and implements setViewModel. getViewModel returns the stored bean.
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

public abstract class ItemHotCarBrandViewBinding extends ViewDataBinding {
  /**
   * The subclass loads an image into this view from the bean's image path.
   */
  @NonNull
  public final android.widget.ImageView hotLogo;

  /**
   * The subclass sets this text to the bean's brand name.
   */
  @NonNull
  public final android.widget.TextView hotName;

  @Bindable
  protected com.example.mycar.bean.CarBrandBean.Hit mViewModel;

  /**
   * The image view comes first and the text view second; the subclass passes bindings slots 1 and
   * 2 in that order.
   */
  protected ItemHotCarBrandViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView hotLogo, android.widget.TextView hotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotLogo = hotLogo;
    this.hotName = hotName;
  }

  /**
   * Implementations flag the bean as dirty and request a rebind; the views change on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable com.example.mycar.bean.CarBrandBean.Hit viewModel);

  @Nullable
  public com.example.mycar.bean.CarBrandBean.Hit getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotCarBrandViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal builds the layout named by this id; attachToRoot only applies with a non-null
   * root.
   */
  @NonNull
  @Deprecated
  public static ItemHotCarBrandViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotCarBrandViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_hot_car_brand_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotCarBrandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCarBrandViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returned unattached and without a parent; the caller adds the root view.
    return ViewDataBinding.<ItemHotCarBrandViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_hot_car_brand_view, null, false, component);
  }

  public static ItemHotCarBrandViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotCarBrandViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id allows the base bind to check the view before this cast.
    return (ItemHotCarBrandViewBinding)bind(component, view, com.example.mycar.R.layout.item_hot_car_brand_view);
  }
}
