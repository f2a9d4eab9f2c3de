/*
 * Keeps a region-selection dialog layout in step with a RegionSelectViewModel and forwards taps to
 * a RegionSelectDialog.UIProxy. The setters and the observable-field listeners only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * recomputes texts, colours and visibilities for the state, city and district rows, and writes
 * only to views whose inputs changed. The vm's selectType picks the active row, and each chosen
 * state, city or district shows its name in black, or a prompt in a highlight colour when none is
 * chosen. Taps on the close icon and on the state and city rows come back through three numbered
 * listeners into _internalCallbackOnClick.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class DlgRegionSelectBindingImpl extends DlgRegionSelectBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the four views that have ids but no expressions the fixed slots 15 to 18 of the
     * 19-slot bindings array; slots 0 to 14 hold the views that have expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView2, 15);
        sViewsWithIds.put(R.id.dlg_region_select_recycler_view_state, 16);
        sViewsWithIds.put(R.id.dlg_region_select_recycler_view_city, 17);
        sViewsWithIds.put(R.id.dlg_region_select_recycler_view_district, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The three listeners are built in the constructor with source ids 2, 1 and 3; each one calls
     * back into _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the 19 views of the inflated layout into one array through mapBindings, with
     * sViewsWithIds placing the views that have ids only, then hands the array to the private
     * constructor.
     */
    public DlgRegionSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DlgRegionSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching
        // registration slots 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clears the tags that bound views carry from inflation; the root gets its own tag from
        // setRootTag instead.
        this.dlgRegionSelectClose.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is the close icon, 2 the state row (mboundView3), 3 the city row
        // (mboundView6), as wired in executeBindings and dispatched in _internalCallbackOnClick.
        mCallback42 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        // Runs last, after all views and listeners exist, so the first pass can write every view,
        // including the title and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, which is enough because every
                // top-level mask tested in executeBindings (0x5f, 0x51 to 0x59, 0x40) contains
                // 0x40, so a full pass follows.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 from setUi, even though no view depends on that
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 35 and 30, telling the caller that the variable does
        // not belong to this layout.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.RegionSelectViewModel) variable);
        }
        else if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.misc.RegionSelectDialog.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.RegionSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 sits in every vm-dependent mask, so a new vm makes the next pass reread all
            // four fields and move the listeners onto them. A null vm leaves every field null,
            // which reads as nothing chosen and selectType 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.misc.RegionSelectDialog.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings, so a new ui repaints nothing; the click
            // handler reads mUi at tap time, so a tap uses the proxy set most recently.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // selectType, 1 selectCity, 2 selectDistrict, 3 selectState. Returning true asks the
        // framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSelectCity((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.address.AddressCity>) object, fieldId);
            case 2 :
                return onChangeVmSelectDistrict((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.address.AddressDistrict>) object, fieldId);
            case 3 :
                return onChangeVmSelectState((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.address.AddressState>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag layout: 0x1 selectType, 0x2 city, 0x4 district, 0x8 state, 0x10 vm, 0x20 ui, 0x40
     * everything. Higher bits are only ever set on the local copy inside executeBindings.
     */
    private boolean onChangeVmSelectType(androidx.databinding.ObservableField<java.lang.Integer> VmSelectType, int fieldId) {
        // Only a whole-field change (fieldId 0) sets the bit; any other fieldId returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCity(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.address.AddressCity> VmSelectCity, int fieldId) {
        // Same rule with bit 0x2, which drives the city text mask 0x52 and the city row mask 0x53.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDistrict(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.address.AddressDistrict> VmSelectDistrict, int fieldId) {
        // Same rule with bit 0x4, which drives the district text mask 0x54 and the district row
        // mask 0x55.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectState(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.address.AddressState> VmSelectState, int fieldId) {
        // Same rule with bit 0x8, which drives the state text mask 0x58 and the state row mask
        // 0x59.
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
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and leads to another pass, instead of being wiped out by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.viewmodel.RegionSelectViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmSelectType = null;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.address.AddressCity> vmSelectCity = null;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.address.AddressDistrict> vmSelectDistrict = null;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.address.AddressState> vmSelectState = null;
        java.lang.Integer vmSelectTypeGet = null;
        boolean vmSelectTypeInt2 = false;
        boolean vmSelectTypeInt0 = false;
        boolean vmSelectTypeInt1 = false;
        int vmSelectTypeInt2ViewVisibleViewGone = 0;
        int vmSelectTypeInt2ViewVisibleViewInvisible = 0;
        int vmSelectTypeInt0ViewVisibleViewGone = 0;
        int vmSelectTypeInt0ViewVisibleViewInvisible = 0;
        int vmSelectTypeInt1ViewVisibleViewGone = 0;
        int vmSelectTypeInt1ViewVisibleViewInvisible = 0;
        com.fenvavel.android.shopping.model.address.AddressCity vmSelectCityGet = null;
        boolean vmSelectCityGetJavaLangObjectNull = false;
        boolean vmSelectCityGetNotNull = false;
        int vmSelectCityGetColor = 0;
        com.fenvavel.android.shopping.model.address.AddressDistrict vmSelectDistrictGet = null;
        boolean vmSelectDistrictGetJavaLangObjectNull = false;
        boolean vmSelectDistrictGetNotNull = false;
        int vmSelectDistrictGetColor = 0;
        com.fenvavel.android.shopping.model.address.AddressState vmSelectStateGet = null;
        boolean vmSelectStateGetJavaLangObjectNull = false;
        boolean vmSelectStateGetNotNull = false;
        int vmSelectStateGetColor = 0;
        java.lang.String vmSelectDistrictGetName = null;
        java.lang.String vmSelectStateGetName = null;
        java.lang.String vmSelectCityGetName = null;
        java.lang.String vmSelectDistrictText = null;
        java.lang.String vmSelectStateText = null;
        java.lang.String vmSelectCityText = null;
        boolean vmSelectDistrictShown = false;
        boolean vmSelectCityShown = false;
        boolean vmSelectStateShown = false;
        int mboundView9Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView3Visibility = 0;

        // 0x5f is full invalidation, vm and the four field bits. Each inner mask narrows it to one
        // field; for example, 0x51 = 0x40 | 0x10 | 0x1 covers a full rebind, a new vm or a
        // selectType change.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.selectType
                    vmSelectType = vm.selectType;
                }
                // Moves listener slot 0 onto the current selectType field; with a null vm this
                // passes null, which drops any earlier registration.
                updateRegistration(0, vmSelectType);

                if (vmSelectType != null) {
                    // read vm.selectType.get()
                    vmSelectTypeGet = vmSelectType.get();
                }
                // safeUnbox turns a null Integer into 0, so an unset selectType acts like type 0
                // and makes the state row active.
                int vmSelectTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeGet);
                // read vm.selectType == 2
                vmSelectTypeInt2 = vmSelectTypeValue == 2;
                // read vm.selectType == 0
                vmSelectTypeInt0 = vmSelectTypeValue == 0;
                // read vm.selectType == 1
                vmSelectTypeInt1 = vmSelectTypeValue == 1;
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmSelectTypeInt2) {
                            dirtyFlags |= 0x40001000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000800000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmSelectTypeInt0) {
                            dirtyFlags |= 0x10000400L;
                    }
                    else {
                            dirtyFlags |= 0x8000200L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmSelectTypeInt1) {
                            dirtyFlags |= 0x400040000L;
                    }
                    else {
                            dirtyFlags |= 0x200020000L;
                    }
                }

                // read vm.selectType == 2 ? VISIBLE : GONE
                vmSelectTypeInt2ViewVisibleViewGone = ((vmSelectTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.selectType == 2 ? VISIBLE : INVISIBLE
                vmSelectTypeInt2ViewVisibleViewInvisible = ((vmSelectTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.selectType == 0 ? VISIBLE : GONE
                vmSelectTypeInt0ViewVisibleViewGone = ((vmSelectTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.selectType == 0 ? VISIBLE : INVISIBLE
                vmSelectTypeInt0ViewVisibleViewInvisible = ((vmSelectTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.selectType == 1 ? VISIBLE : INVISIBLE
                vmSelectTypeInt1ViewVisibleViewInvisible = ((vmSelectTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.selectType == 1 ? VISIBLE : GONE
                vmSelectTypeInt1ViewVisibleViewGone = ((vmSelectTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x53 adds the city bit to 0x51 because the city row's visibility depends on both the
            // chosen city and selectType.
            if ((dirtyFlags & 0x53L) != 0) {

                if (vm != null) {
                    // read vm.selectCity
                    vmSelectCity = vm.selectCity;
                }
                updateRegistration(1, vmSelectCity);

                if (vmSelectCity != null) {
                    // read vm.selectCity.get()
                    vmSelectCityGet = vmSelectCity.get();
                }
                // Text and colour depend only on the city itself, so a change to selectType alone
                // skips this block.
                if ((dirtyFlags & 0x52L) != 0) {
                    // read vm.selectCity.get() == null
                    vmSelectCityGetJavaLangObjectNull = vmSelectCityGet == null;
                    if((dirtyFlags & 0x52L) != 0) {
                        if(vmSelectCityGetJavaLangObjectNull) {
                                // Only the non-null branch carries 0x800 (part of 0x20000800),
                                // which later allows the city name to be read.
                                dirtyFlags |= 0x40001000L;
                        }
                        else {
                                dirtyFlags |= 0x20000800L;
                        }
                    }

                    // read vm.selectCity.get() == null ? @color/color_2F86F6 : @color/black
                    vmSelectCityGetColor = ((vmSelectCityGetJavaLangObjectNull) ? (getColorFromResource(mboundView7, R.color.color_2F86F6)) : (getColorFromResource(mboundView7, R.color.black)));
                }
                // read vm.selectCity.get() != null
                vmSelectCityGetNotNull = vmSelectCityGet != null;
                if((dirtyFlags & 0x53L) != 0) {
                    // 0x80000000 marks a missing city, which makes the second selectType read
                    // further down compute selectType == 1 for the city row.
                    if(vmSelectCityGetNotNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // 0x55 pairs the district bit with selectType, because the district row's visibility
            // depends on both.
            if ((dirtyFlags & 0x55L) != 0) {

                if (vm != null) {
                    // read vm.selectDistrict
                    vmSelectDistrict = vm.selectDistrict;
                }
                updateRegistration(2, vmSelectDistrict);

                if (vmSelectDistrict != null) {
                    // read vm.selectDistrict.get()
                    vmSelectDistrictGet = vmSelectDistrict.get();
                }
                // read vm.selectDistrict.get() != null
                vmSelectDistrictGetNotNull = vmSelectDistrictGet != null;
                if((dirtyFlags & 0x55L) != 0) {
                    // A missing district sets 0x8000, which brings selectType == 2 back in later
                    // for the district row.
                    if(vmSelectDistrictGetNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Text and colour depend only on the district, so a change to selectType alone
                // skips this block.
                if ((dirtyFlags & 0x54L) != 0) {
                    // read vm.selectDistrict.get() == null
                    vmSelectDistrictGetJavaLangObjectNull = vmSelectDistrictGet == null;
                    if((dirtyFlags & 0x54L) != 0) {
                        // Only the non-null branch carries 0x2000000000 (part of 0xa000000000),
                        // which gates reading the district name.
                        if(vmSelectDistrictGetJavaLangObjectNull) {
                                dirtyFlags |= 0x14000000000L;
                        }
                        else {
                                dirtyFlags |= 0xa000000000L;
                        }
                    }

                    // read vm.selectDistrict.get() == null ? @color/color_2F86F6 : @color/black
                    vmSelectDistrictGetColor = getColorFromResource(mboundView10, (vmSelectDistrictGetJavaLangObjectNull) ? (R.color.color_2F86F6) : (R.color.black));
                }
            }
            // 0x59 pairs the state bit with selectType, because the state row's visibility depends
            // on both.
            if ((dirtyFlags & 0x59L) != 0) {

                if (vm != null) {
                    // read vm.selectState
                    vmSelectState = vm.selectState;
                }
                updateRegistration(3, vmSelectState);

                if (vmSelectState != null) {
                    // read vm.selectState.get()
                    vmSelectStateGet = vmSelectState.get();
                }
                // read vm.selectState.get() != null
                vmSelectStateGetNotNull = vmSelectStateGet != null;
                if((dirtyFlags & 0x59L) != 0) {
                    // A missing state sets 0x800000000, which brings selectType == 0 back in later
                    // for the state row.
                    if(vmSelectStateGetNotNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    // read vm.selectState.get() == null
                    vmSelectStateGetJavaLangObjectNull = vmSelectStateGet == null;
                    if((dirtyFlags & 0x58L) != 0) {
                        // Only the non-null branch carries 0x80000 (part of 0x2080000), which
                        // gates reading the state name.
                        if(vmSelectStateGetJavaLangObjectNull) {
                                dirtyFlags |= 0x4100000L;
                        }
                        else {
                                dirtyFlags |= 0x2080000L;
                        }
                    }

                    // read vm.selectState.get() == null ? @color/color_2F86F6 : @color/black
                    vmSelectStateGetColor = ((vmSelectStateGetJavaLangObjectNull) ? (getColorFromResource(mboundView4, R.color.color_2F86F6)) : (getColorFromResource(mboundView4, R.color.black)));
                }
            }
        }
        // Reads the name only when a district exists and its text is being rebuilt, because
        // 0x2000000000 is set only on that path.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (vmSelectDistrictGet != null) {
                    // read vm.selectDistrict.get().name
                    vmSelectDistrictGetName = vmSelectDistrictGet.name;
                }
        }
        // the select type is needed again when district, state or city is not chosen
        if ((dirtyFlags & 0x880008000L) != 0) {

                // Repeats the vm and selectType lookup because this block can run when
                // selectType's own mask did not. Example: only the city changes to null, so the
                // flags hold 0x2, block 0x53 sets 0x80000000, and selectType is needed to decide
                // whether the city row stays visible for type 1.
                if (vm != null) {
                    // read vm.selectType
                    vmSelectType = vm.selectType;
                }
                updateRegistration(0, vmSelectType);

                if (vmSelectType != null) {
                    // read vm.selectType.get()
                    vmSelectTypeGet = vmSelectType.get();
                }
                int vmSelectTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeGet);
            // Each comparison is recomputed only for the row whose object is missing: 0x8000 for
            // district, 0x800000000 for state, 0x80000000 for city.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read vm.selectType == 2
                vmSelectTypeInt2 = vmSelectTypeValue == 2;
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmSelectTypeInt2) {
                            dirtyFlags |= 0x40001000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                // read vm.selectType == 0
                vmSelectTypeInt0 = vmSelectTypeValue == 0;
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmSelectTypeInt0) {
                            dirtyFlags |= 0x10000400L;
                    }
                    else {
                            dirtyFlags |= 0x8000200L;
                    }
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // read vm.selectType == 1
                vmSelectTypeInt1 = vmSelectTypeValue == 1;
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmSelectTypeInt1) {
                            dirtyFlags |= 0x400040000L;
                    }
                    else {
                            dirtyFlags |= 0x200020000L;
                    }
                }
            }
        }
        // The name is read only when a state exists, since 0x80000 is set only on that branch.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (vmSelectStateGet != null) {
                    // read vm.selectState.get().name
                    vmSelectStateGetName = vmSelectStateGet.name;
                }
        }
        // The name is read only when a city exists, since 0x800 is set only on that branch.
        if ((dirtyFlags & 0x800L) != 0) {
                if (vmSelectCityGet != null) {
                    // read vm.selectCity.get().name
                    vmSelectCityGetName = vmSelectCityGet.name;
                }
        }
        // Example: a null city gives the please_select string, and a chosen city gives its name;
        // the colour worked out above matches each case.
        if ((dirtyFlags & 0x52L) != 0) {
                // read vm.selectCity.get() == null ? @string/please_select : vm.selectCity.get().name
                vmSelectCityText = ((vmSelectCityGetJavaLangObjectNull) ? (mboundView7.getResources().getString(R.string.please_select)) : (vmSelectCityGetName));
        }
        if ((dirtyFlags & 0x55L) != 0) {
                // read vm.selectDistrict.get() != null ? true : vm.selectType == 2
                vmSelectDistrictShown = ((vmSelectDistrictGetNotNull) ? (true) : (vmSelectTypeInt2));
            if((dirtyFlags & 0x55L) != 0) {
                if(vmSelectDistrictShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                mboundView9Visibility = ((vmSelectDistrictShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // read vm.selectState.get() == null ? @string/please_select : vm.selectState.get().name
                vmSelectStateText = ((vmSelectStateGetJavaLangObjectNull) ? (mboundView4.getResources().getString(R.string.please_select)) : (vmSelectStateGetName));
        }
        if ((dirtyFlags & 0x53L) != 0) {
                // read vm.selectCity.get() != null ? true : vm.selectType == 1
                vmSelectCityShown = ((vmSelectCityGetNotNull) ? (true) : (vmSelectTypeInt1));
            if((dirtyFlags & 0x53L) != 0) {
                if(vmSelectCityShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                mboundView6Visibility = ((vmSelectCityShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x59L) != 0) {
                // read vm.selectState.get() != null ? true : vm.selectType == 0
                vmSelectStateShown = ((vmSelectStateGetNotNull) ? (true) : (vmSelectTypeInt0));
            if((dirtyFlags & 0x59L) != 0) {
                if(vmSelectStateShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                mboundView3Visibility = ((vmSelectStateShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x54L) != 0) {
                // read vm.selectDistrict.get() == null ? @string/please_select : vm.selectDistrict.get().name
                vmSelectDistrictText = ((vmSelectDistrictGetJavaLangObjectNull) ? (mboundView10.getResources().getString(R.string.please_select)) : (vmSelectDistrictGetName));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.dlgRegionSelectClose.setOnClickListener(mCallback42);
            // The title and the listeners depend on no variable, so they are set only on a full
            // invalidation. The title is whatever StringHelper.getTag returns for the given key
            // and the region_select string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.address.ship.area.select.text", mboundView2.getResources().getString(R.string.region_select)));
            // Only the state and city rows take taps here; the district row gets no listener.
            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView6.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSelectDistrictText);
            // The colour is written together with the text so that the prompt and a chosen name
            // never show in the wrong colour.
            this.mboundView10.setTextColor(vmSelectDistrictGetColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(vmSelectTypeInt2ViewVisibleViewInvisible);
            // For selectType t in 0 to 2, one of mboundView12, 13 and 14 is VISIBLE and the other
            // two GONE, and one of mboundView5, 8 and 11 is VISIBLE and the other two INVISIBLE.
            // Any other value, for example 3, hides all six.
            this.mboundView12.setVisibility(vmSelectTypeInt0ViewVisibleViewGone);
            this.mboundView13.setVisibility(vmSelectTypeInt1ViewVisibleViewGone);
            this.mboundView14.setVisibility(vmSelectTypeInt2ViewVisibleViewGone);
            this.mboundView5.setVisibility(vmSelectTypeInt0ViewVisibleViewInvisible);
            this.mboundView8.setVisibility(vmSelectTypeInt1ViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSelectStateText);
            // State text and colour are written together, under the state-only mask 0x58.
            this.mboundView4.setTextColor(vmSelectStateGetColor);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSelectCityText);
            // City text and colour are written together, under the city-only mask 0x52.
            this.mboundView7.setTextColor(vmSelectCityGetColor);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // ui
        com.fenvavel.android.shopping.ui.misc.RegionSelectDialog.UIProxy ui = mUi;



        // Source ids match those given to the listeners in the constructor; without a ui, or with
        // an unknown id, a tap does nothing.
        switch(sourceId) {
            case 2: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.clickSelectState();
                }
                break;
            }
            case 1: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.clickClose();
                }
                break;
            }
            case 3: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.clickSelectCity();
                }
                break;
            }
        }
    }
}
