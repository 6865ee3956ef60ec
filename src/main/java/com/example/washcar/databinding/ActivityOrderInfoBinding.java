/*
 * Binding for the activity_order_info layout. It holds typed references to the layout's views that
 * have ids, the included title bar, and the OrderInfoBeanModel variable, and it offers inflate and
 * bind helpers to create it. ActivityOrderInfoBindingImpl fills the fields through the protected
 * constructor and writes the model's values into the views. Callers inflate or bind, set the model
 * with setViewModel, and let the binding push the values on its next pass.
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
 * Abstract so that the view model setter lives in the implementation, which tracks what changed.
 */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  /**
   * Many of these views, such as addNum, descNum and submitOrder, get no value from the model;
   * only seven are written by the implementation's executeBindings.
   */
  @NonNull
  public final android.widget.ImageView addNum;

  @NonNull
  public final android.widget.LinearLayout allStoreList;

  @NonNull
  public final android.widget.ImageView descNum;

  @NonNull
  public final android.widget.ImageView goodIco;

  @NonNull
  public final android.widget.TextView goodInfo;

  @NonNull
  public final android.widget.TextView goodTitle;

  @NonNull
  public final android.widget.ImageView hasQuanDevide;

  /**
   * This is the binding of the included title_layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding includeLayoutOrder;

  @NonNull
  public final android.widget.TextView num;

  @NonNull
  public final android.widget.LinearLayout orderBottomBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderMenuList;

  @NonNull
  public final android.widget.TextView payPrice;

  @NonNull
  public final android.widget.TextView seeAllQuan;

  @NonNull
  public final android.widget.FrameLayout seeAllQuanLayout;

  @NonNull
  public final android.widget.TextView singleIntegerPrice;

  @NonNull
  public final android.widget.TextView singlePrice;

  @NonNull
  public final android.widget.LinearLayout storeLayout;

  @NonNull
  public final android.widget.TextView submitOrder;

  @NonNull
  public final android.widget.ImageView topImg;

  /**
   * Held here but written only through setViewModel in the implementation, which also marks it
   * dirty.
   */
  @Bindable
  protected com.example.washcar.model.OrderInfoBeanModel mViewModel;

  /**
   * Each argument is assigned to the same-named final field, so the argument order must match the
   * order in which the implementation passes its binding slots.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addNum, android.widget.LinearLayout allStoreList, android.widget.ImageView descNum, android.widget.ImageView goodIco, android.widget.TextView goodInfo, android.widget.TextView goodTitle, android.widget.ImageView hasQuanDevide, com.example.common.databinding.TitleLayoutBinding includeLayoutOrder, android.widget.TextView num, android.widget.LinearLayout orderBottomBar, androidx.recyclerview.widget.RecyclerView orderMenuList, android.widget.TextView payPrice, android.widget.TextView seeAllQuan, android.widget.FrameLayout seeAllQuanLayout, android.widget.TextView singleIntegerPrice, android.widget.TextView singlePrice, android.widget.LinearLayout storeLayout, android.widget.TextView submitOrder, android.widget.ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNum = addNum;
    this.allStoreList = allStoreList;
    this.descNum = descNum;
    this.goodIco = goodIco;
    this.goodInfo = goodInfo;
    this.goodTitle = goodTitle;
    this.hasQuanDevide = hasQuanDevide;
    this.includeLayoutOrder = includeLayoutOrder;
    this.num = num;
    this.orderBottomBar = orderBottomBar;
    this.orderMenuList = orderMenuList;
    this.payPrice = payPrice;
    this.seeAllQuan = seeAllQuan;
    this.seeAllQuanLayout = seeAllQuanLayout;
    this.singleIntegerPrice = singleIntegerPrice;
    this.singlePrice = singlePrice;
    this.storeLayout = storeLayout;
    this.submitOrder = submitOrder;
    this.topImg = topImg;
  }

  /**
   * The implementation stores the model, marks it changed and queues a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.example.washcar.model.OrderInfoBeanModel viewModel);

  @Nullable
  public com.example.washcar.model.OrderInfoBeanModel getViewModel() {
    // Returns the last model set, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_info; when attachToRoot is false, the root is used only for layout
    // params.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_order_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the bind step which layout the view must come from.
    return (ActivityOrderInfoBinding)bind(component, view, com.example.washcar.R.layout.activity_order_info);
  }
}
