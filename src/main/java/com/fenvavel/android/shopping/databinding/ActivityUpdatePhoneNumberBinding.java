/*
 * Holds the phone-number update screen's view references and one bindable Boolean, plus static
 * factories that inflate activity_update_phone_number or bind an already inflated view of it. A
 * subclass implements setRvPolicyListVisible and the binding logic. Callers reach the views
 * through the public final fields once a factory has returned.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;

public abstract class ActivityUpdatePhoneNumberBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final RecyclerView rvPolicyList;

  @NonNull
  public final AppCompatTextView updatePhoneNum;

  @NonNull
  public final AppCompatTextView updatePhoneNumTip;

  /**
   * Null until set. The subclass setter stores the value here and the getter returns it unchanged,
   * so null can come back.
   */
  @Bindable
  protected Boolean mRvPolicyListVisible;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  protected ActivityUpdatePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, View line, AppCompatEditText phoneNumber,
      RecyclerView rvPolicyList, AppCompatTextView updatePhoneNum,
      AppCompatTextView updatePhoneNumTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.line = line;
    this.phoneNumber = phoneNumber;
    this.rvPolicyList = rvPolicyList;
    this.updatePhoneNum = updatePhoneNum;
    this.updatePhoneNumTip = updatePhoneNumTip;
  }

  public abstract void setRvPolicyListVisible(@Nullable Boolean rvPolicyListVisible);

  @Nullable
  public Boolean getRvPolicyListVisible() {
    return mRvPolicyListVisible;
  }

  @NonNull
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_update_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, as the overload it calls shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_update_phone_number, null, false, component);
  }

  public static ActivityUpdatePhoneNumberBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the root of an inflated
    // activity_update_phone_number layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdatePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create, which the cast relies on.
    return (ActivityUpdatePhoneNumberBinding)bind(component, view, R.layout.activity_update_phone_number);
  }
}
