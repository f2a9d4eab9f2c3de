/*
 * Binds a ProfileViewModel and a click proxy to the profile screen. It turns the observable
 * customer, unread-count, login and pending-order values into text, images and visibility. Each
 * source change, setter call or full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose mask overlaps them. Bit 0x80, the full-invalidation bit, is in every mask, so the first
 * pass after construction writes everything, including the click listeners and the localized
 * labels. The included auto-order binding receives the same vm, ui and lifecycle owner and is
 * executed at the end of each pass.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

/**
 * Implementing Listener lets the small click-listener objects call _internalCallbackOnClick with
 * their source id.
 */
public class FragProfileBindingImpl extends FragProfileBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array. sIncludes tells mapBindings that the child in slot
        // 1 holds the frag_profile_auto_order layout, whose binding goes into slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"frag_profile_auto_order"},
            new int[] {15},
            new int[] {R.layout.frag_profile_auto_order});
        // Lists views that have an id but no binding expression, with their slots 16 to 26 in the
        // bindings array; mapBindings uses the table to place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_holder, 16);
        sViewsWithIds.put(R.id.profile_top_menu, 17);
        sViewsWithIds.put(R.id.profile_user_info_group, 18);
        sViewsWithIds.put(R.id.profile_user_avatar_layout, 19);
        sViewsWithIds.put(R.id.profile_user_avatar_bg, 20);
        sViewsWithIds.put(R.id.imageLevelTitle, 21);
        sViewsWithIds.put(R.id.img_level, 22);
        sViewsWithIds.put(R.id.tv_level, 23);
        sViewsWithIds.put(R.id.profile_order_record, 24);
        sViewsWithIds.put(R.id.profile_banner, 25);
        sViewsWithIds.put(R.id.rv_profile_menu, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Unnamed views are reached by slot number. 11 shows the pending-order count, 12 to 14 show
     * fixed labels, and 12, 13, 2, 5 and 9 are click targets.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView12AndroidViewViewOnClickListener;
    /**
     * Each listener wraps this binding together with a fixed source id, so every click on the
     * bound views arrives in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView13AndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView2AndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView5AndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView9AndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 27-slot array with views and the
     * included binding. The private constructor then hands those out to the fields.
     */
    public FragProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register; they are ids 0 to 4 in
        // onFieldChange. Each cast takes a named view out of its slot, for example the refresh
        // layout from slot 0 and tvMessageCount from slot 3.
        super(bindingComponent, root, 5
            , (com.fenvavel.android.shopping.databinding.FragProfileAutoOrderBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fenvavel.banner.Banner) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Makes this binding the container of the included one, so the child's rebind requests are
        // handled through this binding's pass.
        setContainedBinding(this.fragProfileAutoOrder);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // The tags on bound views carried the markers that mapBindings read. They are cleared once
        // each view has been captured in a field.
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pendingOrder.setTag(null);
        this.profileLogout.setTag(null);
        this.profileRefreshLayout.setTag(null);
        this.profileUserAvatar.setTag(null);
        this.profileUserId.setTag(null);
        this.profileUserName.setTag(null);
        this.tvMessageCount.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance instead of creating another.
        setRootTag(root);
        // listeners
        mboundView12AndroidViewViewOnClickListener = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 5);
        // The source id given to each listener picks the UIProxy method in
        // _internalCallbackOnClick. For example, this listener carries 6, which calls
        // navToOrderALL, and the mboundView12 listener carries 5, which calls navToOrderComplete.
        mboundView13AndroidViewViewOnClickListener = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 6);
        mboundView2AndroidViewViewOnClickListener = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mboundView5AndroidViewViewOnClickListener = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mboundView9AndroidViewViewOnClickListener = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        // Source id 2 sends clicks on profileLogout to UIProxy.logout.
        mCallback83 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and listener exists, so the first scheduled pass can write
        // all views and attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any pending bits rather than adding to them. Nothing is
                // lost by this, because 0x80 is part of every mask in executeBindings, so the next
                // pass redoes every view.
                mDirtyFlags = 0x80L;
        }
        // Invalidating the child as well means the auto-order section is also rewritten completely
        // on the next pass.
        fragProfileAutoOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending bits decide first; if there are none, the included binding's pending state
        // decides.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragProfileAutoOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        // 35: vm, 30: ui
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.ProfileViewModel) variable);
        }
        else if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.main.ProfileFragment.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of every view-model mask (0xa1, 0xa2, 0xa4, 0xb0, 0xa0). A new
     * vm therefore makes the next pass re-read all its observables and move the registrations onto
     * them.
     */
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks watching the vm property. The view refresh itself is only scheduled,
        // by requestRebind on the next line.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.main.ProfileFragment.UIProxy Ui) {
        // Bit 0x40 only appears in mask 0xc0, which forwards ui to the included binding. This
        // layout's own listeners read mUi at click time, so they use the new proxy right away.
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragProfileAutoOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomer((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.Customer>) object, fieldId);
            case 1 :
                return onChangeVmUnreadMessageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFragProfileAutoOrder((com.fenvavel.android.shopping.databinding.FragProfileAutoOrderBinding) object, fieldId);
            case 4 :
                return onChangeVmPendingOrderSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomer(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.Customer> VmCustomer, int fieldId) {
        // fieldId 0 means the whole observable value changed; only that case sets bit 0x1, and any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnreadMessageCount(androidx.databinding.ObservableField<java.lang.Integer> VmUnreadMessageCount, int fieldId) {
        // Sets bit 0x2, which selects the unread-count mask 0xa2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        // Sets bit 0x4, which selects the login-visibility mask 0xa4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragProfileAutoOrder(com.fenvavel.android.shopping.databinding.FragProfileAutoOrderBinding FragProfileAutoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPendingOrderSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPendingOrderSize, int fieldId) {
        // A LiveData change also arrives with fieldId 0. It sets bit 0x10 for the pending-order
        // mask 0xb0.
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change that lands during the pass sets fresh
        // bits and causes another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCustomerTempFullName = null;
        java.lang.String vmCustomerTempCustomerId = null;
        java.lang.String javaLangStringFormatVmCustomerTempCustomerId = null;
        com.fenvavel.android.shopping.model.Customer vmCustomer = null;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.Customer> vmCustomer1 = null;
        java.lang.String vmCustomerTempAvatarUrl = null;
        // vm and ui are read into locals once, so the whole pass works from one pair of values
        // even if a setter runs in the meantime.
        com.fenvavel.android.shopping.viewmodel.ProfileViewModel vm = mVm;
        int vmPendingOrderSizeSizeVal = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPendingOrderSize = null;
        java.lang.String vmCustomerTempFullNameStringHelperEllipsizeTextInt5VmCustomerTempFullName = null;
        java.lang.String valueOfIntVmUnreadMessageCountInteger = null;
        boolean booleanVmPendingOrderSizeSizeValInt0 = false;
        java.lang.String stringValueOfVmPendingOrderSizeSizeVal = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmUnreadMessageCount = null;
        java.lang.String StringHelperGetTagMallMypageOrderhistoryCompleteMboundView12GetResourcesGetStringRStringHasPayed1 = null;
        com.fenvavel.android.shopping.ui.main.ProfileFragment.UIProxy ui = mUi;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerVmUnreadMessageCountGet = 0;
        androidx.databinding.ObservableBoolean vmIsLogin = null;
        java.lang.String StringHelperGetTagMallMypageOrderhistoryAllMboundView13GetResourcesGetStringRStringAllOrder1 = null;
        java.lang.String StringHelperGetTagMallMineMenuTitleMboundView14GetResourcesGetStringRStringMallMineMenuTitle1 = null;
        java.lang.Integer vmPendingOrderSizeSize = null;
        boolean vmIsLoginGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerVmPendingOrderSizeSizeVal = 0;
        java.lang.String StringHelperGetTagMallMypageOrderhistoryPendingPendingOrderGetResourcesGetStringRStringWaitToPay1 = null;
        java.lang.String StringHelperGetTagMallMypageLogoutLogoutGetResourcesGetStringRStringLogout1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntegerVmUnreadMessageCountGetInt0 = false;
        int intVmPendingOrderSizeSizeValInt0ViewVISIBLEViewGONE = 0;
        int vmIsLoginGetViewVISIBLEViewINVISIBLE = 0;

        // 0xb7 is the union of the view-model masks below (0x80, 0x20, 0x10, 0x4, 0x2 and 0x1).
        // When none of those bits is set, no view-model value is read at all.
        if ((dirtyFlags & 0xb7L) != 0) {


            // The customer values are recomputed on bit 0x1 (customer changed), 0x20 (new vm) or
            // 0x80 (full refresh).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.customer
                        vmCustomer1 = vm.customer;
                    }
                    // Registering slot 0 moves the change listener to the current customer
                    // observable. When vm is null, the null passed here drops the old
                    // registration.
                    updateRegistration(0, vmCustomer1);


                    if (vmCustomer1 != null) {
                        // read vm.customer.get()
                        vmCustomer = vmCustomer1.get();
                    }

                    if ((dirtyFlags & 0xa1L) != 0) {
                        // The avatar, id and name are read only when a customer is present;
                        // otherwise they stay null for the formatting below.
                        if (vmCustomer != null) {
                            // read vm.customer.get().avatarUrl
                            vmCustomerTempAvatarUrl = vmCustomer.avatarUrl;
                            // read vm.customer.get().customerId
                            vmCustomerTempCustomerId = vmCustomer.customerId;
                            // read vm.customer.get().getFullName()
                            vmCustomerTempFullName = vmCustomer.getFullName();
                        }


                        // read java.lang.String.format("%s%s", StringHelper.getTag("mall.mypage.customer.id", "ID"), vm.customer.get().customerId)
                        javaLangStringFormatVmCustomerTempCustomerId = java.lang.String.format("%s%s", com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.mypage.customer.id", "ID"), vmCustomerTempCustomerId);
                        // read StringHelper.ellipsizeText(5, vm.customer.get().getFullName())
                        vmCustomerTempFullNameStringHelperEllipsizeTextInt5VmCustomerTempFullName = com.fenvavel.android.shopping.ui.binding.StringHelper.ellipsizeText(5, vmCustomerTempFullName);
                    }
            }
            // With a null vm, a null observable or a null value, safeUnbox yields 0. That 0 gives
            // the text "0" and makes the is-zero flag passed to goneWhen true; a count of 7 gives
            // "7" and false.
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (vm != null) {
                        // read vm.unreadMessageCount
                        vmUnreadMessageCount = vm.unreadMessageCount;
                    }
                    // Slot 1 tracks the unread-count observable of the current vm.
                    updateRegistration(1, vmUnreadMessageCount);


                    // read (vm.unreadMessageCount.get()) ?: (0)
                    androidxDatabindingViewDataBindingSafeUnboxIntegerVmUnreadMessageCountGet = androidx.databinding.ViewDataBinding.safeUnbox(vmUnreadMessageCount != null ? vmUnreadMessageCount.get() : null);


                    // read String.valueOf((vm.unreadMessageCount.get()) ?: (0))
                    valueOfIntVmUnreadMessageCountInteger = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxIntegerVmUnreadMessageCountGet);
                    // read (vm.unreadMessageCount.get()) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxIntegerVmUnreadMessageCountGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxIntegerVmUnreadMessageCountGet) == (0);
            }
            // A missing vm or observable counts as logged out. That gives View.INVISIBLE, so the
            // hidden views still keep their space in the layout.
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (vm != null) {
                        // read vm.isLogin
                        vmIsLogin = vm.isLogin;
                    }
                    // Slot 2 tracks the login flag of the current vm.
                    updateRegistration(2, vmIsLogin);


                    if (vmIsLogin != null) {
                        // read vm.isLogin.get()
                        vmIsLoginGet = vmIsLogin.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmIsLoginGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isLogin.get() ? View.VISIBLE : View.INVISIBLE
                    vmIsLoginGetViewVISIBLEViewINVISIBLE = ((vmIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Pending orders are handled the same way whether the value is null or zero. A value
            // of 3 gives the text "3" and VISIBLE, while null or 0 gives "0" and GONE.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.pendingOrderSize
                        vmPendingOrderSize = vm.pendingOrderSize;
                    }
                    // Slot 4 is a LiveData source, so it is registered through the LiveData
                    // variant, which relies on the lifecycle owner set on this binding.
                    updateLiveDataRegistration(4, vmPendingOrderSize);


                    if (vmPendingOrderSize != null) {
                        // read vm.pendingOrderSize.getValue()
                        vmPendingOrderSizeSize = vmPendingOrderSize.getValue();
                    }


                    // read (vm.pendingOrderSize.getValue()) ?: (0)
                    androidxDatabindingViewDataBindingSafeUnboxIntegerVmPendingOrderSizeSizeVal = androidx.databinding.ViewDataBinding.safeUnbox(vmPendingOrderSizeSize);
                    // read (vm.pendingOrderSize.getValue()) ?: (0)
                    vmPendingOrderSizeSizeVal = androidx.databinding.ViewDataBinding.safeUnbox(vmPendingOrderSizeSize);
                    // read (vm.pendingOrderSize.getValue()) > (0)
                    booleanVmPendingOrderSizeSizeValInt0 = (androidxDatabindingViewDataBindingSafeUnboxIntegerVmPendingOrderSizeSizeVal) > (0);
                    // read String.valueOf((vm.pendingOrderSize.getValue()) ?: (0))
                    stringValueOfVmPendingOrderSizeSizeVal = java.lang.String.valueOf(vmPendingOrderSizeSizeVal);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(booleanVmPendingOrderSizeSizeValInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (vm.pendingOrderSize.getValue()) > (0) ? View.VISIBLE : View.GONE
                    intVmPendingOrderSizeSizeValInt0ViewVISIBLEViewGONE = ((booleanVmPendingOrderSizeSizeValInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.fragProfileAutoOrder.setUi(ui);
        }
        // Hands the same view model to the included binding whenever this one gets a new vm or a
        // full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.fragProfileAutoOrder.setVm(vm);
        }
        // Text and visibility both come from the same unboxed count, so the label's number and its
        // visibility always agree.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfVmPendingOrderSizeSizeVal);
            this.mboundView11.setVisibility(intVmPendingOrderSizeSizeValInt0ViewVISIBLEViewGONE);
        }
        // Only a full refresh (0x80) rewrites the listeners and fixed labels, because none of them
        // depend on view-model data. A setVm alone leaves them as they are.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener(mboundView12AndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(mboundView13AndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mboundView2AndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mboundView5AndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(mboundView9AndroidViewViewOnClickListener);
            this.profileLogout.setOnClickListener(mCallback83);

                // Each label passes a key and, as the second argument, the packaged string read
                // through the view's own Resources.
                StringHelperGetTagMallMypageOrderhistoryCompleteMboundView12GetResourcesGetStringRStringHasPayed1 = com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.mypage.orderhistory.complete", mboundView12.getResources().getString(R.string.has_payed));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, StringHelperGetTagMallMypageOrderhistoryCompleteMboundView12GetResourcesGetStringRStringHasPayed1);

                StringHelperGetTagMallMypageOrderhistoryAllMboundView13GetResourcesGetStringRStringAllOrder1 = com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.mypage.orderhistory.all", mboundView13.getResources().getString(R.string.all_order));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, StringHelperGetTagMallMypageOrderhistoryAllMboundView13GetResourcesGetStringRStringAllOrder1);

                StringHelperGetTagMallMineMenuTitleMboundView14GetResourcesGetStringRStringMallMineMenuTitle1 = com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.mine.menu.title", mboundView14.getResources().getString(R.string.mall_mine_menu_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, StringHelperGetTagMallMineMenuTitleMboundView14GetResourcesGetStringRStringMallMineMenuTitle1);

                StringHelperGetTagMallMypageOrderhistoryPendingPendingOrderGetResourcesGetStringRStringWaitToPay1 = com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.mypage.orderhistory.pending", pendingOrder.getResources().getString(R.string.wait_to_pay));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingOrder, StringHelperGetTagMallMypageOrderhistoryPendingPendingOrderGetResourcesGetStringRStringWaitToPay1);

                StringHelperGetTagMallMypageLogoutLogoutGetResourcesGetStringRStringLogout1 = com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.mypage.logout", profileLogout.getResources().getString(R.string.logout));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileLogout, StringHelperGetTagMallMypageLogoutLogoutGetResourcesGetStringRStringLogout1);
        }
        // One visibility value is applied to the logout button, the id and the name together, so
        // they appear and hide as a group.
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            this.profileLogout.setVisibility(vmIsLoginGetViewVISIBLEViewINVISIBLE);
            this.profileUserId.setVisibility(vmIsLoginGetViewVISIBLEViewINVISIBLE);
            this.profileUserName.setVisibility(vmIsLoginGetViewVISIBLEViewINVISIBLE);
        }
        // The avatar, id and name are rewritten together on any customer change. With no customer,
        // loadRoundImage receives a null URL.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadRoundImage(this.profileUserAvatar, vmCustomerTempAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileUserId, javaLangStringFormatVmCustomerTempCustomerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileUserName, vmCustomerTempFullNameStringHelperEllipsizeTextInt5VmCustomerTempFullName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageCount, valueOfIntVmUnreadMessageCountInteger);
            // goneWhen receives true exactly when the unboxed count is 0, which includes a null
            // value.
            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.tvMessageCount, androidxDatabindingViewDataBindingSafeUnboxIntegerVmUnreadMessageCountGetInt0);
        }
        // Runs the included binding's pending updates inside this pass, after its vm and ui have
        // been forwarded above.
        executeBindingsOn(fragProfileAutoOrder);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is mboundView2, 2 is
        // profileLogout, 3 is mboundView5, 4 is mboundView9, 5 is mboundView12 and 6 is
        // mboundView13.
        switch(sourceId) {
            case 1: {
                // UIProxy  + null UIProxy navToMallMessage
                com.fenvavel.android.shopping.ui.main.ProfileFragment.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui  != null
                uiJavaLangObjectNull = (ui) != (null);
                // mUi is read at the moment of the click. With no proxy set, the click is ignored
                // rather than failing.
                if (uiJavaLangObjectNull) {


                    ui.navToMallMessage();
                }
                break;
            }
            // Reached only from profileLogout, whose visibility follows the login flag.
            case 2: {
                // UIProxy  + null UIProxy logout
                com.fenvavel.android.shopping.ui.main.ProfileFragment.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui  != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.logout();
                }
                break;
            }
            // Reached from mboundView5.
            case 3: {
                // UIProxy  + null UIProxy navToProfileDetail
                com.fenvavel.android.shopping.ui.main.ProfileFragment.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui  != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.navToProfileDetail();
                }
                break;
            }
            // Reached from mboundView9, the group that also holds the pending-order label and
            // count.
            case 4: {
                // UIProxy  + null UIProxy navToOrderPending
                com.fenvavel.android.shopping.ui.main.ProfileFragment.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui  != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.navToOrderPending();
                }
                break;
            }
            // Reached from mboundView12, the label bound to the has_payed text.
            case 5: {
                // UIProxy  + null UIProxy navToOrderComplete
                com.fenvavel.android.shopping.ui.main.ProfileFragment.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui  != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.navToOrderComplete();
                }
                break;
            }
            // Reached from mboundView13, the label bound to the all_order text.
            case 6: {
                // UIProxy  + null UIProxy navToOrderALL
                com.fenvavel.android.shopping.ui.main.ProfileFragment.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui  != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.navToOrderALL();
                }
                break;
            }
        }
    }

}
