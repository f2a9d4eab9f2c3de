/*
 * Implements the official share-list binding. It shows the error container whenever the view
 * model's page-state LiveData holds anything other than SUCCESS, shows an inner container when the
 * empty flag is set, and passes the view model to the included error-view binding. Setters and
 * LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags, updates only the affected views, then runs the included binding's own pending
 * work. Bit 0x1 tracks the page state, 0x2 the included binding, 0x4 the view model, 0x8 the empty
 * flag and 0x10 a full refresh.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class FragmentOfficialShareListBindingImpl extends FragmentOfficialShareListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The by_error_view layout included inside the view at slot 2 (the error
        // container) gets its binding stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"by_error_view"},
            new int[] {4},
            new int[] {R.layout.by_error_view});
        // The loading view and the list have ids but no expressions, and sit at slots 3 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentOfficialShareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOfficialShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the page-state LiveData and 1 for the included binding.
        super(bindingComponent, root, 2
            , (com.fenvavel.android.shopping.databinding.ByErrorViewBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.errView);
        this.errorContainer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the container whose visibility follows isEmpty. It is kept privately because
        // it has no id.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in masks 0x15, 0x18 and 0x14, so every block runs. The included
                // binding is invalidated too, so it redraws as well.
                mDirtyFlags = 0x10L;
        }
        errView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (errView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.ShareListViewModel) variable);
        }
        else if (11 == variableId) {
            // Unboxing a null variable here throws NullPointerException.
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ShareListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in mask 0x15, which re-reads the page state, and mask 0x14, which hands the
            // view model to errView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // 0x8 lies only in mask 0x18, so only the empty container's visibility is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData observation in the included binding follows the same
        // lifecycle.
        errView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageSateEvent((androidx.lifecycle.MutableLiveData<com.babycare.base.PageState>) object, fieldId);
            case 1 :
                return onChangeErrView((com.fenvavel.android.shopping.databinding.ByErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageSateEvent(androidx.lifecycle.MutableLiveData<com.babycare.base.PageState> VmPageSateEvent, int fieldId) {
        // A page-state change sets 0x1, which lies only in mask 0x15, so just the error
        // container's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrView(com.fenvavel.android.shopping.databinding.ByErrorViewBinding ErrView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        androidx.lifecycle.MutableLiveData<com.babycare.base.PageState> vmPageSateEvent = null;
        int vmPageSateEventVmPageSateEventGetValueVmPageSateEventGetValueBabycareBasePageStateVmPageSateEventGetValueSuccessVISIBLEVmPageSateEventGetValueSuccessVISIBLEGONE = 0;
        com.fenvavel.android.shopping.viewmodel.ShareListViewModel vm = mVm;
        boolean isEmpty = mIsEmpty;
        int isEmptyViewVISIBLEIsEmptyViewGONE = 0;
        com.babycare.base.PageState vmPageSateEventGetValue = null;

        // Example: with vm null, the page state stays null, and null != SUCCESS, so the error
        // container becomes VISIBLE. Only a SUCCESS value hides it.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.pageSateEvent
                    vmPageSateEvent = vm.pageSateEvent;
                }
                // LiveData updates reach this binding only while a lifecycle owner has been set.
                // Passing null here drops observation of any earlier LiveData in slot 0.
                updateLiveDataRegistration(0, vmPageSateEvent);


                if (vmPageSateEvent != null) {
                    // read vm.pageSateEvent.getValue()
                    vmPageSateEventGetValue = vmPageSateEvent.getValue();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmPageSateEventGetValue != com.babycare.base.PageState.SUCCESS) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vmPageSateEventGetValue != com.babycare.base.PageState.SUCCESS ? View.VISIBLE : View.GONE
                vmPageSateEventVmPageSateEventGetValueVmPageSateEventGetValueBabycareBasePageStateVmPageSateEventGetValueSuccessVISIBLEVmPageSateEventGetValueSuccessVISIBLEGONE = ((vmPageSateEventGetValue != com.babycare.base.PageState.SUCCESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isEmpty true gives VISIBLE and false gives GONE. Its default, false, keeps the container
        // hidden until it is set.
        if ((dirtyFlags & 0x18L) != 0) {




                if((dirtyFlags & 0x18L) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read isEmpty ? View.VISIBLE : View.GONE
                    isEmptyViewVISIBLEIsEmptyViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // errView receives the view model only on a view-model change or a full refresh. A null vm
        // is passed on as null.
        if ((dirtyFlags & 0x14L) != 0) {

                // read vm
                errView.setViewModel(vm);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.errorContainer.setVisibility(vmPageSateEventVmPageSateEventGetValueVmPageSateEventGetValueBabycareBasePageStateVmPageSateEventGetValueSuccessVISIBLEVmPageSateEventGetValueSuccessVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(isEmptyViewVISIBLEIsEmptyViewGONE);
        }
        // Runs the included binding's pending bindings after this one's, in the same pass, so it
        // sees the view model just set.
        executeBindingsOn(errView);
    }
    /**
     * Starts with all bits set, so work is pending before the constructor's invalidateAll replaces
     * this value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
