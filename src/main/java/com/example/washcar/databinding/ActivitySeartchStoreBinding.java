/*
 * Gives typed access to the views of the activity_seartch_store layout and keeps a String value
 * for it. The static inflate and bind factories go through ViewDataBinding, which creates the
 * concrete subclass for this layout id. That subclass implements setViewModel. The layout includes
 * two other layouts, and they appear here as nested bindings rather than as plain views. Every
 * field is set once in the constructor.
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
 * Binding of activity_seartch_store: its views with ids and the bound String.
 */
public abstract class ActivitySeartchStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Spinner areaSpinner;

  /**
   * A nested binding for the included no_store_layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final com.example.washcar.databinding.NoStoreLayoutBinding noStore;

  @NonNull
  public final android.widget.TextView searchBtn;

  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView storeList;

  /**
   * A nested binding for the included title layout.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding title;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected java.lang.String mViewModel;

  /**
   * Receives views and nested bindings that the subclass has already located; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ActivitySeartchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Spinner areaSpinner, com.example.washcar.databinding.NoStoreLayoutBinding noStore, android.widget.TextView searchBtn, android.widget.EditText searchEdit, androidx.recyclerview.widget.RecyclerView storeList, com.example.common.databinding.TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSpinner = areaSpinner;
    this.noStore = noStore;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.storeList = storeList;
    this.title = title;
  }

  /**
   * The implementation stores the string, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySeartchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeartchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_seartch_store and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySeartchStoreBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_seartch_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeartchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeartchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the root gets no parent layout params.
    return ViewDataBinding.<ActivitySeartchStoreBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_seartch_store, null, false, component);
  }

  public static ActivitySeartchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeartchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_seartch_store and casts the library result to
    // this type.
    return (ActivitySeartchStoreBinding)bind(component, view, com.example.washcar.R.layout.activity_seartch_store);
  }
}
