/*
 * Binds the auto-order manager screen's views to an AOManagerViewModel. It resolves 45 view slots
 * from the inflated layout and tracks four observable sources as bits in mDirtyFlags. setVm,
 * invalidateAll and the onChange handlers only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the object lock, recomputes only the visibility and text
 * groups whose bits are set, and applies them. Seven click listeners share one dispatcher,
 * _internalCallbackOnClick, which routes each source id to a view-model action, while the included
 * tip layout is kept in step by forwarding invalidation, pending checks, lifecycle owner and
 * execution to it.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click listener built with this object calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAutoOrderManagerBindingImpl extends ActivityAutoOrderManagerBinding implements OnClickListener.Listener {

    /**
     * Describes the includes for a 45-slot binding array: slot 5 hosts an included layout whose
     * binding lands in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 14 to 44, for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The container at slot 5 (mboundView5) hosts ao_setting_tip; its binding is stored at
        // slot 13 and becomes tipsAutoOrder in the superclass constructor.
        sIncludes.setIncludes(5, 
            new String[] {"ao_setting_tip"},
            new int[] {13},
            new int[] {com.fenvavel.android.shopping.R.layout.ao_setting_tip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 14);
        sViewsWithIds.put(R.id.status_bar_holder, 15);
        sViewsWithIds.put(R.id.holder, 16);
        sViewsWithIds.put(R.id.not_pay_tips, 17);
        sViewsWithIds.put(R.id.order_tips, 18);
        sViewsWithIds.put(R.id.iv_empty_view, 19);
        sViewsWithIds.put(R.id.tv_has_no_plan, 20);
        sViewsWithIds.put(R.id.cl_top, 21);
        sViewsWithIds.put(R.id.guideLineLeft, 22);
        sViewsWithIds.put(R.id.guideLineRight, 23);
        sViewsWithIds.put(R.id.tv_auto, 24);
        sViewsWithIds.put(R.id.tv_auto_step_first, 25);
        sViewsWithIds.put(R.id.iv_divider_first, 26);
        sViewsWithIds.put(R.id.tv_auto_step_second, 27);
        sViewsWithIds.put(R.id.iv_divider_second, 28);
        sViewsWithIds.put(R.id.tv_auto_step_third, 29);
        sViewsWithIds.put(R.id.tv_auto_cycle, 30);
        sViewsWithIds.put(R.id.tv_cycle_number, 31);
        sViewsWithIds.put(R.id.tv_ao_plan, 32);
        sViewsWithIds.put(R.id.tv_payment_method, 33);
        sViewsWithIds.put(R.id.tv_ao_plan_tips, 34);
        sViewsWithIds.put(R.id.tv_order_tips, 35);
        sViewsWithIds.put(R.id.iv_divider_line_right, 36);
        sViewsWithIds.put(R.id.iv_divider_line_left, 37);
        sViewsWithIds.put(R.id.car_bg, 38);
        sViewsWithIds.put(R.id.tv_auto_name, 39);
        sViewsWithIds.put(R.id.tv_last_modify_date, 40);
        sViewsWithIds.put(R.id.tv_next_date, 41);
        sViewsWithIds.put(R.id.tv_next_date_tips, 42);
        sViewsWithIds.put(R.id.content_recycler, 43);
        // title_bar takes the last slot, 44, so the size 45 passed to IncludedLayouts and
        // mapBindings must grow if a slot is added.
        sViewsWithIds.put(R.id.title_bar, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback111;

    /**
     * mapBindings walks root and fills a 45-element array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ActivityAutoOrderManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityAutoOrderManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the observable ids 0 to 3 handled in
        // onFieldChange, then hands the typed slots to the superclass fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[15]
            , (com.fenvavel.android.shopping.databinding.AoSettingTipBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags on views that carry bindings, since mapBindings has already located
        // them.
        this.btnAllManager.setTag(null);
        this.btnBack.setTag(null);
        this.btnCustomerService.setTag(null);
        this.infoAutoOrder.setTag(null);
        // Slots 0, 2, 4, 5, 7 and 8 are held only in this class because the superclass exposes no
        // field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.orderCheck.setTag(null);
        // Slot 13 holds a binding rather than a view, so it is registered as a child binding
        // instead of having a tag cleared.
        setContainedBinding(this.tipsAutoOrder);
        this.tipsEverTips.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 7);
        // The second argument is the source id that picks a case in _internalCallbackOnClick: 1
        // order detail, 2 close tips, 3 past orders, 4 bind payment, 5 all auto orders, 6 finish,
        // 7 customer service.
        mCallback112 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 4);
        mCallback114 = new OnClickListener(this, 5);
        mCallback110 = new OnClickListener(this, 1);
        mCallback115 = new OnClickListener(this, 6);
        mCallback111 = new OnClickListener(this, 2);
        // Comes last so the first bind sees every view field and listener; it replaces the
        // all-ones initial flag value with only the constant-bindings bit.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x20 alone. Because 0x20 is part of both the 0x34 and 0x3a masks, the
     * next executeBindings still recomputes every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        tipsAutoOrder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this object's bits is set or the included tip binding has
     * pending work. The flag read is locked because setters and field changes write it.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only variable id 35, which it routes to setVm through a cast; any other id returns
     * false and changes nothing. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and raises 0x10, which lies in both the 0x34 and 0x3a masks, so the next
     * bind re-reads every observable from the new model and re-points its observers. A null model
     * reads as hasFirstOrder false, not loading and no order, which makes infoAutoOrder visible
     * and mboundView7 gone.
     */
    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 35 changed before the rebind is
        // requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included tip binding so that both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tipsAutoOrder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given at registration: 0 tipsAutoOrder, 1 autoOrder, 2 hasFirstOrder,
     * 3 isLoadingAutoOrder. Each handler sets its matching bit, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipsAutoOrder((com.fenvavel.android.shopping.databinding.AoSettingTipBinding) object, fieldId);
            case 1 :
                return onChangeVmAutoOrder((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.order.AutoOrder>) object, fieldId);
            case 2 :
                return onChangeVmHasFirstOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsLoadingAutoOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks 0x1; other ids return false. 0x1 is outside every mask tested in
     * executeBindings, so in that pass it only leads to the final executeBindingsOn call.
     */
    private boolean onChangeTipsAutoOrder(com.fenvavel.android.shopping.databinding.AoSettingTipBinding TipsAutoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which lies in the 0x3a mask, so the loading check reruns and, when not
     * loading, autoOrder is read again.
     */
    private boolean onChangeVmAutoOrder(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.order.AutoOrder> VmAutoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4, which is part of the 0x34 mask that drives mboundView4, mboundView5 and
     * tipsEverTips.
     */
    private boolean onChangeVmHasFirstOrder(androidx.databinding.ObservableBoolean VmHasFirstOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x8, which is part of the 0x3a mask that recomputes the visibility of
     * infoAutoOrder and mboundView7.
     */
    private boolean onChangeVmIsLoadingAutoOrder(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoadingAutoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change arriving during
     * the bind sets fresh bits for the next pass instead of being lost. Values are then computed
     * in mask-gated groups and applied to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAutoOrderGetResourcesGetStringManagerAllAutoOrder = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingAutoOrderInt0Visible = 0;
        com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerViewModel vm = mVm;
        int jVmIsLoadingAutoOrderGetVISIBLEVmIsLoadingAutoOrderGetBooleanFalseGONEInt8InfoAutoOrderVISIBLEInt0JVmIsLoadingAutoOrderGetInt0InfoAutoOrderGONEInt8 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoadingAutoOrder = null;
        androidx.databinding.ObservableBoolean vmHasFirstOrder = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasFirstOrderGetBooleanFalse = false;
        boolean vmHasFirstOrderGetBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingAutoOrderGet = false;
        boolean vmAutoOrderGetJavaLangObjectNull = false;
        boolean vmAutoOrderGetJavaLangObjectNotNull = false;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.order.AutoOrder> vmAutoOrder = null;
        com.fenvavel.android.shopping.model.order.AutoOrder vmAutoOrderGet = null;

        // 0x3e covers every source except the included binding (0x1). When none of those bits is
        // set, no model value below is read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x34 means hasFirstOrder, vm or constants changed. If vm or its field is null, the
            // read value stays false, so the negated value is true.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.hasFirstOrder
                        vmHasFirstOrder = vm.hasFirstOrder;
                    }
                    // Registers hasFirstOrder under local field 2 so that its later changes reach
                    // onChangeVmHasFirstOrder.
                    updateRegistration(2, vmHasFirstOrder);


                    if (vmHasFirstOrder != null) {
                        // read vm.hasFirstOrder.get()
                        vmHasFirstOrderGetBoolean = vmHasFirstOrder.get();
                    }


                    // read !vm.hasFirstOrder.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmHasFirstOrderGetBooleanFalse = !vmHasFirstOrderGetBoolean;
            }
            // 0x3a means autoOrder, isLoadingAutoOrder, vm or constants changed; all of these feed
            // the two order-view visibilities.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (vm != null) {
                        // read vm.isLoadingAutoOrder
                        vmIsLoadingAutoOrder = vm.isLoadingAutoOrder;
                    }
                    // Registers isLoadingAutoOrder under local field 3 so that its later changes
                    // reach onChangeVmIsLoadingAutoOrder.
                    updateRegistration(3, vmIsLoadingAutoOrder);


                    if (vmIsLoadingAutoOrder != null) {
                        // read vm.isLoadingAutoOrder.get()
                        java.lang.Boolean vmIsLoadingAutoOrderGet = vmIsLoadingAutoOrder.get();


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoadingAutoOrder.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingAutoOrderGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingAutoOrderGet);
                    }
                // The loading state chooses which branch bits go into the local snapshot: 0xa00
                // (not loading) enables the autoOrder read below, and 0x500 (loading) skips it. A
                // null field or null Boolean unboxes to false, so it counts as not loading.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingAutoOrderGet) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }
            }

        }
        // Runs only on the not-loading branch, so while loading, autoOrder is neither read nor
        // re-registered in this pass.
        if ((dirtyFlags & 0xa00L) != 0) {



                    if (vm != null) {
                        // read vm.autoOrder
                        vmAutoOrder = vm.autoOrder;
                    }
                    // Registers autoOrder under local field 1 so that its later changes reach
                    // onChangeVmAutoOrder.
                    updateRegistration(1, vmAutoOrder);


                    if (vmAutoOrder != null) {
                        // read vm.autoOrder.get()
                        vmAutoOrderGet = vmAutoOrder.get();
                    }


                    // read vm.autoOrder.get() == null
                    vmAutoOrderGetJavaLangObjectNull = (dirtyFlags & 0x800L) != 0 && vmAutoOrderGet == null;
                    // read vm.autoOrder.get() != null
                    vmAutoOrderGetJavaLangObjectNotNull = (dirtyFlags & 0x200L) != 0 && vmAutoOrderGet != null;
        }
        // Turns the two null checks into visibilities. For example, not loading with no order
        // gives infoAutoOrder VISIBLE and mboundView7 GONE, not loading with an order gives the
        // reverse, and loading gives GONE for both.
        if ((dirtyFlags & 0x3aL) != 0) {
                    // both order views stay hidden while the auto order is loading
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingAutoOrderGet) {
                        vmAutoOrderGetJavaLangObjectNotNull = false;
                        vmAutoOrderGetJavaLangObjectNull = false;
                    }
                    // These bits go only into the local snapshot; mDirtyFlags is not changed.
                    dirtyFlags |= vmAutoOrderGetJavaLangObjectNotNull ? 0x80L : 0x40L;
                    dirtyFlags |= vmAutoOrderGetJavaLangObjectNull ? 0x2000L : 0x1000L;
                    jVmIsLoadingAutoOrderGetVISIBLEVmIsLoadingAutoOrderGetBooleanFalseGONEInt8InfoAutoOrderVISIBLEInt0JVmIsLoadingAutoOrderGetInt0InfoAutoOrderGONEInt8 = ((vmAutoOrderGetJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingAutoOrderInt0Visible = ((vmAutoOrderGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Of the methods here, only invalidateAll sets 0x20, so this resource string is loaded
        // once per full invalidation and not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {



                    // read @string/manager_all_auto_order
                    vmAutoOrderGetResourcesGetStringManagerAllAutoOrder = btnAllManager.getResources().getString(R.string.manager_all_auto_order);
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView4 gets the negated value, while mboundView5 and tipsEverTips get the plain
            // one, so both sides receive opposite conditions from the same read.
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmHasFirstOrderGetBooleanFalse);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView5, vmHasFirstOrderGetBoolean);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.tipsEverTips, vmHasFirstOrderGetBoolean);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // When the 0x3a group did not run, these two views keep their previous visibility.
            this.infoAutoOrder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingAutoOrderInt0Visible);
            this.mboundView7.setVisibility(jVmIsLoadingAutoOrderGetVISIBLEVmIsLoadingAutoOrderGetBooleanFalseGONEInt8InfoAutoOrderVISIBLEInt0JVmIsLoadingAutoOrderGetInt0InfoAutoOrderGONEInt8);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Texts are built by StringHelper.getTag from a lookup key and a local resource
            // string. They and the click listeners do not depend on the model, so they are set
            // only on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAllManager, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.autoOrder.managerBtn.title",vmAutoOrderGetResourcesGetStringManagerAllAutoOrder));
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.btnAllManager, null, null, mCallback114);
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.btnBack, null, null, mCallback115);
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.btnCustomerService, null, null, mCallback116);
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.mboundView2, null, null, mCallback111);
            // mboundView8 gets a plain click listener, unlike the other six views, which go
            // through onSingleClick.
            this.mboundView8.setOnClickListener(mCallback113);
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.orderCheck, null, null, mCallback110);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsEverTips, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.autoOrder.pastOrderBtn.title",tipsEverTips.getResources().getString(R.string.tips_ever)));
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.tipsEverTips, null, null, mCallback112);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.autoOrder.nav.title",tvTitle.getResources().getString(R.string.auto_order)));
        }
        // Runs the included tip binding's pending work at the end of every pass, including passes
        // caused only by bit 0x1.
        executeBindingsOn(tipsAutoOrder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mCallback110 on orderCheck.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toOrderDetail();
                }
                break;
            }
            // Source 2 comes from mCallback111 on mboundView2.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.closeTips();
                }
                break;
            }
            // Source 3 comes from mCallback112 on tipsEverTips.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toOrderEverList();
                }
                break;
            }
            // Source 4 comes from mCallback113 on mboundView8.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toBindPayment();
                }
                break;
            }
            // Source 5 comes from mCallback114 on btnAllManager.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toAutoOrderListPage();
                }
                break;
            }
            // Source 6 comes from mCallback115 on btnBack.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.finish();
                }
                break;
            }
            // Source 7 comes from mCallback116 on btnCustomerService.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toCustomerService();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipsAutoOrder
        flag 1 (0x2L): vm.autoOrder
        flag 2 (0x4L): vm.hasFirstOrder
        flag 3 (0x8L): vm.isLoadingAutoOrder
        flag 4 (0x10L): vm
        flag 5 (0x20L): constant bindings
        flag 6 (0x40L): mboundView7 GONE
        flag 7 (0x80L): mboundView7 VISIBLE
        flags 8, 10 (0x100L, 0x400L): vm.isLoadingAutoOrder.get() is true
        flags 9, 11 (0x200L, 0x800L): vm.isLoadingAutoOrder.get() is false, check vm.autoOrder.get()
        flag 12 (0x1000L): infoAutoOrder GONE
        flag 13 (0x2000L): infoAutoOrder VISIBLE
    flag mapping end*/
}
