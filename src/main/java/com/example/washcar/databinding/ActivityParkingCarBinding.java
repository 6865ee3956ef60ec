/*
 * Exposes the views of the activity_parking_car layout as public fields and holds one bindable
 * String, while the concrete subclass supplies setViewModel. Callers obtain an instance through
 * one of the inflate or bind overloads. Each overload ends in inflateInternal or bind with the
 * activity_parking_car layout id, and the binding that comes back has already filled every field.
 * The fields are final, so they point at the same views for the life of the binding.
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
 * Binding of activity_parking_car: its views with ids and the bound String.
 */
public abstract class ActivityParkingCarBinding extends ViewDataBinding {
  /**
   * A binding for the included title layout rather than a View; the title's own views are reached
   * through it.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding includeLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView packageList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView toParkingList;

  @NonNull
  public final android.widget.TextView toWashCar;

  @Bindable
  protected java.lang.String mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array and are stored once;
   * _localFieldCount is passed straight to the base class.
   */
  protected ActivityParkingCarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.common.databinding.TitleLayoutBinding includeLayout, androidx.recyclerview.widget.RecyclerView packageList, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView toParkingList, android.widget.TextView toWashCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.packageList = packageList;
    this.refreshLayout = refreshLayout;
    this.toParkingList = toParkingList;
    this.toWashCar = toWashCar;
  }

  /**
   * Each implementation must store the value, mark the binding dirty and schedule a rebind, or the
   * views keep showing the old value.
   */
  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    // Returns null until setViewModel has been called, and afterwards the last value passed,
    // including null.
    return mViewModel;
  }

  @NonNull
  public static ActivityParkingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot behave as in LayoutInflater.inflate; a null parent means no layout
    // params come from a parent.
    return ViewDataBinding.<ActivityParkingCarBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_parking_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityParkingCarBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_parking_car, null, false, component);
  }

  public static ActivityParkingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_parking_car instead of inflating a new
    // one.
    return (ActivityParkingCarBinding)bind(component, view, com.example.washcar.R.layout.activity_parking_car);
  }
}
