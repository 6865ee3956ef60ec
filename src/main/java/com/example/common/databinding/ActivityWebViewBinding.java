/*
 * Declares the typed binding of the activity_web_view layout. title holds the binding of the
 * included title layout and webview the com.tencent.smtt.sdk.WebView; the constructor sets both
 * once. The static inflate and bind overloads all lead to ViewDataBinding's inflateInternal or
 * bind with activity_web_view's layout id. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final com.example.common.databinding.TitleLayoutBinding title;

  @NonNull
  public final com.tencent.smtt.sdk.WebView webview;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0 because the
   * layout observes none.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.common.databinding.TitleLayoutBinding title, com.tencent.smtt.sdk.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root, and the binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, com.example.common.R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to the screen, as setContentView
    // or a parent's addView does.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, com.example.common.R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the implementation from the tag on view, so view must be the root of an
    // activity_web_view layout.
    return (ActivityWebViewBinding)bind(component, view, com.example.common.R.layout.activity_web_view);
  }
}
