/*
 * Holds the typed view references and the CarSeriesBean variable for the item_car_series_view
 * layout, and gives static factories that create it. Each inflate or bind overload without a
 * component fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. Those overloads pass the layout id to the base class. The concrete subclass fills the view
 * fields through the protected constructor and implements setViewModel. getViewModel reads back
 * the field that setViewModel writes.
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

public abstract class ItemCarSeriesViewBinding extends ViewDataBinding {
  /**
   * List view from the layout; the subclass looks it up but never fills it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carBrandList;

  @NonNull
  public final android.widget.TextView subBrandName;

  @Bindable
  protected com.example.mycar.bean.CarSeriesBean mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass always gives 0 because it
   * observes no fields.
   */
  protected ItemCarSeriesViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView carBrandList, android.widget.TextView subBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBrandList = carBrandList;
    this.subBrandName = subBrandName;
  }

  /**
   * Implementations store the bean, mark it dirty and ask for a rebind, so the view changes on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable com.example.mycar.bean.CarSeriesBean viewModel);

  @Nullable
  public com.example.mycar.bean.CarSeriesBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarSeriesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is honoured only when root is non-null; the layout id picks which layout
   * inflateInternal builds.
   */
  @NonNull
  @Deprecated
  public static ItemCarSeriesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarSeriesViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_car_series_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarSeriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarSeriesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCarSeriesViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_car_series_view, null, false, component);
  }

  public static ItemCarSeriesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarSeriesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind can check that the view came from this layout
    // before the cast.
    return (ItemCarSeriesViewBinding)bind(component, view, com.example.mycar.R.layout.item_car_series_view);
  }
}
