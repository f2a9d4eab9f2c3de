/*
 * Gives typed access to the two text views of the dlg_agreement_privacy_again layout, and creates
 * an instance either by inflating that layout or by wrapping a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component on to the
 * deprecated overload that takes one. That overload hands the layout id to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

/**
 * Abstract because the concrete subclass that ViewDataBinding picks for this layout id supplies
 * the constructor arguments from the inflated view tree.
 */
public abstract class DlgAgreementPrivacyAgainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can attach click listeners right
   * after inflate or bind.
   */
  @NonNull
  public final AppCompatTextView exitApp;

  @NonNull
  public final AppCompatTextView viewPrivacy;

  protected DlgAgreementPrivacyAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView exitApp, AppCompatTextView viewPrivacy) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.exitApp = exitApp;
    this.viewPrivacy = viewPrivacy;
  }

  @NonNull
  public static DlgAgreementPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the parent should only supply layout params, as with a dialog
    // or list container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgAgreementPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgAgreementPrivacyAgainBinding>inflateInternal(inflater, R.layout.dlg_agreement_privacy_again, root, attachToRoot, component);
  }

  @NonNull
  public static DlgAgreementPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgAgreementPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view; the caller must add it,
    // for example as dialog content.
    return ViewDataBinding.<DlgAgreementPrivacyAgainBinding>inflateInternal(inflater, R.layout.dlg_agreement_privacy_again, null, false, component);
  }

  public static DlgAgreementPrivacyAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgAgreementPrivacyAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id, then narrows the result to this
    // type.
    return (DlgAgreementPrivacyAgainBinding)bind(component, view, R.layout.dlg_agreement_privacy_again);
  }
}
