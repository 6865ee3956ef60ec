/*
 * Exposes the map view of the activity_parking_lot2 layout and holds one bindable String, while
 * the concrete subclass supplies setViewModel. Every inflate and bind overload passes the
 * activity_parking_lot2 layout id to the base class's inflateInternal or bind, and the binding
 * that comes back has its map field filled.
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
 * Binding of activity_parking_lot2: its views with ids and the bound String.
 */
public abstract class ActivityParkingLot2Binding extends ViewDataBinding {
  /**
   * The only view exposed; the caller drives it directly, because the String is never written into
   * it.
   */
  @NonNull
  public final com.amap.api.maps.MapView map;

  @Bindable
  protected java.lang.String mViewModel;

  /**
   * Stores the map view taken from slot 1 of the subclass's bindings array.
   */
  protected ActivityParkingLot2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.amap.api.maps.MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityParkingLot2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingLot2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityParkingLot2Binding>inflateInternal(inflater, com.example.washcar.R.layout.activity_parking_lot2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingLot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingLot2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<ActivityParkingLot2Binding>inflateInternal(inflater, com.example.washcar.R.layout.activity_parking_lot2, null, false, component);
  }

  public static ActivityParkingLot2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingLot2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_parking_lot2 instead of inflating a new one.
    return (ActivityParkingLot2Binding)bind(component, view, com.example.washcar.R.layout.activity_parking_lot2);
  }
}
