/*
 * Gives typed access to the views of activity_in_put_code. The constructor sets one final field
 * for each view with an id, and static inflate and bind methods are the entry points. The inflate
 * overloads without a component pass DataBindingUtil's default component. All of them go through
 * ViewDataBinding with this layout's id, which builds the concrete binding through the registered
 * mapper.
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

public abstract class ActivityInPutCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView codeTips;

  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding titleLayout;

  @NonNull
  public final com.example.common.viewutil.VerifyCodeView verifyCode;

  /**
   * The concrete binding calls this with the views it found. The count goes to ViewDataBinding,
   * which sizes its table of watched fields with it.
   */
  protected ActivityInPutCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView codeTips, com.example.common.databinding.TitleLayoutBinding titleLayout, com.example.common.viewutil.VerifyCodeView verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTips = codeTips;
    this.titleLayout = titleLayout;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static ActivityInPutCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the caller adds the new root to the parent itself, while root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInPutCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInPutCodeBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_in_put_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInPutCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInPutCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root view is never attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityInPutCodeBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_in_put_code, null, false, component);
  }

  public static ActivityInPutCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInPutCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the root view's tag for this layout before it builds the binding, so the
    // cast holds only for a view inflated from activity_in_put_code.
    return (ActivityInPutCodeBinding)bind(component, view, com.example.setting.R.layout.activity_in_put_code);
  }
}
