/*
 * Gives typed access to the four text views of the package_item_view layout and holds the
 * PackageItemModel shown in them. Callers get an instance from one of the static inflate or bind
 * methods and then pass a model to setViewModel, which a concrete subclass implements.
 * getViewModel returns whatever was set last, or null if nothing has been set. The deprecated
 * overloads take an explicit component, while the others pass DataBindingUtil's default one.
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
 * Binding of package_item_view: its views with ids and the bound PackageItemModel.
 */
public abstract class PackageItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView packageMarketPrice;

  @NonNull
  public final android.widget.TextView packageName;

  @NonNull
  public final android.widget.TextView packageTips;

  @NonNull
  public final android.widget.TextView packageValue;

  @Bindable
  protected com.example.washcar.customview.packageitemview.PackageModel.PackageItemModel mViewModel;

  /**
   * Takes views that have already been located; the subclass decides which mapped slot feeds which
   * parameter, and _localFieldCount is passed on to the base class unchanged.
   */
  protected PackageItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView packageMarketPrice, android.widget.TextView packageName, android.widget.TextView packageTips, android.widget.TextView packageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageMarketPrice = packageMarketPrice;
    this.packageName = packageName;
    this.packageTips = packageTips;
    this.packageValue = packageValue;
  }

  public abstract void setViewModel(@Nullable com.example.washcar.customview.packageitemview.PackageModel.PackageItemModel viewModel);

  @Nullable
  public com.example.washcar.customview.packageitemview.PackageModel.PackageItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PackageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageItemViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.package_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static PackageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PackageItemViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.package_item_view, null, false, component);
  }

  /**
   * Attaches to a view tree that already exists instead of inflating a new one; that tree must
   * come from package_item_view.
   */
  public static PackageItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PackageItemViewBinding)bind(component, view, com.example.washcar.R.layout.package_item_view);
  }
}
