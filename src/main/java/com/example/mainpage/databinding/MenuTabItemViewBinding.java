/*
 * Declares the abstract binding for the menu_tab_item_view layout: an ImageView and a TextView
 * plus a MenuBannerItemModel view model. A caller inflates or binds through the static factories,
 * which resolve to MenuTabItemViewBindingImpl, then supplies one item model through setViewModel.
 * The implementation later loads the item's image URL into menuImg and its text into menuText.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuTabItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView menuImg;

  @NonNull
  public final android.widget.TextView menuText;

  /**
   * Set only through setViewModel, and returned as-is by getViewModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected com.example.mainpage.customview.menutab.MenuBannerModel.MenuBannerItemModel mViewModel;

  /**
   * Both views arrive already found in the inflated tree and are stored in final fields.
   */
  protected MenuTabItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView menuImg, android.widget.TextView menuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImg = menuImg;
    this.menuText = menuText;
  }

  /**
   * The implementation marks the model dirty and schedules a rebind, so the views update on a
   * later pass rather than in this call.
   */
  public abstract void setViewModel(@Nullable com.example.mainpage.customview.menutab.MenuBannerModel.MenuBannerItemModel viewModel);

  @Nullable
  public com.example.mainpage.customview.menutab.MenuBannerModel.MenuBannerItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static MenuTabItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuTabItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuTabItemViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.menu_tab_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static MenuTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuTabItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuTabItemViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.menu_tab_item_view, null, false, component);
  }

  /**
   * Wraps an already inflated menu_tab_item_view tree whose root is the given view.
   */
  public static MenuTabItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout-keyed lookup's result is cast to this type.
   */
  @Deprecated
  public static MenuTabItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuTabItemViewBinding)bind(component, view, com.example.mainpage.R.layout.menu_tab_item_view);
  }
}
