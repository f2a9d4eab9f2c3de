/*
 * Concrete binding for activity_benefit that has no variables. A static id table tells mapBindings
 * which of 14 array slots each view with an id lands in, and the constructor passes those slots to
 * the superclass fields. The dirty-flag bookkeeping only records that an initial pass is pending,
 * and executeBindings just clears it because the layout binds no expressions.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ActivityBenefitBindingImpl extends ActivityBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there is no nested binding to create.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so ids start at 1, and
        // the highest slot, 13, fits the array size 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_navi, 1);
        sViewsWithIds.put(R.id.user_avatar_layout, 2);
        sViewsWithIds.put(R.id.user_avatar_bg, 3);
        sViewsWithIds.put(R.id.user_avatar, 4);
        sViewsWithIds.put(R.id.imageLevelTitle, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.user_id, 7);
        sViewsWithIds.put(R.id.img_level, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.tab_cursor, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.viewpage, 13);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root slot plus 13 views with ids. It must stay one more than the largest slot in
        // sViewsWithIds, or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. Each cast must match the widget
        // in the layout; for example, slot 5 comes from R.id.imageLevelTitle and must be an
        // AppCompatImageView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout placed on the root during binding setup, so the tag is free
        // for app code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; it stands for a full rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
