/*
 * Binds a code-entry challenge screen. Two bound variables, a ChallengeViewData and a
 * TranslationItems, drive the button texts, message, input hint, tip, footer, enabled states and
 * resend text color. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * values those bits touch, and writes only the affected views. The resend button shows either the
 * resend label or a countdown built from remainTime, depending on resendEnabled.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class FragmentForgetPasswordSmsChallengeBindingImpl extends FragmentForgetPasswordSmsChallengeBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // challenge_code_layout is found by its id and placed in slot 7. Slots 0 to 6 come from
        // the tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challenge_code_layout, 7);
    }
    /**
     * Views kept only by this class: slot 4 receives the challenge tip and slot 6 receives the
     * footer text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentForgetPasswordSmsChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one more than the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordSmsChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots used with updateRegistration: 0 remainTime, 1
        // isConfirmEnabled, 2 resendEnabled. It must match the cases in onFieldChange. The view
        // arguments must follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.btnConfirm.setTag(null);
        this.btnResend.setTag(null);
        this.challengeMessage.setTag(null);
        this.etCode.setTag(null);
        this.forgetPasswordChallenge.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x20 is part of every mask tested in executeBindings,
                // so each branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewData((com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel.ChallengeViewData) variable);
        }
        else if (28 == variableId) {
            setTranslationItems((com.fenvavel.android.shopping.ui.login.ForgetPasswordSmsChallengeFragment.TranslationItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in masks 0x2a, 0x38, 0x3d and 0x2c. Everything that depends on viewData is
     * recomputed, and its observables are registered again on the next pass.
     */
    public void setViewData(@Nullable com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel.ChallengeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in masks 0x30, 0x38 and 0x3d: the static texts, the tip and the resend
     * text.
     */
    public void setTranslationItems(@Nullable com.fenvavel.android.shopping.ui.login.ForgetPasswordSmsChallengeFragment.TranslationItems TranslationItems) {
        this.mTranslationItems = TranslationItems;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataRemainTime((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewDataIsConfirmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewDataResendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataRemainTime(androidx.databinding.ObservableInt ViewDataRemainTime, int fieldId) {
        // Only field id 0, the id ObservableInt and ObservableBoolean report on set, marks the
        // value dirty. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsConfirmEnabled(androidx.databinding.ObservableBoolean ViewDataIsConfirmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataResendEnabled(androidx.databinding.ObservableBoolean ViewDataResendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. Changes that arrive during binding then
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataRemainTimeGet = 0;
        boolean viewDataIsInputById = false;
        boolean viewDataResendEnabledGet = false;
        int btnResendTextColor = 0;
        boolean viewDataIsConfirmEnabledGet = false;
        java.lang.String tvIdChallengeTip = null;
        java.lang.String remainTimeText = null;
        com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel.ChallengeViewData viewData = mViewData;
        java.lang.String btnChallengeResend = null;
        com.fenvavel.android.shopping.ui.login.ForgetPasswordSmsChallengeFragment.TranslationItems translationItems = mTranslationItems;
        java.lang.String btnChallengeConfirm = null;
        androidx.databinding.ObservableBoolean viewDataResendEnabled = null;
        java.lang.String tvPageFooter = null;
        java.lang.String tvPhoneChallengeTip = null;
        androidx.databinding.ObservableBoolean viewDataIsConfirmEnabled = null;
        java.lang.String tvChallengeInputHint = null;
        java.lang.String tvChallengeInfo = null;
        androidx.databinding.ObservableInt viewDataRemainTime = null;
        java.lang.String btnResendText = null;
        java.lang.String challengeTip = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x2a is the all bit, viewData, or isConfirmEnabled.
                if((dirtyFlags & 0x2aL) != 0) {
                    if (viewData != null) {
                        // read viewData.isConfirmEnabled
                        viewDataIsConfirmEnabled = viewData.isConfirmEnabled();
                    }
                    // Registers slot 1 with the current observable, or with none when it is null,
                    // so a replaced viewData's old observable no longer feeds this binding.
                    updateRegistration(1, viewDataIsConfirmEnabled);
                    if (viewDataIsConfirmEnabled != null) {
                        // read viewData.isConfirmEnabled.get()
                        viewDataIsConfirmEnabledGet = viewDataIsConfirmEnabled.get();
                    }
                }
                // 0x38 is the all bit, viewData, or translationItems. It sets 0x800 or 0x400 so
                // the later block reads only the id tip or only the phone tip.
                if((dirtyFlags & 0x38L) != 0) {
                    if (viewData != null) {
                        // read viewData.isInputById
                        viewDataIsInputById = viewData.isInputById();
                    }
                    if (viewDataIsInputById) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x3d includes the remainTime bit 0x1. A countdown tick changes the resend text,
                // and resendEnabled must be read again to know which text applies.
                if((dirtyFlags & 0x3dL) != 0) {
                    if (viewData != null) {
                        // read viewData.resendEnabled
                        viewDataResendEnabled = viewData.getResendEnabled();
                    }
                    updateRegistration(2, viewDataResendEnabled);
                    if (viewDataResendEnabled != null) {
                        // read viewData.resendEnabled.get()
                        viewDataResendEnabledGet = viewDataResendEnabled.get();
                    }
                    // The narrower 0x2c mask (all, viewData, resendEnabled) covers color and
                    // enabled state only. A remainTime tick alone (0x1) skips this.
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(viewDataResendEnabledGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // One of 0x200 or 0x100 is always set inside this block. This decides whether
                    // the resend label or the countdown is read below.
                    if(viewDataResendEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        // getColorFromResource uses btnResend's context. The color_418FDE resource
                        // is used when resend is enabled, color_54131E29 otherwise.
                        btnResendTextColor = getColorFromResource(btnResend, viewDataResendEnabledGet ? R.color.color_418FDE : R.color.color_54131E29);
                    }
                }
        }
        // 0x30 is the all bit or translationItems: the four plain texts.
        if ((dirtyFlags & 0x30L) != 0) {

                if (translationItems != null) {
                    // read translationItems.btnChallengeConfirm
                    btnChallengeConfirm = translationItems.getBtnChallengeConfirm();
                    // read translationItems.tvChallengeInputHint
                    tvChallengeInputHint = translationItems.getTvChallengeInputHint();
                    // read translationItems.tvChallengeInfo
                    tvChallengeInfo = translationItems.getTvChallengeInfo();
                    // read translationItems.tvPageFooter
                    tvPageFooter = translationItems.getTvPageFooter();
                }
        }
        // remainTime is read and registered in slot 0 only while resend is disabled (0x100 set).
        if((dirtyFlags & 0x100L) != 0) {

                if (viewData != null) {
                    // read viewData.remainTime
                    viewDataRemainTime = viewData.getRemainTime();
                }
                updateRegistration(0, viewDataRemainTime);

                if (viewDataRemainTime != null) {
                    // read viewData.remainTime.get()
                    viewDataRemainTimeGet = viewDataRemainTime.get();
                }
        }
        // 0xf00 covers the derived bits set above. Each text is fetched only for the branch that
        // will use it.
        if((dirtyFlags & 0xf00L) != 0) {

                if((dirtyFlags & 0x800L) != 0 && translationItems != null) {
                    // read translationItems.tvIdChallengeTip
                    tvIdChallengeTip = translationItems.getTvIdChallengeTip();
                }
                if((dirtyFlags & 0x200L) != 0 && translationItems != null) {
                    // read translationItems.btnChallengeResend
                    btnChallengeResend = translationItems.getBtnChallengeResend();
                }
                if((dirtyFlags & 0x400L) != 0 && translationItems != null) {
                    // read translationItems.tvPhoneChallengeTip
                    tvPhoneChallengeTip = translationItems.getTvPhoneChallengeTip();
                }
                // Concatenates the number with the timer text. For example, remainTime 45 and
                // timer text "s" give "45s".
                if((dirtyFlags & 0x100L) != 0) {
                    // read viewData.remainTime.get() + translationItems.tvChallengeTimerText
                    remainTimeText = viewDataRemainTimeGet + (translationItems != null ? translationItems.getTvChallengeTimerText() : null);
                }
        }
        if((dirtyFlags & 0x3dL) != 0) {
            // When resend is enabled the resend label is shown, otherwise the countdown.
            btnResendText = viewDataResendEnabledGet ? btnChallengeResend : remainTimeText;
        }
        if((dirtyFlags & 0x38L) != 0) {
            // isInputById chooses between the id tip and the phone tip.
            challengeTip = viewDataIsInputById ? tvIdChallengeTip : tvPhoneChallengeTip;
        }

        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, btnChallengeConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeMessage, tvChallengeInfo);
            this.etCode.setHint(tvChallengeInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tvPageFooter);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Enabled state follows isConfirmEnabled. It is false when viewData or its observable
            // is null.
            this.btnConfirm.setEnabled(viewDataIsConfirmEnabledGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Color and enabled state are written together, both driven by the same resendEnabled
            // value.
            this.btnResend.setTextColor(btnResendTextColor);
            this.btnResend.setEnabled(viewDataResendEnabledGet);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResend, btnResendText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, challengeTip);
        }
    }
    /**
     * The field initializer runs after the super constructor, and the constructor's invalidateAll
     * then replaces this with 0x20. Bits 0x40 and above are set only on the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewData.remainTime
        0x2L: viewData.isConfirmEnabled
        0x4L: viewData.resendEnabled
        0x8L: viewData
        0x10L: translationItems
        0x20L: null
        0x40L / 0x80L: viewData.resendEnabled false / true (resend text color)
        0x100L / 0x200L: viewData.resendEnabled false / true (resend text)
        0x400L / 0x800L: viewData.isInputById false / true
    */
}
