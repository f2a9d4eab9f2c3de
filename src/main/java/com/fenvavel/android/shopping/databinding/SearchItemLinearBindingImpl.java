/*
 * Binds one linear search result row from a Product and from the SearchResultViewModel's login
 * flag and cart, into views held as fields of SearchItemLinearBinding. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, recomputes just the values whose inputs changed, and writes them to the views. The login
 * flag and cart are watched as local fields 0 and 1, and are registered again on each pass that
 * reads them. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.product.SearchResultActivity;

public class SearchItemLinearBindingImpl extends SearchItemLinearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get slots 10 to 12 in the 13-entry array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 10);
        sViewsWithIds.put(R.id.product_price_group, 11);
        sViewsWithIds.put(R.id.add_to_cart_bg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenvavel.android.shopping.ui.widgets.SquareImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree once and returns the views by slot; the private
     * constructor takes its fields from that array.
     */
    public SearchItemLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchItemLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the observables registered in executeBindings as
        // ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.fenvavel.android.shopping.ui.widgets.ProductTagLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view.
        this.addToCartClick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productTagLayout.setTag(null);
        this.productVolume.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit and every mask in executeBindings includes it, so
                // replacing the pending bits rather than adding to them loses nothing.
                mDirtyFlags = 0x20L;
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
        // Ids 35, 20 and 30 go to setVm, setProduct and setUi; any other id returns false, telling
        // the caller this layout has no such variable.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.SearchResultViewModel) variable);
        }
        else if (20 == variableId) {
            setProduct((com.fenvavel.android.shopping.model.product.Product) variable);
        }
        else if (30 == variableId) {
            setUi((SearchResultActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.SearchResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in masks 0x2d, 0x25 and 0x2e, so the new view model's login flag and cart
            // are read again and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.fenvavel.android.shopping.model.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x8 reruns every block that uses the product (masks 0x2d, 0x2e, 0x28), but not the
            // 0x25 block, which depends on login alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable SearchResultActivity.UIProxy Ui) {
        this.mUi = Ui;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.isLogin, 1 for vm.cart.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCart((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when set; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCart(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart> VmCart, int fieldId) {
        // Bit 0x2 appears only in masks 0x2f and 0x2e, so a cart change recomputes the count badge
        // without touching prices or login-driven views.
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
        // Take and clear the pending bits under the lock, so a change reported while views are
        // being written sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.viewmodel.SearchResultViewModel vm = mVm;
        com.fenvavel.android.shopping.model.product.Product product = mProduct;
        androidx.databinding.ObservableBoolean vmIsLogin = null;
        boolean vmIsLoginGet = false;
        int vmIsLoginGetViewVISIBLEViewINVISIBLE = 0;
        int vmIsLoginGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart> vmCart = null;
        com.fenvavel.android.shopping.model.cart.Cart vmCartGet = null;
        java.lang.String productCountInCartDisplay = null;
        boolean productInCart = false;
        int productInCartViewVISIBLEViewGONE = 0;
        boolean productCanAddToCart = false;
        com.fenvavel.android.shopping.model.product.ProductImages productProductImages = null;
        boolean productIsPromotion = false;
        com.fenvavel.android.shopping.model.product.ProductDescription productDescription = null;
        android.text.SpannableString formattedRetailProductPrice = null;
        java.lang.String formattedProductPoint = null;
        int productCanAddToCartViewVISIBLEViewINVISIBLE = 0;
        java.lang.String productProductImagesUrlSM = null;
        java.lang.String productDescriptionName = null;
        android.text.SpannableString formattedProductPrice = null;
        boolean productIsRetailPriceVisible = false;
        com.fenvavel.android.shopping.model.product.ProductPrice productRetailProductPrice = null;
        java.lang.String productRetailProductPriceDisplay = null;
        java.lang.CharSequence productPriceText = null;
        int retailPriceVisibility = 0;

        // Input bits: 0x1 login changed, 0x2 cart changed, 0x4 vm set, 0x8 product set, 0x20 all.
        // 0x2f is any of them, 0x2d covers login-driven values and 0x2e the cart badge.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2dL) != 0) {

                if (vm != null) {
                    // read vm.isLogin
                    vmIsLogin = vm.isLogin;
                }
                // Registers the current login observable as local field 0, replacing any earlier
                // one.
                updateRegistration(0, vmIsLogin);

                // With no vm or no observable, vmIsLoginGet stays false and the row renders as
                // logged out.
                if (vmIsLogin != null) {
                    // read vm.isLogin.get()
                    vmIsLoginGet = vmIsLogin.get();
                }
                // Bits from 0x100 upward record which side of each condition was taken, so later
                // blocks compute only the branch they will use.
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmIsLoginGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Logged in sets 0x800 and 0x2000 (retail visibility check, formatted price);
                // logged out sets 0x400 and 0x1000 (retail display text).
                if((dirtyFlags & 0x2dL) != 0) {
                    if(vmIsLoginGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: isLogin false makes the tag layout GONE, taking no space, and the point
                // text INVISIBLE, keeping its space.
                if((dirtyFlags & 0x25L) != 0) {
                        // read vm.isLogin.get() ? View.VISIBLE : View.INVISIBLE
                        vmIsLoginGetViewVISIBLEViewINVISIBLE = ((vmIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read vm.isLogin.get() ? View.VISIBLE : View.GONE
                        vmIsLoginGetViewVISIBLEViewGONE = ((vmIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x2eL) != 0) {

                if (vm != null) {
                    // read vm.cart
                    vmCart = vm.cart;
                }
                // Registers the cart observable as local field 1, so onChangeVmCart fires when it
                // is set again.
                updateRegistration(1, vmCart);

                if (vmCart != null) {
                    // read vm.cart.get()
                    vmCartGet = vmCart.get();
                }
            }
        }
        // Example: a count of 3 from CartUtils makes the badge VISIBLE; a count of 0 makes it
        // GONE.
        if ((dirtyFlags & 0x2eL) != 0) {
                productCountInCartDisplay = com.fenvavel.android.shopping.utils.CartUtils.getProductCountInCartDisplay(product, vmCartGet);
                productInCart = com.fenvavel.android.shopping.utils.CartUtils.getProductCountInCart(product, vmCartGet) > 0;
            if((dirtyFlags & 0x2eL) != 0) {
                if(productInCart) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                productInCartViewVISIBLEViewGONE = ((productInCart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Product-only values rerun on 0x8 or 0x20; with a null product every read is skipped,
            // leaving false and null.
            if ((dirtyFlags & 0x28L) != 0) {

                if (product != null) {
                    // read product.canAddToCart
                    productCanAddToCart = product.canAddToCart;
                    // read product.productImages
                    productProductImages = product.productImages;
                    // read product.isPromotion
                    productIsPromotion = product.isPromotion;
                    // read product.description
                    productDescription = product.description;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(productCanAddToCart) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    formattedRetailProductPrice = com.fenvavel.android.shopping.ui.binding.StringHelper.formatRetailProductPrice(product);
                    formattedProductPoint = com.fenvavel.android.shopping.ui.binding.StringHelper.formatProductPoint(product);
                    // read product.canAddToCart ? View.VISIBLE : View.INVISIBLE
                    productCanAddToCartViewVISIBLEViewINVISIBLE = ((productCanAddToCart) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // A missing image set or description leaves null, and that null is what the image
                // loader and name text receive.
                if (productProductImages != null) {
                    // read product.productImages.getUrl("SM")
                    productProductImagesUrlSM = productProductImages.getUrl("SM");
                }
                if (productDescription != null) {
                    // read product.description.name
                    productDescriptionName = productDescription.name;
                }
            }
        }
        // 0x3800 holds the three branch bits chosen by login state; when logged out only 0x1000 is
        // set, so formatProductPrice is never called.
        if((dirtyFlags & 0x3800L) != 0) {
            if((dirtyFlags & 0x2000L) != 0) {
                    formattedProductPrice = com.fenvavel.android.shopping.ui.binding.StringHelper.formatProductPrice(product);
            }
            if((dirtyFlags & 0x800L) != 0) {
                if (product != null) {
                    // read product.isRetailPriceVisible()
                    productIsRetailPriceVisible = product.isRetailPriceVisible();
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if (product != null) {
                    // read product.retailProductPrice
                    productRetailProductPrice = product.retailProductPrice;
                }
                // A product without retailProductPrice leaves the display text null.
                if (productRetailProductPrice != null) {
                    // read product.retailProductPrice.display
                    productRetailProductPriceDisplay = productRetailProductPrice.display;
                }
            }
        }
        if((dirtyFlags & 0x2dL) != 0) {
                // retail price only shows for logged-in users
                if (!vmIsLoginGet) {
                    productIsRetailPriceVisible = false;
                }
                // Only the chosen side was computed above: logged in uses formattedProductPrice
                // (bit 0x2000), logged out uses the retail display string (bit 0x1000).
                productPriceText = ((vmIsLoginGet) ? (formattedProductPrice) : (productRetailProductPriceDisplay));
            if((dirtyFlags & 0x2dL) != 0) {
                if(productIsRetailPriceVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // INVISIBLE keeps the retail price's space in the row, so the layout does not
                // shift.
                retailPriceVisibility = ((productIsRetailPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // View writes use the same masks, so each view is touched only when one of its inputs
        // changed.
        if ((dirtyFlags & 0x28L) != 0) {
            this.addToCartClick.setVisibility(productCanAddToCartViewVISIBLEViewINVISIBLE);
            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.mboundView1, productProductImagesUrlSM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formattedRetailProductPrice);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView9, productIsPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productDescriptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productVolume, formattedProductPoint);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.mboundView5.setVisibility(retailPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceText);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productCountInCartDisplay);
            this.mboundView8.setVisibility(productInCartViewVISIBLEViewGONE);
        }
        // Only login changes, a new vm or full invalidation reach here; a product change alone
        // leaves these two visibilities as they were.
        if ((dirtyFlags & 0x25L) != 0) {
            this.productTagLayout.setVisibility(vmIsLoginGetViewVISIBLEViewGONE);
            this.productVolume.setVisibility(vmIsLoginGetViewVISIBLEViewINVISIBLE);
        }
    }
}
