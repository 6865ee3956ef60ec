/*
 * Declares the typed view fields for the activity_log_out_reason layout and the static ways to get
 * a binding for it. The inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that already exists.
 * Overloads without a component argument use DataBindingUtil's default component. The fields are
 * set once in the constructor and never change.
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

public abstract class ActivityLogOutReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loginBtn;

  @NonNull
  public final android.widget.EditText reasonEdit;

  /**
   * The list of reasons, exposed as a RecyclerView; this class sets no adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reasonList;

  /**
   * The included title_layout, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding title;

  /**
   * Called by the implementation class with views already found in the inflated tree. The order of
   * the view parameters must match the order of the casts made there.
   */
  protected ActivityLogOutReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView loginBtn, android.widget.EditText reasonEdit, androidx.recyclerview.widget.RecyclerView reasonList, com.example.common.databinding.TitleLayoutBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.reasonEdit = reasonEdit;
    this.reasonList = reasonList;
    this.title = title;
  }

  @NonNull
  public static ActivityLogOutReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_log_out_reason under root and attaches it to root only when attachToRoot
    // is true, then returns the binding created for that layout.
    return ViewDataBinding.<ActivityLogOutReasonBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_log_out_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityLogOutReasonBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_log_out_reason, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from activity_log_out_reason.
   */
  public static ActivityLogOutReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOutReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is this class's own layout.
    return (ActivityLogOutReasonBinding)bind(component, view, com.example.setting.R.layout.activity_log_out_reason);
  }
}
