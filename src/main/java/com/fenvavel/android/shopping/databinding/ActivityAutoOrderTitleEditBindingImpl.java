/*
 * Concrete binding for the plan-title edit screen: it routes clicks on the back and save buttons
 * to the view model and fills three text views with strings from StringHelper.getTag. Each button
 * gets its own listener built with a source id, 1 for back and 2 for save. Every click comes back
 * to _internalCallbackOnClick, which switches on that id and calls finish or save on the current
 * view model. Rebinding uses a two-bit mask, but only bit 0x2, set by invalidateAll, triggers
 * work; setting the view model alone changes nothing on screen, because the handlers read mVm at
 * click time.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvavel.android.shopping.R;

/**
 * Implements the listener callback interface so that each click listener can call back into this
 * binding.
 */
public class ActivityAutoOrderTitleEditBindingImpl extends ActivityAutoOrderTitleEditBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Only the title bar (slot 5) and the edit field (slot 6) are looked up by id; slots 0 to 4
     * carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.et_title, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Listener with source id 1, set on the back button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Listener with source id 2, set on the save button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityAutoOrderTitleEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAutoOrderTitleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: back is slot 1, title slot 2, tips slot 3, save
        // slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnBack.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetPlanNameTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // The number given to each listener is the sourceId later switched on in
        // _internalCallbackOnClick.
        mCallback48 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so this is what makes the
                // listeners and texts get applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask means pending, even 0x1 alone, although a pass with only that bit
            // updates nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the vm variable id; other ids return false.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.ui.order.auto.edit.AOTitleEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.ui.order.auto.edit.AOTitleEditViewModel Vm) {
        // The new model takes effect at the next click, because the callbacks read mVm when they
        // fire.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 35, then schedules a rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a concurrent change keeps its own bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.order.auto.edit.AOTitleEditViewModel vm = mVm;

        // Only 0x2 is tested; setVm sets 0x1 only, e.g. dirtyFlags 0x1 gives 0x1 & 0x2 = 0, so
        // nothing here runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback47);
            this.btnSave.setOnClickListener(mCallback48);
            // Each text comes from StringHelper.getTag, called with a key and the bundled string
            // resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag(("mall.editedAutoOrder.setName.saveBtn.title"), btnSave.getResources().getString(R.string.save)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetPlanNameTips, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag(("mall.editedAutoOrder.setName.alert.title"), tvSetPlanNameTips.getResources().getString(R.string.auto_order_set_plan_name_tips)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag(("mall.editedAutoOrder.setName.navigation.title"), tvTitle.getResources().getString(R.string.auto_order_set_plan_name)));
        }
    }
    /**
     * Receives clicks from both listeners; sourceId tells which one fired.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.fenvavel.android.shopping.ui.order.auto.edit.AOTitleEditViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click with no view model set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Back button: asks the model to finish.
                    vm.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.fenvavel.android.shopping.ui.order.auto.edit.AOTitleEditViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same null check for the save button.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Save button: calls save on the model.
                    vm.save();
                }
                break;
            }
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
