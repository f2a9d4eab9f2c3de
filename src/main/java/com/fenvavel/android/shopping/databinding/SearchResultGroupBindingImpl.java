/*
 * Binds a search-result header layout to a screen proxy (`ui`) and a view model (`vm`). Three sort
 * labels show or hide according to `vm.typeSort`, two image toggles according to `vm.isGridMode`,
 * and five click listeners feed back through `_internalCallbackOnClick` into `ui`. Setters and
 * observable-field changes set bits in `mDirtyFlags` and request a rebind. `executeBindings` then
 * takes and clears those bits, reads the current values, and touches only the views whose bits are
 * set. The bits are: 0x1 typeSort field changed, 0x2 isGridMode field changed, 0x4 ui replaced,
 * 0x8 vm replaced, 0x10 full invalidate.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.binding.StringHelper;

/**
 * Implements the generated click-listener callback interface so that each listener created in the
 * constructor reports its source id back into this one object.
 */
public class SearchResultGroupBindingImpl extends SearchResultGroupBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so `mapBindings` is given null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions are found by id and placed at array slots 6 to
        // 12. Slots 0 to 5 are the tagged views that this class binds itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_top, 6);
        sViewsWithIds.put(R.id.cl_head, 7);
        sViewsWithIds.put(R.id.product_list_head, 8);
        sViewsWithIds.put(R.id.tool_filter, 9);
        sViewsWithIds.put(R.id.search_navi_bar, 10);
        sViewsWithIds.put(R.id.productTagListView, 11);
        sViewsWithIds.put(R.id.rv_search_result, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * `mboundView1` to `mboundView3` are the three price sort labels, and `typeSort` decides which
     * one shows. `mboundView4` and `mboundView5` are the two grid-mode toggles.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public SearchResultGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root view and fills a 13-slot array, indices 0 to 12, matching
        // the highest index used in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchResultGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observable fields registered in
        // `executeBindings`: `typeSort` as local id 0 and `isGridMode` as local id 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.fenvavel.android.shopping.ui.widgets.ProductTagListView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags that `mapBindings` used to locate these views leaves their
        // tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 5);
        mCallback131 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        // Runs a full invalidate so the first bind sets texts, listeners and every visibility
        // before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it is enough, because 0x10 is in every mask
                // `executeBindings` tests (0x19, 0x1a and 0x10), so all blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value held before the
            // constructor calls `invalidateAll`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is `ui` and 35 is `vm`. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x4 is in neither the 0x19 nor the 0x1a mask, so replacing `ui` updates no
            // views. The click handler reads `mUi` at the moment of the click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.SearchResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes
            // `executeBindings` re-read and re-register both of its observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot passed to `updateRegistration`: 0 for `typeSort`, 1 for
        // `isGridMode`.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTypeSort((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.SortType>) object, fieldId);
            case 1 :
                return onChangeVmIsGridMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTypeSort(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.SortType> VmTypeSort, int fieldId) {
        // `ObservableField` reports a whole-value change with field id 0. Only then is the dirty
        // bit set and true returned, which asks the framework for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGridMode(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGridMode, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy ui = mUi;
        com.fenvavel.android.shopping.viewmodel.SearchResultViewModel vm = mVm;
        int vmIsGridModeViewVISIBLEViewGONE = 0;
        boolean vmTypeSortEqualsTypeSortDESCEND = false;
        com.fenvavel.android.shopping.model.SortType typeSort = null;
        int vmIsGridModeViewGONEViewVISIBLE = 0;
        boolean vmTypeSortEqualsTypeSortNONE = false;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.SortType> vmTypeSort = null;
        int vmTypeSortEqualsTypeSortDESCENDMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsGridMode = null;
        boolean vmIsGridModeGet = false;
        int vmTypeSortEqualsTypeSortNONEMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = 0;
        boolean vmTypeSortEqualsTypeSortASCEND = false;
        int vmTypeSortEqualsTypeSortASCENDMboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE = 0;

        // Mask 0x1a is full invalidate (0x10), vm replaced (0x8) or isGridMode changed (0x2).
        if (((dirtyFlags & 0x1aL) != 0)) {


                if (vm != null) {
                    // read vm.isGridMode
                    vmIsGridMode = vm.isGridMode;
                }
                // Re-registration moves the change listener to the current view model's field.
                // When `vm` is null, the null field here leaves nothing observed in slot 1.
                updateRegistration(1, vmIsGridMode);

                // read vm.isGridMode.get()
                vmIsGridModeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGridMode != null ? vmIsGridMode.get() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmIsGridModeGet) {
                        // These higher bits are set only on the local copy, and nothing later in
                        // this method tests them.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.isGridMode.get() ? View.VISIBLE : View.GONE
                vmIsGridModeViewVISIBLEViewGONE = ((vmIsGridModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isGridMode.get() ? View.GONE : View.VISIBLE
                vmIsGridModeViewGONEViewVISIBLE = ((vmIsGridModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0x19 is full invalidate (0x10), vm replaced (0x8) or typeSort changed (0x1).
        if ((dirtyFlags & 0x19L) != 0) {



                    if (vm != null) {
                        // read vm.typeSort
                        vmTypeSort = vm.typeSort;
                    }
                    updateRegistration(0, vmTypeSort);

                    // If the field or its value is null, `typeSort` stays null, all three
                    // comparisons below are false, and all three sort labels end up GONE.
                    if (vmTypeSort != null) {
                        // read vm.typeSort.get()
                        typeSort = vmTypeSort.get();
                    }


                    // read vm.typeSort.get() == TypeSort.DESCEND
                    vmTypeSortEqualsTypeSortDESCEND = (typeSort) == (com.fenvavel.android.shopping.model.SortType.DESCEND);
                    // read vm.typeSort.get() == TypeSort.ASCEND
                    vmTypeSortEqualsTypeSortASCEND = (typeSort) == (com.fenvavel.android.shopping.model.SortType.ASCEND);
                    // read vm.typeSort.get() == TypeSort.NONE
                    vmTypeSortEqualsTypeSortNONE = (typeSort) == (com.fenvavel.android.shopping.model.SortType.NONE);
            // The bits set in these three checks only record the branch taken, and the view
            // updates below do not read them.
            if((dirtyFlags & 0x19L) != 0) {
                if(vmTypeSortEqualsTypeSortDESCEND) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(vmTypeSortEqualsTypeSortASCEND) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(vmTypeSortEqualsTypeSortNONE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vmTypeSortEqualsTypeSortDESCEND ? View.VISIBLE : View.GONE
                vmTypeSortEqualsTypeSortDESCENDMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = ((vmTypeSortEqualsTypeSortDESCEND) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmTypeSortEqualsTypeSortASCEND ? View.VISIBLE : View.GONE
                vmTypeSortEqualsTypeSortASCENDMboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE = ((vmTypeSortEqualsTypeSortASCEND) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmTypeSortEqualsTypeSortNONE ? View.VISIBLE : View.GONE
                vmTypeSortEqualsTypeSortNONEMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = ((vmTypeSortEqualsTypeSortNONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Texts and listeners are constant, so they are applied only on a full invalidate and not
        // when `ui` or `vm` change.
        if ((dirtyFlags & 0x10L) != 0) {

            // All three labels use the same tag key with the `R.string.price` resource string as
            // the second argument, so they share one text.
            TextViewBindingAdapter.setText(this.mboundView1, StringHelper.getTag("mall.search.result.list.sort.price", this.mboundView1.getResources().getString(R.string.price)));
            this.mboundView1.setOnClickListener(mCallback129);
            TextViewBindingAdapter.setText(this.mboundView2, StringHelper.getTag("mall.search.result.list.sort.price", this.mboundView2.getResources().getString(R.string.price)));
            this.mboundView2.setOnClickListener(mCallback130);
            TextViewBindingAdapter.setText(this.mboundView3, StringHelper.getTag("mall.search.result.list.sort.price", this.mboundView3.getResources().getString(R.string.price)));
            this.mboundView3.setOnClickListener(mCallback131);
            this.mboundView4.setOnClickListener(mCallback132);
            this.mboundView5.setOnClickListener(mCallback133);
        }
        // At most one label is visible. For example, `typeSort` ASCEND gives `mboundView2` VISIBLE
        // and `mboundView1` and `mboundView3` GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(vmTypeSortEqualsTypeSortNONEMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE);
            this.mboundView2.setVisibility(vmTypeSortEqualsTypeSortASCENDMboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE);
            this.mboundView3.setVisibility(vmTypeSortEqualsTypeSortDESCENDMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
        }
        // The two toggles are exact opposites. Grid mode true shows `mboundView4` and hides
        // `mboundView5`; false does the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(vmIsGridModeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmIsGridModeViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The visible label asks for the next sort order: id 1 (the NONE label) asks for ASCEND,
        // id 2 (the ASCEND label) for DESCEND, and id 3 (the DESCEND label) for ASCEND.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy ui = mUi;



                uiJavaLangObjectNull = (ui) != (null);
                // With no `ui` set, the click is dropped.
                if (uiJavaLangObjectNull) {




                    ui.clickSort(com.fenvavel.android.shopping.model.SortType.ASCEND);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy ui = mUi;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    // The label shown for ASCEND requests DESCEND.
                    ui.clickSort(com.fenvavel.android.shopping.model.SortType.DESCEND);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy ui = mUi;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    // The label shown for DESCEND requests ASCEND again.
                    ui.clickSort(com.fenvavel.android.shopping.model.SortType.ASCEND);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy ui = mUi;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    // Ids 4 and 5 both switch mode. Only one of the two toggles is visible at a
                    // time, so whichever is on screen makes the same call.
                    ui.clickSwitchMode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy ui = mUi;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    ui.clickSwitchMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
