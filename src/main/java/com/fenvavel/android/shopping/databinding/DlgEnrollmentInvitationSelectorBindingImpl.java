/*
 * Binds the selector layout. mapBindings finds the root and the image view by their tags, and the
 * title and RecyclerView by the ids in sViewsWithIds. The only binding expression is a click on
 * the image view that calls ui.clickClose(). executeBindings attaches the listener only during a
 * full invalidation, and the listener reads mUi each time it is clicked. So setUi changes
 * behaviour without any view work, and a click before setUi, or after setUi(null), does nothing.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class DlgEnrollmentInvitationSelectorBindingImpl extends DlgEnrollmentInvitationSelectorBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 2 and 3, after the tag-bound root (0) and image view (1);
        // the constructor hands slots 3 and 2 to the superclass's RecyclerView and title fields.
        sViewsWithIds.put(R.id.tv_register_customer_select_title, 2);
        sViewsWithIds.put(R.id.rv_register_customer_select, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback134;

    public DlgEnrollmentInvitationSelectorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the total slot count: two views bound by tag plus two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DlgEnrollmentInvitationSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Needed because setUi never attaches the listener; only this full invalidation sets bit
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that executeBindings tests, so a pass triggered only by
                // setUi (bit 0x1) changes nothing on screen.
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
        // 30 is ui's id; the cast throws ClassCastException if the object is not a UIProxy.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationSelectDialog.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationSelectDialog.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 30. The later rebind only clears the dirty bit, because
        // the click reads mUi directly.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationSelectDialog.UIProxy ui = mUi;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached on full invalidation only, so the same listener instance stays on the view
            // across later passes.
            this.mboundView1.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mUi at click time means the latest setUi value is used, even though no rebind
        // follows setUi.
        com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationSelectDialog.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {




            ui.clickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
}
