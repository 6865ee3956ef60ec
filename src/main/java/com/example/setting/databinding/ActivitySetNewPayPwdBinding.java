/*
 * Declares the fields of the activity_set_new_pay_pwd layout, which are two MyPayPwdView2 inputs,
 * an ok button and the included title binding, along with the static inflate and bind helpers for
 * that layout. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing root view. Overloads without a
 * component fall back to DataBindingUtil's default component. Each field is assigned once in the
 * constructor.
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

public abstract class ActivitySetNewPayPwdBinding extends ViewDataBinding {
  /**
   * Typed as the custom view com.example.setting.util.MyPayPwdView2, not a standard widget, so a
   * layout change to this view's type must also change this field.
   */
  @NonNull
  public final com.example.setting.util.MyPayPwdView2 againPwd;

  @NonNull
  public final com.example.setting.util.MyPayPwdView2 newPwd;

  @NonNull
  public final android.widget.TextView okBtn;

  /**
   * The included title_layout, held as its own binding rather than as a view.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding titleLayout;

  /**
   * The implementation class passes the views in this parameter order once it has found them.
   */
  protected ActivitySetNewPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.setting.util.MyPayPwdView2 againPwd, com.example.setting.util.MyPayPwdView2 newPwd, android.widget.TextView okBtn, com.example.common.databinding.TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againPwd = againPwd;
    this.newPwd = newPwd;
    this.okBtn = okBtn;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivitySetNewPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_set_new_pay_pwd under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySetNewPayPwdBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_set_new_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must insert the returned root
    // view itself.
    return ViewDataBinding.<ActivitySetNewPayPwdBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_set_new_pay_pwd, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_set_new_pay_pwd.
   */
  public static ActivitySetNewPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivitySetNewPayPwdBinding relies on this being the class's own layout id.
    return (ActivitySetNewPayPwdBinding)bind(component, view, com.example.setting.R.layout.activity_set_new_pay_pwd);
  }
}
