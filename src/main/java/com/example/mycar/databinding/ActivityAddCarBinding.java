/*
 * Gives typed access to the activity_add_car layout: 25 view fields plus titileLayout, which is
 * the binding of an included title layout, all final and set once in the constructor. Callers get
 * an instance from inflate, which inflates R.layout.activity_add_car, or from bind, which wraps a
 * view that is already inflated. Both paths go through ViewDataBinding, and when the root tag
 * matches, DataBinderMapperImpl resolves this layout to ActivityAddCarBindingImpl. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.mycar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.mycar.R;

public abstract class ActivityAddCarBinding extends ViewDataBinding {
  @NonNull
  public final View buttonBg;

  @NonNull
  public final TextView carBrandText;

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
  public final LinearLayout chooseCarBrand;

  @NonNull
  public final EditText drivideMileage;

  @NonNull
  public final EditText engineNumber;

  @NonNull
  public final EditText frameNumber;

  @NonNull
  public final TextView isPlateName;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView loadMore;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView provinceName;

  @NonNull
  public final LinearLayout registDataLl;

  @NonNull
  public final TextView registDate;

  @NonNull
  public final LinearLayout selectCarType;

  /**
   * Unlike the other fields, this one is a binding rather than a view; the subclass forwards
   * invalidation, pending checks and lifecycle to it.
   */
  @NonNull
  public final TitleLayoutBinding titileLayout;

  @NonNull
  public final TextView topTips;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  /**
   * _localFieldCount is the number of observed fields passed to ViewDataBinding. The subclass
   * passes array slots here by position, so parameters of the same type (several EditText,
   * TextView or LinearLayout) can be swapped with no compile error. Keep the order in step with
   * the call in ActivityAddCarBindingImpl.
   */
  protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonBg, TextView carBrandText, LinearLayout carJiaL, View carJiaLV, EditText carNo, EditText carOwner,
      TextView carTypeText, LinearLayout chooseCarBrand, EditText drivideMileage,
      EditText engineNumber, EditText frameNumber, TextView isPlateName,
      LinearLayout keyboardParent, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      TextView loadMore, TextView okBtn, TextView provinceName, LinearLayout registDataLl,
      TextView registDate, LinearLayout selectCarType, TitleLayoutBinding titileLayout,
      TextView topTips, TextView type1, TextView type2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBg = buttonBg;
    this.carBrandText = carBrandText;
    this.carJiaL = carJiaL;
    this.carJiaLV = carJiaLV;
    this.carNo = carNo;
    this.carOwner = carOwner;
    this.carTypeText = carTypeText;
    this.chooseCarBrand = chooseCarBrand;
    this.drivideMileage = drivideMileage;
    this.engineNumber = engineNumber;
    this.frameNumber = frameNumber;
    this.isPlateName = isPlateName;
    this.keyboardParent = keyboardParent;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.loadMore = loadMore;
    this.okBtn = okBtn;
    this.provinceName = provinceName;
    this.registDataLl = registDataLl;
    this.registDate = registDate;
    this.selectCarType = selectCarType;
    this.titileLayout = titileLayout;
    this.topTips = topTips;
    this.type1 = type1;
    this.type2 = type2;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout params
    // and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the concrete object is whatever the mapper builds
    // for R.layout.activity_add_car.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the new view has no parent.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
  }

  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityAddCarBindingImpl for this layout id. If
    // the view's tag is not "layout/activity_add_car_0", the mapper throws
    // IllegalArgumentException instead.
    return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
  }
}
