/*
 * Pushes a Product and an Integer type onto the views of the auto-order item layout. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the binding's lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the derived values whose
 * inputs changed, and writes them to the views. The product drives the image, name, volume text
 * and quantity badge, while type and product together pick which pair of price strings fills the
 * price and retail-price views.
 */
package com.fenvavel.android.shopping.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductAoPrice;
import com.fenvavel.android.shopping.model.product.ProductDescription;
import com.fenvavel.android.shopping.model.product.ProductImages;
import com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter;
import com.fenvavel.android.shopping.ui.binding.StringHelper;

public class ProductAutoOrderItemLinearBindingImpl extends ProductAutoOrderItemLinearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array;
        // slots 7 to 9 are filled this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_info, 7);
        sViewsWithIds.put(R.id.product_price_group, 8);
        sViewsWithIds.put(R.id.add_to_cart_click, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenvavel.android.shopping.ui.widgets.SquareImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ProductAutoOrderItemLinearBindingImpl(@NonNull  DataBindingComponent bindingComponent, @NonNull  android.view.View root) {
        // Ten slots because the layout yields views at indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductAutoOrderItemLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is tracked, matching onFieldChange
        // returning false. The indices must match the layout's slot order, e.g. slot 2 is the name
        // text and slot 5 the price text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping because they only held markers used to locate views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productRetailPrice.setTag(null);
        this.productVolume.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value with the invalidate
                // bit 0x4. Both the product mask 0x5 and the type mask 0x7 include that bit, so
                // every section runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a setter or invalidateAll ran since the last
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 20 = product, 29 = type
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20 and 29 are handled; any other id returns false so the caller knows it belongs to
        // no expression here. A wrong runtime type for either id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setProduct((com.fenvavel.android.shopping.model.product.Product) variable);
        }
        else if (29 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies listeners of id 20 and schedules a
     * rebind rather than touching views now.
     */
    public void setProduct(@Nullable com.fenvavel.android.shopping.model.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Same pattern as setProduct with bit 0x2 and id 29; type only affects the two price texts.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter running during the pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productQuantity = 0;
        ProductAoPrice productAoPrice = null;
        ProductImages productImages = null;
        ProductDescription productDescription = null;
        java.lang.Integer productVolume = null;
        boolean typeJavaLangIntegerUnboxIntType1 = false;
        java.lang.String productImagesUrlSM = null;
        Product product = mProduct;
        java.lang.String stringValueOfQuantity = null;
        java.lang.Integer type = mType;
        boolean productQuantityGt0 = false;
        java.lang.String productDescriptionName = null;
        SpannableString formatAoProductPrice = null;
        SpannableString formatProductPrice = null;
        SpannableString formatAoRegularProductPrice = null;
        SpannableString formatRetailProductPrice = null;
        SpannableString priceText = null;
        SpannableString retailPriceText = null;
        java.lang.String stringFormatProductVolume = null;
        int productQuantityGt0ViewVISIBLEViewGONE = 0;

        // Runs when product changed or on invalidate (0x1 or 0x4). With a null product every read
        // keeps its default: quantity 0, and null name, image url and volume.
        if ((dirtyFlags & 0x5L) != 0) {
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


            // read product.quantity > 0
            productQuantityGt0 = (productQuantity) > (0);
            // The quantity text is computed even when it will be hidden, e.g. quantity 3 gives "3"
            // and VISIBLE, quantity 0 gives "0" and GONE.
            stringValueOfQuantity = java.lang.String.valueOf(productQuantity);
            if ((dirtyFlags & 0x5L) != 0) {
                if (productQuantityGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read product.productAoPrice.volume
            productVolume = productAoPrice != null ? productAoPrice.volume : null;
            // read product.productImages != null ? product.productImages.getUrl("SM") : null
            productImagesUrlSM = productImages != null ? productImages.getUrl("SM") : null;
            // read product.description.name
            productDescriptionName = productDescription != null ? productDescription.name : null;
            // read product.quantity > 0 ? View.VISIBLE : View.GONE
            productQuantityGt0ViewVISIBLEViewGONE = productQuantityGt0 ? View.VISIBLE : View.GONE;
            // read String.format("分数:%d", product.productAoPrice.volume)
            stringFormatProductVolume = java.lang.String.format("分数:%d", productVolume);
        }
        // Mask 0x7 covers product, type and invalidate because the chosen price strings depend on
        // both. safeUnbox turns a null type into 0, so only a type of exactly 1 selects the
        // regular and retail prices; null or any other value selects the auto-order prices.
        if ((dirtyFlags & 0x7L) != 0) {

                // read type.intValue()
                typeJavaLangIntegerUnboxIntType1 = ViewDataBinding.safeUnbox(type) == 1;
            if ((dirtyFlags & 0x7L) != 0) {
                if (typeJavaLangIntegerUnboxIntType1) {
                        // Bits 0x10 and 0x100 request the two type-1 formatters, and 0x8 and 0x80
                        // the other two, so only two of the four formatters run per pass.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x198 is the OR of the four branch bits. Example: type 1 sets 0x110, so
        // formatProductPrice and formatRetailProductPrice run and the other two results stay null.
        // Each formatter receives product as is, which may be null.
        if ((dirtyFlags & 0x198L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                formatAoProductPrice = StringHelper.formatAoProductPrice(product);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                formatProductPrice = StringHelper.formatProductPrice(product);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                formatAoRegularProductPrice = StringHelper.formatAoRegularProductPrice(product);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                formatRetailProductPrice = StringHelper.formatRetailProductPrice(product);
            }
        }
        // Picks between the strings computed above; the two unselected ones were never computed in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            if(typeJavaLangIntegerUnboxIntType1) {
                    priceText = formatProductPrice;
            }
            else {
                    priceText = formatAoProductPrice;
            }
            if(typeJavaLangIntegerUnboxIntType1) {
                    retailPriceText = formatRetailProductPrice;
            }
            else {
                    retailPriceText = formatAoRegularProductPrice;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the "SM" url from the product images; a null product or images object passes
            // null to the adapter.
            ImageViewAttrAdapter.loadImage(this.mboundView1, productImagesUrlSM);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfQuantity);
            this.mboundView6.setVisibility(productQuantityGt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.productName, productDescriptionName);
            // With no auto-order price the volume is null, and String.format renders %d with a
            // null argument as the text null.
            TextViewBindingAdapter.setText(this.productVolume, stringFormatProductVolume);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rewritten whenever product or type changed, since either input can change the chosen
            // text.
            TextViewBindingAdapter.setText(this.productPrice, priceText);
            TextViewBindingAdapter.setText(this.productRetailPrice, retailPriceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type.intValue() == 1 is false: StringHelper.formatAoRegularProductPrice(product)
        flag 4 (0x10L): type.intValue() == 1 is true: StringHelper.formatRetailProductPrice(product)
        flag 5 (0x20L): product.quantity > 0 is false
        flag 6 (0x40L): product.quantity > 0 is true
        flag 7 (0x80L): type.intValue() == 1 is false: StringHelper.formatAoProductPrice(product)
        flag 8 (0x100L): type.intValue() == 1 is true: StringHelper.formatProductPrice(product)
    flag mapping end*/
}
