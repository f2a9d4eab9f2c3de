/*
 * Gives typed access to the cover image and four text views of the item_order_product layout and
 * to one bindable OrderProduct. The static inflate and bind methods pass that layout id to the
 * ViewDataBinding helpers and cast the result. The implementation subclass supplies the views
 * through the constructor and implements setProduct, and getProduct returns the stored value.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.order.OrderProduct;
import com.fenvavel.android.shopping.ui.widgets.SquareImageView;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  /**
   * Written by the subclass's setProduct, which also flags the binding dirty.
   */
  @Bindable
  protected OrderProduct mProduct;

  protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivCover, TextView tvCount, TextView tvName, TextView tvPrice,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
  }

  /**
   * The views update on the next binding pass, not inside this call.
   */
  public abstract void setProduct(@Nullable OrderProduct product);

  @Nullable
  public OrderProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_order_product, since the binding is looked up by that layout
    // id.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
