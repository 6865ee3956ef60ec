/*
 * Declares typed references to the two views of the logout_reason layout and the bindable
 * GoodMenuItemModel that a subclass applies to them. The constructor only stores the views. Each
 * static inflate and bind helper passes the layout id logout_reason to the ViewDataBinding base
 * and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LogoutReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView reasonCheck;

  @NonNull
  public final android.widget.TextView reasonTitle;

  @Bindable
  protected com.example.setting.bean.GoodMenuModel.GoodMenuItemModel mViewModel;

  /**
   * Only stores the views that the subclass found and cast, in parameter order.
   */
  protected LogoutReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView reasonCheck, android.widget.TextView reasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonCheck = reasonCheck;
    this.reasonTitle = reasonTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable com.example.setting.bean.GoodMenuModel.GoodMenuItemModel viewModel);

  @Nullable
  public com.example.setting.bean.GoodMenuModel.GoodMenuItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogoutReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LogoutReasonBinding>inflateInternal(inflater, com.example.setting.R.layout.logout_reason, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root's layout params are not resolved against any container.
    return ViewDataBinding.<LogoutReasonBinding>inflateInternal(inflater, com.example.setting.R.layout.logout_reason, null, false, component);
  }

  public static LogoutReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from logout_reason.
    return (LogoutReasonBinding)bind(component, view, com.example.setting.R.layout.logout_reason);
  }
}
