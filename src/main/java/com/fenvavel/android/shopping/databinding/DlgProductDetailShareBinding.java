/*
 * Declares the binding for the product-detail share layout: three label text views and a recycler
 * view as public fields, and two bindable variables, the panel's UI proxy and an
 * EnrollmentMemoInfo. Both setters are abstract, while the getters just return the protected
 * fields. Every inflate overload ends in inflateInternal with dlg_product_detail_share, and bind
 * casts the binding found on an inflated view.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.EnrollmentMemoInfo;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.product.ProductDetailSharePanel;

public abstract class DlgProductDetailShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelBranchCompany;

  @NonNull
  public final AppCompatTextView labelBusinessCenter;

  @NonNull
  public final AppCompatTextView labelSponsorId;

  @NonNull
  public final RecyclerView rvProductDetailShare;

  /**
   * Subclasses write these fields inside their setters. The getters below read them with no
   * locking.
   */
  @Bindable
  protected ProductDetailSharePanel.UIProxy mUi;

  @Bindable
  protected EnrollmentMemoInfo mMemoInfo;

  /**
   * Each view argument is stored in a final field, so it stays the same for as long as the binding
   * exists.
   */
  protected DlgProductDetailShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelBranchCompany, AppCompatTextView labelBusinessCenter,
      AppCompatTextView labelSponsorId, RecyclerView rvProductDetailShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelBranchCompany = labelBranchCompany;
    this.labelBusinessCenter = labelBusinessCenter;
    this.labelSponsorId = labelSponsorId;
    this.rvProductDetailShare = rvProductDetailShare;
  }

  /**
   * Abstract, so how a new proxy updates the views is left to the subclass.
   */
  public abstract void setUi(@Nullable ProductDetailSharePanel.UIProxy ui);

  @Nullable
  public ProductDetailSharePanel.UIProxy getUi() {
    return mUi;
  }

  /**
   * Abstract, like setUi. getMemoInfo returns whatever value the subclass last stored.
   */
  public abstract void setMemoInfo(@Nullable EnrollmentMemoInfo memoInfo);

  @Nullable
  public EnrollmentMemoInfo getMemoInfo() {
    return mMemoInfo;
  }

  @NonNull
  public static DlgProductDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgProductDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and added as a child only when attachToRoot is true.
    return ViewDataBinding.<DlgProductDetailShareBinding>inflateInternal(inflater, R.layout.dlg_product_detail_share, root, attachToRoot, component);
  }

  @NonNull
  public static DlgProductDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgProductDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller places the root view.
    return ViewDataBinding.<DlgProductDetailShareBinding>inflateInternal(inflater, R.layout.dlg_product_detail_share, null, false, component);
  }

  public static DlgProductDetailShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgProductDetailShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of dlg_product_detail_share.
    return (DlgProductDetailShareBinding)bind(component, view, R.layout.dlg_product_detail_share);
  }
}
