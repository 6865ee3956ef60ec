/*
 * Exposes the views of the activity_pay_for_phone_fee layout as public fields, including the
 * binding of an included title. Unlike the parking bindings, it holds no bindable variable, so its
 * subclass only wires up views and passes refreshes on to the title. Each inflate and bind
 * overload ends in inflateInternal or bind with this layout's id.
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
 * Abstract: an instance comes from the static inflate or bind methods, which return a subclass
 * that has its fields filled.
 */
public abstract class ActivityPayForPhoneFeeBinding extends ViewDataBinding {
  /**
   * The public fields are final and refer to the same views for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView buyNow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payMoney;

  /**
   * The EditText is exposed as is; reading or validating its input is left to the caller.
   */
  @NonNull
  public final android.widget.EditText phoneCode;

  @NonNull
  public final android.widget.TextView tips;

  /**
   * A binding rather than a View; the title's widgets are reached through it.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding title;

  /**
   * Takes the views from the subclass's bindings array, where slots 1 to 5 match the order of
   * these parameters.
   */
  protected ActivityPayForPhoneFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buyNow, androidx.recyclerview.widget.RecyclerView payMoney, android.widget.EditText phoneCode, android.widget.TextView tips, com.example.common.databinding.TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.payMoney = payMoney;
    this.phoneCode = phoneCode;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static ActivityPayForPhoneFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayForPhoneFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPayForPhoneFeeBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_pay_for_phone_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayForPhoneFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayForPhoneFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityPayForPhoneFeeBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_pay_for_phone_fee, null, false, component);
  }

  public static ActivityPayForPhoneFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayForPhoneFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_pay_for_phone_fee.
    return (ActivityPayForPhoneFeeBinding)bind(component, view, com.example.washcar.R.layout.activity_pay_for_phone_fee);
  }
}
