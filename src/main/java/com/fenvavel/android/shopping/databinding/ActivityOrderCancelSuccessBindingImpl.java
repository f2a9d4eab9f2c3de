/*
 * Concrete binding for the order-cancel-success layout, which connects the back icon and two text
 * buttons to commands held by an OrderCancelViewModel. setViewModel, whether called directly or
 * through setVariable with id 34, stores the model, raises dirty bit 0x1 and asks for a rebind.
 * invalidateAll raises bit 0x2. executeBindings takes and clears the bits under the lock and reads
 * the three BindingCommand fields when either bit is set. It then passes them to
 * ViewAdapter.onClickCommand, and with a null model it passes null for all three.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class ActivityOrderCancelSuccessBindingImpl extends ActivityOrderCancelSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_bg, tv_tips and guideLine have ids but no expressions, so they land in slots 4, 5
        // and 6; slots 1 to 3 hold the tagged views with click bindings.
        sViewsWithIds.put(R.id.top_bg, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.guideLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderCancelSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCancelSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: guideline from slot 6, back icon from 3,
        // background from 4, then the two buttons from 1 and 2 and the tips text from 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find the views with expressions.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackHome.setTag(null);
        this.tvBackOrder.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the click commands are bound even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which is separate from the view-model bit 0x1; executeBindings
                // tests the mask 0x3, so either bit triggers it.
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
        // 34 is the id under which this binding accepts its view model. Any other id returns
        // false, telling the caller the variable was not taken.
        if (34 == variableId) {
            setViewModel((com.fenvavel.android.shopping.viewmodel.OrderCancelViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavel.android.shopping.viewmodel.OrderCancelViewModel ViewModel) {
        // The field is stored before the flag is raised, so the pass this schedules reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the variable with id 34 changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a bit raised during the pass
            // from being lost.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all three commands come from the same model
        // during this pass.
        com.fenvavel.android.shopping.viewmodel.OrderCancelViewModel viewModel = mViewModel;
        com.babycare.binding.command.BindingCommand viewModelClickBackHomeCommand = null;
        com.babycare.binding.command.BindingCommand viewModelClickBackOrderCommand = null;
        com.babycare.binding.command.BindingCommand viewModelClickBackCommand = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // commands are read; right after construction it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelClickBackHomeCommand = viewModel.clickBackHomeCommand;
                viewModelClickBackOrderCommand = viewModel.clickBackOrderCommand;
                viewModelClickBackCommand = viewModel.clickBackCommand;
            }
        }
        // With a null model, the three commands stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelClickBackCommand, false);
            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBackHome, viewModelClickBackHomeCommand, false);
            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBackOrder, viewModelClickBackOrderCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
