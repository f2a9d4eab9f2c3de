/*
 * Declares the binding for the cart order product row layout. It holds typed references to nine of
 * the layout's views and two bindable variables, an image URL and a line item. The setters are
 * abstract, so a concrete subclass decides how assigning a variable schedules view updates, while
 * the getters return the stored fields. The static inflate methods create the row from
 * R.layout.item_cart_order_product, and the bind methods attach to a view that is already
 * inflated; the overloads without a component use DataBindingUtil's default component.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.order.CartOrderProductLineItem;
import com.fenvavel.android.shopping.ui.widgets.SquareImageView;

public abstract class ItemCartOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivProductIcon;

  @NonNull
  public final ConstraintLayout llProductPriceAndCount;

  @NonNull
  public final LinearLayoutCompat llProductRetailPrice;

  @NonNull
  public final LinearLayoutCompat llProductVolume;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductVolume;

  @NonNull
  public final AppCompatTextView tvRetailPrice;

  /**
   * Backing field for the image URL variable, read by the getter and written by the subclass
   * setter; it may be null.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected CartOrderProductLineItem mLineItem;

  /**
   * Initialises ViewDataBinding with the component, root view and count of observed local fields,
   * then stores each view reference it is given.
   */
  protected ItemCartOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivProductIcon, ConstraintLayout llProductPriceAndCount,
      LinearLayoutCompat llProductRetailPrice, LinearLayoutCompat llProductVolume,
      AppCompatTextView tvProductCount, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice, AppCompatTextView tvProductVolume,
      AppCompatTextView tvRetailPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductIcon = ivProductIcon;
    this.llProductPriceAndCount = llProductPriceAndCount;
    this.llProductRetailPrice = llProductRetailPrice;
    this.llProductVolume = llProductVolume;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductVolume = tvProductVolume;
    this.tvRetailPrice = tvRetailPrice;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setLineItem(@Nullable CartOrderProductLineItem lineItem);

  @Nullable
  public CartOrderProductLineItem getLineItem() {
    return mLineItem;
  }

  @NonNull
  public static ItemCartOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_cart_order_product into root; when attachToRoot is false, root only
   * supplies layout params and the caller adds the view itself.
   */
  @NonNull
  @Deprecated
  public static ItemCartOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderProductBinding>inflateInternal(inflater, R.layout.item_cart_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent layout
   * params until the caller places it.
   */
  @NonNull
  @Deprecated
  public static ItemCartOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderProductBinding>inflateInternal(inflater, R.layout.item_cart_order_product, null, false, component);
  }

  public static ItemCartOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the cast relies on the view
   * really coming from R.layout.item_cart_order_product.
   */
  @Deprecated
  public static ItemCartOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartOrderProductBinding)bind(component, view, R.layout.item_cart_order_product);
  }
}
