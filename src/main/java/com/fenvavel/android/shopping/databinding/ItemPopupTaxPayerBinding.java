/*
 * Gives typed access to the single text view of the item_popup_tax_payer layout, which has no
 * bound variable, so callers set its text directly through the field. Each inflate overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * That overload inflates the layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from the same layout.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class ItemPopupTaxPayerBinding extends ViewDataBinding {
  /**
   * Text view taken from the inflated layout; the constructor assigns it once and it is never
   * reassigned.
   */
  @NonNull
  public final TextView itemContent;

  protected ItemPopupTaxPayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
  }

  @NonNull
  public static ItemPopupTaxPayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupTaxPayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemPopupTaxPayerBinding>inflateInternal(inflater, R.layout.item_popup_tax_payer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupTaxPayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupTaxPayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPopupTaxPayerBinding>inflateInternal(inflater, R.layout.item_popup_tax_payer, null, false, component);
  }

  public static ItemPopupTaxPayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupTaxPayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopupTaxPayerBinding)bind(component, view, R.layout.item_popup_tax_payer);
  }
}
