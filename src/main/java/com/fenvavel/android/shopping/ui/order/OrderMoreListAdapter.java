/*
 * Lists the entries of an order's More menu as data-bound text rows and reports taps. The list is
 * supplied once, in the constructor. onBindViewHolder sets each row's text from getTextStr and
 * puts a click handler on tvName. That handler passes the whole menu item to the
 * OnItemClickListener, which must be set before any row is tapped because the handler calls it
 * directly.
 */
package com.fenvavel.android.shopping.ui.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemOrderDetailMoreBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class OrderMoreListAdapter extends RecyclerView.Adapter<OrderMoreListAdapter.MyViewHolder>{
    private List<OrderMoreMenuItem> mData;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public OrderMoreListAdapter(Context context, List<OrderMoreMenuItem> data){
        mContext = context;
        // The list is kept by reference; nothing here notifies the RecyclerView when it changes.
        mData = data;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemOrderDetailMoreBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_order_detail_more, parent, false);
        return new MyViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        OrderMoreMenuItem item = mData.get(position);
        holder.getBinding().setText(item.getTextStr());
        holder.getBinding().executePendingBindings();
        holder.getBinding().tvName.setOnClickListener(view -> {
            // Only the tvName view reacts to taps; the tracker call runs after the listener
            // returns.
            onItemClickListener.onItemClick(item);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mData == null ? 0 : mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        public ItemOrderDetailMoreBinding binding;

        public MyViewHolder(View itemView, ItemOrderDetailMoreBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemOrderDetailMoreBinding getBinding() {
            return binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(OrderMoreMenuItem item);
    }
}
