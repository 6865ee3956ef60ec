/*
 * Gives typed access to the dia_quan_item layout: two text views as final fields and a
 * ThreeCardBean held in mViewModel. The static inflate and bind factories go through
 * ViewDataBinding with this layout's resource id to reach the concrete subclass. That subclass
 * implements setViewModel and fills both views from the bean on each pass.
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
 * Binding of dia_quan_item: its views with ids and the bound ThreeCardBean.
 */
public abstract class DiaQuanItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cardInfo;

  @NonNull
  public final android.widget.TextView cardName;

  @Bindable
  protected com.example.washcar.bean.ThreeCardBean mViewModel;

  /**
   * The subclass passes cardInfo from slot 2 and cardName from slot 1 of its binding array.
   */
  protected DiaQuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cardInfo, android.widget.TextView cardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
    this.cardName = cardName;
  }

  /**
   * A null bean clears both text views on the next pass.
   */
  public abstract void setViewModel(@Nullable com.example.washcar.bean.ThreeCardBean viewModel);

  @Nullable
  public com.example.washcar.bean.ThreeCardBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiaQuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, attachToRoot decides whether the row
    // view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaQuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaQuanItemBinding>inflateInternal(inflater, com.example.washcar.R.layout.dia_quan_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiaQuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaQuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a row view with no parent and no layout parameters from a container.
    return ViewDataBinding.<DiaQuanItemBinding>inflateInternal(inflater, com.example.washcar.R.layout.dia_quan_item, null, false, component);
  }

  public static DiaQuanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaQuanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dia_quan_item tree.
    return (DiaQuanItemBinding)bind(component, view, com.example.washcar.R.layout.dia_quan_item);
  }
}
