/*
 * Binds the core login form: an account field, a password field with clear and visibility
 * controls, a tip area, a forgot-password text and a login button. One variable, loginType, drives
 * the account field. setLoginType stores it and raises flag 0x1; invalidateAll raises the
 * full-rebind flag 0x2; executeBindings turns either flag into a hint and an input type for
 * etAccount. setVariable is the generic path into setLoginType, and it accepts only BR.loginType.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;

public class LayoutLoginCoreBindingImpl extends LayoutLoginCoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 11 are filled by id. Index 1 (etAccount) has no entry here, so mapBindings
        // finds it by its tag rather than by its id.
        sViewsWithIds.put(R.id.ll_id_clear, 2);
        sViewsWithIds.put(R.id.iv_id_clear, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.ll_password_clear, 5);
        sViewsWithIds.put(R.id.iv_password_clear, 6);
        sViewsWithIds.put(R.id.ll_password_visibility, 7);
        sViewsWithIds.put(R.id.iv_password_visibility, 8);
        sViewsWithIds.put(R.id.ll_login_tip, 9);
        sViewsWithIds.put(R.id.tv_forget_password, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLoginCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root at 0, etAccount at 1 and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLoginCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the base constructor's parameter order, not index order. For
        // example, the login button comes first, from bindings[11].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // etAccount was located through its tag, so that tag is cleared here just as the root's
        // is.
        this.etAccount.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings masks with 0x3, so this alone is
                // enough to apply the account field settings.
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
        // Any other id leaves variableSet false, so a caller can tell that this binding has no
        // such variable. A value that is not an Integer fails the cast with a ClassCastException.
        if (BR.loginType == variableId) {
            setLoginType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginType(@Nullable java.lang.Integer LoginType) {
        // mLoginType comes from the base class. It is written before the flag is raised, so the
        // rebind reads the new value.
        this.mLoginType = LoginType;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a queued full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of loginType before the rebind is scheduled.
        notifyPropertyChanged(BR.loginType);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read after the flags are taken. A later setLoginType sets 0x1 again and
        // triggers another pass.
        java.lang.Integer loginType = mLoginType;
        // The mask 0x3 covers both flags. Right after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the hint is set even while loginType is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null loginType into 0, so null is compared as 0 against
            // TYPE_PHONE_NUMBER.
            boolean loginTypePhone = androidx.databinding.ViewDataBinding.safeUnbox(loginType) == com.fenvavel.android.shopping.ui.login.LoginScreenView.TYPE_PHONE_NUMBER;
            this.etAccount.setHint(loginTypePhone ? "请输入手机号" : "请输入会员编号");
            // For the phone type the field takes TYPE_CLASS_PHONE, otherwise TYPE_CLASS_NUMBER.
            // The hint on the line above switches with the same test.
            this.etAccount.setInputType(loginTypePhone ? android.text.InputType.TYPE_CLASS_PHONE : android.text.InputType.TYPE_CLASS_NUMBER);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginType
        flag 1 (0x2L): null
    flag mapping end*/
}
