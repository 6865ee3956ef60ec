/*
 * Exposes the views of activity_my_car as typed fields: the add button text, the car list
 * RecyclerView and the included title layout's own binding. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and calls the
 * protected constructor.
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

public abstract class ActivityMyCarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addCar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carList;

  /**
   * This is a binding object, not a view; reach the title's views through its fields.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding titleLayout;

  /**
   * The fields are final and set once here; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ActivityMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addCar, androidx.recyclerview.widget.RecyclerView carList, com.example.common.databinding.TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCar = addCar;
    this.carList = carList;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is returned
    // unattached.
    return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, com.example.mycar.R.layout.activity_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, com.example.mycar.R.layout.activity_my_car, null, false, component);
  }

  /**
   * Creates no views; view must be the root of an activity_my_car layout for the cast in the next
   * overload to succeed.
   */
  public static ActivityMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCarBinding)bind(component, view, com.example.mycar.R.layout.activity_my_car);
  }
}
