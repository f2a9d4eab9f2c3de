/*
 * Declares the binding for the item_popup_product_share layout, exposing one TextView,
 * itemContent, and no bindable variables. The inflate overloads build the layout and return its
 * binding, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component argument forward DataBindingUtil's default component.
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

public abstract class ItemPopupProductShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  protected ItemPopupProductShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemPopupProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_popup_product_share through the given component and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemPopupProductShareBinding>inflateInternal(inflater, R.layout.item_popup_product_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view is built standalone.
    return ViewDataBinding.<ItemPopupProductShareBinding>inflateInternal(inflater, R.layout.item_popup_product_share, null, false, component);
  }

  public static ItemPopupProductShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupProductShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.item_popup_product_share and casts it to
    // this type.
    return (ItemPopupProductShareBinding)bind(component, view, R.layout.item_popup_product_share);
  }
}
