/*
 * Exposes a dialog made of a DoubleWheelPicker with cancel and confirm texts, built from
 * R.layout.dialog_double_wheel_picker. The inflate overloads create the views and bind attaches to
 * views that already exist. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its longer form. The three public final fields are the
 * only handles the class offers, because the layout binds no variables.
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
 * Binding for R.layout.dialog_double_wheel_picker. Two-wheel picker with cancel and confirm.
 */
public abstract class DialogDoubleWheelPickerBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvavel.android.shopping.widget.wheelpicker.DoubleWheelPicker dataPicker;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The concrete subclass supplies the views it located. They are stored once and cannot be
   * swapped afterwards.
   */
  protected DialogDoubleWheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvavel.android.shopping.widget.wheelpicker.DoubleWheelPicker dataPicker,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataPicker = dataPicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDoubleWheelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component. root gives the layout parameters and, when attachToRoot is true, becomes
    // the parent of the picker dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoubleWheelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_double_wheel_picker and returns the binding made
    // for it, cast to this class.
    return ViewDataBinding.<DialogDoubleWheelPickerBinding>inflateInternal(inflater, R.layout.dialog_double_wheel_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoubleWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoubleWheelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view is created detached, and the layout parameters on the XML root
    // are not applied until a parent adds it.
    return ViewDataBinding.<DialogDoubleWheelPickerBinding>inflateInternal(inflater, R.layout.dialog_double_wheel_picker, null, false, component);
  }

  public static DialogDoubleWheelPickerBinding bind(@NonNull View view) {
    // For a view that already holds this layout's views. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubleWheelPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding class. The result is cast down to this
    // type.
    return (DialogDoubleWheelPickerBinding)bind(component, view, R.layout.dialog_double_wheel_picker);
  }
}
