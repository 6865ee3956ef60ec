/*
 * Declares the abstract binding for the tips_view layout. It exposes a single TextView, tipsText,
 * and has no view model. Instances come from the inflate or bind factories, which resolve to
 * TipsViewBindingImpl. Any text shown in tipsText is set by the caller, because the binding never
 * writes to it.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * With no bindable variable, callers set this text directly.
 */
public abstract class TipsViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tipsText;

  /**
   * The text view arrives already found in the inflated tree and is stored in a final field.
   */
  protected TipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tipsText;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static TipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipsViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.tips_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static TipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TipsViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.tips_view, null, false, component);
  }

  /**
   * Wraps an existing tips_view tree whose root is the given view.
   */
  public static TipsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TipsViewBinding)bind(component, view, com.example.mainpage.R.layout.tips_view);
  }
}
