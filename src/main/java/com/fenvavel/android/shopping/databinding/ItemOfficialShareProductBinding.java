/*
 * Binding for the item_official_share_product layout, exposing an image view and four
 * AppCompatTextViews for a product line as final fields, plus a bindable
 * ShareListData.ShareProductListLineItem item. setItem is abstract, so the subclass stores the
 * item and triggers rebinding, while getItem returns the stored value. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_official_share_product and the bind overloads
 * reach ViewDataBinding.bind. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.ShareListData;

public abstract class ItemOfficialShareProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddCart;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productVolume;

  @NonNull
  public final AppCompatTextView tvProductQuantity;

  @Bindable
  protected ShareListData.ShareProductListLineItem mItem;

  /**
   * The subclass locates the five views and passes them in this parameter order; each is stored
   * once in a final field.
   */
  protected ItemOfficialShareProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAddCart, AppCompatTextView productName,
      AppCompatTextView productPrice, AppCompatTextView productVolume,
      AppCompatTextView tvProductQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCart = ivAddCart;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productVolume = productVolume;
    this.tvProductQuantity = tvProductQuantity;
  }

  /**
   * Accepts null; the subclass is expected to store the value so getItem can return it.
   */
  public abstract void setItem(@Nullable ShareListData.ShareProductListLineItem item);

  @Nullable
  public ShareListData.ShareProductListLineItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOfficialShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficialShareProductBinding>inflateInternal(inflater, R.layout.item_official_share_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialShareProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ItemOfficialShareProductBinding>inflateInternal(inflater, R.layout.item_official_share_product, null, false, component);
  }

  public static ItemOfficialShareProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficialShareProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_official_share_product layout for the cast to fit its
    // views.
    return (ItemOfficialShareProductBinding)bind(component, view, R.layout.item_official_share_product);
  }
}
