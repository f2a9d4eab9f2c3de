/*
 * Binds the OE page layout by collecting its views into an array with mapBindings, handing them to
 * ActivityOePageBinding, and then filling three text views. Each text comes from
 * StringHelper.getTag, called with a key and the matching string resource. The layout declares no
 * variables, so the only dirty bit is the one invalidateAll raises. Each invalidation leads to one
 * text pass in executeBindings. Dirty flags are read and written only under the instance lock.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class ActivityOePageBindingImpl extends ActivityOePageBinding  {

    /**
     * Null because the layout has no included layouts to map into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to slots 4 to 6 of the bindings array;
        // slot 0 is the root and slots 1 to 3 are the text views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oe_page_title, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.tv_pc_enrollment_tips, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityOePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 7 slots, one past the highest index 6 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts must follow the base constructor's parameter order:
        // bindings[5] is the image, bindings[4] the title view, and bindings[1] to bindings[3] and
        // bindings[6] the four text views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvEnrollment.setTag(null);
        this.tvEnrollmentTips.setTag(null);
        this.tvPcEnrollment.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Raises the dirty bit so the first executeBindings fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a text pass is still queued; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a bit raised while the views
            // update starts a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only bit 0x1, set by invalidateAll, exists; with dirtyFlags 0 the texts are left as they
        // are.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnrollment, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.oe.menu.cpc.btn",tvEnrollment.getResources().getString(R.string.mall_oe_menu_cpc_btn)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnrollmentTips, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.oe.menu.cpc.tip",tvEnrollmentTips.getResources().getString(R.string.mall_oe_menu_cpc_tip)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPcEnrollment, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.oe.menu.pc.btn",tvPcEnrollment.getResources().getString(R.string.mall_oe_menu_pc_btn)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
