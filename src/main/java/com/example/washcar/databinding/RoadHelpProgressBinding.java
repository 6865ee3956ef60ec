/*
 * Instances come from the static inflate or bind methods. A subclass implements setViewModel, and
 * getViewModel hands back the last StatusInfo passed in, or null before any has been set. The
 * deprecated overloads take an explicit component, while the others pass DataBindingUtil's default
 * one.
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
 * Binding of road_help_progress: its views with ids and the bound StatusInfo.
 */
public abstract class RoadHelpProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView completeText;

  @NonNull
  public final android.widget.TextView completeTime;

  @NonNull
  public final android.view.View stateDot;

  @Bindable
  protected com.example.washcar.bean.RoadHelpDetailBean.StatusInfo mViewModel;

  /**
   * stateDot is typed as a plain View, so callers can set its background but not its text; which
   * slot feeds each parameter is up to the subclass.
   */
  protected RoadHelpProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView completeText, android.widget.TextView completeTime, android.view.View stateDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeText = completeText;
    this.completeTime = completeTime;
    this.stateDot = stateDot;
  }

  public abstract void setViewModel(@Nullable com.example.washcar.bean.RoadHelpDetailBean.StatusInfo viewModel);

  @Nullable
  public com.example.washcar.bean.RoadHelpDetailBean.StatusInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoadHelpProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadHelpProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoadHelpProgressBinding>inflateInternal(inflater, com.example.washcar.R.layout.road_help_progress, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached, with no parent and attachToRoot false, so the caller must add
   * the returned root to a container.
   */
  @NonNull
  public static RoadHelpProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoadHelpProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoadHelpProgressBinding>inflateInternal(inflater, com.example.washcar.R.layout.road_help_progress, null, false, component);
  }

  /**
   * Attaches to an existing view tree, which must come from road_help_progress.
   */
  public static RoadHelpProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoadHelpProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoadHelpProgressBinding)bind(component, view, com.example.washcar.R.layout.road_help_progress);
  }
}
