/*
 * Binds a BindRecord to the payment row views. setBindRecordItem stores the record, sets a dirty
 * bit and requests a rebind. executeBindings later snapshots the bits, reads the record's bind
 * name, sign date display and sign status, and writes them to the views. The status alone picks
 * visibility: IN_PROGRESS shows the container mboundView2 and hides the time and unbind views, and
 * any other status, or none, does the reverse. mDirtyFlags is the state shared by the setters and
 * the pass, and every method reads and writes it under synchronized(this).
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ItemPaymentManagerBindingImpl extends ItemPaymentManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the number view is keyed by id, so mapBindings puts it at index 5; the other bound
        // views fill indexes 0 to 4.
        sViewsWithIds.put(R.id.tv_item_payment_number, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ItemPaymentManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false; the casts take number from index 5, time from 3, title from 1 and
        // unbind from 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItemPaymentTime.setTag(null);
        this.tvItemPaymentTitle.setTag(null);
        this.tvItemPaymentUnbind.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Flags the whole layout so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the whole-layout bit, and it lies inside the 0x6
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Stays true only for the two known ids; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 25: signStatus
        if (25 == variableId) {
            setSignStatus((com.fenvavel.android.shopping.model.BindRecord.SignStatus) variable);
        }
        // 2: bindRecordItem
        else if (2 == variableId) {
            setBindRecordItem((com.fenvavel.android.shopping.model.BindRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignStatus(@Nullable com.fenvavel.android.shopping.model.BindRecord.SignStatus SignStatus) {
        this.mSignStatus = SignStatus;
    }
    public void setBindRecordItem(@Nullable com.fenvavel.android.shopping.model.BindRecord BindRecord) {
        this.mBindRecordItem = BindRecord;
        synchronized(this) {
            // 0x2 marks the record as changed, the other bit inside the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 2, the same id that setVariable maps to this setter.
        notifyPropertyChanged(2);
        // Schedules a pass instead of running it, so several setter calls in a row fold into one
        // executeBindings.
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
            // Copying and then clearing under the lock means a setter that runs during the pass
            // sets fresh bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.model.BindRecord bindRecordItem = mBindRecordItem;
        java.lang.String bindRecordItemSignDateDisplay = null;
        int signStatusInProgressViewGONEViewVISIBLE = 0;
        int SignStatusInProgressJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.fenvavel.android.shopping.model.BindRecord.SignStatus bindRecordItemSignStatus = null;
        java.lang.String bindRecordItemBindName = null;
        boolean signStatusInProgress = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null record leaves name, date and status null; null is not IN_PROGRESS, so the
                // row shows time and unbind with empty text.
                if (bindRecordItem != null) {
                    // read bindRecord.signDateDisplay
                    bindRecordItemSignDateDisplay = bindRecordItem.getSignDateDisplay();
                    // read bindRecord.signStatus
                    bindRecordItemSignStatus = bindRecordItem.getSignStatus();
                    // read bindRecord.bindName
                    bindRecordItemBindName = bindRecordItem.getBindName();
                }


                // read BindRecord.SignStatus.IN_PROGRESS
                signStatusInProgress = (bindRecordItemSignStatus) == (com.fenvavel.android.shopping.model.BindRecord.SignStatus.IN_PROGRESS);
            // Records in the local copy which branch the status took: 0x50 for in progress, 0x28
            // otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(signStatusInProgress) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read BindRecord.SignStatus.IN_PROGRESS ? View.GONE : View.VISIBLE
                signStatusInProgressViewGONEViewVISIBLE = ((signStatusInProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read BindRecord.SignStatus.IN_PROGRESS ? android.view.View.VISIBLE : android.view.View.GONE
                SignStatusInProgressJavaLangObjectNullViewVISIBLEViewGONE = ((signStatusInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: status IN_PROGRESS gives mboundView2 VISIBLE and time and unbind GONE; any
            // other status gives mboundView2 GONE and those two VISIBLE.
            this.mboundView2.setVisibility(SignStatusInProgressJavaLangObjectNullViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one; the title below is set directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPaymentTime, bindRecordItemSignDateDisplay);
            this.tvItemPaymentTime.setVisibility(signStatusInProgressViewGONEViewVISIBLE);
            this.tvItemPaymentTitle.setText(bindRecordItemBindName);
            this.tvItemPaymentUnbind.setVisibility(signStatusInProgressViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
