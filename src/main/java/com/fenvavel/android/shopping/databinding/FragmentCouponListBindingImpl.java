/*
 * Drives the coupon list screen from its view model's loading state and reward list. For LOADING,
 * ERROR or SUCCESS exactly one of four views is visible: loadingLayout for LOADING, the error view
 * for ERROR, and after SUCCESS either the RecyclerView or the empty view, depending on whether the
 * reward list has items. Observer callbacks and setVm only mark bits in mDirtyFlags.
 * executeBindings takes those bits under the lock, recomputes only the values they affect and
 * applies them. A click on the retry text reaches _internalCallbackOnClick, which calls retry on
 * the current view model.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cc.taylorzhang.singleclick.ViewKt;

import com.fenvavel.android.shopping.generated.callback.OnClickListener;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.ui.coupon.CouponListViewModel;
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all 6 slots in the bindings array are filled from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is contentRecycler, 2 loadingLayout, 3 the view shown for an empty reward list, 4
        // the view shown on error and 5 the retry text. The two observable slots are loadingState
        // and mOrderRewards.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.contentRecycler.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is the only bit that attaches the retry
                // click handler.
                mDirtyFlags = 0x8L;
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
        // Only variable id 35 is accepted, the same id setVm passes to notifyPropertyChanged.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.ui.coupon.CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvavel.android.shopping.ui.coupon.CouponListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both the 0xf and 0xd masks, so a new view model recomputes every
            // visibility and moves both observers onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings: 0 for
                // loadingState and 1 for mOrderRewards.
                return onChangeVmLoadingState((androidx.databinding.ObservableField<com.fenvavel.android.shopping.ui.order.auto.LoadingState>) object, fieldId);
            case 1 :
                return onChangeVmMOrderRewards((androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.reward.OrderReward>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<com.fenvavel.android.shopping.ui.order.auto.LoadingState> Vm, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the state dirty; other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMOrderRewards(androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.reward.OrderReward> Vm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Bits: 0x1 loading state changed, 0x2 reward list changed, 0x4 vm set, 0x8 full
            // refresh; the higher bits record which branch was taken.
            mDirtyFlags = 0;
        }
        CouponListViewModel vm = mVm;
        ObservableField<LoadingState> vmLoadingState = null;
        LoadingState vmLoadingStateGet = null;
        boolean isSuccess = false;
        boolean isError = false;
        boolean isLoading = false;
        int errorVisibility = 0;
        int loadingVisibility = 0;
        ObservableList<OrderReward> vmMOrderRewards = null;
        int rewardCount = 0;
        boolean hasRewards = false;
        boolean noRewards = false;
        int contentVisibility = 0;
        int emptyVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                // read vm.loadingState
                vmLoadingState = vm.loadingState;
            }
            // Registers on slot 0 so that later changes to loadingState call
            // onChangeVmLoadingState. When vm is null it registers null, which drops the old
            // registration.
            updateRegistration(0, vmLoadingState);

            if (vmLoadingState != null) {
                // read vm.loadingState.get()
                vmLoadingStateGet = vmLoadingState.get();
            }

            // read vm.loadingState.get() == LoadingState.SUCCESS
            isSuccess = vmLoadingStateGet == LoadingState.SUCCESS;
            // SUCCESS sets 0x8000 and 0x80; any other state, including null, sets 0x4000 and 0x40.
            // Only the first pair lets the reward list be read.
            if (isSuccess) {
                    dirtyFlags |= 0x8080L;
            }
            else {
                    dirtyFlags |= 0x4040L;
            }

            // 0xd leaves out a change to the reward list alone, so loading and error visibility
            // are recomputed only when the state, vm or full-refresh bit is dirty. The
            // setVisibility calls below use the same mask.
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.loadingState.get() == LoadingState.ERROR
                isError = vmLoadingStateGet == LoadingState.ERROR;
                // read vm.loadingState.get() == LoadingState.LOADING
                isLoading = vmLoadingStateGet == LoadingState.LOADING;
                if (isError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (isLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // Example: ERROR makes the error view VISIBLE and loadingLayout GONE; a null state
                // makes both GONE.
                errorVisibility = isError ? View.VISIBLE : View.GONE;
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
        }
        // The reward list is read and registered only after SUCCESS. In any other state, slot 1
        // keeps whatever registration it had before this pass.
        if ((dirtyFlags & 0x8080L) != 0) {
            if (vm != null) {
                // read vm.mOrderRewards
                vmMOrderRewards = vm.mOrderRewards;
            }
            updateRegistration(1, vmMOrderRewards);

            if (vmMOrderRewards != null) {
                // read vm.mOrderRewards.size()
                rewardCount = vmMOrderRewards.size();
            }
            // Example: SUCCESS with 0 rewards sets noRewards, and SUCCESS with 3 rewards sets
            // hasRewards; a null list counts as 0.
            noRewards = (dirtyFlags & 0x8000L) != 0 && rewardCount == 0;
            hasRewards = (dirtyFlags & 0x80L) != 0 && rewardCount > 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // the list and the empty view only show once loading has succeeded
            if (!isSuccess) {
                // Both flags stay false unless the state is SUCCESS, so LOADING, ERROR or a null
                // state hides both the list and the empty view.
                hasRewards = false;
                noRewards = false;
            }
            if (hasRewards) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if (noRewards) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            contentVisibility = hasRewards ? View.VISIBLE : View.GONE;
            emptyVisibility = noRewards ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // These two views update on any 0xf change, including a change to the reward list
            // alone.
            this.contentRecycler.setVisibility(contentVisibility);
            this.mboundView3.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingLayout.setVisibility(loadingVisibility);
            this.mboundView4.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, so the retry handler is attached once per
            // invalidateAll, with both middle arguments passed as null.
            ViewKt.onSingleClick(this.mboundView5, null, null, this.mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.fenvavel.android.shopping.ui.coupon.CouponListViewModel vm = mVm;



        // A click before setVm, or after it has been set to null, does nothing; otherwise retry is
        // called on the view model held at click time.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
