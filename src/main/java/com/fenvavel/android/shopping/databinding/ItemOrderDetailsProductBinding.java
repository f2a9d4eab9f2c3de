/*
 * Abstract binding type for one product row in an order's details. It holds the cover image,
 * add-to-cart, count, name, price and score views, plus two bindable inputs: the OrderProduct and
 * its Order. Subclasses implement setProduct and setOrder to store the values and schedule a
 * rebind, and the getters here return whatever was last stored. The inflate overloads create the
 * views from R.layout.item_order_details_product, and the bind overloads attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.model.order.OrderProduct;

public abstract class ItemOrderDetailsProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  /**
   * The two inputs are kept separately because the row's add-to-cart state depends on both of
   * them; either one may be null.
   */
  @Bindable
  protected OrderProduct mProduct;

  @Bindable
  protected Order mOrder;

  /**
   * The parameter order here fixes which slot of the subclass's binding array lands in which
   * field.
   */
  protected ItemOrderDetailsProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover, TextView tvAddCart, TextView tvCount,
      TextView tvName, TextView tvPrice, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAddCart = tvAddCart;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
  }

  public abstract void setProduct(@Nullable final OrderProduct Product);

  @Nullable
  public OrderProduct getProduct() {
    return mProduct;
  }

  public abstract void setOrder(@Nullable final Order Order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderDetailsProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false, root is only
    // used for layout parameters.
    return ViewDataBinding.<ItemOrderDetailsProductBinding>inflateInternal(inflater, R.layout.item_order_details_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsProductBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemOrderDetailsProductBinding>inflateInternal(inflater, R.layout.item_order_details_product, null, false, component);
  }

  public static ItemOrderDetailsProductBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsProductBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemOrderDetailsProductBinding)bind(component, view, R.layout.item_order_details_product);
  }
}
