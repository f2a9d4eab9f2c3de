/*
 * Turns the challenge view data and translation strings into text, enabled state and visibility on
 * the email challenge views. Every input change sets a bit in mDirtyFlags under the object lock
 * and requests a rebind. The setters mark viewData or translationItems, and onFieldChange marks
 * the observed remainTime or resendEnabled fields. executeBindings later takes and clears those
 * bits in one step and rereads only the inputs they cover. It also re-registers the current
 * observables in slots 0 and 1, so later changes come back through onFieldChange, and writes only
 * the affected views.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class FragmentForgetPasswordEmailChallengeBindingImpl extends FragmentForgetPasswordEmailChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the info view is found by id, at slot 6; it has no bound value but still gets a
        // field on the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentForgetPasswordEmailChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, indexes 0 to 6, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordEmailChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by updateRegistration: 0 for remainTime and
        // 1 for resendEnabled.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag used to find each bound view during mapBindings.
        this.btnResend.setTag(null);
        this.challengeMessage.setTag(null);
        this.forgetPasswordChallenge.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountdownSecond.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views get values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is inside every mask that executeBindings
                // tests, so one pass refreshes every view. The all-ones start value of the field
                // is replaced here during construction.
                mDirtyFlags = 0x10L;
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
        // 33 and 28 are the same ids the two setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller knows nothing was stored, and a value of the wrong type for
        // a known id throws ClassCastException from the cast.
        if (33 == variableId) {
            setViewData((com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel.ChallengeViewData) variable);
        }
        else if (28 == variableId) {
            setTranslationItems((com.fenvavel.android.shopping.ui.login.ForgetPasswordEmailChallengeFragment.TranslationItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel.ChallengeViewData ViewData) {
        // Storing before flagging lets the next executeBindings read the new object. Bit 0x4 makes
        // it reread remainTime and resendEnabled and move both registrations to the new object's
        // fields.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTranslationItems(@Nullable com.fenvavel.android.shopping.ui.login.ForgetPasswordEmailChallengeFragment.TranslationItems TranslationItems) {
        this.mTranslationItems = TranslationItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 rewrites the four translated texts and the countdown text, which includes the
        // timer text.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataRemainTime((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewDataResendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataRemainTime(androidx.databinding.ObservableInt ViewDataRemainTime, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change an ObservableInt reports from set, marks bit
            // 0x1. Other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewDataResendEnabled(androidx.databinding.ObservableBoolean ViewDataResendEnabled, int fieldId) {
        switch (fieldId) {
            // Same rule as for remainTime, marking bit 0x2 for resendEnabled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that lands during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel.ChallengeViewData viewData = mViewData;
        com.fenvavel.android.shopping.ui.login.ForgetPasswordEmailChallengeFragment.TranslationItems translationItems = mTranslationItems;
        java.lang.String viewDataSecondandViewDataTranslationTimer = null;
        java.lang.String translationItemsBtnChallengeResend = null;
        androidx.databinding.ObservableBoolean viewDataResendEnabled = null;
        androidx.databinding.ObservableInt viewDataRemainTime = null;
        java.lang.String viewDataTranslationTimer = null;
        int viewDataRemainTimeDataSecond = 0;
        java.lang.String translationItemsTvChallengeTip = null;
        java.lang.String translationItemsTvChallengeInfo = null;
        java.lang.String translationItemsTvPageFooter = null;
        boolean viewDataResendEnabledDataBoolean = false;

        // 0x1f covers every bit; the inner masks decide which observable is reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is remainTime, viewData, translationItems or a full rebind, which are every
            // input of the countdown text.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewData != null) {
                        // read ViewData.remainTime
                        viewDataRemainTime = viewData.getRemainTime();
                    }
                    // Runs even when viewDataRemainTime is null, which drops the slot 0
                    // registration left over from an earlier viewData.
                    updateRegistration(0, viewDataRemainTime);


                    if (viewDataRemainTime != null) {
                        // read ViewData.remainTime.data
                        viewDataRemainTimeDataSecond = viewDataRemainTime.get();
                    }
            }
            // 0x16 is resendEnabled, viewData or a full rebind; with a null viewData the boolean
            // stays false.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewData != null) {
                        // read ViewData.resendEnabled
                        viewDataResendEnabled = viewData.getResendEnabled();
                    }
                    updateRegistration(1, viewDataResendEnabled);


                    if (viewDataResendEnabled != null) {
                        // read ViewData.resendEnabled.data
                        viewDataResendEnabledDataBoolean = viewDataResendEnabled.get();
                    }
            }
        }
        // The countdown string is the number followed by the timer text. For example, remainTime
        // 45 with timer text " s" gives "45 s"; with a null viewData the number part is 0.
        if ((dirtyFlags & 0x1dL) != 0) {

                // 0x18 limits the four fixed texts to a translationItems change or a full rebind,
                // so a ticking remainTime does not refetch them.
                if ((dirtyFlags & 0x18L) != 0 && translationItems != null) {
                    // read TranslationItems.btnChallengeResend
                    translationItemsBtnChallengeResend = translationItems.getBtnChallengeResend();
                    // read TranslationItems.tvChallengeTip
                    translationItemsTvChallengeTip = translationItems.getTvChallengeTip();
                    // read TranslationItems.tvChallengeInfo
                    translationItemsTvChallengeInfo = translationItems.getTvChallengeInfo();
                    // read TranslationItems.tvPageFooter
                    translationItemsTvPageFooter = translationItems.getTvPageFooter();
                }
                // Read on every 0x1d pass, because the countdown string needs it even when only
                // remainTime changed.
                if (translationItems != null) {
                    // read TranslationItems.tvChallengeTimerText
                    viewDataTranslationTimer = translationItems.getTvChallengeTimerText();
                }


                    // remaining seconds followed by the timer text
                    viewDataSecondandViewDataTranslationTimer = viewDataRemainTimeDataSecond + viewDataTranslationTimer;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResend, translationItemsBtnChallengeResend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeMessage, translationItemsTvChallengeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationItemsTvChallengeTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, translationItemsTvPageFooter);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The same boolean drives the button's enabled state and is passed to
            // MallBindingAdapter.goneWhen for the countdown view.
            this.btnResend.setEnabled(viewDataResendEnabledDataBoolean);
            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.tvCountdownSecond, viewDataResendEnabledDataBoolean);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Rewritten on each remainTime change, so the countdown text follows every new value
            // of the observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownSecond, viewDataSecondandViewDataTranslationTimer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.remainTime
        flag 1 (0x2L): viewData.resendEnabled
        flag 2 (0x4L): viewData
        flag 3 (0x8L): translationItems
        flag 4 (0x10L): null
    flag mapping end*/
}
