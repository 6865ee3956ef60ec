/*
 * Exposes the one view of fragment_car_type, the RecyclerView carTypeList, as a final field, and
 * provides factories for it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout id, passing DataBindingUtil.getDefaultComponent() when no component is given. bind
 * wraps an already inflated view instead of creating one.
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

public abstract class FragmentCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carTypeList;

  protected FragmentCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView carTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTypeList = carTypeList;
  }

  @NonNull
  public static FragmentCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentCarTypeBinding>inflateInternal(inflater, com.example.mycar.R.layout.fragment_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<FragmentCarTypeBinding>inflateInternal(inflater, com.example.mycar.R.layout.fragment_car_type, null, false, component);
  }

  public static FragmentCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be a fragment_car_type root.
    return (FragmentCarTypeBinding)bind(component, view, com.example.mycar.R.layout.fragment_car_type);
  }
}
