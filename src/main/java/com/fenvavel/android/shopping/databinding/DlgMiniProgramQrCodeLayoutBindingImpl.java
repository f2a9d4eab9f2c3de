/*
 * Binds the QR code dialog layout, wiring a tap on its image view and one on its text view to the
 * dialog's UI proxy. The constructor pulls the views out of the mapBindings array and gives the
 * two public fields, at slots 3 and 4, to the base class. It then creates listeners with source
 * ids 1 and 2 and marks the binding fully invalid. executeBindings attaches the listeners on that
 * full invalidation. _internalCallbackOnClick then calls clickClose or downloadClick on whatever
 * proxy is set at the time of the tap.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;

public class DlgMiniProgramQrCodeLayoutBindingImpl extends DlgMiniProgramQrCodeLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by resource id and become the base class's public fields. The
        // views at slots 0 to 2 are found by tag.
        sViewsWithIds.put(R.id.iv_mini_program_code, 3);
        sViewsWithIds.put(R.id.iv_tips_mini_program_code, 4);
    }
    @NonNull
    private final com.fenvavel.android.shopping.widget.RoundConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public DlgMiniProgramQrCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 for the tagged views, and 3 and 4 for the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DlgMiniProgramQrCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Id 1 goes to the image view in slot 1 and id 2 to the text view in slot 2 in
        // executeBindings.
        mCallback46 = new OnClickListener(this, 2);
        // This replaces the all-ones field initializer with just 0x2, so the first binding pass
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, drops a pending ui bit. executeBindings acts only on 0x2.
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
        // Id 30 is the only variable this binding accepts. Other ids return false with no change.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.enrollment.MiniProgramQrCodeDialog.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.fenvavel.android.shopping.ui.enrollment.MiniProgramQrCodeDialog.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings. Clicks read mUi when they happen,
            // so the new proxy is used from the next tap.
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
            // Reading and clearing in one locked step keeps bits that setUi sets afterwards for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.enrollment.MiniProgramQrCodeDialog.UIProxy ui = mUi;
        // The listeners depend on no variable, so only a full invalidation attaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback45);
            this.mboundView2.setOnClickListener(mCallback46);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap on the image view in slot 1 arrives with id 1 and calls clickClose. The text view
        // in slot 2 calls downloadClick. With mUi null, or with any other id, nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.enrollment.MiniProgramQrCodeDialog.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    ui.clickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.enrollment.MiniProgramQrCodeDialog.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    ui.downloadClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count is 0), so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
}
