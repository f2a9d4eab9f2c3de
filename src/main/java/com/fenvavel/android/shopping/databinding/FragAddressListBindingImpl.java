/*
 * Binds an address list screen. It shows a RecyclerView when addresses exist and an empty-state
 * block when there are none, and it enables the add button only below five entries; all of this is
 * suppressed while the view model reports loading. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * lock, reads vm.isLoading and vm.liveAddressList, and writes visibility and enabled state. Clicks
 * on the add button go through mCallback6 into _internalCallbackOnClick, which forwards to the
 * current UIProxy.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class FragAddressListBindingImpl extends FragAddressListBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: index 4
        // for the image and 5 for the tips text. Indexes 0 to 3 hold the root, list, empty layout
        // and add button, as cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_image, 4);
        sViewsWithIds.put(R.id.empty_content_tips, 5);
    }
    // dirty flags: 0x1 vm.isLoading, 0x2 vm.liveAddressList, 0x4 ui, 0x8 vm, 0x10 static bindings;
    // higher bits are set during executeBindings to select which expressions to evaluate
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 view slots, which the
        // private constructor casts to typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: local id 0 for vm.isLoading and 1 for
        // vm.liveAddressList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Resets the tags these bound views carried in the inflated layout.
        this.addNewAddress.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProfileAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the text, click listener and visibilities are applied
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is also part of the 0x1b mask in executeBindings, so this single bit
                // re-evaluates both the static text and every vm-driven state.
                mDirtyFlags = 0x10L;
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
        // 30 and 35 are the only variable ids this layout accepts. Any other id leaves the binding
        // untouched and returns false.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.profile.AddressListFragment.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.fenvavel.android.shopping.ui.profile.AddressListFragment.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so changing ui triggers a rebind that
            // updates no view. The new value takes effect when the next click reads mUi.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.AddressListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on the registration order in executeBindings: slot 0 is
                // registered with vm.isLoading and slot 1 with vm.liveAddressList.
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLiveAddressList((androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.CustomerAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveAddressList(androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.CustomerAddress> VmLiveAddressList, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.profile.AddressListFragment.UIProxy ui = mUi;
        com.fenvavel.android.shopping.viewmodel.AddressListViewModel vm = mVm;
        int emptyLayoutVisibility = 0;
        int rvProfileAddressVisibility = 0;
        java.lang.Boolean vmIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = false;
        boolean vmIsLoadingGetInverse = false;
        boolean vmLiveAddressListSizeLessThan5 = false;
        boolean vmLiveAddressListEmpty = false;
        int vmLiveAddressListSizeInt05 = 0;
        boolean vmLiveAddressListSizeInt0 = false;
        androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.CustomerAddress> vmLiveAddressList = null;

        // Runs when isLoading, the list, vm or the static bit changed. It re-points local field 0
        // at the current vm's isLoading before reading it.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                updateRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing vm or an unset field
                // counts as not loading.
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) {
                        // These high bits record which branch each conditional takes, so the list
                        // block computes only the comparisons that will be used. 0x200 (not
                        // loading) needs size < 5, 0x1000 needs size > 0, and 0x40 needs size ==
                        // 0.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !vm.isLoading.get()
                vmIsLoadingGetInverse = !androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet;
            if((dirtyFlags & 0x1bL) != 0) {
                if(vmIsLoadingGetInverse) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }
        }
        // 0x1240 is set only when not loading. While loading, the list is neither read nor
        // registered and every size check stays false.
        if ((dirtyFlags & 0x1240L) != 0) {



                if (vm != null) {
                    // read vm.liveAddressList
                    vmLiveAddressList = vm.liveAddressList;
                }
                updateRegistration(1, vmLiveAddressList);


                if (vmLiveAddressList != null) {
                    // read vm.liveAddressList.size()
                    vmLiveAddressListSizeInt05 = vmLiveAddressList.size();
                }
            if ((dirtyFlags & 0x1000L) != 0) {

                vmLiveAddressListSizeInt0 = ((vmLiveAddressListSizeInt05) > (0));
            }
            if ((dirtyFlags & 0x200L) != 0) {

                vmLiveAddressListSizeLessThan5 = ((vmLiveAddressListSizeInt05) < (5));
            }
            if ((dirtyFlags & 0x40L) != 0) {

                vmLiveAddressListEmpty = ((vmLiveAddressListSizeInt05) == (0));
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: not loading with 3 addresses gives empty layout GONE, list VISIBLE and
            // button enabled. With 5 addresses the button is disabled. While loading, the empty
            // layout and list are GONE and the button is disabled.
            emptyLayoutVisibility = ((vmIsLoadingGetInverse) ? (vmLiveAddressListEmpty) : (false)) ? View.VISIBLE : View.GONE;
            vmLiveAddressListSizeLessThan5 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (false) : (vmLiveAddressListSizeLessThan5));
            rvProfileAddressVisibility = ((vmIsLoadingGetInverse) ? (vmLiveAddressListSizeInt0) : (false)) ? View.VISIBLE : View.GONE;
            }

        if ((dirtyFlags & 0x10L) != 0) {

            // The key and the string resource are both handed to StringHelper.getTag, whose result
            // becomes the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addNewAddress, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.address.btn.create.new", this.addNewAddress.getResources().getString(R.string.address_add_new)));
            // Attached only under 0x10, which invalidateAll sets, so the listener is installed in
            // the first bind and is not replaced on vm changes.
            this.addNewAddress.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.addNewAddress.setEnabled(vmLiveAddressListSizeLessThan5);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            this.rvProfileAddress.setVisibility(rvProfileAddressVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // ui
        com.fenvavel.android.shopping.ui.profile.AddressListFragment.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        // mUi is read into a local once, so a null ui makes the click a no-op. sourceId is not
        // checked because this binding creates a single callback.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {




            ui.clickAddNewAddress();
        }
    }
}
