/*
 * Shows the customer's running auto orders in a list and routes each row's edit, cycle-change and
 * delete actions to other screens or to a delete dialog. The view model owns the order list. The
 * outer adapter reads the current LiveData value on every count and bind, and the list observer
 * only triggers a full refresh. Child screens are started for result with one of three request
 * codes, and the order they return is merged into the view model as an add, an update or a
 * removal. Any such change marks the screen dirty, so finish reports RESULT_OK to whoever opened
 * it.
 */
package com.fenvavel.android.shopping.ui.order.auto.running;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderListBinding;
import com.fenvavel.android.shopping.databinding.ItemAutoOrderListBottomBinding;
import com.fenvavel.android.shopping.databinding.ItemAutoOrderListMainBinding;
import com.fenvavel.android.shopping.model.cart.AutoOrderLineItem;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.ui.order.auto.create.AOCreateActivity;
import com.fenvavel.android.shopping.ui.order.auto.cycle.AOCycleChooseActivity;
import com.fenvavel.android.shopping.ui.order.auto.dialog.AutoOrderDeleteProcess;
import com.fenvavel.android.shopping.ui.order.auto.dialog.AutoOrderProcessingCheck;
import com.fenvavel.android.shopping.ui.order.auto.edit.AOEditActivity;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CustomerServiceUtils;
import com.fenvavel.android.shopping.utils.ShippingCycleUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AORunningListActivity extends Hilt_AORunningListActivity<ActivityAutoOrderListBinding, AORunningListViewModel> {

    /**
     * Request codes that onActivityResult uses to tell which child screen returned: the edit
     * screen, the cycle chooser or the create screen.
     */
    private final static int EDIT_REQUEST_CODE = 11;
    private final static int CYCLE_REQUEST_CODE = 12;
    private final static int CREATE_REQUEST_CODE = 13;
    private AutoOrderAdapter mAutoOrderAdapter;
    private LoadingDialog mLoadingDialog;
    private AutoOrderDeleteProcess mAutoOrderDeleteProcess;
    /**
     * Set once any child screen returns data or a delete succeeds, and never reset. finish turns
     * it into RESULT_OK for the screen that opened this one.
     */
    private boolean mDataChanged;

    /**
     * Filled by the generated members injector. Here it is used only to drop a deleted order from
     * the repository after the delete dialog reports success.
     */
    @Inject
    public AOOrderRepo aoOrderRepo;

    /**
     * Plain start with no result expected, so the caller never sees whether the orders changed.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, AORunningListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts for result, so the calling activity receives RESULT_OK from finish when orders
     * changed.
     */
    public static void open(Activity context, int requestCode) {
        Intent intent = new Intent(context, AORunningListActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * The activity only builds the intent. The result goes to the fragment, because the fragment
     * starts the screen.
     */
    public static void open(Fragment fragment, Activity context, int requestCode) {
        Intent intent = new Intent(context, AORunningListActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_order_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        // Row actions arrive here. Each one first checks the shared processing lock and returns
        // without any message while the lock is held; the row buttons are only dimmed, not
        // disabled.
        mAutoOrderAdapter = new AutoOrderAdapter(new OnOptionClickListener() {
            @Override
            public void onDeleteClick(int position, AutoOrder autoOrder) {
                if (AutoOrderProcessingCheck.isLockedForProcessing()) {
                    return;
                }
                tryDeleteAutoOrder(autoOrder);
            }

            @Override
            public void onCycleClick(int position, AutoOrder autoOrder) {
                if (AutoOrderProcessingCheck.isLockedForProcessing()) {
                    return;
                }
                // Only the first reward is passed to the cycle chooser. With a null or empty
                // reward list, the chooser gets null.
                List<OrderReward> orderRewards = viewModel.orderRewards.get();
                OrderReward reward = null;
                if (orderRewards != null && !orderRewards.isEmpty()) {
                    reward = orderRewards.get(0);
                }
                AOCycleChooseActivity.open(AORunningListActivity.this, autoOrder, reward, CYCLE_REQUEST_CODE);
            }

            @Override
            public void onEditClick(int position, AutoOrder autoOrder) {
                if (AutoOrderProcessingCheck.isLockedForProcessing()) {
                    return;
                }
                AOEditActivity.open(AORunningListActivity.this, autoOrder, EDIT_REQUEST_CODE);
            }
        });
        binding.contentRecycler.setAdapter(mAutoOrderAdapter);
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Shows or hides a single loading dialog that is created on first use. A null value is
        // ignored, so neither show nor dismiss runs.
        viewModel.isLoadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                if (aBoolean) {
                    if (mLoadingDialog == null) {
                        mLoadingDialog = LoadingDialog.createInstance(AORunningListActivity.this);
                    }
                    mLoadingDialog.show();
                } else {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                    }
                }
            }
        });
        // The emitted list is not used, because the adapter reads the view model's current value
        // itself. A full refresh is enough to pick up any add, update or delete.
        viewModel.mAutoOrdersEvent.observe(this, new Observer<ArrayList<AutoOrder>>() {
            @Override
            public void onChanged(ArrayList<AutoOrder> autoOrders) {
                mAutoOrderAdapter.notifyDataSetChanged();
            }
        });
        viewModel.routeToCreate.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                AOCreateActivity.open(AORunningListActivity.this, CREATE_REQUEST_CODE);
            }
        });
        viewModel.toCustomerServiceEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                CustomerServiceUtils.toService(AORunningListActivity.this);
            }
        });
        // Loading starts only after every observer is registered, so the first loading event is
        // seen.
        viewModel.getAutoOrder();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are dropped completely. Such a result neither marks the screen
        // dirty nor touches the list.
        if (data == null) {
            return;
        }
        // Any returned intent counts as a change, whatever its result code, so finish will later
        // report RESULT_OK.
        mDataChanged = true;
        if (resultCode == RESULT_OK && requestCode == CREATE_REQUEST_CODE) {
            AutoOrder autoOrder = (AutoOrder) data.getSerializableExtra("key_auto_order");
            viewModel.addAutoOrder(autoOrder);
        } else if (requestCode == EDIT_REQUEST_CODE) {
            AutoOrder autoOrder = (AutoOrder) data.getSerializableExtra("key_auto_order");
            if (resultCode == RESULT_OK) {
                //update
                viewModel.updateAutoOrder(autoOrder);
            } else if (resultCode == AOEditActivity.CODE_DELETE) {
                //delete
                viewModel.deleteAutoOrder(autoOrder);
            }
        }
        // This check sits outside the chain above. The cycle chooser returns the modified order,
        // which replaces the entry with the same id.
        if (resultCode == RESULT_OK && requestCode == CYCLE_REQUEST_CODE) {
            AutoOrder autoOrder = (AutoOrder) data.getSerializableExtra("key_auto_order");
            viewModel.updateAutoOrder(autoOrder);
        }
    }

    /**
     * The delete dialog process is built once and reused for every later delete. Its callbacks act
     * on whichever order the success reports.
     */
    private void tryDeleteAutoOrder(AutoOrder autoOrder) {
        if (mAutoOrderDeleteProcess == null) {
            mAutoOrderDeleteProcess = new AutoOrderDeleteProcess(this);
            mAutoOrderDeleteProcess.setOnDeleteResultAction(new AutoOrderDeleteProcess.OnDeleteResultAction() {
                @Override
                public void onError(Throwable e) {
                    BabyCareToast.showErrorMsg(e, R.string.network_error);
                }

                @Override
                public void onSuccess(AutoOrder autoOrder) {
                    // On success the order is removed from the repository and from the view model
                    // list, and then the delete is tracked. Errors only show a toast, with the
                    // network error text as fallback.
                    AORunningListActivity.this.mDataChanged = true;
                    aoOrderRepo.delete(autoOrder);

                    viewModel.deleteAutoOrder(autoOrder);
                    AnalyticsExtensionKt.trackAoDelete(autoOrder);
                }
            });
        }
        mAutoOrderDeleteProcess.show(autoOrder);
    }

    @Override
    public void finish() {
        // Only a changed list sets RESULT_OK. Otherwise no result is set, which Android reports to
        // the caller as RESULT_CANCELED.
        if (mDataChanged) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The delete process exists only if a delete was tried at least once, since it is created
        // lazily.
        if (mAutoOrderDeleteProcess != null) {
            mAutoOrderDeleteProcess.release();
        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Outer list adapter over the view model's order list plus an optional trailing bottom row. It
     * keeps no copy of the data.
     */
    class AutoOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        OnOptionClickListener mOnOptionClickListener;

        public AutoOrderAdapter(OnOptionClickListener onOptionClickListener) {
            this.mOnOptionClickListener = onOptionClickListener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View types are the hash codes of the two holder classes, so any type other than the
            // order row's gets a bottom row.
            if (viewType == AutoOrderViewHolder.class.hashCode()) {
                return new AutoOrderViewHolder(ItemAutoOrderListMainBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            } else {
                return new BottomViewHolder(ItemAutoOrderListBottomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Bottom rows have nothing to bind. Only order rows look up the order at the same
            // position.
            if (getItemViewType(position) == AutoOrderViewHolder.class.hashCode()) {
                AutoOrder autoOrder = viewModel.mAutoOrdersEvent.getValue().get(position);
                AutoOrderViewHolder autoOrderViewHolder = (AutoOrderViewHolder) holder;
                autoOrderViewHolder.bind(autoOrder, mOnOptionClickListener);
            }
        }

        @Override
        public int getItemCount() {
            int size = viewModel.mAutoOrdersEvent.getValue().size();
            // a bottom item is appended once there are at least two orders
            return size >= 2 ? size + 1 : size;
        }

        @Override
        public int getItemViewType(int position) {
            // Example: with three orders the count is four, and position three, equal to the size,
            // is the bottom row. With one order the count is one, so this branch never fires.
            if (position >= viewModel.mAutoOrdersEvent.getValue().size()) {
                return BottomViewHolder.class.hashCode();
            }
            return AutoOrderViewHolder.class.hashCode();
        }
    }

    /**
     * Row holder for one auto order. bind sets all texts, colours and click handlers again, so a
     * recycled row keeps nothing from an earlier order except its nested adapter.
     */
    class AutoOrderViewHolder extends RecyclerView.ViewHolder {

        ItemAutoOrderListMainBinding mBinding;

        public AutoOrderViewHolder(@NonNull ItemAutoOrderListMainBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(AutoOrder autoOrder, OnOptionClickListener listener) {
            mBinding.tvTitle.setText(autoOrder.title);
            String cycle = ShippingCycleUtils.formatShippingCycle(autoOrder.shippingCycle);
            mBinding.tvCycle.setText(cycle);
            mBinding.tipsLl.setBackgroundResource(ShippingCycleUtils.bgShippingCycle(autoOrder.shippingCycle));
            mBinding.viewTag.setBackgroundResource(ShippingCycleUtils.colorShippingCycle(autoOrder.shippingCycle));
            mBinding.tvCycle.setTextColor(ContextCompat.getColor(itemView.getContext(), ShippingCycleUtils.colorShippingCycle(autoOrder.shippingCycle)));
            // The horizontal product-image adapter is created on the first bind. When the row is
            // recycled the same adapter is kept and only its data is replaced.
            RecyclerView.Adapter adapter = mBinding.contentRecycler.getAdapter();
            if (adapter == null) {
                adapter = new AutoOrderImageAdapter();
                mBinding.contentRecycler.setAdapter(adapter);
                mBinding.contentRecycler.setLayoutManager(new LinearLayoutManager(AORunningListActivity.this, RecyclerView.HORIZONTAL, false));
            }
            ((AutoOrderImageAdapter) adapter).setData(autoOrder.lineItems);
            // Wraps the total quantity in a fixed Chinese prefix and suffix, for example 共3件 for
            // three items.
            mBinding.quantity.setText("共" + autoOrder.totalQuantity + "件");
            mBinding.totalPrice.setText(autoOrder.autoOrderTotalPrice);
            mBinding.totalScore.setText(String.valueOf(autoOrder.totalVolume));
            mBinding.newCycleTime.setText(autoOrder.getNextShipmentDateFormat());
            // A missing shipping address shows the no-address tip. The tip is hidden otherwise, so
            // a recycled row does not keep it.
            if (autoOrder.shippingAddress == null) {
                mBinding.tipsNoAddress.setVisibility(View.VISIBLE);
            } else {
                mBinding.tipsNoAddress.setVisibility(View.GONE);
            }

            // Tapping the product area does the same as the edit button.
            mBinding.productLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    if (listener != null) {
                        listener.onEditClick(getBindingAdapterPosition(), autoOrder);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The alpha reflects the lock only at bind time. If the lock changes later, the row
            // keeps its old look until it is bound again, and taps still reach the activity's
            // listener, which filters them.
            mBinding.btnEdit.setAlpha(!AutoOrderProcessingCheck.isLockedForProcessing() ? 1f : 0.3f);
            mBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    if (listener != null) {
                        listener.onEditClick(getBindingAdapterPosition(), autoOrder);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mBinding.btnDelete.setAlpha(!AutoOrderProcessingCheck.isLockedForProcessing() ? 1f : 0.3f);
            mBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    if (listener != null) {
                        listener.onDeleteClick(getBindingAdapterPosition(), autoOrder);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mBinding.btnChange.setAlpha(!AutoOrderProcessingCheck.isLockedForProcessing() ? 1f : 0.3f);
            mBinding.btnChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    if (listener != null) {
                        listener.onCycleClick(getBindingAdapterPosition(), autoOrder);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    /**
     * Holder for the trailing bottom row. It keeps its binding, but nothing is bound to it.
     */
    class BottomViewHolder extends RecyclerView.ViewHolder {
        ItemAutoOrderListBottomBinding mBinding;

        public BottomViewHolder(@NonNull ItemAutoOrderListBottomBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Nested horizontal adapter that shows one product image for each line item of an order.
     */
    class AutoOrderImageAdapter extends RecyclerView.Adapter<AutoOrderImageViewHolder> {

        ArrayList<AutoOrderLineItem> mData = new ArrayList<>();

        /**
         * Copies the given items into its own list, so later changes to the order's list show only
         * after the next call. A null list gives an empty row.
         */
        public void setData(ArrayList<AutoOrderLineItem> lineItems) {
            mData.clear();
            if (lineItems != null) {
                mData.addAll(lineItems);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public AutoOrderImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the application context rather than the parent's context. The holder
            // is also stored as the view's tag.
            View itemView = LayoutInflater.from(Constants.sApplicationInstance).inflate(R.layout.item_auto_order_list_image, parent, false);
            AutoOrderImageViewHolder holder = new AutoOrderImageViewHolder(itemView);
            itemView.setTag(holder);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull AutoOrderImageViewHolder holder, int position) {
            // Each line item is read as a CartItem to reach its product. The MD-size image URL is
            // then loaded, with a placeholder shown while it downloads.
            CartItem cartItem = (CartItem) mData.get(position);
            Product product = cartItem.product;
            ((RequestBuilder) Glide.with(Constants.sApplicationInstance)
                    .load(product.productImages.getUrl("MD"))
                    .placeholder(R.mipmap.bc_holder_list_view))
                    .into(holder.imageView);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    class AutoOrderImageViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView imageView;

        public AutoOrderImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.order_image);
        }
    }

    /**
     * Row actions that the adapter hands back to the activity, together with the holder's current
     * adapter position and the bound order.
     */
    interface OnOptionClickListener {
        void onDeleteClick(int position, AutoOrder autoOrder);

        void onCycleClick(int position, AutoOrder autoOrder);

        void onEditClick(int position, AutoOrder autoOrder);
    }
}
