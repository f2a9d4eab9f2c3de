/*
 * Shows the order list's empty message in tvEmpty and keeps it current. setViewModel stores the
 * view model and sets bit 0x2. executeBindings then reads viewModel.emptyMsg, registers it as
 * observed field 0 and writes its current value. When that SingleLiveEvent later changes,
 * onFieldChange sets bit 0x1 so the next pass rewrites the text. 0x4 is the full-rebind bit set by
 * invalidateAll.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderEmptyBindingImpl extends ItemOrderEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrderEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for tvEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for emptyMsg.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvavel.android.shopping.viewmodel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavel.android.shopping.viewmodel.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, and the cast matches the type that executeBindings registers
                // there.
                return onChangeViewModelEmptyMsg((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMsg(com.babycare.event.SingleLiveEvent<java.lang.String> ViewModelEmptyMsg, int fieldId) {
        // A change notice with field id 0 stands for the value itself. Setting 0x1 and returning
        // true lets the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvavel.android.shopping.viewmodel.OrderListViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyMsgValueGetValue = null;
        com.babycare.event.SingleLiveEvent<java.lang.String> viewModelEmptyMsg = null;

        // 0x7 covers all three bits, so a new view model, a new message value or a full rebind
        // each re-read emptyMsg.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMsg
                        viewModelEmptyMsg = viewModel.emptyMsg;
                    }
                    // Registering a null LiveData drops any earlier observer, so swapping or
                    // clearing the view model stops updates from the old emptyMsg. LiveData is
                    // only observed while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelEmptyMsg);


                // With no view model or no emptyMsg, tvEmpty's text is set to null.
                if (viewModelEmptyMsg != null) {
                    // read viewModel.emptyMsg.getValue()
                    viewModelEmptyMsgValueGetValue = (viewModelEmptyMsg).getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, viewModelEmptyMsgValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
