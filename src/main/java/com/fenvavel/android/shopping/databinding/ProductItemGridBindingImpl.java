/*
 * Binds one product grid cell to a list view model, a Product and a ProductGroup, and keeps a bit
 * mask of what changed so each rebind touches only the affected views. The setters and the two
 * registered observables, the login flag and the cart field, set bits in mDirtyFlags and schedule
 * a rebind. executeBindings then copies and clears the mask under the object lock, reads the model
 * values, adds branch bits for each conditional, and writes text, visibility and images to the
 * views. All access to the shared mask synchronizes on this, and the 0x40 bit from invalidateAll
 * forces every expression to be recomputed.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.MallBindingAdapter;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.utils.CartUtils;

public class ProductItemGridBindingImpl extends ProductItemGridBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression: add_to_cart_bg is put in slot 11 of
     * the 12-slot bindings array, after the tagged root and views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_to_cart_bg, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are updated only by this binding: slot 10 is the promotion marker, 2 the name, 4
     * the points text, 5 the retail price and 9 the in-cart count badge.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 12-element array, slots 0 to 11,
     * which the private constructor unpacks by index.
     */
    public ProductItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for the login
        // flag and slot 1 for the cart field, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenvavel.android.shopping.ui.widgets.ProductTagLayout) bindings[3]
            );
        // Each view found through a binding tag gets its tag reset to null; add_to_cart_bg in slot
        // 11 was found by id and is left alone.
        this.addToCart.setTag(null);
        this.addToCartClick.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productPrice.setTag(null);
        this.productTagLayout.setTag(null);
        // Records this binding on the root view, then invalidateAll sets the full-refresh bit so
        // the first executeBindings computes every expression.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x40 alone is enough because every mask in
                // executeBindings that reads an input includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter, an observable callback or invalidateAll counts as pending;
            // executeBindings clears the whole mask when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id: 35 is vm, 20 product, 21 productGroup and 30 ui. An
        // unknown id changes nothing and returns false, so the caller can tell it was not
        // accepted.
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel) variable);
        }
        else if (20 == variableId) {
            setProduct((com.fenvavel.android.shopping.model.product.Product) variable);
        }
        else if (21 == variableId) {
            setProductGroup((com.fenvavel.android.shopping.model.product.ProductGroup) variable);
        }
        else if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.ProductListFragment.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in every mask that reads Vm, both the login flag (0x5d) and the cart field
     * (0x4e). The setter then notifies listeners of id 35 and schedules a rebind.
     */
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the 0x48 block for product fields, the 0x4e cart badge and the 0x4d price
     * text. It is also in 0x5d, so the login flag is read again.
     */
    public void setProduct(@Nullable com.fenvavel.android.shopping.model.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes the retail price text (0x50) and its visibility (0x55), and the
     * visibility check needs the login flag read again.
     */
    public void setProductGroup(@Nullable com.fenvavel.android.shopping.model.product.ProductGroup ProductGroup) {
        this.mProductGroup = ProductGroup;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and schedules no rebind,
     * and executeBindings never reads mUi.
     */
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.ProductListFragment.UIProxy Ui) {
        this.mUi = Ui;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for Vm.isLogin, 1 for
        // Vm.cartObservableField. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCartObservableField((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, which lies in the 0x5d, 0x55, 0x4d and 0x45
        // masks, so the login-dependent visibility and price text refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCartObservableField(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart> VmCartObservableField, int fieldId) {
        // Bit 0x2 appears only in 0x5f and 0x4e, so a cart change recomputes just the in-cart
        // count badge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared inside the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLogin = false;
        android.text.SpannableString formatProductPricePProduct = null;
        java.lang.String productNameProductDescription = null;
        boolean productGroupRetailPriceVisible = false;
        // The bound fields are read once into locals, so the whole pass works from one snapshot.
        com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel Vm = mVm;
        com.fenvavel.android.shopping.model.product.Product Product = mProduct;
        com.fenvavel.android.shopping.model.product.ProductGroup productGroup = mProductGroup;
        com.fenvavel.android.shopping.model.cart.Cart VmCartObservableFieldGet = null;
        boolean productCanAddToCart = false;
        boolean productIsPromotion = false;
        android.text.SpannableString formatRetailProductPricePProductGroup = null;
        int vmIsLoginViewVISIBLEViewGONE = 0;
        int productGetProductCountInCartCart = 0;
        int productGetProductCountInCartCartInt0ViewVISIBLEViewGONE = 0;
        java.lang.String formatProductPointProduct = null;
        java.lang.CharSequence vmIsLoginFormatProductPriceProductRetailProductPriceDisplay = null;
        androidx.databinding.ObservableBoolean VmIsLogin = null;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart> VmCartObservableField = null;
        com.fenvavel.android.shopping.model.product.ProductPrice productRetailProductPrice = null;
        java.lang.String productRetailProductPriceDisplay = null;
        boolean vmIsLoginProductGroupRetailPriceVisibleBooleanFalse = false;
        int vmIsLoginViewVISIBLEViewGONE1 = 0;
        int productCanAddToCartViewVISIBLEViewINVISIBLE = 0;
        java.lang.String productGetProductCountInCartDisplayCartProductStringEmpty = null;
        com.fenvavel.android.shopping.model.product.ProductImages productProductImages = null;
        java.lang.String productProductImagesSM = null;
        com.fenvavel.android.shopping.model.product.ProductDescription productProductDescription = null;

        // 0x5f covers every input bit. The Vm-derived values are read only when something that
        // needs them changed.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x5dL) != 0) {
                    if (Vm != null) {
                        // read Vm.isLogin
                        VmIsLogin = Vm.isLogin;
                    }
                    // Called even when VmIsLogin is null, so slot 0 always follows the current
                    // view model's flag.
                    updateRegistration(0, VmIsLogin);


                    // With no view model or no flag, the login state stays false.
                    if (VmIsLogin != null) {
                        // read Vm.isLogin.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsLogin = VmIsLogin.get();
                    }
                // Branch bits record which side of each login conditional was taken, so later
                // blocks compute only the operand that is used: 0x100 is the true side of the
                // retail visibility check and 0x80 the false side.
                if((dirtyFlags & 0x55L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLogin) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // For the price text, 0x1000 means logged in (format the product price) and 0x800
                // means logged out (use retailProductPrice.display).
                if((dirtyFlags & 0x4dL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLogin) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The same branch recording for the 0x45 visibility outputs.
                if((dirtyFlags & 0x45L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLogin) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Vm.isLogin.get() ? View.VISIBLE : View.GONE
                    vmIsLoginViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The cart field is read only when Vm, the cart or Product changed, or on full
            // refresh. The cart value otherwise stays null.
            if ((dirtyFlags & 0x4eL) != 0) {


                    if (Vm != null) {
                        // read Vm.cartObservableField
                        VmCartObservableField = Vm.cartObservableField;
                    }
                    // Slot 1 follows the current cart field, including null.
                    updateRegistration(1, VmCartObservableField);


                    if (VmCartObservableField != null) {
                        // read Vm.cartObservableField.get()
                        VmCartObservableFieldGet = VmCartObservableField.get();
                    }
            }
        }
        // The badge depends on both Product and the cart, so this block runs when either of them
        // or Vm changes.
        if ((dirtyFlags & 0x4eL) != 0) {


            // These values depend only on Product. A null Product leaves canAddToCart and
            // isPromotion false and the image URL and name null.
            if ((dirtyFlags & 0x48L) != 0) {
                    if (Product != null) {
                        // read Product.canAddToCart
                        productCanAddToCart = Product.canAddToCart;
                        // read Product.productImages
                        productProductImages = Product.productImages;
                        // read Product.isPromotion
                        productIsPromotion = Product.isPromotion;
                        // read Product.description
                        productProductDescription = Product.description;
                    }
                // Records the canAddToCart branch: 0x40000 when true, 0x20000 when false.
                if((dirtyFlags & 0x48L) != 0) {
                    if(productCanAddToCart) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read Product.formatProductPoint()
                    formatProductPointProduct = StringHelper.formatProductPoint(Product);
                    // read Product.canAddToCart ? View.VISIBLE : View.INVISIBLE
                    productCanAddToCartViewVISIBLEViewINVISIBLE = ((productCanAddToCart) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                    // The image URL is looked up with the key "SM"; without images the URL stays
                    // null when passed to loadImage.
                    if(productProductImages != null) {
                        // read Product.productImages.getUrl("SM")
                        productProductImagesSM = productProductImages.getUrl("SM");
                    }
                    // Without a description the name text stays null.
                    if(productProductDescription != null) {
                        // read Product.description.name
                        productNameProductDescription = productProductDescription.name;
                    }
            }

                // read CartUtils.getProductCountInCart(Product, Cart)
                productGetProductCountInCartCart = CartUtils.getProductCountInCart(Product, VmCartObservableFieldGet);
                // read CartUtils.getProductCountInCartDisplay(Product, Cart)
                productGetProductCountInCartDisplayCartProductStringEmpty = CartUtils.getProductCountInCartDisplay(Product, VmCartObservableFieldGet);


                // Example: a count of 2 sets 0x400 and makes the badge VISIBLE; a count of 0 or
                // less sets 0x200 and makes it GONE.
                if((dirtyFlags & 0x4eL) != 0) {
                    if(productGetProductCountInCartCart > 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read CartUtils.getProductCountInCart(Product, Cart) > 0 ? View.VISIBLE : View.GONE
                productGetProductCountInCartCartInt0ViewVISIBLEViewGONE = ((productGetProductCountInCartCart > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The retail price text depends only on ProductGroup, so it is recomputed when the group
        // changes or on full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

                // read StringHelper.formatRetailProductPrice(ProductGroup)
                formatRetailProductPricePProductGroup = StringHelper.formatRetailProductPrice(productGroup);
        }
        // Only the branch recorded earlier is evaluated here; if neither 0x1000 nor 0x800 is set,
        // both price operands stay null.
        if ((dirtyFlags & 0x1800L) != 0) {


            if ((dirtyFlags & 0x1000L) != 0) {

                    // read StringHelper.formatProductPrice(Product)
                    formatProductPricePProduct = StringHelper.formatProductPrice(Product);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    if (Product != null) {
                        // read Product.retailProductPrice
                        productRetailProductPrice = Product.retailProductPrice;
                    }


                    // A missing Product or retail price leaves the display text null.
                    if (productRetailProductPrice != null) {
                        // read Product.retailProductPrice.display
                        productRetailProductPriceDisplay = productRetailProductPrice.display;
                    }
            }
        }
        // isRetailPriceVisible is called only when logged in, because its result is ignored
        // otherwise. A null group counts as not visible.
        if ((dirtyFlags & 0x100L) != 0) {

                if (productGroup != null) {
                    // read ProductGroup.isRetailPriceVisible()
                    productGroupRetailPriceVisible = productGroup.isRetailPriceVisible();
                }
        }
        // Example: logged in, with a group whose retail price is visible, gives true and VISIBLE;
        // logged out gives false and GONE without asking the group.
        if ((dirtyFlags & 0x55L) != 0) {

                // read Vm.isLogin.get() ? ProductGroup.isRetailPriceVisible() : false
                vmIsLoginProductGroupRetailPriceVisibleBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLogin) ? (productGroupRetailPriceVisible) : (false));
            if((dirtyFlags & 0x55L) != 0) {
                if(vmIsLoginProductGroupRetailPriceVisibleBooleanFalse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (Vm.isLogin.get() ? ProductGroup.isRetailPriceVisible() : false) ? View.VISIBLE : View.GONE
                vmIsLoginViewVISIBLEViewGONE1 = ((vmIsLoginProductGroupRetailPriceVisibleBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Picks the price text from whichever operand was prepared, so the TextView receives
        // either a SpannableString or a plain String.
        if ((dirtyFlags & 0x4dL) != 0) {

                // read Vm.isLogin.get() ? StringHelper.formatProductPrice(Product) : Product.retailProductPrice.display
                vmIsLoginFormatProductPriceProductRetailProductPriceDisplay = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLogin) ? ((java.lang.CharSequence) formatProductPricePProduct) : ((java.lang.CharSequence) productRetailProductPriceDisplay));
        }

        // Views are written in a second phase, each guarded by the same mask as its computation,
        // so untouched views are not rewritten. Add-to-cart uses INVISIBLE rather than GONE, which
        // keeps its space in the layout.
        if ((dirtyFlags & 0x48L) != 0) {

            this.addToCart.setVisibility(productCanAddToCartViewVISIBLEViewINVISIBLE);
            this.addToCartClick.setVisibility(productCanAddToCartViewVISIBLEViewINVISIBLE);
            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.ivCover, productProductImagesSM);
            MallBindingAdapter.goneUnless(this.mboundView10, productIsPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productNameProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatProductPointProduct);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The points text and the tag layout are shown only when logged in.
            this.mboundView4.setVisibility(vmIsLoginViewVISIBLEViewGONE);
            this.productTagLayout.setVisibility(vmIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formatRetailProductPricePProductGroup);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Visible only when logged in and the group allows the retail price.
            this.mboundView5.setVisibility(vmIsLoginViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // The badge text and its visibility come from the same cart snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productGetProductCountInCartDisplayCartProductStringEmpty);
            this.mboundView9.setVisibility(productGetProductCountInCartCartInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // The price text switches with the login state between the formatted price and the
            // retail display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, vmIsLoginFormatProductPriceProductRetailProductPriceDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
