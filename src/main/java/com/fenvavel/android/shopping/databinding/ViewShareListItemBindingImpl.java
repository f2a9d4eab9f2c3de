/*
 * Fills the share-list item views from its two variables. It looks up the layout's views once. On
 * each binding pass it copies the item's name, total volume, formatted total price and expired
 * state into them, and hands visibility flags to MallBindingAdapter. Setters store a variable, set
 * a bit in mDirtyFlags under the instance lock and request a rebind; executeBindings later takes
 * and clears the bits and updates only the views those bits cover. Bit 0x4 stands for a full
 * refresh and lies inside both masks 0x5 and 0x7, so it reruns every binding.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ViewShareListItemBindingImpl extends ViewShareListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 8 to 14 of the 15-slot array.
        // Slots 0 to 7 hold the views with binding expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_layout, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        sViewsWithIds.put(R.id.content_recycler, 11);
        sViewsWithIds.put(R.id.tv_quantity, 12);
        sViewsWithIds.put(R.id.btn_edit, 13);
        sViewsWithIds.put(R.id.btn_share, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Slot 1 above shows the item name, slot 4 the total volume, slot 5 the formatted total price
     * and slot 7 the expired label.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree once and fills a 15-entry array by tag and by sViewsWithIds;
     * the private constructor then casts the entries into fields.
     */
    public ViewShareListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewShareListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[9]
            , (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Views located through their binding tags have those tags cleared once they are mapped.
        this.buttonLine.setTag(null);
        this.contentLayout.setTag(null);
        this.lcVolume.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view.
        setRootTag(root);
        // The first pass runs with only the full-refresh bit set, so the views show null-item
        // defaults until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 12 = item, 9 = isBottomButtonHidden
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 12 and 9 are the variable ids of item and isBottomButtonHidden. Any other id returns
        // false, which tells the caller that the variable was not taken.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.fenvavel.android.shopping.model.ShareListData) variable);
        }
        else if (9 == variableId) {
            // Unboxing means that a null or non-Boolean value throws here.
            setIsBottomButtonHidden((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvavel.android.shopping.model.ShareListData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns the item block (mask 0x5) and the button-line block (mask 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsBottomButtonHidden(boolean IsBottomButtonHidden) {
        this.mIsBottomButtonHidden = IsBottomButtonHidden;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x7, so a change here updates the button line and not the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter called during this pass
        // therefore sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.fenvavel.android.shopping.model.ShareListData item = mItem;
        java.lang.String stringValueOfItemTotalVolume =null;
        boolean isBottomButtonHidden = mIsBottomButtonHidden;
        java.lang.String formatDoubleItemTotalPrice =null;
        boolean itemExpiredSafeUnbox = false;
        boolean isBottomButtonHiddenOrItemExpired = false;
        java.lang.Boolean itemExpired = null;
        double itemTotalPrice = 0.0;
        int itemTotalVolume = 0;

        // Runs on an item change or a full refresh. With a null item the defaults stay: the volume
        // text becomes "0", expired unboxes to false, and price 0.0 still goes through
        // formatDouble.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.totalVolume
                    itemTotalVolume = item.getTotalVolume();
                    // read item.expired
                    itemExpired = item.getExpired();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                }


                // read String.valueOf(item.totalVolume)
                stringValueOfItemTotalVolume = java.lang.String.valueOf(itemTotalVolume);
                // read safeUnbox(item.expired)
                itemExpiredSafeUnbox = ViewDataBinding.safeUnbox(itemExpired);
                // read StringHelper.formatDouble(item.totalPrice)
                formatDoubleItemTotalPrice = com.fenvavel.android.shopping.ui.binding.StringHelper.formatDouble(itemTotalPrice);
        }

        // Records which side of the hidden-or-expired test is live: 0x10 when the buttons are
        // hidden, 0x8 when they are shown.
        if ((dirtyFlags & 0x7L) != 0) {
                if (isBottomButtonHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        // If only bit 0x2 is dirty, the item block was skipped and itemExpiredSafeUnbox is still
        // false, so the expired state is read again here. Example: expired item, hidden set to
        // false, dirty 0x2 → 0x8 set → reads true → buttonLine gets true. When hidden is true the
        // result is true anyway, so this read is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
                // item.expired is needed when the bottom buttons are not hidden
                itemExpiredSafeUnbox = ViewDataBinding.safeUnbox(item != null ? item.getExpired() : itemExpired);
        }

        if ((dirtyFlags & 0x7L) != 0) {



                // read isBottomButtonHidden ? true : item.expired
                isBottomButtonHiddenOrItemExpired = ((isBottomButtonHidden) ? (true) : (itemExpiredSafeUnbox));
        }

        // The button line receives true when the buttons are hidden or the item is expired; hidden
        // false and expired false give false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.buttonLine, isBottomButtonHiddenOrItemExpired);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The content area and the volume row get the expired value through goneWhen, while
            // the expired label below gets the same value through goneUnless.
            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.contentLayout, itemExpiredSafeUnbox);
            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.lcVolume, itemExpiredSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemTotalVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formatDoubleItemTotalPrice);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView7, itemExpiredSafeUnbox);
        }
        // The expired label's text depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.share.list.expired", this.mboundView7.getResources().getString(R.string.mall_share_list_expired)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isBottomButtonHidden
        flag 2 (0x4L): null
        flag 3 (0x8L): isBottomButtonHidden is false
        flag 4 (0x10L): isBottomButtonHidden is true
    flag mapping end*/
}
