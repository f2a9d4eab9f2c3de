/*
 * Binds the category screen layout to a CatFragViewModel. The constructor maps the inflated view
 * tree into fixed slots. setVm and the observed-field callbacks then set bits in mDirtyFlags, and
 * executeBindings later consumes those bits to choose which expressions to re-read and which views
 * to update. The included error-view binding is kept in step: invalidation, pending checks, the
 * lifecycle owner, the view model and each binding pass are forwarded to it. The error container's
 * visibility follows the page state alone, while the list container needs both a non-empty
 * category list and a SUCCESS state.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class FragCatBindingImpl extends FragCatBinding {

    /**
     * Describes the one include: the view in slot 3 hosts the by_error_view layout, and that
     * layout's binding goes into slot 4 of the 11-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"by_error_view"},
            new int[] {4},
            new int[] {R.layout.by_error_view});
        // Maps view ids to their slots in the bindings array. Slots 0 to 3 are not listed because
        // those views are found through the tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cat_container, 10);
        sViewsWithIds.put(R.id.cat_loading, 8);
        sViewsWithIds.put(R.id.cat_search_bar, 5);
        sViewsWithIds.put(R.id.loading_layout, 7);
        sViewsWithIds.put(R.id.main_search, 6);
        sViewsWithIds.put(R.id.rv_cat_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * Walks the root view once to fill an 11-element array from the include and id tables above,
     * then hands the array to the private constructor.
     */
    public FragCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the three cases of onFieldChange. The
        // other arguments take each named view out of its slot with the cast the base class
        // expects.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.fenvavel.android.shopping.databinding.ByErrorViewBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Attaches the included error binding to this binding as its container.
        setContainedBinding(this.errView);
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.errorContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, and replaces the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Flag 0x10 alone is enough for a full pass, because every mask tested in executeBindings
     * (0x1d, 0x18, 0x1c, 0x10) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        errView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if the included error binding still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 35, the view model, belongs to this layout. Any other id returns false so
     * the caller knows it was not applied here, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.CatFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x8, which every mask in executeBindings includes, so each vm-derived expression
     * is re-read and the list and page-state registrations move to the new view model's fields.
     */
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.CatFragViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included layout observes LiveData with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was given to updateRegistration or updateLiveDataRegistration.
     * Each handler marks its dirty bit only for BR._all and returns false for any other field id,
     * so that change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmL1CatList((androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.ProductCat>) object, fieldId);
            case 1 :
                return onChangeErrView((com.fenvavel.android.shopping.databinding.ByErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeVmPageSateEvent((androidx.lifecycle.MutableLiveData<com.babycare.base.PageState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmL1CatList(androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.ProductCat> VmL1CatList, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrView(com.fenvavel.android.shopping.databinding.ByErrorViewBinding ErrView, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageSateEvent(androidx.lifecycle.MutableLiveData<com.babycare.base.PageState> VmPageSateEvent, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives during this pass
     * sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.viewmodel.CatFragViewModel vm = mVm;
        androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.ProductCat> vmL1CatList = null;
        int vmL1CatListSize = 0;
        boolean vmL1CatListSizeGreaterThan0 = false;
        com.babycare.binding.command.BindingCommand vmClickSearchCommand = null;
        androidx.lifecycle.MutableLiveData<com.babycare.base.PageState> vmPageSateEvent = null;
        com.babycare.base.PageState vmPageSateEventGetValue = null;
        boolean vmPageSateEventGetValueNotSuccess = false;
        int vmPageSateEventGetValueNotSuccessVisibility = 0;
        boolean vmPageSateEventGetValueSuccess = false;
        boolean vmL1CatListSizeGreaterThan0AndSuccess = false;
        int vmL1CatListSizeGreaterThan0AndSuccessVisibility = 0;

        // 0x1d covers the list (0x1), page state (0x4), view model (0x8) and full refresh (0x10).
        // A change limited to the included error binding (0x2) skips all expression work.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (vm != null) {
                    // read vm.l1CatList
                    vmL1CatList = vm.l1CatList;
                }
                // Moves the list listener to the current list, or drops it when the view model or
                // list is null. In that case size stays 0 and the list container is hidden.
                updateRegistration(0, vmL1CatList);

                if (vmL1CatList != null) {
                    // read vm.l1CatList.size()
                    vmL1CatListSize = vmL1CatList.size();
                }
            // read vm.l1CatList.size() > 0
            vmL1CatListSizeGreaterThan0 = (vmL1CatListSize) > (0);
            // Records in the local flags which side of size > 0 was taken: 0x40 for true, 0x20 for
            // false.
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmL1CatListSizeGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The search command depends only on the view model, so it is read only when vm
            // changed or a full refresh runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.clickSearchCommand
                        vmClickSearchCommand = vm.clickSearchCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.pageSateEvent
                        vmPageSateEvent = vm.pageSateEvent;
                    }
                    // Observes the page-state LiveData as local field 2. Its updates arrive only
                    // while a lifecycle owner is set.
                    updateLiveDataRegistration(2, vmPageSateEvent);

                    if (vmPageSateEvent != null) {
                        // read vm.pageSateEvent.getValue()
                        vmPageSateEventGetValue = vmPageSateEvent.getValue();
                    }
                // read vm.pageSateEvent.getValue() != com.babycare.base.PageState.SUCCESS
                vmPageSateEventGetValueNotSuccess = (vmPageSateEventGetValue) != (com.babycare.base.PageState.SUCCESS);
                // A null state value has already counted as not SUCCESS here, which makes the
                // error container VISIBLE. The bits 0x100 and 0x80 record which outcome occurred.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmPageSateEventGetValueNotSuccess) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read vm.pageSateEvent.getValue() != com.babycare.base.PageState.SUCCESS ? View.VISIBLE : View.GONE
                vmPageSateEventGetValueNotSuccessVisibility = ((vmPageSateEventGetValueNotSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 0x40 (list non-empty) alone triggers a read of the page state here, mirroring the
        // short-circuit of the && below. Example: when the list grows from 0 to 5 items, the flags
        // are 0x1 and the 0x1c block is skipped, yet this block still reads the state, so the list
        // container can turn VISIBLE when the state is SUCCESS.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.pageSateEvent
                    vmPageSateEvent = vm.pageSateEvent;
                }
                updateLiveDataRegistration(2, vmPageSateEvent);

                if (vmPageSateEvent != null) {
                    // read vm.pageSateEvent.getValue()
                    vmPageSateEventGetValue = vmPageSateEvent.getValue();
                }
            // read vm.pageSateEvent.getValue() == com.babycare.base.PageState.SUCCESS
            vmPageSateEventGetValueSuccess = (vmPageSateEventGetValue) == (com.babycare.base.PageState.SUCCESS);
        }

        // With an empty list, vmPageSateEventGetValueSuccess keeps its false initializer, so the
        // container is GONE whatever the page state is.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read vm.l1CatList.size() > 0 && vm.pageSateEvent.getValue() == com.babycare.base.PageState.SUCCESS
                vmL1CatListSizeGreaterThan0AndSuccess = (vmL1CatListSizeGreaterThan0) && (vmPageSateEventGetValueSuccess);
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmL1CatListSizeGreaterThan0AndSuccess) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read vm.l1CatList.size() > 0 && vm.pageSateEvent.getValue() == com.babycare.base.PageState.SUCCESS ? View.VISIBLE : View.GONE
            vmL1CatListSizeGreaterThan0AndSuccessVisibility = ((vmL1CatListSizeGreaterThan0AndSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The view model is handed to the error binding, and the search command is attached to the
        // search text view, only when vm changed or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.errView.setViewModel(vm);
            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClickSearchCommand, false);
        }
        // Runs on page-state, vm or full-refresh changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorContainer.setVisibility(vmPageSateEventGetValueNotSuccessVisibility);
        }
        // The hint depends only on resources, so it is set only on a full refresh, from
        // StringHelper.getTag with its key and the default search text from resources.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setHint(com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.search.placeholder", this.mboundView1.getResources().getString(com.fenvavel.android.shopping.R.string.search_default_product)));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView2.setVisibility(vmL1CatListSizeGreaterThan0AndSuccessVisibility);
        }
        // Runs the included error binding's pending work in this same pass, after its view model
        // was set above.
        executeBindingsOn(errView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.l1CatList
        flag 1 (0x2L): errView
        flag 2 (0x4L): vm.pageSateEvent
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.l1CatList.size() > 0 is false
        flag 6 (0x40L): vm.l1CatList.size() > 0 is true
        flag 7 (0x80L): vm.pageSateEvent.getValue() != com.babycare.base.PageState.SUCCESS is false
        flag 8 (0x100L): vm.pageSateEvent.getValue() != com.babycare.base.PageState.SUCCESS is true
        flag 9 (0x200L): vm.l1CatList.size() > 0 && vm.pageSateEvent.getValue() == com.babycare.base.PageState.SUCCESS is false
        flag 10 (0x400L): vm.l1CatList.size() > 0 && vm.pageSateEvent.getValue() == com.babycare.base.PageState.SUCCESS is true
    flag mapping end*/
}
