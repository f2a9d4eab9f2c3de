/*
 * Binds one product row of a list to its views. It takes a ProductListFragViewModel, a Product and
 * a ProductGroup, and pushes the image, name, volume text, price text, cart count and several
 * visibility states into the layout. Each setter, and each change of the two observed view-model
 * values (isLogin and cartObservableField, held in local slots 0 and 1), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes only the values whose inputs changed. Login state decides which price is
 * shown and whether the retail price, tag layout and volume are visible, so it is read before
 * everything that depends on it.
 */
package com.fenvavel.android.shopping.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.shopping.MallBindingAdapter;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductDescription;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.model.product.ProductImages;
import com.fenvavel.android.shopping.model.product.ProductPrice;
import com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.utils.CartUtils;
import com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel;

public class ProductItemLinearBindingImpl extends ProductItemLinearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. The values 10 to 12 are
        // the slots they take in the 13-entry bindings array, after the tagged views in slots 0 to
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_info, 10);
        sViewsWithIds.put(R.id.product_price_group, 11);
        sViewsWithIds.put(R.id.add_to_cart_bg, 12);
    }
    /**
     * Bit set of pending changes: 0x1 isLogin value, 0x2 cart value, 0x4 vm, 0x8 product, 0x10
     * productGroup, 0x80 full invalidation. It starts as all ones, and the constructor's
     * invalidateAll narrows it to 0x80. Every input mask tested in executeBindings includes 0x80,
     * so the first pass computes everything.
     */
    private long mDirtyFlags = -1L;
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

    public ProductItemLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 13 slots: tagged views by their tag index
        // and the three id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductItemLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding tracks through updateRegistration,
        // matching the two cases in onFieldChange.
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
        // Once a view reference is held, the tag that mapBindings matched on is reset to null.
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
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them, because 0x80 alone already
                // selects every computation.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: ids 35, 20, 21, 30 and 32 are accepted, and
        // any other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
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
        else if (32 == variableId) {
            setUserRepo((com.fenvavel.android.shopping.repo.UserRepo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read isLogin and cartObservableField from the new
            // model and move both observer registrations to it. notifyPropertyChanged runs before
            // the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.fenvavel.android.shopping.model.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x8 recomputes the product-derived fields and the cart count, and, together with
            // the login state, the price text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setProductGroup(@Nullable com.fenvavel.android.shopping.model.product.ProductGroup ProductGroup) {
        this.mProductGroup = ProductGroup;
        synchronized(this) {
            // Bit 0x10 affects only the retail-price text and its visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.ProductListFragment.UIProxy Ui) {
        // The value is only stored: no dirty bit or rebind follows, and executeBindings never
        // reads mUi, so setting it refreshes no view.
        this.mUi = Ui;
    }
    @Override
    public void setUserRepo(@Nullable com.fenvavel.android.shopping.repo.UserRepo UserRepo) {
        // Stored only, like mUi; executeBindings never reads mUserRepo.
        this.mUserRepo = UserRepo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for vm.isLogin, 1 for
        // vm.cartObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCartObservableField((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        // Only field id 0, the whole-value notification, marks the flag. Returning false tells the
        // base class that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCartObservableField(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart> VmCartObservableField, int fieldId) {
        // The same rule as for isLogin, but a change here sets the cart bit 0x2.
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListFragViewModel vm = mVm;
        Product product = mProduct;
        ProductGroup productGroup = mProductGroup;
        ObservableBoolean vmIsLogin = null;
        boolean vmIsLoginGetJavaLangObjectNull2Boolean0 = false;
        int vmIsLoginViewVISIBLEViewINVISIBLE = 0;
        int vmIsLoginViewVISIBLEViewGONE = 0;
        ObservableField<Cart> vmCartObservableField = null;
        Cart vmCartObservableFieldGet = null;
        boolean productCanAddToCart = false;
        ProductImages productProductImages = null;
        ProductPrice productProductPrice = null;
        boolean productIsPromotion = false;
        ProductDescription productDescription = null;
        int productCanAddToCartViewVISIBLEViewINVISIBLE = 0;
        String productProductImagesUrlSMProductImageSMUrl = null;
        Integer productPriceVolume = null;
        String productDescriptionNameProductDescriptionName = null;
        String productPriceVolumeProductPriceVolume = null;
        int productCartCountInCart = 0;
        String productCartCountInCartDisplayProductCartCountInCart = null;
        boolean productCartCountInCartGTE1 = false;
        int productCartCountInCartGTE1ViewVISIBLEViewGONE = 0;
        SpannableString productGroupFormatRetailProductPriceProductGroup = null;
        SpannableString productPriceFormatProductPriceProductPrice = null;
        ProductPrice productRetailProductPrice = null;
        String productRetailProductPriceDisplayProductRetailProductPriceProductRetailPriceDisplay = null;
        boolean productGroupIsRetailPriceVisible = false;
        int mboundView5Visibility = 0;
        CharSequence productPriceText = null;

        // 0x9f covers every input bit, so this block runs on any change and reads the view-model
        // observables needed below.
        if ((dirtyFlags & 0x9fL) != 0) {

            // 0x9d leaves out only the cart bit, so a cart-only change does not touch
            // login-dependent values. With a null vm, registration 0 is cleared and login reads as
            // false, so the row renders as logged out.
            if ((dirtyFlags & 0x9dL) != 0) {
                    if (vm != null) {
                        // read vm.isLogin
                        vmIsLogin = vm.isLogin;
                    }
                    updateRegistration(0, vmIsLogin);

                    if (vmIsLogin != null) {
                        // read vm.isLogin.get()
                        vmIsLoginGetJavaLangObjectNull2Boolean0 = vmIsLogin.get();
                    }
                // 0x200 or 0x100 records in the local copy which side of the login test applies to
                // retail visibility. Only 0x200 is tested later, to decide whether
                // productGroup.isRetailPriceVisible() is called.
                if((dirtyFlags & 0x95L) != 0) {
                    if(vmIsLoginGetJavaLangObjectNull2Boolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(vmIsLoginGetJavaLangObjectNull2Boolean0) {
                            dirtyFlags |= 0x22000L;
                    }
                    else {
                            dirtyFlags |= 0x11000L;
                    }
                }
                // 0x8000 selects the formatted product price as the price text and 0x4000 the
                // retail display. Only the chosen source is computed further down.
                if((dirtyFlags & 0x8dL) != 0) {
                    if(vmIsLoginGetJavaLangObjectNull2Boolean0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // When logged out, INVISIBLE keeps the volume's space in the layout, while GONE
                // removes the tag layout entirely.
                if((dirtyFlags & 0x85L) != 0) {
                    // read vm.isLogin.get() ? View.VISIBLE : View.INVISIBLE
                    vmIsLoginViewVISIBLEViewINVISIBLE = vmIsLoginGetJavaLangObjectNull2Boolean0 ? View.VISIBLE : View.INVISIBLE;
                    // read vm.isLogin.get() ? View.VISIBLE : View.GONE
                    vmIsLoginViewVISIBLEViewGONE = vmIsLoginGetJavaLangObjectNull2Boolean0 ? View.VISIBLE : View.GONE;
                }
            }

                // 0x8e means a product, vm or cart change. Slot 1 is re-registered on the current
                // cart observable, so later cart updates arrive as bit 0x2.
                if ((dirtyFlags & 0x8eL) != 0) {
                        if (vm != null) {
                            // read vm.cartObservableField
                            vmCartObservableField = vm.cartObservableField;
                        }
                        updateRegistration(1, vmCartObservableField);

                        if (vmCartObservableField != null) {
                            // read vm.cartObservableField.get()
                            vmCartObservableFieldGet = vmCartObservableField.get();
                        }
                }
        }

        if ((dirtyFlags & 0x8eL) != 0) {

                // Product fields are read only on a product or full change. A null product leaves
                // canAddToCart and isPromotion false and all texts null.
                if ((dirtyFlags & 0x88L) != 0) {

                        if (product != null) {
                            // read product.canAddToCart
                            productCanAddToCart = product.canAddToCart;
                            // read product.productImages
                            productProductImages = product.productImages;
                            // read product.productPrice
                            productProductPrice = product.productPrice;
                            // read product.isPromotion
                            productIsPromotion = product.isPromotion;
                            // read product.description
                            productDescription = product.description;
                        }
                    if((dirtyFlags & 0x88L) != 0) {
                        if(productCanAddToCart) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // read product.canAddToCart ? View.VISIBLE : View.INVISIBLE
                        productCanAddToCartViewVISIBLEViewINVISIBLE = productCanAddToCart ? View.VISIBLE : View.INVISIBLE;
                        // The image URL is looked up with the "SM" key and stays null when
                        // productImages is missing.
                        if (productProductImages != null) {
                            // read product.productImages.getUrl("SM")
                            productProductImagesUrlSMProductImageSMUrl = productProductImages.getUrl("SM");
                        }
                        if (productProductPrice != null) {
                            // read product.productPrice.volume
                            productPriceVolume = productProductPrice.volume;
                        }
                        if (productDescription != null) {
                            // read product.description.name
                            productDescriptionNameProductDescriptionName = productDescription.name;
                        }
                        // read String.format("分数:%d",product.productPrice.volume)
                        productPriceVolumeProductPriceVolume = String.format("分数:%d", productPriceVolume);
                }

                    // read CartUtils.getProductCountInCart(product, vm.cartObservableField.get())
                    productCartCountInCart = CartUtils.getProductCountInCart(product, vmCartObservableFieldGet);
                    // read CartUtils.getProductCountInCartDisplay(product, vm.cartObservableField.get())
                    productCartCountInCartDisplayProductCartCountInCart = CartUtils.getProductCountInCartDisplay(product, vmCartObservableFieldGet);
                    // The count and its display text come from CartUtils for the product and the
                    // current cart, even when either is null. The badge shows only for a count of
                    // at least 1: for example, 0 gives GONE and 3 gives VISIBLE.
                    productCartCountInCartGTE1 = productCartCountInCart >= 1;
                if((dirtyFlags & 0x8eL) != 0) {
                    if(productCartCountInCartGTE1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read CartUtils.getProductCountInCart(product, vm.cartObservableField.get()) >= 1 ? View.VISIBLE : View.GONE
                    productCartCountInCartGTE1ViewVISIBLEViewGONE = productCartCountInCartGTE1 ? View.VISIBLE : View.GONE;
        }

        // Runs on a productGroup or full change; StringHelper receives productGroup even when it
        // is null.
        if ((dirtyFlags & 0x90L) != 0) {
                // read StringHelper.formatRetailProductPrice(productGroup)
                productGroupFormatRetailProductPriceProductGroup = StringHelper.formatRetailProductPrice(productGroup);
        }

        // Exactly one of 0x8000 or 0x4000 is set whenever 0x8d matched. Logged in, the code calls
        // formatProductPrice(product); logged out, it reads retailProductPrice.display, which
        // stays null when product or that price is null.
        if ((dirtyFlags & 0xc000L) != 0) {

                if ((dirtyFlags & 0x8000L) != 0) {
                        // read StringHelper.formatProductPrice(product)
                        productPriceFormatProductPriceProductPrice = StringHelper.formatProductPrice(product);
                }

                    if ((dirtyFlags & 0x4000L) != 0) {

                        if (product != null) {
                            // read product.retailProductPrice
                            productRetailProductPrice = product.retailProductPrice;
                        }

                        if (productRetailProductPrice != null) {
                            // read product.retailProductPrice.display
                            productRetailProductPriceDisplayProductRetailProductPriceProductRetailPriceDisplay = productRetailProductPrice.display;
                        }
                    }
        }

        // Read only when logged in (0x200) and a group exists; otherwise the value stays false.
        if ((dirtyFlags & 0x200L) != 0 && productGroup != null) {
                // read productGroup.isRetailPriceVisible()
                productGroupIsRetailPriceVisible = productGroup.isRetailPriceVisible();
        }

        if ((dirtyFlags & 0x95L) != 0) {

                // the retail price is only shown to logged-in users
                if (!vmIsLoginGetJavaLangObjectNull2Boolean0) {
                    productGroupIsRetailPriceVisible = false;
                }
            if ((dirtyFlags & 0x95L) != 0) {
                    if(productGroupIsRetailPriceVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }

                // Example: logged in with isRetailPriceVisible() true gives VISIBLE; logged out
                // gives GONE whatever the group reports.
                mboundView5Visibility = productGroupIsRetailPriceVisible ? View.VISIBLE : View.GONE;
        }

        // Picks between the two sources prepared above: the formatted SpannableString when logged
        // in, otherwise the retail display string, which may be null.
        if ((dirtyFlags & 0x8dL) != 0) {
                // read vm.isLogin.get() ? StringHelper.formatProductPrice(product) : product.retailProductPrice.display
                productPriceText = vmIsLoginGetJavaLangObjectNull2Boolean0 ? productPriceFormatProductPriceProductPrice : productRetailProductPriceDisplayProductRetailProductPriceProductRetailPriceDisplay;
        }

        // Each view is written only under the mask that computed its value, so a pass caused by
        // one input leaves the other views as they are.
        if ((dirtyFlags & 0x88L) != 0) {
            this.addToCartClick.setVisibility(productCanAddToCartViewVISIBLEViewINVISIBLE);
            // The URL may be null here; loading is handled by ImageViewAttrAdapter.
            ImageViewAttrAdapter.loadImage(this.mboundView1, productProductImagesUrlSMProductImageSMUrl);
            MallBindingAdapter.goneUnless(this.mboundView9, productIsPromotion);
            TextViewBindingAdapter.setText(this.productName, productDescriptionNameProductDescriptionName);
            TextViewBindingAdapter.setText(this.productVolume, productPriceVolumeProductPriceVolume);
        }
        // mboundView5 has separate masks: its visibility also follows login and vm (0x95), while
        // its text depends only on productGroup (0x90).
        if ((dirtyFlags & 0x95L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, productGroupFormatRetailProductPriceProductGroup);
        }
        if ((dirtyFlags & 0x8eL) != 0) {
            // The badge text and its visibility are refreshed together, so the count and its
            // visibility always come from the same cart.
            TextViewBindingAdapter.setText(this.mboundView8, productCartCountInCartDisplayProductCartCountInCart);
            this.mboundView8.setVisibility(productCartCountInCartGTE1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            // The price text refreshes on a product, vm or login change, because its source
            // depends on both login and product.
            TextViewBindingAdapter.setText(this.productPrice, productPriceText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.productTagLayout.setVisibility(vmIsLoginViewVISIBLEViewGONE);
            this.productVolume.setVisibility(vmIsLoginViewVISIBLEViewINVISIBLE);
        }
    }
}
