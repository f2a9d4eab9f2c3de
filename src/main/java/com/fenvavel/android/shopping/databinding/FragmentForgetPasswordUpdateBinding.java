/*
 * Base binding for a password update screen. It holds final references to the screen's views and
 * two bindable variables: a TranslationItems for texts and an UpdatePasswordViewData for state.
 * Static inflate and bind methods create a binding from the fragment_forget_password_update
 * layout. The setters are abstract, so a concrete subclass supplies the rebinding behavior behind
 * them.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordUpdateFragment;
import com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel;

public abstract class FragmentForgetPasswordUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ConstraintLayout confirmPasswordLayout;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatImageView ivConfirmPasswordVisibility;

  @NonNull
  public final AppCompatImageView ivNewPasswordVisibility;

  @NonNull
  public final LinearLayout llConfirmPasswordVisibility;

  @NonNull
  public final LinearLayout llNewPasswordVisibility;

  @NonNull
  public final ConstraintLayout newPasswordLayout;

  @NonNull
  public final AppCompatTextView tvConfirmPasswordLabel;

  @NonNull
  public final AppCompatTextView tvNewPasswordLabel;

  @NonNull
  public final ConstraintLayout updatePassword;

  @Bindable
  protected ForgetPasswordUpdateFragment.TranslationItems mTranslationItems;

  @Bindable
  protected ForgetPasswordViewModel.UpdatePasswordViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored unchanged in the field of the same name.
   */
  protected FragmentForgetPasswordUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnConfirm, ConstraintLayout confirmPasswordLayout,
      AppCompatEditText etConfirmPassword, AppCompatEditText etNewPassword,
      AppCompatImageView ivConfirmPasswordVisibility, AppCompatImageView ivNewPasswordVisibility,
      LinearLayout llConfirmPasswordVisibility, LinearLayout llNewPasswordVisibility,
      ConstraintLayout newPasswordLayout, AppCompatTextView tvConfirmPasswordLabel,
      AppCompatTextView tvNewPasswordLabel, ConstraintLayout updatePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.ivConfirmPasswordVisibility = ivConfirmPasswordVisibility;
    this.ivNewPasswordVisibility = ivNewPasswordVisibility;
    this.llConfirmPasswordVisibility = llConfirmPasswordVisibility;
    this.llNewPasswordVisibility = llNewPasswordVisibility;
    this.newPasswordLayout = newPasswordLayout;
    this.tvConfirmPasswordLabel = tvConfirmPasswordLabel;
    this.tvNewPasswordLabel = tvNewPasswordLabel;
    this.updatePassword = updatePassword;
  }

  /**
   * The subclass stores the value and schedules a rebind. It may be null.
   */
  public abstract void setTranslationItems(
      @Nullable ForgetPasswordUpdateFragment.TranslationItems translationItems);

  /**
   * Returns the last value given to setTranslationItems, or null before any call.
   */
  @Nullable
  public ForgetPasswordUpdateFragment.TranslationItems getTranslationItems() {
    return mTranslationItems;
  }

  /**
   * The subclass stores the view state and schedules a rebind. It may be null.
   */
  public abstract void setViewData(
      @Nullable ForgetPasswordViewModel.UpdatePasswordViewData viewData);

  @Nullable
  public ForgetPasswordViewModel.UpdatePasswordViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentForgetPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that inflateInternal creates for it.
    return ViewDataBinding.<FragmentForgetPasswordUpdateBinding>inflateInternal(inflater, R.layout.fragment_forget_password_update, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentForgetPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordUpdateBinding>inflateInternal(inflater, R.layout.fragment_forget_password_update, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentForgetPasswordUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_forget_password_update.
    return (FragmentForgetPasswordUpdateBinding)bind(component, view, R.layout.fragment_forget_password_update);
  }
}
