/*
 * Gives typed access to the wash car main screen. It holds two included bindings, two lists and
 * two text views as final fields, plus a String variable in mViewModel. Every static inflate and
 * bind factory reaches ViewDataBinding with this layout's resource id, which builds the concrete
 * subclass. The abstract setViewModel is implemented there, where it also schedules the view
 * update. getViewModel returns the last value set, or null before any set.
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
 * Binding of activity_wash_car_main: its views with ids and the bound String.
 */
public abstract class ActivityWashCarMainBinding extends ViewDataBinding {
  /**
   * Binding of the included no_store_layout. Its own String variable is separate from this class's
   * mViewModel.
   */
  @NonNull
  public final com.example.washcar.databinding.NoStoreLayoutBinding noStore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView packageList;

  /**
   * The concrete subclass writes mViewModel here and hides the view when that String is null or
   * empty.
   */
  @NonNull
  public final android.widget.TextView quanTips;

  @NonNull
  public final android.widget.TextView searchStore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView storeList;

  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding title;

  @Bindable
  protected java.lang.String mViewModel;

  protected ActivityWashCarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.washcar.databinding.NoStoreLayoutBinding noStore, androidx.recyclerview.widget.RecyclerView packageList, android.widget.TextView quanTips, android.widget.TextView searchStore, androidx.recyclerview.widget.RecyclerView storeList, com.example.common.databinding.TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noStore = noStore;
    this.packageList = packageList;
    this.quanTips = quanTips;
    this.searchStore = searchStore;
    this.storeList = storeList;
    this.title = title;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and schedules a pass that
   * updates quanTips.
   */
  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWashCarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, adding the view to root is left to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWashCarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWashCarMainBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_wash_car_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWashCarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWashCarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout parameters here.
    return ViewDataBinding.<ActivityWashCarMainBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_wash_car_main, null, false, component);
  }

  public static ActivityWashCarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWashCarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_wash_car_main tree. The cast narrows
    // bind's general result.
    return (ActivityWashCarMainBinding)bind(component, view, com.example.washcar.R.layout.activity_wash_car_main);
  }
}
