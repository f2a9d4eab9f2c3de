/*
 * Holds the views of the number-input dialog layout and sends taps on four of its text views to
 * the dialog's UI proxy. The private constructor takes the view array from mapBindings, keeps the
 * text views at slots 1 to 4, and gives each its own click listener with a source id from 1 to 4.
 * The mDirtyFlags bits are read and written under the object lock. executeBindings attaches the
 * listeners when the full-invalidate bit 0x2 is set. Clicks route through
 * _internalCallbackOnClick, which reads mUi only at the moment of the tap.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;

public class DlgInputNumberBindingImpl extends DlgInputNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the edit text is found by resource id, and it goes to slot 5. The other views are
        // found through the tags that mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dlg_input_number_text, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;

    public DlgInputNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 to 4 for the tagged views and 5 for the edit text. It is handed
        // straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DlgInputNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which matches
        // onFieldChange always returning false. The edit text at slot 5 becomes the base class's
        // public field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 4);
        // Source ids match slots, so executeBindings gives the text view in slot 1 id 1, slot 2 id
        // 2, and so on. The ids are what _internalCallbackOnClick switches on.
        mCallback96 = new OnClickListener(this, 1);
        mCallback97 = new OnClickListener(this, 2);
        // The field initializer has already set every dirty bit by this point. Here it is replaced
        // by 0x2 alone, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment, not an OR, drops a pending ui bit. That loses nothing,
                // since executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setUi and executeBindings change mDirtyFlags under the same
        // monitor.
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
        // 30 is the only variable id this binding accepts, and it maps to setUi. Any other id
        // leaves the binding untouched and returns false.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.misc.InputNumberDialog.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.fenvavel.android.shopping.ui.misc.InputNumberDialog.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not act on that bit, so the listeners
            // are not reattached. A new proxy still takes effect on the next tap, because each
            // click reads mUi afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A bit set by another thread
            // after this point stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.misc.InputNumberDialog.UIProxy ui = mUi;
        // The listeners depend on no variable, so they are set only on a full invalidation, not
        // when ui changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback96);
            this.mboundView2.setOnClickListener(mCallback97);
            this.mboundView3.setOnClickListener(mCallback98);
            this.mboundView4.setOnClickListener(mCallback99);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on the text view in slot 2 carries id 2 and calls clickIncrease. Slot
        // 1 calls clickDec, slot 3 calls clickClose and slot 4 calls clickOK. A null proxy or an
        // unknown id makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.misc.InputNumberDialog.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    ui.clickDec();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.misc.InputNumberDialog.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    ui.clickIncrease();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.misc.InputNumberDialog.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    ui.clickClose();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.misc.InputNumberDialog.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    ui.clickOK();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
}
