/*
 * Data binding base class for the activity_home_page layout. It exposes typed references to the
 * content container, the tab bar and four tab text views, plus static inflate and bind factories.
 * A factory called without a component passes DataBindingUtil's default component. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, which returns the
 * matching generated subclass. The layout has no bound variables, so the binding only serves view
 * lookup.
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

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout homeContainer;

  @NonNull
  public final android.widget.LinearLayout homeTabs;

  @NonNull
  public final android.widget.TextView tabCard;

  @NonNull
  public final android.widget.TextView tabHome;

  @NonNull
  public final android.widget.TextView tabInteger;

  @NonNull
  public final android.widget.TextView tabUser;

  /**
   * The subclass looks up the views once and passes them here. The fields are final and never
   * reassigned. _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout homeContainer, android.widget.LinearLayout homeTabs, android.widget.TextView tabCard, android.widget.TextView tabHome, android.widget.TextView tabInteger, android.widget.TextView tabUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
    this.homeTabs = homeTabs;
    this.tabCard = tabCard;
    this.tabHome = tabHome;
    this.tabInteger = tabInteger;
    this.tabUser = tabUser;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, com.example.mainpage.R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, com.example.mainpage.R.layout.activity_home_page, null, false, component);
  }

  /**
   * bind wraps a view already inflated from activity_home_page without inflating again. The cast
   * depends on that view having come from this layout.
   */
  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomePageBinding)bind(component, view, com.example.mainpage.R.layout.activity_home_page);
  }
}
