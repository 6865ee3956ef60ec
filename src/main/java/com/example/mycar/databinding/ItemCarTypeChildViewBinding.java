/*
 * Holds the modelName text view and the CarTypeBean variable for the item_car_type_child_view
 * layout, with static factories that inflate or bind it. Each factory without a component falls
 * back to DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload hands the layout id to the base class. A subclass supplies the view through the
 * protected constructor and implements setViewModel. getViewModel returns whatever that setter
 * last stored.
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

public abstract class ItemCarTypeChildViewBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the subclass fills it with the bean's model name.
   */
  @NonNull
  public final android.widget.TextView modelName;

  @Bindable
  protected com.example.mycar.bean.CarTypeBean mViewModel;

  protected ItemCarTypeChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView modelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelName = modelName;
  }

  /**
   * Implementations mark the bean dirty and request a rebind, so the text changes on the next pass
   * rather than during this call.
   */
  public abstract void setViewModel(@Nullable com.example.mycar.bean.CarTypeBean viewModel);

  @Nullable
  public com.example.mycar.bean.CarTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarTypeChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells inflateInternal which layout to build; attachToRoot has effect only when
   * root is non-null.
   */
  @NonNull
  @Deprecated
  public static ItemCarTypeChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarTypeChildViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_car_type_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarTypeChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTypeChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the returned root in a
    // hierarchy.
    return ViewDataBinding.<ItemCarTypeChildViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_car_type_child_view, null, false, component);
  }

  public static ItemCarTypeChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarTypeChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind check the view's origin before the cast to this
    // type.
    return (ItemCarTypeChildViewBinding)bind(component, view, com.example.mycar.R.layout.item_car_type_child_view);
  }
}
