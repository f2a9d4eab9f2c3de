/*
 * Renders a `Customer` into the user info layout: the avatar URL goes to the image loader, the id
 * to one text view, and "first last" to the other. Bit 0x1 marks a new customer and 0x2 a full
 * invalidate. `executeBindings` acts when either is set and always updates all three views
 * together.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserInfoLoginBindingImpl extends UserInfoLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view lacks a binding expression, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public UserInfoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the avatar, 2 the name text and 3 the id text, as the
        // constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserInfoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the customer's fields are read directly rather than observed. A
        // change inside an existing `Customer` is not shown until `setCustomer` is called again.
        super(bindingComponent, root, 0
            , (org.raphets.roundimageview.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.userId.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidate sets only 0x2, which falls inside the 0x3 mask that
                // `executeBindings` checks.
                mDirtyFlags = 0x2L;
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
        // Variable id 5 is `customer`. Any other id returns false.
        if (5 == variableId) {
            setCustomer((com.fenvavel.android.shopping.model.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.fenvavel.android.shopping.model.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change can never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.model.Customer customer = mCustomer;
        java.lang.String androidContentResStringFormat2FirstNameLastName = null;
        java.lang.String androidContentResStringFormat2CustomerId = null;
        java.lang.String customerId = null;
        java.lang.String lastName = null;
        java.lang.String firstName = null;
        java.lang.String avatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null customer leaves all four strings null. The views are still updated with
                // those values below.
                if (customer != null) {
                    // read customer.lastName
                    lastName = customer.lastName;
                    // read customer.avatarUrl
                    avatarUrl = customer.avatarUrl;
                    // read customer.firstName
                    firstName = customer.firstName;
                    // read customer.customerId
                    customerId = customer.customerId;
                }
                // `%s` prints a null argument as "null". First name "first" and last name "last"
                // give "first last"; with both missing the text is "null null".
                androidContentResStringFormat2FirstNameLastName = java.lang.String.format("%s %s", firstName, lastName);
                androidContentResStringFormat2CustomerId = java.lang.String.format("%s", customerId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar loader is called even when the URL is null, for example after the
            // customer is cleared.
            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.userAvatar, avatarUrl);
            TextViewBindingAdapter.setText(this.userId, androidContentResStringFormat2CustomerId);
            TextViewBindingAdapter.setText(this.userName, androidContentResStringFormat2FirstNameLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
