/*
 * Declares the typed view holder for the product-detail title bar layout. It exposes the bar's
 * container, two share icons, a back icon and a background view as final fields, and keeps one
 * bindable value of type ProductDetailActivity.UIProxy. Callers get an instance through the static
 * inflate or bind methods, which all resolve through ViewDataBinding with the
 * page_title_product_detail layout. They then pass a UIProxy to setUi, which a subclass must
 * implement.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity;

public abstract class PageTitleProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivHandleShareList;

  @NonNull
  public final AppCompatImageView ivShareProduct;

  @NonNull
  public final AppCompatImageView pageBack;

  @NonNull
  public final View titleBg;

  /**
   * Only the subclass's setUi writes this field. getUi returns the last value set, which is null
   * until setUi is called.
   */
  @Bindable
  protected ProductDetailActivity.UIProxy mUi;

  /**
   * Receives views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, and the view fields are never reassigned after this.
   */
  protected PageTitleProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatImageView ivHandleShareList,
      AppCompatImageView ivShareProduct, AppCompatImageView pageBack, View titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivHandleShareList = ivHandleShareList;
    this.ivShareProduct = ivShareProduct;
    this.pageBack = pageBack;
    this.titleBg = titleBg;
  }

  public abstract void setUi(@Nullable ProductDetailActivity.UIProxy ui);

  @Nullable
  public ProductDetailActivity.UIProxy getUi() {
    return mUi;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated views are added to it.
   */
  @NonNull
  public static PageTitleProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTitleProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageTitleProductDetailBinding>inflateInternal(inflater, R.layout.page_title_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static PageTitleProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTitleProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageTitleProductDetailBinding>inflateInternal(inflater, R.layout.page_title_product_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static PageTitleProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageTitleProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageTitleProductDetailBinding)bind(component, view, R.layout.page_title_product_detail);
  }
}
