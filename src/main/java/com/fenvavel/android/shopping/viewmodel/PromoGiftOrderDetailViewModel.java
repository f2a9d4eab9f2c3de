/*
 * Backs the detail screen of a promotional gift order. It loads the order through orderRepo into
 * orderDetail, derives display flags from it, and runs user actions (copy id, add to cart, cancel,
 * delete, qualification and eligibility checks) whose outcomes come back as one-shot events or
 * toasts. Most network actions check connectivity first, then show a loading state that their
 * callbacks hide. The eligibility path either fetches an order view to publish an OrderSummary or
 * publishes the order itself. A countdown keeps an end time on the elapsed-realtime clock,
 * refreshes hours and minutes every second, and is reset on destroy.
 */
package com.fenvavel.android.shopping.viewmodel;

import orderstatus.OrderStatus;

import app.AppContext;
import app.StringRes;

import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvavel.android.shopping.api.ShoppingApi;
import com.fenvavel.android.shopping.utils.ClipboardUtils;
import com.fenvavel.android.shopping.utils.NetworkUtils;
import com.fenvavel.android.shopping.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cart.CartGroup;
import cart.CartItem;

import cartrepository.CartRepository;
import command.Action;
import command.Command;
import disposable.Disposable;
import eligibility.EligibilityResult;
import flowable.RxObservable;
import liveevent.MutableLiveEvent;
import logging.Logger;
import observer.ApiObserver;
import order.GiftItem;
import order.Order;
import orderrepository.OrderRepository;
import promo.PromoApi;
import qualification.OrderDetail;
import qualification.QualificationType;
import rating.OrderRating;
import rating.RatingResult;
import session.UserSession;
import subscriber.CountDownObserver;
import summary.OrderSummary;
import summary.OrderView;
import tracking.OrderTracker;
import transformer.RxTransformers;
import uischeduler.UiSchedulers;
import workscheduler.WorkSchedulers;

/**
 * 促销礼品订单详情 ViewModel。
 */
public class PromoGiftOrderDetailViewModel extends CommonBaseViewModel {

    /**
     * Starts with Order.createDefault() so the flag getters below can read fields before the first
     * load finishes; onOrderDetailLoaded replaces it with a loaded, non-null order.
     */
    public MutableLiveData<Order> orderDetail = new MutableLiveData<>(Order.createDefault());
    /**
     * Set true when there is no network, the load fails or the repository returns a null order,
     * and set false again on a successful load.
     */
    public ObservableBoolean emptyState = new ObservableBoolean(false);
    public MutableLiveEvent<String> errorMessage = new MutableLiveEvent<>();
    /**
     * Together with minutes, holds two-digit strings that are "00" whenever no countdown is
     * running; updateCountDown puts the part before the colon of formatCountDown here and the part
     * after it in minutes.
     */
    public MutableLiveEvent<String> hours = new MutableLiveEvent<>();
    public MutableLiveEvent<String> minutes = new MutableLiveEvent<>();
    public MutableLiveEvent<Boolean> copyOrderNoEvent = new MutableLiveEvent<>();
    public MutableLiveEvent<Boolean> addToCartEvent = new MutableLiveEvent<>();
    public MutableLiveEvent<Boolean> cancelSuccessEvent = new MutableLiveEvent<>();
    public MutableLiveEvent<Boolean> reloadEvent = new MutableLiveEvent<>();
    public MutableLiveEvent<Boolean> showCountDownEvent = new MutableLiveEvent<>();
    public MutableLiveEvent<ApiResponse<OrderDetail>> qualificationEvent = new MutableLiveEvent<>();
    public MutableLiveEvent<Void> finishEvent = new MutableLiveEvent<>();
    /**
     * Filled only by loadGiftList, with an empty list when the response has no data.
     */
    public MutableLiveData<List<CartItem>> giftList = new MutableLiveEvent<>();

