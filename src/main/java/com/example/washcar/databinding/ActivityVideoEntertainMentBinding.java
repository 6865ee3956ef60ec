/*
 * Gives typed access to the activity_video_entertain_ment layout by exposing seven views and one
 * included title binding as final fields. Static factories either inflate the layout or attach to
 * a view that was already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout's resource id, which builds the concrete subclass and hands the found views to
 * the protected constructor. No @Bindable field is declared here, so callers only read the fields
 * and never push data in.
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

public abstract class ActivityVideoEntertainMentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeList;

  @NonNull
  public final android.widget.TextView integerSort;

  @NonNull
  public final android.widget.FrameLayout recommend;

  @NonNull
  public final android.widget.TextView recommendTitle;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout selectLl;

  @NonNull
  public final android.widget.FrameLayout sortLayout;

  /**
   * This is a binding for the included title layout, not a plain view. The concrete subclass
   * forwards invalidation, the lifecycle owner, pending checks and each rebind pass to it.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding title;

  /**
   * Only the concrete subclass calls this, passing views it already found in the inflated tree.
   * _localFieldCount sizes the observer slots kept by ViewDataBinding.
   */
  protected ActivityVideoEntertainMentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView homeList, android.widget.TextView integerSort, android.widget.FrameLayout recommend, android.widget.TextView recommendTitle, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.LinearLayout selectLl, android.widget.FrameLayout sortLayout, com.example.common.databinding.TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeList = homeList;
    this.integerSort = integerSort;
    this.recommend = recommend;
    this.recommendTitle = recommendTitle;
    this.refreshLayout = refreshLayout;
    this.selectLl = selectLl;
    this.sortLayout = sortLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityVideoEntertainMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. As with LayoutInflater, attachToRoot true adds the
    // inflated tree to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEntertainMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEntertainMentBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_video_entertain_ment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEntertainMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEntertainMentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach, so the returned root view has no parent and no layout parameters
    // from a container until the caller adds it.
    return ViewDataBinding.<ActivityVideoEntertainMentBinding>inflateInternal(inflater, com.example.washcar.R.layout.activity_video_entertain_ment, null, false, component);
  }

  public static ActivityVideoEntertainMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEntertainMentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_video_entertain_ment tree. The cast
    // narrows the general ViewDataBinding that bind returns.
    return (ActivityVideoEntertainMentBinding)bind(component, view, com.example.washcar.R.layout.activity_video_entertain_ment);
  }
}
