/*
 * Shows a paged list that mixes year header rows, order rows and empty-state rows, and every
 * adapter call reads them by position from the view model's mListResult LiveData. The activity
 * observes view-model LiveData to end the load-more footer, turn load-more off when no more data
 * arrives, show or hide a loading dialog, open customer service and open the network-error screen,
 * and it redraws the whole list whenever mListResult changes. Year rows pin to the top through a
 * sticky decoration keyed on the year holder's view type. Tapping a year row or the pinned header
 * opens a year-only picker bounded by viewModel.orderDateRangeList, and the chosen date goes back
 * through viewModel.selected.
 */
package com.fenvavel.android.shopping.ui.order.auto.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderOrderListBinding;
import com.fenvavel.android.shopping.databinding.ItemAutoOrderOrderDetailBinding;
import com.fenvavel.android.shopping.databinding.ItemAutoOrderOrderEmptyBinding;
import com.fenvavel.android.shopping.databinding.ItemAutoOrderOrderYearBinding;
import com.fenvavel.android.shopping.model.OrderType;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.model.order.OrderDateRange;
import com.fenvavel.android.shopping.model.order.OrderProduct;
import com.fenvavel.android.shopping.type.OrderFilterStatus;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.NetErrorActivity;
import com.fenvavel.android.shopping.ui.order.OrderDetailActivity;
import com.fenvavel.android.shopping.ui.order.OrderHelper;
import com.fenvavel.android.shopping.utils.CustomerServiceUtils;
import com.fenvavel.android.shopping.utils.OrderUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.widget.sticky.OnStickyChangeListener;
import com.fenvavel.android.shopping.widget.sticky.StickyHeadContainer;
import com.fenvavel.android.shopping.widget.sticky.StickyItemDecoration;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 订货单列表
 */
