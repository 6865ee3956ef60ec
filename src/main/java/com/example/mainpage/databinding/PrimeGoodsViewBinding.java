/*
 * Declares the abstract binding for the prime_goods_view layout. It holds a LinearLayout container
 * and a TipsView, with no view model. Callers create it through the inflate or bind factories,
 * which resolve to PrimeGoodsViewBindingImpl. They then work with primeContainer and primeTips
 * directly, because the binding sets no values on them.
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

public abstract class PrimeGoodsViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout primeContainer;

  /**
   * Typed as the custom TipsView, so the layout's prime_tips element must be that class or the
   * subclass cast fails.
   */
  @NonNull
  public final com.example.mainpage.customview.tipsview.TipsView primeTips;

  /**
   * Both views arrive already found in the inflated tree and are kept in final fields.
   */
  protected PrimeGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout primeContainer, com.example.mainpage.customview.tipsview.TipsView primeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primeContainer = primeContainer;
    this.primeTips = primeTips;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static PrimeGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths pass the prime_goods_view layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PrimeGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrimeGoodsViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.prime_goods_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static PrimeGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimeGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrimeGoodsViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.prime_goods_view, null, false, component);
  }

  /**
   * Wraps an existing prime_goods_view tree, with the view expected to be its root.
   */
  public static PrimeGoodsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrimeGoodsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrimeGoodsViewBinding)bind(component, view, com.example.mainpage.R.layout.prime_goods_view);
  }
}
