/*
 * Holds the seven text views and the CarListBean variable of the item_car_view layout, and builds
 * the binding through static inflate and bind factories. Overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass the layout id to the base class. The protected constructor takes the views in a fixed order
 * that the subclass must match. setViewModel is implemented there, and getViewModel reads back its
 * field.
 */
package com.example.mycar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCarViewBinding extends ViewDataBinding {
  /**
   * carMake, carType and plateNo receive text from the bound bean in the subclass.
   */
  @NonNull
  public final android.widget.TextView carMake;

  @NonNull
  public final android.widget.TextView carType;

  /**
   * The subclass shows or hides this view from the bean's default state rather than setting its
   * text.
   */
  @NonNull
  public final android.widget.TextView defaultTag;

  /**
   * deleteCar and editCar are looked up only; nothing in the binding sets their text or handlers.
   */
  @NonNull
  public final android.widget.TextView deleteCar;

  @NonNull
  public final android.widget.TextView editCar;

  @NonNull
  public final android.widget.TextView plateNo;

  /**
   * The subclass sets both the label and the text colour of this view from the default state.
   */
  @NonNull
  public final android.widget.TextView setDefault;

  @Bindable
  protected com.example.mycar.bean.CarListBean mViewModel;

  /**
   * The view parameters are in alphabetical order, and the subclass passes bindings slots 1 to 7
   * in that same order; swapping two would bind the wrong view.
   */
  protected ItemCarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView carMake, android.widget.TextView carType, android.widget.TextView defaultTag, android.widget.TextView deleteCar, android.widget.TextView editCar, android.widget.TextView plateNo, android.widget.TextView setDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carMake = carMake;
    this.carType = carType;
    this.defaultTag = defaultTag;
    this.deleteCar = deleteCar;
    this.editCar = editCar;
    this.plateNo = plateNo;
    this.setDefault = setDefault;
  }

  /**
   * Implementations flag the bean as changed and request a rebind; the texts update on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable com.example.mycar.bean.CarListBean viewModel);

  @Nullable
  public com.example.mycar.bean.CarListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot matters only when root is non-null; the layout id picks item_car_view for
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemCarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_car_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is neither parented nor attached, so the caller must add its root view.
    return ViewDataBinding.<ItemCarViewBinding>inflateInternal(inflater, com.example.mycar.R.layout.item_car_view, null, false, component);
  }

  public static ItemCarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind check the view before this cast.
    return (ItemCarViewBinding)bind(component, view, com.example.mycar.R.layout.item_car_view);
  }
}
