/*
 * Declares the data-binding class for a purchase item layout showing a points figure and a price.
 * It exposes those two TextViews and holds the bound PrimeGoodsModelItemModel. All inflate and
 * bind overloads go through the data binding runtime, which creates the registered subclass that
 * fills the views from the model.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.R;
import com.example.washcar.primegoods.PrimeGoodsModel;

public abstract class PhonePayItemViewBinding extends ViewDataBinding {
  /**
   * Shows the model's goodInteger with a fixed suffix; its color follows the model's select flag.
   */
  @NonNull
  public final TextView integer;

  /**
   * Shows the model's goodsNorPrice with a fixed suffix; its color also follows select.
   */
  @NonNull
  public final TextView price;

  @Bindable
  protected PrimeGoodsModel.PrimeGoodsModelItemModel mViewModel;

  protected PhonePayItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView integer, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integer = integer;
    this.price = price;
  }

  public abstract void setViewModel(@Nullable PrimeGoodsModel.PrimeGoodsModelItemModel viewModel);

  @Nullable
  public PrimeGoodsModel.PrimeGoodsModelItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhonePayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonePayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates phone_pay_item_view and returns the binding the runtime creates for
    // it, attaching only if attachToRoot is true.
    return ViewDataBinding.<PhonePayItemViewBinding>inflateInternal(inflater, R.layout.phone_pay_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PhonePayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhonePayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhonePayItemViewBinding>inflateInternal(inflater, R.layout.phone_pay_item_view, null, false, component);
  }

  /**
   * The view must come from phone_pay_item_view, since the runtime chooses the binding class by
   * that layout id.
   */
  public static PhonePayItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhonePayItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the item layout id and casts the runtime's result to this abstract type.
    return (PhonePayItemViewBinding)bind(component, view, R.layout.phone_pay_item_view);
  }
}
