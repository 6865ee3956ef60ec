/*
 * Declares the binding for the card detail screen. Public final fields hold the views of
 * activity_card_info, including a nested TitleLayoutBinding for the included title layout, and
 * mViewModel holds the bound CardDetailBean. Subclasses pass the views in through the protected
 * constructor and implement setViewModel. The static inflate and bind methods resolve the layout
 * through ViewDataBinding, using the default DataBindingUtil component when none is given.
 */
package com.example.myquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.myquan.R;
import com.example.myquan.bean.CardDetailBean;

public abstract class ActivityCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allStoreList;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView cardCopy;

  @NonNull
  public final TextView cardNoCopy;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final LinearLayout cardPassword;

  @NonNull
  public final TextView cardPasswordTv;

  @NonNull
  public final TextView cardUrlCopy;

  @NonNull
  public final TextView cardUrlTv;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final TextView lastTimeBuffer;

  @NonNull
  public final TextView lastTimePrefix;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView titleImg;

  /**
   * Unlike the other fields, this is a binding rather than a View, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView toSeartchStore;

  @NonNull
  public final TextView toUse;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final FrameLayout userAccount;

  @NonNull
  public final EditText userAccountEd;

  @NonNull
  public final ImageView waitImg;

  @NonNull
  public final ConstraintLayout waitLayout;

  @Bindable
  protected CardDetailBean mViewModel;

  /**
   * The views arrive already located and are only stored, so a subclass must pass them in this
   * exact parameter order. _localFieldCount goes to ViewDataBinding as the number of observed
   * local fields.
   */
  protected ActivityCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allStoreList, TextView backBtn, TextView cardCopy, TextView cardNoCopy,
      TextView cardNoTv, LinearLayout cardPassword, TextView cardPasswordTv, TextView cardUrlCopy,
      TextView cardUrlTv, TextView lastTime, TextView lastTimeBuffer, TextView lastTimePrefix,
      LinearLayout tipsLayout, TextView title, CardView titleImg, TitleLayoutBinding titleLayout,
      TextView toSeartchStore, TextView toUse, ImageView topImg, FrameLayout userAccount,
      EditText userAccountEd, ImageView waitImg, ConstraintLayout waitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStoreList = allStoreList;
    this.backBtn = backBtn;
    this.cardCopy = cardCopy;
    this.cardNoCopy = cardNoCopy;
    this.cardNoTv = cardNoTv;
    this.cardPassword = cardPassword;
    this.cardPasswordTv = cardPasswordTv;
    this.cardUrlCopy = cardUrlCopy;
    this.cardUrlTv = cardUrlTv;
    this.lastTime = lastTime;
    this.lastTimeBuffer = lastTimeBuffer;
    this.lastTimePrefix = lastTimePrefix;
    this.tipsLayout = tipsLayout;
    this.title = title;
    this.titleImg = titleImg;
    this.titleLayout = titleLayout;
    this.toSeartchStore = toSeartchStore;
    this.toUse = toUse;
    this.topImg = topImg;
    this.userAccount = userAccount;
    this.userAccountEd = userAccountEd;
    this.waitImg = waitImg;
    this.waitLayout = waitLayout;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setViewModel(@Nullable CardDetailBean viewModel);

  @Nullable
  public CardDetailBean getViewModel() {
    // Returns the last stored bean, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry LayoutInflater's usual meaning: with true the inflated layout is
    // added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityCardInfoBinding>inflateInternal(inflater, R.layout.activity_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, such as a screen's own content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityCardInfoBinding>inflateInternal(inflater, R.layout.activity_card_info, null, false, component);
  }

  public static ActivityCardInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_card_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for this layout id, which is cast to this
    // type.
    return (ActivityCardInfoBinding)bind(component, view, R.layout.activity_card_info);
  }
}
