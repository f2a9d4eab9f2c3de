/*
 * Binds the share-list creation screen to a `CreateShareListViewModel` and a `UIProxy`, so that
 * three totals and two clickable views stay in step with the model. Setters and observable-field
 * changes OR bits into `mDirtyFlags` and request a rebind. `executeBindings` later takes and
 * clears those bits and refreshes only the views whose mask matches. Two click callbacks route
 * through `_internalCallbackOnClick` by id and read `mUi` at click time. The included title layout
 * is invalidated, rebound and given the lifecycle owner alongside this binding.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateShareListBindingImpl extends ActivityCreateShareListBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout, the title bar. It sits in slot 8 of the 17-slot view array,
     * under the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots (9 to 16) for views that have an id but no bound expression.
     * Slots 1 to 7 are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 0 is the parent of the include. The name, slot 8 and layout resource must line up
        // with the `PageTitleServiceBinding` cast in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"page_title_service"},
            new int[] {8},
            new int[] {com.fenvavel.android.shopping.R.layout.page_title_service});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.rl_edt_layout, 9);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.edt_create_share_list, 10);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_limit, 11);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.iv_arrow, 12);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.recyclerView, 13);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.cl_save_layout, 14);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.line, 15);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.product_total_points_group, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 6 are private because only this class writes to them. Slot 1 gets the add-product
     * click, slots 2 and 5 get label text, and slots 3, 4 and 6 show volume, count and price.
     */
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Both listeners are made once in the constructor and attached in the full-refresh block of
     * `executeBindings`. Ids 1 and 2 decide which branch of `_internalCallbackOnClick` runs.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback147;

    public ActivityCreateShareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the view array, so it must exceed the highest slot used (16) in both
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, and it matches the ids 0 to 3 handled in
        // `onFieldChange`. Each `bindings[n]` index has to match the slot tables, or the casts
        // fail at runtime.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.fenvavel.android.shopping.databinding.PageTitleServiceBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that was used to locate the view while mapping. The same is done for each
        // bound slot below.
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the title binding as a child of this one, so its changes reach `onFieldChange`
        // as local field 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // listeners
        mCallback148 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind everything, including the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones initial value with bit 7
                // alone. Bit 7 is inside all four masks in `executeBindings`, so every view is
                // refreshed.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so a full refresh also covers the title bar.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title layout counts as pending here, because `executeBindings` also
        // runs it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 selects ui, 35 selects vm and 20 selects product. Any other id returns false so the
        // caller knows the layout has no such variable.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.sharelist.CreateShareListActivity.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.CreateShareListViewModel) variable);
        }
        else if (20 == variableId) {
            setProduct((com.fenvavel.android.shopping.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.fenvavel.android.shopping.ui.sharelist.CreateShareListActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 4 (0x10) is in none of the view masks, so a new ui changes no text. Clicks pick
            // it up because the callbacks read `mUi` when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.CreateShareListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 (0x20) is part of the 0xa2, 0xa4 and 0xa8 masks. A new vm therefore re-reads
            // and re-registers quantity, volume and price in one pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.fenvavel.android.shopping.model.product.Product Product) {
        this.mProduct = Product;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title layout observes with the same lifecycle.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the id given to `updateRegistration`: 1 for quantity, 2 for total
        // volume, 3 for price, 0 for the title layout. An unknown id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.fenvavel.android.shopping.databinding.PageTitleServiceBinding) object, fieldId);
            case 1 :
                return onChangeVmQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmTotalVolume((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.fenvavel.android.shopping.databinding.PageTitleServiceBinding TitleLayout, int fieldId) {
        // Only a whole-object change (field id 0) marks the bit. Any other property id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantity(androidx.databinding.ObservableInt VmQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalVolume(androidx.databinding.ObservableInt VmTotalVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableDouble VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that lands after this sets fresh bits
            // and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCountVmQuantityGet = null;
        int productCountValmTotalVolume = 0;
        androidx.databinding.ObservableInt vmTotalVolume = null;
        androidx.databinding.ObservableInt vmQuantity = null;
        java.lang.String productCountValmTotalVolumeInt = null;
        java.lang.String StringHelperFormatPriceVmPrice = null;
        androidx.databinding.ObservableDouble vmPrice = null;
        // Reads fields once into locals, so a concurrent `setUi` or `setVm` can't change them
        // halfway through the pass.
        com.fenvavel.android.shopping.ui.sharelist.CreateShareListActivity.UIProxy ui = mUi;
        com.fenvavel.android.shopping.viewmodel.CreateShareListViewModel vm = mVm;

        // 0xae is the union of the three value masks. Example: a quantity-only change (0x2) enters
        // here, matches only 0xa2, and ends up updating `mboundView4` alone.
        if ((dirtyFlags & 0xaeL) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.quantity
                        vmQuantity = vm.quantity;
                    }
                    // Re-points observation at the current quantity field. With a null vm, null is
                    // passed, which drops any earlier registration for id 1.
                    updateRegistration(1, vmQuantity);


                    // read com.fenvavel.android.shopping.ui.binding.StringHelper.formatCount(vm.quantity)
                    productCountVmQuantityGet = com.fenvavel.android.shopping.ui.binding.StringHelper.formatCount(vmQuantity);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.totalVolume
                        vmTotalVolume = vm.totalVolume;
                    }
                    updateRegistration(2, vmTotalVolume);


                    // With a null vm or field the value stays 0, so the view shows "0".
                    if (vmTotalVolume != null) {
                        // read vm.totalVolume.get()
                        productCountValmTotalVolume = vmTotalVolume.get();
                    }


                    // read String.valueOf(vm.totalVolume.get())
                    productCountValmTotalVolumeInt = java.lang.String.valueOf(productCountValmTotalVolume);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(3, vmPrice);


                    // read com.fenvavel.android.shopping.ui.binding.StringHelper.formatPrice(vm.price)
                    StringHelperFormatPriceVmPrice = com.fenvavel.android.shopping.ui.binding.StringHelper.formatPrice(vmPrice);
            }
        }
        // Bit 7 is set only by `invalidateAll`, so listeners and the two fixed labels are applied
        // on a full refresh and not on each value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSave.setOnClickListener(mCallback148);
            this.mboundView1.setOnClickListener(mCallback147);
            // Passes a lookup key and a fallback text to `getTag`. `mboundView5` below works the
            // same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.cart.totalvolume", "预计总分数:"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.payment.estimatePrice.title", "预计总价:"));
        }
        // The view writes use the same masks as the reads above, so a view is only written when
        // its value was just computed.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productCountValmTotalVolumeInt);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productCountVmQuantityGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, StringHelperFormatPriceVmPrice);
        }
        // Runs the title layout's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(titleLayout);
    }
    /**
     * `sourceId` is the id given to each `OnClickListener` in the constructor: 2 is the save
     * button and 1 is `mboundView1`.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.sharelist.CreateShareListActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                // Clicks before a ui is set, or after it is set to null, do nothing.
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    ui.onSaveClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.sharelist.CreateShareListActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    ui.onAddProductClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): vm.quantity
        flag 2 (0x4L): vm.totalVolume
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): ui
        flag 5 (0x20L): vm
        flag 6 (0x40L): product
        flag 7 (0x80L): null
    flag mapping end*/
}
