/*
 * Gives typed access to one tile of the goods-door layout: an image view and two text views. It
 * also carries a bindable GoodsDoorModelItemModel, which subclasses store through the abstract
 * setViewModel and expose through getViewModel. A caller creates an instance with an inflate
 * overload or attaches to an existing goods_door_item_view tree with bind. Both paths resolve
 * through ViewDataBinding helpers keyed by that layout id.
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

public abstract class GoodsDoorItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView doorImg;

  @NonNull
  public final android.widget.TextView doorInfo;

  @NonNull
  public final android.widget.TextView doorTitle;

  /**
   * The item model that the subclass reads during a binding pass; it stays null until setViewModel
   * is called.
   */
  @Bindable
  protected com.example.mainpage.customview.goodsdoor.GoodsDoorModel.GoodsDoorModelItemModel mViewModel;

  protected GoodsDoorItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView doorImg, android.widget.TextView doorInfo, android.widget.TextView doorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doorImg = doorImg;
    this.doorInfo = doorInfo;
    this.doorTitle = doorTitle;
  }

  /**
   * Subclasses store the model and request a rebind; null is accepted and clears what the views
   * show.
   */
  public abstract void setViewModel(@Nullable com.example.mainpage.customview.goodsdoor.GoodsDoorModel.GoodsDoorModelItemModel viewModel);

  /**
   * Returns the most recently set item model, or null.
   */
  @Nullable
  public com.example.mainpage.customview.goodsdoor.GoodsDoorModel.GoodsDoorModelItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static GoodsDoorItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDoorItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDoorItemViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.goods_door_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDoorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, for example when tiles are created first and added to a container
   * later.
   */
  @NonNull
  @Deprecated
  public static GoodsDoorItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsDoorItemViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.goods_door_item_view, null, false, component);
  }

  public static GoodsDoorItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over an existing tile view for this layout id and casts it, so the view must
   * come from goods_door_item_view.
   */
  @Deprecated
  public static GoodsDoorItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDoorItemViewBinding)bind(component, view, com.example.mainpage.R.layout.goods_door_item_view);
  }
}
