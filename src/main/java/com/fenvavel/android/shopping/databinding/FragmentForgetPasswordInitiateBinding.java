/*
 * Gives typed access to the input, button, tab and hint views of the forget-password initiate
 * screen. It also holds two bindable inputs: the initiate view data and the translated strings.
 * The static inflate and bind factories create instances from the
 * fragment_forget_password_initiate layout or from a root that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. A subclass implements the setters
 * that store each input and refresh the views, while the getters return whatever was last stored,
 * or null before that.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordInitiateFragment;
import com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentForgetPasswordInitiateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnEmail;

  @NonNull
  public final AppCompatTextView btnSms;

  @NonNull
  public final AppCompatEditText etForgetPasswordInput;

  @NonNull
  public final LinearLayoutCompat llEmailHint;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvPhoneHint;

  /**
   * Starts null, and getViewData returns it unchanged, so callers must handle null before
   * setViewData has been called.
   */
  @Bindable
  protected ForgetPasswordViewModel.InitiateViewData mViewData;

  @Bindable
  protected ForgetPasswordInitiateFragment.TranslationItems mTranslationItems;

  /**
   * The view arguments are stored once, in the order given. _localFieldCount sizes the observable
   * slots the subclass may register through updateRegistration.
   */
  protected FragmentForgetPasswordInitiateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnConfirm, AppCompatTextView btnEmail,
      AppCompatTextView btnSms, AppCompatEditText etForgetPasswordInput,
      LinearLayoutCompat llEmailHint, TabLayout tabLayout, AppCompatTextView tvPhoneHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnEmail = btnEmail;
    this.btnSms = btnSms;
    this.etForgetPasswordInput = etForgetPasswordInput;
    this.llEmailHint = llEmailHint;
    this.tabLayout = tabLayout;
    this.tvPhoneHint = tvPhoneHint;
  }

  /**
   * Abstract because storing the value and scheduling the rebind belong to the subclass, which
   * knows which views depend on it.
   */
  public abstract void setViewData(@Nullable ForgetPasswordViewModel.InitiateViewData viewData);

  @Nullable
  public ForgetPasswordViewModel.InitiateViewData getViewData() {
    return mViewData;
  }

  public abstract void setTranslationItems(@Nullable ForgetPasswordInitiateFragment.TranslationItems translationItems);

  @Nullable
  public ForgetPasswordInitiateFragment.TranslationItems getTranslationItems() {
    return mTranslationItems;
  }

  /**
   * root supplies the layout parameters for inflation; with attachToRoot true the new view is also
   * added to root.
   */
  @NonNull
  public static FragmentForgetPasswordInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forget_password_initiate and builds the binding in one step, handing
    // component to the binding for the adapters it uses.
    return ViewDataBinding.<FragmentForgetPasswordInitiateBinding>inflateInternal(inflater, R.layout.fragment_forget_password_initiate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters,
    // and the caller must add it to a container.
    return ViewDataBinding.<FragmentForgetPasswordInitiateBinding>inflateInternal(inflater, R.layout.fragment_forget_password_initiate, null, false, component);
  }

  /**
   * Binds an existing root view of this layout instead of inflating a new one.
   */
  public static FragmentForgetPasswordInitiateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordInitiateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_forget_password_initiate.
    return (FragmentForgetPasswordInitiateBinding)bind(component, view, R.layout.fragment_forget_password_initiate);
  }
}
