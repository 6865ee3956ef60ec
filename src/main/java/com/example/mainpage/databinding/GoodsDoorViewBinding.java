/*
 * Gives typed access to the goods-door container layout: a LinearLayout and a TipsView from this
 * module. A caller creates an instance with an inflate overload or attaches to an existing
 * goods_door_view tree with bind. Both paths resolve through ViewDataBinding helpers keyed by that
 * layout id, and the subclass fills the two fields through the protected constructor.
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

public abstract class GoodsDoorViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout goodsContainer;

  @NonNull
  public final com.example.mainpage.customview.tipsview.TipsView goodsTips;

  /**
   * Stores the two views already cast by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected GoodsDoorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout goodsContainer, com.example.mainpage.customview.tipsview.TipsView goodsTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsContainer = goodsContainer;
    this.goodsTips = goodsTips;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static GoodsDoorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDoorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDoorViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.goods_door_view, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDoorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the root itself.
   */
  @NonNull
  @Deprecated
  public static GoodsDoorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDoorViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.goods_door_view, null, false, component);
  }

  public static GoodsDoorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over an existing view for this layout id and casts it, so the view must come
   * from goods_door_view.
   */
  @Deprecated
  public static GoodsDoorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDoorViewBinding)bind(component, view, com.example.mainpage.R.layout.goods_door_view);
  }
}
