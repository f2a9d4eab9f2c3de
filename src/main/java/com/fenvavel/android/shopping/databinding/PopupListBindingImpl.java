/*
 * Fills the popup's title, description and confirm texts from an Advertisement. setVm and
 * invalidateAll set dirty bits and request a rebind. executeBindings then reads vm.title,
 * vm.description and vm.advertisementLink.label and writes them into tvTitle, tvContent and
 * tvConfirm. Every dirty bit leads to the same text update, and this class attaches no click
 * listeners.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class PopupListBindingImpl extends PopupListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two containers and two images are found by id at slots 4 to 7; slots 0 to 3 hold the
        // root and the three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_popup, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvTitle, slot 2 tvContent and slot 3 tvConfirm; executeBindings writes into
        // these fields, so this order decides which text lands in which view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root at slot 0 is held privately so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones start, so the first pass writes the texts
        // even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; both bits lead to the same work, so nothing is lost.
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
        // Only id 35 is accepted; any other id returns false.
        boolean variableSet = true;
        // 35: id of the vm variable
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.model.advertisement.Advertisement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvavel.android.shopping.model.advertisement.Advertisement Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 matches the 0x3 mask in executeBindings, so a new vm refreshes all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setVm during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAdvertisementLinkLabel = null;
        java.lang.String vmTitle = null;
        com.fenvavel.android.shopping.model.advertisement.AdvertisementLink vmAdvertisementLink = null;
        java.lang.String vmDescription = null;
        com.fenvavel.android.shopping.model.advertisement.Advertisement vm = mVm;

        // Either bit triggers the reads. Each local starts as null and stays null when its source
        // is missing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.description
                    vmDescription = vm.description;
                    // read vm.advertisementLink
                    vmAdvertisementLink = vm.advertisementLink;
                }


                // For example, an Advertisement with a title and a description but a null
                // advertisementLink fills vmTitle and vmDescription and leaves
                // vmAdvertisementLinkLabel null; a null vm leaves all three null.
                if (vmAdvertisementLink != null) {
                    // read vm.advertisementLink.label
                    vmAdvertisementLinkLabel = vmAdvertisementLink.label;
                }
        }
        // Uses the same mask as the reads above, so the texts are written whenever the values were
        // read, null values included.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, vmAdvertisementLinkLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
