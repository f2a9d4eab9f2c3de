/*
 * Shows the user's orders under three status tabs (all, pending, completed), with popup filters
 * for date range and order type. Tab clicks, popup picks and new intents push state into the view
 * model. The LiveData observers set up in initViewObservable then reload the list, restyle the
 * filter labels, send analytics or open other screens. Row actions come through the adapter's
 * listener and lead to detail, cart, payment, invoice, tracking, cancel and delete flows, most of
 * them behind a network check. onCreate must fill the tab titles before it builds the indicator,
 * because the navigator adapter sizes itself from that list.
 */
package com.fenvavel.android.shopping.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.ActivityOrderListBinding;
import com.fenvavel.android.shopping.model.OrderType;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.invoice.InvoiceInfoGroup;
import com.fenvavel.android.shopping.model.invoice.InvoiceStatus;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.model.order.OrderDateRange;
import com.fenvavel.android.shopping.model.order.OrderPackageSlip;
import com.fenvavel.android.shopping.model.order.OrderProduct;
import com.fenvavel.android.shopping.type.OrderFilterStatus;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.cart.CartActivity;
import com.fenvavel.android.shopping.ui.checkout.CashCounterActivity;
import com.fenvavel.android.shopping.ui.misc.ArrowDownPopup;
import com.fenvavel.android.shopping.ui.misc.CommonConfirmDialog;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.misc.TipsInfoDialog;
import com.fenvavel.android.shopping.ui.order.auto.running.AORunningListActivity;
import com.fenvavel.android.shopping.ui.widgets.ItemDecorationPowerful;
import com.fenvavel.android.shopping.ui.widgets.ScaleTransitionPagerTitleView;
import com.fenvavel.android.shopping.ui.widgets.popup.basepopup.BasePopupWindow;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CustomerServiceUtils;
import com.fenvavel.android.shopping.utils.NetworkUtils;
import com.fenvavel.android.shopping.utils.OrderUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.viewmodel.OrderListViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的订单
 */
public class OrderListActivity extends Hilt_OrderListActivity<ActivityOrderListBinding, OrderListViewModel> {
    /**
     * Tab labels, where each index is the tab position. The add order in initTabTitleData must
     * match POSITION_ORDER_ALL, POSITION_ORDER_PENDING and POSITION_ORDER_COMPLETE, and the
     * analytics code reads indices 0 to 2 directly.
     */
    private final List<String> mTitleData = new ArrayList<>();
    /**
     * Intent extra key for the starting tab. start() writes the same literal, so the two must stay
     * identical.
     */
    private final String TITLE_POSITION = "TITLE_POSITION";

    public static final String EXTRA_ORDER_SELECT_ALL = "EXTRA_ORDER_SELECT_ALL";

    /**
     * Tab positions, used both as mTitleData indices and as the value passed to
     * mFragmentContainerHelper.handlePageSelected and viewModel.handleOrderSateEvent.
     */
    public static final int POSITION_ORDER_ALL = 0;
    public static final int POSITION_ORDER_PENDING = 1;
    public static final int POSITION_ORDER_COMPLETE = 2;

    /**
     * Read from the launching intent in onCreate before initIndicator uses it to select the first
     * tab. It defaults to POSITION_ORDER_ALL when the extra is absent.
     */
    private int defaultTitlePoi = 0;

    /**
     * Created in initIndicator and null before that, which is why onNewIntent checks it before
     * switching tabs.
     */
    private FragmentContainerHelper mFragmentContainerHelper;

    /**
     * Stays false until the first onResume finishes, so only later resumes, such as returning from
     * a detail or payment screen, call requestRecyclerData(false).
     */
    private boolean isInitPage = false;

