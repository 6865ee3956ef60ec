/*
 * Typed entry to the activity_login layout. Eleven final fields hold its views, set once in the
 * constructor, and each inflate or bind overload resolves through activity_login's layout id. Its
 * fields match ActivityBindPhoneBinding's one for one. When an existing view is bound,
 * DataBinderMapperImpl checks for the tag "layout/activity_login_0" and throws on any other.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Non-null by annotation only: each field is the view mapped under its id, so a layout without
   * that id would leave it null.
   */
  @NonNull
  public final android.widget.TextView alipayLogin;

  @NonNull
  public final android.widget.ImageView checkBox;

  @NonNull
  public final android.widget.TextView clearBtn;

  @NonNull
  public final android.widget.TextView getCode;

  @NonNull
  public final android.widget.TextView jumpToXieyi;

  @NonNull
  public final android.widget.TextView jumpToYinsi;

  @NonNull
  public final android.widget.TextView loginBtn;

  @NonNull
  public final android.widget.EditText phoneCode;

  @NonNull
  public final android.widget.TextView qqLogin;

  @NonNull
  public final android.widget.TextView serverTips;

  @NonNull
  public final android.widget.TextView wxLogin;

  /**
   * Arguments arrive in slot order 1 to 11 from ActivityLoginBindingImpl, and the parameter order
   * here must match it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView alipayLogin, android.widget.ImageView checkBox, android.widget.TextView clearBtn, android.widget.TextView getCode, android.widget.TextView jumpToXieyi, android.widget.TextView jumpToYinsi, android.widget.TextView loginBtn, android.widget.EditText phoneCode, android.widget.TextView qqLogin, android.widget.TextView serverTips, android.widget.TextView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayLogin = alipayLogin;
    this.checkBox = checkBox;
    this.clearBtn = clearBtn;
    this.getCode = getCode;
    this.jumpToXieyi = jumpToXieyi;
    this.jumpToYinsi = jumpToYinsi;
    this.loginBtn = loginBtn;
    this.phoneCode = phoneCode;
    this.qqLogin = qqLogin;
    this.serverTips = serverTips;
    this.wxLogin = wxLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root given and attachToRoot false, the parent still supplies LayoutParams, but the
    // view is not added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.example.login.R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.example.login.R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // view must be the inflated root of activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, com.example.login.R.layout.activity_login);
  }
}
