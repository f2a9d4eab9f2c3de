/*
 * Lists the products of a single order in a RecyclerView. setProducts stores both the order and
 * its product list and refreshes every row. Each bound row receives its product and the whole
 * order as binding variables. Row taps and add-to-cart taps go to an optional OnItemClickListener;
 * while none is set, taps are only recorded by the tracking helpers.
 */
package com.fenvavel.android.shopping.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemOrderDetailsProductBinding;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.model.order.OrderProduct;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class OrderDetailProductAdapter extends RecyclerView.Adapter<OrderDetailProductAdapter.MyViewHolder> {

    /**
     * Held by reference from the order, not copied; it stays null until setProducts is called.
     */
    private List<OrderProduct> products;
    private Order order;

    private OnItemClickListener mClickListener;

    public List<OrderProduct> getProducts() {
        return products;
    }

    /**
     * The order must be non-null. notifyDataSetChanged rebinds every row, so both the list and the
     * order reach all rows at once.
     */
    public void setProducts(Order order) {
        this.order = order;
        this.products = order.products;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderDetailProductAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderDetailsProductBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_order_details_product,
                parent,
                false);
        return new OrderDetailProductAdapter.MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailProductAdapter.MyViewHolder holder, int position) {
        OrderProduct orderProduct = products.get(position);
        // Each row is bound to both its product and the shared order, so the layout can use
        // order-level fields next to product ones.
        holder.binding.setVariable(BR.product, orderProduct);
        holder.binding.setVariable(BR.order, order);
        // Applying the bindings right away keeps a recycled row from briefly showing the previous
        // product.
        holder.getBinding().executePendingBindings();
        // Listeners are replaced on every bind and capture this bind's position and product.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                if (mClickListener != null) {
                    // The position reported is the one captured when this row was bound.
                    mClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.binding.tvAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                if (mClickListener != null) {
                    mClickListener.addToCart(orderProduct, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter is safely empty before setProducts.
        return products == null ? 0 : products.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * Two callbacks: a tap on the row, and a tap on its add-to-cart button, which also passes the
     * product.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void addToCart(OrderProduct product, int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public ItemOrderDetailsProductBinding binding;

        public MyViewHolder(@NonNull View itemView, ItemOrderDetailsProductBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemOrderDetailsProductBinding getBinding() {
            return binding;
        }
    }
}
