/*
 * Binds the password-update screen's views to two variables: a view-data object whose three
 * observable booleans drive the two eye icons and whether the confirm button is enabled, and a
 * translations holder that supplies the label texts, input hints and button text. Setters and
 * observable change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes the flags, clears them under the lock and recomputes only the views whose bits are
 * set. Bits 0x1, 0x2 and 0x4 track the three observables, 0x8 the view data, 0x10 the translations
 * and 0x20 a full refresh.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class FragmentForgetPasswordUpdateBindingImpl extends FragmentForgetPasswordUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to slots 8–11 of the
        // bindings array. Slots 0–7 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_password_layout, 8);
        sViewsWithIds.put(R.id.ll_new_password_visibility, 9);
        sViewsWithIds.put(R.id.confirm_password_layout, 10);
        sViewsWithIds.put(R.id.ll_confirm_password_visibility, 11);
    }

    public FragmentForgetPasswordUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, one slot for each
        // index 0–11 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches the slots 0–2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that the layout put on these views, now that each view has been
        // located.
        this.btnConfirm.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.ivConfirmPasswordVisibility.setTag(null);
        this.ivNewPasswordVisibility.setTag(null);
        this.tvConfirmPasswordLabel.setTag(null);
        this.tvNewPasswordLabel.setTag(null);
        this.updatePassword.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone falls inside every mask tested in
                // executeBindings (0x2f, 0x29, 0x2a, 0x2c and 0x30), so it forces every block to
                // run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a setter or observable change has not yet been applied;
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any unrecognised id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (33 == variableId) {
            setViewData((com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel.UpdatePasswordViewData) variable);
        }
        else if (28 == variableId) {
            setTranslationItems((com.fenvavel.android.shopping.ui.login.ForgetPasswordUpdateFragment.TranslationItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel.UpdatePasswordViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x8 lies in masks 0x29, 0x2a and 0x2c, so a new view data re-reads all three
            // observables and re-registers listeners on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTranslationItems(@Nullable com.fenvavel.android.shopping.ui.login.ForgetPasswordUpdateFragment.TranslationItems TranslationItems) {
        this.mTranslationItems = TranslationItems;
        synchronized(this) {
            // 0x10 lies only in mask 0x30, so new translations update the texts and hints without
            // touching the icons or the button's enabled state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // new-password visibility flag, 1 the confirm-enabled flag and 2 the confirm-password
        // visibility flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsNewPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewDataIsConfirmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewDataIsConfirmPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsNewPasswordVisible(androidx.databinding.ObservableBoolean ViewDataIsNewPasswordVisible, int fieldId) {
        // A change with fieldId 0 sets only this observable's bit. For example, 0x1 lies only in
        // mask 0x29, so just the new-password icon is recomputed.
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
    private boolean onChangeViewDataIsConfirmPasswordVisible(androidx.databinding.ObservableBoolean ViewDataIsConfirmPasswordVisible, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewDataIsNewPasswordVisible = null;
        android.graphics.drawable.Drawable ivConfirmPasswordVisibilityAndroidDrawableIcClosedEyeIvConfirmPasswordVisibilityAndroidDrawableIcOpenEye = null;
        androidx.databinding.ObservableBoolean viewDataIsConfirmEnabled = null;
        androidx.databinding.ObservableBoolean viewDataIsConfirmPasswordVisible = null;
        android.graphics.drawable.Drawable ivNewPasswordVisibilityAndroidDrawableIcClosedEyeIvNewPasswordVisibilityAndroidDrawableIcOpenEye = null;
        java.lang.String translationItemsTvNewPasswordLabel = null;
        boolean viewDataIsNewPasswordVisibleGet = false;
        boolean viewDataIsConfirmEnabledGet = false;
        boolean viewDataIsConfirmPasswordVisibleGet = false;
        com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel.UpdatePasswordViewData viewData = mViewData;
        java.lang.String translationItemsTvConfirmPasswordInputHint = null;
        com.fenvavel.android.shopping.ui.login.ForgetPasswordUpdateFragment.TranslationItems translationItems = mTranslationItems;
        java.lang.String translationItemsTvConfirmPasswordLabel = null;
        java.lang.String translationItemsBtnConfirm = null;
        java.lang.String translationItemsTvNewPasswordInputHint = null;

        // 0x2f is the three observable bits plus view data and full refresh. A translation-only
        // change (0x10) skips this whole block.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewData != null) {
                        // read viewData.isNewPasswordVisible
                        viewDataIsNewPasswordVisible = viewData.isNewPasswordVisible();
                    }
                    // Runs even when the observable is null, so slot 0 follows whatever viewData
                    // now holds, and later changes to it reach onFieldChange with localFieldId 0.
                    updateRegistration(0, viewDataIsNewPasswordVisible);


                    // A null viewData or a null observable leaves the flag false, which selects
                    // the closed-eye icon.
                    if (viewDataIsNewPasswordVisible != null) {
                        // read viewData.isNewPasswordVisible.get()
                        viewDataIsNewPasswordVisibleGet = viewDataIsNewPasswordVisible.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewDataIsNewPasswordVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewDataIsNewPasswordVisibleGet ? @drawable/ic_open_eye : @drawable/ic_closed_eye
                    ivNewPasswordVisibilityAndroidDrawableIcClosedEyeIvNewPasswordVisibilityAndroidDrawableIcOpenEye = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNewPasswordVisibility.getContext(), viewDataIsNewPasswordVisibleGet ? R.drawable.ic_open_eye : R.drawable.ic_closed_eye);
            }
            // The confirm button ends up enabled only when viewData and its observable are both
            // non-null and the observable holds true.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewData != null) {
                        // read viewData.isConfirmEnabled
                        viewDataIsConfirmEnabled = viewData.isConfirmEnabled();
                    }
                    updateRegistration(1, viewDataIsConfirmEnabled);


                    if (viewDataIsConfirmEnabled != null) {
                        // read viewData.isConfirmEnabled.get()
                        viewDataIsConfirmEnabledGet = viewDataIsConfirmEnabled.get();
                    }
            }
            // The same pattern as the new-password icon, using slot 2 and bit 0x4 for the
            // confirm-password field.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewData != null) {
                        // read viewData.isConfirmPasswordVisible
                        viewDataIsConfirmPasswordVisible = viewData.isConfirmPasswordVisible();
                    }
                    updateRegistration(2, viewDataIsConfirmPasswordVisible);


                    if (viewDataIsConfirmPasswordVisible != null) {
                        // read viewData.isConfirmPasswordVisible.get()
                        viewDataIsConfirmPasswordVisibleGet = viewDataIsConfirmPasswordVisible.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewDataIsConfirmPasswordVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewDataIsConfirmPasswordVisibleGet ? @drawable/ic_open_eye : @drawable/ic_closed_eye
                    ivConfirmPasswordVisibilityAndroidDrawableIcClosedEyeIvConfirmPasswordVisibilityAndroidDrawableIcOpenEye = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivConfirmPasswordVisibility.getContext(), viewDataIsConfirmPasswordVisibleGet ? R.drawable.ic_open_eye : R.drawable.ic_closed_eye);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null translations holder leaves all five strings null, so the texts and hints
                // below are set to null rather than left as they were.
                if (translationItems != null) {
                    // read translationItems.tvNewPasswordLabel
                    translationItemsTvNewPasswordLabel = translationItems.getTvNewPasswordLabel();
                    // read translationItems.tvConfirmPasswordInputHint
                    translationItemsTvConfirmPasswordInputHint = translationItems.getTvConfirmPasswordInputHint();
                    // read translationItems.tvConfirmPasswordLabel
                    translationItemsTvConfirmPasswordLabel = translationItems.getTvConfirmPasswordLabel();
                    // read translationItems.btnConfirm
                    translationItemsBtnConfirm = translationItems.getBtnConfirm();
                    // read translationItems.tvNewPasswordInputHint
                    translationItemsTvNewPasswordInputHint = translationItems.getTvNewPasswordInputHint();
                }
        }
        // The strings are applied only after all reads are done, under the same 0x30 test.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, translationItemsBtnConfirm);
            // Hints are set on the edit texts directly, not through the text adapter.
            this.etConfirmPassword.setHint(translationItemsTvConfirmPasswordInputHint);
            this.etNewPassword.setHint(translationItemsTvNewPasswordInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmPasswordLabel, translationItemsTvConfirmPasswordLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPasswordLabel, translationItemsTvNewPasswordLabel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both a null viewData and a false value disable the button.
            this.btnConfirm.setEnabled(viewDataIsConfirmEnabledGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The drawable was resolved with the view's own context above, so it matches that
            // view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivConfirmPasswordVisibility, ivConfirmPasswordVisibilityAndroidDrawableIcClosedEyeIvConfirmPasswordVisibilityAndroidDrawableIcOpenEye);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNewPasswordVisibility, ivNewPasswordVisibilityAndroidDrawableIcClosedEyeIvNewPasswordVisibilityAndroidDrawableIcOpenEye);
        }
    }
    /**
     * Starts with all bits set, so any check before the constructor's invalidateAll sees pending
     * work. invalidateAll then replaces this value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
