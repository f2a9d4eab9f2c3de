/*
 * Keeps one row's text view in step with the name and hasSelect variables: the text comes from
 * name, and the text colour from hasSelect. Each setter stores its value, ORs in a dirty bit under
 * the object lock and requests a rebind. executeBindings then takes and clears all bits in one
 * step and updates only the view properties whose inputs changed. setVariable sends the untyped
 * ids 17 and 7 to the same setters, and invalidateAll forces both properties to be applied.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class DlgEnrollmentInvitationSelectItemBindingImpl extends DlgEnrollmentInvitationSelectItemBinding {

    /**
     * Both are null: this layout has no included layouts and no views found by id, so mapBindings
     * gets the two views from their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DlgEnrollmentInvitationSelectItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 is the ConstraintLayout root and slot 1
        // is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DlgEnrollmentInvitationSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping stops the library tags from remaining visible to other
        // code that reads view tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass apply both text and colour, even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x4 falls inside both masks in
                // executeBindings (0x6 for colour, 0x5 for text), so both branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is name's id and 7 is hasSelect's; any other id returns false. For id 7 the object
        // must be a non-null Boolean, because the cast unboxes it.
        if (17 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setHasSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change now; requestRebind defers the view
        // update, so several setter calls in a row share one executeBindings pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHasSelect(boolean HasSelect) {
        this.mHasSelect = HasSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observed fields, so no change ever causes
        // a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass, instead of its update being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        int mboundView1HasSelectColorIdColorId = 0;
        boolean hasSelect = mHasSelect;

        // The branch runs for hasSelect (0x2) or full invalidation (0x4). Example: after
        // setHasSelect(true) alone the flags are 0x2, so the colour becomes color_418FDE and the
        // 0x5 text branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(hasSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read hasSelect ? @color/color_418FDE : @color/color_41485D
                mboundView1HasSelectColorIdColorId = ((hasSelect) ? (getColorFromResource(mboundView1, R.color.color_418FDE)) : (getColorFromResource(mboundView1, R.color.color_41485D)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour is read from resources on every pass where hasSelect is dirty, which
            // picks up the current theme and configuration.
            this.mboundView1.setTextColor(mboundView1HasSelectColorIdColorId);
        }
        // Mask 0x5 means name (0x1) or full invalidation (0x4). After setName alone the flags are
        // 0x1, so only the text is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): hasSelect
        flag 2 (0x4L): null
        flag 3 (0x8L): hasSelect ? @color/color_418FDE : @color/color_41485D (false)
        flag 4 (0x10L): hasSelect ? @color/color_418FDE : @color/color_41485D (true)
    flag mapping end*/
}
