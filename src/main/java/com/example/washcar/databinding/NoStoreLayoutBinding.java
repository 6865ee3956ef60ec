/*
 * Gives typed access to no_store_layout: one text view, noStoreText, and a String held in
 * mViewModel. The static factories go through ViewDataBinding with this layout's resource id to
 * the concrete subclass, which implements setViewModel. The wash car main screen also reaches this
 * binding as its noStore include.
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
 * Binding of no_store_layout: its views with ids and the bound String.
 */
public abstract class NoStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView noStoreText;

  /**
   * In the shown code only setViewModel writes this. getViewModel returns it, or null before any
   * set.
   */
  @Bindable
  protected java.lang.String mViewModel;

  /**
   * noStoreText comes from slot 1 of the concrete subclass's binding array.
   */
  protected NoStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noStoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noStoreText = noStoreText;
  }

  /**
   * The subclass implements this: it stores the String, raises a dirty bit and schedules a pass.
   */
  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoStoreLayoutBinding>inflateInternal(inflater, com.example.washcar.R.layout.no_store_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view with no parent and no container layout parameters.
    return ViewDataBinding.<NoStoreLayoutBinding>inflateInternal(inflater, com.example.washcar.R.layout.no_store_layout, null, false, component);
  }

  public static NoStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated no_store_layout tree.
    return (NoStoreLayoutBinding)bind(component, view, com.example.washcar.R.layout.no_store_layout);
  }
}
