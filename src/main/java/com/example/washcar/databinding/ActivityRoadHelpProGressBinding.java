/*
 * Gives typed access to the views of the activity_road_help_pro_gress layout and keeps the
 * ResuceInfo value shown in it. The static inflate and bind factories go through ViewDataBinding,
 * which creates the concrete subclass for this layout id. That subclass implements setViewModel
 * and copies the value into the views. Every view field is final and set once in the constructor,
 * so the references stay fixed for the life of the binding.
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

/**
 * Binding of activity_road_help_pro_gress: its views with ids and the bound ResuceInfo.
 */
public abstract class ActivityRoadHelpProGressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView callPhone;

  @NonNull
  public final android.widget.TextView dispatchInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView progressList;

  @NonNull
  public final android.widget.TextView serviceCompany;

  /**
   * A nested binding for the included title layout, not a View itself; its views are reached
   * through its own fields.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding title;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; stays null until a
   * value is set.
   */
  @Bindable
  protected com.example.washcar.bean.RoadHelpDetailBean.ResuceInfo mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is how many observable
   * fields the binding tracks, and it is passed unchanged to ViewDataBinding.
   */
  protected ActivityRoadHelpProGressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView callPhone, android.widget.TextView dispatchInfo, androidx.recyclerview.widget.RecyclerView progressList, android.widget.TextView serviceCompany, com.example.common.databinding.TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.dispatchInfo = dispatchInfo;
    this.progressList = progressList;
    this.serviceCompany = serviceCompany;
    this.title = title;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind; the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable com.example.washcar.bean.RoadHelpDetailBean.ResuceInfo viewModel);

  @Nullable
  public com.example.washcar.bean.RoadHelpDetailBean.ResuceInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoadHelpProGressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoadHelpProGressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // new root view is also added to root.
    return ViewDataBinding.<ActivityRoadHelpProGressBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_road_help_pro_gress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoadHelpProGressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoadHelpProGressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityRoadHelpProGressBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_road_help_pro_gress, null, false, component);
  }

  public static ActivityRoadHelpProGressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoadHelpProGressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_road_help_pro_gress; the result
    // of the library bind is cast to this type.
    return (ActivityRoadHelpProGressBinding)bind(component, view, com.example.washcar.R.layout.activity_road_help_pro_gress);
  }
}
