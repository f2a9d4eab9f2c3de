/*
 * Declares the public face of an address-row binding: seven views, four bindable variables (ui,
 * vm, address, customer) with getters, and static inflate and bind factories tied to layout
 * customer_address_item. Subclasses supply the setters and fill the view fields through the
 * protected constructor. The factories go through ViewDataBinding's inflateInternal or bind, which
 * build the binding registered for that layout; the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base class for data binding.
 */
@SuppressWarnings("WeakerAccess")
public abstract class CustomerAddressItemBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final android.widget.LinearLayout clDelete;
  @NonNull
  public final android.widget.LinearLayout clEdit;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView customerAddr1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView customerAddr2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView customerAddrMobile;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView customerAddrName;
  @NonNull
  public final android.widget.RelativeLayout rlAddressContent;
  // variables
  @Bindable
  protected com.fenvavel.android.shopping.ui.profile.AddressListFragment.UIProxy mUi;
  @Bindable
  protected com.fenvavel.android.shopping.viewmodel.AddressListViewModel mVm;
  @Bindable
  protected com.fenvavel.android.shopping.model.CustomerAddress mAddress;
  @Bindable
  protected com.fenvavel.android.shopping.model.Customer mCustomer;

  /**
   * localFieldCount tells the base class how many observable fields the subclass will register;
   * the view fields are set once here and never reassigned.
   */
  protected CustomerAddressItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , android.widget.LinearLayout ClDelete
      , android.widget.LinearLayout ClEdit
      , androidx.appcompat.widget.AppCompatTextView CustomerAddr1
      , androidx.appcompat.widget.AppCompatTextView CustomerAddr2
      , androidx.appcompat.widget.AppCompatTextView CustomerAddrMobile
      , androidx.appcompat.widget.AppCompatTextView CustomerAddrName
      , android.widget.RelativeLayout RlAddressContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clDelete = ClDelete;
        this.clEdit = ClEdit;
        this.customerAddr1 = CustomerAddr1;
        this.customerAddr2 = CustomerAddr2;
        this.customerAddrMobile = CustomerAddrMobile;
        this.customerAddrName = CustomerAddrName;
        this.rlAddressContent = RlAddressContent;
    }
    /**
     * Subclasses decide whether setting a variable also triggers a rebind.
     */
    public abstract void setUi(@Nullable com.fenvavel.android.shopping.ui.profile.AddressListFragment.UIProxy Ui);
    @Nullable
    public com.fenvavel.android.shopping.ui.profile.AddressListFragment.UIProxy getUi() {
        return mUi;
    }
    public abstract void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.AddressListViewModel Vm);
    @Nullable
    public com.fenvavel.android.shopping.viewmodel.AddressListViewModel getVm() {
        return mVm;
    }
    public abstract void setAddress(@Nullable com.fenvavel.android.shopping.model.CustomerAddress Address);
    @Nullable
    public com.fenvavel.android.shopping.model.CustomerAddress getAddress() {
        return mAddress;
    }
    public abstract void setCustomer(@Nullable com.fenvavel.android.shopping.model.Customer Customer);
    @Nullable
    public com.fenvavel.android.shopping.model.Customer getCustomer() {
        return mCustomer;
    }
    /**
     * root and attachToRoot behave as in LayoutInflater.inflate; the default component supplies
     * any custom binding adapters.
     */
    @NonNull
    public static CustomerAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomerAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates customer_address_item and returns the binding created for it,
        // cast to this type.
        return androidx.databinding.ViewDataBinding.<CustomerAddressItemBinding>inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.customer_address_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CustomerAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params are applied and the view is not
        // attached.
        return androidx.databinding.ViewDataBinding.<CustomerAddressItemBinding>inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.customer_address_item, null, false, component);
    }
    public static CustomerAddressItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerAddressItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from customer_address_item, since the lookup uses that
        // layout id and the result is cast to this type.
        return (CustomerAddressItemBinding)bind(component, view, com.fenvavel.android.shopping.R.layout.customer_address_item);
    }
}
