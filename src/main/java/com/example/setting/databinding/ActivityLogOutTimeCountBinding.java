/*
 * Declares the typed fields for the activity_log_out_time_count layout: a stop_log_off text view
 * and the included title binding. It also provides the static inflate and bind entry points for
 * that layout. The inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a root view that already exists. Overloads
 * that take no component use DataBindingUtil's default component.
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

public abstract class ActivityLogOutTimeCountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView stopLogOff;

  /**
   * The included title_layout, exposed as its binding instead of as a view.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding title;

  /**
   * Used by the implementation class once it has located the views, and both fields are assigned
   * once here.
   */
  protected ActivityLogOutTimeCountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView stopLogOff, com.example.common.databinding.TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopLogOff = stopLogOff;
    this.title = title;
  }

  @NonNull
  public static ActivityLogOutTimeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutTimeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_log_out_time_count into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLogOutTimeCountBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_log_out_time_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOutTimeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutTimeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for adding the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityLogOutTimeCountBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_log_out_time_count, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from activity_log_out_time_count.
   */
  public static ActivityLogOutTimeCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOutTimeCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using this class's own layout id, which is what makes the cast to this type valid.
    return (ActivityLogOutTimeCountBinding)bind(component, view, com.example.setting.R.layout.activity_log_out_time_count);
  }
}
