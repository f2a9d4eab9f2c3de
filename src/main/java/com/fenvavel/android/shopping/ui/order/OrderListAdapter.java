/*
 * Renders a list of orders in a RecyclerView as one data-bound card per order, and each card holds
 * a nested product list driven by OrderListProductAdapter. setData replaces the list and rebinds
 * all rows. For each row, onBindViewHolder binds the order, then handleBottomView decides which
 * action buttons show, then initClickEvent wires every control to the one OnItemClickListener held
 * by the adapter, and last the status colour and nested products are applied. The listener field
 * is read when a click fires, so it can be set before or after data arrives; when it is null, the
 * order callbacks are skipped.
 */
package com.fenvavel.android.shopping.ui.order;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemOrderListBinding;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.model.order.OrderProduct;
import com.fenvavel.android.shopping.type.OrderFilterStatus;
import com.fenvavel.android.shopping.ui.misc.OrderBillPopup;
import com.fenvavel.android.shopping.ui.widgets.popup.basepopup.BasePopupWindow;
import com.fenvavel.android.shopping.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.MyViewHolder> {

    /**
     * Orders backing the rows, held by reference as passed to setData and null until then;
     * getItemCount reports 0 while it is null, so no bind runs.
     */
    private List<Order> mData;
    /**
     * Shared by every row; the click handlers read this field at click time, so replacing it also
     * redirects rows that are already bound.
     */
    private OnItemClickListener onItemClickListener;

    public List<Order> getData() {
        return mData;
    }

    /**
     * Assigns the list and calls notifyDataSetChanged, which rebinds every visible row instead of
     * working out which orders changed.
     */
    public void setData(List<Order> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself; the binding is
        // kept in the holder so later binds reach its views directly.
        ItemOrderListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_list, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // mData is non-null here, because getItemCount returns 0 for a null list and then no row
        // is bound.
        Order item = mData.get(position);
        // Runs any binding updates still pending for this holder before the new order is assigned
        // below.
        holder.getBinding().executePendingBindings();

        // Data Binding
        holder.getBinding().setVariable(BR.item, item);

        ItemOrderListBinding binding = holder.getBinding();

        // Button visibility is settled first; initClickEvent then replaces every listener so each
        // one refers to this position's order rather than to the order a recycled holder showed
        // before.
        handleBottomView(item, binding);
        initClickEvent(item, binding);

        // Converts item.status to an OrderFilterStatus; statuses without a case below keep
        // whatever text colour the view already has.
        OrderFilterStatus filterStatus = OrderFilterStatus.Companion.safeValueOf(item.status);
        switch (filterStatus){
            case PENDING:
                binding.tvOrderState.setTextColor(Utils.getColor(Constants.sApplicationInstance,R.color.color_F2961F));
                break;
            case COMPLETE:
                binding.tvOrderState.setTextColor(Utils.getColor(Constants.sApplicationInstance,R.color.color_418FDE));
                break;
            case CLOSE:
                binding.tvOrderState.setTextColor(Utils.getColor(Constants.sApplicationInstance,R.color.color_898e94));
                break;
            // Both customs states share one colour.
            case PENDING_CUSTOMS:
            case PENDING_CUSTOMS_FAILED:
                binding.tvOrderState.setTextColor(Utils.getColor(Constants.sApplicationInstance,R.color.color_7a99ac));
                break;
            default:
                break;
        }
        // Reads whatever is stored under tag_first on the nested list; when that is null, a new
        // product adapter and a vertical LinearLayoutManager are installed and product taps are
        // forwarded as order taps.
        OrderListProductAdapter innerAdapter = (OrderListProductAdapter) holder.binding.productRecycler.getTag(R.id.tag_first);
        if (innerAdapter == null) {
            innerAdapter = new OrderListProductAdapter();
            holder.binding.productRecycler.setAdapter(innerAdapter);
            holder.binding.productRecycler.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext()));
            // The product position is ignored: a tap on any product row calls onItemClick with the
            // order captured when this listener was created.
            innerAdapter.setOnItemClickListener(new OrderListProductAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(int position) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(item);
                    }
                }
            });
        }
        // setProducts itself calls notifyDataSetChanged, so the nested rows are rebuilt for this
        // order's products.
        innerAdapter.setProducts(item.products);
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Attaches one handler per control in the row, each closing over this row's order. Every
     * handler except the delete button's calls ViewEventUtil.onClick first. Each then calls the
     * matching listener method if a listener is set, and ends with
     * SensorsDataAutoTrackHelper.trackViewOnClick.
     */
    private void initClickEvent(Order item, ItemOrderListBinding binding) {

        // The binding's root view and the view bound as root both open the order.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // More shows a new OrderBillPopup on each tap, with a transparent background and anchored
        // to the button with top gravity. Tapping the popup's content reports onDeleteClick, so
        // More stands in for Delete when handleBottomView collapses it.
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                OrderBillPopup popup = new OrderBillPopup(binding.getRoot().getContext());
                popup.setBackgroundColor(Color.TRANSPARENT);
                popup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP);
                popup.showPopupWindow(binding.tvMore);

                // The content listener is attached after the popup is shown, on the popup built
                // for this tap.
                popup.getContentView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ViewEventUtil.onClick(view);
                        // The popup is dismissed before the delete callback runs.
                        popup.dismiss();
                        if (onItemClickListener != null) {
                            onItemClickListener.onDeleteClick(item);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                if (onItemClickListener !=null){
                    onItemClickListener.onBillClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                if (onItemClickListener !=null){
                    onItemClickListener.onManagePlanClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                if (onItemClickListener!=null){
                    onItemClickListener.onPayClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                if (onItemClickListener != null) {
                    // This is the only callback that also receives a view, the logistics button
                    // itself.
                    onItemClickListener.onLogisticsClick(item, binding.tvLogistics);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                if (onItemClickListener != null) {
                    onItemClickListener.onCancelOrderClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvBuyAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                if (onItemClickListener != null) {
                    onItemClickListener.onBuyAgainClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvDeleteOrder.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onDeleteClick(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 处理订单列表底部view展示
     */
    private void handleBottomView(Order item, ItemOrderListBinding itemOrderListBinding) {
        // Every action button is hidden first because holders are recycled; without this reset, a
        // button shown for an earlier order would stay visible for this one.
        itemOrderListBinding.tvBuyAgain.setVisibility(View.GONE);
        itemOrderListBinding.tvCancelOrder.setVisibility(View.GONE);
        itemOrderListBinding.tvLogistics.setVisibility(View.GONE);
        itemOrderListBinding.tvMore.setVisibility(View.GONE);
        itemOrderListBinding.tvToPay.setVisibility(View.GONE);
        itemOrderListBinding.tvPlan.setVisibility(View.GONE);
        itemOrderListBinding.tvBill.setVisibility(View.GONE);
        itemOrderListBinding.tvDeleteOrder.setVisibility(View.GONE);

        // Counts products that can be re-added to the cart; for one-time and auto orders that are
        // complete or closed, any count above zero shows Buy Again. Products flagged true, false,
        // true give 2. item.products must be non-null.
        int canAddToCartCount = 0;
        for (OrderProduct product : item.products) {
            if (product.canAddToCart) {
                canAddToCartCount++;
            }
        }

        int visibleButtonCount = 0;
        // Each order type sets its own header background, type icon and divider colour, then
        // reveals buttons based on the payment flag and the filter status.
        switch (item.type) {
            case ONE_TIME_ORDER:
                itemOrderListBinding.llDate.setBackgroundResource(R.drawable.order_item_one_time_bg);
                itemOrderListBinding.ivOrderType.setImageResource(R.mipmap.bc_one_time_order);
                itemOrderListBinding.divider.setBackgroundResource(R.color.color_1A2471DD);
                // Unpaid one-time orders show Pay; Cancel is added only when the source is exactly
                // WEBSC.
                if (item.requiresPayment) {
                    itemOrderListBinding.tvToPay.setVisibility(View.VISIBLE);
                    if (item.source.equals("WEBSC")){
                        itemOrderListBinding.tvCancelOrder.setVisibility(View.VISIBLE);
                    }
                }
                OrderFilterStatus filterStatus = OrderFilterStatus.Companion.safeValueOf(item.status);
                switch (filterStatus) {
                    case PENDING:
                        break;
                    case COMPLETE:
                        if (canAddToCartCount > 0) {
                            itemOrderListBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                        }
                        // Logistics shows only when the first packslip exists and has at least one
                        // package; later packslips are not checked.
                        if (item.packslips != null && item.packslips.size() > 0 && item.packslips.get(0) != null) {
                            if (item.packslips.get(0).packages.size() > 0) {
                                itemOrderListBinding.tvLogistics.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case CLOSE:
                        if (canAddToCartCount > 0) {
                            itemOrderListBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case AUTO_ORDER:
                itemOrderListBinding.llDate.setBackgroundResource(R.drawable.order_item_auto_bg);
                itemOrderListBinding.ivOrderType.setImageResource(R.mipmap.bc_auto_order);
                itemOrderListBinding.divider.setBackgroundResource(R.color.color_1A4B9E81);
                // 线上自动补货订单，在待支付可以支付以及在管理计划按钮
                if (item.requiresPayment){
                    itemOrderListBinding.tvToPay.setVisibility(View.VISIBLE);
                    itemOrderListBinding.tvPlan.setVisibility(View.VISIBLE);
                }

                switch (OrderFilterStatus.Companion.safeValueOf(item.status)) {
                    case PENDING:
                        break;
                    case COMPLETE:
                        if (canAddToCartCount > 0) {
                            itemOrderListBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                        }
                        // Completed auto orders show Manage Plan whether or not payment is needed.
                        itemOrderListBinding.tvPlan.setVisibility(View.VISIBLE);
                        if (item.packslips != null && item.packslips.size() > 0 && item.packslips.get(0) != null) {
                            if (item.packslips.get(0).packages.size() > 0) {
                                itemOrderListBinding.tvLogistics.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case CLOSE:
                        if (canAddToCartCount > 0) {
                            itemOrderListBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        break;
                }
                break;

            case CROSS_BORDER:
                itemOrderListBinding.llDate.setBackgroundResource(R.drawable.order_item_cross_bg);
                itemOrderListBinding.ivOrderType.setImageResource(R.mipmap.bc_cross_order);
                itemOrderListBinding.divider.setBackgroundResource(R.color.color_1ADF4B4E);

                // Cross-border orders can show only Pay and Logistics; the customs states add
                // nothing beyond Pay.
                if (item.requiresPayment) {
                    itemOrderListBinding.tvToPay.setVisibility(View.VISIBLE);
                }

                switch (OrderFilterStatus.Companion.safeValueOf(item.status)) {
                    case PENDING:
                        break;
                    case PENDING_CUSTOMS:
                    case PENDING_CUSTOMS_FAILED:
                        break;
                    case COMPLETE:
                        if (item.packslips != null && item.packslips.size() > 0 && item.packslips.get(0) != null) {
                            if (item.packslips.get(0).packages.size() > 0) {
                                itemOrderListBinding.tvLogistics.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;

            // Offline orders get only the styling here; any button for them comes from the delete
            // handling below.
            case OFFLINE_SHOPPING:
                itemOrderListBinding.llDate.setBackgroundResource(R.drawable.order_item_offline_bg);
                itemOrderListBinding.ivOrderType.setImageResource(R.mipmap.bc_offline_order);
                itemOrderListBinding.divider.setBackgroundResource(R.color.color_1ADF4B4E);
                break;
        }

        // For deletable orders, counts the visible children of clBtm and shows Delete directly
        // when at most two are visible; otherwise Delete collapses into More. Delete and More are
        // still hidden at this point, so they add nothing to the count. Pay, Cancel and Buy Again
        // visible gives 3, so More shows; Pay alone gives 1, so Delete shows. Orders that cannot
        // be deleted keep both hidden.
        if (item.canBeDeleted) {
            for (int i = 0; i < itemOrderListBinding.clBtm.getChildCount(); i++) {
                if (itemOrderListBinding.clBtm.getChildAt(i).getVisibility() == View.VISIBLE) {
                    visibleButtonCount++;
                }
            }
            if (visibleButtonCount > 2) {
                itemOrderListBinding.tvDeleteOrder.setVisibility(View.GONE);
                itemOrderListBinding.tvMore.setVisibility(View.VISIBLE);
            } else {
                itemOrderListBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
                itemOrderListBinding.tvMore.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the generated binding so binds reach the card's views without lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public ItemOrderListBinding binding;

        public MyViewHolder(View itemView, ItemOrderListBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemOrderListBinding getBinding() {
            return binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Row actions, each given the order of the tapped row; onLogisticsClick also gets the
     * logistics button.
     */
    public interface OnItemClickListener {

        void onItemClick(Order order);

        void onDeleteClick(Order order);

        void onPayClick(Order order);

        void onBillClick(Order order);

        void onManagePlanClick(Order order);

        void onLogisticsClick(Order order, View view);

        void onCancelOrderClick(Order order);

        void onBuyAgainClick(Order item);
    }
}
