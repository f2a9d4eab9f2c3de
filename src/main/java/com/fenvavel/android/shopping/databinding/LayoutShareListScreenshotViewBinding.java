/*
 * Declares the typed view fields for the share-list screenshot layout and the static ways to
 * create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.layout_share_list_screenshot_view. The non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent() for the component. bind attaches to a view that is already
 * inflated. A subclass supplies the five views through the protected constructor, which stores
 * each one once.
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
 * Binding for R.layout.layout_share_list_screenshot_view. Screenshot of a share list: sharer, message, products and QR code.
 */
public abstract class LayoutShareListScreenshotViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productList;

  @NonNull
  public final android.widget.ImageView qrCode;

  @NonNull
  public final android.widget.TextView qrCodeText;

  @NonNull
  public final android.widget.TextView sharerName;

  /**
   * The parameter order is message, productList, qrCode, qrCodeText, sharerName. A subclass must
   * pass its views in exactly this order, or the final fields get the wrong views or the casts
   * fail.
   */
  protected LayoutShareListScreenshotViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message,
      androidx.recyclerview.widget.RecyclerView productList,
      android.widget.ImageView qrCode,
      android.widget.TextView qrCodeText,
      android.widget.TextView sharerName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.productList = productList;
    this.qrCode = qrCode;
    this.qrCodeText = qrCodeText;
    this.sharerName = sharerName;
  }

  @NonNull
  public static LayoutShareListScreenshotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareListScreenshotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and so which binding subclass inflateInternal
    // builds.
    return ViewDataBinding.<LayoutShareListScreenshotViewBinding>inflateInternal(inflater, R.layout.layout_share_list_screenshot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareListScreenshotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareListScreenshotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<LayoutShareListScreenshotViewBinding>inflateInternal(inflater, R.layout.layout_share_list_screenshot_view, null, false, component);
  }

  public static LayoutShareListScreenshotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareListScreenshotViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. A view from another layout gives a
    // different binding type and the cast fails.
    return (LayoutShareListScreenshotViewBinding)bind(component, view, R.layout.layout_share_list_screenshot_view);
  }
}
