/*
 * Declares the binding for the item_popup_share_list layout, exposing one TextView, itemContent,
 * and no bindable variables. The inflate overloads build the layout and return its binding, and
 * the bind overloads wrap a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component on.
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

public abstract class ItemPopupShareListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  protected ItemPopupShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemPopupShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_popup_share_list through the given component and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemPopupShareListBinding>inflateInternal(inflater, R.layout.item_popup_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached.
    return ViewDataBinding.<ItemPopupShareListBinding>inflateInternal(inflater, R.layout.item_popup_share_list, null, false, component);
  }

  public static ItemPopupShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.item_popup_share_list and casts it to this
    // type.
    return (ItemPopupShareListBinding)bind(component, view, R.layout.item_popup_share_list);
  }
}
