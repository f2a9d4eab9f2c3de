/*
 * Gives typed access to the three text views of the dialog_home_category_cbec layout, and creates
 * the binding by inflating that layout or by attaching to a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_home_category_cbec. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class DialogHomeCategoryCbecBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCbecDetail;

  @NonNull
  public final AppCompatTextView tvDialogConfirm;

  @NonNull
  public final AppCompatTextView tvDialogShopping;

  /**
   * Subclasses pass in views they have already found in the layout. The component, root view and
   * observed-field count go straight to ViewDataBinding before the three final fields are set.
   */
  protected DialogHomeCategoryCbecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCbecDetail, AppCompatTextView tvDialogConfirm,
      AppCompatTextView tvDialogShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCbecDetail = tvCbecDetail;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogShopping = tvDialogShopping;
  }

  @NonNull
  public static DialogHomeCategoryCbecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeCategoryCbecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeCategoryCbecBinding>inflateInternal(inflater, R.layout.dialog_home_category_cbec, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeCategoryCbecBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false.
    // The caller must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeCategoryCbecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeCategoryCbecBinding>inflateInternal(inflater, R.layout.dialog_home_category_cbec, null, false, component);
  }

  public static DialogHomeCategoryCbecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeCategoryCbecBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this view and layout id to this binding
    // type.
    return (DialogHomeCategoryCbecBinding)bind(component, view, R.layout.dialog_home_category_cbec);
  }
}
