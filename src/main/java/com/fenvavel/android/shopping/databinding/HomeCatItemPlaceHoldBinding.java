/*
 * Typed handle for the home_cat_item_place_hold layout. It exposes the layout's icon and name
 * views and declares no bindable variables. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.home_cat_item_place_hold. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class HomeCatItemPlaceHoldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeCatIcon;

  @NonNull
  public final AppCompatTextView homeCatName;

  /**
   * Both views come already resolved from the inflated tree and are stored once as final fields.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected HomeCatItemPlaceHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeCatIcon, AppCompatTextView homeCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCatIcon = homeCatIcon;
    this.homeCatName = homeCatName;
  }

  @NonNull
  public static HomeCatItemPlaceHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the view is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCatItemPlaceHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCatItemPlaceHoldBinding>inflateInternal(inflater, R.layout.home_cat_item_place_hold, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCatItemPlaceHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCatItemPlaceHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<HomeCatItemPlaceHoldBinding>inflateInternal(inflater, R.layout.home_cat_item_place_hold, null, false, component);
  }

  public static HomeCatItemPlaceHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCatItemPlaceHoldBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from home_cat_item_place_hold; the cast assumes that layout.
    return (HomeCatItemPlaceHoldBinding)bind(component, view, R.layout.home_cat_item_place_hold);
  }
}
