/*
 * Gives typed access to the views of the fragment_mycard layout: a tab-style indicator, a card
 * RecyclerView, a refresh container and an included title bar held as its own binding. A caller
 * either inflates the layout through an inflate overload or attaches to a view that is already
 * inflated through bind. Both paths resolve through ViewDataBinding helpers keyed by the
 * fragment_mycard layout id, and the subclass fills the fields through the protected constructor.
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

public abstract class FragmentMycardBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myCardList;

  /**
   * A nested binding rather than a view, because the title comes from an include of the common
   * module's layout.
   */
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding mycardTitle;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Stores the already-cast views; _localFieldCount is the number of observable fields the base
   * class must watch.
   */
  protected FragmentMycardBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.recyclerview.widget.RecyclerView myCardList, com.example.common.databinding.TitleLayoutBinding mycardTitle, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.myCardList = myCardList;
    this.mycardTitle = mycardTitle;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentMycardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMycardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMycardBinding>inflateInternal(inflater, com.example.mainpage.R.layout.fragment_mycard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no container layout params at this point.
   */
  @NonNull
  @Deprecated
  public static FragmentMycardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMycardBinding>inflateInternal(inflater, com.example.mainpage.R.layout.fragment_mycard, null, false, component);
  }

  public static FragmentMycardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over an existing view tree for this layout id and casts it, so the view must
   * come from fragment_mycard.
   */
  @Deprecated
  public static FragmentMycardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMycardBinding)bind(component, view, com.example.mainpage.R.layout.fragment_mycard);
  }
}
