/*
 * Declares the data-binding class for the help menu item layout and holds the bound HelpMenuBean
 * for the view. Every inflate and bind overload routes through the data binding runtime, which
 * creates the generated subclass registered for this layout. That subclass supplies setViewModel,
 * and the getter returns the stored field.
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

import com.example.washcar.R;
import com.example.washcar.bean.HelpMenuBean;

public abstract class ItemHelpMenuBinding extends ViewDataBinding {
  @Bindable
  protected HelpMenuBean mViewModel;

  protected ItemHelpMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HelpMenuBean viewModel);

  @Nullable
  public HelpMenuBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHelpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component, then follow the
    // same path as the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns the binding instance the runtime
    // creates for it; attachToRoot is passed through to the inflater.
    return ViewDataBinding.<ItemHelpMenuBinding>inflateInternal(inflater, R.layout.item_help_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpMenuBinding>inflateInternal(inflater, R.layout.item_help_menu, null, false, component);
  }

  /**
   * Works only on a view inflated from item_help_menu, since the runtime picks the binding class
   * by that layout id.
   */
  public static ItemHelpMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds the view against the item layout id, and the result is cast to this
    // abstract type.
    return (ItemHelpMenuBinding)bind(component, view, R.layout.item_help_menu);
  }
}
