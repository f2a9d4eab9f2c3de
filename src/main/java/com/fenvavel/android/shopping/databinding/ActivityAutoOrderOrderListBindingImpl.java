/*
 * Binds the order-list screen's views to an AOOrderListViewModel. It shows the recycler when the
 * view model's date-range list has entries, shows the round layout in slot 5 when that list is
 * empty, and routes the back and customer-service clicks to the view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they affect. The included year binding (sticky) is
 * kept in step by invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, which
 * each forward to it.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.taylorzhang.singleclick.ViewKt;

import com.fenvavel.android.shopping.R;

public class ActivityAutoOrderOrderListBindingImpl extends ActivityAutoOrderOrderListBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in total; slot 4 (the sticky head container) includes the
        // year item layout, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"item_auto_order_order_year"},
            new int[] {6},
            new int[] {R.layout.item_auto_order_order_year});
        // Views that have ids but no bound expressions go in slots 7 to 11, so mapBindings can
        // still hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.smart_refresh, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.fenvavel.android.shopping.widget.RoundLinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCustomerServiceClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;

    public ActivityAutoOrderOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array indexed by the slot
        // numbers above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAutoOrderOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: 0 is the date-range
        // list, 1 the included sticky binding and 2 the loading flag, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.fenvavel.android.shopping.databinding.ItemAutoOrderOrderYearBinding) bindings[6]
            , (com.fenvavel.android.shopping.widget.sticky.StickyHeadContainer) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnBack.setTag(null);
        this.btnCustomerService.setTag(null);
        this.contentRecycler.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (com.fenvavel.android.shopping.widget.RoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches the included year binding to this one as its container.
        setContainedBinding(this.sticky);
        this.stickyHeadContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCustomerServiceClickListener = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mBackClickListener = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just bit 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but executeBindings tests against 0x1d, which includes it,
                // so a full invalidate still recomputes both visibilities and re-attaches the
                // click listeners.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        sticky.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it too.
        if (sticky.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is recognised; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not set.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.ui.order.auto.order.AOOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.ui.order.auto.order.AOOrderListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the 0x1d mask, so a new view model causes its loading flag and
            // date list to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding has the same lifecycle owner as this one.
        sticky.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only fieldId 0, a change to the
        // whole object, marks anything dirty, so any other property id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderDateRangeObservable((androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.order.OrderDateRange>) object, fieldId);
            case 1 :
                return onChangeSticky((com.fenvavel.android.shopping.databinding.ItemAutoOrderOrderYearBinding) object, fieldId);
            case 2 :
                return onChangeVmIsLoadingRange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderDateRangeObservable(androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.order.OrderDateRange> VmOrderDateRangeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which lies outside the 0x1d mask, so a change in the included binding causes a
     * pass that leaves this layout's visibilities alone.
     */
    private boolean onChangeSticky(com.fenvavel.android.shopping.databinding.ItemAutoOrderOrderYearBinding Sticky, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingRange(androidx.databinding.ObservableBoolean VmIsLoadingRange, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.order.auto.order.AOOrderListViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingRange = false;
        androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.order.OrderDateRange> vmOrderDateRangeObservable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingRangeVmOrderDateRangeObservableSizeInt0 = false;
        boolean vmOrderDateRangeObservableEmpty = false;
        int vmOrderDateRangeObservableSizeInt0 = 0;
        java.lang.Boolean vmIsLoadingRangeGet = false;
        androidx.databinding.ObservableBoolean vmIsLoadingRange = null;

        // The view model is read only when flag 0, 2, 3 or 4 is set; a change from the sticky
        // binding alone skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (vm != null) {
                    // read vm.isLoadingRange
                    vmIsLoadingRange = vm.isLoadingRange;
                }
                // Registering on each pass moves observation to whatever ObservableBoolean the
                // current view model holds; with a null view model, null is registered.
                updateRegistration(2, vmIsLoadingRange);


                if (vmIsLoadingRange != null) {
                    // read vm.isLoadingRange.get()
                    vmIsLoadingRangeGet = vmIsLoadingRange.get();
                }


                // read !(vm.isLoadingRange.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingRange = !(androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingRangeGet));

            // the date range list is only read and observed while not loading
            if (androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingRange) {

                    if (vm != null) {
                        // read vm.orderDateRangeObservable
                        vmOrderDateRangeObservable = vm.orderDateRangeObservable;
                    }
                    // The list is registered for observation only on passes where loading is
                    // false.
                    updateRegistration(0, vmOrderDateRangeObservable);


                    if (vmOrderDateRangeObservable != null) {
                        // read vm.orderDateRangeObservable.size()
                        vmOrderDateRangeObservableSizeInt0 = vmOrderDateRangeObservable.size();
                    }


                    // read (vm.orderDateRangeObservable.size()) > (0)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingRangeVmOrderDateRangeObservableSizeInt0 = (vmOrderDateRangeObservableSizeInt0) > (0);
                    // read (vm.orderDateRangeObservable.size()) == (0)
                    vmOrderDateRangeObservableEmpty = (vmOrderDateRangeObservableSizeInt0) == (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only when bit 0x10 is set. Customer service goes through
            // ViewKt.onSingleClick with null for its two other arguments, while back uses a plain
            // listener.
            this.btnBack.setOnClickListener(mBackClickListener);
            ViewKt.onSingleClick(this.btnCustomerService, null, null, mCustomerServiceClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: not loading with 3 ranges makes the recycler VISIBLE and the round layout
            // GONE. Not loading with 0 ranges, or with a null view model or list, gives the
            // reverse. While loading, both are GONE because both size checks keep their false
            // defaults.
            this.contentRecycler.setVisibility((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingRangeVmOrderDateRangeObservableSizeInt0) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView5.setVisibility((vmOrderDateRangeObservableEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(sticky);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local and does nothing when it is null, so a click before a
        // view model is set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.fenvavel.android.shopping.ui.order.auto.order.AOOrderListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toCustomerService();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.fenvavel.android.shopping.ui.order.auto.order.AOOrderListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderDateRangeObservable
        flag 1 (0x2L): sticky
        flag 2 (0x4L): vm.isLoadingRange
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
