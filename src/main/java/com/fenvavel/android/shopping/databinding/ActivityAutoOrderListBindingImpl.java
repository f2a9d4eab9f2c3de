/*
 * Binds the auto order list screen to an AORunningListViewModel. Three click callbacks forward
 * taps on btnBack, btnCustomerService and btnAddNew to the view model, and processingTips is shown
 * or hidden from its isProcessing field. Changes are recorded as bits in mDirtyFlags under the
 * object's lock and applied later in executeBindings, which snapshots and clears the bits before
 * touching views. setVm, invalidateAll and isProcessing notifications each set a bit and lead to a
 * rebind.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;

public class ActivityAutoOrderListBindingImpl extends ActivityAutoOrderListBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_bar, tv_title and content_recycler are located by id into slots 5, 6 and 7 of the
        // 8-slot bindings array; slot 0 is the root LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.content_recycler, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback212;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAutoOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAutoOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched: vm.isProcessing, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnAddNew.setTag(null);
        this.btnBack.setTag(null);
        this.btnCustomerService.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.processingTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        // Marking everything dirty here makes the first executeBindings set the listeners and the
        // tip visibility, whatever vm is by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass: it falls inside the 0x7 mask that refreshes
                // processingTips, and it is the bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.fenvavel.android.shopping.ui.order.auto.running.AORunningListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvavel.android.shopping.ui.order.auto.running.AORunningListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 re-reads isProcessing from the new vm but does not reattach listeners, since
            // those read mVm only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.isProcessing registration made by updateRegistration(0,
                // ...) in executeBindings; a true result makes the base class schedule a rebind.
                return onChangeVmIsProcessing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsProcessing(androidx.databinding.ObservableField<java.lang.Boolean> VmIsProcessing, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.order.auto.running.AORunningListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsProcessing = null;
        java.lang.Boolean vmIsProcessingValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isProcessing
                    vmIsProcessing = vm.isProcessing;
                }
                // Registering even when vmIsProcessing is null drops any listener on the previous
                // vm's field, so a replaced vm stops triggering rebinds.
                updateRegistration(0, vmIsProcessing);
                if (vmIsProcessing != null) {
                    vmIsProcessingValue = vmIsProcessing.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback210);
            this.btnCustomerService.setOnClickListener(mCallback211);
            this.btnAddNew.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false: with no vm, or with a vm whose
            // isProcessing holds null, the tip is GONE, and true shows it.
            this.processingTips.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsProcessingValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with: 1 for btnBack, 2 for
        // btnCustomerService and 3 for btnAddNew. A tap with no vm set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.auto.running.AORunningListViewModel vm = mVm;
                if (vm != null) {
                    vm.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.auto.running.AORunningListViewModel vm = mVm;
                if (vm != null) {
                    vm.toCustomerService();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.auto.running.AORunningListViewModel vm = mVm;
                if (vm != null) {
                    vm.routeToAutoOrderCreate();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vmIsProcessing
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
