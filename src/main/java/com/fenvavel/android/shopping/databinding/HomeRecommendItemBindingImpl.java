/*
 * Binds a product recommendation item view to two variables, a Product and a CommonBaseViewModel
 * whose isLogin observable decides what the item shows. setProduct, setViewModel and a change to
 * isLogin each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and writes only the affected values into the views. Product changes refresh
 * the image, name, point and formatted retail price. Login or view-model changes refresh the
 * visibility of the point and retail price views. The price text depends on both: it shows a
 * formatted member price when logged in and the retail display string otherwise.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class HomeRecommendItemBindingImpl extends HomeRecommendItemBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only productTagLayout is found by id, landing in slot 6. Slots 0 to 5 hold the views the
        // constructor casts and binds values to.
        sViewsWithIds.put(R.id.productTagLayout, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.fenvavel.android.shopping.ui.widgets.SquareImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public HomeRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the six bound views plus productTagLayout from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, index 0. executeBindings
        // registers viewModel.isLogin in that slot, and onFieldChange dispatches on it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenvavel.android.shopping.ui.widgets.ProductTagLayout) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It falls inside the masks 0xa, 0xd and 0xf, so
                // the next executeBindings recomputes every view even if no variable was set.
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
        boolean variableSet = true;
        // Ids 20 and 34 match the ids that setProduct and setViewModel pass to
        // notifyPropertyChanged. For any other id nothing is stored and false is returned.
        if (20 == variableId) {
            setProduct((com.fenvavel.android.shopping.model.product.Product) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.fenvavel.android.shopping.model.product.Product Product) {
        // The field is assigned before the dirty bit is set, so a rebind started by this call
        // already reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLogin registration made in executeBindings. No other slot
                // exists, so every other id returns false.
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set. Marking 0x1 and
        // returning true makes the base class schedule a rebind, which re-reads isLogin.get().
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits that trigger a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.model.product.Product product = mProduct;
        java.lang.String productPointProductPointKeyUtilsFormatProductPointProductProductPoint = null;
        java.lang.String productImagesUrlProductItemSMRestuceType = null;
        java.lang.String productProductDetailDescriptionName = null;
        int viewModelIsLoginJavaLangObjectNullMboundView3AndroidVisibilityGoneMboundView3AndroidVisibilityVisible = 0;
        android.text.SpannableString productPriceProductProductPriceKeyUtilsFormatProductPriceProductProduct = null;
        android.text.SpannableString productPointProductProductPriceKeyUtilsFormatRetailProductPriceProductProductRetailProductPriceProduct = null;
        com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel viewModel = mViewModel;
        com.fenvavel.android.shopping.model.product.ProductImages productImagesObj = null;
        com.fenvavel.android.shopping.model.product.ProductDescription productProductDetailDescriptionObj = null;
        boolean viewModelIsLoginJavaLangObjectNullIsLoginGet = false;
        java.lang.String productRetailProductPriceDisplay = null;
        com.fenvavel.android.shopping.model.product.ProductPrice productRetailProductPrice = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        java.lang.CharSequence retailPrice = null;

        // Runs when the product changed or after a full invalidate (0x2 or 0x8). The two
        // StringHelper calls receive product even when it is null. The field reads below are
        // null-guarded, so their strings stay null in that case.
        if ((dirtyFlags & 0xaL) != 0) {

                // read product.point
                productPointProductPointKeyUtilsFormatProductPointProductProductPoint = com.fenvavel.android.shopping.ui.binding.StringHelper.formatProductPoint(product);
                // read the formatted retail price of product
                productPointProductProductPriceKeyUtilsFormatRetailProductPriceProductProductRetailProductPriceProduct = com.fenvavel.android.shopping.ui.binding.StringHelper.formatRetailProductPrice(product);

                if (product != null) {
                    // read product.productImages
                    productImagesObj = product.productImages;
                    // read product.description
                    productProductDetailDescriptionObj = product.description;
                }


                if (productImagesObj != null) {
                    // read product.productImages.getUrl("SM")
                    productImagesUrlProductItemSMRestuceType = productImagesObj.getUrl("SM");
                }
                if (productProductDetailDescriptionObj != null) {
                    // read product.description.name
                    productProductDetailDescriptionName = productProductDetailDescriptionObj.name;
                }
        }
        // 0xf covers every input bit, so the login state is re-read on any change. With a null
        // viewModel or a null isLogin the flag stays false.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin;
                }
                // Ties observer slot 0 to the current isLogin object, replacing any earlier one,
                // so a later set on it reaches onFieldChange. A null value drops the registration.
                updateRegistration(0, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginJavaLangObjectNullIsLoginGet = viewModelIsLogin.get();
                }
            // Records which side of the login choice applies: 0x20 for logged in, 0x10 for logged
            // out. The 0x30 block reads these bits so that only the price string that will be
            // shown gets computed.
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsLoginJavaLangObjectNullIsLoginGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoginJavaLangObjectNullIsLoginGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.isLogin.get() ? View.VISIBLE : View.GONE
                viewModelIsLoginJavaLangObjectNullMboundView3AndroidVisibilityGoneMboundView3AndroidVisibilityVisible = ((viewModelIsLoginJavaLangObjectNullIsLoginGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with isLogin true, 0x20 is set and only formatProductPrice runs. With isLogin
        // false, 0x10 is set and product.retailProductPrice.display is read, staying null if
        // product or retailProductPrice is null.
        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x20L) != 0) {
                    // read the formatted member price of product
                    productPriceProductProductPriceKeyUtilsFormatProductPriceProductProduct = com.fenvavel.android.shopping.ui.binding.StringHelper.formatProductPrice(product);
                }
                if ((dirtyFlags & 0x10L) != 0) {

                    if (product != null) {
                        // read product.retailProductPrice
                        productRetailProductPrice = product.retailProductPrice;
                    }


                    if (productRetailProductPrice != null) {
                        // read product.retailProductPrice.display
                        productRetailProductPriceDisplay = productRetailProductPrice.display;
                    }
                }
        }
        // retailPrice holds whichever value the login state selects: the member price
        // SpannableString or the retail display String, both typed as CharSequence.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModelIsLoginJavaLangObjectNullIsLoginGet) {
                    retailPrice = productPriceProductProductPriceKeyUtilsFormatProductPriceProductProduct;
                } else {
                    retailPrice = productRetailProductPriceDisplay;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.mboundView1, productImagesUrlProductItemSMRestuceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productProductDetailDescriptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productPointProductPointKeyUtilsFormatProductPointProductProductPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productPointProductProductPriceKeyUtilsFormatRetailProductPriceProductProductRetailProductPriceProduct);
        }
        // 0xd leaves out the product bit 0x2, so a product change alone leaves visibility
        // untouched. mboundView3 and mboundView4 share one value: VISIBLE when logged in and GONE
        // otherwise.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoginJavaLangObjectNullMboundView3AndroidVisibilityGoneMboundView3AndroidVisibilityVisible);
            this.mboundView4.setVisibility(viewModelIsLoginJavaLangObjectNullMboundView3AndroidVisibilityGoneMboundView3AndroidVisibilityVisible);
        }
        // productPrice depends on the product and the login state alike, so it is rewritten on any
        // change.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, retailPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin
        flag 1 (0x2L): product
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLogin.get() is false, price shows product.retailProductPrice.display
        flag 5 (0x20L): viewModel.isLogin.get() is true, price shows the formatted member price
        flag 6 (0x40L): viewModel.isLogin.get() is false, point and retail price hidden
        flag 7 (0x80L): viewModel.isLogin.get() is true, point and retail price visible
    flag mapping end*/
}
