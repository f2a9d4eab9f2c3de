/*
 * Gives typed access to the web page screen's views: the navigation view, the content container,
 * the BaseWebView, the loading block and the ConstraintLayout root. No variable is bound, so there
 * is no setter. Callers obtain an instance from inflate or bind and then only read these final
 * fields.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

/**
 * Binding for R.layout.activity_webview. Web page screen: title bar, the web view and its loading cover.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View activityWebviewNavi;

  @NonNull
  public final android.view.View contentContainer;

  @NonNull
  public final android.view.View dataLoadingBlock;

  /**
   * The layout's root view; the concrete subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

  /**
   * Custom web view class; being final, this one instance stays tied to the binding.
   */
  @NonNull
  public final com.fenvavel.android.shopping.ui.misc.BaseWebView webView;

  /**
   * The subclass passes the views already cast, in the order of these parameters.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View activityWebviewNavi,
      android.view.View contentContainer,
      android.view.View dataLoadingBlock,
      androidx.constraintlayout.widget.ConstraintLayout parentLayout,
      com.fenvavel.android.shopping.ui.misc.BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebviewNavi = activityWebviewNavi;
    this.contentContainer = contentContainer;
    this.dataLoadingBlock = dataLoadingBlock;
    this.parentLayout = parentLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as passing it to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_webview into root, attaching the view only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place binding's root view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing activity_webview view rather than inflating a new one; the cast depends
    // on that layout.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
