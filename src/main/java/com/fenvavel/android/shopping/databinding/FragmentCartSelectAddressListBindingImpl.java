/*
 * Keeps the address-selection screen in step with its view model: which of the empty layout and
 * the address list is visible, and whether the create button is enabled. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads vm.isLoading and vm.customerAddresses, registers
 * observers on both, and applies only the view updates whose bits are dirty. A click on the create
 * button goes through an OnClickListener back into _internalCallbackOnClick, which forwards it to
 * the current SelectUiClick.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fenvavel.android.shopping.MallBindingAdapter;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.profile.CartSelectAddressListFragment;
import com.fenvavel.android.shopping.viewmodel.CartSelectAddressViewModel;

import java.util.List;

public class FragmentCartSelectAddressListBindingImpl extends FragmentCartSelectAddressListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get their slot in the bindings array
        // from this map: iv_empty at 4 and tv_empty_content at 5. All other slots come from layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.tv_empty_content, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentCartSelectAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array, indices 0 to 5, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCartSelectAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used, slot 0 for vm.isLoading and slot 1 for
        // vm.customerAddresses, matching the cases in onFieldChange. Index 1 is llEmpty, 2 the
        // address list, 3 tvCreate, 4 ivEmpty and 5 tvEmptyContent.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags used for binding lookup frees them for other code; setRootTag then
        // links the root back to this binding.
        this.llEmpty.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressList.setTag(null);
        this.tvCreate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls inside every mask in executeBindings, and
                // it is the only bit that reattaches tvCreate's listener and text.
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
        // Ids 24 and 35 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (24 == variableId) {
            setSelectUiClick((com.fenvavel.android.shopping.ui.profile.CartSelectAddressListFragment.SelectUiClick) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.CartSelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectUiClick(@Nullable com.fenvavel.android.shopping.ui.profile.CartSelectAddressListFragment.SelectUiClick SelectUiClick) {
        this.mSelectUiClick = SelectUiClick;
        synchronized(this) {
            // 0x4 lies outside every mask in executeBindings, so a new handler triggers no view
            // update; the click callback reads mSelectUiClick at the moment of the click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.CartSelectAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 makes the loading flag, the address list and canCreate be read again from the
            // new view model, and moves the observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCustomerAddresses((androidx.lifecycle.LiveData<java.util.List<com.fenvavel.android.shopping.model.CustomerAddress>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // fieldId 0 is the whole-object change id. Any other id is ignored and returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerAddresses(androidx.lifecycle.LiveData<java.util.List<com.fenvavel.android.shopping.model.CustomerAddress>> Vm, int fieldId) {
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
            // Bits: 0x1 loading changed, 0x2 address list changed, 0x4 handler set, 0x8 vm set,
            // 0x10 full refresh; higher bits record the branch taken. Copying and zeroing under
            // the lock means a change arriving mid-pass sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartSelectAddressListFragment.SelectUiClick selectUiClick = mSelectUiClick;
        CartSelectAddressViewModel vm = mVm;
        ObservableBoolean vmIsLoading = null;
        boolean notLoading = false;
        LiveData<List<CustomerAddress>> vmCustomerAddresses = null;
        List<CustomerAddress> vmCustomerAddressesGetValue = null;
        boolean atAddressLimit = false;
        boolean canCreate = false;
        int addressCount = 0;
        boolean hasAddresses = false;
        boolean noAddresses = false;
        boolean showList = false;
        boolean showEmpty = false;

        // 0x1b covers full refresh, vm, address list and loading changes, so only a change to
        // selectUiClick skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (vm != null) {
                // read vm.isLoading
                vmIsLoading = vm.isLoading();
            }
            // When vm is null this registers null, which drops any observer left on the previous
            // view model's field.
            updateRegistration(0, vmIsLoading);

            // read !vm.isLoading.get()
            notLoading = !((vmIsLoading != null) ? vmIsLoading.get() : false);
            // Not loading sets 0x400 and 0x40, loading sets 0x200 and 0x20; only the first pair
            // lets the address count block below run.
            if (notLoading) {
                    dirtyFlags |= 0x440L;
            }
            else {
                    dirtyFlags |= 0x220L;
            }

            // 0x1a leaves out a change to loading alone, so canCreate is recomputed only when the
            // list or vm may have changed. tvCreate.setEnabled uses the same mask, so the default
            // false is never applied.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.customerAddresses
                    vmCustomerAddresses = vm.getCustomerAddresses();
                }
                // LiveData changes reach onFieldChange only while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(1, vmCustomerAddresses);

                if (vmCustomerAddresses != null) {
                    // read vm.customerAddresses.getValue()
                    vmCustomerAddressesGetValue = vmCustomerAddresses.getValue();
                }

                // creating a new address is disabled once five addresses exist
                atAddressLimit = ((vmCustomerAddressesGetValue != null) ? vmCustomerAddressesGetValue.size() : 0) >= 5;
                // Example: 4 addresses gives false, so canCreate is true; 5 or 6 addresses gives
                // true and disables tvCreate; a null list counts as 0.
                if (atAddressLimit) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                canCreate = !atAddressLimit;
            }
        }
        // Runs only when not loading. It reads the list again because a change to loading alone
        // skipped the block above and left vmCustomerAddressesGetValue null.
        if ((dirtyFlags & 0x440L) != 0) {
            if (vm != null) {
                // read vm.customerAddresses
                vmCustomerAddresses = vm.getCustomerAddresses();
            }
            updateLiveDataRegistration(1, vmCustomerAddresses);

            if (vmCustomerAddresses != null) {
                // read vm.customerAddresses.getValue()
                vmCustomerAddressesGetValue = vmCustomerAddresses.getValue();
            }
            if (vmCustomerAddressesGetValue != null) {
                // read vm.customerAddresses.getValue().size()
                addressCount = vmCustomerAddressesGetValue.size();
            }
            // When not loading both bits are set, so these reduce to count > 0 and count == 0. A
            // null LiveData or a null value counts as 0, which shows the empty view.
            hasAddresses = (dirtyFlags & 0x400L) != 0 && addressCount > 0;
            noAddresses = (dirtyFlags & 0x40L) != 0 && addressCount == 0;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: not loading with 3 addresses shows the list and hides the empty view; while
            // loading, both are false whatever the count.
            showList = notLoading ? hasAddresses : false;
            showEmpty = notLoading ? noAddresses : false;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            MallBindingAdapter.goneUnless(this.llEmpty, showEmpty);
            MallBindingAdapter.goneUnless(this.tvAddressList, showList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvCreate.setEnabled(canCreate);
        }
        // Reached only after invalidateAll, including the call made in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvCreate.setOnClickListener(mCallback13);
            // StringHelper.getTag receives the key and the address_add_new string as its two
            // arguments.
            TextViewBindingAdapter.setText(this.tvCreate, StringHelper.getTag("mall.address.btn.create.new", this.tvCreate.getResources().getString(R.string.address_add_new)));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectUiClick
        com.fenvavel.android.shopping.ui.profile.CartSelectAddressListFragment.SelectUiClick selectUiClick = mSelectUiClick;
        // selectUiClick != null
        boolean selectUiClickJavaLangObjectNull = false;



        // Because the check happens at click time, a click before setSelectUiClick, or after it
        // has been set to null, does nothing.
        selectUiClickJavaLangObjectNull = (selectUiClick) != (null);
        if (selectUiClickJavaLangObjectNull) {

            selectUiClick.addAddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
