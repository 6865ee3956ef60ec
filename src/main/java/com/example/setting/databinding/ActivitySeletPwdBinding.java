/*
 * Declares the fields of the activity_selet_pwd layout, which are two LinearLayout rows and the
 * included title binding, along with the static inflate and bind helpers for that layout. The
 * inflate overloads create a new tree through ViewDataBinding.inflateInternal, while bind wraps a
 * root view that already exists. Overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ActivitySeletPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout changePwd;

  @NonNull
  public final android.widget.LinearLayout setPwd;

  /**
   * The included title_layout, exposed as its own binding.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding titleLayout;

  /**
   * The implementation class passes the already-found views in this order, and each field is set
   * once.
   */
  protected ActivitySeletPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout changePwd, android.widget.LinearLayout setPwd, com.example.common.databinding.TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePwd = changePwd;
    this.setPwd = setPwd;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivitySeletPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeletPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_selet_pwd under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySeletPwdBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_selet_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeletPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeletPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySeletPwdBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_selet_pwd, null, false, component);
  }

  /**
   * Requires the root of a view tree inflated from activity_selet_pwd.
   */
  public static ActivitySeletPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeletPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is this class's own, which is what lets the result be cast to
    // ActivitySeletPwdBinding.
    return (ActivitySeletPwdBinding)bind(component, view, com.example.setting.R.layout.activity_selet_pwd);
  }
}
