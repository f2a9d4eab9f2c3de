/*
 * Declares the contact screen's binding: it exposes the eight views a subclass passes to the
 * constructor, plus a bindable UI proxy and ContactViewModel. Static inflate and bind factories
 * tie it to R.layout.activity_contact. Subclasses must implement setUi and setVm, while the
 * getters return the stored fields.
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
import com.fenvavel.android.shopping.ui.profile.ContactActivity;
import com.fenvavel.android.shopping.viewmodel.ContactViewModel;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alterPhoneNum;

  @NonNull
  public final AppCompatTextView alterPhoneNumUpdate;

  @NonNull
  public final AppCompatTextView labelAlterPhoneNum;

  @NonNull
  public final AppCompatTextView labelMainPhoneNum;

  @NonNull
  public final View line;

  @NonNull
  public final View lineAlter;

  @NonNull
  public final AppCompatTextView mainPhoneNum;

  @NonNull
  public final AppCompatTextView mainPhoneNumUpdate;

  /**
   * Written by setUi in ActivityContactBindingImpl, which also flags the change and requests a
   * rebind.
   */
  @Bindable
  protected ContactActivity.UIProxy mUi;

  @Bindable
  protected ContactViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and states how many observables the subclass
   * tracks; ActivityContactBindingImpl passes 1.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alterPhoneNum, AppCompatTextView alterPhoneNumUpdate,
      AppCompatTextView labelAlterPhoneNum, AppCompatTextView labelMainPhoneNum, View line,
      View lineAlter, AppCompatTextView mainPhoneNum, AppCompatTextView mainPhoneNumUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alterPhoneNum = alterPhoneNum;
    this.alterPhoneNumUpdate = alterPhoneNumUpdate;
    this.labelAlterPhoneNum = labelAlterPhoneNum;
    this.labelMainPhoneNum = labelMainPhoneNum;
    this.line = line;
    this.lineAlter = lineAlter;
    this.mainPhoneNum = mainPhoneNum;
    this.mainPhoneNumUpdate = mainPhoneNumUpdate;
  }

  /**
   * Implementations store the proxy and schedule a rebind, as ActivityContactBindingImpl does.
   */
  public abstract void setUi(@Nullable ContactActivity.UIProxy Ui);

  @Nullable
  public ContactActivity.UIProxy getUi() {
    return mUi;
  }

  public abstract void setVm(@Nullable ContactViewModel Vm);

  @Nullable
  public ContactViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other simpler variants that take a {@link android.view.LayoutInflater} instead
   */
  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contact under root, attaching only when attachToRoot is true, and returns
    // the binding for it.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other simpler variants that take a {@link android.view.LayoutInflater} instead
   */
  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is never attached here.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from activity_contact.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
