/*
 * Binds one cart entry to a row layout: views found by mapBindings are either passed to the parent
 * constructor or kept in private fields, and executeBindings copies the item's quantity, product
 * name, price, points and small image into them. The only variable, the cart item, comes through
 * setCartItem or setVariable with id 3, which sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * object's lock, then recomputes everything when either bit is set. The quantity decides which of
 * the decrease and delete views is visible.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class CartItemBindingImpl extends CartItemBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no binding expression to their slots in the bindings array:
     * slots 8 to 11 here, after the tagged views in slots 0 to 7, for 12 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_product_cb, 8);
        sViewsWithIds.put(R.id.cart_product_decrease, 9);
        sViewsWithIds.put(R.id.cart_product_increase, 10);
        sViewsWithIds.put(R.id.cart_product_del, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * decreaseView and deleteView come from bindings[5] and bindings[6] and are not passed to the
     * parent constructor, so they are held here; only their visibility is bound.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView decreaseView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView deleteView;

    /**
     * mapBindings walks root once and returns the 12-slot array that the private constructor
     * unpacks.
     */
    public CartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to track; the
        // casts must follow the parent constructor's parameter order, with slots 8 to 11 from
        // sViewsWithIds and the rest from layout tags.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then links this binding
        // to root so it can be found again from that view.
        this.cartProductName.setTag(null);
        this.cartProductPoints.setTag(null);
        this.cartProductPoster.setTag(null);
        this.cartProductPrice.setTag(null);
        this.cartProductTextCount.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.decreaseView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.decreaseView.setTag(null);
        this.deleteView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.deleteView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it lies inside the 0x3 mask that
                // executeBindings tests, alongside the cart item's 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the cart item; any other id is ignored and reported with false.
        if (3 == variableId) {
            setCartItem((com.fenvavel.android.shopping.model.cart.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies listeners of property 3 and asks for
     * a rebind; null is accepted and binds as quantity 0 with no product.
     */
    @Override
    public void setCartItem(@Nullable com.fenvavel.android.shopping.model.cart.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observed fields exist (count 0 in the constructor), so no field change ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartItemQuantityToString = null;
        com.fenvavel.android.shopping.model.cart.CartItem cartItem = mCartItem;
        int cartItemQuantity = 0;
        boolean cartItemQuantityGreaterThanOne = false;
        boolean cartItemQuantityAtMostOne = false;
        java.lang.Integer productPriceVolume = null;
        java.lang.String productImagesImageUrlSM = null;
        android.text.SpannableString productPriceTextStatic = null;
        int decreaseViewVisibility = 0;
        int deleteViewVisibility = 0;
        com.fenvavel.android.shopping.model.product.ProductDescription productDescription = null;
        java.lang.String cartProductPointsText = null;
        com.fenvavel.android.shopping.model.product.Product cartItemProduct = null;
        java.lang.String productDescriptionName = null;
        com.fenvavel.android.shopping.model.product.ProductPrice productPrice = null;
        com.fenvavel.android.shopping.model.product.ProductImages productImages = null;

        // Bits 0x1 and 0x2 lead to the same full recomputation; when neither is set nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves quantity 0 and product null, and a null product leaves price,
                // description and images null, so each later read is guarded.
                if (cartItem != null) {
                    // read cartItem.quantity
                    cartItemQuantity = cartItem.quantity;
                    // read cartItem.product
                    cartItemProduct = cartItem.product;
                }
                if (cartItemProduct != null) {
                    // read cartItem.product.productPrice
                    productPrice = cartItemProduct.productPrice;
                    // read cartItem.product.description
                    productDescription = cartItemProduct.description;
                    // read cartItem.product.productImages
                    productImages = cartItemProduct.productImages;
                }

                // read String.valueOf(cartItem.quantity)
                cartItemQuantityToString = java.lang.String.valueOf(cartItemQuantity);
                // read (cartItem.quantity) > (1)
                cartItemQuantityGreaterThanOne = ((cartItemQuantity) > (1));
                // read (cartItem.quantity) <= (1)
                cartItemQuantityAtMostOne = ((cartItemQuantity) <= (1));
            if((dirtyFlags & 0x3L) != 0) {
                if(cartItemQuantityGreaterThanOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cartItemQuantityAtMostOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The price volume is read only when a price exists; the two StringHelper calls
                // below receive productPrice and productImages even when null, so their own null
                // handling decides the price text and image URL.
                if (productPrice != null) {
                    // read productPrice.volume
                    productPriceVolume = productPrice.volume;
                }
                // read StringHelper.formatProductPrice(productPrice)
                productPriceTextStatic = com.fenvavel.android.shopping.ui.binding.StringHelper.formatProductPrice(productPrice);
                // read StringHelper.getProductImage(productImages, "SM")
                productImagesImageUrlSM = com.fenvavel.android.shopping.ui.binding.StringHelper.getProductImage(productImages, "SM");
                // The two tests are complements: quantity 2 shows decrease and hides delete, while
                // 1 or 0 hides decrease and shows delete, so exactly one of them is visible.
                decreaseViewVisibility = ((cartItemQuantityGreaterThanOne) ? (View.VISIBLE) : (View.GONE));
                deleteViewVisibility = ((cartItemQuantityAtMostOne) ? (View.VISIBLE) : (View.GONE));
                if (productDescription != null) {
                    // read productDescription.name
                    productDescriptionName = productDescription.name;
                }
                // The volume follows a fixed prefix: 120 gives the prefix then 120, and a missing
                // price gives the prefix then null, since String.format prints null for a null %d
                // argument.
                cartProductPointsText = java.lang.String.format("\u5206\u6570\uff1a%d", productPriceVolume);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes all seven values together; the poster goes through
            // ImageViewAttrAdapter.loadImage with a URL that may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartProductName, productDescriptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartProductPoints, cartProductPointsText);
            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.cartProductPoster, productImagesImageUrlSM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartProductPrice, productPriceTextStatic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartProductTextCount, cartItemQuantityToString);
            this.decreaseView.setVisibility(decreaseViewVisibility);
            this.deleteView.setVisibility(deleteViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
