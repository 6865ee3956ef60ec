/*
 * Concrete subclasses pass the row's views to the constructor, which stores them in the public
 * fields, and keep the bound order in mViewModel through setViewModel; getViewModel reads it back.
 * Rows come from the inflate overloads, which end in ViewDataBinding.inflateInternal with this
 * layout, or from bind on an existing view. OrderListAdapter sets viewModel once per row and
 * executes the bindings straight away.
 */
package com.example.myorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myorder.R;
import com.example.myorder.bean.OrderListBean;

/**
 * Typed holder for R.layout.order_list_view: one order row.
 */
public abstract class OrderListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTime;

  @NonNull
  public final View devide;

  @NonNull
  public final ImageView goodIco;

  @NonNull
  public final TextView goodTitle;

  @NonNull
  public final TextView integerPrice;

  @NonNull
  public final TextView integerType;

  @NonNull
  public final TextView payAccount;

  @NonNull
  public final TextView payOrUsed;

  @Bindable
  protected OrderListBean mViewModel;

  protected OrderListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTime, View devide, ImageView goodIco, TextView goodTitle, TextView integerPrice,
      TextView integerType, TextView payAccount, TextView payOrUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTime = dataTime;
    this.devide = devide;
    this.goodIco = goodIco;
    this.goodTitle = goodTitle;
    this.integerPrice = integerPrice;
    this.integerType = integerType;
    this.payAccount = payAccount;
    this.payOrUsed = payOrUsed;
  }

  public abstract void setViewModel(@Nullable OrderListBean viewModel);

  /**
   * Returns mViewModel, which is null until a subclass stores an order in it.
   */
  @Nullable
  public OrderListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListViewBinding>inflateInternal(inflater, R.layout.order_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so it is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderListViewBinding>inflateInternal(inflater, R.layout.order_list_view, null, false, component);
  }

  public static OrderListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from order_list_view.
    return (OrderListViewBinding)bind(component, view, R.layout.order_list_view);
  }
}
