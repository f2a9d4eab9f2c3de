/*
 * Declares the typed handle for the home_cat_item layout: five views of a category tile and one
 * bindable ProductCat. The views are an icon, a name, a second image, the outer LinearLayoutCompat
 * and a RelativeLayout. getCategory reads the stored field, while setCategory is left to a
 * subclass that pushes the category into the views. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.home_cat_item; the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.product.ProductCat;

public abstract class HomeCatItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeCatIcon;

  @NonNull
  public final AppCompatTextView homeCatName;

  @NonNull
  public final AppCompatImageView imageCrossNew;

  @NonNull
  public final LinearLayoutCompat llHomeCategory;

  @NonNull
  public final RelativeLayout rlHomeCategoryCross;

  /**
   * Written by the subclass's setCategory. It may be null, and the getter returns it unchanged.
   */
  @Bindable
  protected ProductCat mCategory;

  /**
   * All five views come already resolved from the inflated tree and are stored once as final
   * fields.
   */
  protected HomeCatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeCatIcon, AppCompatTextView homeCatName,
      AppCompatImageView imageCrossNew, LinearLayoutCompat llHomeCategory,
      RelativeLayout rlHomeCategoryCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCatIcon = homeCatIcon;
    this.homeCatName = homeCatName;
    this.imageCrossNew = imageCrossNew;
    this.llHomeCategory = llHomeCategory;
    this.rlHomeCategoryCross = rlHomeCategoryCross;
  }

  public abstract void setCategory(@Nullable ProductCat category);

  @Nullable
  public ProductCat getCategory() {
    return mCategory;
  }

  @NonNull
  public static HomeCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the tile is added to root; otherwise root
    // only supplies layout params, as list item views usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCatItemBinding>inflateInternal(inflater, R.layout.home_cat_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<HomeCatItemBinding>inflateInternal(inflater, R.layout.home_cat_item, null, false, component);
  }

  public static HomeCatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from home_cat_item; the cast assumes that layout.
    return (HomeCatItemBinding)bind(component, view, R.layout.home_cat_item);
  }
}
