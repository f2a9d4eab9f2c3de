/*
 * Binds the auto-order panel of the profile screen to a ProfileViewModel and a
 * ProfileFragment.UIProxy. Observable fields of the view model report changes through
 * onFieldChange, which sets one dirty bit each, while setVm and invalidateAll set their own bits
 * and request a rebind. executeBindings takes and clears those bits and reads only the values
 * whose bits are set. Along the way it adds extra branch bits so that later values are read only
 * when a condition needs them, then updates the visibility and text of the affected views. The
 * included ao_setting_tip binding is invalidated, given the same lifecycle owner and executed
 * together with this one, and clicks on four views come back through _internalCallbackOnClick,
 * which reads mUi or mVm at click time.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cc.taylorzhang.singleclick.ViewKt;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.ui.main.ProfileFragment;
import com.fenvavel.android.shopping.viewmodel.ProfileViewModel;

import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so that the four click listeners built in the constructor
 * share one dispatch method, _internalCallbackOnClick, told apart only by the source id each was
 * created with.
 */
public class FragProfileAutoOrderBindingImpl extends FragProfileAutoOrderBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * The one include, ao_setting_tip, sits inside the view in slot 0 and fills slot 15; 23 is the
     * total slot count, the same number the constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are placed by id into slots 16 to 22; they
     * are handed to the base constructor and not used again in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"ao_setting_tip"},
            new int[] {15},
            new int[] {R.layout.ao_setting_tip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 16);
        sViewsWithIds.put(R.id.appCompatImageView2, 17);
        sViewsWithIds.put(R.id.icon_date, 18);
        sViewsWithIds.put(R.id.tv_auto_date_tips, 19);
        sViewsWithIds.put(R.id.tv_auto_order_num_tips, 20);
        sViewsWithIds.put(R.id.tv_auto_order_end_date_tips, 21);
        sViewsWithIds.put(R.id.tv_auto_order_num_fix, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView13;
    /**
     * mboundView2 both shows the manage text and carries click listener 1; mboundView13 and
     * mboundView3 always receive the same visibility value in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated tree under root and fills a 23-slot array, which the private
     * constructor then casts into typed views.
     */
    public FragProfileAutoOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragProfileAutoOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching localFieldIds 0 to 5 in
        // onFieldChange; each cast must match the slot that mapBindings filled.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fenvavel.android.shopping.databinding.AoSettingTipBinding) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag each bound view carried so that mapBindings could place it.
        this.autoLayout.setTag(null);
        this.btnDetail.setTag(null);
        this.emptyTips.setTag(null);
        this.emptyTips2.setTag(null);
        this.goShoppingBtn.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.profileSubscribe.setTag(null);
        this.profileSubscribeLabel.setTag(null);
        // Links the included ao_setting_tip binding to this one as its container.
        setContainedBinding(this.tipsAutoOrder);
        this.tvAutoOrderDate.setTag(null);
        this.tvAutoOrderEndDate.setTag(null);
        this.tvAutoOrderNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        // Source ids route clicks in _internalCallbackOnClick: 1 is attached to mboundView2, 2 to
        // autoLayout, 3 to btnDetail and 4 to goShoppingBtn.
        mCallback75 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist because the first pass of executeBindings attaches them
        // under the same 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the single 0x100 bit; every mask that
                // guards a view update at the end of executeBindings contains 0x100, so this one
                // bit redraws every view and re-attaches the click handlers.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, since its own views are rebound by
        // executeBindingsOn at the end of executeBindings.
        tipsAutoOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in the included binding both count as pending.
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
        boolean variableSet = true;
        // 35 and 30 are the same ids that setVm and setUi pass to notifyPropertyChanged; any other
        // id returns false and changes nothing.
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

    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every view mask, so a new view model recomputes every value and
            // moves each observable registration onto the new model's fields through
            // updateRegistration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.main.ProfileFragment.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // The click handlers read mUi when a click arrives, so no bound value depends on it
            // and bit 0x80 gates no step of executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        tipsAutoOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 autoOrders, 1
        // hasActiveAutoOrder, 2 the included binding, 3 autoOrder, 4 hasFirstOrder, 5
        // isLoadingAutoOrder. Each handler sets the dirty bit 1 << localFieldId, and a true return
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAutoOrders((androidx.databinding.ObservableField<java.util.ArrayList<com.fenvavel.android.shopping.model.order.AutoOrder>>) object, fieldId);
            case 1 :
                return onChangeVmHasActiveAutoOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTipsAutoOrder((com.fenvavel.android.shopping.databinding.AoSettingTipBinding) object, fieldId);
            case 3 :
                return onChangeVmAutoOrder((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.order.AutoOrder>) object, fieldId);
            case 4 :
                return onChangeVmHasFirstOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsLoadingAutoOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAutoOrders(androidx.databinding.ObservableField<java.util.ArrayList<com.fenvavel.android.shopping.model.order.AutoOrder>> VmAutoOrders, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other property id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasActiveAutoOrder(androidx.databinding.ObservableBoolean VmHasActiveAutoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipsAutoOrder(com.fenvavel.android.shopping.databinding.AoSettingTipBinding TipsAutoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoOrder(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.order.AutoOrder> VmAutoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasFirstOrder(androidx.databinding.ObservableBoolean VmHasFirstOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingAutoOrder(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoadingAutoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel vm = mVm;
        ProfileFragment.UIProxy ui = mUi;
        // Starts true because the hasFirstOrder branch further down overwrites it only when there
        // is no first order, so a first order keeps the manage entry visible.
        boolean manageEntryVisible = true;
        String vmAutoOrdersSize;
        ObservableField<AutoOrder> vmAutoOrder;
        AutoOrder vmAutoOrderGet;
        int loadingVisibility;
        boolean notLoading;
        String vmAutoOrderNextShipmentDate;
        String vmAutoOrderLastModifyDateFormat;
        // 0x17b is the union of every base bit the first batch reads from; if none is set, the
        // defaults below are used and the matching setters at the end are skipped too.
        if ((dirtyFlags & 0x17bL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableField<ArrayList<AutoOrder>> vmAutoOrders;
                if (vm != null) {
                    // read vm.autoOrders
                    vmAutoOrders = vm.autoOrders;
                } else {
                    vmAutoOrders = null;
                }
                updateRegistration(0, vmAutoOrders);
                ArrayList<AutoOrder> vmAutoOrdersGet;
                if (vmAutoOrders != null) {
                    // read vm.autoOrders.get()
                    vmAutoOrdersGet = vmAutoOrders.get();
                } else {
                    vmAutoOrdersGet = null;
                }
                // A null view model, null field or null list all give "0"; a list of three orders
                // gives "3".
                vmAutoOrdersSize = String.valueOf(vmAutoOrdersGet != null ? vmAutoOrdersGet.size() : 0);
            } else {
                vmAutoOrdersSize = null;
            }
            // 0x148 covers invalidateAll, a new vm or a change to autoOrder; both date strings
            // come from the same AutoOrder and are passed as null to their text views when it is
            // absent.
            if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                    // read vm.autoOrder
                    vmAutoOrder = vm.autoOrder;
                } else {
                    vmAutoOrder = null;
                }
                updateRegistration(3, vmAutoOrder);
                if (vmAutoOrder != null) {
                    // read vm.autoOrder.get()
                    vmAutoOrderGet = vmAutoOrder.get();
                } else {
                    vmAutoOrderGet = null;
                }
                if (vmAutoOrderGet != null) {
                    vmAutoOrderNextShipmentDate = vmAutoOrderGet.formatNextShipmentDate();
                    vmAutoOrderLastModifyDateFormat = vmAutoOrderGet.getLastModifyDateFormat();
                } else {
                    vmAutoOrderNextShipmentDate = null;
                    vmAutoOrderLastModifyDateFormat = null;
                }
            } else {
                vmAutoOrder = null;
                vmAutoOrderGet = null;
                vmAutoOrderNextShipmentDate = null;
                vmAutoOrderLastModifyDateFormat = null;
            }
            // isLoadingAutoOrder takes part in every visibility rule, so it is read whenever any
            // value combined with it changes.
            if ((dirtyFlags & 0x17aL) != 0) {
                ObservableField<Boolean> vmIsLoadingAutoOrder;
                if (vm != null) {
                    // read vm.isLoadingAutoOrder
                    vmIsLoadingAutoOrder = vm.isLoadingAutoOrder;
                } else {
                    vmIsLoadingAutoOrder = null;
                }
                updateRegistration(5, vmIsLoadingAutoOrder);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // field counts as not loading.
                boolean vmIsLoadingAutoOrderGet = ViewDataBinding.safeUnbox(vmIsLoadingAutoOrder != null ? vmIsLoadingAutoOrder.get() : null);
                if ((dirtyFlags & 0x160L) != 0) {
                    dirtyFlags |= vmIsLoadingAutoOrderGet ? 0x4000000L : 0x2000000L;
                }
                // read vm.isLoadingAutoOrder.get() ? View.VISIBLE : View.GONE
                loadingVisibility = (dirtyFlags & 0x160L) != 0 && !vmIsLoadingAutoOrderGet ? View.GONE : View.VISIBLE;
                // read !vm.isLoadingAutoOrder.get()
                notLoading = !vmIsLoadingAutoOrderGet;
                if ((dirtyFlags & 0x172L) != 0) {
                    // These bits are branch markers: when not loading, 0x4000 and 0x100000000 ask
                    // the second batch to read hasFirstOrder; while loading they stay clear and
                    // hasFirstOrder is not read for these views.
                    dirtyFlags |= notLoading ? 0x100004000L : 0x80002000L;
                }
                if ((dirtyFlags & 0x178L) != 0) {
                    // Likewise 0x40000000 lets the second batch test whether autoOrder is null,
                    // only when not loading.
                    dirtyFlags |= notLoading ? 0x40010000L : 0x20008000L;
                }
                if ((dirtyFlags & 0x168L) != 0) {
                    // 0x400000 requests the autoOrder non-null test used for autoLayout, again
                    // only when not loading.
                    if (notLoading) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                // These defaults reach no view, because each setter at the end is gated by the
                // same mask as the value it uses.
                notLoading = false;
                loadingVisibility = View.VISIBLE;
            }
        } else {
            vmAutoOrdersSize = null;
            vmAutoOrder = null;
            notLoading = false;
            loadingVisibility = View.VISIBLE;
            vmAutoOrderGet = null;
            vmAutoOrderNextShipmentDate = null;
            vmAutoOrderLastModifyDateFormat = null;
        }
        // batch finished
        boolean autoOrderNull;
        boolean autoOrderNotNull;
        ObservableBoolean vmHasFirstOrder;
        boolean vmHasFirstOrderGet;
        boolean noFirstOrder;
        // The second batch runs only when a marker from the first batch, or a later one, asked for
        // autoOrder or hasFirstOrder.
        if ((dirtyFlags & 0x140414000L) != 0) {
            if ((dirtyFlags & 0x40400000L) != 0) {
                // With a null vm, vmAutoOrder and vmAutoOrderGet keep the values the first batch
                // gave them.
                if (vm != null) {
                    // read vm.autoOrder
                    vmAutoOrder = vm.autoOrder;
                }
                updateRegistration(3, vmAutoOrder);
                if (vmAutoOrder != null) {
                    // read vm.autoOrder.get()
                    vmAutoOrderGet = vmAutoOrder.get();
                }
                // Each result is false unless its own marker bit is set, so while loading both
                // stay false whatever autoOrder holds.
                autoOrderNull = (dirtyFlags & 0x40000000L) != 0 && vmAutoOrderGet == null;
                autoOrderNotNull = (dirtyFlags & 0x400000L) != 0 && vmAutoOrderGet != null;
            } else {
                autoOrderNull = false;
                autoOrderNotNull = false;
            }
            if ((dirtyFlags & 0x100014000L) != 0) {
                if (vm != null) {
                    // read vm.hasFirstOrder
                    vmHasFirstOrder = vm.hasFirstOrder;
                } else {
                    vmHasFirstOrder = null;
                }
                updateRegistration(4, vmHasFirstOrder);
                if (vmHasFirstOrder != null) {
                    // read vm.hasFirstOrder.get()
                    vmHasFirstOrderGet = vmHasFirstOrder.get();
                } else {
                    vmHasFirstOrderGet = false;
                }
                // When hasFirstOrder is false, 0x800000 asks for hasActiveAutoOrder further down
                // to decide the manage entry; with a first order it is not needed.
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (vmHasFirstOrderGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // read !vm.hasFirstOrder.get()
                noFirstOrder = (dirtyFlags & 0x100000000L) != 0 && !vmHasFirstOrderGet;
            } else {
                vmHasFirstOrder = null;
                vmHasFirstOrderGet = false;
                noFirstOrder = false;
            }
        } else {
            autoOrderNull = false;
            vmHasFirstOrder = null;
            vmHasFirstOrderGet = false;
            autoOrderNotNull = false;
            noFirstOrder = false;
        }
        boolean notLoadingAndHasFirstOrder;
        boolean notLoadingAndAutoOrderNull;
        // Both combined flags are false while loading; when true, 0x40000 asks for a fresh
        // autoOrder null test and 0x1000 for a fresh hasFirstOrder read.
        if ((dirtyFlags & 0x178L) != 0) {
            // read !vm.isLoadingAutoOrder.get() ? vm.hasFirstOrder.get() : false
            notLoadingAndHasFirstOrder = notLoading ? vmHasFirstOrderGet : false;
            // read !vm.isLoadingAutoOrder.get() ? vm.autoOrder.get() == null : false
            notLoadingAndAutoOrderNull = notLoading ? autoOrderNull : false;
            if ((dirtyFlags & 0x178L) != 0) {
                if (notLoadingAndHasFirstOrder) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x178L) != 0) {
                if (notLoadingAndAutoOrderNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            notLoadingAndHasFirstOrder = false;
            notLoadingAndAutoOrderNull = false;
        }
        int autoLayoutVisibility;
        if ((dirtyFlags & 0x168L) != 0) {
            // autoLayout is shown only when not loading and an AutoOrder is present; loading with
            // an order present still hides it.
            if (!notLoading) {
                autoOrderNotNull = false;
            }
            if ((dirtyFlags & 0x168L) != 0) {
                dirtyFlags |= autoOrderNotNull ? 0x100000L : 0x80000L;
            }
            autoLayoutVisibility = autoOrderNotNull ? View.VISIBLE : View.GONE;
        } else {
            autoLayoutVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x172L) != 0) {
            // noFirstOrder is cleared while loading; when it holds, 0x400 asks for
            // hasActiveAutoOrder.
            if (!notLoading) {
                noFirstOrder = false;
            }
            if ((dirtyFlags & 0x172L) != 0) {
                if (noFirstOrder) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            noFirstOrder = false;
        }
        ObservableBoolean vmHasActiveAutoOrder;
        boolean vmHasActiveAutoOrderGet;
        boolean noActiveAutoOrder;
        if ((dirtyFlags & 0x400L) != 0) {
            if (vm != null) {
                // read vm.hasActiveAutoOrder
                vmHasActiveAutoOrder = vm.hasActiveAutoOrder;
            } else {
                vmHasActiveAutoOrder = null;
            }
            updateRegistration(1, vmHasActiveAutoOrder);
            if (vmHasActiveAutoOrder != null) {
                // read vm.hasActiveAutoOrder.get()
                vmHasActiveAutoOrderGet = vmHasActiveAutoOrder.get();
            } else {
                vmHasActiveAutoOrderGet = false;
            }
            // read !vm.hasActiveAutoOrder.get()
            noActiveAutoOrder = !vmHasActiveAutoOrderGet;
        } else {
            vmHasActiveAutoOrder = null;
            vmHasActiveAutoOrderGet = false;
            noActiveAutoOrder = false;
        }
        // Reached when not loading with a first order: the null test is redone from the field,
        // falling back to the earlier vmAutoOrderGet when vmAutoOrder is null.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (vm != null) {
                // read vm.autoOrder
                vmAutoOrder = vm.autoOrder;
            }
            updateRegistration(3, vmAutoOrder);
            // read vm.autoOrder.get() == null
            autoOrderNull = (vmAutoOrder != null ? vmAutoOrder.get() : vmAutoOrderGet) == null;
        }
        // Reached when not loading with no AutoOrder: hasFirstOrder is read here because
        // showDetail below depends on it.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vm != null) {
                // read vm.hasFirstOrder
                vmHasFirstOrder = vm.hasFirstOrder;
            }
            updateRegistration(4, vmHasFirstOrder);
            if (vmHasFirstOrder != null) {
                // read vm.hasFirstOrder.get()
                vmHasFirstOrderGet = vmHasFirstOrder.get();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (vmHasFirstOrderGet) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // batch finished
        int manageVisibility;
        // manageVisibility is VISIBLE only when not loading, hasFirstOrder is false and
        // hasActiveAutoOrder is false; every other case gives GONE for both mboundView13 and
        // mboundView3.
        if ((dirtyFlags & 0x172L) != 0) {
            if (!noFirstOrder) {
                noActiveAutoOrder = false;
            }
            if ((dirtyFlags & 0x172L) != 0) {
                dirtyFlags |= noActiveAutoOrder ? 0x4000000000L : 0x2000000000L;
            }
            manageVisibility = noActiveAutoOrder ? View.VISIBLE : View.GONE;
        } else {
            manageVisibility = View.VISIBLE;
        }
        int detailVisibility;
        int tipsVisibility;
        if ((dirtyFlags & 0x178L) != 0) {
            boolean showDetail;
            // The detail view needs not loading, no AutoOrder and a first order.
            if (notLoadingAndAutoOrderNull) {
                showDetail = vmHasFirstOrderGet;
            } else {
                showDetail = false;
            }
            // autoOrderNull survives only when notLoadingAndHasFirstOrder holds, so the tips view
            // needs the same three facts; with hasFirstOrder true and autoOrder null both
            // mboundView5 and the tips root show, and a non-null autoOrder hides both.
            if (!notLoadingAndHasFirstOrder) {
                autoOrderNull = false;
            }
            if ((dirtyFlags & 0x178L) != 0) {
                dirtyFlags |= showDetail ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x178L) != 0) {
                dirtyFlags |= autoOrderNull ? 0x400000000L : 0x200000000L;
            }
            detailVisibility = showDetail ? View.VISIBLE : View.GONE;
            tipsVisibility = autoOrderNull ? View.VISIBLE : View.GONE;
        } else {
            tipsVisibility = View.VISIBLE;
            detailVisibility = View.VISIBLE;
        }
        // Read only when not loading and there is no first order, the one case in which
        // hasActiveAutoOrder decides the manage entry.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (vm != null) {
                // read vm.hasActiveAutoOrder
                vmHasActiveAutoOrder = vm.hasActiveAutoOrder;
            }
            updateRegistration(1, vmHasActiveAutoOrder);
            if (vmHasActiveAutoOrder != null) {
                // read vm.hasActiveAutoOrder.get()
                vmHasActiveAutoOrderGet = vmHasActiveAutoOrder.get();
            }
        }
        // read vm.hasFirstOrder.get() ? true : vm.hasActiveAutoOrder.get()
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!vmHasFirstOrderGet) {
                manageEntryVisible = vmHasActiveAutoOrderGet;
            }
        } else {
            manageEntryVisible = false;
        }
        int manageEntryVisibility;
        // Final rule for mboundView2: visible when not loading and either a first order or an
        // active auto order exists; with both false it is GONE, the same case in which
        // manageVisibility shows the other two views.
        if ((dirtyFlags & 0x172L) != 0) {
            if (!notLoading) {
                manageEntryVisible = false;
            }
            if ((dirtyFlags & 0x172L) != 0) {
                dirtyFlags |= manageEntryVisible ? 0x1000000000L : 0x800000000L;
            }
            manageEntryVisibility = manageEntryVisible ? View.VISIBLE : View.GONE;
        } else {
            manageEntryVisibility = View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0x168L) != 0) {
            this.autoLayout.setVisibility(autoLayoutVisibility);
        }
        // Listeners and texts depend on no observable, so they are set only on a full invalidate;
        // each text comes from StringHelper.getTag with a key and a fallback, taken from resources
        // or, for the label, a literal.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewKt.onSingleClick(this.autoLayout, null, null, this.mCallback73);
            ViewKt.onSingleClick(this.btnDetail, null, null, this.mCallback74);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTips, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.not.set.auto.order.tips", this.emptyTips.getResources().getString(R.string.mall_not_set_auto_order_tips)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTips2, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.autoOrder.noResult.title", this.emptyTips2.getResources().getString(R.string.tips_empty_auto_order)));
            ViewKt.onSingleClick(this.goShoppingBtn, null, null, this.mCallback75);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.mypage.autoorder.manage", this.mboundView2.getResources().getString(R.string.manager_auto_order)));
            ViewKt.onSingleClick(this.mboundView2, null, null, this.mCallback72);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSubscribeLabel, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.mypage.autoorder", "自动订货计划"));
        }
        // loadingLayout is VISIBLE while loading and GONE otherwise.
        if ((dirtyFlags & 0x160L) != 0) {
            this.loadingLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x172L) != 0) {
            this.mboundView13.setVisibility(manageVisibility);
            this.mboundView2.setVisibility(manageEntryVisibility);
            this.mboundView3.setVisibility(manageVisibility);
        }
        if ((dirtyFlags & 0x178L) != 0) {
            this.mboundView5.setVisibility(detailVisibility);
            this.tipsAutoOrder.getRoot().setVisibility(tipsVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoOrderDate, vmAutoOrderNextShipmentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoOrderEndDate, vmAutoOrderLastModifyDateFormat);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoOrderNum, vmAutoOrdersSize);
        }
        // The included binding is executed last, after this pass has set the visibility of its
        // root.
        executeBindingsOn(tipsAutoOrder);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 opens the auto-order list, sources 2 and 3 both open the auto-order manager,
        // and source 4 asks the view model to open the product list. Each case copies its field to
        // a local before the null check and does nothing when it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // ui
                com.fenvavel.android.shopping.ui.main.ProfileFragment.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.navToAutoOrderManager();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.fenvavel.android.shopping.viewmodel.ProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openProductListPage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ui
                com.fenvavel.android.shopping.ui.main.ProfileFragment.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.navToAutoOrderList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ui
                com.fenvavel.android.shopping.ui.main.ProfileFragment.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.navToAutoOrderManager();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
