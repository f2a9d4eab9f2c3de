/*
 * Binds a profile-detail layout to a ProfileDetailViewModel and a ProfileDetailActivity.UIProxy.
 * Setting either variable, or a new value in the view model's profile or upLineLeaderReport
 * observable field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads only the sections they cover, and writes text into the bound
 * text views, showing "***" for every null or empty value. Two click callbacks carry fixed ids
 * that _internalCallbackOnClick maps back to UIProxy methods, reading mUi only when a click
 * arrives. The constructor ends with invalidateAll so the first pass fills every view and attaches
 * both listeners.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class ActivityProfileDetailBindingImpl extends ActivityProfileDetailBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to binding slots 15 to 18, after the tagged views in slots 0 to 14;
        // the constructor hands exactly these four slots to the superclass, so the numbers must
        // stay in step with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_detail_navi, 15);
        sViewsWithIds.put(R.id.profile_detail_basic, 16);
        sViewsWithIds.put(R.id.profile_detail_middle, 17);
        sViewsWithIds.put(R.id.profile_detail_bottom, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Listener for mboundView3, built with source id 1 and routed to ui.toTelNumberUpdate;
     * mCallback108 above uses id 2 and serves mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    /**
     * mapBindings walks the inflated tree once and returns a 19-slot array: slots 0 to 14 come
     * from the views' binding tags and slots 15 to 18 from sViewsWithIds.
     */
    public ActivityProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch; local ids 0 and 1 are
        // later given to updateRegistration for vm.profile and vm.upLineLeaderReport.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback108 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Each callback is built with this binding as its listener and a source id, the id
        // _internalCallbackOnClick switches on: 2 for mCallback108 and 1 for mCallback107.
        mCallback107 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with every section marked dirty; the listeners are attached only
        // on passes that carry the 0x10 bit this sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them; 0x10 lies inside every mask
                // executeBindings tests (0x19, 0x1a and 0x10), so the next pass rereads both
                // fields, rewrites all text and reattaches both click listeners.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the ui bit 0x4 that no section of
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is handled as ui and 35 as vm; any other id leaves variableSet false, telling the
        // caller this layout has no such variable.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.profile.ProfileDetailActivity.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.ProfileDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no executeBindings section tests, because the click handler reads mUi at
     * click time; a new proxy therefore takes effect without rewriting any view.
     */
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.profile.ProfileDetailActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both the profile mask 0x19 and the report mask 0x1a, so swapping the view
     * model rereads both observable fields and moves both registrations to the new model's fields.
     */
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ProfileDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings, 0 for vm.profile and 1
        // for vm.upLineLeaderReport; a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfile((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.Profile>) object, fieldId);
            case 1 :
                return onChangeVmUpLineLeaderReport((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.UpLineLeaderReport>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfile(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.Profile> VmProfile, int fieldId) {
        // Field id 0 is what ObservableField reports when set() replaces its value; only then is
        // the profile section (bit 0x1) marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpLineLeaderReport(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.UpLineLeaderReport> VmUpLineLeaderReport, int fieldId) {
        // Same rule for the report: a whole-value change sets bit 0x2, which only the 0x1a
        // sections test.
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
        // Takes and clears the flags under the lock, so a setter that runs while views are being
        // written adds its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProfileFullName = null;
        java.lang.String vmProfileMainPhone = null;
        boolean vmUpLineLeaderReportSponsorAddressBoolean = false;
        java.lang.String vmProfileMainEmail = null;
        com.fenvavel.android.shopping.model.UpLineLeaderReport vmUpLineLeaderReport = null;
        boolean vmUpLineLeaderReportPlacementAddressBoolean = false;
        boolean vmProfileFullNameBoolean = false;
        boolean vmProfileCustomerIdBoolean = false;
        java.lang.String vmUpLineLeaderReportPlacementAddress = null;
        java.lang.String vmUpLineLeaderReportPlacementName = null;
        java.lang.String vmProfileCustomerId = null;
        boolean vmProfileMainEmailBoolean = false;
        java.lang.Integer vmUpLineLeaderReportSponsorId = null;
        boolean vmUpLineLeaderReportSponsorNameBoolean = false;
        java.lang.String vmUpLineLeaderReportSponsorIdString = null;
        java.lang.String vmUpLineLeaderReportSponsorName = null;
        boolean vmUpLineLeaderReportPlacementBranchBoolean = false;
        java.lang.String vmUpLineLeaderReportPlacementBranch = null;
        java.lang.String vmUpLineLeaderReportSponsorAddress1 = null;
        java.lang.String vmUpLineLeaderReportPlacementAddress1 = null;
        java.lang.String vmUpLineLeaderReportSponsorIdInt = null;
        boolean vmUpLineLeaderReportSponsorIdBoolean1 = false;
        java.lang.String vmUpLineLeaderReportPlacementName1 = null;
        boolean vmProfileMainPhoneBoolean = false;
        boolean vmUpLineLeaderReportPlacementNameBoolean = false;
        java.lang.String vmUpLineLeaderReportSponsorName1 = null;
        java.lang.String vmUpLineLeaderReportPlacementBranch1 = null;
        java.lang.String vmUpLineLeaderReportSponsorAddress = null;
        java.lang.String vmProfileMainEmail1 = null;
        java.lang.String vmProfileMainPhone1 = null;
        java.lang.String vmProfileCustomerId1 = null;
        java.lang.String vmProfileFullName1 = null;
        // mUi and mVm are read once into locals so the whole pass works on one pair even if a
        // setter replaces them midway.
        com.fenvavel.android.shopping.ui.profile.ProfileDetailActivity.UIProxy ui = mUi;
        com.fenvavel.android.shopping.viewmodel.ProfileDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.Profile> vmProfile = null;
        com.fenvavel.android.shopping.model.Profile vmProfileGet = null;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.UpLineLeaderReport> vmUpLineLeaderReport1 = null;

        // 0x1b is the union of the profile mask 0x19 and the report mask 0x1a; a change to ui
        // alone (0x4) skips all reading.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Runs when the profile value changed (0x1), the view model was swapped (0x8) or
                // everything was invalidated (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.profile
                        vmProfile = vm.profile;
                    }
                    // Registers this binding on the current vm.profile as local field 0, replacing
                    // any listener on an earlier field; with a null vm it registers null, so no
                    // profile field is watched.
                    updateRegistration(0, vmProfile);

                    if (vmProfile != null) {
                        // read vm.profile.get()
                        vmProfileGet = vmProfile.get();
                    }


                    // When vm, its profile field or the profile value is null, all four profile
                    // strings stay null.
                    if (vmProfileGet != null) {
                        // read vm.profile.get().mainPhone
                        vmProfileMainPhone = vmProfileGet.getMainPhone();
                        // read vm.profile.get().customerId
                        vmProfileCustomerId = vmProfileGet.getCustomerId();
                        // read vm.profile.get().fullName
                        vmProfileFullName = vmProfileGet.getFullName();
                        // read vm.profile.get().mainEmail
                        vmProfileMainEmail = vmProfileGet.getMainEmail();
                    }


                    // read TextUtils.isEmpty(vm.profile.get().mainPhone)
                    vmProfileMainPhoneBoolean = android.text.TextUtils.isEmpty(vmProfileMainPhone);
                    // read TextUtils.isEmpty(vm.profile.get().customerId)
                    vmProfileCustomerIdBoolean = android.text.TextUtils.isEmpty(vmProfileCustomerId);
                    // read TextUtils.isEmpty(vm.profile.get().fullName)
                    vmProfileFullNameBoolean = android.text.TextUtils.isEmpty(vmProfileFullName);
                    // read TextUtils.isEmpty(vm.profile.get().mainEmail)
                    vmProfileMainEmailBoolean = android.text.TextUtils.isEmpty(vmProfileMainEmail);
                // TextUtils.isEmpty treats null and "" alike, so a missing profile and a blank
                // phone both give true; this block and the three after it only set branch bits in
                // the local flag copy, while the shown values are picked later from the booleans.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmProfileMainPhoneBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmProfileCustomerIdBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmProfileFullNameBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmProfileMainEmailBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                }
        }
        // Runs when the report value changed (0x2), the view model was swapped (0x8) or everything
        // was invalidated (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.upLineLeaderReport
                    vmUpLineLeaderReport1 = vm.upLineLeaderReport;
                }
                // Watches vm.upLineLeaderReport as local field 1; its changes arrive through
                // onChangeVmUpLineLeaderReport.
                updateRegistration(1, vmUpLineLeaderReport1);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmUpLineLeaderReport1 != null) {
                        // read vm.upLineLeaderReport.get()
                        vmUpLineLeaderReport = vmUpLineLeaderReport1.get();
                    }


                    // All six report values stay null when the view model, the field or its value
                    // is null.
                    if (vmUpLineLeaderReport != null) {
                        // read vm.upLineLeaderReport.get().sponsorAddress
                        vmUpLineLeaderReportSponsorAddress = vmUpLineLeaderReport.getSponsorAddress();
                        // read vm.upLineLeaderReport.get().sponsorId
                        vmUpLineLeaderReportSponsorId = vmUpLineLeaderReport.getSponsorId();
                        // read vm.upLineLeaderReport.get().placementAddress
                        vmUpLineLeaderReportPlacementAddress = vmUpLineLeaderReport.getPlacementAddress();
                        // read vm.upLineLeaderReport.get().placementName
                        vmUpLineLeaderReportPlacementName = vmUpLineLeaderReport.getPlacementName();
                        // read vm.upLineLeaderReport.get().sponsorName
                        vmUpLineLeaderReportSponsorName = vmUpLineLeaderReport.getSponsorName();
                        // read vm.upLineLeaderReport.get().placementBranch
                        vmUpLineLeaderReportPlacementBranch = vmUpLineLeaderReport.getPlacementBranch();
                    }


                    // read TextUtils.isEmpty(vm.upLineLeaderReport.get().sponsorAddress)
                    vmUpLineLeaderReportSponsorAddressBoolean = android.text.TextUtils.isEmpty(vmUpLineLeaderReportSponsorAddress);
                    // read TextUtils.isEmpty(vm.upLineLeaderReport.get().placementAddress)
                    vmUpLineLeaderReportPlacementAddressBoolean = android.text.TextUtils.isEmpty(vmUpLineLeaderReportPlacementAddress);
                    // read TextUtils.isEmpty(vm.upLineLeaderReport.get().placementName)
                    vmUpLineLeaderReportPlacementNameBoolean = android.text.TextUtils.isEmpty(vmUpLineLeaderReportPlacementName);
                    // read TextUtils.isEmpty(vm.upLineLeaderReport.get().sponsorName)
                    vmUpLineLeaderReportSponsorNameBoolean = android.text.TextUtils.isEmpty(vmUpLineLeaderReportSponsorName);
                    // read TextUtils.isEmpty(vm.upLineLeaderReport.get().placementBranch)
                    vmUpLineLeaderReportPlacementBranchBoolean = android.text.TextUtils.isEmpty(vmUpLineLeaderReportPlacementBranch);
                // Branch bits go into the local flag copy only, one pair per report string, as in
                // the profile section.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmUpLineLeaderReportSponsorAddressBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmUpLineLeaderReportPlacementAddressBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmUpLineLeaderReportPlacementNameBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmUpLineLeaderReportSponsorNameBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmUpLineLeaderReportPlacementBranchBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // sponsorId is an Integer, so it is turned into text before the empty check:
                    // 42 becomes "42", while a null id leaves the string null and the check below
                    // yields true.
                    if (vmUpLineLeaderReportSponsorId != null) {
                        // read (vm.upLineLeaderReport.get().sponsorId)
                        vmUpLineLeaderReportSponsorIdInt = (vmUpLineLeaderReportSponsorId).toString();
                    }

            }


                // read TextUtils.isEmpty((vm.upLineLeaderReport.get().sponsorId))
                vmUpLineLeaderReportSponsorIdBoolean1 = android.text.TextUtils.isEmpty(vmUpLineLeaderReportSponsorIdInt);
            // Same branch-bit step for the text form of sponsorId.
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmUpLineLeaderReportSponsorIdBoolean1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Each report string falls back to "***" when null or empty: a placementBranch of "" is
        // shown as "***", while "North" is shown unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read TextUtils.isEmpty(vm.upLineLeaderReport.get().sponsorAddress) ? "***" : vm.upLineLeaderReport.get().sponsorAddress
                vmUpLineLeaderReportSponsorAddress1 = ((vmUpLineLeaderReportSponsorAddressBoolean) ? ("***") : (vmUpLineLeaderReportSponsorAddress));
                // read TextUtils.isEmpty(vm.upLineLeaderReport.get().placementAddress) ? "***" : vm.upLineLeaderReport.get().placementAddress
                vmUpLineLeaderReportPlacementAddress1 = ((vmUpLineLeaderReportPlacementAddressBoolean) ? ("***") : (vmUpLineLeaderReportPlacementAddress));
                // read TextUtils.isEmpty(vm.upLineLeaderReport.get().placementName) ? "***" : vm.upLineLeaderReport.get().placementName
                vmUpLineLeaderReportPlacementName1 = ((vmUpLineLeaderReportPlacementNameBoolean) ? ("***") : (vmUpLineLeaderReportPlacementName));
                // read TextUtils.isEmpty(vm.upLineLeaderReport.get().sponsorName) ? "***" : vm.upLineLeaderReport.get().sponsorName
                vmUpLineLeaderReportSponsorName1 = ((vmUpLineLeaderReportSponsorNameBoolean) ? ("***") : (vmUpLineLeaderReportSponsorName));
                // read TextUtils.isEmpty(vm.upLineLeaderReport.get().placementBranch) ? "***" : vm.upLineLeaderReport.get().placementBranch
                vmUpLineLeaderReportPlacementBranch1 = ((vmUpLineLeaderReportPlacementBranchBoolean) ? ("***") : (vmUpLineLeaderReportPlacementBranch));
                // read TextUtils.isEmpty(vm.upLineLeaderReport.get().sponsorId) ? "***" : (vm.upLineLeaderReport.get().sponsorId)
                vmUpLineLeaderReportSponsorIdString = ((vmUpLineLeaderReportSponsorIdBoolean1) ? ("***") : (vmUpLineLeaderReportSponsorIdInt));

        }
        // Same fallback for the four profile strings, so a null mainEmail is shown as "***".
        if ((dirtyFlags & 0x19L) != 0) {

                // read TextUtils.isEmpty(vm.profile.get().mainEmail) ? "***" : vm.profile.get().mainEmail
                vmProfileMainEmail1 = ((vmProfileMainEmailBoolean) ? ("***") : (vmProfileMainEmail));
                // read TextUtils.isEmpty(vm.profile.get().mainPhone) ? "***" : vm.profile.get().mainPhone
                vmProfileMainPhone1 = ((vmProfileMainPhoneBoolean) ? ("***") : (vmProfileMainPhone));
                // read TextUtils.isEmpty(vm.profile.get().customerId) ? "***" : vm.profile.get().customerId
                vmProfileCustomerId1 = ((vmProfileCustomerIdBoolean) ? ("***") : (vmProfileCustomerId));
                // read TextUtils.isEmpty(vm.profile.get().fullName) ? "***" : vm.profile.get().fullName
                vmProfileFullName1 = ((vmProfileFullNameBoolean) ? ("***") : (vmProfileFullName));

        }
        // Writes the profile texts; the raw emptiness flags, not the display strings, go to
        // goneWhen for mboundView5 and mboundView8, so an empty phone puts "***" in mboundView4
        // and passes true for mboundView5.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmProfileCustomerId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmProfileFullName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProfileMainPhone1);
            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.mboundView5, vmProfileMainPhoneBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmProfileMainEmail1);
            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.mboundView8, vmProfileMainEmailBoolean);
        }
        // Writes the six report texts; this section runs only with bit 0x2, 0x8 or 0x10 set, so a
        // change to the profile alone leaves these views as they were.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmUpLineLeaderReportSponsorIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmUpLineLeaderReportSponsorAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmUpLineLeaderReportPlacementName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmUpLineLeaderReportPlacementBranch1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmUpLineLeaderReportPlacementAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmUpLineLeaderReportSponsorName1);
        }
        // Listeners are attached only on passes carrying the invalidate-all bit: once after
        // construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback107);
            this.mboundView6.setOnClickListener(mCallback108);
        }
    }
    /**
     * Receives clicks from both callbacks; mUi is read once into a local so it cannot turn null
     * between the check and the call, and a null proxy makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        com.fenvavel.android.shopping.ui.profile.ProfileDetailActivity.UIProxy ui = mUi;



        // Source ids match the constructor: 2 is mCallback108 on mboundView6 and 1 is mCallback107
        // on mboundView3; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // ui.toEmailUpdate()
                if (ui != null) {
                    ui.toEmailUpdate();
                }
                break;
            }
            case 1: {
                // ui.toTelNumberUpdate()
                if (ui != null) {
                    ui.toTelNumberUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
