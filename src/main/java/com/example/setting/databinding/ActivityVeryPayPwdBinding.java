/*
 * Declares typed references to the views of the activity_very_pay_pwd layout: the included title
 * binding and a MyPayPwdView2 named verifyCode. The layout has no variables, so callers only read
 * these fields. Each static inflate and bind helper passes the layout id activity_very_pay_pwd to
 * the ViewDataBinding base and casts the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.example.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVeryPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding titleLayout;

  @NonNull
  public final com.example.setting.util.MyPayPwdView2 verifyCode;

  /**
   * Only stores the views that the subclass found and cast, in parameter order.
   */
  protected ActivityVeryPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.common.databinding.TitleLayoutBinding titleLayout, com.example.setting.util.MyPayPwdView2 verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static ActivityVeryPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeryPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVeryPayPwdBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_very_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVeryPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeryPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityVeryPayPwdBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_very_pay_pwd, null, false, component);
  }

  public static ActivityVeryPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVeryPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_very_pay_pwd.
    return (ActivityVeryPayPwdBinding)bind(component, view, com.example.setting.R.layout.activity_very_pay_pwd);
  }
}
