/*
 * Holds the final, non-null view references that the constructor receives for each view with an id
 * in activity_log_off_first; one of them is the binding of the included title layout. The static
 * inflate overloads create the layout with or without a parent and a component, and bind wraps a
 * view that is already inflated. All of them resolve through ViewDataBinding with this layout's
 * id, and the overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityLogOffFirstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView okBtn;

  @NonNull
  public final android.widget.TextView phoneInfo;

  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding titleLayout;

  @NonNull
  public final android.widget.TextView zhuxiao;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches. It goes
   * straight to ViewDataBinding, which sizes its table of watched fields with it.
   */
  protected ActivityLogOffFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView okBtn, android.widget.TextView phoneInfo, com.example.common.databinding.TitleLayoutBinding titleLayout, android.widget.TextView zhuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
    this.phoneInfo = phoneInfo;
    this.titleLayout = titleLayout;
    this.zhuxiao = zhuxiao;
  }

  @NonNull
  public static ActivityLogOffFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is true, the
    // new views are added to root.
    return ViewDataBinding.<ActivityLogOffFirstBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_log_off_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOffFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is never attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityLogOffFirstBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_log_off_first, null, false, component);
  }

  public static ActivityLogOffFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the binding from the view's tag, and the cast assumes that tag marks
    // activity_log_off_first. For a root with another layout's tag, the mapper either throws or
    // builds a different binding type.
    return (ActivityLogOffFirstBinding)bind(component, view, com.example.setting.R.layout.activity_log_off_first);
  }
}
