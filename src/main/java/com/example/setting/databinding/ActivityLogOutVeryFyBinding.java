/*
 * Declares the fields of the activity_log_out_very_fy layout: a code input, a get-code text view,
 * a login button, a new_pwd_input text view and the included title binding. It also holds the
 * static inflate and bind helpers for that layout. inflate creates a new tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root view. Overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class ActivityLogOutVeryFyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText codeInput;

  @NonNull
  public final android.widget.TextView getCode;

  @NonNull
  public final android.widget.TextView loginBtn;

  /**
   * Declared as a TextView, not an EditText, despite its name.
   */
  @NonNull
  public final android.widget.TextView newPwdInput;

  /**
   * Holds the included title_layout binding, even though the field is named tips.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding tips;

  /**
   * The implementation class passes the views here in the same order as its casts, and each field
   * is set once.
   */
  protected ActivityLogOutVeryFyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText codeInput, android.widget.TextView getCode, android.widget.TextView loginBtn, android.widget.TextView newPwdInput, com.example.common.databinding.TitleLayoutBinding tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.getCode = getCode;
    this.loginBtn = loginBtn;
    this.newPwdInput = newPwdInput;
    this.tips = tips;
  }

  @NonNull
  public static ActivityLogOutVeryFyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutVeryFyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_log_out_very_fy into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLogOutVeryFyBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_log_out_very_fy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOutVeryFyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutVeryFyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to place the root view
    // itself.
    return ViewDataBinding.<ActivityLogOutVeryFyBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_log_out_very_fy, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from activity_log_out_very_fy.
   */
  public static ActivityLogOutVeryFyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOutVeryFyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id given here is the one this class belongs to.
    return (ActivityLogOutVeryFyBinding)bind(component, view, com.example.setting.R.layout.activity_log_out_very_fy);
  }
}
