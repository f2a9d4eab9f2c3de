/*
 * Shows the product rows of one share-list card. The card adapter creates one instance per card,
 * passes it either the first three products or all of them through setLineItemData, and sets the
 * click callback. Each row binds its product, shows the quantity, and reports clicks on its cart
 * icon through OnItemClickListener.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemOfficialShareProductBinding;
import com.fenvavel.android.shopping.model.ShareListData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Locale;

public class OfficialShareListLineItemAdapter extends RecyclerView.Adapter<OfficialShareListLineItemAdapter.MyViewHolder> {

    /**
     * Holds the caller's list or sublist by reference; null shows no rows.
     */
    private List<ShareListData.ShareProductListLineItem> lineItemData;


    public void setLineItemData(List<ShareListData.ShareProductListLineItem> data) {
        lineItemData = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemOfficialShareProductBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_official_share_product, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        ShareListData.ShareProductListLineItem item = lineItemData.get(position);
        holder.binding.setItem(item);
        // Formats the quantity with the device locale, so a quantity of 2 reads "x 2".
        holder.binding.tvProductQuantity.setText(String.format(Locale.getDefault(), "x %d", item.quantity));
        // Forces the binding to apply now, so a recycled row never shows the previous product's
        // values.
        holder.getBinding().executePendingBindings();//立刻刷新

        // Set on each bind so the click reports the product currently in this row.
        holder.binding.ivAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                // The callback is optional; with none set, the click is still tracked.
                if (mClickListener != null) {
                    mClickListener.onItemClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (lineItemData == null) {
            return 0;
        }
        return lineItemData.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemOfficialShareProductBinding binding;

        public MyViewHolder(View itemView, ItemOfficialShareProductBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemOfficialShareProductBinding getBinding() {
            return binding;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(ShareListData.ShareProductListLineItem item);
    }

    /**
     * Read when the click happens, so it can be set after rows are bound.
     */
    private OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

}
