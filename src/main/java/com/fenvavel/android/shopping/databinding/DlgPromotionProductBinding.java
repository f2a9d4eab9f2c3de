/*
 * Declares the binding type for the dlg_promotion_product layout. It exposes twelve id-bearing
 * views as public final fields, among them an AppCompatEditText, a SquareImageView, several
 * LinearLayoutCompat containers and TextViews, along with a bindable ProductGroup. setProductGroup
 * is abstract, so the subclass mapped from the layout decides how a new product group reaches the
 * views. All inflate and bind variants pass R.layout.dlg_promotion_product to ViewDataBinding,
 * using the default DataBindingComponent unless the caller supplies one.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.ui.widgets.SquareImageView;

public abstract class DlgPromotionProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatEditText edtProductCount;

  @NonNull
  public final AppCompatImageView ivDecrease;

  @NonNull
  public final SquareImageView ivImage;

  @NonNull
  public final LinearLayoutCompat lcNumber;

  @NonNull
  public final LinearLayoutCompat lcProductDecrease;

  @NonNull
  public final LinearLayoutCompat lcProductIncrease;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llCounter;

  @Bindable
  protected ProductGroup mProductGroup;

  @NonNull
  public final AppCompatTextView productDetailPrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  /**
   * Stores views already resolved by the subclass; the parameters are positional and follow the
   * field names alphabetically, so a subclass has to pass them in exactly this order.
   */
  protected DlgPromotionProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, AppCompatEditText edtProductCount, AppCompatImageView ivDecrease,
      SquareImageView ivImage, LinearLayoutCompat lcNumber, LinearLayoutCompat lcProductDecrease,
      LinearLayoutCompat lcProductIncrease, View line, LinearLayoutCompat llCounter,
      AppCompatTextView productDetailPrice, TextView tvConfirm, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.edtProductCount = edtProductCount;
    this.ivDecrease = ivDecrease;
    this.ivImage = ivImage;
    this.lcNumber = lcNumber;
    this.lcProductDecrease = lcProductDecrease;
    this.lcProductIncrease = lcProductIncrease;
    this.line = line;
    this.llCounter = llCounter;
    this.productDetailPrice = productDetailPrice;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
  }

  /**
   * getProductGroup returns whatever was last stored in mProductGroup, which is null until
   * something is set.
   */
  public abstract void setProductGroup(@Nullable ProductGroup productGroup);

  @Nullable
  public ProductGroup getProductGroup() {
    return mProductGroup;
  }

  @NonNull
  public static DlgPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal; with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<DlgPromotionProductBinding>inflateInternal(inflater, R.layout.dlg_promotion_product, root, attachToRoot, component);
  }

  @NonNull
  public static DlgPromotionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and the caller has to attach the returned
    // root view.
    return ViewDataBinding.<DlgPromotionProductBinding>inflateInternal(inflater, R.layout.dlg_promotion_product, null, false, component);
  }

  public static DlgPromotionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgPromotionProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dlg_promotion_product.
    return (DlgPromotionProductBinding)bind(component, view, R.layout.dlg_promotion_product);
  }
}
