/*
 * Fills a share-list product row from a Product: image, name, two price strings, quantity and
 * score. setProduct stores the product, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings copies and clears those bits under the lock, reads the product once,
 * and then writes all six bound views together. The tv_trash, ll_quantity, iv_product_decrease and
 * iv_product_add views are only looked up by id and get no values here.
 */
package com.fenvavel.android.shopping.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.widgets.SquareImageView;

public class ItemCreateShareListBindingImpl extends ItemCreateShareListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four id-found views occupy slots 7 to 10; slots 0 to 6 are the root and the views
        // that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_trash, 7);
        sViewsWithIds.put(R.id.ll_quantity, 8);
        sViewsWithIds.put(R.id.iv_product_decrease, 9);
        sViewsWithIds.put(R.id.iv_product_add, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCreateShareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indices 0 to 10, which the private constructor casts to
        // typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the parameter order: for example, the price text comes from slot 5
     * and the score text from slot 3, so reordering the layout's slots means updating these casts.
     */
    private ItemCreateShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Only views that receive values have their tags cleared after mapping.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductPriceHint.setTag(null);
        this.tvProductQuantity.setTag(null);
        this.tvProductScore.setTag(null);
        setRootTag(root);
        // Schedules the first bind; invalidateAll overwrites the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rewrites all six views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while setProduct or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted and goes to setProduct; other ids return false, and a non-Product
        // value throws ClassCastException at the cast.
        if (20 == variableId) {
            setProduct((com.fenvavel.android.shopping.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first and then marks bit 0x1, so the next executeBindings reads the new reference. A
     * null product is accepted.
     */
    public void setProduct(@Nullable com.fenvavel.android.shopping.model.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With the empty switch every field change returns false, so nothing rebinds from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock lets a setProduct that arrives while views are being
        // written set a new bit and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDescriptionName = null;
        SpannableString formatValue1 = null;
        com.fenvavel.android.shopping.model.product.Product product = mProduct;
        com.fenvavel.android.shopping.model.product.ProductImages productImages = null;
        java.lang.String java05Dvolume022 = null;
        com.fenvavel.android.shopping.model.product.ProductDescription productDescription = null;
        java.lang.String productImagesGetUrlSM = null;
        SpannableString formatValue = null;
        java.lang.String formatValue3 = null;
        com.fenvavel.android.shopping.model.product.ProductAoPrice productAoPrice = null;
        java.lang.Integer productAoPriceVolume = null;
        int productQuantity = 0;

        // Both steps use the same 0x3 mask, so the values are either all recomputed and written or
        // all left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves quantity at 0 and every nested object null, so the
                // quantity view shows 0 and the name and image URL are null.
                if (product != null) {
                    // read product.quantity
                    productQuantity = product.quantity;
                    // read product.productAoPrice
                    productAoPrice = product.productAoPrice;
                    // read product.productImages
                    productImages = product.productImages;
                    // read product.description
                    productDescription = product.description;
                }


                // read StringHelper.formatProductPrice(product)
                formatValue = com.fenvavel.android.shopping.ui.binding.StringHelper.formatProductPrice(product);
                // read StringHelper.formatRetailProductPrice(product)
                formatValue1 = com.fenvavel.android.shopping.ui.binding.StringHelper.formatRetailProductPrice(product);
                // read String.valueOf(product.quantity)
                formatValue3 = java.lang.String.valueOf(productQuantity);

                // Volume stays null when there is no aoPrice. String.format prints a null %d
                // argument as the text null, so volume 12 gives the label followed by 12 and a
                // missing one gives the label followed by null.
                if(productAoPrice != null) {
                    // read product.productAoPrice.volume
                    productAoPriceVolume = productAoPrice.volume;
                }

                // Asks the images object for its URL under the key SM; with no images object the
                // URL passed to loadImage is null.
                if(productImages != null) {
                    // read product.productImages.getUrl("SM")
                    productImagesGetUrlSM = productImages.getUrl("SM");
                }

                if(productDescription != null) {
                    // read product.description.name
                    productDescriptionName = productDescription.name;
                }

                // read String.format("分数:%d", product.productAoPrice.volume)
                java05Dvolume022 = java.lang.String.format("分数:%d", productAoPriceVolume);
        }

        // Writes run only after every value above has been computed, so no view gets a
        // half-updated product.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.ivProduct, productImagesGetUrlSM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productDescriptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, formatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPriceHint, formatValue1);
            // The quantity is shown as its decimal string, for example 3 becomes 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductQuantity, formatValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductScore, java05Dvolume022);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
