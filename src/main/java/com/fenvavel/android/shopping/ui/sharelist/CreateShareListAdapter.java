/*
 * Binds each product of the list given to setData to a row with trash, decrease and increase
 * controls, and forwards each click to the OnItemClickListener the activity registers. The adapter
 * keeps the list by reference and redraws every row on setData. The quantity buttons change the
 * row's quantity text at once, before the listener runs. The decrease button is disabled while the
 * quantity is 1 or less.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemCreateShareListBinding;
import com.fenvavel.android.shopping.model.product.Product;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class CreateShareListAdapter extends RecyclerView.Adapter<CreateShareListAdapter.MyViewHolder> {

    /**
     * Callbacks for row actions; the adapter itself never changes the list or the product.
     */
    interface OnItemClickListener {
        void onRemoveClick(Product product);

        void onDecreaseClick(Product product);

        void onIncreaseClick(Product product);
    }

    private OnItemClickListener onItemClickListener;
    /**
     * Null until setData; getItemCount treats that as zero rows.
     */
    private List<Product> mData;
    private Context mContext;

    public CreateShareListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show only after another
     * setData or notify call.
     */
    public void setData(List<Product> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCreateShareListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_create_share_list, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Product product = mData.get(position);
        holder.getBinding().setProduct(product);
        holder.getBinding().executePendingBindings();
        // A listener must be set before any row is clicked, because each click calls it directly.
        holder.getBinding().tvTrash.setOnClickListener(v -> {
            onItemClickListener.onRemoveClick(product);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A quantity of 1 disables decrease, so it cannot go below 1; 2 or more enables it.
        holder.getBinding().ivProductDecrease.setEnabled(product.quantity > 1);
        holder.getBinding().ivProductDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                // With quantity 3 this shows "2" before the listener runs; the enabled state below
                // reads product.quantity after the listener returns.
                holder.getBinding().tvProductQuantity.setText(String.valueOf(product.quantity - 1));
                onItemClickListener.onDecreaseClick(product);
                holder.getBinding().ivProductDecrease.setEnabled((product.quantity) != 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        holder.getBinding().ivProductAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                // Shows quantity plus one, then recomputes the decrease button from
                // product.quantity after the listener returns.
                holder.getBinding().tvProductQuantity.setText(String.valueOf(product.quantity + 1));
                onItemClickListener.onIncreaseClick(product);
                holder.getBinding().ivProductDecrease.setEnabled(product.quantity > 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches the row's views through getBinding.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemCreateShareListBinding binding;

        public MyViewHolder(@NonNull View itemView, ItemCreateShareListBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemCreateShareListBinding getBinding() {
            return binding;
        }
    }
}
