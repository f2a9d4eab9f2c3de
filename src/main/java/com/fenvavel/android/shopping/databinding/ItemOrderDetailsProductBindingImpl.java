/*
 * Binds one product row in an order's details from an OrderProduct and its Order. Each setter
 * stores its value, sets its own dirty bit (0x1 for product, 0x2 for order) and requests a rebind,
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. It
 * refreshes the cover image and the count, name, price and score texts only when the product or
 * everything changed. It recomputes the add-to-cart button's visibility and the name color
 * whenever any bit is set, since OrderHelper.showAddToCart reads both inputs.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ItemOrderDetailsProductBindingImpl extends ItemOrderDetailsProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 ivCover, 2 tvName, 3 tvPrice, 4 tvScore, 5 tvCount, 6 tvAddCart. All
        // are found by binding tag, as the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddCart.setTag(null);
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
                // 0x4 is the bit above both setter bits, so the 0x5 and 0x7 masks both include a
                // full rebind.
                mDirtyFlags = 0x4L;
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
        // Ids 20 and 18 match the ids sent by setProduct and setOrder. Any other id returns false,
        // and a value of the wrong type fails its cast.
        if (20 == variableId) {
            setProduct((com.fenvavel.android.shopping.model.order.OrderProduct) variable);
        }
        else if (18 == variableId) {
            setOrder((com.fenvavel.android.shopping.model.order.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.fenvavel.android.shopping.model.order.OrderProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.fenvavel.android.shopping.model.order.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvavel.android.shopping.model.order.OrderProduct product = mProduct;
        java.lang.String productPriceDisplay = null;
        java.lang.String productQuantity = null;
        java.lang.String productName = null;
        java.lang.String OrderHelperImgUrProduct = null;
        int colorToColor = 0;
        java.lang.String StringHelperFormatOrderProductPointProduct = null;
        boolean orderBool = false;
           int orderBoolTrueVISIBLEGone = 0;
        java.lang.String StringCountTv = null;

        com.fenvavel.android.shopping.model.order.Order order = mOrder;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means the product changed or everything is being rebound. A change of order
            // alone (0x2) skips this block, and the product views below keep their text.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null product, name, price and quantity stay null, while getImgUr and
                    // formatOrderProductPoint still receive the null product.
                    if (product != null) {
                        // read product.name
                        productName = product.name;
                        // read product.priceDisplay
                        productPriceDisplay = product.priceDisplay;
                        // read product.quantity
                        productQuantity = product.quantity;
                    }
                // read OrderHelper.getImgUr(product)
                OrderHelperImgUrProduct = com.fenvavel.android.shopping.ui.order.OrderHelper.getImgUr(product);
                // read StringHelper.formatOrderProductPoint(product)
                StringHelperFormatOrderProductPointProduct = com.fenvavel.android.shopping.ui.binding.StringHelper.formatOrderProductPoint(product);
                    // read ("x") + (product.quantity)
                    StringCountTv = "x" + productQuantity;
            }
                // read OrderHelper.showAddToCart(order, product)
                orderBool = com.fenvavel.android.shopping.ui.order.OrderHelper.showAddToCart(order, product);
            // This runs for any of the three bits. showAddToCart is evaluated outside the 0x5
            // block so that setting only the order (flags 0x2) still re-reads mProduct and updates
            // the button. The chosen branch is marked only in the local dirtyFlags copy, 0x50 for
            // true and 0x28 for false, and mDirtyFlags is left unchanged.
            if((dirtyFlags & 0x7L) != 0) {
                if(orderBool) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read OrderHelper.showAddToCart(order, product) ? View.VISIBLE : View.GONE
                orderBoolTrueVISIBLEGone = ((orderBool) ? (View.VISIBLE) : (View.GONE));

                // read OrderHelper.showAddToCart(order, product) ? R.color.color_131E29 : R.color.color_898e94
                colorToColor = ((orderBool) ?
                (getColorFromResource(this.tvName, R.color.color_131E29)) :
                (getColorFromResource(this.tvName, R.color.color_898e94)));

        }
        // For example, setProduct gives flags 0x1. Since 0x1 & 0x5 is nonzero, all five product
        // views are rewritten, and 0x1 & 0x7 also refreshes the button and the color.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadRoundImageRadius(this.ivCover, OrderHelperImgUrProduct);
            // The count is "x" followed by the quantity string, so a quantity of "3" shows as
            // "x3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, StringCountTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productPriceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, StringHelperFormatOrderProductPointProduct);
        }
        // When showAddToCart is true, the button is VISIBLE and the name uses color_131E29. When
        // it is false, the button is GONE and takes no space, and the name uses color_898e94. Both
        // colors are resolved through tvName's context.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvAddCart.setVisibility(orderBoolTrueVISIBLEGone);
            this.tvName.setTextColor(colorToColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
