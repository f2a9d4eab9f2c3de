/*
 * Runs the auto-order management screen: a list of the user's auto-orders (title, product
 * thumbnails, totals, address), a footer row leading to past auto-orders, header details of one
 * auto-order, and a banner counting unpaid pending orders of the auto-order type. onCreate
 * connects each view-model LiveData event to a UI update or a navigation, then calls
 * viewModel.getAutoOrder() to load data. Edit, create and running-list screens are started with
 * request codes, and onActivityResult passes the AutoOrder they return back to the view model. The
 * outer adapter keeps no copy of the orders; it reads viewModel.mAutoOrdersEvent's current value
 * and is refreshed whenever that event emits.
 */
package com.fenvavel.android.shopping.ui.order.auto.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderManagerBinding;
import com.fenvavel.android.shopping.databinding.ItemAutoManagerEverBinding;
import com.fenvavel.android.shopping.databinding.ItemAutoManagerGoodsBinding;
import com.fenvavel.android.shopping.model.OrderType;
import com.fenvavel.android.shopping.model.cart.AutoOrderLineItem;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.order.OrderListActivity;
import com.fenvavel.android.shopping.ui.order.auto.create.AOCreateActivity;
import com.fenvavel.android.shopping.ui.order.auto.dialog.AutoOrderProcessingCheck;
import com.fenvavel.android.shopping.ui.order.auto.edit.AOEditActivity;
import com.fenvavel.android.shopping.ui.order.auto.order.AOOrderListActivity;
import com.fenvavel.android.shopping.ui.order.auto.running.AORunningListActivity;
import com.fenvavel.android.shopping.ui.profile.PaymentManagerActivity;
import com.fenvavel.android.shopping.utils.CustomerServiceUtils;
import com.fenvavel.android.shopping.utils.OrderUtils;
import com.fenvavel.android.shopping.utils.ShippingCycleUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class AOManagerActivity extends Hilt_AOManagerActivity<ActivityAutoOrderManagerBinding, AOManagerViewModel> {
    /**
     * Request codes tell onActivityResult which child screen is returning; the running list, edit
     * and create screens each use their own value.
     */
    private static final int EDIT_REQUEST_CODE = 11;

    private static final int RUNNING_REQUEST_CODE = 12;

    private static final int CREATE_REQUEST_CODE = 13;

    /**
     * Created on the first loading=true event and reused for every later show and dismiss.
     */
    private LoadingDialog mLoadingDialog;
    private AutoOrderAdapter mAutoOrderAdapter;

    /**
     * Uses plain startActivity, so the caller gets no result back from this screen.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, AOManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_auto_order_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));

        mAutoOrderAdapter = new AutoOrderAdapter();

        // The placeholder view is given the status bar's height, so content starts below the
        // transparent, immersive status bar set up just above.
        ViewGroup.LayoutParams layoutParams = binding.statusBarHolder.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);

        binding.contentRecycler.setAdapter(mAutoOrderAdapter);
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(this));

        initAoSettingTips();

        // A null value is ignored; true shows the dialog, creating it if needed; false dismisses
        // it only if it was ever created.
        viewModel.isLoadingEvent.observe(this, isLoading -> {
            if (isLoading == null) {
                return;
            }
            if (isLoading) {
                if (mLoadingDialog == null) {
                    mLoadingDialog = LoadingDialog.createInstance(this);
                }
                mLoadingDialog.show();
            } else {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
            }
        });

        // The emitted list is unused here, because the adapter re-reads the LiveData value in
        // getItemCount and onBindViewHolder.
        viewModel.mAutoOrdersEvent.observe(this, orders -> mAutoOrderAdapter.notifyDataSetChanged());
        // A null auto-order leaves the header text as it was; otherwise the cycle name, next
        // shipment date and last-modify date are filled in.
        viewModel.mAutoOrderEvent.observe(this, autoOrder -> {
            if (autoOrder != null) {
                binding.tvAutoName.setText(ShippingCycleUtils.formatShippingCycle(autoOrder.shippingCycle));
                binding.tvNextDate.setText(autoOrder.getNextShipmentDateFormat());
                String lastDate = StringHelper.getTag("mall.autoOrder.editEndTime.title", R.string.auto_order_last_modify_date);
                binding.tvLastModifyDate.setText(lastDate + " " + autoOrder.getLastModifyDateFormat());
            }
        });

        viewModel.toAutoOrderList.observe(this, unused -> AORunningListActivity.open(this, RUNNING_REQUEST_CODE));

        viewModel.toCustomerServiceEvent.observe(this, aVoid -> {
            CustomerServiceUtils.toService(this);
        });

        viewModel.toEverAutoOrdersEvent.observe(this, aVoid -> AOOrderListActivity.open(this));
        // Creation stops here whenever AutoOrderProcessingCheck.check returns false; only when it
        // passes is the create screen opened for a result.
        viewModel.toCreateAutoOrder.observe(this, aVoid -> {
            if (!AutoOrderProcessingCheck.check(this)) {
                return;
            }
            AOCreateActivity.open(this, CREATE_REQUEST_CODE);
        });

        // Only pending orders of type AUTO_ORDER are counted. For example, five pending orders
        // with three auto-orders show the banner with the count 3; a null, empty or
        // auto-order-free list hides it.
        viewModel.userRepo.getPendingOrder().observe(this, orders -> {
            List<Order> temp = new ArrayList<>();
            if (orders != null && !orders.isEmpty()) {
                for (Order order : orders) {
                    if (order.type == OrderType.AUTO_ORDER) {
                        temp.add(order);
                    }
                }
            }
            if (temp.isEmpty()) {
                binding.notPayTips.setVisibility(View.GONE);
            } else {
               binding.notPayTips.setVisibility(View.VISIBLE);
               binding.orderTips.setText("您有 " + temp.size() + " 张自动订货订单没有支付");
            }
        });
        // Opens the general order list with the extra TITLE_POSITION set to 1.
        viewModel.toOrderDetailEvent.observe(this, aVoid -> {
            Intent intent = new Intent(this, OrderListActivity.class);
            intent.putExtra("TITLE_POSITION", 1);
            startActivity(intent);
        });

        viewModel.closeTipsEvent.observe(this, aVoid -> binding.notPayTips.setVisibility(View.GONE));
        viewModel.toBindPayment.observe(this, aVoid -> PaymentManagerActivity.start(this));

        // Starts the first load after every observer is registered; its results reach the screen
        // only through those observers.
        viewModel.getAutoOrder();

        AnalyticsExtensionKt.trackEnterAoManagementPage(this);
    }

    @Override
    public int initVariableId() {
        // data-binding variable id of the view model
        return 35;
    }

    /**
     * A successful return from the running list reloads everything and needs no intent data. Every
     * other case needs data: an edit result updates on RESULT_OK, deletes on
     * AOEditActivity.CODE_DELETE and ignores any other code. A create result is added whatever its
     * result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RUNNING_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.getAutoOrder();
            return;
        }

        if (data == null) {
            return;
        }

        if (requestCode == EDIT_REQUEST_CODE) {
            // The edit and create paths both read the order under the same key "key_auto_order",
            // so both child screens must return it under that key.
            AutoOrder autoOrder = (AutoOrder) data.getSerializableExtra("key_auto_order");
            if (resultCode == Activity.RESULT_OK) {
                viewModel.updateAutoOrder(autoOrder);
            } else if (resultCode == AOEditActivity.CODE_DELETE) {
                viewModel.deleteAutoOrder(autoOrder);
            }
        } else if (requestCode == CREATE_REQUEST_CODE) {
            AutoOrder autoOrder = (AutoOrder) data.getSerializableExtra("key_auto_order");
            viewModel.addAutoOrder(autoOrder);
        }
    }

    /**
     * Fills the tips banner text and background and sends its add button to OrderUtils.toAOCreate.
     * This path does not go through the CREATE_REQUEST_CODE route used by the view-model event.
     */
    private void initAoSettingTips(){
        binding.tipsAutoOrder.tvTipsAutoOrder.setText(StringHelper.getAutoOrderTip(this));
        binding.tipsAutoOrder.layoutTipsAutoOrder.setBackgroundResource(R.drawable.bg_tips_auto_order_setting);

        binding.tipsAutoOrder.goAddBtn.setOnClickListener(view -> {
            OrderUtils.toAOCreate(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    /**
     * Holds the typed data binding for its subclasses. The default bind does nothing, which is
     * what lets the footer holder be bound with a null order.
     */
    class AutoOrderViewHolder<Binding extends ViewDataBinding> extends RecyclerView.ViewHolder {
        Binding mBinding;

        public AutoOrderViewHolder(@NonNull Binding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(AutoOrder autoOrder) {

        }
    }

    class GoodsViewHolder extends AutoOrderViewHolder<ItemAutoManagerGoodsBinding> {
        public GoodsViewHolder(@NonNull ItemAutoManagerGoodsBinding binding) {
            super(binding);
        }

        @Override
        public void bind(AutoOrder autoOrder) {
            mBinding.tvTitle.setText(autoOrder.title);
            // The edit link is hidden while auto-orders are locked for processing, and the click
            // handler checks the lock again. If the lock starts after binding, a click only
            // records the tap and opens nothing.
            mBinding.tvEdit.setVisibility(AutoOrderProcessingCheck.isLockedForProcessing() ? View.GONE : View.VISIBLE);
            mBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewEventUtil.onClick(view);
                    if (AutoOrderProcessingCheck.isLockedForProcessing()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    AOEditActivity.open(AOManagerActivity.this, autoOrder, EDIT_REQUEST_CODE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            mBinding.tipsLl.setBackgroundResource(ShippingCycleUtils.bgShippingCycle(autoOrder.shippingCycle));
            mBinding.viewTag.setBackgroundResource(ShippingCycleUtils.colorShippingCycle(autoOrder.shippingCycle));

            // Each recycled holder builds its inner five-column grid adapter once and then reuses
            // it; setData swaps in the new order's line items.
            RecyclerView recyclerView = mBinding.contentRecycler;
            RecyclerView.Adapter imageAdapter = recyclerView.getAdapter();
            if (imageAdapter == null) {
                imageAdapter = new AutoOrderImageAdapter();
                recyclerView.setAdapter(imageAdapter);
                recyclerView.setLayoutManager(new GridLayoutManager(AOManagerActivity.this, 5));
            }
            ((AutoOrderImageAdapter) imageAdapter).setData(autoOrder.lineItems);

            SpannableString spannableString = new SpannableString("共 " + autoOrder.totalQuantity + " 件");

            // The span covers index 1 up to the trailing " 件", end exclusive. For "共 5 件" that is
            // the space and the 5.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#131E29")), 1, spannableString.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.quantity.setText(spannableString);

            mBinding.totalPrice.setText(autoOrder.autoOrderTotalPrice);
            mBinding.totalScore.setText(String.valueOf(autoOrder.totalVolume));

            // With no shipping address, a no-address tip replaces the recipient line; otherwise
            // the line shows the recipient name and the full address detail.
            if (autoOrder.shippingAddress == null) {
                mBinding.tipsNoAddress.setVisibility(View.VISIBLE);
                mBinding.tvTipsAddress.setVisibility(View.GONE);
            } else {
                mBinding.tipsNoAddress.setVisibility(View.GONE);
                mBinding.tvTipsAddress.setVisibility(View.VISIBLE);
                mBinding.tvTipsAddress.setText("收件人：" + autoOrder.shippingAddress.username + " " + autoOrder.shippingAddress.getFullDetail());
            }
        }
    }

    class EverViewHolder extends AutoOrderViewHolder<ItemAutoManagerEverBinding> {
        public EverViewHolder(@NonNull ItemAutoManagerEverBinding binding) {
            super(binding);
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewEventUtil.onClick(view);
                    AOOrderListActivity.open(AOManagerActivity.this);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        }

    }

    /**
     * Shows one content row per auto-order plus a final footer row. With two orders getItemCount
     * is 3, positions 0 and 1 are CONTENT and position 2 is BOTTOM. A null or empty list gives 0
     * rows, so the footer disappears as well.
     */
    class AutoOrderAdapter extends RecyclerView.Adapter<AutoOrderViewHolder> {

        private static final int CONTENT = 1;
        private static final int BOTTOM = 2;

        @NonNull
        @Override
        public AutoOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any view type other than BOTTOM gets a goods holder.
            if (viewType == BOTTOM) {
                return new EverViewHolder(ItemAutoManagerEverBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            return new GoodsViewHolder(ItemAutoManagerGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AutoOrderViewHolder holder, int position) {
            if (holder.getItemViewType() == BOTTOM) {
                holder.bind(null);
            } else {
                // The footer is always last, so each content position maps directly to the same
                // index in the view model's list.
                holder.bind(viewModel.mAutoOrdersEvent.getValue().get(position));
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is always the footer, so this depends on getItemCount adding
            // exactly one row.
            if (position == getItemCount() - 1) {
                return BOTTOM;
            }
            return CONTENT;
        }

        @Override
        public int getItemCount() {
            List<AutoOrder> list = viewModel.mAutoOrdersEvent.getValue();
            return list == null || list.isEmpty() ? 0 : list.size() + 1;
        }
    }

    class AutoOrderImageViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView imageView;
        public AppCompatTextView textView;

        /**
         * Looks up the thumbnail image and the quantity label by id once, when the holder is
         * created.
         */
        public AutoOrderImageViewHolder(View itemView) {
            super(itemView);
            imageView = (AppCompatImageView) itemView.findViewById(R.id.order_image);
            textView = (AppCompatTextView) itemView.findViewById(R.id.image_tips);
        }
    }

    class AutoOrderImageAdapter extends RecyclerView.Adapter<AutoOrderImageViewHolder> {

        /**
         * Owned by this adapter. setData copies the entries into it, so the caller's list can
         * change later without affecting the grid.
         */
        ArrayList<AutoOrderLineItem> mData = new ArrayList<>();

        /**
         * A null argument leaves the grid empty; every call refreshes the whole grid.
         */
        public void setData(ArrayList<AutoOrderLineItem> data) {
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public AutoOrderImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflates through the application context held in Constants, not the parent's
            // context.
            View view = LayoutInflater.from(Constants.sApplicationInstance).inflate(R.layout.item_auto_order_image, viewGroup, false);
            AutoOrderImageViewHolder holder = new AutoOrderImageViewHolder(view);
            view.setTag(holder);
            return holder;
        }

        @Override
        public void onBindViewHolder(AutoOrderImageViewHolder holder, int position) {
            // The assignment relies on AutoOrderLineItem being a CartItem. The thumbnail loads the
            // product image under the "SM" key, with a placeholder shown until it arrives.
            CartItem cartItem = mData.get(position);
            Product product = cartItem.product;
            Glide.with(Constants.sApplicationInstance)
                    .load(product.productImages.getUrl("SM"))
                    .placeholder(R.mipmap.bc_holder_list_view)
                    .into(holder.imageView);

            // The quantity badge appears only for quantities above 1; a quantity of 3 shows "x 3",
            // while 0 or 1 hides it.
            if (cartItem.quantity <= 1) {
                holder.textView.setVisibility(View.GONE);
            } else {
                holder.textView.setVisibility(View.VISIBLE);
                holder.textView.setText("x " + cartItem.quantity);
            }

        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
