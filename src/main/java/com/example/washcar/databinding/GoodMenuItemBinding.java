/*
 * Gives typed access to the good_menu_item layout: one text view, goodName, and a
 * GoodMenuItemModel held in mViewModel. The static factories go through ViewDataBinding with this
 * layout's resource id to the concrete subclass. That subclass implements setViewModel and, on
 * each pass, sets goodName's text and colours from the model.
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

public abstract class GoodMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goodName;

  /**
   * In the shown code only setViewModel writes this. The model's name, price and select flag
   * decide goodName's text and colours.
   */
  @Bindable
  protected com.example.washcar.customview.goodMenuItemView.GoodMenuModel.GoodMenuItemModel mViewModel;

  /**
   * goodName comes from slot 1, the only view with an id in this layout.
   */
  protected GoodMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodName = goodName;
  }

  /**
   * Passing null shows no text and the unselected colours on the next pass.
   */
  public abstract void setViewModel(@Nullable com.example.washcar.customview.goodMenuItemView.GoodMenuModel.GoodMenuItemModel viewModel);

  @Nullable
  public com.example.washcar.customview.goodMenuItemView.GoodMenuModel.GoodMenuItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row view is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodMenuItemBinding>inflateInternal(inflater, com.example.washcar.R.layout.good_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a row view with no parent and no container layout parameters.
    return ViewDataBinding.<GoodMenuItemBinding>inflateInternal(inflater, com.example.washcar.R.layout.good_menu_item, null, false, component);
  }

  public static GoodMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated good_menu_item tree.
    return (GoodMenuItemBinding)bind(component, view, com.example.washcar.R.layout.good_menu_item);
  }
}
