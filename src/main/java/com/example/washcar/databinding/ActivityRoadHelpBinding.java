/*
 * Holds typed references to the views of the road-help screen and the UserCarListBean it displays.
 * Callers get an instance either by inflating R.layout.activity_road_help or by attaching to a
 * view already inflated from it. The view references are fixed once in the constructor. Only the
 * view model can change later, through setViewModel, which the concrete subclass implements.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.example.common.databinding.TitleLayoutType2Binding;
import com.example.washcar.R;
import com.example.washcar.bean.UserCarListBean;

public abstract class ActivityRoadHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView askForHelpBtn;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView carTips;

  @NonNull
  public final LinearLayout firstTab;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationNameDetail;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final TextView nameTips;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView phoneTips;

  /**
   * A child binding for the included title layout rather than a plain View. The owning binding
   * forwards lifecycle, invalidation and execution to it.
   */
  @NonNull
  public final TitleLayoutType2Binding title;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPhone;

  @Bindable
  protected UserCarListBean mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. Each
   * view argument must already be the matching view from the inflated layout, cast to its declared
   * type.
   */
  protected ActivityRoadHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askForHelpBtn, TextView carNo, TextView carTips, LinearLayout firstTab,
      TextView locationName, TextView locationNameDetail, MapView map, RecyclerView menuList,
      TextView nameTips, TextView nextBtn, LinearLayout nextLayout, TextView phoneTips,
      TitleLayoutType2Binding title, EditText userName, EditText userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askForHelpBtn = askForHelpBtn;
    this.carNo = carNo;
    this.carTips = carTips;
    this.firstTab = firstTab;
    this.locationName = locationName;
    this.locationNameDetail = locationNameDetail;
    this.map = map;
    this.menuList = menuList;
    this.nameTips = nameTips;
    this.nextBtn = nextBtn;
    this.nextLayout = nextLayout;
    this.phoneTips = phoneTips;
    this.title = title;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * The implementation stores the bean and schedules a rebind, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable UserCarListBean viewModel);

  @Nullable
  public UserCarListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoadHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoadHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters and the new view is not
    // added to it; with true it is added.
    return ViewDataBinding.<ActivityRoadHelpBinding>inflateInternal(inflater, R.layout.activity_road_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoadHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoadHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container itself.
    return ViewDataBinding.<ActivityRoadHelpBinding>inflateInternal(inflater, R.layout.activity_road_help, null, false, component);
  }

  public static ActivityRoadHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoadHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_road_help.
    return (ActivityRoadHelpBinding)bind(component, view, R.layout.activity_road_help);
  }
}
