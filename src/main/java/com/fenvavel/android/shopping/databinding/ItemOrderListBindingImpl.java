/*
 * Fills one order list row. The constructor finds the views, hands them to the superclass and
 * schedules a first pass, and setItem stores an Order and schedules another. executeBindings then
 * applies the pending work, choosing by a two-bit dirty mask that the setters share under the
 * object's lock: 0x2 brings both the fixed button captions and the order texts, while 0x1 brings
 * only the order texts. So a full invalidation writes every bound text, and later setItem calls
 * refresh just the five order fields.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.ui.binding.StringHelper;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills, and the private
        // constructor reads those slots by number; for example R.id.cl_btm lands in slot 21 and
        // becomes clBtm. The array has 23 slots, indexes 0 to 22, so a new entry needs an index
        // below that bound or a larger size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_date, 13);
        sViewsWithIds.put(R.id.iv_order_type, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.product_recycler, 16);
        sViewsWithIds.put(R.id.tv_total_price_tag, 17);
        sViewsWithIds.put(R.id.tv_total_score_tag, 18);
        sViewsWithIds.put(R.id.tv_total_unit, 19);
        sViewsWithIds.put(R.id.tv_total_count_tag, 20);
        sViewsWithIds.put(R.id.cl_btm, 21);
        sViewsWithIds.put(R.id.tv_delete_order, 22);
    }

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views ordered by slot; 23 is the
        // array length and must exceed every slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange just returns false.
        // Each cast takes a fixed slot: bindings[0] is the row's root ConstraintLayout and
        // bindings[22] the delete button.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags of the views that get bound values; tvDeleteOrder and the other views
        // found only by id are left as they are.
        this.root.setTag(null);
        this.tvBill.setTag(null);
        this.tvBuyAgain.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvMore.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPlan.setTag(null);
        this.tvToPay.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalScore.setTag(null);
        // Links this binding to the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Starts the first pass: the mask becomes 0x2, which passes both tests in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of OR-ing it, because 0x2 alone already covers the order
        // block, which tests 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules the work; the texts change when pending bindings execute.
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
        // Only id 12 is accepted, the same id that setItem reports through notifyPropertyChanged.
        // Passing a non-Order value for it throws ClassCastException, and any other id returns
        // false.
        if (12 == variableId) {
            setItem((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Order Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 only, so the next pass skips the captions. With mask 0x1, 0x1 & 0x2 is
            // 0, so the captions are skipped, and 0x1 & 0x3 is 1, so the five order texts are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind runs, so getItem already returns the new order
        // while the views still show the old one.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together means a setItem that arrives during the pass sets
        // a fresh bit and gets another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderCount = null;
        java.lang.String itemStatusDisplay = null;
        java.lang.String itemFormatOrderDateForList = null;
        java.lang.String itemTotalPriceDisplay = null;
        java.lang.String itemTotalVolume = null;
        Order item = mItem;

        // With a null order the five locals stay null and the order views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.orderCount
                    itemOrderCount = item.getOrderCount();
                    // read item.statusDisplay
                    itemStatusDisplay = item.statusDisplay;
                    // read item.formatOrderDateForList()
                    itemFormatOrderDateForList = item.formatOrderDateForList();
                    // read item.totalPriceDisplay
                    itemTotalPriceDisplay = item.totalPriceDisplay;
                    // read item.totalVolume
                    itemTotalVolume = item.totalVolume;
                }
        }
        // static button texts: looked up by key, with the local string resource as fallback
        if ((dirtyFlags & 0x2L) != 0) {
            // Java evaluates the fallback argument before the call, so each caption's resource
            // string is loaded on every full pass, whatever getTag returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBill, StringHelper.getTag("mall.order.invoice.title", this.tvBill.getResources().getString(R.string.order_bill)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyAgain, StringHelper.getTag("mall.order.buyAgain.title", this.tvBuyAgain.getResources().getString(R.string.order_buy_again)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelOrder, StringHelper.getTag("mall.order.cancelOrder.title", this.tvCancelOrder.getResources().getString(R.string.order_cancel)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogistics, StringHelper.getTag("mall.order.checkLogistics.title", this.tvLogistics.getResources().getString(R.string.order_logistics)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, StringHelper.getTag("mall.order.more.title", this.tvMore.getResources().getString(R.string.more)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, StringHelper.getTag("mall.order.managerPlain.title", this.tvPlan.getResources().getString(R.string.order_manage_plan)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPay, StringHelper.getTag("mall.order.pendingBtn.title", this.tvToPay.getResources().getString(R.string.order_to_pay)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, itemStatusDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, itemFormatOrderDateForList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, itemOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, itemTotalPriceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalScore, itemTotalVolume);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): static texts
    flag mapping end*/
}
