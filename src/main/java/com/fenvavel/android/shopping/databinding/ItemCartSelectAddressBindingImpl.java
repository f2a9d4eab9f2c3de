/*
 * Binds one selectable address row to a CustomerAddressItem and a Customer, setting its
 * background, texts, colours and visibility. setItem, setCustomer and invalidateAll each OR a bit
 * into mDirtyFlags (0x1, 0x2, 0x4) and request a rebind. executeBindings later takes and clears
 * those bits under the same lock and recomputes only what they reach. Item work (mask 0x5) covers
 * the selection background, tag, status and colours. Name and phone (mask 0x7) also depend on the
 * customer, whose full name and main phone fill in when the address leaves those fields empty.
 */
package com.fenvavel.android.shopping.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvavel.android.shopping.MallBindingAdapter;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.model.CustomerAddressItem;

/**
 * Keeps the row's views resolved at construction plus the dirty bits. The locals in
 * executeBindings default to false, null or 0, so a null item renders as a non-editable, non-main
 * address with no tag text.
 */
public class ItemCartSelectAddressBindingImpl extends ItemCartSelectAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by resource id fill slots 8 to 10 of the array the constructor reads; no
     * expression here touches them, and they are only handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_address_content, 8);
        sViewsWithIds.put(R.id.cl_edit, 9);
        sViewsWithIds.put(R.id.cl_delete, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;

    /**
     * mapBindings walks root and fills an 11-slot array, indices 0 to 10; the count has to cover
     * the highest slot used, 10, or the casts below would index past the end.
     */
    public ItemCartSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout is expected to hold, so a mismatched layout fails
     * here with ClassCastException. It then clears the tags of bound views, tags the root and
     * schedules the first full bind.
     */
    private ItemCartSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Slots 0, 6 and 7 have no public field in the superclass call, so they are kept privately
        // for executeBindings to write.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressStatus.setTag(null);
        this.tvAddressTag.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Ties the root view to this binding so the binding can be retrieved from the root later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4; until the scheduled bind
        // runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x7 masks, so a full invalidation recomputes
                // every view. Assigning instead of OR-ing drops earlier setter bits, which 0x4
                // already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setItem and id 5 to setCustomer; the casts throw ClassCastException for a
        // value of the wrong type, and any other id returns false without touching state.
        if (12 == variableId) {
            setItem((CustomerAddressItem) variable);
        }
        else if (5 == variableId) {
            setCustomer((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, then marks bit 0x1, which reaches both the 0x5 and 0x7 branches of
     * executeBindings. A null item is accepted.
     */
    public void setItem(@Nullable CustomerAddressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Marks only bit 0x2, which lies inside the 0x7 mask but outside 0x5. A new customer therefore
     * refreshes just the name and phone text, while colours, tag and background keep their last
     * values.
     */
    public void setCustomer(@Nullable Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerAddressItem item = mItem;
        Customer customer = mCustomer;
        boolean itemSelected = false;
        CustomerAddress partItemAddress = null;
        String partItemAddressMessageHint = null;
        boolean partItemAddressShowTag = false;
        boolean partItemAddressIsMain = false;
        boolean notPartItemAddressMain = false;
        String partItemAddressTagHint = null;
        boolean partItemAddressCanEditAddress = false;
        boolean partItemAddressIsActiveAutoOrder = false;
        String partItemAddressPhoneNumber = null;
        String partItemAddressUsername = null;
        boolean TextUtilsIsEmptyPartItemAddressPhoneNumber = false;
        boolean TextUtilsIsEmptyPartItemAddressUsername = false;
        String customerMainPhone = null;
        String CustomerFullName = null;
        String name = null;
        String phone = null;
        boolean editableWithoutAutoOrder = false;
        Drawable beanItemBgDrawable = null;
        Drawable ItemTvAddressTagDrawable = null;
        int ItemTvPhoneColor = 0;
        int ItemTvAddressDetailColor = 0;
        int ItemTvNameColor = 0;
        int ItemTvAddressStatusColor = 0;
        int ItemTvAddressTagColor = 0;

        // When none of item, customer or full invalidation is set, nothing is read and, further
        // down, nothing is written.
        if ((dirtyFlags & 0x7L) != 0) {

                // The selection only affects the row background. A null item leaves itemSelected
                // false, which picks the sharekit bg_white_4dp drawable.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.isSelected()
                        itemSelected = item.isSelected();
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemSelected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    beanItemBgDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), itemSelected ? R.drawable.bg_selected_list_item_white : com.fenvavel.android.sharekit.R.drawable.bg_white_4dp);
                }

                // Read on every pass, customer-only ones included, because the name and phone
                // fallbacks further down need the address.
                if (item != null) {
                    // read item.address
                    partItemAddress = item.getAddress();
                }

                // Styling is recomputed only for item or full changes. A null address leaves every
                // boolean false and both hints null.
                if((dirtyFlags & 0x5L) != 0) {
                    if(partItemAddress != null) {
                        // read item.address.messageHint
                        partItemAddressMessageHint = partItemAddress.getMessageHint();
                        // read item.address.showTag
                        partItemAddressShowTag = partItemAddress.isShowTag();
                        // read item.address.isMain()
                        partItemAddressIsMain = partItemAddress.isMain();
                        // read item.address.tagHint
                        partItemAddressTagHint = partItemAddress.getTagHint();
                        // read item.address.canEditAddress
                        partItemAddressCanEditAddress = partItemAddress.canEditAddress;
                        // read item.address.isActiveAutoOrder
                        partItemAddressIsActiveAutoOrder = partItemAddress.isActiveAutoOrder;
                    }
                        if((dirtyFlags & 0x5L) != 0) {
                            // For an editable address, the bit 0x10 set here is the one the
                            // visibility step tests later; the other bits only record which branch
                            // was taken.
                            if(partItemAddressCanEditAddress) {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x5L) != 0) {
                            if(partItemAddressIsActiveAutoOrder) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    // read !item.address.isMain()
                    notPartItemAddressMain = !partItemAddressIsMain;

                        // read item.address.canEditAddress ? @color/textPrimary : @color/textPrimary_30
                        ItemTvPhoneColor = getColorFromResource(tvPhone, partItemAddressCanEditAddress ? R.color.textPrimary : R.color.textPrimary_30);
                    // Editable addresses draw the name and detail in black and the phone in
                    // textPrimary, while a non-editable one greys all three with textPrimary_30.
                    // The status text uses color_00B398 only while auto order is active.
                    if(partItemAddressCanEditAddress) {
                            // read @color/black
                            ItemTvAddressDetailColor = getColorFromResource(tvAddressDetail, R.color.black);
                    }
                    else {
                            // read @color/textPrimary_30
                            ItemTvAddressDetailColor = getColorFromResource(tvAddressDetail, R.color.textPrimary_30);
                    }
                        // read item.address.canEditAddress ? @color/black : @color/textPrimary_30
                        ItemTvNameColor = getColorFromResource(tvName, partItemAddressCanEditAddress ? R.color.black : R.color.textPrimary_30);
                        // read item.address.isActiveAutoOrder ? @color/color_00B398 : @color/textPrimary_30
                        ItemTvAddressStatusColor = getColorFromResource(tvAddressStatus, partItemAddressIsActiveAutoOrder ? R.color.color_00B398 : R.color.textPrimary_30);

                // A non-main address gets the bg_blue_radius_2dp tag with white text, and a null
                // address counts as non-main because isMain stays false. The main address gets
                // address_unedit_tag_bg with textPrimary_30 text.
                if((dirtyFlags & 0x5L) != 0) {
                    if(notPartItemAddressMain) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read !item.address.isMain() ? @drawable/bg_blue_radius_2dp : @drawable/address_unedit_tag_bg
                    ItemTvAddressTagDrawable = AppCompatResources.getDrawable(tvAddressTag.getContext(), notPartItemAddressMain ? R.drawable.bg_blue_radius_2dp : R.drawable.address_unedit_tag_bg);
                        // read !item.address.isMain() ? @color/white : @color/textPrimary_30
                        ItemTvAddressTagColor = getColorFromResource(tvAddressTag, notPartItemAddressMain ? R.color.white : R.color.textPrimary_30);
                }

                        // TextUtils.isEmpty treats null and the empty string alike, so a missing
                        // address and an empty field both fall back to the customer.
                        if(partItemAddress != null) {
                                // read item.address.phoneNumber
                                partItemAddressPhoneNumber = partItemAddress.phoneNumber;
                                // read item.address.username
                                partItemAddressUsername = partItemAddress.username;
                        }
                        // read TextUtils.isEmpty(item.address.phoneNumber)
                        TextUtilsIsEmptyPartItemAddressPhoneNumber = TextUtils.isEmpty(partItemAddressPhoneNumber);
                        // read TextUtils.isEmpty(item.address.username)
                        TextUtilsIsEmptyPartItemAddressUsername = TextUtils.isEmpty(partItemAddressUsername);
                        if((dirtyFlags & 0x7L) != 0) {
                            // 0x40000 marks an empty phone and 0x100 an empty username; together
                            // they make up the 0x40100 mask that gates reading the customer.
                            if(TextUtilsIsEmptyPartItemAddressPhoneNumber) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        if((dirtyFlags & 0x7L) != 0) {
                            if(TextUtilsIsEmptyPartItemAddressUsername) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
        }

        // the customer's own phone and name stand in for empty address fields
        if((dirtyFlags & 0x40100L) != 0) {

                // The customer is read only for the fields that fall back. A null customer leaves
                // that fallback null, and the view then gets null text.
                if((dirtyFlags & 0x40000L) != 0) {
                    if(customer != null) {
                            // read data.mainPhone
                            customerMainPhone = customer.mainPhone;
                    }
                }

                if((dirtyFlags & 0x100L) != 0) {
                    if(customer != null) {
                        // read data.fullName
                        CustomerFullName = customer.getFullName();
                    }
                }
        }

        // views 6 and 7 show only for an editable address without an active auto order
        if ((dirtyFlags & 0x5L) != 0 && partItemAddressCanEditAddress) {
            // Inside this condition the 0x10 bit was set above, so the result reduces to the
            // opposite of isActiveAutoOrder. For example, editable with auto order off gives true,
            // while editable with auto order on gives false.
            editableWithoutAutoOrder = (dirtyFlags & 0x10L) != 0 ? !partItemAddressIsActiveAutoOrder : false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with an empty username and a customer full name present, the row shows the
            // full name. A non-empty username wins whatever the customer holds.
            name = TextUtilsIsEmptyPartItemAddressUsername ? CustomerFullName : partItemAddressUsername;
            phone = TextUtilsIsEmptyPartItemAddressPhoneNumber ? customerMainPhone : partItemAddressPhoneNumber;
        }

        // Views 6 and 7 and the status line are driven by the same editableWithoutAutoOrder value,
        // through goneUnless for the first two and goneWhen for the status. The tag's visibility
        // follows showTag, which is false for a null address.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, beanItemBgDrawable);
            MallBindingAdapter.goneUnless(this.mboundView6, editableWithoutAutoOrder);
            MallBindingAdapter.goneUnless(this.mboundView7, editableWithoutAutoOrder);
            this.tvAddressDetail.setTextColor(ItemTvAddressDetailColor);
            TextViewBindingAdapter.setText(this.tvAddressStatus, partItemAddressMessageHint);
            this.tvAddressStatus.setTextColor(ItemTvAddressStatusColor);
            MallBindingAdapter.goneWhen(this.tvAddressStatus, editableWithoutAutoOrder);
            ViewBindingAdapter.setBackground(this.tvAddressTag, ItemTvAddressTagDrawable);
            TextViewBindingAdapter.setText(this.tvAddressTag, partItemAddressTagHint);
            this.tvAddressTag.setTextColor(ItemTvAddressTagColor);
            MallBindingAdapter.goneUnless(this.tvAddressTag, partItemAddressShowTag);
            this.tvName.setTextColor(ItemTvNameColor);
            this.tvPhone.setTextColor(ItemTvPhoneColor);
                }
        // Name and phone text are written on customer-only changes too, because the customer
        // supplies their fallbacks.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvPhone, phone);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