@AndroidEntryPoint
public class AOOrderListActivity extends Hilt_AOOrderListActivity<ActivityAutoOrderOrderListBinding, AOOrderListViewModel> implements
        NetErrorActivity.OnClickListener {
    /**
     * Holds no data of its own; count, view types and binding all come from viewModel.mListResult
     * at call time.
     */
    private AutoOrderAdapter mAutoOrderAdapter;
    /**
     * Created lazily on the first loading event that carries true, then reused for every later
     * show and dismiss.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Shared by the adapter's rows and by the pinned header's click handler, so both open the same
     * detail screen, payment flow and year picker.
     */
    private OnOptionClickListener mOnOptionClickListener = new OnOptionClickListener() {
        @Override
        public void onDetailClick(int position, Order order) {
            Intent intent = new Intent(AOOrderListActivity.this, OrderDetailActivity.class);
            // The detail screen receives the whole Order under the extra key "order".
            intent.putExtra("order", order);
            binding.getRoot().getContext().startActivity(intent);
        }

        @Override
        public void onPayClick(int position, Order order) {
            // Cross-border orders pay through their payment URL; every other type pays by order
            // id.
            if (order.type == OrderType.CROSS_BORDER) {
                OrderUtils.toCrossOrderPay(AOOrderListActivity.this, order.paymentUrl);
            } else {
                OrderUtils.toCommonPay(AOOrderListActivity.this, order.orderId);
            }
        }

        @Override
        public void onYearClick(int position, OrderDateRange orderDateRange) {
            showTimePicker(orderDateRange);
        }
    };

    /**
     * Entry point for other screens; it passes no extras, because the list comes entirely from the
     * view model.
     */
    public static void open(@NonNull Context context) {
        Intent starter = new Intent(context, AOOrderListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_order_order_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        // Pull-to-refresh is off, so the only gesture is load-more, and that asks the view model
        // for the next page.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });

        viewModel.loadMoreFinish.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value ends the footer spinner; false leaves it running.
                if (aBoolean) {
                    binding.smartRefresh.finishLoadMore();
                }
            }
        });

        viewModel.noMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Once the view model reports no more data, load-more is switched off; a later
                // false switches it back on.
                binding.smartRefresh.setEnableLoadMore(!aBoolean);
            }
        });

        mAutoOrderAdapter = new AutoOrderAdapter();
        mAutoOrderAdapter.setOnOptionClickListener(mOnOptionClickListener);
        binding.contentRecycler.setAdapter(mAutoOrderAdapter);
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Called with the position of the item now pinned. The position is kept in the container's
        // tag so the header's click handler can find that item later, and the text changes only
        // when that item is a year range.
        binding.stickyHeadContainer.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int pos) {
                Object o = viewModel.mListResult.getValue().get(pos);
                binding.stickyHeadContainer.setTag(pos);
                if (o instanceof OrderDateRange) {
                    binding.sticky.tvTips.setText(((OrderDateRange) o).display + "年");
                }
            }
        });
        binding.sticky.tvTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                try {
                    // Until the header has been filled, the tag is null and unboxing it throws;
                    // that and an out-of-range position are caught, so the tap does nothing.
                    int pos = (int) binding.stickyHeadContainer.getTag();
                    Object o = viewModel.mListResult.getValue().get(pos);
                    if (o instanceof OrderDateRange) {
                        mOnOptionClickListener.onYearClick(pos, (OrderDateRange) o);
                    }
                } catch (Exception ignore) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The key is the same hash code getItemViewType returns for OrderDateRange items, so only
        // year rows become sticky headers.
        StickyItemDecoration headLineDecoration = new StickyItemDecoration(binding.stickyHeadContainer, YearViewHolder.class.hashCode());
        headLineDecoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onScrollable(int y) {
                // Offsets the pinned header by the given amount and makes it visible.
                binding.stickyHeadContainer.scrollChild(y);
                binding.stickyHeadContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInVisible() {
                binding.stickyHeadContainer.reset();
                // INVISIBLE rather than GONE keeps the container's layout space while it is
                // hidden.
                binding.stickyHeadContainer.setVisibility(View.INVISIBLE);
            }
        });
        binding.contentRecycler.addItemDecoration(headLineDecoration);

        viewModel.mListResult.observe(this, new Observer<List<Object>>() {
            @Override
            public void onChanged(List<Object> objects) {
                // Every change redraws all rows, with no diffing, because the adapter reads the
                // LiveData directly.
                mAutoOrderAdapter.notifyDataSetChanged();
            }
        });
        viewModel.isLoadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value is ignored, so the dialog keeps its current state.
                if (aBoolean == null) {
                    return;
                }

                if (aBoolean) {
                    if (mLoadingDialog == null) {
                        mLoadingDialog = LoadingDialog.createInstance(AOOrderListActivity.this);
                    }
                    mLoadingDialog.show();
                } else {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                    }
                }
            }
        });

        viewModel.toCustomerServiceEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                CustomerServiceUtils.toService(AOOrderListActivity.this);
            }
        });

        viewModel.mRetryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Registers this activity as the error screen's listener before starting it, so
                // onOK and onClose below get its button taps.
                NetErrorActivity.addOnClickListener(AOOrderListActivity.this);
                startActivity(new Intent(AOOrderListActivity.this, NetErrorActivity.class));
            }
        });

        // Called last, after the adapter, the sticky header and every observer are in place.
        viewModel.getOrderDateData();
    }

    /**
     * Row shown for any list item that is neither an OrderDateRange nor an Order.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {

        ItemAutoOrderOrderEmptyBinding mBinding;

        public EmptyViewHolder(@NonNull ItemAutoOrderOrderEmptyBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(String year) {
            // A null year gives the generic no-orders message; otherwise the year is placed into
            // the sentence, followed by "年".
            if (year == null) {
                mBinding.tvTips.setText("没有任何订单");
            } else {
                mBinding.tvTips.setText("您在" + year + "年没有任何订单");
            }
        }
    }

    /**
     * View types are class hash codes, and onCreateViewHolder and onBindViewHolder map them back
     * to holders in the same three-way order that getItemViewType uses.
     */
    class AutoOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        OnOptionClickListener mOnOptionClickListener;

        public void setOnOptionClickListener(OnOptionClickListener onPayClickListener) {
            this.mOnOptionClickListener = onPayClickListener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any type that is not an order or a year falls back to the empty-state holder.
            if (viewType == AutoOrderViewHolder.class.hashCode()) {
                return new AutoOrderViewHolder(ItemAutoOrderOrderDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            } else if (viewType == YearViewHolder.class.hashCode()) {
                return new YearViewHolder(ItemAutoOrderOrderYearBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            } else {
                return new EmptyViewHolder(ItemAutoOrderOrderEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int type = getItemViewType(position);
            // Calls getValue() with no null check; this is only reached when getItemCount has
            // returned a positive count.
            Object o = viewModel.mListResult.getValue().get(position);
            if (type == AutoOrderViewHolder.class.hashCode()) {
                Order order = (Order) o;
                AutoOrderViewHolder autoOrderViewHolder = (AutoOrderViewHolder) holder;
                autoOrderViewHolder.bind(order);
                // Listeners are reassigned on every bind, so a recycled holder always acts on the
                // order it now shows. The position is read at click time with
                // getBindingAdapterPosition and may differ from the position at bind time.
                autoOrderViewHolder.mBinding.btnPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewEventUtil.onClick(v);
                        if (mOnOptionClickListener != null) {
                            mOnOptionClickListener.onPayClick(holder.getBindingAdapterPosition(), order);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                autoOrderViewHolder.mBinding.btnDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewEventUtil.onClick(v);
                        if (mOnOptionClickListener != null) {
                            mOnOptionClickListener.onDetailClick(holder.getBindingAdapterPosition(), order);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // Tapping anywhere on the card body opens the detail screen, the same as the
                // detail button.
                autoOrderViewHolder.mBinding.frameContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewEventUtil.onClick(v);
                        if (mOnOptionClickListener != null) {
                            mOnOptionClickListener.onDetailClick(holder.getBindingAdapterPosition(), order);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else if (type == YearViewHolder.class.hashCode()) {
                OrderDateRange order = (OrderDateRange) o;
                YearViewHolder autoOrderViewHolder = (YearViewHolder) holder;
                autoOrderViewHolder.bind(order);
                autoOrderViewHolder.mBinding.tvTips.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewEventUtil.onClick(v);
                        if (mOnOptionClickListener != null) {
                            mOnOptionClickListener.onYearClick(holder.getBindingAdapterPosition(), order);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                // A String item is shown as the year. Any other non-null type throws
                // ClassCastException and falls back to the generic message, and a null item casts
                // to null and gets the same message.
                try {
                    String year = (String) o;
                    ((EmptyViewHolder) holder).bind(year);
                } catch (Exception e) {
                    ((EmptyViewHolder) holder).bind(null);
                }
            }
        }

        @Override
        public int getItemCount() {
            List<Object> value = viewModel.mListResult.getValue();
            // A null list, before the view model has posted anything, shows zero rows.
            if (value == null)
                return 0;
            return value.size();
        }

        @Override
        public int getItemViewType(int position) {
            Object o = viewModel.mListResult.getValue().get(position);
            // Order of checks: year range first, then order, and everything else counts as an
            // empty-state row.
            if (o instanceof OrderDateRange) {
                return YearViewHolder.class.hashCode();
            } else if (o instanceof Order) {
                return AutoOrderViewHolder.class.hashCode();
            } else {
                return EmptyViewHolder.class.hashCode();
            }
        }
    }

    class AutoOrderImageViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView imageView;

        public AutoOrderImageViewHolder(View view) {
            super(view);
            // The holder looks the image view up once here, so binding does not search the layout
            // again.
            imageView = view.findViewById(R.id.order_image);
        }
    }

    /**
     * Horizontal strip of product thumbnails inside one order card; it keeps its own copy of the
     * product list.
     */
    class AutoOrderImageAdapter extends RecyclerView.Adapter<AutoOrderImageViewHolder> {
        ArrayList<OrderProduct> mData;

        public AutoOrderImageAdapter() {
            mData = new ArrayList<>();
        }

        public void setData(List<OrderProduct> data) {
            // Clears first, so a null list leaves an empty strip rather than the previous order's
            // images.
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public AutoOrderImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the application instance rather than the parent's context.
            final View view = LayoutInflater.from(Constants.sApplicationInstance).inflate(R.layout.item_auto_order_list_image, parent, false);
            AutoOrderImageViewHolder holder = new AutoOrderImageViewHolder(view);
            view.setTag(holder);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull AutoOrderImageViewHolder holder, int position) {
            OrderProduct product = mData.get(position);
            // Loads the URL built by OrderHelper.getImgUr into the thumbnail and shows the list
            // placeholder until the image arrives.
            Glide.with(Constants.sApplicationInstance).load(OrderHelper.getImgUr(product)).placeholder(R.mipmap.bc_holder_list_view).into(holder.imageView);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    /**
     * Callbacks from the list rows; the position argument is the adapter position at the moment of
     * the click.
     */
    interface OnOptionClickListener {
        void onDetailClick(int position, Order order);

        void onPayClick(int position, Order order);

        void onYearClick(int position, OrderDateRange orderDateRange);
    }

    class YearViewHolder extends RecyclerView.ViewHolder {
        ItemAutoOrderOrderYearBinding mBinding;

        public YearViewHolder(@NonNull ItemAutoOrderOrderYearBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(OrderDateRange order) {
            // The year row shows the range's display value followed by "年"; the pinned header uses
            // the same format.
            mBinding.tvTips.setText(order.display + "年");
        }
    }

    class AutoOrderViewHolder extends RecyclerView.ViewHolder {
        ItemAutoOrderOrderDetailBinding mBinding;

        public AutoOrderViewHolder(@NonNull ItemAutoOrderOrderDetailBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(Order order) {
            mBinding.tvTime.setText(StringHelper.formatTime(order.orderDate));
            // Hidden by default, so a recycled holder never keeps a pay button from an earlier
            // order; only PENDING shows it again.
            mBinding.btnPay.setVisibility(View.GONE);
            switch (OrderFilterStatus.Companion.safeValueOf(order.status)) {
                case COMPLETE:
                    mBinding.tvStatus.setTextColor(Utils.getColor(Constants.sApplicationInstance, R.color.color_418FDE));
                    break;
                case CLOSE:
                    mBinding.tvStatus.setTextColor(Utils.getColor(Constants.sApplicationInstance, R.color.color_898e94));
                    break;
                case PENDING:
                    mBinding.btnPay.setVisibility(View.VISIBLE);
                    mBinding.tvStatus.setTextColor(Utils.getColor(Constants.sApplicationInstance, R.color.color_F2961F));
                    break;
                case PENDING_CUSTOMS:
                case PENDING_CUSTOMS_FAILED:
                    mBinding.tvStatus.setTextColor(Utils.getColor(Constants.sApplicationInstance, R.color.color_7a99ac));
                    break;
                default:
                    break;
            }
            mBinding.tvStatus.setText(order.statusDisplay);

            // The inner adapter and its horizontal layout manager are created once per holder;
            // later binds only replace its data.
            RecyclerView.Adapter adapter = mBinding.contentRecycler.getAdapter();
            if (adapter == null) {
                adapter = new AutoOrderImageAdapter();
                mBinding.contentRecycler.setAdapter(adapter);
                mBinding.contentRecycler.setLayoutManager(new LinearLayoutManager(AOOrderListActivity.this, RecyclerView.HORIZONTAL, false));
            }
            ((AutoOrderImageAdapter) adapter).setData(order.products);

            // Adds up product quantities parsed from strings and skips any value that fails to
            // parse; for example "2", "x", "3" give 5 and the text "共5件".
            int sum = 0;
            for (OrderProduct p : order.products != null ? order.products : new ArrayList<OrderProduct>()) {
                try {
                    sum += Integer.parseInt(p.quantity);
                } catch (Exception ignore) {
                }
            }
            mBinding.quantity.setText("共" + sum + "件");
            mBinding.totalPrice.setText(order.totalPriceDisplay);
            mBinding.totalScore.setText(order.totalVolume);
        }
    }

    /**
     * Opens a picker that shows only the year column, with this row's year preselected. Any
     * exception, such as a non-numeric display value or an empty orderDateRangeList, is swallowed
     * and no picker appears.
     */
    public void showTimePicker(@NonNull OrderDateRange order) {
        try {

            Calendar selectedDate = Calendar.getInstance();
            // Clearing zeroes every other field, so the preselected date is the first day of that
            // year at midnight.
            selectedDate.clear();
            selectedDate.set(Calendar.YEAR, Integer.parseInt(order.display));

            // Index 0 is used as the upper bound and the last entry as the lower bound, so the
            // range is correct only when the list runs from newest to oldest.
            OrderDateRange latestRange = viewModel.orderDateRangeList.get(0);
            OrderDateRange earliestRange = viewModel.orderDateRangeList.get(viewModel.orderDateRangeList.size() - 1);

            Calendar startDate = Calendar.getInstance();
            // The bounds come from getInstance() without clear(), so they keep the current day and
            // time and only the year is replaced.
            startDate.set(Calendar.YEAR, Integer.parseInt(earliestRange.display));

            Calendar endDate = Calendar.getInstance();
            endDate.set(Calendar.YEAR, Integer.parseInt(latestRange.display));

            TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The view model receives the Date from the wheel; only its year was
                    // user-chosen.
                    viewModel.selected(date);
                }
            })
                    .setLayoutRes(R.layout.time_picker, new CustomListener() {
                        @Override
                        public void customLayout(View v) {

                        }
                    })
                    .setType(new boolean[]{true, false, false, false, false, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setTitleSize(16)
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setItemVisibleCount(5)
                    .setSubmitColor(0xFF2F86F6)
                    .setCancelColor(0xFF666F83)
                    .setTitleBgColor(0xFFF9FAFB)
                    .setBgColor(0xFFFFFFFF)
                    .setDividerColor(0xFFE2E4EA)
                    .setTextColorCenter(0xFF2F86F6)
                    .setContentTextSize(16)
                    .setLineSpacingMultiplier(3.0f)
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isDialog(false)
                    .setDecorView((ViewGroup) findViewById(android.R.id.content))
                    .build();
            // The buttons come from the custom time_picker layout, so their handlers are attached
            // here by hand.
            Button btnSubmit = (Button) pickerView.findViewById(R.id.btnSubmit);
            Button btnCancel = (Button) pickerView.findViewById(R.id.btnCancel);

            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    // returnData hands the wheel's current date to the OnTimeSelectListener above
                    // before the picker closes.
                    pickerView.returnData();
                    pickerView.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    pickerView.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            pickerView.show();
        } catch (Exception ignore) {
        }
    }

    /**
     * Closes the error screen and removes every registered listener from it, so later error events
     * start clean, then asks the view model to retry.
     */
    @Override
    public void onOK(@NonNull NetErrorActivity netErrorActivity) {
        netErrorActivity.finish();
        NetErrorActivity.removeAllClickListener();
        viewModel.retry();
    }

    @Override
    public void onClose(@NonNull NetErrorActivity netErrorActivity) {
        finish();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
