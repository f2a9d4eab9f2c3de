/*
 * Declares the binding for fragment_forget_password_completed: one AppCompatTextView, btnLogin,
 * and one bindable variable of type ForgetPasswordCompletedFragment.TranslationItems. The getter
 * is concrete and reads the protected field mTranslationItems, while setTranslationItems is
 * abstract and left to a subclass. Inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and bind overloads end in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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

import com.fenvavel.android.shopping.R;

/**
 * Binding for R.layout.fragment_forget_password_completed. Last step of the password reset: the success text and the login button.
 */
public abstract class FragmentForgetPasswordCompletedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnLogin;

  @Bindable
  protected com.fenvavel.android.shopping.ui.login.ForgetPasswordCompletedFragment.TranslationItems mTranslationItems;

  protected FragmentForgetPasswordCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the view is set here; the variable starts unset.
    this.btnLogin = btnLogin;
  }

  /**
   * Accepts null, as the annotation allows; the base class stores nothing itself.
   */
  public abstract void setTranslationItems(@Nullable com.fenvavel.android.shopping.ui.login.ForgetPasswordCompletedFragment.TranslationItems translationItems);

  @Nullable
  public com.fenvavel.android.shopping.ui.login.ForgetPasswordCompletedFragment.TranslationItems getTranslationItems() {
    // Returns the last stored value, or null before any value has been set.
    return mTranslationItems;
  }

  @NonNull
  public static FragmentForgetPasswordCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Any component given here replaces the default one used by the three-argument form.
    return ViewDataBinding.<FragmentForgetPasswordCompletedBinding>inflateInternal(inflater, R.layout.fragment_forget_password_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordCompletedBinding>inflateInternal(inflater, R.layout.fragment_forget_password_completed, null, false, component);
  }

  public static FragmentForgetPasswordCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses a view already inflated from this layout instead of creating one.
    return (FragmentForgetPasswordCompletedBinding)bind(component, view, R.layout.fragment_forget_password_completed);
  }
}
