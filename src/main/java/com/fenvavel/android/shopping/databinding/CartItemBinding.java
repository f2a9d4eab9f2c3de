/*
 * Wraps the views of one shopping-cart row and holds the cart item shown in that row. There are
 * two ways to get an instance: the inflate overloads, which build the row from R.layout.cart_item,
 * or bind, which attaches to a view already built from that layout. Each overload without a
 * component argument forwards to its longer form with DataBindingUtil.getDefaultComponent(). The
 * nine view fields are set once in the constructor and stay fixed. The bound item lives in
 * mCartItem, which a subclass writes through setCartItem and getCartItem reads back.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

/**
 * Binding for R.layout.cart_item. One cart row; mCartItem is the bound item.
 */
public abstract class CartItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cartProductCb;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cartProductDecrease;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cartProductDel;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cartProductIncrease;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cartProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cartProductPoints;

  @NonNull
  public final com.fenvavel.android.shopping.ui.widgets.SquareImageView cartProductPoster;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cartProductPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cartProductTextCount;

  @Bindable
  protected com.fenvavel.android.shopping.model.cart.CartItem mCartItem;

  /**
   * A subclass calls this after it has located every view of the row. The views are stored exactly
   * as passed, and the fields are final, so a binding keeps the same widgets for its whole life.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox cartProductCb,
      androidx.appcompat.widget.LinearLayoutCompat cartProductDecrease,
      androidx.appcompat.widget.AppCompatImageView cartProductDel,
      androidx.appcompat.widget.LinearLayoutCompat cartProductIncrease,
      androidx.appcompat.widget.AppCompatTextView cartProductName,
      androidx.appcompat.widget.AppCompatTextView cartProductPoints,
      com.fenvavel.android.shopping.ui.widgets.SquareImageView cartProductPoster,
      androidx.appcompat.widget.AppCompatTextView cartProductPrice,
      androidx.appcompat.widget.AppCompatTextView cartProductTextCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartProductCb = cartProductCb;
    this.cartProductDecrease = cartProductDecrease;
    this.cartProductDel = cartProductDel;
    this.cartProductIncrease = cartProductIncrease;
    this.cartProductName = cartProductName;
    this.cartProductPoints = cartProductPoints;
    this.cartProductPoster = cartProductPoster;
    this.cartProductPrice = cartProductPrice;
    this.cartProductTextCount = cartProductTextCount;
  }

  public abstract void setCartItem(@Nullable com.fenvavel.android.shopping.model.cart.CartItem cartItem);

  @Nullable
  public com.fenvavel.android.shopping.model.cart.CartItem getCartItem() {
    // Returns the last value stored in mCartItem, or null if no item has been set.
    return mCartItem;
  }

  /**
   * Uses the default binding component. root supplies the layout parameters, and when attachToRoot
   * is true it also becomes the row's parent.
   */
  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cart_item under the given root and returns the binding
    // built for that layout, typed as CartItemBinding.
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the row is created detached. The layout parameters
    // on the XML root are not applied until some parent adds the view.
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, null, false, component);
  }

  /**
   * For a view that was already inflated from R.layout.cart_item rather than for a fresh
   * inflation. It uses the default component.
   */
  public static CartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view. The result is then
    // cast to CartItemBinding.
    return (CartItemBinding)bind(component, view, R.layout.cart_item);
  }
}
