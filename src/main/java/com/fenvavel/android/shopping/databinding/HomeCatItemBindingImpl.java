/*
 * Implements the category tile binding by observing a ProductCat and copying its name and icon URL
 * into the text and image views. setCategory registers the object as observable slot 0, marks bit
 * 0 dirty and requests a rebind. A whole-object change reported through onFieldChange marks the
 * same bit. executeBindings takes and clears the bits under lock, then loads the icon through
 * ImageViewAttrAdapter.loadRoundImage and sets the name text.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class HomeCatItemBindingImpl extends HomeCatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_home_category_cross, 3);
        sViewsWithIds.put(R.id.image_cross_new, 4);
    }
    // bit 0: category changed, bit 1: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeCatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 outer layout, 1 icon, 2 name, 3 RelativeLayout, 4 cross
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeCatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one observable field, slot 0, which setCategory fills through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Only the tagged views have their tags cleared; slots 3 and 4 were found by id.
        this.homeCatIcon.setTag(null);
        this.homeCatName.setTag(null);
        this.llHomeCategory.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so both views are set (with null values) even before any
        // category arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with bit 1 alone; the 0x3 mask in executeBindings covers
                // it.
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
        // Id 4 is the one setCategory reports; any other id returns false and changes nothing.
        if (4 == variableId) {
            setCategory((com.fenvavel.android.shopping.model.product.ProductCat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.fenvavel.android.shopping.model.product.ProductCat Category) {
        // Registering first moves the change listener from the previous category to this one; a
        // null category leaves slot 0 with nothing to observe.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding about the change, then queues executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.fenvavel.android.shopping.model.product.ProductCat) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. A nonzero fieldId, meaning a change to a single property,
     * returns false, so updating only the name on a live category does not refresh the tile.
     */
    private boolean onChangeCategory(com.fenvavel.android.shopping.model.product.ProductCat Category, int fieldId) {
        // field id 0 means the whole object changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImageUrl = null;
        java.lang.String categoryName = null;
        // Read once into a local, so both views use the same object throughout this pass.
        com.fenvavel.android.shopping.model.product.ProductCat category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves both strings null, so setText receives null and
                // loadRoundImage receives a null URL.
                if (category != null) {
                    // read category.name
                    categoryName = category.name;
                    // read category.iconImageUrl
                    categoryImageUrl = category.iconImageUrl;
                }
        }
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both views
        // refresh. After setCategory the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadRoundImage(this.homeCatIcon, categoryImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCatName, categoryName);
        }
    }
}
