/*
 * Gives typed access to the views of the activity_varify_code layout and creates bindings for it.
 * The inflate overloads pass that layout id to ViewDataBinding.inflateInternal, using the default
 * binding component when none is given. The bind overloads instead wrap a view that has already
 * been inflated. The view fields are fixed once, at construction, by
 * ActivityVarifyCodeBindingImpl, which gets them from its view-mapping step. The title field holds
 * the binding of an included layout rather than a plain view.
 */
package com.example.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVarifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sendAgain;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tipsPhone;

  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding title;

  @NonNull
  public final com.example.common.viewutil.VerifyCodeView verifyCode;

  /**
   * The views arrive in a fixed order and are stored as given. _localFieldCount is the number of
   * observed fields, which ActivityVarifyCodeBindingImpl passes as 0.
   */
  protected ActivityVarifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sendAgain, android.widget.TextView time, android.widget.TextView tipsPhone, com.example.common.databinding.TitleLayoutBinding title, com.example.common.viewutil.VerifyCodeView verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendAgain = sendAgain;
    this.time = time;
    this.tipsPhone = tipsPhone;
    this.title = title;
    this.verifyCode = verifyCode;
  }

  /**
   * attachToRoot only has an effect when root is non-null; with a null root the view is returned
   * unattached.
   */
  @NonNull
  public static ActivityVarifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVarifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVarifyCodeBinding>inflateInternal(inflater, com.example.login.R.layout.activity_varify_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityVarifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVarifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVarifyCodeBinding>inflateInternal(inflater, com.example.login.R.layout.activity_varify_code, null, false, component);
  }

  /**
   * The view must be the root of an activity_varify_code inflation for the cast below to hold.
   */
  public static ActivityVarifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVarifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVarifyCodeBinding)bind(component, view, com.example.login.R.layout.activity_varify_code);
  }
}
