/*
 * Gives typed access to the single RecyclerView, selectMonthList, of the pop_select_data_view
 * layout. The layout declares no binding variable, so there is no view model to set. Instances
 * come only from the static inflate and bind methods, and each of these resolves the same layout
 * resource before casting the result to this type.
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

public abstract class PopSelectDataViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectMonthList;

  /**
   * Stores the list view found by the subclass; _localFieldCount is passed through to the base
   * class unchanged.
   */
  protected PopSelectDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView selectMonthList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectMonthList = selectMonthList;
  }

  @NonNull
  public static PopSelectDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectDataViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.pop_select_data_view, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached, with no parent and attachToRoot false, using DataBindingUtil's
   * default component, so the caller must attach the root.
   */
  @NonNull
  public static PopSelectDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopSelectDataViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.pop_select_data_view, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one; it must have been inflated
   * from pop_select_data_view.
   */
  public static PopSelectDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectDataViewBinding)bind(component, view, com.example.washcar.R.layout.pop_select_data_view);
  }
}
