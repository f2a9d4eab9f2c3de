/*
 * Concrete binding for one hot-search label: the text shows item, and a click on the whole row
 * forwards that item to the UI proxy. setUi and setItem OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, sets the click listener
 * only on a full refresh, and sets the text whenever item changes. setVm stores the view model
 * without marking anything dirty, and no binding here reads it.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchHistoryHotLabelBindingImpl extends SearchHistoryHotLabelBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views located by id, so both binding
        // slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public SearchHistoryHotLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root row and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchHistoryHotLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots, so no observable is ever registered and onFieldChange has nothing
        // to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both sections of executeBindings, because the text mask 0xc
                // includes it too.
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
        // Accepts ui, vm and item by id and returns false for any other id.
        boolean variableSet = true;
        // 30: ui, 35: vm, 12: item
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel) variable);
        }
        else if (12 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is in neither tested mask, so changing ui redraws nothing; the click handler
            // reads mUi when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel Vm) {
        // Only the field is stored: there is no dirty bit, property notification or rebind, since
        // no binding expression reads vm.
        this.mVm = Vm;
    }
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so the next pass writes the new text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside the lock keeps setter calls made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy ui = mUi;
        java.lang.String item = mItem;

        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setItem with some text sets 0x4, and 0x4 & 0xc is non-zero, so mboundView1
            // shows it; setUi alone sets 0x1, and 0x1 & 0xc is zero, so the text is untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // ui
        com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy ui = mUi;



        // item and ui are read once, at click time; a null ui drops the click, while a null item
        // is still passed on.
        if (ui != null) {
            ui.clickSearchItemHot(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): vm
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
