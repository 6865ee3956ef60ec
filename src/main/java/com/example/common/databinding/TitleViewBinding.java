/*
 * Entry points for the title_view layout's binding. Every inflate overload ends in inflateInternal
 * with R.layout.title_view, and both bind overloads bind an existing view under that same layout
 * id. The overloads that take no component pass DataBindingUtil's default component, which is null
 * unless one was set. The class declares no view fields and no variables.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TitleViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; TitleViewBindingImpl
   * passes 0.
   */
  protected TitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleViewBinding>inflateInternal(inflater, com.example.common.R.layout.title_view, root, attachToRoot, component);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout_ attributes get no
    // LayoutParams; use the overload with a parent to keep them.
    return ViewDataBinding.<TitleViewBinding>inflateInternal(inflater, com.example.common.R.layout.title_view, null, false, component);
  }

  public static TitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleViewBinding)bind(component, view, com.example.common.R.layout.title_view);
  }
}
