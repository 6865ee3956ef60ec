/*
 * Declares the abstract binding for the select_month layout. It has no view fields and has one
 * bindable SelectMonthBean model. Callers obtain it through the inflate or bind factories, which
 * resolve to the concrete binding registered for this layout. They then pass the bean to
 * setViewModel, which the subclass implements. getViewModel returns whatever model was last
 * stored.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectMonthBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model, and read back by getViewModel.
   */
  @Bindable
  protected com.example.mainpage.bean.SelectMonthBean mViewModel;

  /**
   * Takes no view arguments because the layout has no id-mapped views to expose.
   */
  protected SelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which decides how the bean reaches the layout.
   */
  public abstract void setViewModel(@Nullable com.example.mainpage.bean.SelectMonthBean viewModel);

  @Nullable
  public com.example.mainpage.bean.SelectMonthBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectMonthBinding>inflateInternal(inflater, com.example.mainpage.R.layout.select_month, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static SelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectMonthBinding>inflateInternal(inflater, com.example.mainpage.R.layout.select_month, null, false, component);
  }

  /**
   * Wraps an already inflated select_month tree whose root is the given view.
   */
  public static SelectMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout-keyed lookup's result is cast to this type.
   */
  @Deprecated
  public static SelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectMonthBinding)bind(component, view, com.example.mainpage.R.layout.select_month);
  }
}
