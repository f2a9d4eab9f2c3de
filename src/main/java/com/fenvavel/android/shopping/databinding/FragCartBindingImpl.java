/*
 * Binds a CartViewModel's observable fields to the cart screen's views, and sends the screen's
 * clicks back to that view model. Each observable the binding registers reports through
 * onFieldChange, which sets one bit in mDirtyFlags and returns true so the base class schedules a
 * rebind. executeBindings then takes a snapshot of the bits, re-reads only the observables whose
 * bits are set, works out the visibility and checked values, and writes only to the views those
 * bits cover. Bits 0x1 to 0x1000 stand for the thirteen observable slots, 0x2000 for a new view
 * model, and 0x4000 for a full invalidation, which also sets the fixed labels and click handlers.
 * Clicks go through seven OnClickListener objects into _internalCallbackOnClick, which calls the
 * view model only when one is set.
 */
package com.fenvavel.android.shopping.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.taylorzhang.singleclick.ViewKt;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;
import com.fenvavel.android.shopping.viewmodel.CartViewModel;

/**
 * Implements the OnClickListener.Listener callback so that each of the seven listeners built in
 * the constructor can pass its numeric id back into _internalCallbackOnClick.
 */
public class FragCartBindingImpl extends FragCartBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    /**
     * Maps the ids of views that take no binding expression to their slots (21 to 28) in the
     * bindings array, so mapBindings can place them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_cart, 21);
        sViewsWithIds.put(R.id.tips_group, 22);
        sViewsWithIds.put(R.id.cart_total_points_group, 23);
        sViewsWithIds.put(R.id.cart_total_price_group, 24);
        sViewsWithIds.put(R.id.auto_order_ll, 25);
        sViewsWithIds.put(R.id.auto_order_text_ll, 26);
        sViewsWithIds.put(R.id.auto_order_text, 27);
        sViewsWithIds.put(R.id.auto_order_btn, 28);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each mboundView name is the index of that view in the bindings array, as the
     * constructor's casts show.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * mCallback120 to mCallback126 carry ids 1 to 7 in order. The ids go to the title (1), the
     * view at index 2 (2), index 5 (3), index 7 (4), index 10 (5), the pay button (6) and btnTop
     * (7), as attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills an array of 29 slots, indices 0 to 28,
     * with the bound views and the id-mapped views.
     */
    public FragCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the base class is the number of observable slots, which matches
     * localFieldId 0 to 12 in onFieldChange and updateRegistration.
     */
    private FragCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Clears the layout tags that mapBindings used to find each bound view, now that the views
        // are held in fields.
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
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 5);
        mCallback125 = new OnClickListener(this, 6);
        mCallback122 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 4);
        mCallback120 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 2);
        mCallback126 = new OnClickListener(this, 7);
        // Runs after the listeners are built, because the first pass it triggers (bit 0x4000)
        // attaches those listener fields to the views.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with 0x4000. So the all-ones starting value of
     * mDirtyFlags is discarded here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every section mask in executeBindings, so the next pass
                // re-reads every observable and also sets the fixed labels and click handlers.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. No child bindings need to be checked.
     */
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
        // The id 35 is the only variable id this binding accepts. Any other id returns false and
        // changes nothing.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x2000. Every section mask includes that bit, so the
     * next pass swaps each observable registration to the new model's fields and rewrites the
     * views.
     */
    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the vm variable changed, then schedules the rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration. Slot n sets bit 1 << n: 0
     * checkedProductCountInCart, 1 loadingState, 2 checkoutBtnText, 3 totalPoints, 4
     * isBackBtnVisible, 5 isExceedLimit, 6 productCountInCart, 7 discountTips, 8
     * totalPriceDisplay, 9 cartPageTitle, 10 isAllChecked, 11 isCheckoutBtnEnabled, 12
     * isBuyMoreVisible. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckedProductCountInCart((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.databinding.ObservableField<com.fenvavel.android.shopping.ui.order.auto.LoadingState>) object, fieldId);
            case 2 :
                return onChangeVmCheckoutBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsBackBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsExceedLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmProductCountInCart((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmDiscountTips((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeVmTotalPriceDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCartPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsAllChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmIsCheckoutBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsBuyMoreVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField or ObservableBoolean
     * reports when its value is set. Returning true makes the base class request a rebind. Any
     * other fieldId is ignored. This slot affects only the select-all check box.
     */
    private boolean onChangeVmCheckedProductCountInCart(androidx.databinding.ObservableField<java.lang.Integer> VmCheckedProductCountInCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the empty panel (with the product count) and the error panel.
     */
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<com.fenvavel.android.shopping.ui.order.auto.LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckoutBtnText(androidx.databinding.ObservableField<java.lang.String> VmCheckoutBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPoints(androidx.databinding.ObservableField<java.lang.String> VmTotalPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBackBtnVisible(androidx.databinding.ObservableBoolean VmIsBackBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is inside mask 0x6060, so a change here re-reads the product count and recomputes
     * both the tips and over-limit visibilities.
     */
    private boolean onChangeVmIsExceedLimit(androidx.databinding.ObservableBoolean VmIsExceedLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is inside masks 0x6042, 0x6060 and 0x6040, so a count change updates the empty
     * panel, the tips and over-limit panels, and the summary and refresh layout.
     */
    private boolean onChangeVmProductCountInCart(androidx.databinding.ObservableField<java.lang.Integer> VmProductCountInCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountTips(androidx.databinding.ObservableField<android.text.SpannableString> VmDiscountTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPriceDisplay(androidx.databinding.ObservableField<java.lang.String> VmTotalPriceDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCartPageTitle(androidx.databinding.ObservableField<java.lang.String> VmCartPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAllChecked(androidx.databinding.ObservableBoolean VmIsAllChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckoutBtnEnabled(androidx.databinding.ObservableBoolean VmIsCheckoutBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBuyMoreVisible(androidx.databinding.ObservableBoolean VmIsBuyMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due and applies only the sections whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared inside the lock. A change that arrives while the
            // views are being updated sets fresh bits and leads to another pass, so it is not
            // lost.
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when their section is skipped. Each view write below is
        // guarded by the same mask as the value it uses, so a default is never written by mistake.
        java.lang.String vmCheckoutBtnTextGet = null;
        java.lang.Integer vmCheckedProductCountInCartGet = null;
        CartViewModel vm = mVm;
        java.lang.String vmTotalPointsGet = null;
        ObservableField<LoadingState> vmLoadingState = null;
        java.lang.String vmTotalPriceDisplayGet = null;
        ObservableField<SpannableString> vmDiscountTips = null;
        ObservableBoolean vmIsExceedLimit = null;
        java.lang.String vmCartPageTitleGet = null;
        LoadingState vmLoadingStateGet = null;
        ObservableBoolean vmIsBackBtnVisible = null;
        ObservableBoolean vmIsAllChecked = null;
        boolean vmIsAllCheckedGet = false;
        ObservableBoolean vmIsBuyMoreVisible = null;
        ObservableField<java.lang.Integer> vmProductCountInCart = null;
        SpannableString vmDiscountTipsGet = null;
        boolean vmIsCheckoutBtnEnabledGet = false;
        int vmIsBackBtnVisibleGetViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> vmTotalPoints = null;
        java.lang.Integer vmProductCountInCartGet = null;
        ObservableField<java.lang.String> vmCartPageTitle = null;
        ObservableBoolean vmIsCheckoutBtnEnabled = null;
        ObservableField<java.lang.String> vmCheckoutBtnText = null;
        ObservableField<java.lang.String> vmTotalPriceDisplay = null;
        ObservableField<java.lang.Integer> vmCheckedProductCountInCart = null;
        int vmIsBuyMoreVisibleGetViewVISIBLEViewGONE = 0;
        boolean vmProductCountInCartGetBoolean0 = false;
        int vmProductCountInCartGetBoolean0ViewVISIBLEViewGONE = 0;
        boolean vmLoadingStateSuccess = false;
        boolean vmLoadingStateError = false;
        int errorVisibility = 0;
        boolean vmIsExceedLimitGet = false;
        boolean vmIsExceedLimitGetNot = false;
        boolean vmCheckedProductCountInCartGetBoolean0 = false;
        boolean vmProductCountInCartEmpty = false;
        boolean cartTipsVisible = false;
        boolean exceedLimitVisible = false;
        boolean emptyVisible = false;
        int cartTipsVisibility = 0;
        int exceedLimitVisibility = 0;
        int emptyVisibility = 0;
        boolean selectAllChecked = false;

        // 0x7fff covers the fifteen base bits, 0x1 to 0x4000. The higher bits are set only within
        // this method, to record which branches were taken.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6042 is loading state, product count, a new vm, or full invalidation. The
            // product count is included because the empty panel depends on both values.
            if ((dirtyFlags & 0x6042L) != 0) {
                        if (vm != null) {
                            // read vm.loadingState
                            vmLoadingState = vm.loadingState;
                        }
                // Moves slot 1's listener onto this observable. A null value here (no vm) leaves
                // the slot with nothing registered.
                updateRegistration(1, vmLoadingState);


                if (vmLoadingState != null) {
                    // read vm.loadingState.get()
                    vmLoadingStateGet = vmLoadingState.get();
                }
                // read vm.loadingState.get() == LoadingState.SUCCESS
                vmLoadingStateSuccess = vmLoadingStateGet == LoadingState.SUCCESS;
                if ((dirtyFlags & 0x6042L) != 0) {
                    if(vmLoadingStateSuccess) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // A change to the product count alone (0x40) does not enter here, because the
                // error panel depends only on the loading state.
                if ((dirtyFlags & 0x6002L) != 0) {
                    // read vm.loadingState.get() == LoadingState.ERROR
                    vmLoadingStateError = vmLoadingStateGet == LoadingState.ERROR;
                    if ((dirtyFlags & 0x6002L) != 0) {
                        if(vmLoadingStateError) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read vm.loadingState.get() == LoadingState.ERROR ? View.VISIBLE : View.GONE
                    errorVisibility = ((vmLoadingStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // Mask 0x6004: only the checkout button text, a new vm or full invalidation refresh
            // this text.
            if ((dirtyFlags & 0x6004L) != 0) {


                        if (vm != null) {
                            // read vm.checkoutBtnText
                            vmCheckoutBtnText = vm.checkoutBtnText;
                        }
                updateRegistration(2, vmCheckoutBtnText);


                if (vmCheckoutBtnText != null) {
                    // read vm.checkoutBtnText.get()
                    vmCheckoutBtnTextGet = vmCheckoutBtnText.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {


                        if (vm != null) {
                            // read vm.totalPoints
                            vmTotalPoints = vm.totalPoints;
                        }
                updateRegistration(3, vmTotalPoints);


                if (vmTotalPoints != null) {
                    // read vm.totalPoints.get()
                    vmTotalPointsGet = vmTotalPoints.get();
                }
            }
            // isBackBtnVisible true gives VISIBLE and false gives GONE, so a hidden back button
            // takes up no space. A null observable counts as false.
            if ((dirtyFlags & 0x6010L) != 0) {


                        if (vm != null) {
                            // read vm.isBackBtnVisible
                            vmIsBackBtnVisible = vm.isBackBtnVisible;
                        }
                updateRegistration(4, vmIsBackBtnVisible);

                boolean vmIsBackBtnVisibleGet = false;
                if (vmIsBackBtnVisible != null) {
                    // read vm.isBackBtnVisible.get()
                    vmIsBackBtnVisibleGet = vmIsBackBtnVisible.get();
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    if(vmIsBackBtnVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read vm.isBackBtnVisible.get() ? View.VISIBLE : View.GONE
                vmIsBackBtnVisibleGetViewVISIBLEViewGONE = ((vmIsBackBtnVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x6060 includes the isExceedLimit bit, because the tips and over-limit
            // visibilities combine it with the product count.
            if ((dirtyFlags & 0x6060L) != 0) {



                        if (vm != null) {
                            // read vm.productCountInCart
                            vmProductCountInCart = vm.productCountInCart;
                        }
                updateRegistration(6, vmProductCountInCart);


                if (vmProductCountInCart != null) {
                    // read vm.productCountInCart.get()
                    vmProductCountInCartGet = vmProductCountInCart.get();
                }
                // read vm.productCountInCart.get() > 0
                vmProductCountInCartGetBoolean0 = ViewDataBinding.safeUnbox(vmProductCountInCartGet) > 0;
                if ((dirtyFlags & 0x6060L) != 0) {
                    if(vmProductCountInCartGetBoolean0) {
                            dirtyFlags |= 0x1000040000L;
                    }
                    else {
                            dirtyFlags |= 0x800020000L;
                    }
                }
                // Mask 0x6040 leaves out 0x20, so an isExceedLimit change alone does not touch the
                // summary or refresh visibility.
                if ((dirtyFlags & 0x6040L) != 0) {
                    if(vmProductCountInCartGetBoolean0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                if ((dirtyFlags & 0x6040L) != 0) {
                    // read vm.productCountInCart.get() > 0 ? View.VISIBLE : View.GONE
                    vmProductCountInCartGetBoolean0ViewVISIBLEViewGONE = ((vmProductCountInCartGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {



                        if (vm != null) {
                            // read vm.discountTips
                            vmDiscountTips = vm.discountTips;
                        }
                updateRegistration(7, vmDiscountTips);


                if (vmDiscountTips != null) {
                    // read vm.discountTips.get()
                    vmDiscountTipsGet = vmDiscountTips.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {



                        if (vm != null) {
                            // read vm.totalPriceDisplay
                            vmTotalPriceDisplay = vm.totalPriceDisplay;
                        }
                updateRegistration(8, vmTotalPriceDisplay);


                if (vmTotalPriceDisplay != null) {
                    // read vm.totalPriceDisplay.get()
                    vmTotalPriceDisplayGet = vmTotalPriceDisplay.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {



                        if (vm != null) {
                            // read vm.cartPageTitle
                            vmCartPageTitle = vm.cartPageTitle;
                        }
                updateRegistration(9, vmCartPageTitle);


                if (vmCartPageTitle != null) {
                    // read vm.cartPageTitle.get()
                    vmCartPageTitleGet = vmCartPageTitle.get();
                }
            }
            // Mask 0x6401 includes bit 0x1, so a change to checkedProductCountInCart also re-reads
            // isAllChecked here before the select-all value is worked out.
            if ((dirtyFlags & 0x6401L) != 0) {



                        if (vm != null) {
                            // read vm.isAllChecked
                            vmIsAllChecked = vm.isAllChecked;
                        }
                updateRegistration(10, vmIsAllChecked);


                if (vmIsAllChecked != null) {
                    // read vm.isAllChecked.get()
                    vmIsAllCheckedGet = vmIsAllChecked.get();
                }
                if ((dirtyFlags & 0x6401L) != 0) {
                    if(vmIsAllCheckedGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {



                        if (vm != null) {
                            // read vm.isCheckoutBtnEnabled
                            vmIsCheckoutBtnEnabled = vm.isCheckoutBtnEnabled;
                        }
                updateRegistration(11, vmIsCheckoutBtnEnabled);


                if (vmIsCheckoutBtnEnabled != null) {
                    // read vm.isCheckoutBtnEnabled.get()
                    vmIsCheckoutBtnEnabledGet = vmIsCheckoutBtnEnabled.get();
                }
            }
            // Mask 0x7000 is 0x1000 (isBuyMoreVisible) with 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {



                        if (vm != null) {
                            // read vm.isBuyMoreVisible
                            vmIsBuyMoreVisible = vm.isBuyMoreVisible;
                        }
                updateRegistration(12, vmIsBuyMoreVisible);

                boolean vmIsBuyMoreVisibleGet = false;
                if (vmIsBuyMoreVisible != null) {
                    // read vm.isBuyMoreVisible.get()
                    vmIsBuyMoreVisibleGet = vmIsBuyMoreVisible.get();
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                    if(vmIsBuyMoreVisibleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read vm.isBuyMoreVisible.get() ? View.VISIBLE : View.GONE
                vmIsBuyMoreVisibleGetViewVISIBLEViewGONE = ((vmIsBuyMoreVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000000L) != 0) {

                // Reached only when isAllChecked is true, so the checked count is never read while
                // the box would stay unchecked anyway.
                if (vm != null) {
                    // read vm.checkedProductCountInCart
                    vmCheckedProductCountInCart = vm.checkedProductCountInCart;
                }
            // Slot 0 is re-registered only on this path. While isAllChecked is false, the slot
            // keeps whatever observable it held before.
            updateRegistration(0, vmCheckedProductCountInCart);


            if (vmCheckedProductCountInCart != null) {
                // read vm.checkedProductCountInCart.get()
                vmCheckedProductCountInCartGet = vmCheckedProductCountInCart.get();
            }


            // read vm.checkedProductCountInCart.get() != 0
            vmCheckedProductCountInCartGetBoolean0 = ViewDataBinding.safeUnbox(vmCheckedProductCountInCartGet) != 0;
        }

        // Reached only when the product count is above zero. A count of 0 or null leaves
        // vmIsExceedLimitGet false, and slot 5 is not re-registered on that pass.
        if ((dirtyFlags & 0x1000040000L) != 0) {

                if (vm != null) {
                    // read vm.isExceedLimit
                    vmIsExceedLimit = vm.isExceedLimit;
                }
            updateRegistration(5, vmIsExceedLimit);


            if (vmIsExceedLimit != null) {
                // read vm.isExceedLimit.get()
                vmIsExceedLimitGet = vmIsExceedLimit.get();
            }
            // Bit 0x40000 is always set together with 0x1000000000, so the negation is computed
            // whenever the flag itself was read.
            if ((dirtyFlags & 0x40000L) != 0) {
                // read !vm.isExceedLimit.get()
                vmIsExceedLimitGetNot = !(vmIsExceedLimitGet);
            }
        }
        // The count is read again here for the SUCCESS branch. If the loading state is not
        // SUCCESS, the empty check is not needed and vmProductCountInCartEmpty stays false.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (vm != null) {
                    // read vm.productCountInCart
                    vmProductCountInCart = vm.productCountInCart;
                }
            updateRegistration(6, vmProductCountInCart);


            if (vmProductCountInCart != null) {
                // read vm.productCountInCart.get()
                vmProductCountInCartGet = vmProductCountInCart.get();
            }
            // read vm.productCountInCart.get() <= 0
            vmProductCountInCartEmpty = ViewDataBinding.safeUnbox(vmProductCountInCartGet) <= 0;
        }

        // Example: a count of 3 with isExceedLimit true gives cartTipsVisible false and
        // exceedLimitVisible true. A count of 0 gives false for both, whatever the limit flag
        // holds.
        if ((dirtyFlags & 0x6060L) != 0) {

                // read vm.productCountInCart.get() > 0 ? !vm.isExceedLimit.get() : false
                cartTipsVisible = ((vmProductCountInCartGetBoolean0) ? (vmIsExceedLimitGetNot) : (false));
                // read vm.productCountInCart.get() > 0 ? vm.isExceedLimit.get() : false
                exceedLimitVisible = ((vmProductCountInCartGetBoolean0) ? (vmIsExceedLimitGet) : (false));
            if ((dirtyFlags & 0x6060L) != 0) {
                if(cartTipsVisible) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x6060L) != 0) {
                if(exceedLimitVisible) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                cartTipsVisibility = ((cartTipsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                exceedLimitVisibility = ((exceedLimitVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: loading state SUCCESS with a count of 0 shows the empty panel. SUCCESS with a
        // count of 2 hides it, and so does ERROR with a count of 0.
        if ((dirtyFlags & 0x6042L) != 0) {

                // read vm.loadingState.get() == LoadingState.SUCCESS ? vm.productCountInCart.get() <= 0 : false
                emptyVisible = ((vmLoadingStateSuccess) ? (vmProductCountInCartEmpty) : (false));
            if ((dirtyFlags & 0x6042L) != 0) {
                if(emptyVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                emptyVisibility = ((emptyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isAllChecked true but a checked count of 0 (or null, which unboxes to 0) leaves
        // the box unchecked. Only true with a nonzero count checks it.
        if ((dirtyFlags & 0x6401L) != 0) {

                // read vm.isAllChecked.get() ? vm.checkedProductCountInCart.get() != 0 : false
                selectAllChecked = ((vmIsAllCheckedGet) ? (vmCheckedProductCountInCartGetBoolean0) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Runs only after invalidateAll, because only that sets 0x4000. A new vm does not
            // reattach these handlers, and none is needed, since each handler reads mVm when it is
            // clicked.
            ViewKt.onSingleClick(this.btnTop, null, null, mCallback126);
            ViewKt.onSingleClick(this.cartPageTitle, null, null, mCallback120);
            // The pay button passes 2000 where every other view here passes null.
            ViewKt.onSingleClick(this.cartPayConfirm, 2000, null, mCallback125);
            // Each label is resolved by StringHelper.getTag from a key plus the localized resource
            // string, which is passed in as the second argument.
            TextViewBindingAdapter.setText(this.cartSelectAll, StringHelper.getTag("mall.cart.selectall", this.cartSelectAll.getResources().getString(R.string.select_all)));
            TextViewBindingAdapter.setText(this.mboundView10, StringHelper.getTag("mall.cart.shippingfee.buymore", this.mboundView10.getResources().getString(R.string.go_add_on_cart)));
            ViewKt.onSingleClick(this.mboundView10, null, null, mCallback124);
            TextViewBindingAdapter.setText(this.mboundView12, StringHelper.getTag("mall.cart.alert.order.max", this.mboundView12.getResources().getString(R.string.exceed_max_order_price)));
            TextViewBindingAdapter.setText(this.mboundView15, StringHelper.getTag("mall.cart.totalvolume", this.mboundView15.getResources().getString(R.string.point)));
            TextViewBindingAdapter.setText(this.mboundView17, StringHelper.getTag("mall.cart.totalPrice", this.mboundView17.getResources().getString(R.string.total_price)));
            ViewKt.onSingleClick(this.mboundView2, null, null, mCallback121);
            TextViewBindingAdapter.setText(this.mboundView5, StringHelper.getTag("mall.cart.empty.buymore", this.mboundView5.getResources().getString(R.string.go_shopping)));
            ViewKt.onSingleClick(this.mboundView5, null, null, mCallback122);
            ViewKt.onSingleClick(this.mboundView7, null, null, mCallback123);
        }
        // From here on, each view write uses the same mask as the section that computed its value,
        // so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.cartPageTitle, vmCartPageTitleGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.cartPayConfirm, vmCheckoutBtnTextGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The enabled state comes from its own observable (bit 0x800), apart from the button
            // text (bit 0x4).
            this.cartPayConfirm.setEnabled(vmIsCheckoutBtnEnabledGet);
        }
        if ((dirtyFlags & 0x6401L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cartSelectAll, selectAllChecked);
        }
        // The summary group and the refresh layout share one visibility, so both disappear
        // together when the product count is zero or null.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.cartSummaryGroup.setVisibility(vmProductCountInCartGetBoolean0ViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(vmProductCountInCartGetBoolean0ViewVISIBLEViewGONE);
        }
        // The tips group and the over-limit row (mboundView11) are set together, and no more than
        // one of them is VISIBLE at a time.
        if ((dirtyFlags & 0x6060L) != 0) {

            this.cartTipsGroup.setVisibility(cartTipsVisibility);
            this.mboundView11.setVisibility(exceedLimitVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.cartTotalPoints, vmTotalPointsGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.cartTotalPrice, vmTotalPriceDisplayGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // mboundView10 is also the view wired to open the product list, so isBuyMoreVisible
            // hides that action as well as its label.
            this.mboundView10.setVisibility(vmIsBuyMoreVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView2.setVisibility(vmIsBackBtnVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6042L) != 0) {

            this.mboundView4.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // mboundView6 follows only the loading state: VISIBLE for ERROR and GONE for any other
            // state, including null.
            this.mboundView6.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The discount tips text is a SpannableString, so any spans the view model set are
            // kept in the view.
            TextViewBindingAdapter.setText(this.mboundView9, vmDiscountTipsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case reads
        // mVm when the click happens and does nothing if it is null, so clicks made with no view
        // model set are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.viewmodel.CartViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 1 comes from the page title, so tapping the title calls the same
                    // toPageTop as btnTop in case 7.
                    vm.toPageTop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.viewmodel.CartViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 2 comes from the image at index 2, whose visibility follows
                    // isBackBtnVisible.
                    vm.backBtnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.viewmodel.CartViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 3 comes from the label at index 5 inside the empty-cart panel. Case 5
                    // calls the same method from the add-on label.
                    vm.openProductListPage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.viewmodel.CartViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 4 comes from the view at index 7, and its click asks the view model to
                    // load the cart again.
                    vm.fetchCart();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.viewmodel.CartViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 5 comes from mboundView10, whose visibility follows isBuyMoreVisible.
                    vm.openProductListPage();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.viewmodel.CartViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 6 comes from the pay button. Whether that button is enabled depends on
                    // isCheckoutBtnEnabled, and only enabled views deliver clicks.
                    vm.checkOut();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.fenvavel.android.shopping.viewmodel.CartViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 7 comes from btnTop and matches case 1.
                    vm.toPageTop();
                }
                break;
            }
        }
    }
}
