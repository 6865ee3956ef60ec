/*
 * Gives typed access to the six views of the top_banner_view layout: bannerContainer, a
 * LinearLayout, and the five TextViews cityText, oilPriceText, oilUnitText, temperatureText and
 * weatherText. A caller gets an instance in one of two ways: it inflates the layout with an
 * inflate overload, or it attaches to a view that is already inflated with bind. The overloads
 * without a component pass DataBindingUtil's default component. All of them end in
 * ViewDataBinding's inflateInternal or bind with R.layout.top_banner_view.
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
 * Abstract: the views arrive through the protected constructor, and the static methods return the
 * concrete instance that ViewDataBinding creates for this layout id.
 */
public abstract class TopBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bannerContainer;

  @NonNull
  public final android.widget.TextView cityText;

  @NonNull
  public final android.widget.TextView oilPriceText;

  @NonNull
  public final android.widget.TextView oilUnitText;

  @NonNull
  public final android.widget.TextView temperatureText;

  @NonNull
  public final android.widget.TextView weatherText;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields; the
   * Impl subclass passes 0.
   */
  protected TopBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bannerContainer, android.widget.TextView cityText, android.widget.TextView oilPriceText, android.widget.TextView oilUnitText, android.widget.TextView temperatureText, android.widget.TextView weatherText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.cityText = cityText;
    this.oilPriceText = oilPriceText;
    this.oilUnitText = oilUnitText;
    this.temperatureText = temperatureText;
    this.weatherText = weatherText;
  }

  @NonNull
  public static TopBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; either way
    // the binding for the new views is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopBannerViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.top_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static TopBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against a parent, and nothing
    // is attached.
    return ViewDataBinding.<TopBannerViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.top_banner_view, null, false, component);
  }

  public static TopBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a top_banner_view layout, since bind looks the binding up by that
    // layout id and the result is cast to this type.
    return (TopBannerViewBinding)bind(component, view, com.example.mainpage.R.layout.top_banner_view);
  }
}
