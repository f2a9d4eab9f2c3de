/*
 * Binds the dlg_enrollment_invitation_selector layout, exposing its RecyclerView and title text
 * view as fields and holding one UIProxy variable from EnrollmentInvitationSelectDialog.
 * DlgEnrollmentInvitationSelectorBindingImpl implements setUi and calls clickClose on the stored
 * UIProxy when its image view is clicked. Callers therefore set the UIProxy to receive the click
 * and fill the RecyclerView themselves. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated forms, which use this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationSelectDialog;

/**
 * The fields hold the views that the Impl finds by id; the root and the image view stay private to
 * the Impl.
 */
public abstract class DlgEnrollmentInvitationSelectorBinding extends ViewDataBinding {
  /**
   * The binding assigns no adapter or layout manager here, so the caller must set both before any
   * rows show.
   */
  @NonNull
  public final RecyclerView rvRegisterCustomerSelect;

  @NonNull
  public final AppCompatTextView tvRegisterCustomerSelectTitle;

  /**
   * Null until setUi is called; the Impl's click handler checks it for null before use.
   */
  @Bindable
  protected EnrollmentInvitationSelectDialog.UIProxy mUi;

  protected DlgEnrollmentInvitationSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRegisterCustomerSelect,
      AppCompatTextView tvRegisterCustomerSelectTitle) {
    // The Impl passes 0 as the field count, because the UIProxy is not an observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRegisterCustomerSelect = rvRegisterCustomerSelect;
    this.tvRegisterCustomerSelectTitle = tvRegisterCustomerSelectTitle;
  }

  /**
   * In the Impl, setting this only notifies observers and requests a rebind; the click listener
   * reads the stored value when it is clicked.
   */
  public abstract void setUi(@Nullable EnrollmentInvitationSelectDialog.UIProxy Ui);

  @Nullable
  public EnrollmentInvitationSelectDialog.UIProxy getUi() {
    // Returns the value last passed to setUi or setVariable with id 30.
    return mUi;
  }

  @NonNull
  public static DlgEnrollmentInvitationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgEnrollmentInvitationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dlg_enrollment_invitation_selector and returns the binding ViewDataBinding
    // creates for it.
    return ViewDataBinding.<DlgEnrollmentInvitationSelectorBinding>inflateInternal(inflater, R.layout.dlg_enrollment_invitation_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DlgEnrollmentInvitationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgEnrollmentInvitationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DlgEnrollmentInvitationSelectorBinding>inflateInternal(inflater, R.layout.dlg_enrollment_invitation_selector, null, false, component);
  }

  public static DlgEnrollmentInvitationSelectorBinding bind(@NonNull View view) {
    // Wraps an already inflated selector view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgEnrollmentInvitationSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DlgEnrollmentInvitationSelectorBinding)bind(component, view, R.layout.dlg_enrollment_invitation_selector);
  }
}
