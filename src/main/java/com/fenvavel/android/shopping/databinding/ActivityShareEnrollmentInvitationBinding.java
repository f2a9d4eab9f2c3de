/*
 * Declares the binding contract for the share enrollment invitation layout: one public view field,
 * the bindable ui proxy, and static factories that inflate the layout or attach to an existing
 * view. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins go through ViewDataBinding's inflateInternal or
 * bind with this layout's resource id. Subclasses provide setUi and the binding logic.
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

import com.fenvavel.android.shopping.ui.enrollment.ShareEnrollmentInvitationActivity;

public abstract class ActivityShareEnrollmentInvitationBinding extends ViewDataBinding {
  @NonNull
  public final View registerCustomerNavi;

  @Bindable
  protected ShareEnrollmentInvitationActivity.UIProxy mUi;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view comes from
   * the subclass's mapped bindings.
   */
  protected ActivityShareEnrollmentInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View registerCustomerNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerCustomerNavi = registerCustomerNavi;
  }

  public abstract void setUi(@Nullable ShareEnrollmentInvitationActivity.UIProxy Ui);

  @Nullable
  public ShareEnrollmentInvitationActivity.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityShareEnrollmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareEnrollmentInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityShareEnrollmentInvitationBinding>inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_share_enrollment_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareEnrollmentInvitationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareEnrollmentInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result must be added to a container by
    // the caller.
    return ViewDataBinding.<ActivityShareEnrollmentInvitationBinding>inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_share_enrollment_invitation, null, false, component);
  }

  @NonNull
  public static ActivityShareEnrollmentInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareEnrollmentInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast holds only for
    // that layout.
    return (ActivityShareEnrollmentInvitationBinding)bind(component, view, com.fenvavel.android.shopping.R.layout.activity_share_enrollment_invitation);
  }
}
