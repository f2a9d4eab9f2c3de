/*
 * Binds a ShareProductListLineItem to the product row's image. setItem stores the item, sets a
 * dirty bit and requests a rebind. executeBindings then walks item, product and productImages,
 * asks for the "SM" URL and hands it to ImageViewAttrAdapter.loadImage for the SquareImageView.
 * mDirtyFlags is shared between the setter and the pass and is read and written under
 * synchronized(this).
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ItemPersonalShareListProductBindingImpl extends ItemPersonalShareListProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is keyed by id at index 2; the root and the image view take indexes 0 and
        // 1.
        sViewsWithIds.put(R.id.tv_product_num, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenvavel.android.shopping.ui.widgets.SquareImageView mboundView1;

    public ItemPersonalShareListProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonalShareListProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, hence onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit, inside the 0x3 mask that executeBindings tests.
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
        // Only id 12 maps to setItem; any other id yields false.
        boolean variableSet = true;
        // 12: item
        if (12 == variableId) {
            setItem((com.fenvavel.android.shopping.model.ShareListData.ShareProductListLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvavel.android.shopping.model.ShareListData.ShareProductListLineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules a pass rather than binding now, so repeated setItem calls before it runs bind
        // only the last item.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that a setItem during the pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // A single read of the field keeps the whole pass on the same item.
        com.fenvavel.android.shopping.model.ShareListData.ShareProductListLineItem item = mItem;
        java.lang.String itemProductProductImagesGetUrlSM = null;
        com.fenvavel.android.shopping.model.product.ProductImages itemProductProductImages = null;
        com.fenvavel.android.shopping.model.product.Product itemProduct = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of the chain checks for null: a null item, product or productImages
                // leaves the URL null, and that null is still passed to loadImage.
                if (item != null) {
                    // read item.product
                    itemProduct = item.product;
                }


                if (itemProduct != null) {
                    // read item.product.productImages
                    itemProductProductImages = itemProduct.productImages;
                }


                if (itemProductProductImages != null) {
                    // read item.product.productImages.getUrl("SM")
                    itemProductProductImagesGetUrlSM = itemProductProductImages.getUrl("SM");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for an item change (0x1) or a full invalidate (0x2).
            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.mboundView1, itemProductProductImagesGetUrlSM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
