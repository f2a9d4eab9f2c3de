/*
 * Declares the typed binding base for the product_item_grid layout. It holds final references to
 * six views and four bindable variables: a Product, a ProductGroup, a UI proxy from
 * ProductListFragment and a ProductListFragViewModel. The getters return the stored fields, while
 * the setters are abstract and left to a concrete subclass that applies values to the views.
 * Static inflate and bind factories route through ViewDataBinding with the product_item_grid
 * layout id, using the default DataBindingUtil component unless one is passed.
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
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.ui.product.ProductListFragment;
import com.fenvavel.android.shopping.ui.widgets.ProductTagLayout;
import com.fenvavel.android.shopping.ui.widgets.SquareImageView;
import com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel;

public abstract class ProductItemGridBinding extends ViewDataBinding {
  /**
   * Each view reference comes from the constructor, is never reassigned and is annotated non-null,
   * so the layout has to contain every one of them.
   */
  @NonNull
  public final AppCompatImageView addToCart;

  @NonNull
  public final AppCompatImageView addToCartBg;

  @NonNull
  public final AppCompatImageView addToCartClick;

  @NonNull
  public final SquareImageView ivCover;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final ProductTagLayout productTagLayout;

  /**
   * Bindable variables start null and change only through the abstract setters; each getter
   * returns the stored reference.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected ProductGroup mProductGroup;

  @Bindable
  protected ProductListFragment.UIProxy mUi;

  @Bindable
  protected ProductListFragViewModel mVm;

  /**
   * Takes views already located in the inflated tree in a fixed parameter order. Several
   * parameters share a type, so swapping two of them would compile but point fields at the wrong
   * views.
   */
  protected ProductItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addToCart, AppCompatImageView addToCartBg,
      AppCompatImageView addToCartClick, SquareImageView ivCover,
      AppCompatTextView productPrice, ProductTagLayout productTagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.addToCartBg = addToCartBg;
    this.addToCartClick = addToCartClick;
    this.ivCover = ivCover;
    this.productPrice = productPrice;
    this.productTagLayout = productTagLayout;
  }

  /**
   * Abstract, so this class only declares the setter; getProduct reflects whatever a subclass
   * stores in mProduct.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setProductGroup(@Nullable ProductGroup productGroup);

  @Nullable
  public ProductGroup getProductGroup() {
    return mProductGroup;
  }

  public abstract void setVm(@Nullable ProductListFragViewModel vm);

  @Nullable
  public ProductListFragViewModel getVm() {
    return mVm;
  }

  public abstract void setUi(@Nullable ProductListFragment.UIProxy ui);

  @Nullable
  public ProductListFragment.UIProxy getUi() {
    return mUi;
  }

  /**
   * Uses the default component; attachToRoot true adds the new tree to root.
   */
  @NonNull
  public static ProductItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads let a caller pass a specific binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static ProductItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemGridBinding>inflateInternal(inflater, R.layout.product_item_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so parent layout params are not applied.
   */
  @NonNull
  public static ProductItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemGridBinding>inflateInternal(inflater, R.layout.product_item_grid, null, false, component);
  }

  /**
   * Binds an existing view; the cast holds only when the view was inflated from product_item_grid.
   */
  public static ProductItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductItemGridBinding)bind(component, view, R.layout.product_item_grid);
  }
}
