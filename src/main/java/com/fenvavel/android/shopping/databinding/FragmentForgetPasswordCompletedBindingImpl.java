/*
 * Holds the views of a layout with a linear-layout root, a text view at slot 1 and a text view at
 * slot 2 that the superclass keeps as btnLogin, and writes two strings from a TranslationItems
 * object into those text views. setTranslationItems stores the object, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the instance lock before copying the strings. Several methods share the flag word, so
 * every read and write of it is synchronized.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;

public class FragmentForgetPasswordCompletedBindingImpl extends FragmentForgetPasswordCompletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForgetPasswordCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both texts even when no variable has
        // been set yet; in that case both views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but executeBindings tests
                // 0x3 and rereads mTranslationItems either way.
                mDirtyFlags = 0x2L;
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
        // Only the translationItems id is accepted; any other id changes nothing and returns
        // false, so the caller can tell the value was not taken.
        if (BR.translationItems == variableId) {
            setTranslationItems((com.fenvavel.android.shopping.ui.login.ForgetPasswordCompletedFragment.TranslationItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslationItems(@Nullable com.fenvavel.android.shopping.ui.login.ForgetPasswordCompletedFragment.TranslationItems TranslationItems) {
        this.mTranslationItems = TranslationItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translationItems);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.login.ForgetPasswordCompletedFragment.TranslationItems translationItems = mTranslationItems;
        // Example: after setTranslationItems the flags are 0x1, and 0x1 & 0x3 = 0x1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2; so either change rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String translationItemsTvUpdateSuccess = null;
            java.lang.String translationItemsBtnLogin = null;
            // With a null TranslationItems both strings stay null and both text views receive null
            // text.
            if (translationItems != null) {
                translationItemsTvUpdateSuccess = translationItems.getTvUpdateSuccess();
                translationItemsBtnLogin = translationItems.getBtnLogin();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, translationItemsBtnLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, translationItemsTvUpdateSuccess);
        }
    }
    /* flag mapping
        flag 0 (0x1L): translationItems
        flag 1 (0x2L): null
    flag mapping end*/
}
