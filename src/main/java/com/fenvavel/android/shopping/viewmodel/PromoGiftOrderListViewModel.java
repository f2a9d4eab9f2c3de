/*
 * A view model for a list of promo gift orders. It loads shop filter options, fetches orders for
 * the selected filter, status and order type, and exposes the results and UI flags as observable
 * events. Each action on an order (delete, cancel, rate, view detail, pay) shows a loading
 * indicator, calls a remote API or the repository, and hides the indicator again when the call
 * succeeds or fails. Payment runs as a chain: checkOrderEligibility, then checkPayStatus, then
 * postPayEvent; an ineligible result or a failed check sends the order to cancelOrderEvent
 * instead. loadOrders does nothing until loadFilterOptions has stored a first filter, and
 * lastRefreshElapsed records when the last successful load finished.
 */
package com.fenvavel.android.shopping.viewmodel;

import enums.OrderStatus;
import enums.OrderType;

import app.AppContext;
import app.StringRes;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u_2;

import com.fenvavel.android.shopping.api.ApiClient;
import com.fenvavel.android.shopping.utils.ClipboardUtils;
import com.fenvavel.android.shopping.utils.NetworkUtils;
import com.fenvavel.android.shopping.utils.ToastUtils;

import promo.PromoApi;
import bus.OrderEventBus;
import observer.ApiObserver;
import repository.OrderRepository;
import session.UserSession;
import rx.IoScheduler;
import response.ApiResponse;
import command.Action;
import command.Command;
import rating.OrderRating;
import rating.RatingResult;
import eligibility.EligibilityResult;
import event.MutableLiveEvent;
import detail.OrderDetail;
import model.Order;
import model.OrderTypeItem;
import model.ShopFilter;
import payment.OrderSummary;
import payment.OrderView;
import tips.EmptyTips;

import java.util.ArrayList;
import java.util.List;

public class PromoGiftOrderListViewModel extends CommonBaseViewModel {
    /**
     * Not assigned in this class, so callers must set it before any method that uses pay info,
     * cancellation, shop filters or order lists, or those calls throw a NullPointerException.
     */
    public OrderRepository orderRepository;
    /**
     * The current shop filter, whose id and type become query parameters in loadOrders; while it
     * holds no value, loadOrders returns without a request.
     */
    public MutableLiveEvent<ShopFilter> selectedFilter = new MutableLiveEvent<>();
    public MutableLiveEvent<String> toolbarTitle = new MutableLiveEvent<>();
    public MutableLiveEvent<OrderStatus> orderStatus = new MutableLiveEvent<>();
    public MutableLiveEvent<OrderType> orderType = new MutableLiveEvent<>();
    public MutableLiveEvent<String> orderTypeLabel = new MutableLiveEvent<>();
    public MutableLiveEvent<Boolean> refreshSignal = new MutableLiveEvent<>();
    public MutableLiveEvent<Boolean> loadMoreSignal = new MutableLiveEvent<>();
    public MutableLiveEvent<Boolean> emptyVisible = new MutableLiveEvent<>();
    public MutableLiveEvent<String> emptyText = new MutableLiveEvent<>();
    public MutableLiveEvent<Boolean> submitSucceeded = new MutableLiveEvent<>();
    public MutableLiveEvent<Boolean> cancelSucceeded = new MutableLiveEvent<>();
    public MutableLiveEvent<Boolean> loadingVisible = new MutableLiveEvent<>();
    public MutableLiveEvent<OrderDetail> orderDetail = new MutableLiveEvent<>();
    /**
     * Replaced as a whole by the server list in loadFilterOptions; getFilterNames returns names in
     * this same order, so a picker index maps to the same element here.
     */
    public List<ShopFilter> filterOptions = new ArrayList();
    /**
     * Filled by buildOrderTypeItems with the "all" entry (null type) first, followed by four
     * concrete types.
     */
    public List<OrderTypeItem> orderTypeItems = new ArrayList();
    public MutableLiveEvent<Void> deleteEvent = new MutableLiveEvent<>();
    /**
     * Exposed as LiveData through getCancelOrderEvent; it receives the order when the eligibility
     * check fails or reports the order as ineligible.
     */
    public final u_2<Order> cancelOrderEvent = new MutableLiveEvent<>();
    public final u_2<OrderSummary> payEvent = new MutableLiveEvent<>();
    /**
     * Both commands only raise a signal; whoever observes refreshSignal or loadMoreSignal does the
     * actual loading.
     */
    public Command refreshCommand = new Command<>(new Action() {
        @Override
        public void call() {
            PromoGiftOrderListViewModel.this.refreshSignal.o(Boolean.TRUE);
        }
    });
    public Command loadMoreCommand = new Command<>(new Action() {
        @Override
        public void call() {
            PromoGiftOrderListViewModel.this.loadMoreSignal.o(Boolean.TRUE);
        }
    });
    public MutableLiveEvent<List<Order>> orders = new MutableLiveEvent<>();
    /**
     * Elapsed-realtime milliseconds of the last successful order load; 0 means no load has
     * succeeded yet, or onDestroy has reset it.
     */
    public long lastRefreshElapsed = 0L;

