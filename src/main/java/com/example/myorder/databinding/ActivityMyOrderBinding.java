/*
 * Gives typed access to the views of activity_my_order. Each public field is a view found by id,
 * or, for title, the binding of the included title layout. The constructor fills these fields once
 * from whatever the concrete subclass passes. The static inflate and bind methods all end in
 * ViewDataBinding: the short overloads supply DataBindingUtil's default component and call the
 * deprecated ones, which take the component as a plain Object.
 */
package com.example.myorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView noOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderList;

  @NonNull
  public final android.widget.LinearLayout orderTabs;

  @NonNull
  public final android.widget.TextView tabAfterSale;

  @NonNull
  public final android.widget.TextView tabAll;

  @NonNull
  public final android.widget.TextView tabToPay;

  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding title;

  /**
   * _localFieldCount tells the base how many observable fields the layout watches; the views are
   * only stored here, never looked up.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noOrder, androidx.recyclerview.widget.RecyclerView orderList, android.widget.LinearLayout orderTabs, android.widget.TextView tabAfterSale, android.widget.TextView tabAll, android.widget.TextView tabToPay, com.example.common.databinding.TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrder = noOrder;
    this.orderList = orderList;
    this.orderTabs = orderTabs;
    this.tabAfterSale = tabAfterSale;
    this.tabAll = tabAll;
    this.tabToPay = tabToPay;
    this.title = title;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, com.example.myorder.R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root is not attached and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, com.example.myorder.R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type, hence the cast; the cast holds only if view was inflated from
    // activity_my_order.
    return (ActivityMyOrderBinding)bind(component, view, com.example.myorder.R.layout.activity_my_order);
  }
}
