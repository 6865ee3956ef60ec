/*
 * Gives typed access to the views of the fragment_integer layout: a refresh container, a title bar
 * that comes from an include and is held as its own binding, several text views, a month bar, a
 * month-selector text and a record list. A caller gets an instance in one of two ways. It can
 * inflate the layout through an inflate overload, or attach to a view that is already inflated
 * through bind. Both paths go into ViewDataBinding helpers keyed by the same layout id. The
 * concrete subclass then fills the final fields through the protected constructor.
 */
package com.example.mainpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIntegerBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout integerRefresh;

  /**
   * Typed as a nested binding rather than a view because the title is an included layout from the
   * common module; its root view sits inside this layout.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding integerTitle;

  @NonNull
  public final android.widget.TextView integerTotal;

  @NonNull
  public final android.widget.LinearLayout monthBar;

  @NonNull
  public final android.widget.TextView monthExpend;

  @NonNull
  public final android.widget.TextView monthIncome;

  @NonNull
  public final android.widget.TextView noRecord;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordList;

  @NonNull
  public final android.widget.TextView selectMonthBtn;

  /**
   * Only stores references that the subclass has already cast; _localFieldCount tells the base
   * class how many observable fields it must track for change callbacks.
   */
  protected FragmentIntegerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout integerRefresh, com.example.common.databinding.TitleLayoutBinding integerTitle, android.widget.TextView integerTotal, android.widget.LinearLayout monthBar, android.widget.TextView monthExpend, android.widget.TextView monthIncome, android.widget.TextView noRecord, androidx.recyclerview.widget.RecyclerView recordList, android.widget.TextView selectMonthBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integerRefresh = integerRefresh;
    this.integerTitle = integerTitle;
    this.integerTotal = integerTotal;
    this.monthBar = monthBar;
    this.monthExpend = monthExpend;
    this.monthIncome = monthIncome;
    this.noRecord = noRecord;
    this.recordList = recordList;
    this.selectMonthBtn = selectMonthBtn;
  }

  /**
   * Supplies the process-wide default binding component; with attachToRoot false, root only lends
   * layout params to the inflated tree, as with LayoutInflater.
   */
  @NonNull
  public static FragmentIntegerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegerBinding>inflateInternal(inflater, com.example.mainpage.R.layout.fragment_integer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout params until it is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegerBinding>inflateInternal(inflater, com.example.mainpage.R.layout.fragment_integer, null, false, component);
  }

  public static FragmentIntegerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over an existing view tree by layout id and casts it to this type, so the
   * view must come from fragment_integer for the mapped fields to match.
   */
  @Deprecated
  public static FragmentIntegerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegerBinding)bind(component, view, com.example.mainpage.R.layout.fragment_integer);
  }
}
