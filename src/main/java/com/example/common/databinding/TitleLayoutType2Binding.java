/*
 * Typed binding of the title_layout_type2 layout, with the same two views as TitleLayoutBinding:
 * backImg for the back image and titleText for the title text, both final and set by the
 * constructor. The inflate and bind overloads lead to ViewDataBinding's inflateInternal or bind
 * with title_layout_type2's layout id, and the overloads without a component pass
 * DataBindingUtil's default one. It is a separate type, so a TitleLayoutBinding reference cannot
 * hold it.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TitleLayoutType2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.TextView titleText;

  protected TitleLayoutType2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backImg, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.titleText = titleText;
  }

  @NonNull
  public static TitleLayoutType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the views are added to root, and the binding of the layout's root is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLayoutType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleLayoutType2Binding>inflateInternal(inflater, com.example.common.R.layout.title_layout_type2, root, attachToRoot, component);
  }

  @NonNull
  public static TitleLayoutType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLayoutType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so nothing is attached until the caller adds getRoot().
    return ViewDataBinding.<TitleLayoutType2Binding>inflateInternal(inflater, com.example.common.R.layout.title_layout_type2, null, false, component);
  }

  public static TitleLayoutType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLayoutType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the mapper to return this type, which it does only for a view tagged as a
    // title_layout_type2 root.
    return (TitleLayoutType2Binding)bind(component, view, com.example.common.R.layout.title_layout_type2);
  }
}
