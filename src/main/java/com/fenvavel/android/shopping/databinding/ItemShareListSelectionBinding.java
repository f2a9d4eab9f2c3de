/*
 * Declares the typed handle for a share-list selection row that holds one ShareListItemView, plus
 * two bindable values: the row's position and its ShareListData. The setters are abstract and left
 * to a subclass, and the getters return whatever was last stored. Instances are created through
 * the static inflate and bind helpers for item_share_list_selection, which cast the library's
 * result to this type.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.ShareListData;
import com.fenvavel.android.shopping.ui.sharelist.ShareListItemView;

public abstract class ItemShareListSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ShareListItemView itemView;

  /**
   * This is a primitive int, so getPosition returns 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * getData returns null until setData is called.
   */
  @Bindable
  protected ShareListData mData;

  protected ItemShareListSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShareListItemView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable ShareListData data);

  public ShareListData getData() {
    return mData;
  }

  @NonNull
  public static ItemShareListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component delegate here, or to the overload below, with
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItemShareListSelectionBinding>inflateInternal(inflater, R.layout.item_share_list_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareListSelectionBinding>inflateInternal(inflater, R.layout.item_share_list_selection, null, false, component);
  }

  public static ItemShareListSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareListSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_share_list_selection.
    return (ItemShareListSelectionBinding)bind(component, view, R.layout.item_share_list_selection);
  }
}
