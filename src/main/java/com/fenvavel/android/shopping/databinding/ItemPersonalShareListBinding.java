/*
 * Declares the binding for the item_personal_share_list layout, which exposes one view, a
 * ShareListItemView, as itemView and declares no bindable variables. The inflate overloads build
 * the layout and return its binding, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.sharelist.ShareListItemView;

public abstract class ItemPersonalShareListBinding extends ViewDataBinding {
  /**
   * ItemPersonalShareListBindingImpl fills this from bindings[0], the layout's root view.
   */
  @NonNull
  public final ShareListItemView itemView;

  protected ItemPersonalShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareListItemView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemPersonalShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalShareListBinding>inflateInternal(inflater, R.layout.item_personal_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPersonalShareListBinding>inflateInternal(inflater, R.layout.item_personal_share_list, null, false, component);
  }

  public static ItemPersonalShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.item_personal_share_list and casts the
    // result to this type.
    return (ItemPersonalShareListBinding)bind(component, view, R.layout.item_personal_share_list);
  }
}
