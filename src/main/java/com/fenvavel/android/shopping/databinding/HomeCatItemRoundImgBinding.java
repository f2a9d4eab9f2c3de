/*
 * Declares the typed handle for the home_cat_item_round_img layout: a SquareImageView icon, a name
 * text and one bindable ProductCat. getCategory returns the stored value, while the abstract
 * setCategory lets a subclass move the category into the views. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.home_cat_item_round_img, and the
 * shorter ones pass the default component.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.ui.widgets.SquareImageView;

public abstract class HomeCatItemRoundImgBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView homeCatIcon;

  @NonNull
  public final AppCompatTextView homeCatName;

  /**
   * Written by the subclass's setCategory; it may be null, and getCategory returns it as stored.
   */
  @Bindable
  protected ProductCat mCategory;

  /**
   * Both views arrive already resolved from the inflated tree and are kept as final fields.
   */
  protected HomeCatItemRoundImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView homeCatIcon, AppCompatTextView homeCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCatIcon = homeCatIcon;
    this.homeCatName = homeCatName;
  }

  public abstract void setCategory(@Nullable ProductCat category);

  @Nullable
  public ProductCat getCategory() {
    return mCategory;
  }

  @NonNull
  public static HomeCatItemRoundImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the tile is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCatItemRoundImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCatItemRoundImgBinding>inflateInternal(inflater, R.layout.home_cat_item_round_img, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCatItemRoundImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCatItemRoundImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<HomeCatItemRoundImgBinding>inflateInternal(inflater, R.layout.home_cat_item_round_img, null, false, component);
  }

  public static HomeCatItemRoundImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCatItemRoundImgBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from home_cat_item_round_img; the cast assumes that layout.
    return (HomeCatItemRoundImgBinding)bind(component, view, R.layout.home_cat_item_round_img);
  }
}
