/*
 * Declares the typed view references for the activity_integer_order_info layout together with one
 * bindable variable, an OrderInfoBeanModel held in mViewModel. The subclass constructor supplies
 * each view reference once. setViewModel is left to the subclass, which stores the model and
 * schedules a rebind, while getViewModel returns what was stored. The static inflate and bind
 * overloads forward to ViewDataBinding with this layout's id, the short forms filling in
 * DataBindingUtil's default component.
 */
package com.example.washcar.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.washcar.R;
import com.example.washcar.model.OrderInfoBeanModel;

public abstract class ActivityIntegerOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addNum;

  @NonNull
  public final LinearLayout allStoreList;

  @NonNull
  public final ImageView descNum;

  @NonNull
  public final ImageView hasQuanDevide;

  @NonNull
  public final TitleLayoutBinding includeLayoutOrder;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView orderMenuList;

  @NonNull
  public final TextView seeAllQuan;

  @NonNull
  public final FrameLayout seeAllQuanLayout;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final LinearLayout userAccount;

  @NonNull
  public final EditText userAccountEd;

  @Bindable
  protected OrderInfoBeanModel mViewModel;

  /**
   * Views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable local fields the subclass tracks.
   */
  protected ActivityIntegerOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addNum, LinearLayout allStoreList, ImageView descNum,
      ImageView hasQuanDevide, TitleLayoutBinding includeLayoutOrder, TextView num,
      RecyclerView orderMenuList, TextView seeAllQuan, FrameLayout seeAllQuanLayout,
      TextView submitOrder, ImageView topImg, LinearLayout userAccount, EditText userAccountEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNum = addNum;
    this.allStoreList = allStoreList;
    this.descNum = descNum;
    this.hasQuanDevide = hasQuanDevide;
    this.includeLayoutOrder = includeLayoutOrder;
    this.num = num;
    this.orderMenuList = orderMenuList;
    this.seeAllQuan = seeAllQuan;
    this.seeAllQuanLayout = seeAllQuanLayout;
    this.submitOrder = submitOrder;
    this.topImg = topImg;
    this.userAccount = userAccount;
    this.userAccountEd = userAccountEd;
  }

  /**
   * Implementations store the model, null included, and request a rebind.
   */
  public abstract void setViewModel(@Nullable OrderInfoBeanModel viewModel);

  @Nullable
  public OrderInfoBeanModel getViewModel() {
    // Returns the stored model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegerOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegerOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegerOrderInfoBinding>inflateInternal(inflater, R.layout.activity_integer_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegerOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegerOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds binding.getRoot() to the hierarchy itself.
    return ViewDataBinding.<ActivityIntegerOrderInfoBinding>inflateInternal(inflater, R.layout.activity_integer_order_info, null, false, component);
  }

  public static ActivityIntegerOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegerOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_integer_order_info layout; the result is cast to
    // this type.
    return (ActivityIntegerOrderInfoBinding)bind(component, view, R.layout.activity_integer_order_info);
  }
}
