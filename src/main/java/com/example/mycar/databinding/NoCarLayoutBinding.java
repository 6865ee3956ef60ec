/*
 * Holds the noCarText view of the no_car_layout layout and builds the binding through static
 * inflate and bind factories. The layout declares no variables, so there is no setter or getter.
 * Factories without a component use DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads pass the layout id to the base class, and the subclass
 * supplies the view through the protected constructor.
 */
package com.example.mycar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoCarLayoutBinding extends ViewDataBinding {
  /**
   * Looked up only; no binding code in this layout writes its text.
   */
  @NonNull
  public final android.widget.TextView noCarText;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected NoCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noCarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noCarText = noCarText;
  }

  @NonNull
  public static NoCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects no_car_layout; attachToRoot only matters when root is non-null.
   */
  @NonNull
  @Deprecated
  public static NoCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoCarLayoutBinding>inflateInternal(inflater, com.example.mycar.R.layout.no_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached and without a parent, so the caller must add the root view.
    return ViewDataBinding.<NoCarLayoutBinding>inflateInternal(inflater, com.example.mycar.R.layout.no_car_layout, null, false, component);
  }

  public static NoCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind check the view before the cast.
    return (NoCarLayoutBinding)bind(component, view, com.example.mycar.R.layout.no_car_layout);
  }
}
