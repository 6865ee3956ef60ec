/*
 * Typed entry to the activity_agreement layout. It holds agreementText and titleTop, the binding
 * of the included title_layout, and every inflate or bind overload resolves through
 * activity_agreement's layout id. Binding goes through DataBinderMapperImpl, which rejects a root
 * whose tag is not "layout/activity_agreement_0".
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

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreementText;

  /**
   * A child binding rather than a view, filled from the include of common's title_layout.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding titleTop;

  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreementText, com.example.common.databinding.TitleLayoutBinding titleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.titleTop = titleTop;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, com.example.login.R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here, so the root's layout_ attributes get no LayoutParams until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, com.example.login.R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the layout's root; the cast holds because the mapper returns
    // ActivityAgreementBindingImpl for this layout id.
    return (ActivityAgreementBinding)bind(component, view, com.example.login.R.layout.activity_agreement);
  }
}
