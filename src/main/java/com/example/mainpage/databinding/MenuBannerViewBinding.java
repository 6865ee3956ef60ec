/*
 * Declares the abstract binding for the menu_banner_view layout. It exposes one LinearLayout,
 * menuContainer, and has no view model. Instances come from the inflate or bind factories, which
 * all resolve to the layout's concrete binding. Any content in menuContainer must be added by the
 * caller, because the binding itself never writes to it.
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

/**
 * There is no bindable variable, so the caller works with the view directly.
 */
public abstract class MenuBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout menuContainer;

  /**
   * The container arrives already found in the inflated tree by the subclass and is kept in a
   * final field.
   */
  protected MenuBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout menuContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuContainer = menuContainer;
  }

  /**
   * Uses the app-wide default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MenuBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with menu_banner_view as the layout id.
    return ViewDataBinding.<MenuBannerViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.menu_banner_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static MenuBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuBannerViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.menu_banner_view, null, false, component);
  }

  /**
   * Wraps a menu_banner_view tree that was inflated elsewhere, with the view expected to be its
   * root.
   */
  public static MenuBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout-keyed lookup's result is cast to this type.
   */
  @Deprecated
  public static MenuBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuBannerViewBinding)bind(component, view, com.example.mainpage.R.layout.menu_banner_view);
  }
}
