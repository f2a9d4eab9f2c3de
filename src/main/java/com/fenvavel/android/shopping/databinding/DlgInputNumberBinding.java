/*
 * Binds the dlg_input_number layout, exposing its edit text as a field and holding a UIProxy
 * variable from InputNumberDialog for the layout's expressions. Callers set the UIProxy through
 * setUi, which subclasses implement, and read the typed number from dlgInputNumberText. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated forms,
 * which use R.layout.dlg_input_number.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.misc.InputNumberDialog;

public abstract class DlgInputNumberBinding extends ViewDataBinding {
  /**
   * Non-null and final, so the dialog can read or set its text and input settings right after
   * inflating.
   */
  @NonNull
  public final AppCompatEditText dlgInputNumberText;

  /**
   * Null until setUi is called; getUi returns whatever was last set, including null.
   */
  @Bindable
  protected InputNumberDialog.UIProxy mUi;

  protected DlgInputNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText dlgInputNumberText) {
    // The superclass takes the root and observable field count before the edit text field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgInputNumberText = dlgInputNumberText;
  }

  /**
   * Subclasses decide how the new UIProxy reaches the layout; callers should set it before the
   * dialog is shown so that bindings run against it.
   */
  public abstract void setUi(@Nullable InputNumberDialog.UIProxy Ui);

  @Nullable
  public InputNumberDialog.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static DlgInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dlg_input_number through ViewDataBinding with the given parent and attach
    // choice.
    return ViewDataBinding.<DlgInputNumberBinding>inflateInternal(inflater, R.layout.dlg_input_number, root, attachToRoot, component);
  }

  @NonNull
  public static DlgInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root (null parent, no attachment), ready to be used as dialog content.
    return ViewDataBinding.<DlgInputNumberBinding>inflateInternal(inflater, R.layout.dlg_input_number, null, false, component);
  }

  public static DlgInputNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgInputNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for R.layout.dlg_input_number to this type.
    return (DlgInputNumberBinding)bind(component, view, R.layout.dlg_input_number);
  }
}
