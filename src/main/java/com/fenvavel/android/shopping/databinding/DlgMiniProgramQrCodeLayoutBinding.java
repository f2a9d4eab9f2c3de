/*
 * Declares the binding for the mini-program QR code dialog layout: the image view and tips text
 * view reached by resource id, plus a bindable UI proxy. Every inflate overload ends in
 * inflateInternal with the dlg_mini_program_qr_code_layout layout, and the bind overloads attach
 * to a view that is already inflated.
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
import com.fenvavel.android.shopping.ui.enrollment.MiniProgramQrCodeDialog;

public abstract class DlgMiniProgramQrCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMiniProgramCode;

  @NonNull
  public final AppCompatTextView ivTipsMiniProgramCode;

  /**
   * setUi below is abstract, so the subclass decides how a new proxy reaches the views. getUi just
   * returns this field.
   */
  @Bindable
  protected MiniProgramQrCodeDialog.UIProxy mUi;

  protected DlgMiniProgramQrCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMiniProgramCode, AppCompatTextView ivTipsMiniProgramCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMiniProgramCode = ivMiniProgramCode;
    this.ivTipsMiniProgramCode = ivTipsMiniProgramCode;
  }

  public abstract void setUi(@Nullable MiniProgramQrCodeDialog.UIProxy ui);

  @Nullable
  public MiniProgramQrCodeDialog.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static DlgMiniProgramQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the two-argument one below pass DataBindingUtil's default component into
    // the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgMiniProgramQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and it is added as a child only when attachToRoot is true.
    return ViewDataBinding.<DlgMiniProgramQrCodeLayoutBinding>inflateInternal(inflater, R.layout.dlg_mini_program_qr_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DlgMiniProgramQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgMiniProgramQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without layout params from a parent and is not
    // attached to anything.
    return ViewDataBinding.<DlgMiniProgramQrCodeLayoutBinding>inflateInternal(inflater, R.layout.dlg_mini_program_qr_code_layout, null, false, component);
  }

  public static DlgMiniProgramQrCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgMiniProgramQrCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of dlg_mini_program_qr_code_layout.
    return (DlgMiniProgramQrCodeLayoutBinding)bind(component, view, R.layout.dlg_mini_program_qr_code_layout);
  }
}
