/*
 * Shows coupon records in a RecyclerView, with one footer row after them whenever at least one
 * record exists. setMessageData replaces the held list and forces a full rebind. getItemCount and
 * getItemViewType decide where the footer sits, and onCreateViewHolder picks the layout from that
 * view type. Coupon rows are filled through data binding, and the footer receives no data.
 */
package com.fenvavel.android.shopping.ui.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemProductCouponBinding;
import com.fenvavel.android.shopping.model.ProductCoupon;

import java.util.ArrayList;
import java.util.List;

public class ProductCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list. setMessageData copies into it, so later edits to the caller's
     * list show only when that list is passed in again.
     */
    private List<ProductCoupon.CouponRecord> mCouponRecords = new ArrayList<>();
    private Context mContext;

    public ProductCouponAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // View types are the hash codes of the two holder classes. This test must compare against
        // the same value getItemViewType returns for the footer.
        if (viewType == FooterViewHolder.class.hashCode()) {
            return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_footer, parent, false));
        }
        ItemProductCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_product_coupon, parent, false);
        return new CouponViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof CouponViewHolder) {
            CouponViewHolder holder = (CouponViewHolder) viewHolder;
            if (mCouponRecords != null) {
                // position is below the list size here, because only positions before the footer
                // get the CouponViewHolder type.
                ProductCoupon.CouponRecord record = mCouponRecords.get(position);
                holder.getProductCouponBinding().setItem(record);
                // Flushing right away makes a recycled row show its new item in this layout pass
                // rather than a frame later.
                if (holder.getProductCouponBinding().hasPendingBindings()) {
                    holder.getProductCouponBinding().executePendingBindings();
                }
            }
        }
    }

    /**
     * A null list acts like an empty one: the records are cleared and the footer disappears.
     */
    public void setMessageData(List<ProductCoupon.CouponRecord> list) {
        mCouponRecords.clear();
        if (list != null) {
            mCouponRecords.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: three records give four items, positions 0 to 2 for coupons and 3 for the
        // footer. No records give zero items, so a footer never shows alone.
        int itemCount = mCouponRecords == null ? 0 : mCouponRecords.size();
        if (itemCount == 0) return 0;
        return itemCount + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the record count is the footer; with three records, only
        // position 3 takes this branch.
        if (position >= mCouponRecords.size()) {
            return FooterViewHolder.class.hashCode();
        } else {
            return CouponViewHolder.class.hashCode();
        }
    }


    class CouponViewHolder extends RecyclerView.ViewHolder {

        private ItemProductCouponBinding itemProductCouponBinding;

        public CouponViewHolder(ItemProductCouponBinding binding) {
            super(binding.getRoot());
            itemProductCouponBinding = binding;
        }

        public ItemProductCouponBinding getProductCouponBinding() {
            return itemProductCouponBinding;
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View view) {
            super(view);
        }
    }

}
