/*
 * Declares typed view handles and two bindable variables for the frag_address_list layout, plus
 * static factories that build a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_address_list. The short forms pass
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass supplies the views
 * through the constructor and implements setUi and setVm, which store into mUi and mVm.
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
import com.fenvavel.android.shopping.ui.profile.AddressListFragment;
import com.fenvavel.android.shopping.viewmodel.AddressListViewModel;

public abstract class FragAddressListBinding extends ViewDataBinding {
  public final AppCompatTextView addNewAddress;

  public final AppCompatTextView emptyContentTips;

  public final AppCompatImageView emptyImage;

  public final LinearLayoutCompat emptyLayout;

  public final RecyclerView rvProfileAddress;

  /**
   * Stored by setUi in the subclass; getUi returns whatever was last set, which may be null.
   */
  @Bindable
  protected AddressListFragment.UIProxy mUi;

  @Bindable
  protected AddressListViewModel mVm;

  /**
   * The views are assigned to final fields, so they are fixed for the life of the binding.
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FragAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addNewAddress, AppCompatTextView emptyContentTips,
      AppCompatImageView emptyImage, LinearLayoutCompat emptyLayout,
      RecyclerView rvProfileAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.emptyContentTips = emptyContentTips;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.rvProfileAddress = rvProfileAddress;
  }

  public abstract void setUi(@Nullable AddressListFragment.UIProxy Ui);

  public @Nullable AddressListFragment.UIProxy getUi() {
    return mUi;
  }

  public abstract void setVm(@Nullable AddressListViewModel Vm);

  public @Nullable AddressListViewModel getVm() {
    return mVm;
  }

  public static FragAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragAddressListBinding>inflateInternal(inflater, R.layout.frag_address_list, root, attachToRoot, component);
  }

  public static FragAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragAddressListBinding>inflateInternal(inflater, R.layout.frag_address_list, null, false, component);
  }

  public static FragAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which assumes the view is the root of a frag_address_list
    // layout.
    return (FragAddressListBinding)bind(component, view, R.layout.frag_address_list);
  }
}
