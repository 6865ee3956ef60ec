/*
 * Declares the abstract binding for the item_card_view layout: five card views held as public
 * final fields, plus a CardListBean view model. A caller gets an instance from one of the inflate
 * or bind factories, which resolve to the concrete ItemCardViewBindingImpl. The caller then hands
 * the bean to setViewModel. The implementation copies the bean's image URL and four strings into
 * those views on its next binding pass.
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

public abstract class ItemCardViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cardDeadline;

  @NonNull
  public final android.widget.ImageView cardImg;

  @NonNull
  public final android.widget.TextView cardName;

  @NonNull
  public final android.widget.TextView cardState;

  @NonNull
  public final android.widget.TextView cardSubName;

  /**
   * Holds whatever model setViewModel last received and is returned unchanged by getViewModel, so
   * it is null until a model is set.
   */
  @Bindable
  protected com.example.mainpage.bean.CardListBean mViewModel;

  /**
   * The views arrive already found in the inflated tree by the subclass, and each is stored once
   * in a final field.
   */
  protected ItemCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cardDeadline, android.widget.ImageView cardImg, android.widget.TextView cardName, android.widget.TextView cardState, android.widget.TextView cardSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDeadline = cardDeadline;
    this.cardImg = cardImg;
    this.cardName = cardName;
    this.cardState = cardState;
    this.cardSubName = cardSubName;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on a later pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable com.example.mainpage.bean.CardListBean viewModel);

  @Nullable
  public com.example.mainpage.bean.CardListBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters for the new tree.
   */
  @NonNull
  public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, always with the
   * item_card_view layout id.
   */
  @NonNull
  @Deprecated
  public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.item_card_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere until the caller adds
   * it.
   */
  @NonNull
  public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCardViewBinding>inflateInternal(inflater, com.example.mainpage.R.layout.item_card_view, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of creating one, and the view is expected to be
   * that layout's root.
   */
  public static ItemCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the layout-keyed lookup is cast to this type.
   */
  @Deprecated
  public static ItemCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardViewBinding)bind(component, view, com.example.mainpage.R.layout.item_card_view);
  }
}
