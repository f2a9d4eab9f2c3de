/*
 * Binds a recommended product's poster, title, points text and price to the
 * product_recommend_linear views, using a Product and a BaseViewModel. Each setter, and each
 * change of the observed vm.isLogin, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, recomputes only the affected values and writes
 * them to the views. Login state picks the price source and decides whether the points view is
 * visible.
 */
package com.fenvavel.android.shopping.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductDescription;
import com.fenvavel.android.shopping.model.product.ProductImages;
import com.fenvavel.android.shopping.model.product.ProductPrice;
import com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.viewmodel.BaseViewModel;

public class ProductRecommendLinearBindingImpl extends ProductRecommendLinearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so each of the five views is found by its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 isLogin value, 0x2 vm, 0x4 product, 0x8 full invalidation. The constructor's
     * invalidateAll leaves only 0x8, which every input mask below includes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductRecommendLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductRecommendLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: vm.isLogin in slot 0.
        super(bindingComponent, root, 1
            , (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productPoster.setTag(null);
        this.productPrice.setTag(null);
        this.productTitle.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every computation, so the flags are replaced rather than ORed.
                mDirtyFlags = 0x8L;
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
        // Ids 35 and 20 reach the setters; any other id returns false. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.BaseViewModel) variable);
        }
        else if (20 == variableId) {
            setProduct((com.fenvavel.android.shopping.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 re-reads isLogin, moves registration 0 to the new model, and refreshes the
            // price text and the points visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.fenvavel.android.shopping.model.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x4 refreshes the poster, title and points text, and, because 0xf includes it,
            // the price text as well.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        // Only the whole-value notification (field id 0) marks the flag and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass starts another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel vm = mVm;
        String stringHelperFormatProductPoint = null;
        Product product = mProduct;
        String productProductImagesUrlXSProductImageXSUrl = null;
        boolean vmIsLoginGetJavaLangObjectNull2Boolean0 = false;
        String productDescriptionNameProductDescriptionName = null;
        Object productRetailProductPriceDisplayProductRetailProductPriceProductRetailPriceDisplay = null;
        SpannableString productPriceFormatProductPriceProductProductPrice = null;
        ObservableBoolean vmIsLogin = null;
        int vmIsLoginGetJavaLangObjectNull2Int = 0;
        ProductImages productProductImages = null;
        Object productPriceFormatProductPriceProductProductPriceProductRetailProductPriceProductRetailPriceDisplay = null;
        ProductPrice productRetailProductPrice = null;
        ProductDescription productDescription = null;

        // 0xf is every bit, so the login state is read on every pass, even a product-only one,
        // because the price text depends on it. A null vm or isLogin leaves the flag false, and
        // the row renders as logged out.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (vm != null) {
                        // read vm.isLogin
                        vmIsLogin = vm.isLogin;
                    }
                    updateRegistration(0, vmIsLogin);

                    if (vmIsLogin != null) {
                        // read vm.isLogin.get()
                        vmIsLoginGetJavaLangObjectNull2Boolean0 = vmIsLogin.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmIsLoginGetJavaLangObjectNull2Boolean0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Mask 0xf means one of 0x80 or 0x40 is set on every pass, so the price block
                // below always prepares exactly one source: 0x80 the formatted price, 0x40 the
                // retail display.
                if((dirtyFlags & 0xfL) != 0) {
                    if(vmIsLoginGetJavaLangObjectNull2Boolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // When logged out the points view becomes INVISIBLE and keeps its space in the
                // layout.
                if((dirtyFlags & 0xbL) != 0) {
                    // read vm.isLogin.get() ? View.VISIBLE : View.INVISIBLE
                    vmIsLoginGetJavaLangObjectNull2Int = vmIsLoginGetJavaLangObjectNull2Boolean0 ? View.VISIBLE : View.INVISIBLE;
                }
        }

        // 0xc means a product or full change; formatProductPoint receives product even when it is
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

                // read StringHelper.formatProductPoint(product)
                stringHelperFormatProductPoint = StringHelper.formatProductPoint(product);
                if (product != null) {
                    // read product.productImages
                    productProductImages = product.productImages;
                    // read product.description
                    productDescription = product.description;
                }

                // The "XS" key selects the poster URL, which stays null when productImages is
                // missing.
                if (productProductImages != null) {
                    // read product.productImages.getUrl("XS")
                    productProductImagesUrlXSProductImageXSUrl = productProductImages.getUrl("XS");
                }

                if (productDescription != null) {
                    // read product.description.name
                    productDescriptionNameProductDescriptionName = productDescription.name;
                }
        }

        if ((dirtyFlags & 0xc0L) != 0) {

                if ((dirtyFlags & 0x80L) != 0) {
                        // read StringHelper.formatProductPrice(product.productPrice)
                        productPriceFormatProductPriceProductProductPrice = StringHelper.formatProductPrice(product != null ? product.productPrice : null);
                }

                if ((dirtyFlags & 0x40L) != 0) {

                        if (product != null) {
                            // read product.retailProductPrice
                            productRetailProductPrice = product.retailProductPrice;
                        }

                        // The display stays null if product or retailProductPrice is null.
                        if (productRetailProductPrice != null) {
                            // read product.retailProductPrice.display
                            productRetailProductPriceDisplayProductRetailProductPriceProductRetailPriceDisplay = productRetailProductPrice.display;
                        }
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: with isLogin true the text is the formatted SpannableString from
                // productPrice; with false it is retailProductPrice.display.
                if (vmIsLoginGetJavaLangObjectNull2Boolean0) {
                    // read StringHelper.formatProductPrice(product.productPrice)
                    productPriceFormatProductPriceProductProductPriceProductRetailProductPriceProductRetailPriceDisplay = productPriceFormatProductPriceProductProductPrice;
                }
                else {
                    // read product.retailProductPrice.display
                    productPriceFormatProductPriceProductProductPriceProductRetailProductPriceProductRetailPriceDisplay = productRetailProductPriceDisplayProductRetailProductPriceProductRetailPriceDisplay;
                }
        }
        // Product-only views refresh under 0xc, so a login change leaves the poster, title and
        // points text alone.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewAttrAdapter.loadImage(this.productPoster, productProductImagesUrlXSProductImageXSUrl);
            TextViewBindingAdapter.setText(this.productTitle, productDescriptionNameProductDescriptionName);
            TextViewBindingAdapter.setText(this.tvPoint, stringHelperFormatProductPoint);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The chosen value is held as Object, so it is cast to CharSequence for setText.
            TextViewBindingAdapter.setText(this.productPrice, (CharSequence) productPriceFormatProductPriceProductProductPriceProductRetailProductPriceProductRetailPriceDisplay);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Visibility follows only vm and login changes (0xb), not product changes.
            this.tvPoint.setVisibility(vmIsLoginGetJavaLangObjectNull2Int);
        }
    }
}
