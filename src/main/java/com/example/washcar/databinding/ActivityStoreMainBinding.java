/*
 * Gives typed access to the views of the activity_store_main layout and keeps the
 * CheckSupporQuanBean value shown in it. The static inflate and bind factories go through
 * ViewDataBinding, which creates the concrete subclass for this layout id. That subclass
 * implements setViewModel and writes text derived from the value into quanTips. Two fields hold
 * custom view types from the app's store package, and title holds a nested binding. All fields are
 * set once in the constructor.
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
 * Binding of activity_store_main: its views with ids and the bound CheckSupporQuanBean.
 */
public abstract class ActivityStoreMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentList;

  @NonNull
  public final android.widget.TextView commentTitle;

  @NonNull
  public final android.widget.TextView quanTips;

  /**
   * A custom view type from the app's store package; it is held only as a reference and receives
   * nothing from the view model here.
   */
  @NonNull
  public final com.example.washcar.customview.store.StoreInfoView storeInfo;

  /**
   * Also a custom store view; the binding only exposes it.
   */
  @NonNull
  public final com.example.washcar.customview.store.StoreServiceView storeService;

  /**
   * A nested binding for the included title layout.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding title;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until set, and a null
   * value leads to zero cards in the tip text.
   */
  @Bindable
  protected com.example.washcar.bean.CheckSupporQuanBean mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityStoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView commentList, android.widget.TextView commentTitle, android.widget.TextView quanTips, com.example.washcar.customview.store.StoreInfoView storeInfo, com.example.washcar.customview.store.StoreServiceView storeService, com.example.common.databinding.TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.commentTitle = commentTitle;
    this.quanTips = quanTips;
    this.storeInfo = storeInfo;
    this.storeService = storeService;
    this.title = title;
  }

  /**
   * The implementation stores the value and requests a rebind; quanTips changes on the next pass.
   */
  public abstract void setViewModel(@Nullable com.example.washcar.bean.CheckSupporQuanBean viewModel);

  @Nullable
  public com.example.washcar.bean.CheckSupporQuanBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_store_main and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityStoreMainBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_store_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and does not attach.
    return ViewDataBinding.<ActivityStoreMainBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_store_main, null, false, component);
  }

  public static ActivityStoreMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_store_main and casts the library result to this
    // type.
    return (ActivityStoreMainBinding)bind(component, view, com.example.washcar.R.layout.activity_store_main);
  }
}
