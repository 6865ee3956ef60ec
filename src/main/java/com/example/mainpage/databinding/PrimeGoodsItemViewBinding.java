/*
 * Declares the abstract binding for the prime_goods_item_view layout. It exposes one image and
 * three text views for a goods entry as public final fields, and has no view model. Instances come
 * from the inflate and bind factories, which resolve to the concrete binding for this layout. The
 * caller fills the image, title, price and integer views directly, because the binding itself
 * writes nothing.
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
 * With no bindable variable, the caller writes each view itself.
 */
public abstract class PrimeGoodsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goodsImg;

  @NonNull
  public final android.widget.TextView goodsInteger;

  @NonNull
  public final android.widget.TextView goodsPrice;

  @NonNull
  public final android.widget.TextView goodsTitle;

  /**
   * The parameter order (image, integer, price, title) must match the casts in the subclass
   * constructor.
   */
  protected PrimeGoodsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodsImg, android.widget.TextView goodsInteger, android.widget.TextView goodsPrice, android.widget.TextView goodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.goodsInteger = goodsInteger;
    this.goodsPrice = goodsPrice;
    this.goodsTitle = goodsTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PrimeGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with the prime_goods_item_view layout id.
   */
  @NonNull
  @Deprecated
  public static PrimeGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrimeGoodsItemViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.prime_goods_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static PrimeGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimeGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrimeGoodsItemViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.prime_goods_item_view, null, false, component);
  }

  /**
   * Wraps an already inflated prime_goods_item_view tree whose root is the given view.
   */
  public static PrimeGoodsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout-keyed lookup's result is cast to this type.
   */
  @Deprecated
  public static PrimeGoodsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrimeGoodsItemViewBinding)bind(component, view, com.example.mainpage.R.layout.prime_goods_item_view);
  }
}
