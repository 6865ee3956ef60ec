/*
 * Declares the fields of the activity_modify_user_name layout, which are an ok button, the
 * included title binding and a user-name input, along with the static inflate and bind helpers for
 * that layout. inflate builds a new view tree through ViewDataBinding.inflateInternal, and bind
 * attaches to a root view that already exists. When no component is given, DataBindingUtil's
 * default component is used.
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

public abstract class ActivityModifyUserNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView okBtn;

  /**
   * The included title_layout, kept as its own binding rather than as a view.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding titleLayout;

  @NonNull
  public final android.widget.EditText userNameInput;

  /**
   * The implementation class supplies the views in this parameter order after finding them, and
   * each field is written once.
   */
  protected ActivityModifyUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView okBtn, com.example.common.databinding.TitleLayoutBinding titleLayout, android.widget.EditText userNameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
    this.titleLayout = titleLayout;
    this.userNameInput = userNameInput;
  }

  @NonNull
  public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component-taking overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_modify_user_name under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityModifyUserNameBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_modify_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving it to the caller to insert the root
    // view.
    return ViewDataBinding.<ActivityModifyUserNameBinding>inflateInternal(inflater, com.example.setting.R.layout.activity_modify_user_name, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_modify_user_name.
   */
  public static ActivityModifyUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this class's own layout id is what makes the cast to ActivityModifyUserNameBinding
    // hold.
    return (ActivityModifyUserNameBinding)bind(component, view, com.example.setting.R.layout.activity_modify_user_name);
  }
}
