/*
 * Binds the search result screen to a SearchResultViewModel and a UIProxy click handler, and
 * drives two included layouts: a result group and an empty-state view. Setters and observable
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and recomputes only the view properties whose inputs
 * changed. Loading state, emptiness, the result list and the cart decide whether the spinner, the
 * empty view, the result group and the cart badge are shown. Four click listeners forward to the
 * UIProxy read at click time, so clicks do nothing while no proxy is set.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;

/**
 * The OnClickListener.Listener interface lets the four click callbacks come back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots, matching the size passed to mapBindings; the root at slot 0
        // includes the group and empty layouts, which land in slots 7 and 8 and become child
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"search_result_group", "search_result_empty"},
            new int[] {7, 8},
            new int[] {com.fenvavel.android.shopping.R.layout.search_result_group,
                com.fenvavel.android.shopping.R.layout.search_result_empty});
        // These views are located by resource id rather than by binding tag, and each is stored at
        // the slot number given here so the constructor can pick it out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.page_loading, 6);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.main_search_bar, 9);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.home_search_bar, 10);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.main_search, 11);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.animator_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenvavel.android.shopping.databinding.SearchResultEmptyBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 13-element array indexed by
        // the slot numbers from sIncludes, sViewsWithIds and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange;
        // each cast relies on the slot layout set up by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fenvavel.android.shopping.databinding.SearchResultGroupBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags on bound views removes the slot markers left by inflation once the
        // views have been captured.
        this.btnTop.setTag(null);
        this.mainSearchBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvavel.android.shopping.databinding.SearchResultEmptyBinding) bindings[8];
        // Marking the included bindings as contained ties them to this binding, so lifecycle,
        // pending-binding checks and rebinding can reach them from here.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchResultCart.setTag(null);
        setContainedBinding(this.searchResultGroup);
        this.textSearchKeyWords.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        // Source ids 1 to 4 select the branch in _internalCallbackOnClick: 1 back, 2 the keyword
        // text, 3 cart, 4 scroll to top.
        mCallback101 = new OnClickListener(this, 2);
        mCallback102 = new OnClickListener(this, 3);
        mCallback103 = new OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; each mask tested against input bits in
                // executeBindings contains it, so a full refresh runs all of those branches.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so a full refresh also redraws the included layouts'
        // own expressions.
        searchResultGroup.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchResultGroup.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.SearchResultViewModel) variable);
        }
        else if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x20 so every vm-derived expression is recomputed, notifies
     * property 35 and schedules a rebind. Null is accepted; the reads below then fall back to null
     * and false.
     */
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.SearchResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setVm with bit 0x40. That bit only affects the proxy handed to
     * the result group, because the click listeners read mUi themselves.
     */
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both included bindings so they observe with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchResultGroup.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observable by the local field id it was registered under through
     * updateRegistration; returning true tells the framework that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLiveSearchResults((androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.Product>) object, fieldId);
            case 3 :
                return onChangeVmCart((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart>) object, fieldId);
            case 4 :
                return onChangeSearchResultGroup((com.fenvavel.android.shopping.databinding.SearchResultGroupBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to whole-object changes (BR._all) and sets its own bit: 0x1
     * isEmpty, 0x2 isLoading, 0x4 result list, 0x8 cart, 0x10 result group. Any other field id
     * returns false.
     */
    private boolean onChangeVmIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveSearchResults(androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.Product> VmLiveSearchResults, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCart(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart> VmCart, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultGroup(com.fenvavel.android.shopping.databinding.SearchResultGroupBinding SearchResultGroup, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bit layout: 0x1 to 0x10 are the observed inputs, 0x20 is vm, 0x40 is ui and 0x80 is a
     * full refresh. Bits from 0x100 upward are set locally during this pass to record which branch
     * of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEmpty = null;
        boolean vmIsEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGet = null;
        boolean vmIsLoadingGet1 = false;
        boolean notVmIsLoading = false;
        int pageLoadingVmVisibility = 0;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart> vmCart = null;
        com.fenvavel.android.shopping.model.cart.Cart vmCartGet = null;
        java.util.List<com.fenvavel.android.shopping.model.cart.CartItem> vmCartLineItems = null;
        java.lang.String vmCartProductCountMark = null;
        boolean vmCartProductCountMarkLengthInt1 = false;
        boolean vmCartLineItemsSizeInt0 = false;
        float mboundView4LayoutWidth = 0f;
        int mboundView4Visibility = 0;
        boolean vmIsEmptyAndNotLoading = false;
        int mboundView01Visibility = 0;
        androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.Product> vmLiveSearchResults = null;
        boolean vmLiveSearchResultsSizeInt0 = false;
        int searchResultGroupVmVisibility = 0;
        com.fenvavel.android.shopping.viewmodel.SearchResultViewModel vm = mVm;
        com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy ui = mUi;

        // 0xaf is the union of the four masks below, so the vm reads are skipped when only the ui
        // or the result group changed.
        if ((dirtyFlags & 0xafL) != 0) {
            // 0xa3 combines isEmpty, isLoading, vm and full refresh; isLoading is included because
            // the empty view's visibility also depends on it.
            if ((dirtyFlags & 0xa3L) != 0) {
                    // read vm.isEmpty
                    vmIsEmpty = (vm != null) ? vm.isEmpty : null;
                    // Registering under id 0 routes later changes of this field to onFieldChange
                    // case 0.
                    updateRegistration(0, vmIsEmpty);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.get())
                    vmIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox((vmIsEmpty != null) ? vmIsEmpty.get() : null);
                // safeUnbox turns a null field or null value into false, so a missing view model
                // reads as not empty.
                if(vmIsEmptyGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0xa6 covers isLoading, the result list, vm and full refresh, because the result
            // group's visibility depends on both the loading state and the list.
            if ((dirtyFlags & 0xa6L) != 0) {
                    // read vm.isLoading
                    vmIsLoading = (vm != null) ? vm.isLoading : null;
                    updateRegistration(1, vmIsLoading);

                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                    vmIsLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmIsLoadingGet1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? View.VISIBLE : View.GONE
                pageLoadingVmVisibility = ((vmIsLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                notVmIsLoading = !vmIsLoadingGet1;
                // The 0x80000 bit, set only when not loading, gates the read of the result list
                // further down, so the list is read and observed only while loading is false.
                if(notVmIsLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // For the cart badge, the text comes from CartUtils.getProductCountMarkInCart, the
            // width from the length of that mark and the visibility from the number of line items.
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read vm.cart
                    vmCart = (vm != null) ? vm.cart : null;
                    updateRegistration(3, vmCart);

                    if (vmCart != null) {
                        // read vm.cart.get()
                        vmCartGet = vmCart.get();
                    }

                    // read com.fenvavel.android.shopping.utils.CartUtils.getProductCountMarkInCart(vm.cart.get())
                    vmCartProductCountMark = com.fenvavel.android.shopping.utils.CartUtils.getProductCountMarkInCart(vmCartGet);
                if (vmCartGet != null) {
                    // read vm.cart.lineItems
                    vmCartLineItems = vmCartGet.lineItems;
                }

                // read (com.fenvavel.android.shopping.utils.CartUtils.getProductCountMarkInCart(vm.cart.get())).length() == 1
                vmCartProductCountMarkLengthInt1 = ((vmCartProductCountMark != null) ? vmCartProductCountMark.length() : 0) == 1;
                // read vm.cart.lineItems.size() > 0
                vmCartLineItemsSizeInt0 = ((vmCartLineItems != null) ? vmCartLineItems.size() : 0) > 0;
                // For example, a mark "5" has length 1 and gives width dp_20, while "12" gives
                // dp_28. A null mark counts as length 0 and also gives dp_28.
                if(vmCartProductCountMarkLengthInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // A null cart or null lineItems counts as size 0, which hides the badge.
                if(vmCartLineItemsSizeInt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // read (com.fenvavel.android.shopping.utils.CartUtils.getProductCountMarkInCart(vm.cart.get())).length() == 1 ? @dimen/dp_20 : @dimen/dp_28
                mboundView4LayoutWidth = vmCartProductCountMarkLengthInt1 ? mboundView4.getResources().getDimension(R.dimen.dp_20)
                    : mboundView4.getResources().getDimension(R.dimen.dp_28);
                // read vm.cart.lineItems.size() > 0 ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((vmCartLineItemsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This block runs only when isEmpty is true, so the empty view's dependence on loading is
        // evaluated even when only isEmpty changed and the 0xa6 block did not run.
        if ((dirtyFlags & 0x2000L) != 0) {
                // vm.isEmpty is true, so the empty view also depends on vm.isLoading
                vmIsLoading = (vm != null) ? vm.isLoading : null;
                updateRegistration(1, vmIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                vmIsLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox((vmIsLoading != null) ? vmIsLoading.get() : null);
            if((dirtyFlags & 0xa2L) != 0) {
                if(vmIsLoadingGet1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            notVmIsLoading = !vmIsLoadingGet1;
            if((dirtyFlags & 0xa6L) != 0) {
                if(notVmIsLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // For example, isEmpty true with isLoading false makes the empty view VISIBLE. isEmpty
        // true with isLoading true, or isEmpty false, makes it GONE.
        if ((dirtyFlags & 0xa3L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.get()) && !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
            vmIsEmptyAndNotLoading = (vmIsEmptyGet) ? notVmIsLoading : false;
            if(vmIsEmptyAndNotLoading) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // read (safeUnbox(vm.isEmpty.get()) && !safeUnbox(vm.isLoading.get())) ? View.VISIBLE : View.GONE
            mboundView01Visibility = ((vmIsEmptyAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, isLoading false and a list of 3 products set 0x80000, and size > 0 is true.
        // While loading, this block is skipped and the list stays unread.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read vm.liveSearchResults
                vmLiveSearchResults = (vm != null) ? vm.liveSearchResults : null;
                updateRegistration(2, vmLiveSearchResults);

                // read vm.liveSearchResults.size() > 0
                vmLiveSearchResultsSizeInt0 = ((vmLiveSearchResults != null) ? vmLiveSearchResults.size() : 0) > 0;
        }
        // The list flag is forced to false while loading, so the group shows only for a non-empty
        // list once loading is false.
        if ((dirtyFlags & 0xa6L) != 0) {

            // read !safeUnbox(vm.isLoading.get()) && vm.liveSearchResults.size() > 0
            vmLiveSearchResultsSizeInt0 = (notVmIsLoading) ? vmLiveSearchResultsSizeInt0 : false;
            if(vmLiveSearchResultsSizeInt0) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // read (!safeUnbox(vm.isLoading.get()) && vm.liveSearchResults.size() > 0) ? View.VISIBLE : View.GONE
            searchResultGroupVmVisibility = ((vmLiveSearchResultsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh; they read mUi when clicked, so setUi does
        // not need to reattach them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnTop.setOnClickListener(mCallback103);
            this.mainSearchBack.setOnClickListener(mCallback100);
            this.searchResultCart.setOnClickListener(mCallback102);
            this.textSearchKeyWords.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // Setting visibility on the included layout's root shows or hides the whole
            // empty-state view.
            this.mboundView01.getRoot().setVisibility(mboundView01Visibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The width is the pixel value from getDimension, applied through
            // LayoutAttrAdapter.setLayoutWidth.
            com.fenvavel.android.shopping.ui.binding.LayoutAttrAdapter.setLayoutWidth(this.mboundView4, mboundView4LayoutWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCartProductCountMark);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.pageLoading.setVisibility(pageLoadingVmVisibility);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            this.searchResultGroup.getRoot().setVisibility(searchResultGroupVmVisibility);
        }
        // The result group receives vm and ui as its own variables and evaluates its own
        // expressions from them.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.searchResultGroup.setVm(vm);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.searchResultGroup.setUi(ui);
        }
        // The child bindings run at the end of this pass, so they apply the variables just passed
        // to them.
        executeBindingsOn(searchResultGroup);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mUi at click time and skips the call while it is null.
        switch(sourceId) {
            case 1: {
                com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy ui = mUi;
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.clickBack();
                }
                break;
            }
            case 2: {
                com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy ui = mUi;
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.clickEditText();
                }
                break;
            }
            case 3: {
                com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy ui = mUi;
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.clickCart();
                }
                break;
            }
            case 4: {
                com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy ui = mUi;
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.toPageTop();
                }
                break;
            }
        }
    }
}
