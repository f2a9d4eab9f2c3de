/*
 * Binds the network-error layout so that a tap on its single text view calls clickRefresh on the
 * activity's UI proxy. The constructor takes the views from the mapBindings array and gives the
 * id-matched pageTitle at slot 2 to the base class. It then creates one listener with source id 1
 * and marks the binding fully invalid. executeBindings attaches the listener under bit 0x2, and
 * the click reads mUi at tap time.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;

public class DlgNetErrorBindingImpl extends DlgNetErrorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only pageTitle is found by resource id. Slots 0 and 1 are found by tag.
        sViewsWithIds.put(R.id.page_title, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback177;

    public DlgNetErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the tappable text view and pageTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DlgNetErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new OnClickListener(this, 1);
        // Setting 0x2 here replaces the all-ones field initializer, so the first pass attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending ui bit. executeBindings uses only
                // 0x2.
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
        // Only id 30 sets a variable here. Other ids return false.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.misc.NetErrorActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.fenvavel.android.shopping.ui.misc.NetErrorActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 causes no view work. The click handler reads mUi when tapped, so the new
            // proxy applies from then on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.misc.NetErrorActivity.UIProxy ui = mUi;
        // The listener depends on no variable, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback177);
        }
    }
    /**
     * sourceId is not checked because only one listener, id 1, exists. Any call refreshes when a
     * proxy is set and does nothing when mUi is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.misc.NetErrorActivity.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {




            ui.clickRefresh();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
}
