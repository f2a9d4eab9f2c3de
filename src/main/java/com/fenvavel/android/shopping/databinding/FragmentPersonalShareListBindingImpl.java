/*
 * Binds a share-list layout to a UI proxy, a ShareListViewModel and an isEmpty flag, and keeps
 * view visibility in step with two LiveData fields of the view model. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and recomputes just the view properties whose inputs
 * changed. The error container shows unless the page state is SUCCESS, and the inner layout
 * follows isEmpty. The create button shows only when the state is SUCCESS and the loading event is
 * not true; its clicks reach the UI proxy through _internalCallbackOnClick.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.babycare.base.PageState;
import com.babycare.event.SingleLiveEvent;

/**
 * Implementing OnClickListener.Listener lets the click listener built in the constructor call back
 * into this binding with its source id.
 */
public class FragmentPersonalShareListBindingImpl extends FragmentPersonalShareListBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped-binding array has 7 slots; slot 2, the error container, hosts an included
        // by_error_view layout whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"by_error_view"},
            new int[] {5},
            new int[] { com.fenvavel.android.shopping.R.layout.by_error_view});
        // Views that have ids but no expressions get fixed slots: loading_layout at 4 and
        // recyclerView at 6, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.loading_layout, 4);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.recyclerView, 6);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The layout whose visibility follows isEmpty.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public FragmentPersonalShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 7-slot array that the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: errView is 0, vm.isLoadingEvent is 1 and
        // vm.pageSateEvent is 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenvavel.android.shopping.databinding.ByErrorViewBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the included error binding as a child, so its pending work is run by
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.errView);
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.errorContainer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCreateShareList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets every view property and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 is in each of the masks 0x56, 0x54,
                // 0x60, 0x50 and 0x40 tested in executeBindings, so this one bit forces a full
                // recompute.
                mDirtyFlags = 0x40L;
        }
        // The included error view keeps its own dirty state, so it must be invalidated separately.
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
        // Work still pending in the child binding also counts, so the result is true if either
        // this binding or errView has dirty bits.
        if (errView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes variable ids to typed setters: 30 to setUi, 35 to setVm and 11 to setIsEmpty. Any
        // other id leaves state untouched and returns false. A value of the wrong type fails its
        // cast, and a null for id 11 fails unboxing.
        boolean variableSet = true;
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.sharelist.PersonalShareListFragment.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.ShareListViewModel) variable);
        }
        else if (11 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(com.fenvavel.android.shopping.ui.sharelist.PersonalShareListFragment.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x8 is in none of the masks checked in executeBindings, so a new proxy changes
            // no view. It is only read from mUi when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVm(com.fenvavel.android.shopping.viewmodel.ShareListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the 0x56, 0x54 and 0x50 masks, so a new view model re-reads both
            // LiveData fields and is handed to the error view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x20 reaches only the 0x60 check, so a change of isEmpty touches only the inner
            // layout's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its own LiveData against the
        // same lifecycle.
        errView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding. Returning true tells the base class to schedule a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrView((com.fenvavel.android.shopping.databinding.ByErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeVmIsLoadingEvent((com.babycare.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPageSateEvent((androidx.lifecycle.MutableLiveData<com.babycare.base.PageState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrView(com.fenvavel.android.shopping.databinding.ByErrorViewBinding ErrView, int fieldId) {
        // fieldId 0 is the catch-all property id, so only a whole-object change marks the field
        // dirty and other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingEvent(com.babycare.event.SingleLiveEvent<java.lang.Boolean> VmIsLoadingEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageSateEvent(androidx.lifecycle.MutableLiveData<com.babycare.base.PageState> VmPageSateEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a setter running during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // inputs.
        com.fenvavel.android.shopping.ui.sharelist.PersonalShareListFragment.UIProxy ui = mUi;
        com.fenvavel.android.shopping.viewmodel.ShareListViewModel vm = mVm;
        boolean isEmpty = mIsEmpty;

        MutableLiveData<PageState> vmPageSateEvent = null;
        PageState vmPageSateEventGetValue = null;
        boolean vmPageSateEventSuccess = false;
        int errorContainerVisibility = 0;
        int isEmptyVisibility = 0;
        SingleLiveEvent<Boolean> vmIsLoadingEvent = null;
        boolean notLoading = false;
        int tvCreateShareListVisibility = 0;

        // 0x56 covers invalidate-all, vm, pageSateEvent and isLoadingEvent; any of these changing
        // means the page state must be read again.
        if ((dirtyFlags & 0x56L) != 0) {

                if (vm != null) {
                    // read vm.pageSateEvent
                    vmPageSateEvent = vm.pageSateEvent;
                }
                // Re-registering slot 2 observes the current vm's pageSateEvent, or nothing when
                // vm is null, so later changes arrive at onChangeVmPageSateEvent.
                updateLiveDataRegistration(2, vmPageSateEvent);

                if (vmPageSateEvent != null) {
                    // read vm.pageSateEvent.getValue()
                    vmPageSateEventGetValue = vmPageSateEvent.getValue();
                }

                // read vm.pageSateEvent.getValue() == PageState.SUCCESS
                vmPageSateEventSuccess = vmPageSateEventGetValue == PageState.SUCCESS;
            // The SUCCESS outcome is kept as bit 0x400 in the local copy, and that bit decides
            // below whether isLoadingEvent is read at all.
            if(vmPageSateEventSuccess) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            // 0x54 leaves out isLoadingEvent, so a loading change alone does not touch the error
            // container. Any state other than SUCCESS, including a null vm or null value, gives
            // VISIBLE, and SUCCESS gives GONE.
            if ((dirtyFlags & 0x54L) != 0) {
                if(!vmPageSateEventSuccess) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read vm.pageSateEvent.getValue() != PageState.SUCCESS ? View.VISIBLE : View.GONE
                errorContainerVisibility = vmPageSateEventSuccess ? View.GONE : View.VISIBLE;
            }
        }
        // 0x60 is invalidate-all or isEmpty: true gives VISIBLE for the inner layout and false
        // gives GONE.
        if ((dirtyFlags & 0x60L) != 0) {
            if(isEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // read isEmpty ? View.VISIBLE : View.GONE
            isEmptyVisibility = isEmpty ? View.VISIBLE : View.GONE;
        }
        // only read while the page state is SUCCESS
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.isLoadingEvent
                    vmIsLoadingEvent = vm.isLoadingEvent;
                }
                // Slot 1 is re-registered only on the SUCCESS branch. The unbox call turns a null
                // LiveData or null value into false, so notLoading is true when loading was never
                // set.
                updateLiveDataRegistration(1, vmIsLoadingEvent);

            // read !vm.isLoadingEvent.getValue()
            notLoading = !ViewDataBinding.safeUnbox(vmIsLoadingEvent != null ? vmIsLoadingEvent.getValue() : null);
        }
        if ((dirtyFlags & 0x56L) != 0) {

                // read vm.pageSateEvent.getValue() == PageState.SUCCESS && !vm.isLoadingEvent.getValue()
                boolean showCreateShareList = vmPageSateEventSuccess && notLoading;
            // The create button is VISIBLE only when both conditions hold, and isEmpty plays no
            // part. For example, SUCCESS with loading false gives VISIBLE, while SUCCESS with
            // loading true, or any other state, gives GONE.
            if(showCreateShareList) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

                tvCreateShareListVisibility = showCreateShareList ? View.VISIBLE : View.GONE;
        }

        // On a vm change or full invalidate, the current view model, possibly null, is handed to
        // the included error view.
        if ((dirtyFlags & 0x50L) != 0) {
            this.errView.setViewModel(vm);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.errorContainer.setVisibility(errorContainerVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setVisibility(isEmptyVisibility);
        }
        // The listener never changes after construction, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvCreateShareList.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            this.tvCreateShareList.setVisibility(tvCreateShareListVisibility);
        }
        // Runs the child binding's pending work after this binding's own updates, within the same
        // pass.
        executeBindingsOn(errView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // ui
        com.fenvavel.android.shopping.ui.sharelist.PersonalShareListFragment.UIProxy ui = mUi;

        // mUi is read at click time, so a proxy set after binding is still used; with no proxy the
        // click does nothing. sourceId is not checked because this layout has only one click
        // listener.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {
            ui.onCreateShareListClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errView
        flag 1 (0x2L): vm.isLoadingEvent
        flag 2 (0x4L): vm.pageSateEvent
        flag 3 (0x8L): ui
        flag 4 (0x10L): vm
        flag 5 (0x20L): isEmpty
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
