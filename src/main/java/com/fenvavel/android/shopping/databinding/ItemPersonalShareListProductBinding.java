/*
 * Declares the binding for the item_personal_share_list_product layout. It exposes the text view
 * tvProductNum and one bindable value, a ShareProductListLineItem, whose setter is abstract and
 * implemented by ItemPersonalShareListProductBindingImpl. The inflate overloads build the layout
 * and return its binding, and the bind overloads wrap an inflated view; overloads without a
 * component argument pass DataBindingUtil's default component.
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

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.ShareListData;

public abstract class ItemPersonalShareListProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvProductNum;

  /**
   * Line item the row shows; set it through setItem so the subclass flags the image for reload.
   */
  @Bindable
  protected ShareListData.ShareProductListLineItem mItem;

  protected ItemPersonalShareListProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvProductNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductNum = tvProductNum;
  }

  /**
   * Accepts null; the subclass then passes a null URL to the image loader.
   */
  public abstract void setItem(@Nullable ShareListData.ShareProductListLineItem item);

  @Nullable
  public ShareListData.ShareProductListLineItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemPersonalShareListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalShareListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalShareListProductBinding>inflateInternal(inflater, R.layout.item_personal_share_list_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalShareListProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalShareListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view is built standalone.
    return ViewDataBinding.<ItemPersonalShareListProductBinding>inflateInternal(inflater, R.layout.item_personal_share_list_product, null, false, component);
  }

  public static ItemPersonalShareListProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalShareListProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under R.layout.item_personal_share_list_product and casts
    // it to this type.
    return (ItemPersonalShareListProductBinding)bind(component, view, R.layout.item_personal_share_list_product);
  }
}
