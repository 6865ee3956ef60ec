/*
 * Exposes the views of the activity_pay_success layout, including an included title binding, as
 * public final fields; there is no bindable variable. Each inflate overload reaches
 * inflateInternal and each bind overload reaches the base class's bind, both with this layout's
 * id, and the binding that comes back has already filled every field.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: instances come only from the static factories, which return a subclass with the views
 * assigned.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backHome;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeList;

  @NonNull
  public final android.widget.TextView payInfo;

  @NonNull
  public final android.widget.TextView payState;

  @NonNull
  public final android.widget.TextView recommendTitle;

  @NonNull
  public final android.widget.TextView seeCard;

  /**
   * A binding of the shared title layout rather than a View.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding title;

  /**
   * Slots 1 to 7 of the subclass's bindings array arrive in this parameter order, with the title
   * binding last.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView backHome, androidx.recyclerview.widget.RecyclerView homeList, android.widget.TextView payInfo, android.widget.TextView payState, android.widget.TextView recommendTitle, android.widget.TextView seeCard, com.example.common.databinding.TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.homeList = homeList;
    this.payInfo = payInfo;
    this.payState = payState;
    this.recommendTitle = recommendTitle;
    this.seeCard = seeCard;
    this.title = title;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot behave as in LayoutInflater.inflate; a null parent gives no parent
    // layout params.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_pay_success instead of inflating a new one.
    return (ActivityPaySuccessBinding)bind(component, view, com.example.washcar.R.layout.activity_pay_success);
  }
}
