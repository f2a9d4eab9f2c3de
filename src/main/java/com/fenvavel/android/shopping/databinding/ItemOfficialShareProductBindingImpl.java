/*
 * Binds one shared-product list row to a ShareProductListLineItem. The constructor gathers the
 * row's views. setItem stores the item and marks it dirty, and executeBindings later pushes the
 * product's small image, name, formatted price and formatted volume points into those views.
 * mapBindings collects the views into a seven-slot array, and slots 5 and 6 are found through the
 * id table because they receive no bound values. The setters and executeBindings share the mItem
 * field and the mDirtyFlags bits: 0x1 means the item changed and 0x2 means everything must be
 * rebound, and the flags are only read or written under the instance lock.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ItemOfficialShareProductBindingImpl extends ItemOfficialShareProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots. Views with no expression carry no binding tag, so
        // mapBindings can only place them by id, here at slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_cart, 5);
        sViewsWithIds.put(R.id.tv_product_quantity, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenvavel.android.shopping.ui.widgets.SquareImageView mboundView1;

    public ItemOfficialShareProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots run from index 0 for the root ConstraintLayout to index 6, so every index
        // read in the private constructor must be below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOfficialShareProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The super constructor takes the image view from slot
        // 5 and the four text views from slots 2, 4, 3 and 6, in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag drops the marker mapBindings used to find it. setRootTag
        // then stores this binding on the root so it can be recovered from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productVolume.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views are written even if setItem is never called, in
        // which case the item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the rebind-everything bit 0x2,
                // which the 0x3 mask in executeBindings accepts.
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
        // Only variable id 12 is accepted, the same id setItem reports through
        // notifyPropertyChanged. A value of another type throws ClassCastException on the cast,
        // and any other id returns false so the caller knows it was ignored.
        if (12 == variableId) {
            setItem((com.fenvavel.android.shopping.model.ShareListData.ShareProductListLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvavel.android.shopping.model.ShareListData.ShareProductListLineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full rebind if one is already queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setItem that runs during binding
        // therefore sets a fresh bit and queues another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvavel.android.shopping.model.ShareListData.ShareProductListLineItem item = mItem;
        com.fenvavel.android.shopping.model.product.ProductDescription itemProductDescription = null;
        java.lang.String itemProductName = null;
        com.fenvavel.android.shopping.model.product.ProductImages itemProductProductImages = null;
        com.fenvavel.android.shopping.model.product.Product itemProduct = null;
        java.lang.String itemProductProductVolumePointDisplay = null;
        android.text.SpannableString itemProductPriceDisplay = null;
        java.lang.String ProductImagesUrlSMItemProductProductImages = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item, product, image set or description leaves the matching locals null.
                // For example, a product without productImages still gets its name and price, but
                // loadImage receives a null URL.
                if (item != null) {
                    // read item
                    itemProduct = item.product;
                }


                if (itemProduct != null) {
                    // read item.product.productImages
                    itemProductProductImages = itemProduct.productImages;
                    // read item.product.description
                    itemProductDescription = itemProduct.description;
                }
                // read StringHelper.formatProductPoint(item.product)
                itemProductProductVolumePointDisplay = com.fenvavel.android.shopping.ui.binding.StringHelper.formatProductPoint(itemProduct);
                // read StringHelper.formatProductPrice(item.product)
                itemProductPriceDisplay = com.fenvavel.android.shopping.ui.binding.StringHelper.formatProductPrice(itemProduct);


                if (itemProductProductImages != null) {
                    // read item.product.productImages.getUrl("SM")
                    ProductImagesUrlSMItemProductProductImages = itemProductProductImages.getUrl("SM");
                }
                if (itemProductDescription != null) {
                    // read item.product.description.name
                    itemProductName = itemProductDescription.name;
                }
        }
        // This is the same 0x3 test as above: either bit 0x1 from setItem or bit 0x2 from
        // invalidateAll rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.mboundView1, ProductImagesUrlSMItemProductProductImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, itemProductPriceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productVolume, itemProductProductVolumePointDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
