/*
 * Holds the three views of the screenshot share dialog layout: a bottom sheet container, a share
 * panel and a scroll view for the screenshot. The static inflate overloads build a new view tree
 * from R.layout.dlg_screenshot_share, and bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that accept it. The class is abstract, so a subclass supplies the views through the protected
 * constructor.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.sharekit.ui.ShareView;
import com.fenvavel.android.shopping.R;

public abstract class DlgScreenshotShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final ShareView panel;

  @NonNull
  public final NestedScrollView screenshotView;

  protected DlgScreenshotShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomSheet, ShareView panel, NestedScrollView screenshotView) {
    // _localFieldCount goes to ViewDataBinding unchanged. The view fields below are final, so
    // their references stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.panel = panel;
    this.screenshotView = screenshotView;
  }

  @NonNull
  public static DlgScreenshotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgScreenshotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DlgScreenshotShareBinding)ViewDataBinding.<DlgScreenshotShareBinding>inflateInternal(inflater, R.layout.dlg_screenshot_share, root, attachToRoot, component);
  }

  @NonNull
  public static DlgScreenshotShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgScreenshotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return (DlgScreenshotShareBinding)ViewDataBinding.<DlgScreenshotShareBinding>inflateInternal(inflater, R.layout.dlg_screenshot_share, null, false, component);
  }

  public static DlgScreenshotShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgScreenshotShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DlgScreenshotShareBinding)bind(component, view, R.layout.dlg_screenshot_share);
  }
}
