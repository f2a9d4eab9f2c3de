/*
 * Implements the cycle-choice binding: it resolves the layout's views into slots, installs two
 * click listeners on the first pass of executeBindings, and routes clicks to the view model. setVm
 * only records the model and schedules a rebind. No view reads the model during binding, so each
 * click looks up mVm at the moment it happens. Dirty flags in mDirtyFlags, guarded by
 * synchronized(this), decide what executeBindings redoes.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class ActivityAutoOrderCycleBindingImpl extends ActivityAutoOrderCycleBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view found by id to its slot in the bindings array, slots 3 to 7;
        // slots 0 to 2 hold the root, btnBack and btnConfirm, which the constructor reads without
        // an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.content_recycler, 5);
        sViewsWithIds.put(R.id.coupon_tips, 6);
        sViewsWithIds.put(R.id.tips_bg, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityAutoOrderCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, two tagged views and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAutoOrderCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the listener flag 0x2 set; the vm flag 0x1
                // triggers no view work in executeBindings anyway.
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
        // 35 is the generated id of the "vm" variable
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.ui.order.auto.cycle.AOCycleChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvavel.android.shopping.ui.order.auto.cycle.AOCycleChooseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm flag, which executeBindings clears without any view work, since the
            // click callbacks read mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so flags raised while binding runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.order.auto.cycle.AOCycleChooseViewModel vm = mVm;
        // This branch runs only after invalidateAll, so listeners are installed on the first bind
        // and not again on each setVm; the confirm button goes through onSingleClick with null for
        // its two other arguments.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback70);
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.btnConfirm, null, null, mCallback71);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.fenvavel.android.shopping.ui.order.auto.cycle.AOCycleChooseViewModel vm = mVm;

        // vm was read once into a local, so the null check and the call use the same reference;
        // with no view model set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.confirm();
                }
                break;
            }
            case 1: {
                // vm != null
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
