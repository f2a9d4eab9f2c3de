/*
 * Binds a ProductGroup onto a promotion-product dialog layout. The views show the first product's
 * image, display number and quantity label, plus a price string built from the whole group.
 * setProductGroup stores the group, sets bit 0x1 of the dirty mask and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the mask under the object
 * lock and, if either bit is set, recomputes every value and pushes it to the views through
 * binding adapters. The mask is the only state shared between the setters and the binding pass.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.product.ProductGroup;

public class DlgPromotionProductBindingImpl extends DlgPromotionProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids with no binding expression fixed slots 5 to 14 of the bindings array; slots 0
     * to 4 are filled from the layout's own binding tags, so the size of 15 passed to mapBindings
     * must cover both ranges.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.lc_number, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.ll_counter, 9);
        sViewsWithIds.put(R.id.lc_product_decrease, 10);
        sViewsWithIds.put(R.id.iv_decrease, 11);
        sViewsWithIds.put(R.id.edt_product_count, 12);
        sViewsWithIds.put(R.id.lc_product_increase, 13);
        sViewsWithIds.put(R.id.tvConfirm, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundText3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundText4;

    public DlgPromotionProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot index, which the
        // private constructor then casts to the expected widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed: 0 is the root, 1 the image, 2 the price text, 3 and 4 the number and
     * quantity-label texts, and 5 to 14 the views listed in sViewsWithIds.
     */
    private DlgPromotionProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the bound views are cleared once mapping is done, since they only marked the
        // views for mapBindings.
        this.ivImage.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundText3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.boundText3.setTag(null);
        this.boundText4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.boundText4.setTag(null);
        this.productDetailPrice.setTag(null);
        // Links the root view back to this binding, so a later lookup by view finds this instance.
        setRootTag(root);
        // Forces a full first bind even when no ProductGroup has been set yet; with a null group
        // every product-derived value stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-bits-set initial value with 0x2, which still passes the
                // 0x3 test in executeBindings, so the first pass redraws every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use, so a bit set by a concurrent
            // setter is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted; it is the same id setProductGroup passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (21 == variableId) {
            setProductGroup((ProductGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductGroup(@Nullable ProductGroup ProductGroup) {
        this.mProductGroup = ProductGroup;
        synchronized(this) {
            // Bit 0x1 marks the group as changed; it is set under the lock so it cannot race with
            // executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs while views are being updated sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productQuantityLableNone = null;
        com.fenvavel.android.shopping.model.product.ProductImages productImagesProductImages = null;
        com.fenvavel.android.shopping.model.product.Product mProductGroupProductsGet0 = null;
        boolean productQuantityLabelNull = false;
        java.lang.String productImagesProductImageStringSM = null;
        com.fenvavel.android.shopping.model.product.ProductGroup productGroup = mProductGroup;
        android.text.SpannableString productStringProductPriceProductGroup = null;
        java.util.ArrayList<com.fenvavel.android.shopping.model.product.Product> mProductGroupProducts = null;
        java.lang.String mProductGroupProductsGet0ProductQuantityLabel = null;
        java.lang.String mProductGroupProductsGet0ProductDisplayNumber = null;

        // Bits 0x1 and 0x2 lead to the same full recompute, since the single variable feeds every
        // bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves products null, while formatProductPrice is still called with
                // the group as is.
                if (productGroup != null) {
                    // read productGroup.products
                    mProductGroupProducts = productGroup.products;
                }
                // read StringHelper.formatProductPrice(productGroup)
                productStringProductPriceProductGroup = com.fenvavel.android.shopping.ui.binding.StringHelper.formatProductPrice(productGroup);


                if((dirtyFlags & 0x3L) != 0) {
                    // Only the first product is shown. A non-null products list must hold at least
                    // one element, since ArrayList.get(0) on an empty list throws
                    // IndexOutOfBoundsException.
                    if(mProductGroupProducts != null) {
                        // read mProductGroup.products.get(0)
                        mProductGroupProductsGet0 = mProductGroupProducts.get(0);
                    }


                    // Without a first product these three values stay null, so the image key,
                    // display number and label all reach the views as null.
                    if (mProductGroupProductsGet0 != null) {
                        // read mProductGroup.products.get(0).productQuantityLabel
                        mProductGroupProductsGet0ProductQuantityLabel = mProductGroupProductsGet0.productQuantityLabel;
                        // read mProductGroup.products.get(0).productDisplayNumber
                        mProductGroupProductsGet0ProductDisplayNumber = mProductGroupProductsGet0.productDisplayNumber;
                        // read mProductGroup.products.get(0).productImages
                        productImagesProductImages = mProductGroupProductsGet0.productImages;
                    }
                    // read mProductGroup.products.get(0).productQuantityLabel == null
                    productQuantityLabelNull = (mProductGroupProductsGet0ProductQuantityLabel) == (null);
                    // read StringHelper.getProductImage(mProductGroup.products.get(0).productImages, "SM")
                    productImagesProductImageStringSM = com.fenvavel.android.shopping.ui.binding.StringHelper.getProductImage(productImagesProductImages, "SM");

                    // The 0x8 and 0x4 bits record which side of the label choice was taken; they
                    // are set only on the local copy, never on mDirtyFlags.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(productQuantityLabelNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                }

            // read mProductGroup.products.get(0).productQuantityLabel == null ? "无" : mProductGroup.products.get(0).productQuantityLabel
            productQuantityLableNone = productQuantityLabelNull ? "无" : mProductGroupProductsGet0ProductQuantityLabel;
        }
        // Example: a first product whose productQuantityLabel is null shows the fixed placeholder
        // text in boundText4, otherwise the label itself; boundText3 gets productDisplayNumber
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is requested with the "SM" key from the first product's images; loadImage
            // receives null when there is no first product.
            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.ivImage, productImagesProductImageStringSM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundText3, mProductGroupProductsGet0ProductDisplayNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundText4, productQuantityLableNone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDetailPrice, productStringProductPriceProductGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
