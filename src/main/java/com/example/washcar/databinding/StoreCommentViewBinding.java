/*
 * Declares typed handles for the store_comment_view views and the bound CommentItem, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component delegates to its counterpart with DataBindingUtil's default component. That
 * counterpart reaches ViewDataBinding with R.layout.store_comment_view. A subclass supplies
 * setViewModel and the pass that writes the item into the four text views.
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

/**
 * Binding of store_comment_view: its views with ids and the bound CommentItem.
 */
public abstract class StoreCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commentContent;

  @NonNull
  public final android.widget.TextView commentScore;

  @NonNull
  public final android.widget.TextView commentTime;

  @NonNull
  public final android.widget.TextView commentUser;

  @Bindable
  protected com.example.washcar.bean.StoreMainBean.CommentItem mViewModel;

  /**
   * The subclass passes the four views already cast from its mapped bindings array. Being final,
   * they stay fixed for the life of the binding.
   */
  protected StoreCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView commentContent, android.widget.TextView commentScore, android.widget.TextView commentTime, android.widget.TextView commentUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentScore = commentScore;
    this.commentTime = commentTime;
    this.commentUser = commentUser;
  }

  /**
   * The implementation stores the item, sets its dirty bit and asks for a rebind. The views update
   * on the next binding pass, not immediately.
   */
  public abstract void setViewModel(@Nullable com.example.washcar.bean.StoreMainBean.CommentItem viewModel);

  @Nullable
  public com.example.washcar.bean.StoreMainBean.CommentItem getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static StoreCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreCommentViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.store_comment_view, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root view's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static StoreCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreCommentViewBinding>inflateInternal(inflater, com.example.washcar.R.layout.store_comment_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from store_comment_view instead of inflating a new one, and
   * casts the result to this type.
   */
  public static StoreCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreCommentViewBinding)bind(component, view, com.example.washcar.R.layout.store_comment_view);
  }
}
