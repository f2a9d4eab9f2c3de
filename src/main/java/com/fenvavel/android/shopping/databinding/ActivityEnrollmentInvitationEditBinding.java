/*
 * Gives typed access to the views of the activity_enrollment_invitation_edit layout and holds one
 * bindable variable, a UIProxy from the enrollment invitation edit screen. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The constructor only stores
 * views that a subclass has already located. setUi is left abstract, so the subclass decides how a
 * new proxy is stored and rebound.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationEditActivity;

public abstract class ActivityEnrollmentInvitationEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbRegisterCustomerConsentFirst;

  @NonNull
  public final AppCompatCheckBox cbRegisterCustomerConsentSecond;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final View registerCustomerNavi;

  @NonNull
  public final AppCompatTextView tvBranchCompany;

  @NonNull
  public final AppCompatTextView tvBusinessCenter;

  @NonNull
  public final AppCompatTextView tvCustomerId;

  @NonNull
  public final AppCompatTextView tvLabelBranchCompany;

  @NonNull
  public final AppCompatTextView tvLabelBusinessCenter;

  @NonNull
  public final AppCompatEditText tvMentorId;

  /**
   * Protected so the subclass setter can write it; getUi returns it as is, and it stays null until
   * setUi is called.
   */
  @Bindable
  protected EnrollmentInvitationEditActivity.UIProxy mUi;

  /**
   * Takes views in a fixed parameter order that callers must match; _localFieldCount goes straight
   * to ViewDataBinding as the number of observable fields the binding will track.
   */
  protected ActivityEnrollmentInvitationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbRegisterCustomerConsentFirst,
      AppCompatCheckBox cbRegisterCustomerConsentSecond, NestedScrollView contentScroll,
      View registerCustomerNavi, AppCompatTextView tvBranchCompany,
      AppCompatTextView tvBusinessCenter, AppCompatTextView tvCustomerId,
      AppCompatTextView tvLabelBranchCompany, AppCompatTextView tvLabelBusinessCenter,
      AppCompatEditText tvMentorId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRegisterCustomerConsentFirst = cbRegisterCustomerConsentFirst;
    this.cbRegisterCustomerConsentSecond = cbRegisterCustomerConsentSecond;
    this.contentScroll = contentScroll;
    this.registerCustomerNavi = registerCustomerNavi;
    this.tvBranchCompany = tvBranchCompany;
    this.tvBusinessCenter = tvBusinessCenter;
    this.tvCustomerId = tvCustomerId;
    this.tvLabelBranchCompany = tvLabelBranchCompany;
    this.tvLabelBusinessCenter = tvLabelBusinessCenter;
    this.tvMentorId = tvMentorId;
  }

  /**
   * Abstract; an implementation stores the proxy in mUi and schedules a rebind, and callers may
   * pass null.
   */
  public abstract void setUi(@Nullable EnrollmentInvitationEditActivity.UIProxy Ui);

  @Nullable
  public EnrollmentInvitationEditActivity.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityEnrollmentInvitationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the form to call when no custom component is
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollmentInvitationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrollmentInvitationEditBinding>inflateInternal(inflater, R.layout.activity_enrollment_invitation_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollmentInvitationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollmentInvitationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached and
    // the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityEnrollmentInvitationEditBinding>inflateInternal(inflater, R.layout.activity_enrollment_invitation_edit, null, false, component);
  }

  public static ActivityEnrollmentInvitationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollmentInvitationEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the component argument may be null.
    return (ActivityEnrollmentInvitationEditBinding)bind(component, view, R.layout.activity_enrollment_invitation_edit);
  }
}
