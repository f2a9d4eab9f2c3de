/*
 * Exposes the agree, disagree and detail text views of the dlg_agreement_privacy layout, and
 * creates the binding by inflating that layout or by wrapping an already inflated view. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those call ViewDataBinding with R.layout.dlg_agreement_privacy, and ViewDataBinding returns the
 * concrete subclass for that layout.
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
 * Declares no bindable variables, so callers only read the view fields and set listeners or text
 * on them directly.
 */
public abstract class DlgAgreementPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aNPAgree;

  @NonNull
  public final AppCompatTextView aNPDisagree;

  /**
   * Non-null and final: the subclass must pass all three views to the constructor, so a layout
   * without one of them cannot produce this binding.
   */
  @NonNull
  public final AppCompatTextView privacyDetailWhole;

  protected DlgAgreementPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aNPAgree, AppCompatTextView aNPDisagree,
      AppCompatTextView privacyDetailWhole) {
    // The superclass keeps the root view and the observable field count; the three view fields are
    // assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.aNPAgree = aNPAgree;
    this.aNPDisagree = aNPDisagree;
    this.privacyDetailWhole = privacyDetailWhole;
  }

  @NonNull
  public static DlgAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgAgreementPrivacyBinding>inflateInternal(inflater, R.layout.dlg_agreement_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DlgAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<DlgAgreementPrivacyBinding>inflateInternal(inflater, R.layout.dlg_agreement_privacy, null, false, component);
  }

  public static DlgAgreementPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgAgreementPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for R.layout.dlg_agreement_privacy to this
    // type.
    return (DlgAgreementPrivacyBinding)bind(component, view, R.layout.dlg_agreement_privacy);
  }
}
