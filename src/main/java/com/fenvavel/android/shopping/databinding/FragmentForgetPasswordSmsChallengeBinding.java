/*
 * Declares the views and two bindable variables for the SMS challenge step of the forgot-password
 * flow, plus static factories that inflate or attach the fragment_forget_password_sms_challenge
 * layout. Subclasses supply setViewData and setTranslationItems, while the getters return whatever
 * sits in mViewData and mTranslationItems. Every factory funnels into inflateInternal or
 * ViewDataBinding.bind with the same layout id, using DataBindingUtil's default component when
 * none is given.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.ui.login.ForgetPasswordSmsChallengeFragment;
import com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel;

public abstract class FragmentForgetPasswordSmsChallengeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnConfirm;
    @NonNull
    public final AppCompatTextView btnResend;
    @NonNull
    public final ConstraintLayout challengeCodeLayout;
    @NonNull
    public final AppCompatTextView challengeMessage;
    @NonNull
    public final AppCompatEditText etCode;
    @NonNull
    public final ConstraintLayout forgetPasswordChallenge;
    @Bindable
    protected ForgetPasswordViewModel.ChallengeViewData mViewData;
    @Bindable
    protected ForgetPasswordSmsChallengeFragment.TranslationItems mTranslationItems;
    /**
     * _localFieldCount goes to the superclass, which sizes its slots for watched observables; the
     * six views arrive already resolved and are stored as non-null fields.
     */
    protected FragmentForgetPasswordSmsChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnConfirm, AppCompatTextView btnResend, ConstraintLayout challengeCodeLayout
        , AppCompatTextView challengeMessage, AppCompatEditText etCode, ConstraintLayout forgetPasswordChallenge
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnResend = btnResend;
        this.challengeCodeLayout = challengeCodeLayout;
        this.challengeMessage = challengeMessage;
        this.etCode = etCode;
        this.forgetPasswordChallenge = forgetPasswordChallenge;
    }
    /**
     * getViewData returns mViewData, so an implementation must write that field for the getter to
     * reflect the value set.
     */
    public abstract void setViewData(@Nullable ForgetPasswordViewModel.ChallengeViewData ViewData);
    @Nullable
    public ForgetPasswordViewModel.ChallengeViewData getViewData() {
        return mViewData;
    }
    /**
     * Likewise, getTranslationItems returns mTranslationItems as the implementation leaves it.
     */
    public abstract void setTranslationItems(@Nullable ForgetPasswordSmsChallengeFragment.TranslationItems TranslationItems);
    @Nullable
    public ForgetPasswordSmsChallengeFragment.TranslationItems getTranslationItems() {
        return mTranslationItems;
    }
    @NonNull
    public static FragmentForgetPasswordSmsChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordSmsChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.fragment_forget_password_sms_challenge, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgetPasswordSmsChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordSmsChallengeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the view comes back detached and without
        // parent layout parameters.
        return inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.fragment_forget_password_sms_challenge, null, false, component);
    }
    @NonNull
    public static FragmentForgetPasswordSmsChallengeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgetPasswordSmsChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (FragmentForgetPasswordSmsChallengeBinding)bind(component, view, com.fenvavel.android.shopping.R.layout.fragment_forget_password_sms_challenge);
    }
}