    public OrderRepository orderRepo;
    /**
     * Despite the name this is a CartRepository, and only submitOrder uses it, through
     * createOrder.
     */
    public CartRepository orderRepository;
    /**
     * The last positive id passed to loadOrderDetail, kept so a later call with zero or a negative
     * id reloads the same order.
     */
    public int orderId;
    public Disposable countDownDisposable;
    /**
     * Elapsed-realtime millisecond at which the countdown ends, with 0 meaning no countdown.
     * Because SystemClock.elapsedRealtime is monotonic, changing the wall clock does not shift the
     * end.
     */
    public long countDownEndTime;
    /**
     * Guards notifyTimeUp so the timeout toast is shown at most once per countdown; startCountDown
     * and resetCountDown clear it.
     */
    public boolean timeUpNotified;
    /**
     * Computed on every get instead of stored, so bound views only pick up a new order after
     * resetNoAmountFlags calls notifyChange on it.
     */
    public ObservableBoolean noRemarkAmount = new ObservableBoolean() {
        @Override
        public boolean get() {
            return TextUtils.isEmpty(orderDetail.getValue().remark);
        }
    };
    public ObservableBoolean noDiscountAmount = new ObservableBoolean() {
        @Override
        public boolean get() {
            String amount = orderDetail.getValue().discountAmount;
            // An amount counts as absent when it is empty or contains "¥0.00" anywhere, so
            // "-¥0.00" is treated as zero as well.
            return TextUtils.isEmpty(amount) || TextUtils.indexOf(amount, "¥0.00") >= 0;
        }
    };
    public ObservableBoolean noCouponAmount = new ObservableBoolean() {
        @Override
        public boolean get() {
            String amount = orderDetail.getValue().couponAmount;
            return TextUtils.isEmpty(amount) || TextUtils.indexOf(amount, "¥0.00") >= 0;
        }
    };
    public ObservableBoolean noPayAmount = new ObservableBoolean() {
        @Override
        public boolean get() {
            String amount = orderDetail.getValue().payAmount;
            return TextUtils.isEmpty(amount) || TextUtils.indexOf(amount, "¥0.00") >= 0;
        }
    };

    /**
     * Copies the order id to the clipboard and raises copyOrderNoEvent; it does nothing while
     * orderDetail holds no value.
     */
    public Command copyOrderCommand = new Command<>(new Action() {
        @Override
        public void call() {
            if (orderDetail.getValue() == null) return;
            ClipboardUtils.copyText(orderDetail.getValue().id);
            copyOrderNoEvent.o(true);
        }
    });

    public Command reloadCommand = new Command<>(new Action() {
        @Override
        public void call() {
            reloadEvent.o(true);
        }
    });

    public PromoGiftOrderDetailViewModel(Application application) {
        super(application);
        showCountDownEvent.o(false);
        hours.o("00");
        minutes.o("00");
    }

    /**
     * Sends the rated products to ShoppingApi and, on success, hands true to addToCartEvent. The
     * call is bound to the lifecycle, not added to disposables, and a failure shows an error
     * toast.
     */
    public void addProductsToCart(List<OrderRating> ratingList) {
        if (!NetworkUtils.isConnected(AppContext.context)) {
            ToastUtils.showWarning(AppContext.context.getString(StringRes.networkUnavailable));
            return;
        }
        showLoading();
        ShoppingApi.getInstance()
                .addProductsToCart(ratingList)
                .compose(RxTransformers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new ApiObserver<ApiResponse<RatingResult>>() {

                    @Override
                    public void onFailure(Throwable e) {
                        hideLoading();
                        ToastUtils.showError(e, StringRes.requestFailed);
                    }

                    @Override
                    public void onSuccess(ApiResponse<RatingResult> model) {
                        hideLoading();
                        addToCartEvent.o(true);
                    }
                });
    }

