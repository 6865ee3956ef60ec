/*
 * Declares the typed views of store_item_view, made up of storeImg and five text views, plus the
 * bound StoreItemModel. It provides static factories to inflate the layout or wrap an existing
 * view. Each overload without a component delegates to its counterpart with DataBindingUtil's
 * default component. That counterpart reaches ViewDataBinding with R.layout.store_item_view. A
 * subclass implements setViewModel and writes the model's image, name, rating, address, distance
 * and open state into these views.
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
 * Binding of store_item_view: its views with ids and the bound StoreItemModel.
 */
public abstract class StoreItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView storeAddress;

  @NonNull
  public final android.widget.TextView storeDistance;

  @NonNull
  public final android.widget.TextView storeEvaluation;

  /**
   * Receives the model's image through the shared image-loading adapter when a model is bound.
   */
  @NonNull
  public final android.widget.ImageView storeImg;

  @NonNull
  public final android.widget.TextView storeName;

  /**
   * Gets both a label and a background color from the model's open state.
   */
  @NonNull
  public final android.widget.TextView storeState;

  @Bindable
  protected com.example.washcar.customview.storeitemView.StoreModel.StoreItemModel mViewModel;

  /**
   * The views arrive cast from the subclass's bindings array. Being final, they never change after
   * construction.
   */
  protected StoreItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView storeAddress, android.widget.TextView storeDistance, android.widget.TextView storeEvaluation, android.widget.ImageView storeImg, android.widget.TextView storeName, android.widget.TextView storeState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAddress = storeAddress;
    this.storeDistance = storeDistance;
    this.storeEvaluation = storeEvaluation;
    this.storeImg = storeImg;
    this.storeName = storeName;
    this.storeState = storeState;
  }

  /**
   * The implementation stores the model, marks it dirty and asks for a rebind. The views refresh
   * on the later pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable com.example.washcar.customview.storeitemView.StoreModel.StoreItemModel viewModel);

  @Nullable
  public com.example.washcar.customview.storeitemView.StoreModel.StoreItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new tree to root. False only borrows root's layout parameters.
   */
  @NonNull
  public static StoreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreItemViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.store_item_view, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static StoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreItemViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.store_item_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from store_item_view and casts the result to this type.
   */
  public static StoreItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreItemViewBinding)bind(component, view, com.example.washcar.R.layout.store_item_view);
  }
}
