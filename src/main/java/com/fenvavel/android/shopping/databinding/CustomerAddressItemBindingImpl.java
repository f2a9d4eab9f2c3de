/*
 * Fills one customer-address row from three inputs, the address-list view model, the address and
 * the customer, plus the view model's observable chooseAddress flag, watched as local field 0.
 * Setters set vm 0x2, address 0x4 and customer 0x8 and ask for a rebind; a chooseAddress change
 * sets 0x1 and onFieldChange returns true so a rebind follows; invalidateAll sets 0x20.
 * executeBindings snapshots and clears those bits, recomputes only the groups their masks reach,
 * and writes text, colors, the tag background and visibility. Choose mode and whether the address
 * is main, editable or on auto-order decide the highlight and which hint and action views show.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class CustomerAddressItemBindingImpl extends CustomerAddressItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 10 hold id-only views, after the tagged views in slots 0 to 7, for 11 slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_address_content, 8);
        sViewsWithIds.put(R.id.cl_edit, 9);
        sViewsWithIds.put(R.id.cl_delete, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView editIconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView deleteIconView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView messageHintView;

    public CustomerAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomerAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is vm.chooseAddress, registered in executeBindings and
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Binding tags are cleared once the views are held, and setRootTag then links this binding
        // to root.
        this.customerAddr1.setTag(null);
        this.customerAddr2.setTag(null);
        this.customerAddrMobile.setTag(null);
        this.customerAddrName.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // messageHintView, editIconView and deleteIconView are kept here, not passed to the
        // parent; the first gets text, color and visibility, the other two only visibility.
        this.messageHintView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.messageHintView.setTag(null);
        this.editIconView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.editIconView.setTag(null);
        this.deleteIconView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.deleteIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every input mask executeBindings tests (0x27, 0x2f, 0x24, 0x2c),
                // so it forces every group to recompute.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
        // Variable ids: 35 vm, 1 address, 5 customer, 30 ui; any other id returns false.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.AddressListViewModel) variable);
        }
        else if (1 == variableId) {
            setAddress((com.fenvavel.android.shopping.model.CustomerAddress) variable);
        }
        else if (5 == variableId) {
            setCustomer((com.fenvavel.android.shopping.model.Customer) variable);
        }
        else if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.profile.AddressListFragment.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in masks 0x27 and 0x2f only, so a new view model redoes choose-mode colors,
     * highlight and visibility but not the tag, hint, name or phone text.
     */
    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.AddressListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in every input mask, so a new address refreshes every view.
     */
    @Override
    public void setAddress(@Nullable com.fenvavel.android.shopping.model.CustomerAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only masks 0x2c and 0x2f: the customer feeds just the name and phone
     * fallbacks.
     */
    @Override
    public void setCustomer(@Nullable com.fenvavel.android.shopping.model.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores ui: no dirty bit, notification or rebind, and executeBindings never reads mUi.
     */
    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.profile.AddressListFragment.UIProxy Ui) {
        this.mUi = Ui;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the chooseAddress ObservableBoolean; fieldId 0 covers a change to its
        // value, which sets bit 0x1 and returns true so a rebind is scheduled, while other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseAddress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChooseAddress(androidx.databinding.ObservableBoolean VmChooseAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving mid-pass keeps its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.viewmodel.AddressListViewModel vm = mVm;
        com.fenvavel.android.shopping.model.CustomerAddress address = mAddress;
        com.fenvavel.android.shopping.model.Customer customer = mCustomer;
        androidx.databinding.ObservableBoolean vmChooseAddress = null;
        boolean vmChooseAddressGet = false;
        boolean notVmChooseAddress = false;
        boolean addressIsActiveAutoOrder = false;
        int messageHintColor = 0;
        java.lang.String addressTagHint = null;
        boolean addressShowTag = false;
        java.lang.String addressMessageHint = null;
        java.lang.String addressPhoneNumber = null;
        java.lang.String addressUserName = null;
        boolean addressPhoneNumberEmpty = false;
        boolean addressUserNameEmpty = false;
        boolean addressNotMain = false;
        boolean addressCanEditAddress = false;
        java.lang.String customerMainPhone = null;
        java.lang.String customerFullName = null;
        int customerAddr1Color = 0;
        android.graphics.drawable.Drawable customerAddr1Background = null;
        boolean editableWhileNotChoosing = false;
        int customerAddr2Color = 0;
        int customerAddrNameColor = 0;
        int customerAddrMobileColor = 0;
        boolean notActiveAutoOrder = false;
        java.lang.String shownPhone = null;
        java.lang.String shownName = null;

        // Choose-mode group: runs for a chooseAddress change, a new vm or address, or
        // invalidateAll.
        if ((dirtyFlags & 0x27L) != 0) {

                if (vm != null) {
                    // read vm.chooseAddress
                    vmChooseAddress = vm.chooseAddress;
                }
                // Moves the listener for local field 0 onto the current chooseAddress, or drops it
                // when that is null, so toggling the flag on a replaced view model still reaches
                // onFieldChange.
                updateRegistration(0, vmChooseAddress);

                // A null vm or null observable counts as not choosing.
                if (vmChooseAddress != null) {
                    // read vm.chooseAddress.get()
                    vmChooseAddressGet = vmChooseAddress.get();
                }
            if((dirtyFlags & 0x27L) != 0) {
                if(vmChooseAddressGet) {
                        dirtyFlags |= 0x800200L;
                }
                else {
                        dirtyFlags |= 0x400100L;
                }
            }
                // read !vm.chooseAddress.get()
                notVmChooseAddress = !(vmChooseAddressGet);
            if((dirtyFlags & 0x27L) != 0) {
                if(notVmChooseAddress) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {

                    if (address != null) {
                        // read address.tagHint
                        addressTagHint = address.getTagHint();
                        // read address.isActiveAutoOrder
                        addressIsActiveAutoOrder = address.isActiveAutoOrder;
                        // read address.showTag
                        addressShowTag = address.isShowTag();
                        // read address.messageHint
                        addressMessageHint = address.getMessageHint();
                    }
                if((dirtyFlags & 0x24L) != 0) {
                    if(addressIsActiveAutoOrder) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // Auto-order addresses get color_00B398 for the hint and the rest
                    // textPrimary_30.
                    messageHintColor = ((addressIsActiveAutoOrder) ? (getColorFromResource(messageHintView, R.color.color_00B398)) : (getColorFromResource(messageHintView, R.color.textPrimary_30)));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (address != null) {
                        // read address.phoneNumber
                        addressPhoneNumber = address.phoneNumber;
                        // read address.username
                        addressUserName = address.username;
                    }
                    // TextUtils.isEmpty treats null and "" alike, so either sends the row to the
                    // customer fallback below.
                    addressPhoneNumberEmpty = android.text.TextUtils.isEmpty(addressPhoneNumber);
                    addressUserNameEmpty = android.text.TextUtils.isEmpty(addressUserName);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(addressPhoneNumberEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(addressUserNameEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // A null address counts as not main, so addressNotMain is true for it.
            if ((dirtyFlags & 0x27L) != 0) {

                    // read !address.main
                    addressNotMain = !((address != null) ? (address.isMain()) : (false));
                if((dirtyFlags & 0x27L) != 0) {
                    if(addressNotMain) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // Bits 0x400000, 0x100 and 0x8000 are set only when not choosing, so canEditAddress is
        // read only then; while choosing it stays false, and choosing alone already enables the
        // text.
        if ((dirtyFlags & 0x408100L) != 0) {

                if (address != null) {
                    // read address.canEditAddress
                    addressCanEditAddress = address.canEditAddress;
                }
            if((dirtyFlags & 0x400000L) != 0) {
                if(addressCanEditAddress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Customer fields are read only for the fallback that needs them: 0x2000 marks an empty
        // address phone and 0x80000 an empty username; a null customer leaves both null.
        if ((dirtyFlags & 0x82000L) != 0) {

                if ((dirtyFlags & 0x2000L) != 0 && customer != null) {
                    // read customer.mainPhone
                    customerMainPhone = customer.mainPhone;
                }
                if ((dirtyFlags & 0x80000L) != 0 && customer != null) {
                    // read customer.fullName
                    customerFullName = customer.getFullName();
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {

                // highlighted tag when the address is not the main one or an address is being chosen
                boolean tagHighlighted = ((addressNotMain) ? (true) : (vmChooseAddressGet));
            if((dirtyFlags & 0x27L) != 0) {
                if(tagHighlighted) {
                        dirtyFlags |= 0x80200000L;
                }
                else {
                        dirtyFlags |= 0x40100000L;
                }
            }
                // Highlighted tags get white text on bg_blue_radius_2dp; a main address outside
                // choose mode gets textPrimary_30 on address_unedit_tag_bg.
                customerAddr1Color = getColorFromResource(customerAddr1, ((tagHighlighted) ? (R.color.white) : (R.color.textPrimary_30)));
                customerAddr1Background = ((tagHighlighted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(customerAddr1.getContext(), R.drawable.bg_blue_radius_2dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(customerAddr1.getContext(), R.drawable.address_unedit_tag_bg)));
        }
        if ((dirtyFlags & 0x27L) != 0) {

                // Text stays enabled while choosing and otherwise follows canEditAddress;
                // editableWhileNotChoosing is true only when not choosing and editable.
                boolean addressTextEnabled = ((vmChooseAddressGet) ? (true) : (addressCanEditAddress));
                editableWhileNotChoosing = ((notVmChooseAddress) ? (addressCanEditAddress) : (false));
            if((dirtyFlags & 0x27L) != 0) {
                if(addressTextEnabled) {
                        dirtyFlags |= 0x222000000L;
                }
                else {
                        dirtyFlags |= 0x111000000L;
                }
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(editableWhileNotChoosing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Enabled rows use black for the second line and the name and textPrimary for the
                // mobile; disabled rows use textPrimary_30 for all three.
                customerAddr2Color = getColorFromResource(customerAddr2, ((addressTextEnabled) ? (R.color.black) : (R.color.textPrimary_30)));
                customerAddrNameColor = ((addressTextEnabled) ? (getColorFromResource(customerAddrName, R.color.black)) : (getColorFromResource(customerAddrName, R.color.textPrimary_30)));
                customerAddrMobileColor = ((addressTextEnabled) ? (getColorFromResource(customerAddrMobile, R.color.textPrimary)) : (getColorFromResource(customerAddrMobile, R.color.textPrimary_30)));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // fall back to the customer's own phone and name when the address has none
                shownPhone = ((addressPhoneNumberEmpty) ? (customerMainPhone) : (addressPhoneNumber));
                shownName = ((addressUserNameEmpty) ? (customerFullName) : (addressUserName));
        }
        // 0x880 is set only when the address is editable outside choose mode, so auto-order is
        // reread just then; otherwise notActiveAutoOrder stays false.
        if ((dirtyFlags & 0x880L) != 0) {

                if (address != null) {
                    // read address.isActiveAutoOrder
                    addressIsActiveAutoOrder = address.isActiveAutoOrder;
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(addressIsActiveAutoOrder) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read !address.isActiveAutoOrder
                notActiveAutoOrder = !(addressIsActiveAutoOrder);
        }
        // Outside choose mode an editable address hides the hint unless it is on auto-order; a
        // non-editable address keeps it shown.
        boolean messageHintGone = (((dirtyFlags & 0x400000L) != 0 && addressCanEditAddress) ? (notActiveAutoOrder) : (false));
        // Edit and delete show only when not choosing, editable and not on auto-order. Example:
        // not choosing, main, editable, not auto-order gives the unhighlighted tag, black text,
        // both actions shown and the hint hidden.
        boolean editActionsVisible = (((dirtyFlags & 0x27L) != 0 && editableWhileNotChoosing) ? (notActiveAutoOrder) : (false));
        // Choose mode always hides the hint; when no bit of 0x27 is set the flag is reset to
        // false, and the writes that use it are skipped anyway.
        if ((dirtyFlags & 0x27L) != 0) {
            if (vmChooseAddressGet) {
                messageHintGone = true;
            }
        }
        else {
            messageHintGone = false;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Writes the choose-mode group; goneWhen and goneUnless from MallBindingAdapter
            // receive the computed flags.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.customerAddr1, customerAddr1Background);
            this.customerAddr1.setTextColor(customerAddr1Color);
            this.customerAddr2.setTextColor(customerAddr2Color);
            this.customerAddrMobile.setTextColor(customerAddrMobileColor);
            this.customerAddrName.setTextColor(customerAddrNameColor);
            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.messageHintView, messageHintGone);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.editIconView, editActionsVisible);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.deleteIconView, editActionsVisible);
        }
        // Address-only writes: customerAddr1 gets the tag text and its visibility from showTag,
        // and the hint its text and color.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAddr1, addressTagHint);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.customerAddr1, addressShowTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageHintView, addressMessageHint);
            this.messageHintView.setTextColor(messageHintColor);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAddrMobile, shownPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAddrName, shownName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
