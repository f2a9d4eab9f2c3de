/*
 * Concrete binding for the generic dialog layout. The public constructor has mapBindings fill a
 * sixteen-slot array: the root LinearLayout at slot 0, and the fifteen views that have ids at the
 * slots sViewsWithIds gives them. The private constructor reorders those slots into the parent
 * constructor's parameter order. The layout binds nothing, so the only state is one dirty flag,
 * set by invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;

public class DialogFragmentGenericBindingImpl extends DialogFragmentGenericBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the views are listed here. The title comes first at 1, then the
        // message, foot and progress views, and the horizontal buttons last at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generic_dialog_title, 1);
        sViewsWithIds.put(R.id.generic_dialog_message, 2);
        sViewsWithIds.put(R.id.generic_dialog_message_foot, 3);
        sViewsWithIds.put(R.id.generic_dialog_message_foot_text, 4);
        sViewsWithIds.put(R.id.generic_dialog_message_foot_link, 5);
        sViewsWithIds.put(R.id.generic_dialog_progress_group, 6);
        sViewsWithIds.put(R.id.generic_dialog_progress_bar_top_label, 7);
        sViewsWithIds.put(R.id.generic_dialog_progress_bar, 8);
        sViewsWithIds.put(R.id.generic_dialog_progress_bar_bottom_label, 9);
        sViewsWithIds.put(R.id.generic_dialog_buttons_vertical_layout, 10);
        sViewsWithIds.put(R.id.generic_dialog_first_button, 11);
        sViewsWithIds.put(R.id.generic_dialog_second_button, 12);
        sViewsWithIds.put(R.id.generic_dialog_buttons_horizontal_layout, 13);
        sViewsWithIds.put(R.id.generic_dialog_first_button_horizontal, 14);
        sViewsWithIds.put(R.id.generic_dialog_second_button_horizontal, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen views that have ids. It must match the highest slot in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogFragmentGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the
        // horizontal button layout comes from slot 13, the vertical layout from 10, and the title
        // from slot 1 at the end. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and schedules a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only one in the mapping at the end. It overwrites the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs. It is checked under the same
            // lock that guards the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id is answered with true, and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the lock. This clears the pending state, and no
        // view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
