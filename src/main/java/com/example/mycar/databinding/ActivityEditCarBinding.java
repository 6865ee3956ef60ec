/*
 * Declares the typed view fields of the car-editing layout and the static entry points that
 * produce them. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_edit_car, and the framework builds the concrete subclass, whose private
 * constructor fills these final fields from its slot array. The only bound variable is a
 * CarDetailBean held in mViewModel. Subclasses implement setViewModel so that storing the bean
 * also schedules a rebind, while getViewModel just returns the stored reference.
 */
package com.example.mycar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.mycar.R;
import com.example.mycar.bean.CarDetailBean;

public abstract class ActivityEditCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carJiaL;

  @NonNull
  public final View carJiaLV;

  @NonNull
  public final EditText carNo;

  @NonNull
  public final EditText carOwner;

  @NonNull
  public final TextView carTypeText;

  @NonNull
  public final EditText drivideMileage;

  @NonNull
  public final EditText engineNumber;

  @NonNull
  public final EditText frameNumber;

  @NonNull
  public final TextView isPlateName;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final LinearLayout plaltLayout;

  @NonNull
  public final TextView provinceName;

  @NonNull
  public final LinearLayout registDataLl;

  @NonNull
  public final TextView registDate;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout selectCarType;

  @NonNull
  public final LinearLayout selectPlate;

  /**
   * Nested binding for the included title layout. The subclass registers it as a contained
   * binding, so its rebinding and lifecycle owner follow this one.
   */
  @NonNull
  public final TitleLayoutBinding titileLayout;

  @NonNull
  public final TextView topTips;

  @Bindable
  protected CarDetailBean mViewModel;

  /**
   * Arguments are matched by position against the casts in the subclass constructor. Many
   * parameters share a type (several EditText, TextView and LinearLayout), so swapping two of the
   * same type would still compile and would silently bind the wrong view.
   */
  protected ActivityEditCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carJiaL, View carJiaLV, EditText carNo, EditText carOwner, TextView carTypeText,
      EditText drivideMileage, EditText engineNumber, EditText frameNumber, TextView isPlateName,
      LinearLayout ll0, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, TextView okBtn,
      LinearLayout plaltLayout, TextView provinceName, LinearLayout registDataLl,
      TextView registDate, ScrollView scroll, LinearLayout selectCarType, LinearLayout selectPlate,
      TitleLayoutBinding titileLayout, TextView topTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carJiaL = carJiaL;
    this.carJiaLV = carJiaLV;
    this.carNo = carNo;
    this.carOwner = carOwner;
    this.carTypeText = carTypeText;
    this.drivideMileage = drivideMileage;
    this.engineNumber = engineNumber;
    this.frameNumber = frameNumber;
    this.isPlateName = isPlateName;
    this.ll0 = ll0;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.okBtn = okBtn;
    this.plaltLayout = plaltLayout;
    this.provinceName = provinceName;
    this.registDataLl = registDataLl;
    this.registDate = registDate;
    this.scroll = scroll;
    this.selectCarType = selectCarType;
    this.selectPlate = selectPlate;
    this.titileLayout = titileLayout;
    this.topTips = topTips;
  }

  /**
   * Abstract so that the concrete binding can set its dirty bit and request a rebind when it
   * stores the bean.
   */
  public abstract void setViewModel(@Nullable CarDetailBean viewModel);

  @Nullable
  public CarDetailBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil; attachToRoot decides
    // whether the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCarBinding>inflateInternal(inflater, R.layout.activity_edit_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCarBinding>inflateInternal(inflater, R.layout.activity_edit_car, null, false, component);
  }

  @NonNull
  public static ActivityEditCarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_edit_car instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityEditCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCarBinding)bind(component, view, R.layout.activity_edit_car);
  }
}
