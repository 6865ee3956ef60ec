/*
 * Holds typed references to the views of the road-help order detail screen and the
 * RoadHelpDetailBean it shows. Callers build it by inflating
 * R.layout.activity_road_help_order_info or by attaching to a view already inflated from it.
 * Fifteen view references and one title binding are fixed in the constructor. Only the view model
 * changes afterwards, through the abstract setViewModel. Every inflate and bind overload ends in
 * one of two ViewDataBinding entry points, each given this layout id.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.washcar.R;
import com.example.washcar.bean.RoadHelpDetailBean;

public abstract class ActivityRoadHelpOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView askForOrder;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView car;

  @NonNull
  public final TextView carNoTitle;

  @NonNull
  public final TextView endTimePre;

  @NonNull
  public final TextView helpAddressPre;

  @NonNull
  public final TextView helpProjectTitle;

  @NonNull
  public final TextView orderNoPre;

  @NonNull
  public final TextView orderTimePre;

  @NonNull
  public final ImageView phoneCall;

  @NonNull
  public final TextView seeOrderProgress;

  @NonNull
  public final TextView servicePre;

  @NonNull
  public final TextView time;

  /**
   * A child binding for the included title layout, not a View. This screen uses
   * TitleLayoutBinding, while the road-help screen uses TitleLayoutType2Binding.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView userNamePre;

  @NonNull
  public final TextView userPhonePre;

  @Bindable
  protected RoadHelpDetailBean mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class must track. The remaining
   * arguments must be the layout's views and title binding, already cast to their declared types.
   */
  protected ActivityRoadHelpOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView askForOrder, TextView cancelBtn, TextView car,
      TextView carNoTitle, TextView endTimePre, TextView helpAddressPre, TextView helpProjectTitle,
      TextView orderNoPre, TextView orderTimePre, ImageView phoneCall, TextView seeOrderProgress,
      TextView servicePre, TextView time, TitleLayoutBinding titleLayout, TextView userNamePre,
      TextView userPhonePre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askForOrder = askForOrder;
    this.cancelBtn = cancelBtn;
    this.car = car;
    this.carNoTitle = carNoTitle;
    this.endTimePre = endTimePre;
    this.helpAddressPre = helpAddressPre;
    this.helpProjectTitle = helpProjectTitle;
    this.orderNoPre = orderNoPre;
    this.orderTimePre = orderTimePre;
    this.phoneCall = phoneCall;
    this.seeOrderProgress = seeOrderProgress;
    this.servicePre = servicePre;
    this.time = time;
    this.titleLayout = titleLayout;
    this.userNamePre = userNamePre;
    this.userPhonePre = userPhonePre;
  }

  /**
   * getViewModel only returns the mViewModel field, so it reflects a bean only after the
   * implementation has assigned that field.
   */
  public abstract void setViewModel(@Nullable RoadHelpDetailBean viewModel);

  @Nullable
  public RoadHelpDetailBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoadHelpOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoadHelpOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters; with true the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityRoadHelpOrderInfoBinding>inflateInternal(inflater, R.layout.activity_road_help_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoadHelpOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoadHelpOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ActivityRoadHelpOrderInfoBinding>inflateInternal(inflater, R.layout.activity_road_help_order_info, null, false, component);
  }

  public static ActivityRoadHelpOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoadHelpOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_road_help_order_info.
    return (ActivityRoadHelpOrderInfoBinding)bind(component, view, R.layout.activity_road_help_order_info);
  }
}
