/*
 * Drives the product picture share dialog from a ProductDetailViewModel. It observes the view
 * model's isLogin and liveProduct fields, shows or hides two views by login state, and fills in
 * price, name and short description text. Changes arrive through setVm, setUi or onFieldChange,
 * each ORing a bit into mDirtyFlags and requesting a rebind. executeBindings then takes the bits,
 * adds local branch bits for the login state and recomputes only the views whose inputs changed. A
 * single click listener on view 6 calls the current ui's onCancelClick.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class DlgProductPicShareBindingImpl extends DlgProductPicShareBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven id-bearing views fill slots 7 to 13, and slots 0 to 6 are the views this class
        // updates directly, so mapBindings is given size 14.
        sViewsWithIds.put(R.id.cl_product_view, 7);
        sViewsWithIds.put(R.id.iv_dialog_share, 8);
        sViewsWithIds.put(R.id.lc_content, 9);
        sViewsWithIds.put(R.id.iv_qrcode, 10);
        sViewsWithIds.put(R.id.cl_share_panel, 11);
        sViewsWithIds.put(R.id.product_pic_share_title, 12);
        sViewsWithIds.put(R.id.rv_product_pic_share, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public DlgProductPicShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DlgProductPicShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for vm.isLogin and slot 1 for
        // vm.liveProduct; updateRegistration and onFieldChange use these slot numbers.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is left, and it is in masks 0x1b, 0x19, 0x1a and 0x10, so everything
                // is recomputed; the 0x60 block also runs because the login step adds 0x20 or
                // 0x40.
                mDirtyFlags = 0x10L;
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
        // Ids 30 and 35 match the values the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.ProductPicSharePanel.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.ProductPicSharePanel.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new ui updates no view; the
            // click handler reads mUi when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ProductDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1b, 0x19 and 0x1a, so a new vm re-reads login, visibility,
            // prices and description, and moves both observer slots onto the new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for isLogin and 1 for
        // liveProduct.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLiveProduct((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.product.ProductGroup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveProduct(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.product.ProductGroup> VmLiveProduct, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetProductDescriptionName = null;
        java.lang.String vmGetProductDescriptionShortDescription = null;
        boolean vmIsLoginInt1 = false;
        com.fenvavel.android.shopping.model.product.ProductGroup vmLiveProductGet = null;
        com.fenvavel.android.shopping.ui.product.ProductPicSharePanel.UIProxy ui = mUi;
        android.text.SpannableString formatRetailProductPriceVmLiveProductGet = null;
        android.text.SpannableString formatProductPriceVmLiveProductGet = null;
        java.lang.CharSequence displayPrice = null;
        java.lang.CharSequence vmIsLoginPrice = null;
        boolean vmIsLoginInt0 = false;
        androidx.databinding.ObservableBoolean vmIsLogin = null;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.product.ProductGroup> vmLiveProduct = null;
        com.fenvavel.android.shopping.model.product.ProductDescription vmGetProductDescription = null;
        com.fenvavel.android.shopping.viewmodel.ProductDetailViewModel vm = mVm;
        int vmIsLoginViewVISIBLE0ViewGONE = 0;

        // Mask 0x1b is isLogin, liveProduct, vm or a full refresh. liveProduct is included because
        // the price in view 2 depends on both the login state and the product, so the login value
        // is needed whenever the product changes.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (vm != null) {
                    // read vm.isLogin
                    vmIsLogin = vm.isLogin;
                }
                // Registering on every pass keeps slot 0 attached to the current vm's isLogin;
                // with a null vm the value registered is null.
                updateRegistration(0, vmIsLogin);


                // A null vm or a null isLogin leaves vmIsLoginInt0 false, which selects the
                // logged-out branch: views 1 and 3 gone and the retail price in view 2.
                if (vmIsLogin != null) {
                    // read vm.isLogin.get()
                    vmIsLoginInt0 = vmIsLogin.get();
                }
            if((dirtyFlags & 0x1bL) != 0) {
                // Sets a branch bit on the local copy only: 0x40 when logged in selects
                // formatProductPrice and 0x20 when logged out selects getRetailProductPrice, so
                // the 0x60 block computes just the one price that will be shown.
                if(vmIsLoginInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                vmIsLoginInt1 = vmIsLoginInt0;
            if((dirtyFlags & 0x19L) != 0) {
                if(vmIsLoginInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Mask 0x19 leaves out liveProduct, so a product change on its own never touches the
            // visibility of views 1 and 3.
            if((dirtyFlags & 0x19L) != 0) {
                    // read vm.isLogin.get() ? View.VISIBLE : View.GONE
                    vmIsLoginViewVISIBLE0ViewGONE = ((vmIsLoginInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Mask 0x1a is liveProduct, vm or a full refresh; isLogin is left out because the retail
        // price text and the description do not depend on login.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.liveProduct
                    vmLiveProduct = vm.liveProduct;
                }
                updateRegistration(1, vmLiveProduct);


                if (vmLiveProduct != null) {
                    // read vm.liveProduct.get()
                    vmLiveProductGet = vmLiveProduct.get();
                }


                // read StringHelper.formatRetailProductPrice(vm.liveProduct.get())
                formatRetailProductPriceVmLiveProductGet = com.fenvavel.android.shopping.ui.binding.StringHelper.formatRetailProductPrice(vmLiveProductGet);


                if (vmLiveProductGet != null) {
                    // read vm.liveProduct.get().description
                    vmGetProductDescription = vmLiveProductGet.description;
                }


                // The description is checked on its own; with no product or no description, views
                // 4 and 5 receive null.
                if (vmGetProductDescription != null) {
                    // read vm.liveProduct.get().description.name
                    vmGetProductDescriptionName = vmGetProductDescription.name;
                    // read vm.liveProduct.get().description.shortDescription
                    vmGetProductDescriptionShortDescription = vmGetProductDescription.shortDescription;
                }
        }

        // Runs whenever the login step above ran, since that step always adds 0x20 or 0x40.
        // liveProduct is read again here because the 0x1a block is skipped when only isLogin
        // changed.
        if ((dirtyFlags & 0x60L) != 0) {
                if (vm != null) {
                    // read vm.liveProduct
                    vmLiveProduct = vm.liveProduct;
                }
                updateRegistration(1, vmLiveProduct);


                if (vmLiveProduct != null) {
                    // read vm.liveProduct.get()
                    vmLiveProductGet = vmLiveProduct.get();
                }
            if ((dirtyFlags & 0x20L) != 0) {
                // read StringHelper.getRetailProductPrice(vm.liveProduct.get())
                displayPrice = com.fenvavel.android.shopping.ui.binding.StringHelper.getRetailProductPrice(vmLiveProductGet);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read StringHelper.formatProductPrice(vm.liveProduct.get())
                formatProductPriceVmLiveProductGet = com.fenvavel.android.shopping.ui.binding.StringHelper.formatProductPrice(vmLiveProductGet);
            }
        }
        // Example: isLogin turns true, so the bits are 0x1. The login step adds 0x40 and the 0x1a
        // block is skipped. The 0x60 block computes formatProductPrice, and view 2 shows it while
        // views 3, 4 and 5 keep their text.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read vm.isLogin.get() ? StringHelper.formatProductPrice(vm.liveProduct.get()) : StringHelper.getRetailProductPrice(vm.liveProduct.get())
            vmIsLoginPrice = ((vmIsLoginInt1) ? (formatProductPriceVmLiveProductGet) : (displayPrice));
        }
        // Views 1 and 3 share one visibility: VISIBLE when logged in, GONE otherwise.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(vmIsLoginViewVISIBLE0ViewGONE);
            this.mboundView3.setVisibility(vmIsLoginViewVISIBLE0ViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIsLoginPrice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatRetailProductPriceVmLiveProductGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGetProductDescriptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGetProductDescriptionShortDescription);
        }
        // The listener is attached only on a full refresh; it reads mUi on each click, so later
        // setUi calls need no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView6.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        com.fenvavel.android.shopping.ui.product.ProductPicSharePanel.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, exists; mUi is copied into a
        // local so the null check and the call see the same object.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {


            ui.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLogin
        flag 1 (0x2L): vm.liveProduct
        flag 2 (0x4L): ui
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isLogin.get() is false, retail price shown
        flag 6 (0x40L): vm.isLogin.get() is true, product price shown
        flag 7 (0x80L): vm.isLogin.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isLogin.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
