/*
 * Runs the order list screen. It loads the selectable date ranges, then loads orders filtered by
 * the chosen range, status and type, and publishes results and UI requests through events the view
 * observes. init() comes first, and requestRecyclerData does nothing until requestDataRange has
 * chosen a range. Order actions such as pay, cancel, delete, invoice lookup and re-adding items to
 * the cart show loading, call a repository or the API, hide loading and emit an event. Payment
 * chooses native or legacy checkout from a feature flag. A one-second timer counts how long the
 * screen has shown the latest loaded list.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.babycare.binding.command.BindingAction;
import com.babycare.binding.command.BindingCommand;
import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.data.checkout.CheckoutData;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.invoice.InvoiceInfoGroup;
import com.fenvavel.android.shopping.model.order.CancelOrderResponse;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.model.order.OrderDateRange;
import com.fenvavel.android.shopping.model.order.PopOrderType;
import com.fenvavel.android.shopping.model.order.checkout.CheckOutParams;
import com.fenvavel.android.shopping.repo.OrderRepo;
import com.fenvavel.android.shopping.type.OrderFilterStatus;
import com.fenvavel.android.shopping.type.OrderType;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.NetworkUtils;
import com.fenvavel.android.shopping.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class OrderListViewModel extends CommonBaseViewModel {
    public SingleLiveEvent<OrderDateRange> dateLiveEvent = new SingleLiveEvent<>();  //订单日期
    public SingleLiveEvent<String> dateDisPlay = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderFilterStatus> orderFilterLiveEvent = new SingleLiveEvent<>(); //订单状态
    public SingleLiveEvent<OrderType> orderTypeLiveEvent = new SingleLiveEvent<>();    //订单类型
    public SingleLiveEvent<String> orderTypeDisPlay = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showOrderDatePop = new SingleLiveEvent<>();       //点击了订单日期
    public SingleLiveEvent<Boolean> showOrderTypePop = new SingleLiveEvent<>();       //点击了订单类型
    /**
     * Set by requestRecyclerData together with emptyMsg: true when the loaded list is null or
     * empty, false otherwise.
     */
    public SingleLiveEvent<Boolean> showEmpty = new SingleLiveEvent<>();
    public SingleLiveEvent<String> emptyMsg = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> jumpCartLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> jumpCancelSuccessLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showPostageLiveEvent = new SingleLiveEvent<>();  //展示了邮费提示
    public SingleLiveEvent<InvoiceInfoGroup> jumpInvoiceLiveEvent = new SingleLiveEvent<>();
    /**
     * Replaced as a whole on each successful date request. Its order matches getOrderDateList, so
     * an index picked in the date popup maps straight back to a range here.
     */
    public List<OrderDateRange> orderDateRangeList = new ArrayList<>();
    /**
     * Filled by initOrderTypeData. Entry 0 carries a null OrderType, meaning all types, and its
     * order matches getOrderTypeList.
     */
    public List<PopOrderType> orderTypePopupList = new ArrayList<>();
    public SingleLiveEvent<Void> deleteSuccessLiveEvent = new SingleLiveEvent<>(); // 删除完成

    /**
     * Kept private and mutable, and exposed read-only through legacyCheckoutEvent(), so only this
     * class can emit the order for the legacy payment path.
     */
    private final MutableLiveData<Order> mLegacyCheckoutEvent = new SingleLiveEvent<>();
    /**
     * Native-checkout counterpart, exposed read-only through nativeCheckoutEvent() and filled by
     * launchCheckoutEvent.
     */
    private final MutableLiveData<CheckOutParams> mNativeCheckoutEvent = new SingleLiveEvent<>();

    public LiveData<Order> legacyCheckoutEvent() {
        return mLegacyCheckoutEvent;
    }

    public LiveData<CheckOutParams> nativeCheckoutEvent() {
        return mNativeCheckoutEvent;
    }

    /**
     * Only signals the view to open the date popup; the selection comes back through
     * dateLiveEvent.
     */
    public BindingCommand clickOrderDateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showOrderDatePop.setValue(true);
        }
    });

    public BindingCommand clickOrderTypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showOrderTypePop.setValue(true);
        }
    });

    public SingleLiveEvent<List<Order>> orderList = new SingleLiveEvent<>();

    /**
     * Field-injected after the constructor returns, so it cannot be used inside the constructor;
     * getPendingOrder reads it.
     */
    @Inject
    CheckoutData checkoutData;

    @Inject
    public OrderListViewModel(Application application) {
        super(application);
    }

    /**
     * Sets the type label to the all-types text, builds the type popup entries, then requests date
     * ranges, which in turn make list loading possible.
     */
    public void init() {
        orderTypeDisPlay.setValue(getOrderTypeDisplay(null)); //初始化订单类型展示
        initOrderTypeData();
        requestDataRange(); //订单下拉列表日期数据
    }

    /**
     * Without network it only shows a toast. Otherwise it reads the feature config: native
     * checkout fetches the pending order first, while a disabled flag or a config error emits the
     * order on the legacy event.
     */
    public void handleOrderPayment(Order order) {
        if (!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
            BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            return;
        }
        showLoading();
        compositeDisposable.add(configData.getFeatureConfig().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(config -> {
                    // Loading stays visible on this branch; getPendingOrder's callbacks hide it
                    // once the pending order arrives or fails.
                    if (config.isNativeCheckoutEnabled()) {
                        getPendingOrder(order);
                    } else {
                        hideLoading();
                        mLegacyCheckoutEvent.postValue(order);
                    }
                }, e -> {
                    hideLoading();
                    mLegacyCheckoutEvent.postValue(order);
                    e.fillInStackTrace();
                }));
    }

    //请求日期范围
    public void requestDataRange() {
        if (!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
            BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            return;
        } //先判断网络情况
        showLoading();
        getUC().getShowLoadingEvent().setValue(true);
        OrderRepo.queryOrderDateData().compose(RxUtils.schedulersTransformer()).compose(this.<CommonResponse<List<OrderDateRange>>>bindToLifecycle())
                .subscribe(new NetworkObserver<CommonResponse<List<OrderDateRange>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        //日期获取失败暂时不撬出去。
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<OrderDateRange>> s) {
                        hideLoading();
                        Timber.d(s.toString());
                        //暂时默认日期选择第一个*
                        if (s.data == null || s.data.size() == 0) {
                            return;
                        }
                        // This default selection supplies the start and end dates that
                        // requestRecyclerData sends.
                        dateLiveEvent.setValue(s.data.get(0));
                        orderDateRangeList = s.data;
                    }
                });
    }

    /**
     * Convenience form that shows the loading indicator.
     */
    public void requestRecyclerData() {
        requestRecyclerData(true);
    }

    /**
     * Returns silently, with no loading and no request, while no date range is selected. A null
     * status or type is sent as is, which is how the all-status and all-type choices reach the
     * query.
     */
    public void requestRecyclerData(boolean showLoading) {
        if (dateLiveEvent.getValue() == null) {
            return;
        }
        if (showLoading) {
            showLoading();
        }
        OrderRepo.queryOrderList(Objects.requireNonNull(dateLiveEvent.getValue()).startDate, dateLiveEvent.getValue().endDate, orderFilterLiveEvent.getValue(),
                orderTypeLiveEvent.getValue(),
                null).compose(RxUtils.schedulersTransformer()).
                compose(this.<CommonResponse<List<Order>>>bindToLifecycle()).
                subscribe(new NetworkObserver<CommonResponse<List<Order>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        Timber.d(e.toString());
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<Order>> s) {
                        Timber.d(String.valueOf(s.data));
                        hideLoading();
                        // Stores the result before the empty check, so observers of orderList
                        // receive null or empty lists too.
                        orderList.setValue(s.data);
                        if (orderList.getValue() == null || orderList.getValue().size() == 0) {
                            emptyMsg.setValue(StringHelper.formatOrderEmptyMsg());
                            showEmpty.setValue(true);
                        } else {
                            showEmpty.setValue(false);
                        }
                        // Runs after every successful load, including an empty one, so page stay
                        // time restarts with each fresh list.
                        startCountDown();
                    }
                });
    }

    /**
     * Unlike most actions here it does no network check first. The clicked order is attached to
     * the returned invoice group so the invoice screen receives both together.
     */
    public void requestInvoiceInfo(final Order order) {
        showLoading();
        OrderRepo.queryInvoiceInfo(order.orderId).compose(RxUtils.schedulersTransformer()).
                compose(this.<CommonResponse<InvoiceInfoGroup>>bindToLifecycle()).
                subscribe(new NetworkObserver<CommonResponse<InvoiceInfoGroup>>() {
                    @Override
                    public void onFail(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonResponse<InvoiceInfoGroup> s) {
                        hideLoading();
                        // Assumes a successful response carries non-null data.
                        s.data.order = order;
                        jumpInvoiceLiveEvent.setValue(s.data);
                    }
                });
    }

    /**
     * Requires network and the current user's customerId. Only a response code equal to SUCCESS,
     * ignoring case, emits jumpCancelSuccessLiveEvent; any other code just hides loading with no
     * message.
     */
    public void cancelOrder(Order order) {
        if (!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
            BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            return;
        }
        showLoading();
        OrderRepo.cancelOrder(CurrentUser.self().customerId, order.orderId).compose(RxUtils.schedulersTransformer())
                .compose(this.<CommonResponse<CancelOrderResponse>>bindToLifecycle())
                .subscribe(new NetworkObserver<CommonResponse<CancelOrderResponse>>() {
                    @Override
                    public void onFail(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonResponse<CancelOrderResponse> s) {
                        hideLoading();
                        if(s.data.code.equalsIgnoreCase("SUCCESS")){
                            jumpCancelSuccessLiveEvent.setValue(true); //取消成功
                        }
                    }
                });
    }

    /**
     * Sends the items through the API without a network check; the returned Cart is ignored, and
     * success only signals navigation to the cart.
     */
    public void addToCart(List<CartItemInput> itemInputs) {
        showLoading();
        BabyCareApi.getInstance().updateCart(itemInputs).compose(RxUtils.schedulersTransformer()).
                compose(this.<CommonResponse<Cart>>bindToLifecycle()).
                subscribe(new NetworkObserver<CommonResponse<Cart>>() {
                    @Override
                    public void onFail(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonResponse<Cart> s) {
                        hideLoading();
                        jumpCartLiveEvent.setValue(true);
                    }
                });
    }

    /**
     * orderId is a String parsed as a decimal int for this call. The pending order supplies the
     * payment timeout and source code, while amount and type come from the list's Order.
     */
    private void getPendingOrder(Order order) {
        compositeDisposable.add(checkoutData.getPendingOrder(Integer.parseInt(order.orderId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(o -> {
                    hideLoading();
                    launchCheckoutEvent(order, o.getPaymentTimeout(), o.getSourceCode());
                }, e -> {
                    hideLoading();
                    BabyCareToast.showErrorMsg(e, R.string.network_error);
                }));
    }

    /**
     * postValue hands the value to the main thread, so observers receive it asynchronously even
     * when this is called on the main thread.
     */
    private void launchCheckoutEvent(Order order, long paymentTimeout, String sourceCode) {
        mNativeCheckoutEvent.postValue(new CheckOutParams(
                order.orderId,
                paymentTimeout,
                order.actualPaymentPrice,
                order.type,
                sourceCode
        ));
    }

    /**
     * Maps the status tab index to a filter: 0 clears it (all orders), 1 selects PENDING, and any
     * other value, including 2 or a negative index, selects COMPLETE. It does not reload the list;
     * the caller must request data afterwards.
     */
    public void handleOrderSateEvent(int index) {
        if (index == 0) {
            orderFilterLiveEvent.setValue(null);
        } else if (index == 1) {
            orderFilterLiveEvent.setValue(OrderFilterStatus.PENDING);
        } else {
            orderFilterLiveEvent.setValue(OrderFilterStatus.COMPLETE);
        }
    }

    /**
     * Appends five entries in popup index order: 0 all, 1 one-time, 2 auto, 3 cross-border, 4
     * offline. Entries are appended, so each extra init() call grows the list by five more.
     */
    private void initOrderTypeData() {
        PopOrderType type1 = new PopOrderType(getOrderTypeDisplay(null), null);
        orderTypePopupList.add(type1);

        PopOrderType type2 = new PopOrderType(getOrderTypeDisplay(OrderType.ONE_TIME_ORDER), OrderType.ONE_TIME_ORDER);
        orderTypePopupList.add(type2);

        PopOrderType type3 = new PopOrderType(getOrderTypeDisplay(OrderType.AUTO_ORDER), OrderType.AUTO_ORDER);
        orderTypePopupList.add(type3);

        PopOrderType type4 = new PopOrderType(getOrderTypeDisplay(OrderType.CROSS_BORDER), OrderType.CROSS_BORDER);
        orderTypePopupList.add(type4);

        PopOrderType type5 = new PopOrderType(getOrderTypeDisplay(OrderType.OFFLINE_SHOPPING), OrderType.OFFLINE_SHOPPING);
        orderTypePopupList.add(type5);

    }

    /**
     * Resolves the label through the lifecycle provider used as a Context. Null, or a type outside
     * the four listed cases, falls back to the all-types text.
     */
    public String getOrderTypeDisplay(OrderType orderType) {
        if (orderType == null) {
            return Utils.getString((Context) getLifecycleProvider(), R.string.order_all_type);
        }
        switch (orderType) {
            case ONE_TIME_ORDER:
                return Utils.getString((Context) getLifecycleProvider(), R.string.order_one_time);
            case AUTO_ORDER:
                return Utils.getString((Context) getLifecycleProvider(), R.string.order_auto);
            case CROSS_BORDER:
                return Utils.getString((Context) getLifecycleProvider(), R.string.order_cross);
            case OFFLINE_SHOPPING:
                return Utils.getString((Context) getLifecycleProvider(), R.string.order_offline);
            default:
                break;
        }
        return Utils.getString((Context) getLifecycleProvider(), R.string.order_all_type);
    }

    //需要日期列表
    public List<String> getOrderDateList() {
        List<String> list = new ArrayList<>();
        if (orderDateRangeList == null || orderDateRangeList.size() == 0) {
            return list;
        }
        for (OrderDateRange item : orderDateRangeList) {
            list.add(item.display);
        }
        return list;
    }

    //需要类型列表
    public List<String> getOrderTypeList() {
        List<String> list = new ArrayList<>();
        if (orderTypePopupList == null || orderTypePopupList.size() == 0) {
            return list;
        }
        for (PopOrderType item : orderTypePopupList) {
            list.add(item.display);
        }
        return list;
    }

    /**
     * The running stay-time timer; it is replaced by startCountDown and disposed in onDestroy.
     */
    private Disposable intervalDispoable;
    /**
     * Seconds counted since the timer last started; read through getPageStayTime.
     */
    private long pageStayTime = 0;

    /**
     * Replacing a running timer resets the count. For example, after a load at 0s and a reload at
     * 30s, the count drops from 30 to 0 and climbs again. If no timer is still active, the count
     * carries on from its current value.
     */
    public void startCountDown() {
        if (intervalDispoable != null && !intervalDispoable.isDisposed()) {
            intervalDispoable.dispose();
            pageStayTime = 0;
        }
        // Ticks are produced on the computation scheduler but counted after observeOn, so
        // pageStayTime is updated on the main thread.
        intervalDispoable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        pageStayTime += 1;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public long getPageStayTime() {
        return pageStayTime;
    }

    /**
     * Stops the timer before the base class tears down the view model.
     */
    @Override
    public void onDestroy() {
        if (intervalDispoable != null && !intervalDispoable.isDisposed()) {
            intervalDispoable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Requires network. A failure shows an error toast, and both outcomes are reported to
     * analytics with a true or false success flag for the same order.
     */
    public void deleteOrder(Order order){
        if (!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
            BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            return;
        }
        showLoading();
        OrderRepo.deleteOrder(CurrentUser.self().customerId, order.orderId).compose(RxUtils.schedulersTransformer())
                .compose(this.<CommonResponse<Void>>bindToLifecycle())
                .subscribe(new NetworkObserver<CommonResponse<Void>>() {
                    @Override
                    public void onFail(Throwable e) {
                        hideLoading();
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                        AnalyticsExtensionKt.trackDeleteOrderClick(order, false);
                    }

                    @Override
                    public void onSuccess(CommonResponse<Void> s) {
                        hideLoading();
                        // The event carries no value; call() only notifies observers so the screen
                        // can refresh.
                        deleteSuccessLiveEvent.call();
                        BabyCareToast.show("删除成功");
                        AnalyticsExtensionKt.trackDeleteOrderClick(order, true);
                    }
                });
    }
}
