/*
 * Gives typed access to the many views of the fragment_user layout. These include text views,
 * images, clickable rows and containers, divider views, a card holding the user icon, and an
 * included title bar kept as its own binding. Unlike the other page bindings here, it also carries
 * one bindable variable, a UserCenterBean. Subclasses store it through the abstract setViewModel
 * and expose it through getViewModel. A caller creates an instance with an inflate overload or
 * attaches to an existing view with bind. Each path resolves through ViewDataBinding helpers keyed
 * by the fragment_user layout id, and the concrete subclass supplies every view through the
 * protected constructor in the declared parameter order.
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

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addCar;

  @NonNull
  public final android.widget.ImageView allImg;

  @NonNull
  public final android.widget.TextView allOrder;

  @NonNull
  public final android.widget.RelativeLayout allOrderRl;

  @NonNull
  public final android.widget.RelativeLayout backForPayRl;

  @NonNull
  public final android.widget.ImageView bgTop;

  @NonNull
  public final android.widget.TextView carName;

  @NonNull
  public final android.widget.TextView cardNum;

  @NonNull
  public final android.view.View centerLine;

  @NonNull
  public final android.widget.FrameLayout editCar;

  @NonNull
  public final android.widget.TextView flutterTest;

  /**
   * A nested binding rather than a view, because the title comes from an included layout in the
   * common module.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding fragmentUserTitle;

  @NonNull
  public final android.widget.TextView integerNum;

  @NonNull
  public final android.widget.TextView loginNow;

  @NonNull
  public final android.widget.TextView loginTips;

  @NonNull
  public final android.widget.TextView myCar;

  @NonNull
  public final android.view.View myCarBg;

  @NonNull
  public final android.view.View myCarView;

  @NonNull
  public final android.widget.TextView myOrder;

  @NonNull
  public final android.view.View myOrderBg;

  @NonNull
  public final android.widget.TextView mycarEnter;

  @NonNull
  public final android.widget.ImageView payBack;

  @NonNull
  public final android.widget.ImageView prepay;

  @NonNull
  public final android.widget.TextView seeAllOrder;

  @NonNull
  public final android.view.View serviceLine;

  @NonNull
  public final android.view.View toCard;

  @NonNull
  public final android.view.View toInteger;

  @NonNull
  public final android.widget.LinearLayout toLogin;

  @NonNull
  public final android.widget.ImageView toSet;

  @NonNull
  public final android.widget.TextView totalAccountText;

  @NonNull
  public final android.view.View userAccountDivide;

  @NonNull
  public final android.widget.ImageView userBg;

  @NonNull
  public final androidx.cardview.widget.CardView userIco;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.RelativeLayout waitForPayRl;

  @NonNull
  public final android.widget.TextView yinsiAgreement;

  @NonNull
  public final android.widget.TextView zhuceAgreement;

  /**
   * The bindable model whose values the layout's expressions can read; it stays null until
   * setViewModel is called, and subclasses write it.
   */
  @Bindable
  protected com.example.mainpage.bean.UserCenterBean mViewModel;

  /**
   * Takes every view already cast by the subclass and stores it in a final field, so all
   * references are fixed for the binding's lifetime. _localFieldCount tells the base class how
   * many observable fields it must track. The parameter order must match the subclass's call
   * exactly, because several parameters share a type and a swap would not fail to compile.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout addCar, android.widget.ImageView allImg, android.widget.TextView allOrder, android.widget.RelativeLayout allOrderRl, android.widget.RelativeLayout backForPayRl, android.widget.ImageView bgTop, android.widget.TextView carName, android.widget.TextView cardNum, android.view.View centerLine, android.widget.FrameLayout editCar, android.widget.TextView flutterTest, com.example.common.databinding.TitleLayoutBinding fragmentUserTitle, android.widget.TextView integerNum, android.widget.TextView loginNow, android.widget.TextView loginTips, android.widget.TextView myCar, android.view.View myCarBg, android.view.View myCarView, android.widget.TextView myOrder, android.view.View myOrderBg, android.widget.TextView mycarEnter, android.widget.ImageView payBack, android.widget.ImageView prepay, android.widget.TextView seeAllOrder, android.view.View serviceLine, android.view.View toCard, android.view.View toInteger, android.widget.LinearLayout toLogin, android.widget.ImageView toSet, android.widget.TextView totalAccountText, android.view.View userAccountDivide, android.widget.ImageView userBg, androidx.cardview.widget.CardView userIco, android.widget.TextView userName, android.widget.RelativeLayout waitForPayRl, android.widget.TextView yinsiAgreement, android.widget.TextView zhuceAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCar = addCar;
    this.allImg = allImg;
    this.allOrder = allOrder;
    this.allOrderRl = allOrderRl;
    this.backForPayRl = backForPayRl;
    this.bgTop = bgTop;
    this.carName = carName;
    this.cardNum = cardNum;
    this.centerLine = centerLine;
    this.editCar = editCar;
    this.flutterTest = flutterTest;
    this.fragmentUserTitle = fragmentUserTitle;
    this.integerNum = integerNum;
    this.loginNow = loginNow;
    this.loginTips = loginTips;
    this.myCar = myCar;
    this.myCarBg = myCarBg;
    this.myCarView = myCarView;
    this.myOrder = myOrder;
    this.myOrderBg = myOrderBg;
    this.mycarEnter = mycarEnter;
    this.payBack = payBack;
    this.prepay = prepay;
    this.seeAllOrder = seeAllOrder;
    this.serviceLine = serviceLine;
    this.toCard = toCard;
    this.toInteger = toInteger;
    this.toLogin = toLogin;
    this.toSet = toSet;
    this.totalAccountText = totalAccountText;
    this.userAccountDivide = userAccountDivide;
    this.userBg = userBg;
    this.userIco = userIco;
    this.userName = userName;
    this.waitForPayRl = waitForPayRl;
    this.yinsiAgreement = yinsiAgreement;
    this.zhuceAgreement = zhuceAgreement;
  }

  /**
   * Subclasses store the model and schedule a rebind so the layout reflects the new values;
   * passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable com.example.mainpage.bean.UserCenterBean viewModel);

  /**
   * Returns the last model given to setViewModel, or null if none was set.
   */
  @Nullable
  public com.example.mainpage.bean.UserCenterBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only provides layout
   * params for the inflated tree.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id through the base helper and returns the typed binding; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, com.example.mainpage.R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the root to a container later.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, com.example.mainpage.R.layout.fragment_user, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_user view using the default component.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding for this layout id over the given view and casts the result, so the view must
   * come from fragment_user.
   */
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, com.example.mainpage.R.layout.fragment_user);
  }
}
