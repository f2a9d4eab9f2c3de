/*
 * Shows the line items of one share list as product rows. setData replaces the whole list and
 * redraws every row. Each bind places the item in the row binding and writes its quantity.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemPersonalShareListProductBinding;
import com.fenvavel.android.shopping.model.ShareListData;

import java.util.List;

public class PersonalShareListLineItemAdapter extends RecyclerView.Adapter<MyViewHolder> {
    /**
     * Holds the caller's list by reference. It is null until setData is called, and getItemCount
     * treats null as empty.
     */
    private List<ShareListData.ShareProductListLineItem> mData;

    public void setData(List<ShareListData.ShareProductListLineItem> newData) {
        mData = newData;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPersonalShareListProductBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_personal_share_list_product, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ShareListData.ShareProductListLineItem lineItem = mData.get(position);
        holder.getBinding().setItem(lineItem);
        // A quantity of 3 is shown as X3.
        holder.getBinding().tvProductNum.setText(String.format("X%s", lineItem.quantity));
        // Applies the bindings immediately so that a recycled row does not show the previous item
        // for a frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
