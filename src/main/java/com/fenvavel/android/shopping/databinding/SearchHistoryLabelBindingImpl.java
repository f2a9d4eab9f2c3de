/*
 * Binds one search-history label row: a text showing the item, a second text, and a delete icon,
 * driven by an item string, a UI proxy and a search view model. Each setter stores its value,
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The view model's history edit-mode flag is
 * observed through local field 0, so flipping it swaps which of the second text and the delete
 * icon is shown. Clicks on the row and on the delete icon go to the UI proxy with the current
 * item.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchHistoryLabelBindingImpl extends SearchHistoryLabelBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback25 serves the whole row and mCallback26 the delete icon; both are built once in the
     * constructor and attached only on a full invalidate.
     */
    private final android.view.View.OnClickListener mCallback26;

    public SearchHistoryLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are collected from the inflated tree; slot 3 is the delete image handed
        // to the superclass, and slots 0 to 2 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchHistoryLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the edit-mode field, is
        // used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchLabelDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the source ids that _internalCallbackOnClick switches on.
        mCallback26 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Starts with only the 0x10 bit so the first pass wires the click listeners, sets the text
        // and computes visibility; without it the row would stay empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every branch in
                // executeBindings tests a mask that contains it (0x19, 0x10, 0x12).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a setter while a bind is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 30 and 35 route to setItem, setUi and setVm; any other id changes nothing and
        // returns false.
        if (12 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x2 bit is in mask 0x12, so the next pass refreshes only the item text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // No branch in executeBindings tests 0x4; the proxy matters only when a click reads
            // mUi.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of mask 0x19, so a new view model makes the next pass re-read its
            // edit-mode field and move the observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with vm.isHistoryEditMode, which this
                // cast relies on.
                return onChangeVmIsHistoryEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHistoryEditMode(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHistoryEditMode, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a setter that runs during the bind leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy ui = mUi;
        com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel vm = mVm;
        java.lang.Boolean vmIsHistoryEditModeGet = null;
        int vmIsHistoryEditModeViewGoneViewVisible = 0;
        int vmIsHistoryEditModeViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHistoryEditMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryEditModeGet = false;

        if ((dirtyFlags & 0x19L) != 0 ) {


                if (vm != null) {
                    // read vm.isHistoryEditMode
                    vmIsHistoryEditMode = vm.isHistoryEditMode;
                }
            // Runs even when vm is null, so slot 0 is re-pointed at the current field, or at
            // nothing, on every pass through this branch.
            updateRegistration(0, vmIsHistoryEditMode);


                if (vmIsHistoryEditMode != null) {
                    // read vm.isHistoryEditMode.get()
                    vmIsHistoryEditModeGet = vmIsHistoryEditMode.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHistoryEditMode.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryEditModeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHistoryEditModeGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryEditModeGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHistoryEditMode.get()) ? View.GONE : View.VISIBLE
                vmIsHistoryEditModeViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHistoryEditMode.get()) ? View.VISIBLE : View.GONE
                vmIsHistoryEditModeViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback25);
            this.searchLabelDelete.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(vmIsHistoryEditModeViewGoneViewVisible);
            this.searchLabelDelete.setVisibility(vmIsHistoryEditModeViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy ui = mUi;
        // item
        java.lang.String item = mItem;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        // mUi and mItem are read at click time rather than at bind time, so a click passes the
        // current item; with no proxy set the click does nothing.
        switch(sourceId) {
            case 1: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);

                if (uiJavaLangObjectNull) {


                    ui.clickSearchItem(item);
                }
                break;
            }
            case 2: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);

                if (uiJavaLangObjectNull) {


                    ui.clickDelete(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isHistoryEditMode
        flag 1 (0x2L): item
        flag 2 (0x4L): ui
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
