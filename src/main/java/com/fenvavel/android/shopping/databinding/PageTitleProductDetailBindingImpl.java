/*
 * Connects the product-detail title bar to a ProductDetailActivity.UIProxy. The constructor maps
 * the layout's views, creates two click listeners and schedules a first binding pass. mDirtyFlags
 * records what needs rebinding: invalidateAll and setUi set bits and request a rebind, and
 * executeBindings consumes them. Listeners are attached only on the pass triggered by bit 0x2,
 * while each click reads mUi at that moment, so replacing the UIProxy takes effect without
 * reattaching anything.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class PageTitleProductDetailBindingImpl extends PageTitleProductDetailBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_bg and page_back are found by id at slots 3 and 4; mapBindings fills slots 0 to 2
        // from the layout's other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bg, 3);
        sViewsWithIds.put(R.id.page_back, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public PageTitleProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover every view this binding holds, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PageTitleProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to ivHandleShareList and slot 1 to ivShareProduct; swapping these would send
        // each icon's click to the other UIProxy action.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the views mapped from slots 0 to 2; pageBack and titleBg, found by
        // id, are left as they are.
        this.clParent.setTag(null);
        this.ivHandleShareList.setTag(null);
        this.ivShareProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 calls
        // getProductShareInfo and 2 calls handleShareList.
        mCallback8 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // only the 0x2 bit leads to work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending, even though only 0x2 changes any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 30 is accepted; any other id returns false so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        // 30: id of the ui variable
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.ProductDetailActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.ProductDetailActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 on its own makes executeBindings do nothing, because the listeners read mUi
            // only when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 30 are notified before the rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setUi that arrives during the pass
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.product.ProductDetailActivity.UIProxy ui = mUi;

        // Only invalidateAll sets this bit; for example, flags of 0x1 after setUi skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivHandleShareList.setOnClickListener(mCallback8);
            this.ivShareProduct.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is the ivShareProduct listener. The local copy of mUi keeps the null check
            // and the call on the same reference, and a null ui turns the click into a no-op.
            case 1: {
                // ui != null
                boolean ui_JavaLangObjectNull = false;
                // ui
                com.fenvavel.android.shopping.ui.product.ProductDetailActivity.UIProxy ui = mUi;


                ui_JavaLangObjectNull = (ui) != (null);
                if (ui_JavaLangObjectNull) {




                    ui.getProductShareInfo();
                }
                break;
            }
            // Source 2 is the ivHandleShareList listener and follows the same null rule.
            case 2: {
                // ui != null
                boolean ui_JavaLangObjectNull = false;
                // ui
                com.fenvavel.android.shopping.ui.product.ProductDetailActivity.UIProxy ui = mUi;


                ui_JavaLangObjectNull = (ui) != (null);
                if (ui_JavaLangObjectNull) {




                    ui.handleShareList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
}
