/*
 * Declares the binding for the fragment_cart_select_address_list layout. It holds final references
 * to the empty-state image, the empty-state layout, the address RecyclerView, the create button
 * and the empty-state text, plus two bindable variables: a SelectUiClick handler and a
 * CartSelectAddressViewModel. The setters are abstract and the subclass supplies them, while the
 * getters read the protected fields directly. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses the default binding
 * component when none is given.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.profile.CartSelectAddressListFragment;
import com.fenvavel.android.shopping.viewmodel.CartSelectAddressViewModel;

public abstract class FragmentCartSelectAddressListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final RecyclerView tvAddressList;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvEmptyContent;

  /**
   * Only the subclass setters write these fields, so each getter returns null until its setter has
   * run.
   */
  @Bindable
  protected CartSelectAddressListFragment.SelectUiClick mSelectUiClick;

  @Bindable
  protected CartSelectAddressViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The five views arrive
   * already found in the inflated tree, in the order the subclass casts them.
   */
  protected FragmentCartSelectAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmpty, LinearLayoutCompat llEmpty,
      RecyclerView tvAddressList, AppCompatTextView tvCreate, AppCompatTextView tvEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.tvAddressList = tvAddressList;
    this.tvCreate = tvCreate;
    this.tvEmptyContent = tvEmptyContent;
  }

  public abstract void setSelectUiClick(@Nullable CartSelectAddressListFragment.SelectUiClick selectUiClick);

  @Nullable
  public CartSelectAddressListFragment.SelectUiClick getSelectUiClick() {
    return mSelectUiClick;
  }

  public abstract void setVm(@Nullable CartSelectAddressViewModel vm);

  @Nullable
  public CartSelectAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCartSelectAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartSelectAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartSelectAddressListBinding>inflateInternal(inflater, R.layout.fragment_cart_select_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartSelectAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartSelectAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentCartSelectAddressListBinding>inflateInternal(inflater, R.layout.fragment_cart_select_address_list, null, false, component);
  }

  public static FragmentCartSelectAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartSelectAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_cart_select_address_list, since bind
    // resolves the binding by that layout id.
    return (FragmentCartSelectAddressListBinding)bind(component, view, R.layout.fragment_cart_select_address_list);
  }
}
