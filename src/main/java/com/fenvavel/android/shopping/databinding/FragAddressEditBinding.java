/*
 * Declares the view handles and two bindable variables for the address edit screen. The views are
 * edit texts for username, phone number and detail, a district text view, and two linear layout
 * groups with related text views and an edit text. The variables are a view model and a fragment
 * UIProxy. Their setters are abstract and left to a subclass, and the getters return the stored
 * fields, which are null until set. Static inflate overloads create the tree from
 * R.layout.frag_address_edit, bind wraps an existing one, and the default binding component is
 * used when none is passed.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.profile.AddressEditFragment;
import com.fenvavel.android.shopping.viewmodel.AddressEditViewModel;

public abstract class FragAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText fragAddressEditDetail;

  @NonNull
  public final AppCompatEditText fragAddressEditPhoneNumber;

  @NonNull
  public final LinearLayoutCompat fragAddressEditTagEditGroup;

  @NonNull
  public final AppCompatTextView fragAddressEditTagEditGroupText;

  @NonNull
  public final AppCompatTextView fragAddressEditTagOkEditBtn;

  @NonNull
  public final AppCompatEditText fragAddressEditTagOkEditText;

  @NonNull
  public final LinearLayoutCompat fragAddressEditTagOkGroup;

  @NonNull
  public final AppCompatEditText fragAddressEditUsername;

  @NonNull
  public final AppCompatTextView fragAddressTextDistrict;

  /**
   * Holds the view model the layout can read; getVm returns the last value given to setVm, or null
   * before that.
   */
  @Bindable
  protected AddressEditViewModel mVm;

  @Bindable
  protected AddressEditFragment.UIProxy mUi;

  /**
   * The nine views come in a fixed parameter order. If a subclass swapped two views of the same
   * type, each would be bound to the wrong field without any error.
   */
  protected FragAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText fragAddressEditDetail, AppCompatEditText fragAddressEditPhoneNumber,
      LinearLayoutCompat fragAddressEditTagEditGroup,
      AppCompatTextView fragAddressEditTagEditGroupText,
      AppCompatTextView fragAddressEditTagOkEditBtn,
      AppCompatEditText fragAddressEditTagOkEditText,
      LinearLayoutCompat fragAddressEditTagOkGroup, AppCompatEditText fragAddressEditUsername,
      AppCompatTextView fragAddressTextDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragAddressEditDetail = fragAddressEditDetail;
    this.fragAddressEditPhoneNumber = fragAddressEditPhoneNumber;
    this.fragAddressEditTagEditGroup = fragAddressEditTagEditGroup;
    this.fragAddressEditTagEditGroupText = fragAddressEditTagEditGroupText;
    this.fragAddressEditTagOkEditBtn = fragAddressEditTagOkEditBtn;
    this.fragAddressEditTagOkEditText = fragAddressEditTagOkEditText;
    this.fragAddressEditTagOkGroup = fragAddressEditTagOkGroup;
    this.fragAddressEditUsername = fragAddressEditUsername;
    this.fragAddressTextDistrict = fragAddressTextDistrict;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the implementing subclass.
   */
  public abstract void setVm(@Nullable AddressEditViewModel vm);

  @Nullable
  public AddressEditViewModel getVm() {
    return mVm;
  }

  public abstract void setUi(@Nullable AddressEditFragment.UIProxy ui);

  @Nullable
  public AddressEditFragment.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static FragAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once. With false, attaching is left
    // to the caller.
    return (FragAddressEditBinding)ViewDataBinding.<FragAddressEditBinding>inflateInternal(inflater, R.layout.frag_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragAddressEditBinding)ViewDataBinding.<FragAddressEditBinding>inflateInternal(inflater, R.layout.frag_address_edit, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static FragAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAddressEditBinding)bind(component, view, R.layout.frag_address_edit);
  }
}
