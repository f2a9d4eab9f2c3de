/*
 * Declares the binding type for the dlg_product_pic_share layout. It exposes seven id-bearing
 * views as public final fields, plus a bindable UIProxy and ProductDetailViewModel whose setters a
 * subclass implements. Every inflate and bind variant ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. What they return is a concrete subclass that does the actual view
 * updates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.product.ProductPicSharePanel;
import com.fenvavel.android.shopping.viewmodel.ProductDetailViewModel;

public abstract class DlgProductPicShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductView;

  @NonNull
  public final ConstraintLayout clSharePanel;

  @NonNull
  public final AppCompatImageView ivDialogShare;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final LinearLayoutCompat lcContent;

  @Bindable
  protected ProductPicSharePanel.UIProxy mUi;

  @Bindable
  protected ProductDetailViewModel mVm;

  @NonNull
  public final AppCompatTextView productPicShareTitle;

  @NonNull
  public final RecyclerView rvProductPicShare;

  /**
   * The views arrive already looked up by the subclass, in this parameter order; _localFieldCount
   * is how many observables that subclass may register.
   */
  protected DlgProductPicShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductView, ConstraintLayout clSharePanel, AppCompatImageView ivDialogShare,
      AppCompatImageView ivQrcode, LinearLayoutCompat lcContent, AppCompatTextView productPicShareTitle,
      RecyclerView rvProductPicShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductView = clProductView;
    this.clSharePanel = clSharePanel;
    this.ivDialogShare = ivDialogShare;
    this.ivQrcode = ivQrcode;
    this.lcContent = lcContent;
    this.productPicShareTitle = productPicShareTitle;
    this.rvProductPicShare = rvProductPicShare;
  }

  /**
   * Abstract so the implementation can also mark its dirty bit and request a rebind; getUi only
   * returns the stored field, which is null until set.
   */
  public abstract void setUi(@Nullable ProductPicSharePanel.UIProxy ui);

  @Nullable
  public ProductPicSharePanel.UIProxy getUi() {
    return mUi;
  }

  public abstract void setVm(@Nullable ProductDetailViewModel vm);

  @Nullable
  public ProductDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DlgProductPicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent; the deprecated overload lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgProductPicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgProductPicShareBinding>inflateInternal(inflater, R.layout.dlg_product_pic_share, root, attachToRoot, component);
  }

  @NonNull
  public static DlgProductPicShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgProductPicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller has to add the returned root view to a parent.
    return ViewDataBinding.<DlgProductPicShareBinding>inflateInternal(inflater, R.layout.dlg_product_pic_share, null, false, component);
  }

  public static DlgProductPicShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgProductPicShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on that view being the root of
    // dlg_product_pic_share.
    return (DlgProductPicShareBinding)bind(component, view, R.layout.dlg_product_pic_share);
  }
}
