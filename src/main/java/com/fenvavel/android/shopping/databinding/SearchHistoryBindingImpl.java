/*
 * Concrete binding for the search history header. It caches the layout's views, wires three click
 * callbacks to the UI proxy, and shows or hides two views from an observable boolean on the view
 * model. Setters and observable changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the affected
 * views. Static texts and listeners are applied only when the full-refresh bit 0x8 is set, which
 * invalidateAll does during construction. Clicks read mUi at click time, so a proxy set later
 * still receives them.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class SearchHistoryBindingImpl extends SearchHistoryBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go into slots 6 and 7 of the bindings array; slots 0 to 5 hold the
        // views found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.flowLayout, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public SearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 through 7, which the private
        // constructor then casts into its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observable vm.isHistoryEditMode.
        super(bindingComponent, root, 1
            , (com.fenvavel.android.shopping.ui.misc.FlowLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each mapped view's binding tag is cleared once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView2.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        // Sets the 0x8 bit, so the first executeBindings applies texts, listeners and visibility
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is inside the 0xd mask as well, so
                // visibility is recomputed along with the static parts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than ui or vm, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 30: ui, 35: vm
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new proxy changes no views;
            // it is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so replacing the view model makes the next pass
            // re-read and re-register its isHistoryEditMode field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; changes reported for any other slot
                // are ignored.
                return onChangeVmIsHistoryEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHistoryEditMode(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHistoryEditMode, int fieldId) {
        // fieldId 0 means the whole observable value changed; only then is bit 0x1 set and true
        // returned so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy ui = mUi;
        com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel vm = mVm;
        boolean historyEditModeVmValueInverse = false;
        int historyEditModeVmValueInverseVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHistoryEditMode = null;
        boolean vmIsHistoryEditModeGet = false;
        int vmValueVisibilityInt = 0;

        // 0xd combines 0x1 (observable changed), 0x4 (vm replaced) and 0x8 (full refresh); any one
        // of them recomputes both visibility values.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isHistoryEditMode
                    vmIsHistoryEditMode = vm.isHistoryEditMode;
                }
                // Registering slot 0 with the current field, or with null when vm is null,
                // replaces any earlier listener, so a replaced view model's flag no longer
                // triggers rebinds here.
                updateRegistration(0, vmIsHistoryEditMode);


                if (vmIsHistoryEditMode != null) {
                    // read vm.isHistoryEditMode.get()
                    vmIsHistoryEditModeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHistoryEditMode.get());
                }


                // read !vm.isHistoryEditMode.get()
                historyEditModeVmValueInverse = !vmIsHistoryEditModeGet;
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsHistoryEditModeGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.isHistoryEditMode.get() ? View.VISIBLE : View.GONE
                vmValueVisibilityInt = ((vmIsHistoryEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !vm.isHistoryEditMode.get() ? View.VISIBLE : View.GONE
                historyEditModeVmValueInverseVisibilityInt = ((historyEditModeVmValueInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets bit 0x8, so texts and listeners are applied at construction and
        // on explicit invalidation, never on vm or ui changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The header text comes from StringHelper.getTag by key; the two calls below also pass
            // a resource string, delete_all or finish.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.search.history"));
            this.mboundView5.setOnClickListener(mCallback41);
            this.textView2.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.search.history.deleteall", this.textView2.getResources().getString(R.string.delete_all)));
            this.textView7.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.search.history.deleteall.complete", this.textView7.getResources().getString(R.string.finish)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(vmValueVisibilityInt);
            this.mboundView5.setVisibility(historyEditModeVmValueInverseVisibilityInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // ui
        com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy ui = mUi;



        // Each case re-reads mUi and does nothing when it is null, so clicks that arrive before
        // setUi, or after ui is cleared, are dropped.
        switch(sourceId) {
            case 1: {
                // ui
                ui = mUi;
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.clickClearHistory();
                }
                break;
            }
            case 2: {
                // ui
                ui = mUi;
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.clickExitHistoryEditMode();
                }
                break;
            }
            case 3: {
                // ui
                ui = mUi;
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.clickEnterHistoryEditMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isHistoryEditMode
        flag 1 (0x2L): ui
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
