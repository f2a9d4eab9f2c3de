/*
 * Binds the share-list selection layout to a UI proxy, a ShareListViewModel and an isEmpty flag
 * using the same dirty-bit scheme as the personal list. Setters and LiveData callbacks OR bits
 * into mDirtyFlags, and executeBindings takes and clears them, then reapplies only the affected
 * view properties. The error container shows unless the page state is SUCCESS, and the inner
 * layout follows isEmpty. Once the state is SUCCESS and the loading event is not true, exactly one
 * button shows: create for an empty list, add-to-list otherwise. The two buttons have separate
 * click listeners, told apart by source id in _internalCallbackOnClick.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.babycare.base.PageState;
import com.babycare.event.SingleLiveEvent;

public class FragmentShareListSelectionBindingImpl extends FragmentShareListSelectionBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: slot 2 hosts the included by_error_view binding in slot 6, while loading_layout
        // and recyclerView take slots 5 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"by_error_view"},
            new int[] {6},
            new int[] { com.fenvavel.android.shopping.R.layout.by_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.loading_layout, 5);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.recyclerView, 7);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback197;

    public FragmentShareListSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShareListSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields match the onFieldChange cases; tvAddToShareList comes from
        // slot 4 and tvCreateShareList from slot 3.
        super(bindingComponent, root, 3
            , (com.fenvavel.android.shopping.databinding.ByErrorViewBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        setContainedBinding(this.errView);
        this.errorContainer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddToShareList.setTag(null);
        this.tvCreateShareList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in each of the masks 0x76, 0x54, 0x60, 0x50 and 0x40 checked in
                // executeBindings, so this single bit forces a full recompute.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included error binding also makes the result true.
        if (errView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Same id routing as the personal list: 30 to setUi, 35 to setVm, 11 to setIsEmpty, and
        // false for any other id.
        boolean variableSet = true;
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.sharelist.ShareListSelectionFragment.UIProxy) variable);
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
    public void setUi(com.fenvavel.android.shopping.ui.sharelist.ShareListSelectionFragment.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x8 is in no checked mask, so a new proxy updates no view; it is read only when
            // a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVm(com.fenvavel.android.shopping.viewmodel.ShareListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the 0x76, 0x54 and 0x50 masks, so a new view model re-reads both
            // LiveData fields and reaches the error view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x20 is in the 0x76 mask as well as 0x60, because the choice of button depends
            // on isEmpty.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its LiveData against the same lifecycle owner.
        errView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is errView, 1 is vm.isLoadingEvent and 2 is vm.pageSateEvent; returning true
        // schedules a rebind.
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
        // Only the catch-all property id 0 marks the field dirty.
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
            // Read-and-clear under the lock, so a setter that runs mid-pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.sharelist.ShareListSelectionFragment.UIProxy ui = mUi;
        com.fenvavel.android.shopping.viewmodel.ShareListViewModel vm = mVm;
        boolean isEmpty = mIsEmpty;

        MutableLiveData<PageState> vmPageSateEvent = null;
        PageState vmPageSateEventGetValue = null;
        boolean vmPageSateEventSuccess = false;
        int errorContainerVisibility = 0;
        int isEmptyVisibility = 0;
        SingleLiveEvent<Boolean> vmIsLoadingEvent = null;
        boolean loadedSuccessfully = false;
        boolean showAddToShareList = false;
        int tvCreateShareListVisibility = 0;
        int tvAddToShareListVisibility = 0;

        // 0x76 is 0x56 plus isEmpty, so the page state is also re-read whenever the list's
        // emptiness changes.
        if ((dirtyFlags & 0x76L) != 0) {

                if (vm != null) {
                    // read vm.pageSateEvent
                    vmPageSateEvent = vm.pageSateEvent;
                }
                // Slot 2 now observes the current vm's pageSateEvent, or nothing when vm is null;
                // a null vm or value counts as not SUCCESS.
                updateLiveDataRegistration(2, vmPageSateEvent);

                if (vmPageSateEvent != null) {
                    // read vm.pageSateEvent.getValue()
                    vmPageSateEventGetValue = vmPageSateEvent.getValue();
                }

                // read vm.pageSateEvent.getValue() == PageState.SUCCESS
                vmPageSateEventSuccess = vmPageSateEventGetValue == PageState.SUCCESS;
            // SUCCESS is kept as bit 0x1000 in the local copy, and that bit gates the
            // isLoadingEvent read below.
            if(vmPageSateEventSuccess) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            // Without isLoadingEvent or isEmpty in this mask, only state, vm or invalidate-all
            // changes touch the error container: GONE on SUCCESS, VISIBLE otherwise.
            if ((dirtyFlags & 0x54L) != 0) {
                if(!vmPageSateEventSuccess) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read vm.pageSateEvent.getValue() != PageState.SUCCESS ? View.VISIBLE : View.GONE
                errorContainerVisibility = vmPageSateEventSuccess ? View.GONE : View.VISIBLE;
            }
        }
        // isEmpty true shows the inner layout and false hides it.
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
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.isLoadingEvent
                    vmIsLoadingEvent = vm.isLoadingEvent;
                }
                // Slot 1 is re-registered only on the SUCCESS branch, and the unbox call reads a
                // null value as false. At this point loadedSuccessfully just means not loading.
                updateLiveDataRegistration(1, vmIsLoadingEvent);

            // read !vm.isLoadingEvent.getValue()
            loadedSuccessfully = !ViewDataBinding.safeUnbox(vmIsLoadingEvent != null ? vmIsLoadingEvent.getValue() : null);
        }
        if ((dirtyFlags & 0x76L) != 0) {

                // read vm.pageSateEvent.getValue() == PageState.SUCCESS && !vm.isLoadingEvent.getValue()
                loadedSuccessfully = vmPageSateEventSuccess && loadedSuccessfully;
            // loadedSuccessfully now also requires SUCCESS, and it is reset to false in the else
            // branch when no trigger bit was set. A true result sets 0x50000, which includes
            // 0x40000 and so enables the add-button read below; false sets 0x28000 and leaves
            // showAddToShareList false.
            if(loadedSuccessfully) {
                    dirtyFlags |= 0x50000L;
            }
            else {
                    dirtyFlags |= 0x28000L;
            }
        }
        else {
            loadedSuccessfully = false;
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            if((dirtyFlags & 0x60L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // showAddToShareList becomes !isEmpty only on the successful branch.
            if ((dirtyFlags & 0x40000L) != 0) {
                // read !isEmpty
                showAddToShareList = !isEmpty;
            }
        }
        if ((dirtyFlags & 0x76L) != 0) {

                // the create button is shown for an empty list, the add button otherwise
                boolean showCreateShareList = loadedSuccessfully && isEmpty;
                showAddToShareList = loadedSuccessfully && showAddToShareList;
            // For example, SUCCESS with loading false and isEmpty true shows create and hides add;
            // the same with isEmpty false hides create and shows add. If loading is true or the
            // state is not SUCCESS, both are GONE.
            if(showCreateShareList) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(showAddToShareList) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }

                tvCreateShareListVisibility = showCreateShareList ? View.VISIBLE : View.GONE;
                tvAddToShareListVisibility = showAddToShareList ? View.VISIBLE : View.GONE;
        }

        // On a vm change or full invalidate, the error view gets the current view model, possibly
        // null.
        if ((dirtyFlags & 0x50L) != 0) {
            this.errView.setViewModel(vm);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.errorContainer.setVisibility(errorContainerVisibility);
        }
        // Only isEmpty or a full invalidate changes the inner layout's visibility.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setVisibility(isEmptyVisibility);
        }
        // Both listeners are fixed at construction, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvAddToShareList.setOnClickListener(mCallback197);
            this.tvCreateShareList.setOnClickListener(mCallback196);
        }
        // Both buttons update together, so that at most one of them is VISIBLE after each pass.
        if ((dirtyFlags & 0x76L) != 0) {
            this.tvAddToShareList.setVisibility(tvAddToShareListVisibility);
            this.tvCreateShareList.setVisibility(tvCreateShareListVisibility);
        }
        // The included binding's pending work runs last, within the same pass.
        executeBindingsOn(errView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        com.fenvavel.android.shopping.ui.sharelist.ShareListSelectionFragment.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;

        // sourceId picks the proxy method: 1 is the create button, 2 is the add button, and any
        // other id does nothing. mUi is read at click time, and a missing proxy makes the click a
        // no-op.
        switch(sourceId) {
            case 1: {
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.onCreateShareListClick();
                }
                break;
            }
            case 2: {
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.onAddToShareListClick();
                }
                break;
            }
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
