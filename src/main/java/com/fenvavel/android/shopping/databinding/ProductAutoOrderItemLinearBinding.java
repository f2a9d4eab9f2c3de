/*
 * Declares the typed binding base for the product_auto_order_item_linear layout. It holds final
 * references to seven of that layout's views and keeps the bound Product and Integer type in
 * bindable fields. Static inflate and bind factories map a layout to this type. The overloads
 * without a component fall through to the default DataBindingUtil component and then to
 * ViewDataBinding.inflateInternal with the layout id. The setters are abstract, so values reach
 * the views only through a concrete subclass that performs the binding.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.product.Product;

public abstract class ProductAutoOrderItemLinearBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once from a constructor argument and annotated non-null, so it
   * stays valid for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView addToCartClick;

  @NonNull
  public final LinearLayoutCompat productInfo;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final LinearLayoutCompat productPriceGroup;

  @NonNull
  public final AppCompatTextView productRetailPrice;

  @NonNull
  public final AppCompatTextView productVolume;

  /**
   * Last value passed to setProduct, returned unchanged by getProduct and null until one is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Nullable selector bound next to the product, so callers may clear it by passing null.
   */
  @Bindable
  protected Integer mType;

  /**
   * Receives views already located in the inflated tree and hands the binding component, root and
   * local observable field count to ViewDataBinding.
   */
  protected ProductAutoOrderItemLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addToCartClick, LinearLayoutCompat productInfo,
      AppCompatTextView productName, AppCompatTextView productPrice,
      LinearLayoutCompat productPriceGroup, AppCompatTextView productRetailPrice,
      AppCompatTextView productVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartClick = addToCartClick;
    this.productInfo = productInfo;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceGroup = productPriceGroup;
    this.productRetailPrice = productRetailPrice;
    this.productVolume = productVolume;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ProductAutoOrderItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductAutoOrderItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductAutoOrderItemLinearBinding>inflateInternal(inflater, R.layout.product_auto_order_item_linear, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so parent layout params are not applied to the
   * root view.
   */
  @NonNull
  public static ProductAutoOrderItemLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductAutoOrderItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductAutoOrderItemLinearBinding>inflateInternal(inflater, R.layout.product_auto_order_item_linear, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast holds only when the view's layout is
   * product_auto_order_item_linear.
   */
  public static ProductAutoOrderItemLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductAutoOrderItemLinearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductAutoOrderItemLinearBinding)bind(component, view, R.layout.product_auto_order_item_linear);
  }
}
