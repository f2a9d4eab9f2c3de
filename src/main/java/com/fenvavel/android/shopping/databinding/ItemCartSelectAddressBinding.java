/*
 * Declares the binding for the item_cart_select_address row layout. It holds typed references to
 * eight of its views, among them the edit and delete containers and the name, phone, tag, status
 * and address detail texts. It also holds two bindable variables, an address item and a customer.
 * The setters are abstract and left to a concrete subclass, and the getters return the stored
 * fields. The static inflate and bind methods create or attach the binding for
 * R.layout.item_cart_select_address, using DataBindingUtil's default component when none is given.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.model.CustomerAddressItem;

public abstract class ItemCartSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clDelete;

  @NonNull
  public final LinearLayout clEdit;

  @NonNull
  public final RelativeLayout rlAddressContent;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  @NonNull
  public final AppCompatTextView tvAddressStatus;

  @NonNull
  public final AppCompatTextView tvAddressTag;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Address item variable for this row; it may be null and is written through the subclass setter.
   */
  @Bindable
  protected CustomerAddressItem mItem;

  /**
   * Customer variable held separately from the address item, so either one can be assigned without
   * the other; it may be null.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * Initialises ViewDataBinding with the component, root view and observed field count before
   * storing the eight view references.
   */
  protected ItemCartSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clDelete, LinearLayout clEdit,
      RelativeLayout rlAddressContent, AppCompatTextView tvAddressDetail,
      AppCompatTextView tvAddressStatus, AppCompatTextView tvAddressTag, AppCompatTextView tvName,
      AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clEdit = clEdit;
    this.rlAddressContent = rlAddressContent;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressStatus = tvAddressStatus;
    this.tvAddressTag = tvAddressTag;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable CustomerAddressItem item);

  @Nullable
  public CustomerAddressItem getItem() {
    return mItem;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ItemCartSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cart_select_address into root; when attachToRoot is false, root only supplies
    // layout params and the caller adds the view itself.
    return ViewDataBinding.<ItemCartSelectAddressBinding>inflateInternal(inflater, R.layout.item_cart_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemCartSelectAddressBinding>inflateInternal(inflater, R.layout.item_cart_select_address, null, false, component);
  }

  public static ItemCartSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast relies on the view coming
    // from R.layout.item_cart_select_address.
    return (ItemCartSelectAddressBinding)bind(component, view, R.layout.item_cart_select_address);
  }
}
