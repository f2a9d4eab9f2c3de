/*
 * Keeps the frag_product views in step with a ProductListFragViewModel and forwards three clicks
 * to a ProductListFragment.UIProxy. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the model fields whose bits are set and re-registers observers on them through
 * updateRegistration. The model drives the list-mode checkbox, the colors of the two sort labels
 * and the visibility of the included auto-order tip, whose binding is also kept in step on
 * invalidation, lifecycle owner and execution. Clicks reach the proxy through numbered
 * OnClickListener objects and a switch on their id.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;

public class FragProductBindingImpl extends FragProductBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * There are sixteen slots in all: slot 4 hosts the ao_setting_tip include, and that include's
     * binding lands in slot 7 and becomes tipsAutoOrder.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"ao_setting_tip"},
            new int[] {7},
            new int[] {com.fenvavel.android.shopping.R.layout.ao_setting_tip});
        // Maps views looked up by resource id to slots 6 and 8 to 15; slots 0 to 5 hold views with
        // bound expressions and slot 7 holds the include, so none of them appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.page_loading, 6);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.bg_top, 8);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.cl_head, 9);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.product_list_head, 10);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tool_filter, 11);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.divider, 12);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.productTagListView, 13);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.ns_product_view, 14);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.rv_product_list, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included tip layout; it is kept only so its tag can be reset in the
     * constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * mCallback164 carries source id 3 for btnTop, mCallback162 carries id 1 for the recommend
     * label and mCallback163 carries id 2 for the price label.
     */
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks root and fills a 16-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its field type.
     */
    public FragProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches cases 0 to 4 of onFieldChange; each
        // argument must come from its table slot, for example bgTop from slot 8 and btnTop from
        // slot 5.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.view.View) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fenvavel.android.shopping.ui.widgets.ProductTagListView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.fenvavel.android.shopping.databinding.AoSettingTipBinding) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // The views located through their binding tags have those tags set back to null once they
        // are captured.
        this.btnTop.setTag(null);
        this.cbListMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.productOrderPrice.setTag(null);
        this.productOrderRecommend.setTag(null);
        // Registers the included tip binding as a child of this one before the root is tagged and
        // the first invalidation runs.
        setContainedBinding(this.tipsAutoOrder);
        setRootTag(root);
        // listeners
        mCallback164 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mCallback162 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial dirty value with 0x80 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x80 lies in every input mask that
                // executeBindings checks (0xa1, 0xb2, 0xa4 and 0x80), so this bit alone forces
                // every model read plus the one-time listener and text setup.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so executeBindingsOn refreshes it at the end of
        // the same pass.
        tipsAutoOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included tip binding reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipsAutoOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 35 and 30 are the ones setVm and setUi pass to notifyPropertyChanged; any other id
        // returns false, so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel) variable);
        }
        else if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.ProductListFragment.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 lies in the 0xa1, 0xb2 and 0xa4 masks, so a new model causes all of its
            // observables to be read and registered again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that the vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.ProductListFragment.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings; the click handlers read mUi only
            // when a click happens, so a new proxy needs no view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included tip binding observes with the same lifecycle.
        tipsAutoOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is liveListMode, 1 is
        // hasActiveAutoOrder, 2 is liveSortType, 3 is the tip binding and 4 is hasFirstOrder; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveListMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHasActiveAutoOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLiveSortType((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.SortType>) object, fieldId);
            case 3 :
                return onChangeTipsAutoOrder((com.fenvavel.android.shopping.databinding.AoSettingTipBinding) object, fieldId);
            case 4 :
                return onChangeVmHasFirstOrder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other fieldId returns false and asks
     * for no rebind. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeVmLiveListMode(androidx.databinding.ObservableBoolean VmLiveListMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasActiveAutoOrder(androidx.databinding.ObservableBoolean VmHasActiveAutoOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveSortType(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.SortType> VmLiveSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipsAutoOrder(com.fenvavel.android.shopping.databinding.AoSettingTipBinding TipsAutoOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls in none of the executeBindings masks; the tip binding is
                    // refreshed through executeBindingsOn instead.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasFirstOrder(androidx.databinding.ObservableBoolean VmHasFirstOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of mVm and mUi keep one model for the whole pass even if a setter runs
        // meanwhile.
        com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel vm = mVm;
        com.fenvavel.android.shopping.ui.product.ProductListFragment.UIProxy ui = mUi;
        boolean vmLiveListMode0 = false;
        boolean vmHasActiveAutoOrder0 = false;
        boolean vmBoolean0 = false;
        boolean vmHasFirstOrder0 = false;
        boolean vmBoolean0VmHasFirstOrder = false;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.SortType> vmLiveSortType = null;
        com.fenvavel.android.shopping.model.SortType vmLiveSortTypeGetValue = null;
        boolean vmLiveSortTypeEqualsDESCEND = false;
        boolean vmLiveSortTypeEqualsASCEND = false;
        boolean vmLiveSortTypeEqualsDESCENDVmLiveSortTypeEqualsASCEND = false;
        boolean vmLiveSortTypeEqualsSORTFEATURED = false;
        androidx.databinding.ObservableBoolean vmLiveListMode = null;
        int productOrderRecommendAndroidColorColor131E29VmLiveSortTypeEqualsSORTFEATUREDProductOrderRecommendAndroidColorColor418FDE = 0;
        androidx.databinding.ObservableBoolean vmHasActiveAutoOrder = null;
        androidx.databinding.ObservableBoolean vmHasFirstOrder = null;
        int productOrderPriceAndroidColorColor131E29VmLiveSortTypeEqualsDESCENDProductOrderPriceAndroidColorColor418FDE = 0;

        // 0xb7 is the union 0xa1 | 0xb2 | 0xa4, so nothing is read unless one of the branches
        // below has a bit set.
        if ((dirtyFlags & 0xb7L) != 0) {


            // 0xa1 combines invalidateAll 0x80, vm 0x20 and liveListMode 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.liveListMode
                        vmLiveListMode = vm.liveListMode;
                    }
                    // Points slot 0 at the current liveListMode observable; when vm is null, the
                    // value stays false.
                    updateRegistration(0, vmLiveListMode);


                    if (vmLiveListMode != null) {
                        // read vm.liveListMode.get()
                        vmLiveListMode0 = vmLiveListMode.get();
                    }
            }
            // 0xb2 combines 0x80, 0x20, hasActiveAutoOrder 0x2 and hasFirstOrder 0x10, so a change
            // to hasFirstOrder also recomputes the tip visibility through this branch.
            if ((dirtyFlags & 0xb2L) != 0) {

                    if (vm != null) {
                        // read vm.hasActiveAutoOrder
                        vmHasActiveAutoOrder = vm.hasActiveAutoOrder;
                    }
                    updateRegistration(1, vmHasActiveAutoOrder);


                    if (vmHasActiveAutoOrder != null) {
                        // read vm.hasActiveAutoOrder.get()
                        vmHasActiveAutoOrder0 = vmHasActiveAutoOrder.get();
                    }


                    // read !vm.hasActiveAutoOrder.get()
                    vmBoolean0 = !vmHasActiveAutoOrder0;
                // Records the result as a derived bit: 0x200 when no auto order is active, which
                // later causes hasFirstOrder to be read, and 0x100 otherwise.
                if((dirtyFlags & 0xb2L) != 0) {
                    if(vmBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xa4 combines 0x80, 0x20 and liveSortType 0x4.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.liveSortType
                        vmLiveSortType = vm.liveSortType;
                    }
                    updateRegistration(2, vmLiveSortType);


                    // A null vm or a null value leaves vmLiveSortTypeGetValue null, so every
                    // comparison below is false and both labels get color_131E29.
                    if (vmLiveSortType != null) {
                        // read vm.liveSortType.get()
                        vmLiveSortTypeGetValue = vmLiveSortType.get();
                    }


                    // read vm.liveSortType.get() == SORT_FEATURED
                    vmLiveSortTypeEqualsSORTFEATURED = (vmLiveSortTypeGetValue) == (com.fenvavel.android.shopping.model.SortType.SORT_FEATURED);
                    // read vm.liveSortType.get() == DESCEND
                    vmLiveSortTypeEqualsDESCEND = (vmLiveSortTypeGetValue) == (com.fenvavel.android.shopping.model.SortType.DESCEND);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmLiveSortTypeEqualsSORTFEATURED) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x4000 means the sort type is not DESCEND; only then is the ASCEND
                // comparison made further down.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmLiveSortTypeEqualsDESCEND) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read vm.liveSortType.get() == SORT_FEATURED ? @color/color_418FDE : @color/color_131E29
                productOrderRecommendAndroidColorColor131E29VmLiveSortTypeEqualsSORTFEATUREDProductOrderRecommendAndroidColorColor418FDE = ((vmLiveSortTypeEqualsSORTFEATURED) ? (getColorFromResource(productOrderRecommend, R.color.color_418FDE)) : (getColorFromResource(productOrderRecommend, R.color.color_131E29)));
            }
        }
        // hasFirstOrder is read and observed only when no auto order is active; otherwise slot 4
        // is not registered again and the value stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.hasFirstOrder
                    vmHasFirstOrder = vm.hasFirstOrder;
                }
                updateRegistration(4, vmHasFirstOrder);


                if (vmHasFirstOrder != null) {
                    // read vm.hasFirstOrder.get()
                    vmHasFirstOrder0 = vmHasFirstOrder.get();
                }
        }
        // Example: for sort ASCEND, the DESCEND check is false, so 0x4000 is set and this
        // comparison gives true; for DESCEND it is skipped because the answer is already known.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read vm.liveSortType.get() == ASCEND
                vmLiveSortTypeEqualsASCEND = (vmLiveSortTypeGetValue) == (com.fenvavel.android.shopping.model.SortType.ASCEND);
        }
        // Example: hasActiveAutoOrder false with hasFirstOrder true gives true; an active auto
        // order gives false whatever hasFirstOrder holds.
        if ((dirtyFlags & 0xb2L) != 0) {

                // read !vm.hasActiveAutoOrder.get() ? vm.hasFirstOrder.get() : false
                vmBoolean0VmHasFirstOrder = ((vmBoolean0) ? (vmHasFirstOrder0) : (false));
        }
        // The price label gets color_418FDE for DESCEND or ASCEND and color_131E29 for any other
        // sort type, including SORT_FEATURED and null.
        if ((dirtyFlags & 0xa4L) != 0) {

                // read vm.liveSortType.get() == DESCEND ? true : vm.liveSortType.get() == ASCEND
                vmLiveSortTypeEqualsDESCENDVmLiveSortTypeEqualsASCEND = ((vmLiveSortTypeEqualsDESCEND) ? (true) : (vmLiveSortTypeEqualsASCEND));
            if((dirtyFlags & 0xa4L) != 0) {
                if(vmLiveSortTypeEqualsDESCENDVmLiveSortTypeEqualsASCEND) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (DESCEND or ASCEND) ? @color/color_418FDE : @color/color_131E29
                productOrderPriceAndroidColorColor131E29VmLiveSortTypeEqualsDESCENDProductOrderPriceAndroidColorColor418FDE = ((vmLiveSortTypeEqualsDESCENDVmLiveSortTypeEqualsASCEND) ? (getColorFromResource(productOrderPrice, R.color.color_418FDE)) : (getColorFromResource(productOrderPrice, R.color.color_131E29)));
        }

        // The listeners and label texts are set only on a full invalidation, not on model changes;
        // each text comes from StringHelper.getTag given a key and a string resource.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnTop.setOnClickListener(mCallback164);
            this.productOrderPrice.setOnClickListener(mCallback163);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOrderPrice, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.list.sort.option.price",this.productOrderPrice.getResources().getString(com.fenvavel.android.shopping.R.string.price)));
            this.productOrderRecommend.setOnClickListener(mCallback162);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOrderRecommend, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.list.sort.option.top.sells.desc",this.productOrderRecommend.getResources().getString(com.fenvavel.android.shopping.R.string.sort_featured)));
        }
        // The checkbox follows liveListMode, and it is set unchecked when vm is null.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbListMode, vmLiveListMode0);
        }
        // Both colors are applied together because each depends only on the sort type bits.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.productOrderPrice.setTextColor(productOrderPriceAndroidColorColor131E29VmLiveSortTypeEqualsDESCENDProductOrderPriceAndroidColorColor418FDE);
            this.productOrderRecommend.setTextColor(productOrderRecommendAndroidColorColor131E29VmLiveSortTypeEqualsSORTFEATUREDProductOrderRecommendAndroidColorColor418FDE);
        }
        // The combined flag is passed to goneUnless for the tip root on every change covered by
        // 0xb2.
        if ((dirtyFlags & 0xb2L) != 0) {

            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.tipsAutoOrder.getRoot(), vmBoolean0VmHasFirstOrder);
        }
        // The included binding runs its own pending bindings after this binding's views are set.
        executeBindingsOn(tipsAutoOrder);
    }
    // Listener Stub Implementations
    // callback impls
    // callback: 3
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        com.fenvavel.android.shopping.ui.product.ProductListFragment.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        // mUi is read once into a local, so a click on btnTop before setUi, or after ui was set to
        // null, does nothing.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {




            ui.toPageTop();
        }
    }
    // callback: 1
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        com.fenvavel.android.shopping.ui.product.ProductListFragment.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        // Same null rule for the recommend label, which calls clickSortHot.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {




            ui.clickSortHot();
        }
    }
    // callback: 2
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        com.fenvavel.android.shopping.ui.product.ProductListFragment.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        // Same null rule for the price label, which calls sortByPrice.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {




            ui.sortByPrice();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; an id outside 1 to 3 is ignored.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