    public PromoGiftOrderListViewModel(Application application) {
        super(application);
    }

    public LiveData<Order> getCancelOrderEvent() {
        return this.cancelOrderEvent;
    }

    public LiveData<OrderSummary> getPayEvent() {
        return this.payEvent;
    }

    /**
     * Combines the order's id, pay amount and order number with the server's expiry time and
     * payment info into one summary for payment.
     */
    private void postPayEvent(Order order, long expireTime, String str) {
        this.payEvent.l(new OrderSummary(order.id, expireTime, order.payAmount, order.orderNumber, str));
    }

    /**
     * An error is handled the same way as an ineligible result: the order goes to cancelOrderEvent
     * rather than to a toast.
     */
    private void onEligibilityError(Order order, Throwable throwable) throws Exception {
        hideLoading();
        this.cancelOrderEvent.l(order);
        throwable.fillInStackTrace();
    }

    /**
     * Only an eligible result goes on to the pay-info request; the loading indicator stays visible
     * across both requests, and the handler that ends the chain hides it.
     */
    private void onEligibilityChecked(Order order, EligibilityResult eligibilityResult) throws Exception {
        if (eligibilityResult.isEligible()) {
            checkPayStatus(order);
        } else {
            hideLoading();
            this.cancelOrderEvent.l(order);
        }
    }

    private void onPayStatusError(Throwable th) throws Exception {
        hideLoading();
        ToastUtils.showError(th, StringRes.request_failed);
    }

    private void onPayStatusLoaded(Order order, OrderView orderView) throws Exception {
        hideLoading();
        postPayEvent(order, orderView.getExpireTime(), orderView.getPaymentInfo());
    }

    /**
     * order.id must parse as an int; a non-numeric id throws NumberFormatException here, before
     * any request is made.
     */
    private void checkPayStatus(final Order order) {
        disposables.c(this.orderRepository.getPayInfo(Integer.parseInt(order.id)).s(B9.a_2.a()).D(ha.a_2.c()).z(
                orderView -> onPayStatusLoaded(order, orderView),
                th -> onPayStatusError(th)));
    }

    /**
     * Returns an empty list, never null, when no filters are loaded.
     */
    public List<String> getFilterNames() {
        ArrayList arrayList = new ArrayList();
        List<ShopFilter> list = this.filterOptions;
        if (list != null && list.size() != 0) {
            for (ShopFilter shopFilter : this.filterOptions) {
                arrayList.add(shopFilter.name);
            }
        }
        return arrayList;
    }

