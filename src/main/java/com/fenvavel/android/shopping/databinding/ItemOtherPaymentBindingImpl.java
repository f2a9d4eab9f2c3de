/*
 * Fills one payment option row. setLineItem stores a PaymentMethod, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then loads the method's icon into the image view and writes
 * its name into the text view. The first pass comes from the constructor's invalidateAll, which
 * sets bit 0x2, and both bits lead to the same block, so every pass refreshes both views.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.payment.PaymentMethod;

public class ItemOtherPaymentBindingImpl extends ItemOtherPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the radio button is found by id: it lands in slot 3 of the four-slot bindings array
        // and gets no bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_payment, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOtherPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOtherPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivPaymentIcon.setTag(null);
        // The root layout is held privately only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentName.setTag(null);
        // Links this binding to the root view, so binding that view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 13 is handled, matching the id that setLineItem notifies; any other id returns
        // false.
        if (13 == variableId) {
            setLineItem((PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLineItem(@Nullable PaymentMethod LineItem) {
        this.mLineItem = LineItem;
        synchronized(this) {
            // OR keeps a pending first-pass bit, so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setLineItem made during the pass
        // gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lineItemName = null;
        com.fenvavel.android.shopping.model.payment.PaymentMethod lineItem = mLineItem;
        java.lang.String lineItemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null method both values stay null, so the image adapter gets a null URL
                // and the name view gets null text.
                if (lineItem != null) {
                    // read lineItem.name
                    lineItemName = lineItem.getName();
                    // read lineItem.icon
                    lineItemIcon = lineItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.ivPaymentIcon, lineItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, lineItemName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineItem
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
