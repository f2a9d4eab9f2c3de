/*
 * Concrete binding for the survey screen: it collects thirteen views into an index array, hands
 * twelve of them to the parent in parameter order, and keeps the root layout itself. The view
 * model's confirm and back commands are attached to the confirm button and the back icon. A
 * two-bit dirty mask drives rebinding: setViewModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears that mask under the lock, then reapplies both commands whenever
 * either bit was set. The radio buttons, edit field and count text are only exposed, not bound
 * here.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvavel.android.shopping.R;

public class ActivityAutoOrderSurveyBindingImpl extends ActivityAutoOrderSurveyBinding  {

    /**
     * This screen has no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 3 to 12 are id-only views; slots 0 to 2 are the root, the confirm button and the back
     * icon, which carry bindings and are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.success_tip, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.cb_flexible, 6);
        sViewsWithIds.put(R.id.cb_manage, 7);
        sViewsWithIds.put(R.id.cb_frequent, 8);
        sViewsWithIds.put(R.id.cb_want, 9);
        sViewsWithIds.put(R.id.cb_other, 10);
        sViewsWithIds.put(R.id.tv_edit, 11);
        sViewsWithIds.put(R.id.tv_count, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAutoOrderSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots for indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * For example, cbFlexible is slot 6, cbManage slot 7 and cbFrequent slot 8, so the casts
     * follow the parent's parameter order, not slot order.
     */
    private ActivityAutoOrderSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags of the bound views once mapping has found them.
        this.confirmBtn.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flag 0x2, so the handlers are applied even if no view
        // model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0x2 alone triggers all the work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any outstanding bit, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 selects the viewModel variable; other ids are rejected with false.
        if (34 == variableId) {
            setViewModel((com.fenvavel.android.shopping.ui.order.auto.survey.AutoOrderSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavel.android.shopping.ui.order.auto.survey.AutoOrderSurveyViewModel ViewModel) {
        // mViewModel is assigned before the bit is set, so the scheduled rebind sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for property 34, then schedules the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change during binding keeps
            // its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.order.auto.survey.AutoOrderSurveyViewModel viewModel = mViewModel;
        com.babycare.binding.command.BindingCommand clickConfirmCommand = null;
        com.babycare.binding.command.BindingCommand clickBackCommand = null;

        // Either bit qualifies; a null view model leaves both commands null, and null is then
        // handed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickConfirmCommand
                    clickConfirmCommand = viewModel.clickConfirmCommand;
                    // read viewModel.clickBackCommand
                    clickBackCommand = viewModel.clickBackCommand;
                }
        }
        // Same test for the view updates, e.g. after invalidateAll dirtyFlags is 0x2, 0x2 & 0x3 =
        // 0x2, so both handlers are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmBtn, clickConfirmCommand, false);
            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, clickBackCommand, false);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
