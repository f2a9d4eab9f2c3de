/*
 * Exposes a dialog whose main view is a PlacementPicker, held in the field datePicker, plus cancel
 * and confirm texts, all from R.layout.dialog_enrollment_picker. The inflate overloads create the
 * views and bind wraps views that already exist. The short forms add
 * DataBindingUtil.getDefaultComponent() and call the long forms. The layout declares no variables,
 * so the three final view fields are the whole interface.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

/**
 * Binding for R.layout.dialog_enrollment_picker. Placement picker with cancel and confirm.
 */
public abstract class DialogEnrollmentPickerBinding extends ViewDataBinding {
  /**
   * Typed as a PlacementPicker even though its name refers to a date. Code that uses it must treat
   * it as that type.
   */
  @NonNull
  public final com.fenvavel.android.shopping.widget.wheelpicker.placement.PlacementPicker datePicker;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The concrete subclass passes the views in this order after mapping them. They are stored once
   * and stay fixed.
   */
  protected DialogEnrollmentPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvavel.android.shopping.widget.wheelpicker.placement.PlacementPicker datePicker,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogEnrollmentPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides the layout parameters, and attachToRoot decides whether the dialog view is
    // also added to it. The default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnrollmentPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_enrollment_picker and returns the matching binding,
    // cast to this class.
    return ViewDataBinding.<DialogEnrollmentPickerBinding>inflateInternal(inflater, R.layout.dialog_enrollment_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnrollmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnrollmentPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching. The XML root's layout parameters are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<DialogEnrollmentPickerBinding>inflateInternal(inflater, R.layout.dialog_enrollment_picker, null, false, component);
  }

  public static DialogEnrollmentPickerBinding bind(@NonNull View view) {
    // For an existing view built from this layout. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnrollmentPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding. The result is cast to
    // DialogEnrollmentPickerBinding.
    return (DialogEnrollmentPickerBinding)bind(component, view, R.layout.dialog_enrollment_picker);
  }
}