    /**
     * Once init has run, the first label is always the "all" entry.
     */
    public List<String> getOrderTypeNames() {
        ArrayList arrayList = new ArrayList();
        List<OrderTypeItem> list = this.orderTypeItems;
        if (list != null && list.size() != 0) {
            for (OrderTypeItem orderTypeItem : this.orderTypeItems) {
                arrayList.add(orderTypeItem.label);
            }
        }
        return arrayList;
    }

    /**
     * When offline, only a toast is shown and the API is not called. Both outcomes post the order
     * and a success flag to OrderEventBus; only success also fires deleteEvent and shows a success
     * toast.
     */
    public void deleteOrder(final Order order) {
        if (!NetworkUtils.isConnected(AppContext.context)) {
            ToastUtils.showText(AppContext.context.getString(StringRes.network_unavailable));
            return;
        }
        showLoading();
        PromoApi.deleteOrder(UserSession.getInstance().userId, order.id).f(IoScheduler.transformer()).f(bindToLifecycle()).a(new ApiObserver<ApiResponse<Void>>() {
            @Override
            public void onError(Throwable th) {
                PromoGiftOrderListViewModel.this.hideLoading();
                ToastUtils.showError(th, StringRes.request_failed);
                OrderEventBus.postDeleteResult(order, Boolean.FALSE);
            }

            @Override
            public void onSuccess(ApiResponse<Void> apiResponse) {
                PromoGiftOrderListViewModel.this.hideLoading();
                PromoGiftOrderListViewModel.this.deleteEvent.trigger();
                ToastUtils.showSuccess("\u5220\u9664\u6210\u529f");
                OrderEventBus.postDeleteResult(order, Boolean.TRUE);
            }
        });
    }

    /**
     * A null type and any enum constant not listed fall back to the order_type_all string.
     */
    public String getOrderTypeLabel(OrderType orderType) {
        if (orderType == null) {
            return ClipboardUtils.getString((Context) r(), StringRes.order_type_all);
        }
        switch (orderType) {
            case AUTO_ORDER:
                return ClipboardUtils.getString((Context) r(), StringRes.order_type_auto);
            case CROSS_BORDER:
                return ClipboardUtils.getString((Context) r(), StringRes.order_type_cross_border);
            case OFFLINE_SHOPPING:
                return ClipboardUtils.getString((Context) r(), StringRes.order_type_offline);
            case ONE_TIME_ORDER:
                return ClipboardUtils.getString((Context) r(), StringRes.order_type_one_time);
            default:
                return ClipboardUtils.getString((Context) r(), StringRes.order_type_all);
        }
    }

    /**
     * Example: refreshed at 10000 ms and now at 25500 ms gives 15500 / 1000 = 15 seconds, because
     * integer division truncates; an unset timestamp returns 0.
     */
    public long getSecondsSinceRefresh() {
        long refreshedAt = this.lastRefreshElapsed;
        if (refreshedAt <= 0) {
            return 0L;
        }
        return Math.max(0L, (SystemClock.elapsedRealtime() - refreshedAt) / 1000);
    }

    /**
     * Index 0 clears the status, 1 selects PENDING, and every other index, including 2 and any
     * negative value, selects COMPLETE.
     */
    public void setStatusFilter(int index) {
        if (index == 0) {
            this.orderStatus.o(null);
        } else if (index != 1) {
            this.orderStatus.o(OrderStatus.COMPLETE);
        } else {
            this.orderStatus.o(OrderStatus.PENDING);
        }
    }

    /**
     * An error only hides the loading indicator and shows no message; success sets submitSucceeded
     * to true.
     */
    public void submitOrderRatings(List<OrderRating> list) {
        showLoading();
        ApiClient.getInstance().submitRatings(list).f(IoScheduler.transformer()).f(bindToLifecycle()).a(new ApiObserver<ApiResponse<RatingResult>>() {
            @Override
            public void onError(Throwable th) {
                PromoGiftOrderListViewModel.this.hideLoading();
            }

            @Override
            public void onSuccess(ApiResponse<RatingResult> apiResponse) {
                PromoGiftOrderListViewModel.this.hideLoading();
                PromoGiftOrderListViewModel.this.submitSucceeded.o(Boolean.TRUE);
            }
        });
    }

