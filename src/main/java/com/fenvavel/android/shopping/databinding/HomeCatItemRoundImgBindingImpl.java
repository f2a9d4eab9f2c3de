/*
 * Implements the round-image category tile. It observes a ProductCat and, on rebind, loads the
 * icon URL through ImageViewAttrAdapter.loadRoundImageRadius. It shows the name after passing it
 * through StringHelper.replaceSpaceToReturn. setCategory registers the object, marks bit 0 and
 * requests a rebind, and whole-object change callbacks mark the same bit. executeBindings takes
 * and clears the bits under lock before it updates the two views.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeCatItemRoundImgBindingImpl extends HomeCatItemRoundImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no ids or includes, so all three views are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // bit 0: category changed, bit 1: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeCatItemRoundImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are: 0 the outer LinearLayoutCompat, 1 the SquareImageView icon, 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeCatItemRoundImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one observable field, slot 0, which setCategory fills through updateRegistration.
        super(bindingComponent, root, 1
            , (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.homeCatIcon.setTag(null);
        this.homeCatName.setTag(null);
        // The root layout is kept only to clear its tag; no expression writes to it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so both views are set (with null values) before any category
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with bit 1 alone, which the 0x3 mask in executeBindings
                // accepts.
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
        // Id 4 is the id setCategory reports; any other id returns false and changes nothing.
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
        // Moves the change listener from the previous category to this one before storing it; with
        // null there is nothing left to observe.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.fenvavel.android.shopping.model.product.ProductCat) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks bit 0 and returns true to request a rebind.
     * Changes to single properties return false, so the tile keeps showing the old name and icon.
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
        java.lang.String replaceSpaceToReturnCategoryName = null;
        // Read once into a local, so the name and the URL come from the same object in this pass.
        com.fenvavel.android.shopping.model.product.ProductCat category = mCategory;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves both strings null.
                if (category != null) {
                    // read category.name
                    categoryName = category.name;
                    // read category.iconImageUrl
                    categoryImageUrl = category.iconImageUrl;
                }


                // Runs even when category is null, so replaceSpaceToReturn then receives a null
                // name.
                replaceSpaceToReturnCategoryName = com.fenvavel.android.shopping.ui.binding.StringHelper.replaceSpaceToReturn(categoryName);
        }
        // For example, after setCategory the flags are 0x1, and 0x1 & 0x3 = 1, so the icon reloads
        // and the converted name is set. After invalidateAll the flags are 0x2, which passes as
        // well.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadRoundImageRadius(this.homeCatIcon, categoryImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCatName, replaceSpaceToReturnCategoryName);
        }
    }
}
