/*
 * Gives typed access to the activity_car_brand layout: seven final fields, set once in the
 * constructor. carBrandTitle is the binding of an included title layout, and the other six are
 * views. inflate and bind work as in ActivityAddCarBinding, with R.layout.activity_car_brand in
 * place of the add-car layout.
 */
package com.example.mycar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.mycar.R;

public abstract class ActivityCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding carBrandTitle;

  @NonNull
  public final EditText edSeartch;

  @NonNull
  public final TextView firstTab;

  @NonNull
  public final FrameLayout llFrameLayout;

  @NonNull
  public final TextView secondTab;

  @NonNull
  public final LinearLayout selectCarType;

  @NonNull
  public final TextView thirdTab;

  /**
   * The concrete subclass passes views here by position. The three TextView tabs share a type, so
   * swapping their order compiles but puts each reference on the wrong tab.
   */
  protected ActivityCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding carBrandTitle, EditText edSeartch, TextView firstTab,
      FrameLayout llFrameLayout, TextView secondTab, LinearLayout selectCarType,
      TextView thirdTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBrandTitle = carBrandTitle;
    this.edSeartch = edSeartch;
    this.firstTab = firstTab;
    this.llFrameLayout = llFrameLayout;
    this.secondTab = secondTab;
    this.selectCarType = selectCarType;
    this.thirdTab = thirdTab;
  }

  @NonNull
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used only for layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityCarBrandBinding>inflateInternal(inflater, R.layout.activity_car_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the new view has no parent.
    return ViewDataBinding.<ActivityCarBrandBinding>inflateInternal(inflater, R.layout.activity_car_brand, null, false, component);
  }

  public static ActivityCarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper's case for activity_car_brand, which throws
    // IllegalArgumentException if the view's tag is not "layout/activity_car_brand_0".
    return (ActivityCarBrandBinding)bind(component, view, R.layout.activity_car_brand);
  }
}
