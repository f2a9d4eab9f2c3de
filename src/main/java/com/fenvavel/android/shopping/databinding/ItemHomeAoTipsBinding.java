/*
 * Binding for the item_home_ao_tips layout, holding its two TextViews, tvAo and tvToAo, as final
 * fields. Each inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_home_ao_tips. The variants lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeAoTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAo;

  @NonNull
  public final TextView tvToAo;

  /**
   * The subclass locates both TextViews and hands them in, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemHomeAoTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAo, TextView tvToAo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAo = tvAo;
    this.tvToAo = tvToAo;
  }

  @NonNull
  public static ItemHomeAoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the layout is
    // added to root during inflation.
    return ViewDataBinding.<ItemHomeAoTipsBinding>inflateInternal(inflater, R.layout.item_home_ao_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller has to place the returned root view.
    return ViewDataBinding.<ItemHomeAoTipsBinding>inflateInternal(inflater, R.layout.item_home_ao_tips, null, false, component);
  }

  public static ItemHomeAoTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAoTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_home_ao_tips layout so that the cast result matches
    // its views.
    return (ItemHomeAoTipsBinding)bind(component, view, R.layout.item_home_ao_tips);
  }
}
