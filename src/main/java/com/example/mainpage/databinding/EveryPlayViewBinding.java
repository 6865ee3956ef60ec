/*
 * Data binding base class for the every_play_view layout used by EveryPlayView. It exposes the ad
 * image row, the doors container and the heading TipsView. Static inflate and bind factories use
 * DataBindingUtil's default component when given none. All of them end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, which returns the matching
 * generated subclass. No variables are declared, so the binding serves only for finding these
 * three views.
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

public abstract class EveryPlayViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout adContainer;

  @NonNull
  public final android.widget.LinearLayout playContainer;

  @NonNull
  public final com.example.mainpage.customview.tipsview.TipsView playTips;

  /**
   * The subclass passes in the views it has already looked up. The fields are final, so the views
   * stay fixed for the binding's life.
   */
  protected EveryPlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout adContainer, android.widget.LinearLayout playContainer, com.example.mainpage.customview.tipsview.TipsView playTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.playContainer = playContainer;
    this.playTips = playTips;
  }

  @NonNull
  public static EveryPlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, in which
    // case no parent layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EveryPlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EveryPlayViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.every_play_view, root, attachToRoot, component);
  }

  @NonNull
  public static EveryPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EveryPlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EveryPlayViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.every_play_view, null, false, component);
  }

  public static EveryPlayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EveryPlayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Use bind for a view already inflated from every_play_view; the cast relies on the view
    // having come from that layout.
    return (EveryPlayViewBinding)bind(component, view, com.example.mainpage.R.layout.every_play_view);
  }
}
