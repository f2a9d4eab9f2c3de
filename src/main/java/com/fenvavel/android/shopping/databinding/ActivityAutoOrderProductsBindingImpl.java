/*
 * Binds the auto-order product-picker screen's views to an AOProductChooseViewModel plus a type
 * and a title. Setters and observable-change handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots those bits and recomputes only the view properties whose
 * inputs changed. It also re-registers listeners on the view model's observables so later changes
 * feed back into onFieldChange. Three click listeners send back, refresh and confirm taps to the
 * view model's finish, getCategories and commit methods.
 */
package com.fenvavel.android.shopping.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.taylorzhang.singleclick.ViewKt;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;
import com.fenvavel.android.shopping.ui.order.auto.products.AOProductChooseViewModel;
import com.fenvavel.android.shopping.utils.CartUtils;

import java.util.List;

public class ActivityAutoOrderProductsBindingImpl extends ActivityAutoOrderProductsBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, each mapped to its slot (21 to 30) in the
     * bindings array built by mapBindings; slots 0 to 20 hold the views the binding logic touches.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts the include table is null, and mapBindings is handed null for
        // it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_loading, 21);
        sViewsWithIds.put(R.id.product_list_nav, 22);
        sViewsWithIds.put(R.id.title_bar, 23);
        sViewsWithIds.put(R.id.home_search_bar, 24);
        sViewsWithIds.put(R.id.main_search, 25);
        sViewsWithIds.put(R.id.clear_search_input, 26);
        sViewsWithIds.put(R.id.search_content, 27);
        sViewsWithIds.put(R.id.cart_summary_group, 28);
        sViewsWithIds.put(R.id.cart_total_points_group, 29);
        sViewsWithIds.put(R.id.cart_total_price_group, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Container whose visibility follows the empty-category case (showEmpty in executeBindings).
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Container shown only while the loading state is ERROR.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    /**
     * One bit per input that may need rebinding: 0x1 to 0x40 are the seven observables in
     * registration slots 0 to 6, 0x80 vm, 0x100 type, 0x200 title, and 0x400 a full refresh.
     * Higher bits are set only on the local copy inside executeBindings. The all-ones start value
     * is replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the 31 views in the inflated tree and passes them to the private constructor.
     */
    public ActivityAutoOrderProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAutoOrderProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, which matches the cases 0 to 6 handled in
        // onFieldChange; the casts must line up with the slot indices used by mapBindings.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag mapBindings used to locate each bound view once the view has been
        // captured.
        this.btnBack.setTag(null);
        this.btnRefresh.setTag(null);
        this.cartPayConfirm.setTag(null);
        this.cartTotalPoints.setTag(null);
        this.cartTotalPrice.setTag(null);
        this.l2CatTabs.setTag(null);
        this.l2CatVp.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.searchInput.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback152 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id (1 back, 2 refresh, 3 confirm) that
        // _internalCallbackOnClick switches on, so ids and cases must stay in step.
        mCallback151 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to evaluate every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x400 is enough because every mask tested in executeBindings
                // includes 0x400, so each computation and each view update runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching typed setter and reports whether the id belongs
     * to this layout; an unknown id leaves all state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 35: vm, 29: type, 27: title
            if (35 == variableId) {
                setVm((com.fenvavel.android.shopping.ui.order.auto.products.AOProductChooseViewModel) variable);
            }
            else if (29 == variableId) {
                setType((java.lang.Integer) variable);
            }
            else if (27 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                // Unknown ids are reported, not thrown, so callers can try several bindings.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Replacing the view model marks 0x80, which is in every vm-dependent mask. The next pass
     * therefore re-reads all of vm's observables and moves the listener registrations to the new
     * instance.
     */
    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.ui.order.auto.products.AOProductChooseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding under the variable id before scheduling the rebind;
        // the view update itself happens later in executeBindings, not here.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Marks 0x100, which feeds the type==1 price choice (0x5d0) and the type==2 tip and limit
     * checks (0x594, 0x590); a null type unboxes to 0 there, so it matches neither.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Title affects only tvTitle, whose update is gated by 0x600 (title or full refresh).
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration for that observable, so slot 0
     * is loadingState, 1 aoPrice, 2 quantity, 3 categories, 4 realPrice, 5 totalVolume and 6
     * price.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingState((androidx.databinding.ObservableField<com.fenvavel.android.shopping.ui.order.auto.LoadingState>) object, fieldId);
            case 1 :
                return onChangeVmAoPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeVmQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmCategories((androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.shopping.model.product.ProductCat>>) object, fieldId);
            case 4 :
                return onChangeVmRealPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeVmTotalVolume((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmPrice((androidx.databinding.ObservableDouble) object, fieldId);
        }
        // A slot outside 0 to 6 means no registered observable, so nothing is marked.
        return false;
    }
    /**
     * Every onChange handler below follows one pattern: only fieldId 0, the whole-value change
     * that ObservableField, ObservableInt and ObservableDouble send, sets that slot's dirty bit
     * and returns true; any other id is ignored and returns false.
     */
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<com.fenvavel.android.shopping.ui.order.auto.LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAoPrice(androidx.databinding.ObservableDouble VmAoPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantity(androidx.databinding.ObservableInt VmQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategories(androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.shopping.model.product.ProductCat>> VmCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealPrice(androidx.databinding.ObservableDouble VmRealPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalVolume(androidx.databinding.ObservableInt VmTotalVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableDouble VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes the screen from the dirty bits in dependency order: raw observable reads, then
     * comparisons, then combined conditions, then the view writes. Comparison results are recorded
     * as extra bits in the local dirtyFlags so that the right-hand side of an && or the unused arm
     * of a ?: is read and registered only when its value matters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works from one consistent set of
        // inputs.
        AOProductChooseViewModel vm = mVm;
        java.lang.Integer type = mType;
        java.lang.String title = mTitle;
        boolean vmLoadingStateIsSuccess = false;
        int errorLayoutVisibility = 0;
        int loadingLayoutVisibility = 0;
        int vmQuantityGet = 0;
        boolean vmQuantityGt0 = false;
        int quantityVisibility = 0;
        boolean vmRealPriceLe10000 = false;
        boolean vmRealPriceGe10000 = false;
        java.lang.String totalVolumeText = null;
        java.lang.String formatCountQuantity = null;
        ObservableInt vmQuantity = null;
        ObservableDouble vmRealPrice = null;
        SpannableString settleTipsVmAoPrice = null;

        // 0x5bf covers full refresh, vm, type and slots 0 to 5; a change to price alone (0x40)
        // skips this block and is handled only through the type==1 branch further down.
        if ((dirtyFlags & 0x5bfL) != 0) {
            // Loading state or categories changed (or vm or full refresh).
            if ((dirtyFlags & 0x489L) != 0) {
                ObservableField<LoadingState> vmLoadingState = null;
                LoadingState vmLoadingStateGet = null;
                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.loadingState;
                }
                // Keeps slot 0 listening to the current vm's loadingState; with a null vm it
                // passes null, which drops the old registration.
                updateRegistration(0, vmLoadingState);

                if (vmLoadingState != null) {
                    // read vm.loadingState.get()
                    vmLoadingStateGet = vmLoadingState.get();
                }

                // read vm.loadingState.get() == LoadingState.SUCCESS
                vmLoadingStateIsSuccess = vmLoadingStateGet == LoadingState.SUCCESS;
                // Success sets 0x400000 and 0x1000000, the bits that later allow categories to be
                // read; any other state sets neither, so categories stay unread and both size
                // checks remain false.
                if ((dirtyFlags & 0x489L) != 0) {
                    if (vmLoadingStateIsSuccess) {
                            dirtyFlags |= 0x1400000L;
                    }
                    else {
                            dirtyFlags |= 0xa00000L;
                    }
                }
                // The loading and error flags depend only on loadingState, so a change in
                // categories alone (0x8) skips them.
                if ((dirtyFlags & 0x481L) != 0) {
                    // read vm.loadingState.get() == LoadingState.ERROR
                    boolean vmLoadingStateIsError = vmLoadingStateGet == LoadingState.ERROR;
                    // read vm.loadingState.get() == LoadingState.LOADING
                    boolean vmLoadingStateIsLoading = vmLoadingStateGet == LoadingState.LOADING;
                    if ((dirtyFlags & 0x481L) != 0) {
                        if (vmLoadingStateIsError) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x481L) != 0) {
                        if (vmLoadingStateIsLoading) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // Example: state LOADING gives the loading layout VISIBLE and the error
                    // container GONE; a null state (vm or observable null) leaves both GONE.
                    errorLayoutVisibility = vmLoadingStateIsError ? View.VISIBLE : View.GONE;
                    loadingLayoutVisibility = vmLoadingStateIsLoading ? View.VISIBLE : View.GONE;
                }
            }
            // Full refresh, vm or aoPrice change rebuilds the settle-tips text.
            if ((dirtyFlags & 0x482L) != 0) {
                ObservableDouble vmAoPrice = null;
                if (vm != null) {
                    // read vm.aoPrice
                    vmAoPrice = vm.aoPrice;
                }
                // Whatever CartUtils.getSettleTips returns goes straight to mboundView12 further
                // down.
                updateRegistration(1, vmAoPrice);

                // read CartUtils.getSettleTips(vm.aoPrice)
                settleTipsVmAoPrice = CartUtils.getSettleTips(vmAoPrice);
            }
            // Full refresh, vm or quantity change recomputes the count text and whether quantity
            // is positive.
            if ((dirtyFlags & 0x484L) != 0) {
                if (vm != null) {
                    // read vm.quantity
                    vmQuantity = vm.quantity;
                }
                updateRegistration(2, vmQuantity);

                // With a null observable the count stays 0, so the quantity container is hidden.
                if (vmQuantity != null) {
                    // read vm.quantity.get()
                    vmQuantityGet = vmQuantity.get();
                }
                // read StringHelper.formatCount(vm.quantity)
                formatCountQuantity = StringHelper.formatCount(vmQuantity);

                // read vm.quantity.get() > 0
                vmQuantityGt0 = vmQuantityGet > 0;
                if ((dirtyFlags & 0x484L) != 0) {
                    if (vmQuantityGt0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Example: quantity 3 makes mboundView10 VISIBLE, quantity 0 makes it GONE.
                quantityVisibility = vmQuantityGt0 ? View.VISIBLE : View.GONE;
            }
            // 0x594 brings in type and quantity because the real-price comparison also feeds the
            // settle-tips condition combined with them below.
            if ((dirtyFlags & 0x594L) != 0) {
                double vmRealPriceGet = 0;
                if (vm != null) {
                    // read vm.realPrice
                    vmRealPrice = vm.realPrice;
                }
                // Slot 4 is registered here and again at the realPrice formatting step further
                // down, so the listener is kept whichever path reads it.
                updateRegistration(4, vmRealPrice);

                if (vmRealPrice != null) {
                    // read vm.realPrice.get()
                    vmRealPriceGet = vmRealPrice.get();
                }

                // read vm.realPrice.get() <= 10000
                vmRealPriceLe10000 = vmRealPriceGet <= 10000.0;
                // Bit 0x1000 (real price at most 10000) is what lets the quantity operand of the
                // settle-tips && be evaluated below.
                if ((dirtyFlags & 0x594L) != 0) {
                    if (vmRealPriceLe10000) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The at-least-10000 check is skipped on a quantity-only change (0x594 but not
                // 0x590); at exactly 10000.0 both this and the at-most check are true.
                if ((dirtyFlags & 0x590L) != 0) {
                    // read vm.realPrice.get() >= 10000
                    vmRealPriceGe10000 = vmRealPriceGet >= 10000.0;
                    if ((dirtyFlags & 0x590L) != 0) {
                        if (vmRealPriceGe10000) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
            }
            // Total volume text: a null observable yields "0".
            if ((dirtyFlags & 0x4a0L) != 0) {
                ObservableInt vmTotalVolume = null;
                if (vm != null) {
                    // read vm.totalVolume
                    vmTotalVolume = vm.totalVolume;
                }
                updateRegistration(5, vmTotalVolume);

                // read String.valueOf(vm.totalVolume.get())
                totalVolumeText = java.lang.String.valueOf(vmTotalVolume != null ? vmTotalVolume.get() : 0);
            }
        }
        boolean typeEq1 = false;
        // Type-dependent price choice; bit 0x400000000 means type is 1 and 0x200000000 means it is
        // not, so only one of price and realPrice is formatted and registered.
        if ((dirtyFlags & 0x5d0L) != 0) {
                // read safeUnbox(type) == 1
                typeEq1 = ViewDataBinding.safeUnbox(type) == 1;
            if ((dirtyFlags & 0x5d0L) != 0) {
                if (typeEq1) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        boolean vmCategoriesSizeEq0 = false;
        boolean vmCategoriesSizeGt0 = false;
        java.lang.String formatPriceRealPrice = null;
        java.lang.String formatPricePrice = null;
        // Runs only when an outcome bit says one of these lazily read values is needed.
        if ((dirtyFlags & 0x601401000L) != 0) {
            // When the real price is at most 10000, the quantity operand must be current even if
            // the quantity block above did not run. Example: only realPrice changes from 12000 to
            // 8000, so 0x484 is clear and vmQuantityGet is still 0. The observable is therefore
            // re-read here and its live value used.
            if ((dirtyFlags & 0x1000L) != 0) {
                    if (vm != null) {
                        // read vm.quantity
                        vmQuantity = vm.quantity;
                    }
                    updateRegistration(2, vmQuantity);

                    // read vm.quantity.get() > 0
                    vmQuantityGt0 = (vmQuantity != null ? vmQuantity.get() : vmQuantityGet) > 0;
                if ((dirtyFlags & 0x484L) != 0) {
                    if (vmQuantityGt0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Categories are read and registered only after a SUCCESS load, which bits 0x400000
            // and 0x1000000 record.
            if ((dirtyFlags & 0x1400000L) != 0) {
                    ObservableField<List<ProductCat>> vmCategories = null;
                    List<ProductCat> vmCategoriesGet = null;
                    int vmCategoriesSize = 0;
                    if (vm != null) {
                        // read vm.categories
                        vmCategories = vm.categories;
                    }
                    // A null list or null observable leaves the size at 0, which counts as empty.
                    updateRegistration(3, vmCategories);

                    if (vmCategories != null) {
                        // read vm.categories.get()
                        vmCategoriesGet = vmCategories.get();
                    }
                    if (vmCategoriesGet != null) {
                        // read vm.categories.get().size()
                        vmCategoriesSize = vmCategoriesGet.size();
                    }
                    // Each size test also requires its success bit, so both are false unless the
                    // load succeeded.
                    vmCategoriesSizeEq0 = (dirtyFlags & 0x400000L) != 0 && vmCategoriesSize == 0;
                    vmCategoriesSizeGt0 = (dirtyFlags & 0x1000000L) != 0 && vmCategoriesSize > 0;
            }
            // Type is not 1 (including a null type), so the real price is the value shown.
            if ((dirtyFlags & 0x200000000L) != 0) {
                    if (vm != null) {
                        // read vm.realPrice
                        vmRealPrice = vm.realPrice;
                    }
                    updateRegistration(4, vmRealPrice);

                    // read StringHelper.formatPrice(vm.realPrice)
                    formatPriceRealPrice = StringHelper.formatPrice(vmRealPrice);
            }
            // Type is 1, so the plain price is shown; only this path registers slot 6, so price
            // changes are observed only while type is 1.
            if ((dirtyFlags & 0x400000000L) != 0) {
                    ObservableDouble vmPrice = null;
                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(6, vmPrice);

                    // read StringHelper.formatPrice(vm.price)
                    formatPricePrice = StringHelper.formatPrice(vmPrice);
            }
        }
        // type==2 is evaluated here only when the real price is at least 10000 (bit 0x40000);
        // otherwise it starts false and may be set again below.
        boolean typeEq2 = (dirtyFlags & 0x40000L) != 0 && ViewDataBinding.safeUnbox(type) == 2;
        boolean realPriceLe10000AndQuantityGt0 = false;
        // Settle tips need a real price at most 10000 and a positive quantity; the result's bit
        // decides whether type is checked again at the later typeEq2 step.
        if ((dirtyFlags & 0x594L) != 0) {
                realPriceLe10000AndQuantityGt0 = vmRealPriceLe10000 && vmQuantityGt0;
            if ((dirtyFlags & 0x594L) != 0) {
                if (realPriceLe10000AndQuantityGt0) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        int exceedMaxPriceVisibility = 0;
        if ((dirtyFlags & 0x590L) != 0) {
                // Example: type 2 with real price 12000 shows the exceed-max-price container
                // (mboundView13); type 1 at the same price hides it.
                boolean exceedMaxPrice = vmRealPriceGe10000 && typeEq2;
            if ((dirtyFlags & 0x590L) != 0) {
                if (exceedMaxPrice) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                exceedMaxPriceVisibility = exceedMaxPrice ? View.VISIBLE : View.GONE;
        }
        int emptyVisibility = 0;
        int categoriesVisibility = 0;
        // The empty container and the category tabs and pager exclude each other on success: size
        // 0 shows the empty container, size 1 or more shows tabs and pager, and a non-success
        // state hides all three.
        if ((dirtyFlags & 0x489L) != 0) {
                boolean showEmpty = vmLoadingStateIsSuccess && vmCategoriesSizeEq0;
                boolean showCategories = vmLoadingStateIsSuccess && vmCategoriesSizeGt0;
            if ((dirtyFlags & 0x489L) != 0) {
                if (showEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x489L) != 0) {
                if (showCategories) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
                categoriesVisibility = showCategories ? View.VISIBLE : View.GONE;
        }
        java.lang.String totalPriceText = null;
        // Recomputed on type, vm, price, realPrice or full refresh, matching the bits that can
        // change either formatted string.
        if ((dirtyFlags & 0x5d0L) != 0) {
                // type 1 shows vm.price, otherwise vm.realPrice
                totalPriceText = typeEq1 ? formatPricePrice : formatPriceRealPrice;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                // Re-evaluates type==2 for the settle-tips condition, since the earlier evaluation
                // ran only when the real price was at least 10000.
                typeEq2 = ViewDataBinding.safeUnbox(type) == 2;
        }
        int settleTipsVisibility = 0;
        if ((dirtyFlags & 0x594L) != 0) {
                // Example: type 2, real price 8000 and quantity 2 show the settle tips
                // (mboundView11); quantity 0 or type 1 hides them.
                boolean showSettleTips = realPriceLe10000AndQuantityGt0 && typeEq2;
            if ((dirtyFlags & 0x594L) != 0) {
                if (showSettleTips) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                settleTipsVisibility = showSettleTips ? View.VISIBLE : View.GONE;
        }

        // Listeners and the fixed labels and hint do not depend on any variable, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnBack.setOnClickListener(mCallback151);
            // Refresh and confirm go through the single-click helper with null for its other two
            // arguments, while back uses a plain click listener.
            ViewKt.onSingleClick(this.btnRefresh, null, null, mCallback152);
            ViewKt.onSingleClick(this.cartPayConfirm, null, null, mCallback153);
            // Each label passes a key and a fallback to StringHelper.getTag; the fallback is
            // either a string resource or the literal given inline.
            TextViewBindingAdapter.setText(this.mboundView14,
                    StringHelper.getTag("mall.cart.alert.order.max",
                    this.mboundView14.getResources().getString(R.string.exceed_max_order_price)));
            TextViewBindingAdapter.setText(this.mboundView15,
                    StringHelper.getTag("mall.cart.totalvolume", "\u9884\u8ba1\u603b\u5206\u6570:"));
            TextViewBindingAdapter.setText(this.mboundView18,
                    StringHelper.getTag("mall.editedAutoOrder.payment.estimatePrice.title", "\u9884\u8ba1\u603b\u4ef7:"));
            this.searchInput.setHint(StringHelper.getTag("mall.editedAutoOrder.addProducts.placeholder.title",
                    this.searchInput.getResources().getString(R.string.auto_order_products_hint)));
        }
        // Each view write below is guarded by the same mask as the value it uses, so unchanged
        // views are not touched.
        if ((dirtyFlags & 0x4a0L) != 0) {
            TextViewBindingAdapter.setText(this.cartTotalPoints, totalVolumeText);
        }
        if ((dirtyFlags & 0x5d0L) != 0) {
            TextViewBindingAdapter.setText(this.cartTotalPrice, totalPriceText);
        }
        // Tabs and pager share one visibility value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x489L) != 0) {
            this.l2CatTabs.setVisibility(categoriesVisibility);
            this.l2CatVp.setVisibility(categoriesVisibility);
            this.mboundView7.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.loadingLayout.setVisibility(loadingLayoutVisibility);
            this.mboundView8.setVisibility(errorLayoutVisibility);
        }
        // The quantity container and its count text change together on quantity or vm changes.
        if ((dirtyFlags & 0x484L) != 0) {
            this.mboundView10.setVisibility(quantityVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, formatCountQuantity);
        }
        if ((dirtyFlags & 0x594L) != 0) {
            this.mboundView11.setVisibility(settleTipsVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, settleTipsVmAoPrice);
        }
        if ((dirtyFlags & 0x590L) != 0) {
            this.mboundView13.setVisibility(exceedMaxPriceVisibility);
        }
        // 0x600 means title changed or full refresh; the text can be null when no title was set.
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so taps use whichever instance was last set; with a
        // null vm every case does nothing.
        com.fenvavel.android.shopping.ui.order.auto.products.AOProductChooseViewModel vm = mVm;

        switch(sourceId) {
            // Source id 1, the back button, calls vm.finish.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.finish();
                }
                break;
            }
            // Source id 3, the pay-confirm button, calls vm.commit.
            case 3: {
                com.fenvavel.android.shopping.ui.order.auto.products.AOProductChooseViewModel vmVm = mVm;
                // vm != null
                boolean vmVmJavaLangObjectNull = false;

                vmVmJavaLangObjectNull = (vmVm) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm.commit();
                }
                break;
            }
            // Source id 2, the refresh button, calls vm.getCategories; the loadingState and
            // categories it updates reach the views through slots 0 and 3.
            case 2: {
                com.fenvavel.android.shopping.ui.order.auto.products.AOProductChooseViewModel vmVm = mVm;
                // vm != null
                boolean vmVmJavaLangObjectNull = false;

                vmVmJavaLangObjectNull = (vmVm) != (null);
                if (vmVmJavaLangObjectNull) {

                    vmVm.getCategories();
                }
                break;
            }
        }
    }
}
