/*
 * Gives typed access to the prime_goods_item_view1 layout's image view and three text views, and
 * keeps the PrimeGoodsModelItemModel shown in them. An instance is obtained from one of the static
 * inflate or bind methods. The caller then passes a model to setViewModel, which a concrete
 * subclass implements, and getViewModel returns the last one passed, or null if none has been.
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

public abstract class PrimeGoodsItemView1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goodInteger;

  @NonNull
  public final android.widget.ImageView goodsImg;

  @NonNull
  public final android.widget.TextView goodsNorPrice;

  @NonNull
  public final android.widget.TextView goodsTitle;

  @Bindable
  protected com.example.washcar.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel mViewModel;

  /**
   * The subclass supplies the views in this parameter order from its mapped slots;
   * _localFieldCount goes straight to the base class.
   */
  protected PrimeGoodsItemView1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView goodInteger, android.widget.ImageView goodsImg, android.widget.TextView goodsNorPrice, android.widget.TextView goodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodInteger = goodInteger;
    this.goodsImg = goodsImg;
    this.goodsNorPrice = goodsNorPrice;
    this.goodsTitle = goodsTitle;
  }

  public abstract void setViewModel(@Nullable com.example.washcar.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel viewModel);

  @Nullable
  public com.example.washcar.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrimeGoodsItemView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimeGoodsItemView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrimeGoodsItemView1Binding>inflateInternal(inflater, com.example.washcar.R.layout.prime_goods_item_view1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static PrimeGoodsItemView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimeGoodsItemView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrimeGoodsItemView1Binding>inflateInternal(inflater, com.example.washcar.R.layout.prime_goods_item_view1, null, false, component);
  }

  /**
   * Binds to an existing tree inflated from prime_goods_item_view1 instead of inflating a new one.
   */
  public static PrimeGoodsItemView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrimeGoodsItemView1Binding bind(@NonNull View view, @Nullable Object component) {
    return (PrimeGoodsItemView1Binding)bind(component, view, com.example.washcar.R.layout.prime_goods_item_view1);
  }
}
