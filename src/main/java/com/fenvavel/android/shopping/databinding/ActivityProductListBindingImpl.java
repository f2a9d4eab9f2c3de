/*
 * Binds the product list screen's layout to a ProductListViewModel and a
 * ProductListActivity.UIProxy. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and recomputes only the
 * cart badge text, width and visibility whose inputs changed. Three click listeners share one
 * dispatcher, _internalCallbackOnClick, which routes by source id to the proxy's back, search and
 * cart actions. The constructor must finish mapping views and creating listeners before it calls
 * invalidateAll, because the first binding pass installs those listeners on the views.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

/**
 * Implements the callback Listener so the click listeners built in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivityProductListBindingImpl extends ActivityProductListBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 10 of the bindings array; slots 0 to 4 are filled by
        // mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_list_nav, 5);
        sViewsWithIds.put(R.id.home_search_bar, 6);
        sViewsWithIds.put(R.id.main_search, 7);
        sViewsWithIds.put(R.id.l2_cat_tabs, 8);
        sViewsWithIds.put(R.id.l2_cat_vp, 9);
        sViewsWithIds.put(R.id.animator_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Search field: it shows the hint and starts a search when clicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Cart badge: its text, width and visibility are all driven by the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Carries source id 3, for the cart button. mCallback79 carries id 2, for the search view, and
     * mCallback78 carries id 1, for back, so the numeric suffixes do not match the ids.
     */
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks root and fills an 11-slot array, indexes 0 to 10, which the private
     * constructor casts into typed fields.
     */
    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 for
        // vm.cartBadge and slot 1 for vm.liveCart.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productListBack.setTag(null);
        this.productListCart.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Must run last, because the first executeBindings pass reads the callbacks created above
        // and sets them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x10 rather than OR-ing it in. Every executeBindings
                // mask includes 0x10, so the next pass recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 30 or 35 returns false, which tells the caller that this layout has no
        // such variable.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.ProductListActivity.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in none of the executeBindings masks, so a new proxy changes no view. The click
     * dispatcher reads mUi at the moment of each click instead.
     */
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.ProductListActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both the badge mask 0x19 and the cart mask 0x1a. A new view model therefore
     * re-reads and re-registers both observable fields.
     */
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ProductListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Unknown slots return
        // false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCartBadge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLiveCart((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCartBadge(androidx.databinding.ObservableField<java.lang.String> VmCartBadge, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveCart(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart> VmLiveCart, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are updating then sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCartBadgeGet = null;
        java.util.List<com.fenvavel.android.shopping.model.cart.CartItem> vmLiveCartDataItemItems = null;
        com.fenvavel.android.shopping.model.cart.Cart vmLiveCartData = null;
        int vmLiveCartDataItemItemsSizeInt0ViewVISIBLEViewGONE = 0;
        float vmCartBadgeGetBooleanTrueMboundView4AndroidResourcesGetDimensionR_dimen_dp_20MboundView4AndroidResourcesGetDimensionR_dimen_dp_28 = 0f;
        androidx.databinding.ObservableField<java.lang.String> vmCartBadge = null;
        boolean vmCartBadgeLengthEq1 = false;
        com.fenvavel.android.shopping.viewmodel.ProductListViewModel vm = mVm;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart> vmLiveCart = null;
        boolean vmLiveCartDataItemItemsSizeInt0 = false;

        // 0x1b is 0x10|0x08|0x02|0x01: a full invalidate, a new vm, or a change in either
        // observable field. The ui bit 0x04 is left out.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 adds only the cartBadge bit to the vm and full-invalidate bits. For example,
            // text "7" has length 1 and picks dp_20; text "12" (length 2) or null (length 0) picks
            // dp_28.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.cartBadge
                    vmCartBadge = vm != null ? vm.cartBadge : null;
                    // Ties slot 0 to the current cartBadge field so that its later changes reach
                    // onFieldChange. With a null vm, the slot is given null.
                    updateRegistration(0, vmCartBadge);

                    if (vmCartBadge != null) {
                        // read vm.cartBadge.get()
                        vmCartBadgeGet = vmCartBadge.get();
                    }

                    // read vm.cartBadge.get().length() == 1
                    vmCartBadgeLengthEq1 = ((vmCartBadgeGet != null) ? vmCartBadgeGet.length() : 0) == 1;
                // Records which branch was taken, as bit 0x100 or 0x80 from the flag mapping, in
                // the local copy only.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmCartBadgeLengthEq1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.cartBadge.get().length() == 1 ? @dimen/dp_20 : @dimen/dp_28
                    vmCartBadgeGetBooleanTrueMboundView4AndroidResourcesGetDimensionR_dimen_dp_20MboundView4AndroidResourcesGetDimensionR_dimen_dp_28 = mboundView4.getResources().getDimension(vmCartBadgeLengthEq1 ? R.dimen.dp_20 : R.dimen.dp_28);
            }
            // 0x1a uses the liveCart bit instead of the cartBadge bit. A null vm, cart or
            // lineItems list counts as size 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.liveCart
                    vmLiveCart = vm != null ? vm.liveCart : null;
                    // Slot 1 tracks the current liveCart field, so replacing its Cart triggers
                    // this block again.
                    updateRegistration(1, vmLiveCart);

                    if (vmLiveCart != null) {
                        // read vm.liveCart.get()
                        vmLiveCartData = vmLiveCart.get();
                    }

                    if (vmLiveCartData != null) {
                        // read vm.liveCart.get().lineItems
                        vmLiveCartDataItemItems = vmLiveCartData.lineItems;
                    }

                    // read vm.liveCart.get().lineItems.size() > 0
                    vmLiveCartDataItemItemsSizeInt0 = ((vmLiveCartDataItemItems != null) ? vmLiveCartDataItemItems.size() : 0) > 0;
                // For example, a cart with 2 line items makes the badge VISIBLE, while an empty or
                // null list makes it GONE and removes it from the layout.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmLiveCartDataItemItemsSizeInt0) {
                            dirtyFlags |= 64L;
                    }
                    else {
                            dirtyFlags |= 32L;
                    }
                }

                    // read vm.liveCart.get().lineItems.size() > 0 ? View.VISIBLE : View.GONE
                    vmLiveCartDataItemItemsSizeInt0ViewVISIBLEViewGONE = vmLiveCartDataItemItemsSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Only bit 0x10 reaches this block; it is set by invalidateAll or the all-ones starting
        // value. The hint and the three listeners are therefore set on a full pass, not on vm or
        // field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // The hint is whatever StringHelper.getTag returns for this key, given the
            // search_default_product string as its second argument.
            this.mboundView2.setHint(com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.search.placeholder", this.mboundView2.getResources().getString(com.fenvavel.android.shopping.R.string.search_default_product)));
            this.mboundView2.setOnClickListener(mCallback79);
            this.productListBack.setOnClickListener(mCallback78);
            this.productListCart.setOnClickListener(mCallback80);
        }
        // Width and text come from values computed under the same 0x19 mask. On a pass without
        // those bits, both keep their earlier values.
        if ((dirtyFlags & 0x19L) != 0) {
            com.fenvavel.android.shopping.ui.binding.LayoutAttrAdapter.setLayoutWidth(this.mboundView4, vmCartBadgeGetBooleanTrueMboundView4AndroidResourcesGetDimensionR_dimen_dp_20MboundView4AndroidResourcesGetDimensionR_dimen_dp_28);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCartBadgeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Visibility depends on the cart, not on the badge text, so a badge with text still
            // stays GONE when the cart has no line items.
            this.mboundView4.setVisibility(vmLiveCartDataItemItemsSizeInt0ViewVISIBLEViewGONE);
        }
    }
    /**
     * Shared by all three listeners; sourceId says which view was clicked. Each case reads mUi at
     * click time and does nothing when it is null, for example before setUi has been called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mUi
                com.fenvavel.android.shopping.ui.product.ProductListActivity.UIProxy ui = mUi;
                // mUi != null
                if (ui != null) {

                    ui.pageBack();
                }
                break;
            }
            case 2: {
                // mUi
                com.fenvavel.android.shopping.ui.product.ProductListActivity.UIProxy ui4 = mUi;
                // mUi != null
                if (ui4 != null) {

                    com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.search.placeholder", mboundView2.getResources().getString(com.fenvavel.android.shopping.R.string.search_default_product));
                    // Passes the same string that the hint uses, recomputed now from the current
                    // resources.
                    ui4.clickSearch(com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.search.placeholder", mboundView2.getResources().getString(com.fenvavel.android.shopping.R.string.search_default_product)));
                }
                break;
            }
            case 3: {
                // mUi
                com.fenvavel.android.shopping.ui.product.ProductListActivity.UIProxy ui10 = mUi;
                // mUi != null
                if (ui10 != null) {

                    ui10.goToCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cartBadge
        flag 1 (0x2L): vm.liveCart
        flag 2 (0x4L): ui
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.liveCart.get().lineItems.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.liveCart.get().lineItems.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.cartBadge.get().length() == 1 ? @dimen/dp_20 : @dimen/dp_28
        flag 8 (0x100L): vm.cartBadge.get().length() == 1 ? @dimen/dp_20 : @dimen/dp_28
    flag mapping end*/
}
