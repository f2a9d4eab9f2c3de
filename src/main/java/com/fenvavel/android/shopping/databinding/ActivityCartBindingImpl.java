/*
 * Binds the cart screen's views to a CartViewModel and a CartActivity.UIProxy, keeping the views
 * in step with three observables on the view model: the selected items, the loading flag and the
 * cart. Observable and variable changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes a snapshot of those bits and recomputes only the view groups whose
 * bits are set. Clicks on nine views go through numbered OnClickListener instances into
 * _internalCallbackOnClick, which looks up the UI proxy at click time. The constructor must
 * finish, ending with invalidateAll, before the first bind, so that static texts and listeners are
 * applied once.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.taylorzhang.singleclick.ViewKt;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.binding.StringHelper;

/**
 * Subclass of ActivityCartBinding that fills the parent's view fields, and also acts as the
 * Listener for every click callback it creates with itself as target.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding  implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of the five views that carry no binding expressions to binding slots
        // 20 to 24, so mapBindings can find them by id and place them in those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_page_nav, 20);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.cart_total_points_group, 22);
        sViewsWithIds.put(R.id.cart_total_price_group, 23);
        sViewsWithIds.put(R.id.cart_loading, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view in binding slot N; these views get text, visibility or
     * listeners here but are not exposed by the parent class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // variables
    // dirty flag bits: 0x1 vm.liveCartItemSelected, 0x2 vm.liveLoading, 0x4 vm.liveCart, 0x8 vm, 0x10 ui, 0x20 constant bindings
    private long mDirtyFlags = -1L;
        /**
         * Each listener wraps this binding and a source id from 1 to 9; the id, not the field
         * name, decides which case of _internalCallbackOnClick runs, e.g. mCallback35 carries 1
         * and mCallback43 carries 9.
         */
        private final android.view.View.OnClickListener mCallback37;
        private final android.view.View.OnClickListener mCallback36;
        private final android.view.View.OnClickListener mCallback43;
        private final android.view.View.OnClickListener mCallback42;
        private final android.view.View.OnClickListener mCallback38;
        private final android.view.View.OnClickListener mCallback39;
        private final android.view.View.OnClickListener mCallback41;
        private final android.view.View.OnClickListener mCallback35;
        private final android.view.View.OnClickListener mCallback40;


    /**
     * Collects the root's views into an array of 25 slots, indexes 0 to 24, which the private
     * constructor then casts and assigns.
     */
    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the parent is the number of local observable ids this binding tracks,
        // matching the cases 0, 1 and 2 in onFieldChange; the view casts must match the parent's
        // parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears each bound view's tag once the view has been captured in its field.
        this.btnTop.setTag(null);
        this.cartPageTitle.setTag(null);
        this.cartPayConfirm.setTag(null);
        this.cartSelectAll.setTag(null);
        this.cartSummaryGroup.setTag(null);
        this.cartTipsGroup.setTag(null);
        this.cartTotalPoints.setTag(null);
        this.cartTotalPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.rvCart.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // listeners
            mCallback39 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 5);
        // Creates the nine listeners only after every view field is assigned; they are attached to
        // views later, in the constant-bindings block of executeBindings.
        mCallback35 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 9);
        mCallback42 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 7);
        // Marks the constant bit so that the first executeBindings computes every section and
        // attaches the static texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole flag word with 0x20 rather than OR-ing it in. Every section mask
        // (0x29, 0x2a, 0x2c, 0x2f) contains 0x20, so this alone forces a full recompute.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L that mDirtyFlags holds before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 10 goes to setVm and 8 goes to setUi. Any other id returns false
     * and leaves both variables unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.CartViewModel) variable);
        }
        else if (8 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.cart.CartActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.CartViewModel Vm) {
        // Stores the new view model before setting bit 0x8, so the next executeBindings reads the
        // new value and re-registers all three observables from it; a null Vm registers nulls and
        // shows the empty-cart defaults.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.cart.CartActivity.UIProxy Ui) {
        // Bit 0x10 appears in none of the section masks, so a new UI proxy changes no view; it
        // only takes effect because the click handlers read mUi when a click happens.
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveCartItemSelected((androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.cart.CartItem>) object, fieldId);
            case 1 :
                return onChangeVmLiveLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLiveCart((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveCartItemSelected(androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.cart.CartItem> VmLiveCartItemSelected, int fieldId) {
        // Only fieldId 0 marks the selected-items section dirty (bit 0x1); any other property id
        // returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveLoading(androidx.databinding.ObservableBoolean VmLiveLoading, int fieldId) {
        // As above, but for the loading flag: fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveCart(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart> VmLiveCart, int fieldId) {
        // As above, but for the cart: fieldId 0 sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them inside one lock, so any change that arrives while the
        // views are being bound sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmLiveCartGetCartProductCountInCart = null;
        int VmLiveLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart> VmLiveCart = null;
        java.util.ArrayList<com.fenvavel.android.shopping.model.cart.CartItem> VmLiveCartGetLineItems = null;
        int VmLiveCartViewGONEViewVISIBLE = 0;
        java.lang.String VmLiveCartItemSelectedGetSettleProductCountInCart = null;
        android.text.SpannableString VmLiveCartItemSelectedGetSettleTips = null;
        boolean VmLiveCartItemSelectedIsExceedLimit = false;
        boolean VmLiveCartItemSelectedCanSettle = false;
        java.lang.String VmLiveCartItemSelectedGetSettleProductPoints = null;
        java.lang.String VmLiveCartItemSelectedGetSettleProductPrice = null;
        boolean VmLiveCartHasLineItems = false;
        boolean VmLiveCartItemSelectedHasItems = false;
        androidx.databinding.ObservableBoolean VmLiveLoading = null;
        com.fenvavel.android.shopping.model.cart.Cart VmLiveCartGet = null;
        androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.cart.CartItem> VmLiveCartItemSelected = null;
        // Reads mVm once into a local so every section in this pass uses the same view model, even
        // if setVm runs during the bind.
        com.fenvavel.android.shopping.viewmodel.CartViewModel Vm = mVm;
        int VmLiveCartGetLineItemsSize = 0;
        int VmLiveCartItemSelectedIsExceedLimitViewVISIBLEViewGONE = 0;
        int VmLiveCartItemSelectedCanSettleViewVISIBLEViewGONE = 0;
        boolean VmLiveCartItemSelectedIsShowSettleBuyMore = false;
        int VmLiveCartItemSelectedSize = 0;
        int VmLiveCartViewVISIBLEViewGONE = 0;
        int VmLiveCartItemSelectedIsShowSettleBuyMoreViewVISIBLEViewGONE = 0;
        boolean VmLiveLoadingGet = false;

        // 0x2f covers the constant bit, the vm bit and the three observable bits; the nested 0x29
        // test inside it is what actually limits the selected-items work.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is 0x20, 0x8 and 0x1 together, so the selected-items values are recomputed
                // on the first bind, on a new view model, or when the list itself changes.
                if ((dirtyFlags & 0x29L) != 0) {

                    if (Vm != null) {
                        // read vm.liveCartItemSelected
                        VmLiveCartItemSelected = Vm.liveCartItemSelected;
                    }
                    // Registers the list under local id 0, or unregisters it when it is null, so
                    // later changes to the list come back through onFieldChange case 0.
                    updateRegistration(0, VmLiveCartItemSelected);

                    // read com.fenvavel.android.shopping.ui.binding.StringHelper.isExceedLimit(vm.liveCartItemSelected)
                    VmLiveCartItemSelectedIsExceedLimit = com.fenvavel.android.shopping.ui.binding.StringHelper.isExceedLimit(VmLiveCartItemSelected);
                    // read com.fenvavel.android.shopping.ui.binding.StringHelper.isShowSettleBuyMore(vm.liveCartItemSelected)
                    VmLiveCartItemSelectedIsShowSettleBuyMore = com.fenvavel.android.shopping.ui.binding.StringHelper.isShowSettleBuyMore(VmLiveCartItemSelected);
                    // read com.fenvavel.android.shopping.ui.binding.StringHelper.getSettleProductCountInCart(vm.liveCartItemSelected)
                    VmLiveCartItemSelectedGetSettleProductCountInCart = com.fenvavel.android.shopping.ui.binding.StringHelper.getSettleProductCountInCart(VmLiveCartItemSelected);
                    // read com.fenvavel.android.shopping.ui.binding.StringHelper.getSettleTips(vm.liveCartItemSelected)
                    VmLiveCartItemSelectedGetSettleTips = com.fenvavel.android.shopping.ui.binding.StringHelper.getSettleTips(VmLiveCartItemSelected);
                    // read com.fenvavel.android.shopping.ui.binding.StringHelper.getSettleProductPrice(vm.liveCartItemSelected)
                    VmLiveCartItemSelectedGetSettleProductPrice = com.fenvavel.android.shopping.ui.binding.StringHelper.getSettleProductPrice(VmLiveCartItemSelected);
                    // read com.fenvavel.android.shopping.ui.binding.StringHelper.getSettleProductPoints(vm.liveCartItemSelected)
                    VmLiveCartItemSelectedGetSettleProductPoints = com.fenvavel.android.shopping.ui.binding.StringHelper.getSettleProductPoints(VmLiveCartItemSelected);
                    // The bits set here and in the similar blocks below only record which branch a
                    // value took during this pass; they live in the local copy and are never
                    // written back to mDirtyFlags.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(VmLiveCartItemSelectedIsExceedLimit) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(VmLiveCartItemSelectedIsShowSettleBuyMore) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read (vm.liveCartItemSelected != null ? vm.liveCartItemSelected.size() : 0)
                    VmLiveCartItemSelectedSize = (VmLiveCartItemSelected != null ? VmLiveCartItemSelected.size() : 0);
                    // read com.fenvavel.android.shopping.ui.binding.StringHelper.isExceedLimit(vm.liveCartItemSelected) ? View.VISIBLE : View.GONE
                    VmLiveCartItemSelectedIsExceedLimitViewVISIBLEViewGONE = ((VmLiveCartItemSelectedIsExceedLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read com.fenvavel.android.shopping.ui.binding.StringHelper.isShowSettleBuyMore(vm.liveCartItemSelected) ? View.VISIBLE : View.GONE
                    VmLiveCartItemSelectedIsShowSettleBuyMoreViewVISIBLEViewGONE = ((VmLiveCartItemSelectedIsShowSettleBuyMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vm.liveCartItemSelected != null ? vm.liveCartItemSelected.size() : 0) > 0
                    VmLiveCartItemSelectedHasItems = (VmLiveCartItemSelectedSize > 0);
                    // Bit 0x2000 means at least one item is selected. The block at the 0x2000 test
                    // reads this bit, so the can-settle value is computed only when the selection
                    // is non-empty.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(VmLiveCartItemSelectedHasItems) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

        }
        // 0x2a is 0x20, 0x8 and 0x2: the loading overlay is recomputed on the first bind, on a new
        // view model, or when the loading flag changes.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (Vm != null) {
                    // read vm.liveLoading
                    VmLiveLoading = Vm.liveLoading;
                }
                // Registers the loading flag under local id 1, so its changes reach onFieldChange
                // case 1. A null view model leaves VmLiveLoading null, which counts as not
                // loading.
                updateRegistration(1, VmLiveLoading);


                    // read vm.liveLoading.get()
                    VmLiveLoadingGet = VmLiveLoading != null ? VmLiveLoading.get() : false;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(VmLiveLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read vm.liveLoading.get() ? View.VISIBLE : View.GONE
                VmLiveLoadingGetViewVISIBLEViewGONE = ((VmLiveLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2c is 0x20, 0x8 and 0x4: the cart title, the list and the empty state are recomputed
        // on the first bind, on a new view model, or when the cart field is set.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (Vm != null) {
                    // read vm.liveCart
                    VmLiveCart = Vm.liveCart;
                }
                // Registers the cart field under local id 2. Only setting the field itself
                // triggers a rebind, not changes made inside the Cart object it holds.
                updateRegistration(2, VmLiveCart);


                    // read vm.liveCart.get()
                    VmLiveCartGet = VmLiveCart != null ? VmLiveCart.get() : null;

                if ((dirtyFlags & 0x2cL) != 0) {
                    // read com.fenvavel.android.shopping.ui.binding.StringHelper.getProductCountInCart(vm.liveCart.get())
                    VmLiveCartGetCartProductCountInCart = com.fenvavel.android.shopping.ui.binding.StringHelper.getProductCountInCart(VmLiveCartGet);
                }
                // A null cart leaves lineItems null, so the size below becomes 0 and the screen
                // falls back to the empty-cart layout.
                if (VmLiveCartGet != null) {
                    // read vm.liveCart.get().lineItems
                    VmLiveCartGetLineItems = VmLiveCartGet.lineItems;
                }


                    // read (vm.liveCart.get().lineItems != null ? vm.liveCart.get().lineItems.size() : 0) > 0
                    VmLiveCartGetLineItemsSize = (VmLiveCartGetLineItems != null ? VmLiveCartGetLineItems.size() : 0);
                // For example, a cart with 2 line items makes this true, so rvCart becomes VISIBLE
                // and mboundView3 GONE; a null cart or an empty list gives the reverse.
                VmLiveCartHasLineItems = (VmLiveCartGetLineItemsSize > 0);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(VmLiveCartHasLineItems) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read (vm.liveCart.get().lineItems != null ? vm.liveCart.get().lineItems.size() : 0) > 0 ? View.VISIBLE : View.GONE
                VmLiveCartViewVISIBLEViewGONE = ((VmLiveCartHasLineItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.liveCart.get().lineItems != null ? vm.liveCart.get().lineItems.size() : 0) > 0 ? View.GONE : View.VISIBLE
                VmLiveCartViewGONEViewVISIBLE = ((VmLiveCartHasLineItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Computes the provisional can-settle value only when items are selected; with none
        // selected it keeps its default of false.
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read !StringHelper.isExceedLimit(vm.liveCartItemSelected)
                    VmLiveCartItemSelectedCanSettle = !VmLiveCartItemSelectedIsExceedLimit;
        }
        // For example, 3 selected items within the limit give HasItems true and IsExceedLimit
        // false, so CanSettle is true. Then cartPayConfirm is enabled and cartTipsGroup becomes
        // VISIBLE. With 0 items selected, CanSettle stays false whatever isExceedLimit returned.
        if ((dirtyFlags & 0x29L) != 0) {

                    // settling is possible only with selected items and within the limit
                    VmLiveCartItemSelectedCanSettle = (VmLiveCartItemSelectedHasItems) ? (VmLiveCartItemSelectedCanSettle) : false;
                if((dirtyFlags & 0x29L) != 0) {
                    if(VmLiveCartItemSelectedCanSettle) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // The same boolean drives both the button's enabled state and the tips group's
                // visibility, so the two always change together.
                VmLiveCartItemSelectedCanSettleViewVISIBLEViewGONE = ((VmLiveCartItemSelectedCanSettle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when bit 0x20 is set, which is once per invalidateAll; the localized texts and
        // click listeners do not depend on any variable, so later rebinds skip them.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            InstrumentationCallbacks.setOnClickListenerCalled(this.btnTop, mCallback42);
            // The pay button is the only view wired through ViewKt.onSingleClick, called with 2000
            // and a null Boolean, instead of through InstrumentationCallbacks; its listener
            // mCallback41 leads to checkOut.
            ViewKt.onSingleClick(this.cartPayConfirm, 2000, (Boolean) null, mCallback41);
            // Texts come from StringHelper.getTag lookups by string key rather than from Android
            // string resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartSelectAll, StringHelper.getTag("mall.cart.selectall"));
            InstrumentationCallbacks.setOnClickListenerCalled(this.cartSummaryGroup, mCallback40);
            InstrumentationCallbacks.setOnClickListenerCalled(this.cartTipsGroup, mCallback37);
            InstrumentationCallbacks.setOnClickListenerCalled(this.mboundView1, mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, StringHelper.getTag("mall.cart.alert.order.max"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, StringHelper.getTag("mall.cart.totalvolume"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, StringHelper.getTag("mall.cart.totalPrice"));
            InstrumentationCallbacks.setOnClickListenerCalled(this.mboundView19, mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringHelper.getTag("mall.cart.empty.buymore"));
            // mboundView4 gets both a text and a listener in this pass; the text is set first and
            // the listener, source id 2, then opens the product list.
            InstrumentationCallbacks.setOnClickListenerCalled(this.mboundView4, mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, StringHelper.getTag("mall.cart.shippingfee.buymore"));
            InstrumentationCallbacks.setOnClickListenerCalled(this.mboundView8, mCallback38);
            InstrumentationCallbacks.setOnClickListenerCalled(this.mboundView9, mCallback39);
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartPageTitle, VmLiveCartGetCartProductCountInCart);
            // The empty-state container and the cart list always take opposite visibilities,
            // computed from the same line-item count.
            this.mboundView3.setVisibility(VmLiveCartViewGONEViewVISIBLE);
            this.rvCart.setVisibility(VmLiveCartViewVISIBLEViewGONE);
        }
        // Everything in the settlement bar, meaning button text, enabled state, totals, tips text
        // and the two warning rows, is refreshed together whenever the selected items, the view
        // model or the constants are dirty.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartPayConfirm, VmLiveCartItemSelectedGetSettleProductCountInCart);
            // Toggles whether the pay button is enabled rather than its visibility, so the button
            // stays on screen even when settling is not possible.
            this.cartPayConfirm.setEnabled(VmLiveCartItemSelectedCanSettle);
            this.cartTipsGroup.setVisibility(VmLiveCartItemSelectedCanSettleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartTotalPoints, VmLiveCartItemSelectedGetSettleProductPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartTotalPrice, VmLiveCartItemSelectedGetSettleProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmLiveCartItemSelectedGetSettleTips);
            this.mboundView8.setVisibility(VmLiveCartItemSelectedIsShowSettleBuyMoreViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(VmLiveCartItemSelectedIsExceedLimitViewVISIBLEViewGONE);
        }
        // The loading overlay mboundView19 is shown only while vm.liveLoading is true; clicking it
        // goes to source id 9.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            this.mboundView19.setVisibility(VmLiveLoadingGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to a UIProxy action. Ids 1 back, 2 and 4 product list, 7 checkout, 8
        // scroll to top, and 3, 5, 6 and 9 all call clickLoading.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // UI != null
                boolean UiJavaLangObjectNull = false;
                // UI
                com.fenvavel.android.shopping.ui.cart.CartActivity.UIProxy Ui1 = mUi;


                UiJavaLangObjectNull = (Ui1) != (null);
                // A click that arrives before a UI proxy is set, or after it is set to null, does
                // nothing.
                if (UiJavaLangObjectNull) {




                    Ui1.pageBack();
                }
                break;
            }
            // Source id 2 comes from the empty-cart text mboundView4.
            case 2: {
                // localize variables for thread safety
                // UI != null
                boolean UiJavaLangObjectNull = false;
                // UI
                com.fenvavel.android.shopping.ui.cart.CartActivity.UIProxy Ui1 = mUi;


                UiJavaLangObjectNull = (Ui1) != (null);
                if (UiJavaLangObjectNull) {




                    Ui1.openProductListPage();
                }
                break;
            }
            // Source id 3 comes from cartTipsGroup, which is visible only when settling is
            // possible.
            case 3: {
                // localize variables for thread safety
                // UI != null
                boolean UiJavaLangObjectNull = false;
                // UI
                com.fenvavel.android.shopping.ui.cart.CartActivity.UIProxy Ui1 = mUi;


                UiJavaLangObjectNull = (Ui1) != (null);
                if (UiJavaLangObjectNull) {




                    Ui1.clickLoading();
                }
                break;
            }
            // Source id 4 comes from mboundView8, the row shown when isShowSettleBuyMore is true;
            // like id 2 it opens the product list.
            case 4: {
                // localize variables for thread safety
                // UI != null
                boolean UiJavaLangObjectNull = false;
                // UI
                com.fenvavel.android.shopping.ui.cart.CartActivity.UIProxy Ui1 = mUi;


                UiJavaLangObjectNull = (Ui1) != (null);
                if (UiJavaLangObjectNull) {




                    Ui1.openProductListPage();
                }
                break;
            }
            // Source id 7 comes from the pay button through the single-click wrapper.
            case 7: {
                // localize variables for thread safety
                // UI != null
                boolean UiJavaLangObjectNull = false;
                // UI
                com.fenvavel.android.shopping.ui.cart.CartActivity.UIProxy Ui1 = mUi;


                UiJavaLangObjectNull = (Ui1) != (null);
                if (UiJavaLangObjectNull) {




                    Ui1.checkOut();
                }
                break;
            }
            // Source id 8 comes from btnTop.
            case 8: {
                // localize variables for thread safety
                // UI != null
                boolean UiJavaLangObjectNull = false;
                // UI
                com.fenvavel.android.shopping.ui.cart.CartActivity.UIProxy Ui1 = mUi;


                UiJavaLangObjectNull = (Ui1) != (null);
                if (UiJavaLangObjectNull) {




                    Ui1.toPageTop();
                }
                break;
            }
            // Source id 5 comes from mboundView9, the row shown when isExceedLimit is true.
            case 5: {
                // localize variables for thread safety
                // UI != null
                boolean UiJavaLangObjectNull = false;
                // UI
                com.fenvavel.android.shopping.ui.cart.CartActivity.UIProxy Ui1 = mUi;


                UiJavaLangObjectNull = (Ui1) != (null);
                if (UiJavaLangObjectNull) {




                    Ui1.clickLoading();
                }
                break;
            }
            // Source id 6 comes from cartSummaryGroup.
            case 6: {
                // localize variables for thread safety
                // UI != null
                boolean UiJavaLangObjectNull = false;
                // UI
                com.fenvavel.android.shopping.ui.cart.CartActivity.UIProxy Ui1 = mUi;


                UiJavaLangObjectNull = (Ui1) != (null);
                if (UiJavaLangObjectNull) {




                    Ui1.clickLoading();
                }
                break;
            }
            // Source id 9 comes from the loading overlay mboundView19.
            case 9: {
                // localize variables for thread safety
                // UI != null
                boolean UiJavaLangObjectNull = false;
                // UI
                com.fenvavel.android.shopping.ui.cart.CartActivity.UIProxy Ui1 = mUi;


                UiJavaLangObjectNull = (Ui1) != (null);
                if (UiJavaLangObjectNull) {




                    Ui1.clickLoading();
                }
                break;
            }
        }
    }
}
