/*
 * Binds the enrollment info edit screen to a `UIProxy` and has no observable fields. Its views
 * only send events: three click listeners and an after-text-changed watcher on the mentor id
 * field. Each event reaches `_internalCallbackOnClick` or `_internalCallbackAfterTextChanged` and
 * calls a `UIProxy` method on whatever `mUi` holds at that moment. `executeBindings` attaches
 * these handlers once, on a full refresh. A later `setUi` changes which object receives events
 * without any views being rebound.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEnrollmentInfoEditBindingImpl extends ActivityEnrollmentInfoEditBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener, com.fenvavel.android.shopping.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 hold views located by id only. Slots 0 to 4 are found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.register_customer_navi, 5);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.content_scroll, 6);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_customer_id, 7);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_label_business_center, 8);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_business_center, 9);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_label_branch_company, 10);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_branch_company, 11);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.switch_prompt, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slots 2, 3 and 4 are kept only so click listeners can be attached to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Click ids 2, 3 and 4 go to slots 2, 3 and 4 in that order. Id 1 is the text watcher on the
     * mentor id field.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback142;
    @NonNull
    private final android.view.View.OnClickListener mCallback143;

    public ActivityEnrollmentInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEnrollmentInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why `onFieldChange` always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.Switch) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The mentor id field is a bound view, so its mapping tag is cleared like the others.
        this.tvMentorId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.fenvavel.android.shopping.generated.callback.AfterTextChanged(this, 1);
        mCallback143 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Sets bit 1 so the first pass attaches every handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0 from an earlier `setUi` is dropped. Bit 0 has
                // no effect on views anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, pending work is only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the ui variable. Any other id returns false so the caller knows the layout has no
        // such variable.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0 requests a rebind, but `executeBindings` only acts on bit 1. The new ui takes
            // effect through the callbacks reading `mUi`.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A `setUi` that arrives later sets a fresh bit
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity.UIProxy ui = mUi;

        // Only a full refresh reattaches handlers. Example: `setUi` alone leaves 0x1, which fails
        // this mask, so nothing is rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback143);
            this.mboundView3.setOnClickListener(mCallback144);
            this.mboundView4.setOnClickListener(mCallback145);
            // Only the after-text callback is installed. The before, on-text and inverse listeners
            // are null, so each edit of the mentor id field reaches
            // `_internalCallbackAfterTextChanged`.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMentorId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback142, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Ids 2, 3 and 4 come from the `OnClickListener` instances made in the constructor. Any other
     * id falls through and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                // Each branch reads `mUi` fresh and skips the call when no ui is set.
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.getPlacements();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.getEnrollmentBranches();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.toEnrollmentInvitation();
                }
                break;
            }
        }
    }
    /**
     * The `sourceId` is not checked because id 1 is the only text-change callback this binding
     * creates.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        // Edits made before a ui is set are ignored, so the business center is not reset for them.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {




            ui.resetBusinessCenter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
}
