/*
 * Gives typed access to the views of the forget-password email challenge screen and holds its two
 * bindable inputs: the challenge view data and the translated strings. Instances come from the
 * static inflate and bind factories. These either inflate the
 * fragment_forget_password_email_challenge layout or attach to a root view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass implements the two setters and turns these inputs into view updates, while the
 * getters here return the last value set.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordEmailChallengeFragment;
import com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel;

public abstract class FragmentForgetPasswordEmailChallengeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnResend;

  @NonNull
  public final AppCompatTextView challengeMessage;

  @NonNull
  public final ConstraintLayout forgetPasswordChallenge;

  @NonNull
  public final LinearLayoutCompat info;

  @NonNull
  public final AppCompatTextView tvCountdownSecond;

  /**
   * Stays null until a setter stores a value, so getViewData can return null on a freshly inflated
   * binding.
   */
  @Bindable
  protected ForgetPasswordViewModel.ChallengeViewData mViewData;

  @Bindable
  protected ForgetPasswordEmailChallengeFragment.TranslationItems mTranslationItems;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * updateRegistration calls. Each view argument must be the matching view of this layout, and it
   * is stored once.
   */
  protected FragmentForgetPasswordEmailChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnResend, AppCompatTextView challengeMessage,
      ConstraintLayout forgetPasswordChallenge, LinearLayoutCompat info,
      AppCompatTextView tvCountdownSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.challengeMessage = challengeMessage;
    this.forgetPasswordChallenge = forgetPasswordChallenge;
    this.info = info;
    this.tvCountdownSecond = tvCountdownSecond;
  }

  /**
   * Abstract because storing the value, marking it dirty and scheduling the rebind depend on which
   * views use it, and only the subclass knows that.
   */
  public abstract void setViewData(@Nullable ForgetPasswordViewModel.ChallengeViewData viewData);

  @Nullable
  public ForgetPasswordViewModel.ChallengeViewData getViewData() {
    return mViewData;
  }

  public abstract void setTranslationItems(@Nullable ForgetPasswordEmailChallengeFragment.TranslationItems translationItems);

  @Nullable
  public ForgetPasswordEmailChallengeFragment.TranslationItems getTranslationItems() {
    return mTranslationItems;
  }

  @NonNull
  public static FragmentForgetPasswordEmailChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordEmailChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordEmailChallengeBinding>inflateInternal(inflater, R.layout.fragment_forget_password_email_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordEmailChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordEmailChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentForgetPasswordEmailChallengeBinding>inflateInternal(inflater, R.layout.fragment_forget_password_email_challenge, null, false, component);
  }

  public static FragmentForgetPasswordEmailChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordEmailChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind on ViewDataBinding returns the base type, hence the cast. The view must be the root of
    // this layout so that the binding found is of this type.
    return (FragmentForgetPasswordEmailChallengeBinding)bind(component, view, R.layout.fragment_forget_password_email_challenge);
  }
}