    // When eligible, payment info is loaded; otherwise the order is posted to cancelOrderEvent.
    public void checkOrderEligibility(final Order order) {
        // The offline path returns before showLoading, so it needs no hideLoading.
        if (!NetworkUtils.isConnected(AppContext.context)) {
            ToastUtils.showText(AppContext.context.getString(StringRes.network_unavailable));
            return;
        }
        showLoading();
        // The two handlers either hide the indicator themselves or hand off to checkPayStatus,
        // which hides it later.
        disposables.c(eligibilityChecker.check().D(ha.a_2.c()).s(B9.a_2.a()).z(
                eligibilityResult -> onEligibilityChecked(order, eligibilityResult),
                th -> onEligibilityError(order, th)));
    }

    public void cancelOrder(final Order order) {
        if (!NetworkUtils.isConnected(AppContext.context)) {
            ToastUtils.showText(AppContext.context.getString(StringRes.network_unavailable));
            return;
        }
        // orderId stays 0 when order.id is not numeric; the error is logged, and the check below
        // turns it into a cancel_failed toast, just as it does for ids such as "0" or "-3".
        int orderId = 0;
        try {
            orderId = Integer.parseInt(order.id);
        } catch (NumberFormatException e) {
            Jb.a_2.e(e, "order list cancelOrder failed");
        }
        if (orderId <= 0) {
            ToastUtils.showTextRes(StringRes.cancel_failed);
        } else {
            showLoading();
            disposables.c(this.orderRepository.cancelOrder(orderId).D(ha.a_2.c()).s(B9.a_2.a()).z(
                    bool -> onCancelResult(bool),
                    th -> onCancelError(th)));
        }
    }

    private void onCancelError(Throwable th) throws Exception {
        hideLoading();
        ToastUtils.showError(th, StringRes.request_failed);
    }

    /**
     * Only true fires cancelSucceeded; false shows cancel_failed, while request errors go to
     * onCancelError instead.
     */
    private void onCancelResult(Boolean bool) throws Exception {
        hideLoading();
        if (bool.booleanValue()) {
            this.cancelSucceeded.o(Boolean.TRUE);
        } else {
            ToastUtils.showTextRes(StringRes.cancel_failed);
        }
    }

    /**
     * Appends without clearing the list, so a second call to init duplicates all five entries.
     */
    private void buildOrderTypeItems() {
        this.orderTypeItems.add(new OrderTypeItem(getOrderTypeLabel(null), null));
        this.orderTypeItems.add(new OrderTypeItem(getOrderTypeLabel(OrderType.ONE_TIME_ORDER), OrderType.ONE_TIME_ORDER));
        this.orderTypeItems.add(new OrderTypeItem(getOrderTypeLabel(OrderType.AUTO_ORDER), OrderType.AUTO_ORDER));
        this.orderTypeItems.add(new OrderTypeItem(getOrderTypeLabel(OrderType.CROSS_BORDER), OrderType.CROSS_BORDER));
        this.orderTypeItems.add(new OrderTypeItem(getOrderTypeLabel(OrderType.OFFLINE_SHOPPING), OrderType.OFFLINE_SHOPPING));
    }

    /**
     * The label is set to "all" to match the first type item; then the type list is built and
     * filters are requested. Orders can load only after that request succeeds.
     */
    public void init() {
        this.orderTypeLabel.o(getOrderTypeLabel(null));
        buildOrderTypeItems();
        loadFilterOptions();
    }

