/*
 * Declares the state of one dlg_enrollment_invitation_select_item row: a nullable name and a
 * selection flag, read through plain getters and written through abstract setters.
 * DlgEnrollmentInvitationSelectItemBindingImpl implements those setters; it stores the value,
 * marks it dirty and schedules a rebind that updates the row's text view. The row exposes no view
 * fields, so callers change it only through these two properties. The inflate and bind overloads
 * follow the usual pattern: the short forms pass DataBindingUtil's default component to the
 * deprecated forms, which use R.layout.dlg_enrollment_invitation_select_item.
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

public abstract class DlgEnrollmentInvitationSelectItemBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected boolean mHasSelect;

  protected DlgEnrollmentInvitationSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields to assign here; the Impl keeps its own references to the root and
    // text view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl shows the contract: store the value, set the dirty bit, notify the change and request
   * a rebind, so the text view updates on the next binding pass rather than at once.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Null until setName is called.
    return mName;
  }

  public abstract void setHasSelect(boolean hasSelect);

  public boolean getHasSelect() {
    // False until setHasSelect is called, because that is a boolean field's default.
    return mHasSelect;
  }

  @NonNull
  public static DlgEnrollmentInvitationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgEnrollmentInvitationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgEnrollmentInvitationSelectItemBinding>inflateInternal(inflater, R.layout.dlg_enrollment_invitation_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static DlgEnrollmentInvitationSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgEnrollmentInvitationSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DlgEnrollmentInvitationSelectItemBinding>inflateInternal(inflater, R.layout.dlg_enrollment_invitation_select_item, null, false, component);
  }

  public static DlgEnrollmentInvitationSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgEnrollmentInvitationSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the subclass registered for this layout id.
    return (DlgEnrollmentInvitationSelectItemBinding)bind(component, view, R.layout.dlg_enrollment_invitation_select_item);
  }
}
