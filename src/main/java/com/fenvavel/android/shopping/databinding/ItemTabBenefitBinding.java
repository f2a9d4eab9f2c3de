/*
 * Gives typed access to the single text view of the item_tab_benefit layout. Instances are made
 * either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates, so every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_tab_benefit.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class ItemTabBenefitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  /**
   * Protected because instances are produced through ViewDataBinding, which finds tabText in the
   * inflated tree and passes it here.
   */
  protected ItemTabBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @NonNull
  public static ItemTabBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ItemTabBenefitBinding>inflateInternal(inflater, R.layout.item_tab_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabBenefitBinding>inflateInternal(inflater, R.layout.item_tab_benefit, null, false, component);
  }

  public static ItemTabBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabBenefitBinding)bind(component, view, R.layout.item_tab_benefit);
  }
}
