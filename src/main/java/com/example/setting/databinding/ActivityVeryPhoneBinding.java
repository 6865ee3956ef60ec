/*
 * Declares typed references to the views of the activity_very_phone layout: two TextViews named
 * getCode and phoneText, and the included title binding. The layout has no variables, so callers
 * only read these fields. Each static inflate and bind helper passes the layout id
 * activity_very_phone to the ViewDataBinding base and casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityVeryPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView getCode;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding titleLayout;

  /**
   * Only stores the views that the subclass found and cast, in parameter order.
   */
  protected ActivityVeryPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView getCode, android.widget.TextView phoneText, com.example.common.databinding.TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.phoneText = phoneText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityVeryPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeryPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVeryPhoneBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_very_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVeryPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeryPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityVeryPhoneBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_very_phone, null, false, component);
  }

  public static ActivityVeryPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVeryPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_very_phone.
    return (ActivityVeryPhoneBinding)bind(component, view, com.example.setting.R.layout.activity_very_phone);
  }
}
