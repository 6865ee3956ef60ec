/*
 * Declares typed references to the views of the activity_setting layout, the included title
 * binding, and the bindable UserInfoBean model that a subclass applies. The constructor only
 * stores the views it is given. Each static inflate and bind helper passes the layout id
 * activity_setting to the ViewDataBinding base and casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Switch locationSwitch;

  @NonNull
  public final android.widget.TextView logout;

  @NonNull
  public final android.widget.TextView nickName;

  @NonNull
  public final android.widget.LinearLayout selectUserIco;

  @NonNull
  public final android.widget.LinearLayout setNick;

  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding titleLayout;

  @NonNull
  public final android.widget.LinearLayout toLogOff;

  @NonNull
  public final android.widget.LinearLayout toSeletPwd;

  @NonNull
  public final android.widget.ImageView userIco;

  @NonNull
  public final android.widget.TextView userPhone;

  @Bindable
  protected com.example.setting.bean.UserInfoBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views arrive
   * already found and cast by the subclass, in parameter order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Switch locationSwitch, android.widget.TextView logout, android.widget.TextView nickName, android.widget.LinearLayout selectUserIco, android.widget.LinearLayout setNick, com.example.common.databinding.TitleLayoutBinding titleLayout, android.widget.LinearLayout toLogOff, android.widget.LinearLayout toSeletPwd, android.widget.ImageView userIco, android.widget.TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationSwitch = locationSwitch;
    this.logout = logout;
    this.nickName = nickName;
    this.selectUserIco = selectUserIco;
    this.setNick = setNick;
    this.titleLayout = titleLayout;
    this.toLogOff = toLogOff;
    this.toSeletPwd = toSeletPwd;
    this.userIco = userIco;
    this.userPhone = userPhone;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable com.example.setting.bean.UserInfoBean viewModel);

  @Nullable
  public com.example.setting.bean.UserInfoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with a parent, the layout params are
    // resolved against it, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the inflated root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_setting, rather than inflating a new
    // one.
    return (ActivitySettingBinding)bind(component, view, com.example.setting.R.layout.activity_setting);
  }
}
