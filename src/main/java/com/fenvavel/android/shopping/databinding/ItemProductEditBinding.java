/*
 * Holds the views of the item_product_edit row and the Product bound to it, and leaves setProduct
 * to a subclass that fills the name, price, price hint, quantity, score and image. The quantity
 * row, its two stepper buttons and the trash icon get no bound value in
 * ItemProductEditBindingImpl, so code that needs them reaches them through these fields. The
 * inflate overloads without a component pass DataBindingUtil's default component on to the
 * overloads that call inflateInternal, and bind wraps an existing view of the same layout.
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
import com.fenvavel.android.shopping.ui.widgets.SquareImageView;

public abstract class ItemProductEditBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivProductAdd;

  @NonNull
  public final AppCompatImageView ivProductDecrease;

  @NonNull
  public final LinearLayoutCompat llQuantity;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductPriceHint;

  /**
   * Shows the product quantity as text; ItemProductEditBindingImpl writes 0 when no product is
   * bound.
   */
  @NonNull
  public final AppCompatTextView tvProductQuantity;

  @NonNull
  public final AppCompatTextView tvProductScore;

  @NonNull
  public final AppCompatImageView tvTrash;

  /**
   * Last product passed to setProduct; the views reflect it only after the next binding pass runs.
   */
  @Bindable
  protected Product mProduct;

  protected ItemProductEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivProduct, AppCompatImageView ivProductAdd, AppCompatImageView ivProductDecrease,
      LinearLayoutCompat llQuantity, AppCompatTextView tvProductName, AppCompatTextView tvProductPrice,
      AppCompatTextView tvProductPriceHint, AppCompatTextView tvProductQuantity,
      AppCompatTextView tvProductScore, AppCompatImageView tvTrash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.ivProductAdd = ivProductAdd;
    this.ivProductDecrease = ivProductDecrease;
    this.llQuantity = llQuantity;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceHint = tvProductPriceHint;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductScore = tvProductScore;
    this.tvTrash = tvTrash;
  }

  /**
   * Implementations store the product, mark it dirty and request a rebind instead of updating
   * views directly.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned root view
    // still has to be added by the caller.
    return ViewDataBinding.<ItemProductEditBinding>inflateInternal(inflater, R.layout.item_product_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller sets layout parameters when adding the returned
    // root.
    return ViewDataBinding.<ItemProductEditBinding>inflateInternal(inflater, R.layout.item_product_edit, null, false, component);
  }

  public static ItemProductEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the cast expects a view built from
    // item_product_edit.
    return (ItemProductEditBinding)bind(component, view, R.layout.item_product_edit);
  }
}
