/*
 * Concrete binding for the auto-order result screen: it maps the layout's views into an index
 * array, passes them to the abstract parent, and connects three clickable views to commands read
 * from the view model. Changes are tracked in a two-bit dirty mask: setViewModel sets bit 0x1,
 * invalidateAll sets 0x2, and each schedules a rebind. executeBindings then takes and clears the
 * mask under the object lock. When either bit is set, it pushes the view model's back, back-home
 * and order commands to the views through ViewAdapter.onClickCommand.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvavel.android.shopping.R;

public class ActivityAutoOrderResultBindingImpl extends ActivityAutoOrderResultBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for id-only views (slots 4 to 9); slots 0
     * to 3 hold the views with bindings, whose tags the constructor clears after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 4);
        sViewsWithIds.put(R.id.success_tip, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_tips_2, 8);
        sViewsWithIds.put(R.id.guideLine, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAutoOrderResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots line up with the parent's parameter order, for example slot 9 is the guideline and
     * slot 3 the back icon; 0 local fields means no observable is watched.
     */
    private ActivityAutoOrderResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tags of the views that were located through them during mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackHome.setTag(null);
        this.tvBackOrder.setTag(null);
        setRootTag(root);
        // Forces the first bind by setting flag 0x2, so the click commands are applied even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but nothing is lost, since both bits
                // trigger the same work.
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
        // 34 is the variable id for viewModel; any other id returns false and leaves the binding
        // unchanged.
        if (34 == variableId) {
            setViewModel((com.fenvavel.android.shopping.ui.order.auto.result.AutoOrderResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavel.android.shopping.ui.order.auto.result.AutoOrderResultViewModel ViewModel) {
        // The field is written outside the lock, while the dirty bit is set inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 34 are notified before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setViewModel during binding
            // leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.babycare.binding.command.BindingCommand clickBackHomeCommand = null;
        com.fenvavel.android.shopping.ui.order.auto.result.AutoOrderResultViewModel viewModel = mViewModel;
        com.babycare.binding.command.BindingCommand clickOrderCommand = null;
        com.babycare.binding.command.BindingCommand clickBackCommand = null;

        // 0x3 matches either the view model bit or the invalidate bit; with a null view model the
        // three commands stay null and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickBackHomeCommand
                    clickBackHomeCommand = viewModel.clickBackHomeCommand;
                    // read viewModel.clickOrderCommand
                    clickOrderCommand = viewModel.clickOrderCommand;
                    // read viewModel.clickBackCommand
                    clickBackCommand = viewModel.clickBackCommand;
                }
        }
        // Same mask test guarding the view updates, e.g. after only setViewModel, dirtyFlags is
        // 0x1 and 0x1 & 0x3 is non-zero, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, clickBackCommand, false);
            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBackHome, clickBackHomeCommand, false);
            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBackOrder, clickOrderCommand, false);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
