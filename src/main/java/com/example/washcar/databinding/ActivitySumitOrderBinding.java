/*
 * Gives typed access to the views of the activity_sumit_order layout through final fields that are
 * set once in the constructor. No variable is declared on this binding, so there is no
 * setViewModel or getter; callers set the views directly. The static inflate and bind factories go
 * through ViewDataBinding, which creates the concrete subclass for this layout id. The included
 * title layout is held as a nested binding.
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
 * Exposes the order page's views; it has no bound data of its own.
 */
public abstract class ActivitySumitOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goodIco;

  @NonNull
  public final android.widget.TextView goodNum;

  @NonNull
  public final android.widget.TextView goodTitle;

  /**
   * A container view that is exposed so callers can change it directly.
   */
  @NonNull
  public final android.widget.LinearLayout orderLayout;

  @NonNull
  public final android.widget.TextView orderNo;

  @NonNull
  public final android.widget.TextView orderState;

  @NonNull
  public final android.widget.TextView payBtn;

  @NonNull
  public final android.widget.TextView payTotal;

  @NonNull
  public final android.widget.TextView rechargePhone;

  /**
   * A nested binding for the included title layout; its own views are reached through it.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding title;

  /**
   * Receives views that the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivitySumitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodIco, android.widget.TextView goodNum, android.widget.TextView goodTitle, android.widget.LinearLayout orderLayout, android.widget.TextView orderNo, android.widget.TextView orderState, android.widget.TextView payBtn, android.widget.TextView payTotal, android.widget.TextView rechargePhone, com.example.common.databinding.TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodIco = goodIco;
    this.goodNum = goodNum;
    this.goodTitle = goodTitle;
    this.orderLayout = orderLayout;
    this.orderNo = orderNo;
    this.orderState = orderState;
    this.payBtn = payBtn;
    this.payTotal = payTotal;
    this.rechargePhone = rechargePhone;
    this.title = title;
  }

  @NonNull
  public static ActivitySumitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySumitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sumit_order and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySumitOrderBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_sumit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySumitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySumitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and does not attach.
    return ViewDataBinding.<ActivitySumitOrderBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_sumit_order, null, false, component);
  }

  public static ActivitySumitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySumitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_sumit_order and casts the library result to this
    // type.
    return (ActivitySumitOrderBinding)bind(component, view, com.example.washcar.R.layout.activity_sumit_order);
  }
}
