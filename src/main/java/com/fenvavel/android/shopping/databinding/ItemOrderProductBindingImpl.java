/*
 * Fills one product row of an order. setProduct stores an OrderProduct, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then copies the name and price text, builds the count text
 * from the quantity, asks helpers for the cover URL and the point text, and writes all five views.
 * Both mask bits lead into one block, so every pass rewrites every view. The mask is only read or
 * changed under the object's lock.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.model.order.OrderProduct;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the constructor reads only slots 0 to 5, which fit the array
        // length of 6 passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange returns false. Slot 1
        // is the cover, and slots 2 to 5 are the name, price, score and count views.
        super(bindingComponent, root, 0
            , (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCover.setTag(null);
        // The root ConstraintLayout has no public field, so it is held here only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 20 is handled, the same id that setProduct notifies; any other id returns false.
        if (20 == variableId) {
            setProduct((OrderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable OrderProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means a setProduct during the pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.lang.String productQuantity = null;
        java.lang.String productPriceDisplay = null;
        java.lang.String countText = null;
        com.fenvavel.android.shopping.model.order.OrderProduct product = mProduct;
        java.lang.String imageUrl = null;
        java.lang.String pointText = null;

        // Runs for either bit, so the first pass and every setProduct rebuild all five outputs.
        if ((dirtyFlags & 0x3L) != 0) {
                // Only the three direct field reads are guarded; the image and point helpers below
                // get product even when it is null and produce their own result for it.
                if (product != null) {
                    // read product.name
                    productName = product.name;
                    // read product.quantity
                    productQuantity = product.quantity;
                    // read product.priceDisplay
                    productPriceDisplay = product.priceDisplay;
                }

                // read OrderHelper.getImgUr(product)
                imageUrl = com.fenvavel.android.shopping.ui.order.OrderHelper.getImgUr(product);

                // read "x" + product.quantity
                countText = ("x" + productQuantity);

                // read StringHelper.formatOrderProductPoint(product)
                pointText = com.fenvavel.android.shopping.ui.binding.StringHelper.formatOrderProductPoint(product);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover goes through the app's image adapter with the URL from the helper.
            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.ivCover, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productPriceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, pointText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
