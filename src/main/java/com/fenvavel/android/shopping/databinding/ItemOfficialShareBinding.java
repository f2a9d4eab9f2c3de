/*
 * Binding for the item_official_share layout, exposing eight views as final fields and holding a
 * bindable ShareListData item. setItem is abstract, so the subclass stores the item and schedules
 * a rebind, while getItem returns the stored value. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_official_share and the bind overloads reach
 * ViewDataBinding.bind. Each of them uses DataBindingUtil.getDefaultComponent() when given no
 * component.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.ShareListData;
import com.fenvavel.android.shopping.ui.widgets.SquareImageView;

public abstract class ItemOfficialShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final SquareImageView ivImage;

  @NonNull
  public final LinearLayoutCompat lcBuy;

  @NonNull
  public final LinearLayoutCompat lcMore;

  /**
   * This field holds the layout's root ConstraintLayout, the same view the subclass passes as
   * _root, taken from mapBindings slot 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvLineItem;

  @NonNull
  public final RecyclerView rvLineItemFlex;

  @NonNull
  public final TextView tvShareMenu;

  @Bindable
  protected ShareListData mItem;

  protected ItemOfficialShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, SquareImageView ivImage, LinearLayoutCompat lcBuy,
      LinearLayoutCompat lcMore, ConstraintLayout root, RecyclerView rvLineItem,
      RecyclerView rvLineItemFlex, TextView tvShareMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivImage = ivImage;
    this.lcBuy = lcBuy;
    this.lcMore = lcMore;
    this.root = root;
    this.rvLineItem = rvLineItem;
    this.rvLineItemFlex = rvLineItemFlex;
    this.tvShareMenu = tvShareMenu;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable ShareListData item);

  @Nullable
  public ShareListData getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemOfficialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to inflation unchanged.
    return ViewDataBinding.<ItemOfficialShareBinding>inflateInternal(inflater, R.layout.item_official_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root.
    return ViewDataBinding.<ItemOfficialShareBinding>inflateInternal(inflater, R.layout.item_official_share, null, false, component);
  }

  public static ItemOfficialShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficialShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficialShareBinding)bind(component, view, R.layout.item_official_share);
  }
}
