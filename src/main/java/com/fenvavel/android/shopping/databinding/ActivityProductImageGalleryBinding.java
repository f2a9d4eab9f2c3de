/*
 * Holds the views of the product image gallery screen and provides inflate and bind entry points
 * tied to the activity_product_image_gallery layout. It declares no bindable variables, so callers
 * use it only to reach the pager, the close button, the rebound container and the two texts
 * directly.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.widgets.ReboundLayout;

public abstract class ActivityProductImageGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final View imageLoading;

  @NonNull
  public final ViewPager2 productImageGallery;

  @NonNull
  public final ReboundLayout reboundLayout;

  @NonNull
  public final TextView rightTip;

  @NonNull
  public final TextView textIndicator;

  /**
   * Views arrive in a fixed order the subclass must match; rightTip and textIndicator share a
   * type, so swapping them compiles but wires the wrong text. _localFieldCount is passed through
   * to the superclass unchanged.
   */
  protected ActivityProductImageGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, View imageLoading, ViewPager2 productImageGallery,
      ReboundLayout reboundLayout, TextView rightTip, TextView textIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imageLoading = imageLoading;
    this.productImageGallery = productImageGallery;
    this.reboundLayout = reboundLayout;
    this.rightTip = rightTip;
    this.textIndicator = textIndicator;
  }

  /**
   * Builds a detached tree with the default component and no parent; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ActivityProductImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductImageGalleryBinding>inflateInternal(inflater, R.layout.activity_product_image_gallery, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with true, the
   * tree is also added to root.
   */
  @NonNull
  public static ActivityProductImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductImageGalleryBinding>inflateInternal(inflater, R.layout.activity_product_image_gallery, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the gallery layout rather than creating a new tree.
   */
  @NonNull
  public static ActivityProductImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductImageGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductImageGalleryBinding)bind(component, view, R.layout.activity_product_image_gallery);
  }
}
