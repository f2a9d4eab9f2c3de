/*
 * Binds one search-result grid cell to a product, a search result view model and a UI proxy,
 * turning their values into text, an image and visibility on the cell's views. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, reads only the sources whose bits are set, derives display
 * values, and writes only the views those sources feed. The view model's cart and login
 * observables are tracked as local fields 0 and 1, so their changes come back in through
 * onFieldChange. Login state decides whether the cell shows the formatted price or the retail
 * display string, and whether volume, tags and retail price are visible.
 */
package com.fenvavel.android.shopping.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductDescription;
import com.fenvavel.android.shopping.model.product.ProductImages;
import com.fenvavel.android.shopping.model.product.ProductPrice;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.utils.CartUtils;
import com.fenvavel.android.shopping.viewmodel.SearchResultViewModel;

public class SearchItemGridBindingImpl extends SearchItemGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; add_to_cart_bg lands in slot 11, which the constructor passes to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_to_cart_bg, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.fenvavel.android.shopping.ui.widgets.SquareImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * Collects the 12 views of the inflated layout into an array, locating the tagged views and
     * the id-mapped add_to_cart_bg, then hands off to the private constructor.
     */
    public SearchItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, the cart and the login flag; the casts
        // fix which array slots feed the base class's public view fields, so they must match the
        // layout's views.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fenvavel.android.shopping.ui.widgets.ProductTagLayout) bindings[4]
            );
        // Each setTag(null) clears the tag that the slot lookup relied on, leaving it free for
        // other use.
        this.addToCart.setTag(null);
        this.addToCartClick.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.productPrice.setTag(null);
        this.productTagLayout.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules a first full
        // bind, so views get values even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every source mask in executeBindings includes it,
                // and the branch bits tested by 0xc800 are added during that same pass, so one
                // full rebind follows.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 30: ui, 35: vm, 20: product
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.SearchResultViewModel) variable);
        }
        else if (20 == variableId) {
            setProduct((com.fenvavel.android.shopping.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored: no dirty bit is set and executeBindings never reads mUi, so changing it causes
     * no rebind.
     */
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy Ui) {
        this.mUi = Ui;
    }

    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.SearchResultViewModel Vm) {
        // Order matters: store, mark bit 0x8 under the lock, notify listeners of property 35, then
        // request the rebind that reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setProduct(@Nullable com.fenvavel.android.shopping.model.product.Product Product) {
        // Bit 0x10 reaches every product-dependent branch, including cart count and price text,
        // because masks 0x39 and 0x3a also include it.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for vm.cart
        // and 1 for vm.isLogin; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCart((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart>) object, fieldId);
            case 1 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCart(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart> VmCart, int fieldId) {
        // fieldId 0 means the whole observable's value changed; returning true tells the base
        // class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        // Same pattern as the cart callback, setting bit 0x2 so only login-dependent views are
        // refreshed.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that arrives during the pass sets fresh bits
        // and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once keeps every view in this pass working from the same vm and
        // product.
        SearchResultViewModel vm = mVm;
        Product product = mProduct;
        boolean vmIsLoginGet = false;
        int vmIsLoginVisibility = 0;
        Cart vmCartGet = null;
        String productCountInCartDisplay = null;
        int vmProductInCart = 0;
        boolean productCanAddToCart = false;
        ProductImages productImages = null;
        ProductDescription productDescription = null;
        boolean productIsPromotion = false;
        int addToCartVisibility = 0;
        String productImagesProductImageSM = null;
        String productName = null;
        String productVolumeText = null;
        SpannableString productRetailPriceString = null;
        boolean productRetailPriceVisible = false;
        SpannableString productPriceString = null;
        ProductPrice productRetailProductPrice = null;
        String productRetailPriceDisplay = null;
        CharSequence productPriceText = null;
        int productRetailPriceVisibility = 0;

        // 0x3b is the union of the cart, login, vm, product and full bits; when none is set, the
        // observables are neither read nor re-registered.
        if ((dirtyFlags & 0x3bL) != 0) {


            // The cart is read when vm.cart, vm, product or everything changed (0x39); product is
            // included because the count display below needs the current cart alongside a new
            // product.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableField<Cart> vmCart = null;
                if (vm != null) {
                    // read vm.cart
                    vmCart = vm.cart;
                }
                // Re-registration moves the listener to the current observable, so a new vm's cart
                // is watched and the old one no longer reaches this binding; a null vm leaves slot
                // 0 with nothing to watch.
                updateRegistration(0, vmCart);
                if (vmCart != null) {
                    // read vm.cart.get()
                    vmCartGet = vmCart.get();
                }
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                ObservableBoolean vmIsLogin = null;
                if (vm != null) {
                    // read vm.isLogin
                    vmIsLogin = vm.isLogin;
                }
                updateRegistration(1, vmIsLogin);
                if (vmIsLogin != null) {
                    // read vm.isLogin.get()
                    vmIsLoginGet = vmIsLogin.get();
                }
                // 0x80 and 0x40 record which side of the visibility ternary applies; 0x2a leaves
                // out product because that visibility does not depend on it.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmIsLoginGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Here the product bit counts too: login true adds 0x8800, making the later block
                // read retail price visibility and format the price; false adds 0x4400, selecting
                // the retail price display string instead.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(vmIsLoginGet) {
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x4400L;
                    }
                }

                if ((dirtyFlags & 0x2aL) != 0) {
                    // read vm.isLogin ? View.VISIBLE : View.GONE
                    vmIsLoginVisibility = (vmIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
        }
        // Example: only vm.cart fires (0x1). This block runs, but 0x3a and 0x30 do not, so only
        // the in-cart count text and its visibility are rewritten. vmCartGet may be null when vm
        // or its cart is null, and it is passed on as is.
        if ((dirtyFlags & 0x39L) != 0) {
            // read CartUtils.getProductCountInCartDisplay(product, vm.cart.get())
            productCountInCartDisplay = CartUtils.getProductCountInCartDisplay(product, vmCartGet);
            // read CartUtils.getProductCountInCart(product, vm.cart.get()) > 0
            boolean inCart = CartUtils.getProductCountInCart(product, vmCartGet) > 0;
            // 0x2000 and 0x1000 mirror the in-cart ternary; a count above zero shows mboundView10,
            // zero or less hides it with GONE.
            if(inCart) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            vmProductInCart = (inCart) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Product-only values; the two StringHelper calls receive product even when it is null,
        // while the field reads below are guarded.
        if ((dirtyFlags & 0x30L) != 0) {

                    productVolumeText = StringHelper.formatProductPoint(product);
                    productRetailPriceString = StringHelper.formatRetailProductPrice(product);

                    if (product != null) {
                        // read product.canAddToCart
                        productCanAddToCart = product.canAddToCart;
                        // read product.productImages
                        productImages = product.productImages;
                        // read product.description
                        productDescription = product.description;
                        // read product.isPromotion
                        productIsPromotion = product.isPromotion;
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(productCanAddToCart) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read product.canAddToCart ? View.VISIBLE : View.INVISIBLE
                    addToCartVisibility = (productCanAddToCart) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    // read product.productImages != null ? product.productImages.getUrl("SM") : null
                    productImagesProductImageSM = (productImages != null) ? (productImages.getUrl("SM")) : (null);
                    // read product.description != null ? product.description.name : null
                    productName = (productDescription != null) ? (productDescription.name) : (null);
        }
        // The 0xc800 bits exist only when the login branch above ran, so a cart-only change skips
        // these product reads.
        if ((dirtyFlags & 0xc800L) != 0) {

            // Reads product directly, so a login-only change (0x2) still uses the current product
            // even though the 0x30 block did not run.
            if ((dirtyFlags & 0x800L) != 0 && product != null) {
                // read product.isRetailPriceVisible()
                productRetailPriceVisible = product.isRetailPriceVisible();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                productPriceString = StringHelper.formatProductPrice(product);
            }
            // Logged-out path: a null product or a null retailProductPrice leaves the price text
            // null.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (product != null) {
                    // read product.retailProductPrice
                    productRetailProductPrice = product.retailProductPrice;
                }
                // read product.retailProductPrice != null ? product.retailProductPrice.display : null
                productRetailPriceDisplay = (productRetailProductPrice != null) ? (productRetailProductPrice.display) : (null);
            }
        }

        // Example: isLogin true with retail price visible gives the formatted price and shows
        // mboundView6; isLogin false forces visibility false, so mboundView6 is GONE and
        // productPrice shows the retail display string.
        if ((dirtyFlags & 0x3aL) != 0) {

            // read vm.isLogin ? product.isRetailPriceVisible() : false
            boolean vmIsLoginRetailPriceVisible = (vmIsLoginGet) ? (productRetailPriceVisible) : (false);
            // read vm.isLogin ? formatted product price : product.retailProductPrice display
            productPriceText = (vmIsLoginGet) ? (productPriceString) : (productRetailPriceDisplay);
            if((dirtyFlags & 0x3aL) != 0) {
                if(vmIsLoginRetailPriceVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            productRetailPriceVisibility = (vmIsLoginRetailPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // View writes use the same masks as the reads, so each view is touched only when one of
        // its sources changed.
        if ((dirtyFlags & 0x30L) != 0) {

            // Two views share one visibility; INVISIBLE rather than GONE keeps their space in the
            // cell when the product cannot be added.
            this.addToCart.setVisibility(addToCartVisibility);
            this.addToCartClick.setVisibility(addToCartVisibility);
            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.mboundView1, productImagesProductImageSM);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView2, productIsPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productVolumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productRetailPriceString);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, productCountInCartDisplay);
            this.mboundView10.setVisibility(vmProductInCart);
        }
        // Volume text and tag layout are GONE when logged out and also when vm is null, since
        // vmIsLoginGet then stays false.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView5.setVisibility(vmIsLoginVisibility);
            this.productTagLayout.setVisibility(vmIsLoginVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.mboundView6.setVisibility(productRetailPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceText);
        }
    }
    // dirty flag bits: 0x1 vm.cart, 0x2 vm.isLogin, 0x8 vm, 0x10 product, 0x20 invalidate all;
    // higher bits mark which branches of the conditional expressions must be evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
