/*
 * Shows the products of one order as data-bound rows inside a nested RecyclerView and reports taps
 * by position. setProducts replaces the list and rebinds every row. onBindViewHolder binds each
 * OrderProduct and flushes the binding at once, so the row is filled before layout. It then
 * attaches a click handler that passes the row position to the OnItemClickListener, if one is set.
 */
package com.fenvavel.android.shopping.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemOrderProductBinding;
import com.fenvavel.android.shopping.model.order.OrderProduct;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class OrderListProductAdapter extends RecyclerView.Adapter<OrderListProductAdapter.MyViewHolder> {

    /**
     * Null until setProducts is called; getItemCount then returns 0.
     */
    private List<OrderProduct> products;

    private OnItemClickListener mClickListener;

    public List<OrderProduct> getProducts() {
        return products;
    }

    public void setProducts(List<OrderProduct> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemOrderProductBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_product, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        OrderProduct product = products.get(position);
        holder.binding.setVariable(BR.product, product);
        // Applies the product immediately instead of on the next frame, so a recycled row does not
        // briefly show the previous product.
        holder.getBinding().executePendingBindings();

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                if (mClickListener != null) {
                    // position is the value captured at bind time; it is not recomputed when the
                    // click fires.
                    mClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public ItemOrderProductBinding binding;

        public MyViewHolder(View itemView, ItemOrderProductBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemOrderProductBinding getBinding() {
            return binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the adapter position of the tapped product row.
         */
        void onItemClick(int position);
    }
}