    public void loadFilterOptions() {
        if (!NetworkUtils.isConnected(AppContext.context)) {
            ToastUtils.showText(AppContext.context.getString(StringRes.network_unavailable));
            return;
        }
        showLoading();
        getUiChange().getLoadingEvent().o(Boolean.TRUE);
        // Null or empty data leaves filterOptions and selectedFilter unchanged; otherwise the
        // first filter becomes the selected one.
        this.orderRepository.getShopFilters().H().f(IoScheduler.transformer()).f(bindToLifecycle()).a(new ApiObserver<ApiResponse<List<ShopFilter>>>() {
            @Override
            public void onError(Throwable th) {
                PromoGiftOrderListViewModel.this.hideLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<ShopFilter>> apiResponse) {
                PromoGiftOrderListViewModel.this.hideLoading();
                Jb.a_2.b(apiResponse.toString());
                Object data = apiResponse.data;
                if (data != null && ((List) data).size() != 0) {
                    PromoGiftOrderListViewModel.this.selectedFilter.o(apiResponse.data.get(0));
                    PromoGiftOrderListViewModel.this.filterOptions = apiResponse.data;
                }
            }
        });
    }

    /**
     * The tapped order is attached to the returned detail before it is posted, so observers
     * receive both together.
     */
    public void loadOrderDetail(final Order order) {
        showLoading();
        PromoApi.getOrderDetail(order.id).f(IoScheduler.transformer()).f(bindToLifecycle()).a(new ApiObserver<ApiResponse<OrderDetail>>() {
            @Override
            public void onError(Throwable th) {
                PromoGiftOrderListViewModel.this.hideLoading();
            }

            @Override
            public void onSuccess(ApiResponse<OrderDetail> apiResponse) {
                PromoGiftOrderListViewModel.this.hideLoading();
                OrderDetail orderDetail = apiResponse.data;
                orderDetail.order = order;
                PromoGiftOrderListViewModel.this.orderDetail.o(orderDetail);
            }
        });
    }

    public void markRefreshed() {
        this.lastRefreshElapsed = SystemClock.elapsedRealtime();
    }

    public void reload() {
        // reload always shows the loading indicator; loadOrders(false) loads without showing it.
        loadOrders(true);
    }

    @Override
    public void onDestroy() {
        // After this reset, getSecondsSinceRefresh returns 0.
        this.lastRefreshElapsed = 0L;
        super.onDestroy();
    }

    /**
     * z decides only whether the loading indicator is shown; hideLoading runs on both success and
     * error regardless.
     */
    public void loadOrders(boolean z) {
        if (this.selectedFilter.e() == null) {
            return;
        }
        if (z) {
            showLoading();
        }
        // The query uses the selected filter's id and type plus the current status and order type;
        // these can be null, which is what setStatusFilter(0) and the "all" type item produce.
        this.orderRepository.getOrders(this.selectedFilter.e().id, this.selectedFilter.e().type, this.orderStatus.e(), this.orderType.e()).H().f(IoScheduler.transformer()).f(bindToLifecycle()).a(new ApiObserver<ApiResponse<List<Order>>>() {
            @Override
            public void onError(Throwable th) {
                Jb.a_2.b(th.toString());
                PromoGiftOrderListViewModel.this.hideLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<Order>> apiResponse) {
                Jb.a_2.b(String.valueOf(apiResponse.data));
                PromoGiftOrderListViewModel.this.hideLoading();
                PromoGiftOrderListViewModel.this.orders.o(apiResponse.data);
                // A null or empty list shows the empty view with EmptyTips text; a non-empty list
                // hides it.
                if (PromoGiftOrderListViewModel.this.orders.e() != null && PromoGiftOrderListViewModel.this.orders.e().size() != 0) {
                    PromoGiftOrderListViewModel.this.emptyVisible.o(Boolean.FALSE);
                } else {
                    PromoGiftOrderListViewModel.this.emptyText.o(EmptyTips.getText());
                    PromoGiftOrderListViewModel.this.emptyVisible.o(Boolean.TRUE);
                }
                // The timestamp changes only on success, so a failed load keeps the previous
                // refresh time.
                PromoGiftOrderListViewModel.this.markRefreshed();
            }
        });
    }
}