    /**
     * Puts titlePoi under TITLE_POSITION without any range check. A value outside 0 to 2 flows
     * straight into handlePageSelected and handleOrderSateEvent.
     */
    public static void start(Context context, int titlePoi) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("TITLE_POSITION", titlePoi);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mFragmentContainerHelper != null) {
            int defaultTitlePoi = intent.getIntExtra(TITLE_POSITION, POSITION_ORDER_ALL);
            mFragmentContainerHelper.handlePageSelected(defaultTitlePoi);
            viewModel.handleOrderSateEvent(defaultTitlePoi);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        // Must be read before initIndicator, which selects this position as the initial tab.
        defaultTitlePoi = getIntent().getIntExtra(TITLE_POSITION, POSITION_ORDER_ALL);
        // Has to run before initIndicator, because getCount and getTitleView read mTitleData.
        initTabTitleData();
        initIndicator();
        initTitle();
        viewModel.init();
        // listener is a field initializer, so it already exists by the time onCreate runs.
        orderListAdapter.setOnItemClickListener(listener);
        // Adds 10dp of transparent spacing between order rows.
        binding.recyclerView.addItemDecoration(new ItemDecorationPowerful(LinearLayout.VERTICAL, Utils.getColor(this, R.color.transparent),
                Utils.dip2px(this, 10), true));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(orderListAdapter);
        initViewObservable();
    }

    private void initTabTitleData() {
        // Each label comes from StringHelper.getTag with a key and the local string resource as
        // the second argument. The add order fixes the tab index.
        mTitleData.add(StringHelper.getTag("mall.order.allStatus.title", Utils.getString(this, R.string.total)));
        mTitleData.add(StringHelper.getTag("mall.order.pendingStatus.title", Utils.getString(this, R.string.wait_to_pay)));
        mTitleData.add(StringHelper.getTag("mall.order.completedStatus.title", Utils.getString(this, R.string.has_payed)));
    }

    private void initTitle() {
        binding.titleLayout.pageTitle.setText(StringHelper.getTag("mall.order.detail.navigation.title", Utils.getString(this, R.string.order_page_title)));
        binding.titleLayout.pageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.titleLayout.pageService.setVisibility(View.VISIBLE);
        binding.titleLayout.pageService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                CustomerServiceUtils.toService(OrderListActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void initViewObservable() {
        // A new date range first updates the shown date text and then reloads the list, so the
        // label and the data match.
        viewModel.dateLiveEvent.observe(this, new Observer<OrderDateRange>() {
            @Override
            public void onChanged(OrderDateRange obj) {
                viewModel.dateDisPlay.setValue(obj.display);
                viewModel.requestRecyclerData();
            }
        });
        viewModel.orderFilterLiveEvent.observe(this, new Observer<OrderFilterStatus>() {
            @Override
            public void onChanged(OrderFilterStatus obj) {
                viewModel.requestRecyclerData();
            }
        });
        // Any type selection switches the type label to its selected look (blue text, fake bold,
        // blue arrow). Nothing in this class switches it back.
        viewModel.orderTypeLiveEvent.observe(this, new Observer<com.fenvavel.android.shopping.type.OrderType>() {
            @Override
            public void onChanged(com.fenvavel.android.shopping.type.OrderType obj) {
                binding.orderType.setTextColor(Utils.getColor(OrderListActivity.this, R.color.color_418FDE));
                Drawable white_down = Utils.getDrawablebyResource(OrderListActivity.this, R.mipmap.bc_arrow_blue);
                binding.orderType.getPaint().setFakeBoldText(true);
                binding.orderType.setCompoundDrawablesWithIntrinsicBounds(null, null, white_down, null);
                viewModel.orderTypeDisPlay.setValue(viewModel.getOrderTypeDisplay(obj));
                viewModel.requestRecyclerData();
            }
        });
        viewModel.showOrderDatePop.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value opens the popup, and false is ignored.
                if (aBoolean)
                    showDatePop();
            }
        });
        viewModel.showOrderTypePop.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean)
                    showOrderTypePop();
            }
        });
        // Every result, including an empty one, replaces the adapter's rows and then reports the
        // current tab, type and date labels to analytics.
        viewModel.orderList.observe(this, new Observer<List<Order>>() {
            @Override
            public void onChanged(List<Order> orders) {
                // Every result, including an empty one, replaces the adapter's current rows.
                if (null != orderListAdapter) {
                    orderListAdapter.setData(orders);
                }
                // Picks the tab label for analytics from the current filter. It starts at index 0
                // and becomes index 1 for PENDING or index 2 for COMPLETE, so a COMPLETE filter
                // reports mTitleData.get(2).
                String test = mTitleData.get(0);
                if (viewModel.orderFilterLiveEvent.getValue() == OrderFilterStatus.PENDING) {
                    test = mTitleData.get(1);
                } else if (viewModel.orderFilterLiveEvent.getValue() == OrderFilterStatus.COMPLETE) {
                    test = mTitleData.get(2);
                }
                com.fenvavel.android.shopping.analytics.SensorDataAnalytics.trackOrderListPage(test, viewModel.getOrderTypeDisplay(viewModel.orderTypeLiveEvent.getValue()), viewModel.dateLiveEvent.getValue().display);
            }
        });
        // Opens the cart on any emitted value, false included.
        viewModel.jumpCartLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Intent intent = new Intent(OrderListActivity.this, CartActivity.class);
                startActivity(intent);
            }
        });

        viewModel.jumpCancelSuccessLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Shows the cancel-success screen, then reloads the list underneath it so the
                // cancelled order's new state is there on return.
                startActivity(OrderCancelSuccessActivity.class);
                viewModel.requestRecyclerData(false);
            }
        });

        viewModel.jumpInvoiceLiveEvent.observe(this, new Observer<InvoiceInfoGroup>() {
            @Override
            public void onChanged(InvoiceInfoGroup invoiceInfoGroup) {
                Intent intent = new Intent();
                Context context = OrderListActivity.this;
                // An invoice never applied for leads to the apply screen. Any other status leads
                // to the detail screen, and both get the same three extras.
                if (invoiceInfoGroup.invoiceInfo.status == InvoiceStatus.NEVER_APPLY) {
                    intent.setClass(context, InvoiceApplyActivity.class);
                } else {
                    intent.setClass(context, InvoiceDetailActivity.class);
                }
                intent.putExtra("invoice", invoiceInfoGroup);
                intent.putExtra("orderNumber", invoiceInfoGroup.order.orderId);
                intent.putExtra("invoicePrice", invoiceInfoGroup.order.totalPriceDisplay);
                context.startActivity(intent);
            }
        });
        viewModel.showPostageLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                String tips_title = Utils.getString(OrderListActivity.this, R.string.order_postage_tips_title);
                String tips = Utils.getString(OrderListActivity.this, R.string.order_postage_tips);
                TipsInfoDialog tipsInfoDialog = new TipsInfoDialog(OrderListActivity.this, tips_title, tips);
                // The postage tips dialog slides in from the bottom.
                tipsInfoDialog.setPopupGravity(Gravity.BOTTOM);
                tipsInfoDialog.showPopupWindow();
            }
        });
        viewModel.deleteSuccessLiveEvent.observe(this, new Observer<Void>() {
            // The observer is typed Void, so the value is always null and only the fact that it
            // fired matters.
            @Override
            public void onChanged(Void aVoid) {
                viewModel.requestRecyclerData(false);
            }
        });
        // Two checkout paths: the legacy one passes only the order id to OrderUtils, while the
        // native one opens the cash counter with id, timeout, amount, type and source code.
        viewModel.legacyCheckoutEvent().observe(this, payLater -> OrderUtils.toCommonPay(this, payLater.orderId));
        viewModel.nativeCheckoutEvent().observe(this, params ->
                CashCounterActivity.start(this,
                        params.getOrderId(),
                        params.getPaymentTimeout(),
                        params.getActualPaymentPrice(),
                        params.getType(),
                        params.getSourceCode()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume after creation and run on every later one, so the list
        // refreshes after the user comes back from another screen.
        if (isInitPage) {
            viewModel.requestRecyclerData(false);
        }
        isInitPage = true;

    }

    private void showDatePop() {
        // Builds the date popup from viewModel.getOrderDateList(), passes the current date text
        // along, and shows it below the orderTime view, pulled up by 20dp.
        ArrowDownPopup popup = new ArrowDownPopup(this, viewModel.getOrderDateList(), viewModel.dateDisPlay.getValue());
        popup.setBackgroundColor(Color.TRANSPARENT);
        popup.setOffsetY(-UIUtil.dip2px(this, 20));
        popup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
        popup.showPopupWindow(binding.orderTime);
        popup.setClickPopCallback(new ArrowDownPopup.PopAdapter.ClickPopCallback() {
            @Override
            public void clickTag(int poi, String type) {
                // poi indexes orderDateRangeList, so that list must line up item for item with
                // getOrderDateList. Setting dateLiveEvent triggers its observer, which updates the
                // text and reloads.
                viewModel.dateLiveEvent.setValue(viewModel.orderDateRangeList.get(poi));

                String test = mTitleData.get(0);
                if (viewModel.orderFilterLiveEvent.getValue() == OrderFilterStatus.PENDING) {
                    test = mTitleData.get(1);
                } else if (viewModel.orderFilterLiveEvent.getValue() == OrderFilterStatus.COMPLETE) {
                    test = mTitleData.get(2);
                }
                // This analytics call uses the date range just picked, read from the list, rather
                // than the LiveData value.
                com.fenvavel.android.shopping.analytics.SensorDataAnalytics.trackOrderListPage(test, viewModel.getOrderTypeDisplay(viewModel.orderTypeLiveEvent.getValue()), viewModel.orderDateRangeList.get(poi).display);
            }
        });
    }

    private void showOrderTypePop() {
        // Same popup setup as showDatePop, but built from the order-type list, showing the current
        // type text, and anchored below orderType.
        ArrowDownPopup popup = new ArrowDownPopup(this, viewModel.getOrderTypeList(), viewModel.orderTypeDisPlay.getValue());
        popup.setBackgroundColor(Color.TRANSPARENT);
        popup.setOffsetY(-UIUtil.dip2px(this, 20));
        popup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
        popup.showPopupWindow(binding.orderType);
        popup.setClickPopCallback(new ArrowDownPopup.PopAdapter.ClickPopCallback() {
            @Override
            public void clickTag(int poi, String type) {
                // poi indexes orderTypePopupList. Setting orderTypeLiveEvent restyles the label,
                // updates its text and reloads through the observer in initViewObservable.
                viewModel.orderTypeLiveEvent.setValue(viewModel.orderTypePopupList.get(poi).orderType);

                String test = mTitleData.get(0);
                if (viewModel.orderFilterLiveEvent.getValue() == OrderFilterStatus.PENDING) {
                    test = mTitleData.get(1);
                } else if (viewModel.orderFilterLiveEvent.getValue() == OrderFilterStatus.COMPLETE) {
                    test = mTitleData.get(2);
                }
                com.fenvavel.android.shopping.analytics.SensorDataAnalytics.trackOrderListPage(test, viewModel.getOrderTypeDisplay(viewModel.orderTypePopupList.get(poi).orderType), viewModel.dateLiveEvent.getValue().display);
            }
        });
    }

    private void initIndicator() {
        // Wires the tab strip: mFragmentContainerHelper drives the selected-tab animation, and the
        // CommonNavigator adapter builds one title view per mTitleData entry plus a single line
        // indicator.
        MagicIndicator indicator = binding.indicator;
        mFragmentContainerHelper = new FragmentContainerHelper(indicator);
        indicator.setBackgroundResource(R.color.white);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Uses a scroll pivot of 0.8 and reselects on layout, so the indicator is placed again
        // once the title views have been measured.
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setReselectWhenLayout(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleData == null ? 0 : mTitleData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The selected and normal colours are the same, so a title shows its selection
                // only through the indicator line and the scaling title view.
                simplePagerTitleView.setText(mTitleData.get(index));
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setNormalColor(Utils.getColor(OrderListActivity.this, R.color.color_131E29));
                simplePagerTitleView.setSelectedColor(Utils.getColor(OrderListActivity.this, R.color.color_131E29));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // Each tab is at least 65dp tall and 100dp wide.
                simplePagerTitleView.setMinimumHeight(Utils.dip2px(context,65));
                simplePagerTitleView.setMinimumWidth(Utils.dip2px(context,100));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewEventUtil.onClick(v);
                        // A tab click updates the indicator and the view model's filter in the
                        // same pair of calls used by onNewIntent and initIndicator.
                        mFragmentContainerHelper.handlePageSelected(index);
                        viewModel.handleOrderSateEvent(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line a fixed 20dp wide, with 3dp rounded corners, in
                // brand blue.
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(Utils.getColor(context, R.color.color_418FDE));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);

        // Selects the start tab last, after setNavigator, so the title views exist when the
        // selection is applied.
        mFragmentContainerHelper.handlePageSelected(defaultTitlePoi);
        viewModel.handleOrderSateEvent(defaultTitlePoi);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Shared with onCreate, which attaches it to the RecyclerView and sets listener on it, and
     * with the orderList observer, which fills it.
     */
    public OrderListAdapter orderListAdapter = new OrderListAdapter();
    public OrderListAdapter.OnItemClickListener listener = new OrderListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(Order order) {
            Intent intent = new Intent(OrderListActivity.this, OrderDetailActivity.class);
            // Subtracts the time spent on this page from the payment countdown before handing the
            // order to the detail screen. For example, a timeout of 900 and a stay time of 120
            // give 780. The Order passed in is changed in place.
            order.paymentTimeout -= viewModel.getPageStayTime();
            intent.putExtra("order", order);
            binding.getRoot().getContext().startActivity(intent);
        }

        @Override
        public void onBuyAgainClick(Order order) {
            // Copies only products marked canAddToCart into cart inputs. The quantity string is
            // parsed with Integer.parseInt, so non-numeric text throws NumberFormatException. If
            // no product qualifies, nothing is added and no analytics event is sent.
            if (NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
                List<CartItemInput> cartItems = new ArrayList<>();
                for (int i = 0; i < order.products.size(); i++) {
                    OrderProduct product = order.products.get(i);
                    if (product.canAddToCart) {
                        cartItems.add(new CartItemInput("", product.id, Integer.parseInt(product.quantity)));
                    }
                }
                if (cartItems.size() > 0) {
                    viewModel.addToCart(cartItems);
                    AnalyticsExtensionKt.trackBuyAgainClick(order);
                }
            } else {
                BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            }
        }

        @Override
        public void onManagePlanClick(Order order) {
            if (NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
                AORunningListActivity.open(OrderListActivity.this);
            } else {
                BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            }
        }

        @Override
        public void onPayClick(Order order) {
            if (NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
                // The timeout check covers only one-time orders with source WEBSC and cross-border
                // orders. For example, a timeout of 300 and a stay time of 360 give -60, which is
                // below zero, so the list reloads, a timeout toast shows, and payment stops.
                if ((order.type == OrderType.ONE_TIME_ORDER && order.source.equals("WEBSC")) || order.type == OrderType.CROSS_BORDER) {
                    boolean isOrderPayTimeOut = (order.paymentTimeout - viewModel.getPageStayTime()) < 0;
                    if (isOrderPayTimeOut) {
                        viewModel.requestRecyclerData();
                        BabyCareToast.show(Utils.getString(OrderListActivity.this.getApplication(), R.string.order_pay_timeout));
                        return;
                    }
                }

                // Cross-border orders pay through their paymentUrl, and every other order type
                // goes to viewModel.handleOrderPayment.
                if (order.type == OrderType.CROSS_BORDER) {
                    OrderUtils.toCrossOrderPay(OrderListActivity.this, order.paymentUrl);
                } else {
                    viewModel.handleOrderPayment(order);
                }
                // Fires for both payment routes, but not when the timeout check returned early.
                AnalyticsExtensionKt.trackPendingOrderToPayClick(order);
            } else {
                BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            }
        }

        @Override
        public void onCancelOrderClick(Order item) {
            showCancelOrderConfirm(item);
        }

        @Override
        public void onBillClick(Order item) {
            // Asks the view model for the order's invoice info and records an invoice-check
            // analytics event.
            viewModel.requestInvoiceInfo(item);
            com.fenvavel.android.shopping.analytics.SensorDataAnalytics.INSTANCE.trackInvoiceCheck();
        }

        @Override
        public void onLogisticsClick(Order item, View view) {
            if (NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
                // Only the first package slip is considered. A single package opens its tracking
                // link directly, several packages open a chooser popup anchored on the tapped
                // view, and no packages does nothing.
                if (item.packslips != null && item.packslips.size() != 0 && item.packslips.get(0) != null && item.packslips.get(0).packages.size() > 0) {
                    if (item.packslips.get(0).packages.size() == 1) {
                        OrderUtils.toTrackingView(OrderListActivity.this, item.packslips.get(0).packages.get(0).trackingLink);
                    } else {
                        showPackagesPopup(view, item.packslips.get(0).packages);
                    }
                }
            } else {
                BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            }
        }

        @Override
        public void onDeleteClick(Order orderInfo) {
            CommonDialog commonDialog = new CommonDialog(OrderListActivity.this);
            // The positive button dismisses the dialog and then asks the view model to delete the
            // order. The negative button only dismisses it.
            commonDialog.setTitle(StringHelper.getTag("mall.order.del.alert.title", R.string.mall_order_del_alert_title)
            ).setMessage(StringHelper.getTag("mall.order.del.alert.message", R.string.mall_order_del_alert_message))
                    .setNegative(Utils.getString(OrderListActivity.this, R.string.mall_order_del_alert_cancel))
                    .setPositive(Utils.getString(OrderListActivity.this, R.string.mall_order_del_alert_confirm))
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            commonDialog.dismiss();
                            viewModel.deleteOrder(orderInfo);
                        }

                        @Override
                        public void onNegativeClick() {
                            commonDialog.dismiss();
                        }
                    });
            commonDialog.show();
        }
    };

    //取消订单确认
    private void showCancelOrderConfirm(Order orderInfo) {
        // The positive button dismisses the dialog and then calls viewModel.cancelOrder.
        // Cancelling is the only choice that changes state.
        CommonConfirmDialog commonDialog = new CommonConfirmDialog(this);
        commonDialog.setMessage(getString(R.string.order_cacel_confirm))
                .setNegative(Utils.getString(this, R.string.think_again))
                .setPositive(Utils.getString(this, R.string.confirm_cancel))
                .setOnClickBottomListener(new CommonConfirmDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        commonDialog.dismiss();
                        viewModel.cancelOrder(orderInfo);
                    }

                    @Override
                    public void onNegativeClick() {
                        commonDialog.dismiss();
                    }
                });
        commonDialog.show();
    }

    /**
     * 弹出可展示多个物流单号的弹窗
     *
     * @param anchor   anchor view
     * @param packages packages list
     */
    private void showPackagesPopup(View anchor, List<OrderPackageSlip.OrderPackage> packages) {
        // Lists every package, and tapping one opens that package's tracking link.
        OrderPackagePopupWindow orderPackagePopupWindow = new OrderPackagePopupWindow(this, packages);
        orderPackagePopupWindow.setOnItemClickListener(package1 -> OrderUtils.toTrackingView(OrderListActivity.this, package1.trackingLink));
        orderPackagePopupWindow.show(anchor);
    }
}