    /**
     * Creates an order from the ratings through orderRepository. Its results are routed to
     * onAddToCartSuccess and onAddToCartError, so success raises addToCartEvent and failure only
     * logs a warning.
     */
    public void submitOrder(List<OrderRating> ratingList) {
        if (!NetworkUtils.isConnected(AppContext.context)) {
            ToastUtils.showWarning(AppContext.context.getString(StringRes.networkUnavailable));
            return;
        }
        showLoading();
        disposables.add(orderRepository.createOrder(ratingList)
                .subscribeOn(WorkSchedulers.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(g -> onAddToCartSuccess(g), throwable -> onAddToCartError(throwable)));

    }

    public void cancelOrder() {
        if (!NetworkUtils.isConnected(AppContext.context)) {
            ToastUtils.showWarning(AppContext.context.getString(StringRes.networkUnavailable));
            return;
        }
        // The id comes from the loaded order. A null, empty or non-numeric id gives 0, and an id
        // such as "-3" is also refused by the check below, before any loading state is shown.
        int id = parseOrderId(orderDetail.getValue());
        if (id <= 0) {
            ToastUtils.showResMessage(StringRes.cancelOrderFailed);
            return;
        }
        showLoading();
        disposables.add(orderRepo.cancelOrder(id)
                .subscribeOn(WorkSchedulers.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(result -> onCancelResult(result), throwable -> onCancelError(throwable)));
    }

    /**
     * Deletes the given order through PromoApi for the current session's user. OrderTracker
     * records the outcome as true or false on both paths.
     */
    public void deleteOrder(Order order) {
        if (!NetworkUtils.isConnected(AppContext.context)) {
            ToastUtils.showWarning(AppContext.context.getString(StringRes.networkUnavailable));
            return;
        }
        showLoading();
        PromoApi.deleteOrder(UserSession.getInstance().userId, order.id)
                .compose(RxTransformers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new ApiObserver<ApiResponse<Void>>() {

                    @Override
                    public void onFailure(Throwable e) {
                        hideLoading();
                        ToastUtils.showError(e, StringRes.requestFailed);
                        OrderTracker.trackDelete(order, false);
                    }

                    @Override
                    public void onSuccess(ApiResponse<Void> o) {
                        hideLoading();
                        // finishEvent is fired before the success toast, so the screen can close
                        // while the toast still shows.
                        finishEvent.call();
                        ToastUtils.showMessage("删除成功");
                        OrderTracker.trackDelete(order, true);
                    }
                });
    }

    /**
     * Shows no loading state itself; queryQualificationIfComplete shows it before calling, and
     * both callbacks here hide it.
     */
    public void queryQualification() {
        PromoApi.queryQualification(orderDetail.getValue().id)
                .compose(RxTransformers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new ApiObserver<ApiResponse<OrderDetail>>() {

                    @Override
                    public void onFailure(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(ApiResponse<OrderDetail> o) {
                        // Forwards the response only when data is present and the type is neither
                        // NO_QUALIFICATION nor $UNKNOWN, so those cases end silently.
                        if (o.data != null && o.data.info.type != QualificationType.NO_QUALIFICATION && o.data.info.type != QualificationType.$UNKNOWN) {
                            qualificationEvent.o(o);
                        }
                        hideLoading();
                    }
                });
    }

    /**
     * For example, loadOrderDetail(42, true) stores 42, and a later loadOrderDetail(0, false)
     * reloads order 42; with no stored id the call only logs a warning.
     */
    public void loadOrderDetail(int orderId, boolean needToast) {
        if (orderId > 0) {
            this.orderId = orderId;
        }
        if (this.orderId <= 0) {
            Logger.warn("Invalid orderId: %s", orderId);
            return;
        }
        if (!NetworkUtils.isConnected(AppContext.context)) {
            // Offline, the page shows its empty state at once, and the error message is raised
            // only when the caller asked for a toast.
            emptyState.set(true);
            if (needToast) {
                errorMessage.o(getContext().getString(StringRes.networkUnavailable));
            }
            return;
        }
        showLoading();
        disposables.add(orderRepo.getOrderDetail(this.orderId)
                .subscribeOn(WorkSchedulers.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(order -> onOrderDetailLoaded(order), throwable -> onOrderDetailError(throwable)));

    }

    /**
     * Rounds up so a partial second still counts. For example, 1500 ms left gives ceil(1.5) = 2,
     * and exactly 0 ms or less gives 0, which isTimeUp treats as expired.
     */
    public int getRemainingSeconds() {
        if (countDownEndTime <= 0) return 0;
        long remainingMillis = countDownEndTime - SystemClock.elapsedRealtime();
        if (remainingMillis <= 0) return 0;
        return (int) Math.ceil(remainingMillis / 1000.0);
    }

    /**
     * Checks eligibility and passes the order on to onEligibilityChecked, or to onEligibilityError
     * on failure, so the order reaches one of the two LiveData outputs either way.
     */
    public void checkEligibility(Order order) {
        if (!NetworkUtils.isConnected(AppContext.context)) {
            ToastUtils.showWarning(AppContext.context.getString(StringRes.networkUnavailable));
            return;
        }
        showLoading();
        disposables.add(eligibilityRepository.check()
                .subscribeOn(WorkSchedulers.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(result -> {
                    onEligibilityChecked(order, result);
                }, throwable -> onEligibilityError(order, throwable)));
    }

    public boolean isTimeUp() {
        return getRemainingSeconds() <= 0;
    }

    public final void onAddToCartSuccess(RatingResult result) throws Exception {
        hideLoading();
        addToCartEvent.o(true);
    }

    public final void onAddToCartError(Throwable error) throws Exception {
        hideLoading();
        Logger.warn("addProductsToCart fail");
    }

    /**
     * On true it raises cancelSuccessEvent; on false the server refused, and the same failure
     * toast as an invalid id is shown.
     */
    public final void onCancelResult(Boolean cancelled) throws Exception {
        hideLoading();
        if (cancelled) {
            cancelSuccessEvent.o(true);
        } else {
            ToastUtils.showResMessage(StringRes.cancelOrderFailed);
        }
    }

    public final void onCancelError(Throwable error) throws Exception {
        hideLoading();
        ToastUtils.showError(error, StringRes.requestFailed);
    }

    /**
     * A null order is handled like a failed load, with the empty state and nothing published.
     */
    public final void onOrderDetailLoaded(Order order) throws Exception {
        hideLoading();
        if (order != null) {
            emptyState.set(false);
            orderDetail.o(order);
            // Must run after orderDetail changes, because the flag getters read the current value
            // only when notified.
            resetNoAmountFlags();
        } else {
            emptyState.set(true);
        }
    }

    public final void onOrderDetailError(Throwable error) throws Exception {
        hideLoading();
        emptyState.set(true);
        Logger.error(error, "order detail getOrderView failed");
    }

    public final void onOrderViewLoaded(Order order, OrderView view) throws Exception {
        hideLoading();
        postSummary(order, view.getTimeCount(), view.getTimeText());
    }

    public final void onOrderViewError(Throwable error) throws Exception {
        hideLoading();
        ToastUtils.showError(error, StringRes.requestFailed);
    }

    /**
     * Eligible orders take an extra request to build an OrderSummary, while ineligible ones are
     * published unchanged on orderDetailLiveData.
     */
    public final void onEligibilityChecked(Order order, EligibilityResult result) throws Exception {
        hideLoading();
        if (result.isEligible()) {
            fetchOrderView(order);
        } else {
            orderDetailLiveData.l(order);
        }
    }

    public final void onEligibilityError(Order order, Throwable throwable) throws Exception {
        hideLoading();
        //这里走了一层兼容逻辑,主要为了规避后面接口出现未知情况,可能导致详情页异常,这里的规则是无论接口出现了什么情况,只要走到对应页面一定要把信息展示出来
        orderDetailLiveData.l(order);
        throwable.fillInStackTrace();
    }

    /**
     * Parses order.id into the numeric id the repository expects, and hands the resulting view,
     * together with the original order, to onOrderViewLoaded.
     */
    private void fetchOrderView(Order order) {
        disposables.add(orderRepo.getOrderView(Integer.parseInt(order.id))
                .observeOn(UiSchedulers.mainThread())
                .subscribeOn(WorkSchedulers.io())
                .subscribe(orderView -> onOrderViewLoaded(order, orderView), throwable -> onOrderViewError(throwable)));
    }

    /**
     * Combines id, total amount and order type from the order with the countdown seconds and text
     * from the order view.
     */
    private void postSummary(Order order, long timeCount, String timeText) {
        orderSummaryLiveData.l(new OrderSummary(order.id, timeCount, order.totalAmount, order.orderType, timeText));
    }

    public final MutableLiveData<Order> orderDetailLiveData = new MutableLiveEvent<>();

    public LiveData<Order> getOrderDetailLiveData() {
        return orderDetailLiveData;
    }

    public final MutableLiveData<OrderSummary> orderSummaryLiveData = new MutableLiveEvent<>();

    public LiveData<OrderSummary> getOrderSummaryLiveData() {
        return orderSummaryLiveData;
    }

    /**
     * Forces data binding to re-run each overridden get after the order changes.
     */
    public final void resetNoAmountFlags() {
        noRemarkAmount.notifyChange();
        noDiscountAmount.notifyChange();
        noCouponAmount.notifyChange();
        noPayAmount.notifyChange();
    }

    /**
     * Returns 0 for a null order, an empty id or an id that is not an integer (for example "A12"),
     * logging the parse error; callers treat any value of 0 or less as invalid.
     */
    public int parseOrderId(Order order) {
        if (order == null || TextUtils.isEmpty(order.id)) {
            return 0;
        }
        try {
            return Integer.parseInt(order.id);
        } catch (NumberFormatException e) {
            Logger.error(e, "parseOrderId failed");
            return 0;
        }
    }

    public LiveData<List<CartItem>> getGiftListLiveData() {
        return giftList;
    }

    /**
     * Queries qualification only when the loaded order's status maps to COMPLETE; for any other
     * status it returns without showing a loading state.
     */
    public void queryQualificationIfComplete() {
        if (!NetworkUtils.isConnected(AppContext.context)) {
            ToastUtils.showWarning(AppContext.context.getString(StringRes.networkUnavailable));
            return;
        }
        Order order = orderDetail.getValue();
        if (order != null && OrderStatus.Companion.map(order.status) == OrderStatus.COMPLETE) {
            showLoading();
            queryQualification();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the interval and clears the countdown state before the base class tears down.
        resetCountDown();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes from countDownEndTime so the shown time matches real elapsed time after the
        // screen returns, even if ticks were missed meanwhile.
        updateCountDown();
    }

    /**
     * Stops the ticker and returns hours and minutes to "00". An end time of 0 also makes later
     * updateCountDown calls do nothing.
     */
    private void resetCountDown() {
        disposeCountDown();
        countDownEndTime = 0;
        timeUpNotified = false;
        hours.o("00");
        minutes.o("00");
    }

    /**
     * Negative input is clamped to zero. With 0, the end time is now, so updateCountDown already
     * shows "00" and calls notifyTimeUp; the check below calls it again, but timeUpNotified keeps
     * it to one toast.
     */
    public void startCountDown(int textCountDown) {
        disposeCountDown();
        countDownEndTime = SystemClock.elapsedRealtime() + Math.max(textCountDown, 0) * 1000L;
        timeUpNotified = false;
        updateCountDown();
        if (isTimeUp()) {
            notifyTimeUp();
            return;
        }
        // Ticks once per second, off the main thread, and observes on the main thread. Each tick
        // recomputes from the end time rather than decrementing a counter, so a delayed tick does
        // not drift.
        countDownDisposable = RxObservable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(WorkSchedulers.computation())
                .compose(bindLifecycle())
                .observeOn(UiSchedulers.mainThread())
                .subscribeWith(new CountDownObserver<Long>() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onTick(Long aLong) {
                        updateCountDown();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Disposes the ticker before the guard, so a repeat call still stops ticking even though it
     * shows no second toast.
     */
    private void notifyTimeUp() {
        disposeCountDown();
        if (timeUpNotified) {
            return;
        }
        timeUpNotified = true;
        ToastUtils.showMessage(ClipboardUtils.getString(getContext(), StringRes.orderTimeout));
    }

    /**
     * Null-checked and idempotent, so callers may run it with no active countdown.
     */
    private void disposeCountDown() {
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        countDownDisposable = null;
    }

    /**
     * Writes "00" and triggers the timeout once the remaining time reaches zero; otherwise it
     * splits the formatted "mm:ss" text into its two parts.
     */
    private void updateCountDown() {
        if (countDownEndTime <= 0) {
            return;
        }
        int remainingSeconds = getRemainingSeconds();
        if (remainingSeconds <= 0) {
            hours.o("00");
            minutes.o("00");
            notifyTimeUp();
            return;
        }
        String formatText = formatCountDown(remainingSeconds * 1000L);
        String[] timeArray = formatText.split(":");
        hours.o(timeArray[0]);
        minutes.o(timeArray[1]);
    }

    /**
     * Collects one SKU per gift item, keeping order and duplicates, and toggles progressState
     * around the request instead of showLoading.
     */
    public void loadGiftList(List<GiftItem> mGiftItems) {
        progressState.o(true);
        List<String> skus = new ArrayList<>();
        for (GiftItem giftItem : mGiftItems) {
            skus.add(giftItem.sku);
        }
        ShoppingApi.getInstance()
                .getProductsBySkus(skus)
                .compose(RxTransformers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(new ApiObserver<ApiResponse<List<CartGroup>>>() {

                    @Override
                    public void onFailure(Throwable e) {
                        progressState.o(false);
                        ToastUtils.showError(e, StringRes.requestFailed);
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<CartGroup>> response) {
                        progressState.o(false);
                        // Only groups that buildCartItem can match to a gift with a quantity are
                        // added; any other group is dropped.
                        List<CartItem> gitfts = new ArrayList<>();
                        if (response.data == null) {
                            giftList.l(gitfts);
                            return;
                        }
                        for (CartGroup cartGroup : response.data) {
                            CartItem cartItem = buildCartItem(cartGroup, mGiftItems);
                            if (cartItem != null) {
                                gitfts.add(cartItem);
                            }
                        }
                        giftList.l(gitfts);
                    }
                });

    }

    /**
     * 将剩余毫秒数格式化为“分:秒”,不足一小时的部分参与计算。
     */
    public static String formatCountDown(long mTextTime) {
        // The hours are discarded. For example, 3725000 ms is 3725 s, which is 125 s after % 3600,
        // giving m = 2 and s = 5, so the result is "02:05".
        int second = (int) (mTextTime / 1000) % 3600;
        int m = second / 60;
        String time = "";
        if (m >= 10) {
            time = time + m;
        } else {
            time = time + "0" + m;
        }
        time = time + ":";
        int s = second % 60;
        if (s >= 10) {
            time = time + s;
        } else {
            time = time + "0" + s;
        }
        return time;
    }

    /**
     * Matches only the first item of the group against the gifts by SKU, and the first gift with a
     * non-empty quantity wins. That item is returned with its quantity replaced in place by the
     * gift's parsed quantity, for example "3" giving 3. An empty group or a null gift list yields
     * null.
     */
    private CartItem buildCartItem(CartGroup cartGroup, List<GiftItem> giftitems) {
        if (cartGroup.items == null || cartGroup.items.size() == 0 || giftitems == null) {
            return null;
        }
        for (GiftItem giftitem : giftitems) {
            if (cartGroup.items.get(0).sku.equals(giftitem.sku)) {
                if (!TextUtils.isEmpty(giftitem.quantity)) {
                    CartItem cartItem = cartGroup.items.get(0);
                    cartItem.quantity = Integer.parseInt(giftitem.quantity);
                    return cartItem;
                }
            }
        }
        return null;
    }
}
