/*
 * Drives the order detail screen around the Order held in orderLiveEvent, which this class reads
 * but never sets. From that order it fetches invoice status, cancels or deletes the order, runs
 * the payment countdown, re-adds products to the cart and starts checkout. Most actions first
 * check connectivity and show a no-network toast when offline. They then wrap an Rx call in
 * showLoading and hideLoading and report the result through a one-shot event for the view to act
 * on. Checkout chooses a legacy or native path from the feature config, and onDestroy disposes the
 * countdown subscription.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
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
import com.fenvavel.android.shopping.data.cart.CartData;
import com.fenvavel.android.shopping.data.checkout.CheckoutData;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.invoice.InvoiceInfoGroup;
import com.fenvavel.android.shopping.model.invoice.InvoiceStatus;
import com.fenvavel.android.shopping.model.order.CancelOrderResponse;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.model.order.OrderProduct;
import com.fenvavel.android.shopping.model.order.checkout.CheckOutParams;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.repo.OrderRepo;
import com.fenvavel.android.shopping.type.OrderFilterStatus;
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
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class OrderDetailViewModel extends CommonBaseViewModel {

    /**
     * The current order; the bindings and most methods call getValue() on it without a null check,
     * so it must hold an order before they run.
     */
    public SingleLiveEvent<Order> orderLiveEvent = new SingleLiveEvent<>();
    /**
     * Two-digit minute and second parts of the remaining payment time, seeded with "00" in the
     * constructor and refreshed on each countdown tick.
     */
    public SingleLiveEvent<String> minuteLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> secondLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showCopyToastEvent = new SingleLiveEvent<>();
    /**
     * Raised after either add-to-cart path succeeds.
     */
    public SingleLiveEvent<Boolean> jumpCartLiveEvent = new SingleLiveEvent<>();
    /**
     * Raised only when the cancel response code equals SUCCESS, ignoring case.
     */
    public SingleLiveEvent<Boolean> jumpCancelSuccessLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showPostageLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showCountDownLiveEvent = new SingleLiveEvent<>();
    /**
     * Carries the whole invoice response; posted only when the invoice status is neither
     * NO_QUALIFICATION nor $UNKNOWN.
     */
    public SingleLiveEvent<CommonResponse<InvoiceInfoGroup>> jumpInvoiceLiveEvent = new SingleLiveEvent<>();
    /**
     * Fired through call() with no payload once deletion succeeds.
     */
    public SingleLiveEvent<Void> deleteSuccessLiveEvent = new SingleLiveEvent();
    /**
     * Result of the last validateOrderProducts call, each product carrying the quantity of its
     * matching order line; an empty list when the response had no data or nothing matched.
     */
    private MutableLiveData<List<Product>> mProducts = new SingleLiveEvent<>();

    /**
     * At most one of these two is posted per handleOrderPayment: the legacy event carries the raw
     * Order, the native one the parameters built from the pending order.
     */
    private final MutableLiveData<Order> mLegacyCheckoutEvent = new SingleLiveEvent<>();
    private final MutableLiveData<CheckOutParams> mNativeCheckoutEvent = new SingleLiveEvent<>();

    /**
     * Handle of the running countdown, kept so onDestroy can stop it.
     */
    private Disposable intervalDispoable;

    /**
     * Field-injected, so these are still null inside the constructor and usable only after
     * injection completes.
     */
    @Inject CheckoutData checkoutData;
    @Inject CartData cartData;

    @Inject
    public OrderDetailViewModel(Application application) {
        super(application);
        // The countdown flag starts false and the clock reads 00:00 until startCountDown's first
        // tick, one second after it subscribes.
        showCountDownLiveEvent.setValue(false);
        minuteLiveEvent.setValue("00");
        secondLiveEvent.setValue("00");
    }

    public LiveData<List<Product>> products() {
        return mProducts;
    }

    public LiveData<Order> legacyCheckoutEvent() { return mLegacyCheckoutEvent; }

    public LiveData<CheckOutParams> nativeCheckoutEvent() { return mNativeCheckoutEvent; }

    /**
     * get() is overridden, so the value is recomputed from the current order on every read instead
     * of being stored; it is true when the tax display text is null or empty.
     */
    public ObservableBoolean orderTaxInvisible = new ObservableBoolean() {
        @Override
        public boolean get() {
            return TextUtils.isEmpty(orderLiveEvent.getValue().totalTaxDisplay);
        }
    };

    /**
     * Hidden when the display text contains "¥0.00" anywhere, so "¥0.00" and "-¥0.00" both hide
     * the row while "-¥5.00" gives indexOf -1 and shows it.
     */
    public ObservableBoolean orderIorDiscountInvisible = new ObservableBoolean() {
        @Override
        public boolean get() {
            return TextUtils.indexOf(orderLiveEvent.getValue().initialOrderRewardDisplay, "¥0.00") >= 0;
        }
    };

    /**
     * Same contains-"¥0.00" rule, applied to the auto-order discount text.
     */
    public ObservableBoolean orderAoDiscountInvisible = new ObservableBoolean() {
        @Override
        public boolean get() {
            return TextUtils.indexOf(orderLiveEvent.getValue().autoOrderDiscountDisplay, "¥0.00") >= 0;
        }
    };

    /**
     * Same rule again, applied to the voucher price text.
     */
    public ObservableBoolean orderVoucherInvisible = new ObservableBoolean() {
        @Override
        public boolean get() {
            return TextUtils.indexOf(orderLiveEvent.getValue().voucherPriceDisplay, "¥0.00") >= 0;
        }
    };

    public void requestInvoiceInfo() {
        //请求发票状态
        if(!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
            // The toast text comes from the application context held in Constants, so no view
            // context is needed here.
            BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            return;
        }
        // Only completed orders query invoice info; for any other status the method returns
        // without showing loading. Enum valueOf throws if the status string is not one of
        // OrderFilterStatus's constant names.
        if(orderLiveEvent != null && OrderFilterStatus.valueOf(orderLiveEvent.getValue().status) == OrderFilterStatus.COMPLETE) {
            showLoading();
            getInvoice();
        }
    }

    /**
     * Public, but it neither checks connectivity nor shows loading itself; requestInvoiceInfo does
     * both before calling it, and both callbacks here hide the loading again.
     */
    public void getInvoice(){
        OrderRepo.queryInvoiceInfo(orderLiveEvent.getValue().orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(new NetworkObserver<CommonResponse<InvoiceInfoGroup>>() {

                    @Override
                    public void onFail(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonResponse<InvoiceInfoGroup> commonResponse) {
                        // A null data payload leaves the screen where it is and only hides
                        // loading.
                        if(commonResponse.data != null) {
                            //只有可开票的才跳转，不可开票的不跳转, 未知也不跳转
                            if(commonResponse.data.invoiceInfo.status != InvoiceStatus.NO_QUALIFICATION &&
                                    commonResponse.data.invoiceInfo.status != InvoiceStatus.$UNKNOWN) {
                                jumpInvoiceLiveEvent.setValue(commonResponse);
                            }
                        }
                        hideLoading();
                    }
                });
    }

    /**
     * Cancels the order in orderLiveEvent for the current customer; loading is shown before the
     * request and hidden in both callbacks.
     */
    public void cancelOrder() {
        if(!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
            BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            return;
        }
        showLoading();
        OrderRepo.cancelOrder(CurrentUser.self().customerId, orderLiveEvent.getValue().orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(new NetworkObserver<CommonResponse<CancelOrderResponse>>() {
                    @Override
                    public void onFail(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonResponse<CancelOrderResponse> orderResponse) {
                        hideLoading();
                        // A code such as "success" also matches here; any other code, like a
                        // failure, ends with loading hidden and no navigation event.
                        if(orderResponse.data.code.equalsIgnoreCase("SUCCESS")) {
                            jumpCancelSuccessLiveEvent.setValue(true);
                        }
                    }
                });
    }

    /**
     * Sends the items straight to the API's updateCart and ignores the returned Cart;
     * addToProductCart below reaches the same outcome through the injected CartData.
     */
    public void addToCart(List<CartItemInput> cartItemInputs) {
        if(!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
            BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            return;
        }
        showLoading();
        BabyCareApi.getInstance().updateCart(cartItemInputs)
                .compose(RxUtils.schedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(new NetworkObserver<CommonResponse<Cart>>() {
                    @Override
                    public void onFail(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonResponse<Cart> cartResponse) {
                        hideLoading();
                        jumpCartLiveEvent.setValue(true);
                    }
                });
    }

    public void addToProductCart(List<CartItemInput> cartItemInputs) {
        if(!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
            BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            return;
        }
        showLoading();
        // The subscription is kept in compositeDisposable rather than bound to the lifecycle, and
        // the error path only hides loading and logs, with no toast.
        compositeDisposable.add(
            cartData.addProductsToCart(cartItemInputs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(cart -> {
                        hideLoading();
                        jumpCartLiveEvent.setValue(true);
                    }, e -> {
                        hideLoading();
                        Timber.e("addProductsToCart fail");
                    })
        );
    }

    /**
     * Counts paymentTimeout seconds down: take(n) limits the interval to n ticks, and each tick
     * formats the remaining time before decrementing it. Example: a timeout of 125 shows 02:05 on
     * the first tick, then 02:04, down to 00:01 on the 125th tick, after which onComplete shows
     * the timeout toast.
     */
    public void startCountDown() {
        // Negative timeouts are clamped to 0 on the order itself; take(0) then completes at once
        // and toasts the timeout with no tick.
        if(orderLiveEvent.getValue().paymentTimeout < 0) {
            orderLiveEvent.getValue().paymentTimeout = 0;
        }
        intervalDispoable = Observable.interval(1, TimeUnit.SECONDS)
                .take(orderLiveEvent.getValue().paymentTimeout)
                .subscribeOn(Schedulers.computation())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // paymentTimeout is counted in seconds, so it is scaled by 1000 because
                        // getDuration expects milliseconds.
                        String s = getDuration(orderLiveEvent.getValue().paymentTimeout * 1000);
                        String[] parts = s.split(":");
                        minuteLiveEvent.setValue(parts[0]);
                        secondLiveEvent.setValue(parts[1]);
                        // Decrements after display, and on the order object itself, so any other
                        // reader of paymentTimeout sees the live remaining seconds.
                        orderLiveEvent.getValue().paymentTimeout--;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        BabyCareToast.show(Utils.getString(getApplication(), R.string.order_pay_timeout));
                    }
                });
    }

    /**
     * Formats a millisecond duration as mm:ss with both parts zero-padded to two digits. Example:
     * 3,725,000 ms is 3725 s; 3725 % 3600 = 125, divided by 60 gives 2 minutes, and 3725 % 60 = 5
     * seconds, giving "02:05".
     */
    public static String getDuration(long mss) {
        int mm = 0;
        int ss = 0;
        String minStr = "";
        String secondStr = "";

        mss /= 1000;
        // whole hours are dropped; only minutes and seconds are shown
        mm = (int)(mss%3600/60);
        // Seconds come from the full second count rather than from the minute step, so both parts
        // stay in 0..59 for non-negative input.
        ss = (int)(mss%60);
        // Values below 10 get a leading zero, so 7 becomes "07" and each part is two characters,
        // which the split on ":" in startCountDown relies on.
        if(mm >= 10) {
            minStr = mm + "";
        } else {
            minStr = "0" + mm;
        }
        if (ss >= 10) {
            secondStr = ss + "";
        } else {
            secondStr = "0" + ss;
        }
        return minStr + ":" + secondStr;
    }

    @Override
    public void onDestroy() {
        // Disposes only a countdown that was started and is still running; calling before
        // startCountDown finds the handle null and skips it.
        if (intervalDispoable != null && !intervalDispoable.isDisposed()) {
            intervalDispoable.dispose();
        }
        super.onDestroy();
    }

    public BindingCommand clickOCopyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Guarded against a missing order; copies the order id and asks the view to confirm
            // with a toast.
            if(orderLiveEvent.getValue() != null) {
                Utils.copyToClipboard(orderLiveEvent.getValue().orderId);
                showCopyToastEvent.setValue(true);
            }
        }
    });

    public BindingCommand clickTipsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showPostageLiveEvent.setValue(true);
        }
    });

    /**
     * Deletes the given order, which need not be the one in orderLiveEvent. Both outcomes hide
     * loading and record an analytics event with a success flag, and only success fires
     * deleteSuccessLiveEvent.
     */
    public void deleteOrder(Order order) {
        if(!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
            BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            return;
        }
        showLoading();
        OrderRepo.deleteOrder(CurrentUser.self().customerId, order.orderId)
                .compose(RxUtils.schedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(new NetworkObserver<CommonResponse<Void>>() {
                    @Override
                    public void onFail(Throwable e) {
                        hideLoading();
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                        AnalyticsExtensionKt.trackDeleteOrderClick(order, false);
                    }

                    @Override
                    public void onSuccess(CommonResponse<Void> commonResponse) {
                        hideLoading();
                        deleteSuccessLiveEvent.call();
                        BabyCareToast.show("删除成功");
                        AnalyticsExtensionKt.trackDeleteOrderClick(order, true);
                    }
                });
    }

    /**
     * Re-fetches product groups for the order's product ids and keeps those that match an order
     * line with a quantity. Unlike the other actions it has no connectivity check and sets
     * isLoadingEvent directly instead of calling showLoading.
     */
    public void validateOrderProducts(List<OrderProduct> orderProducts) {
        isLoadingEvent.setValue(true);
        List<String> skus = new ArrayList<>();
        for (OrderProduct orderProduct : orderProducts) {
            skus.add(orderProduct.id);
        }
        // Kept in compositeDisposable, not bound to the lifecycle; results reach mProducts through
        // postValue, which delivers them on the main thread afterwards.
        compositeDisposable.add(BabyCareApi.getInstance().getProductGroups(skus)
                .compose(RxUtils.schedulersTransformer())
                .subscribeWith(new NetworkObserver<CommonResponse<List<ProductGroup>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        isLoadingEvent.setValue(false);
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<ProductGroup>> listCommonResponse) {
                        isLoadingEvent.setValue(false);
                        List<Product> products = new ArrayList<>();
                        if(listCommonResponse.data == null) {
                            mProducts.postValue(products);
                            return;
                        }
                        for (ProductGroup productGroup : listCommonResponse.data) {
                            //每个details只会有1个商品
                            Product product = validateProduct(productGroup, orderProducts);
                            if(product != null) {
                                products.add(product);
                            }
                        }
                        mProducts.postValue(products);
                    }
                }));
    }

    /**
     * Compares only the first product of the group with each order line by id. The first matching
     * line with a non-empty quantity wins, and its parsed quantity is written into the group's own
     * Product object. Example: product "A" with lines (A, "") and (A, "3") returns that product
     * with quantity 3. An empty group, a null line list or no match returns null, and
     * Integer.parseInt throws on a non-numeric quantity.
     */
    private Product validateProduct(ProductGroup productGroup, List<OrderProduct> orderProducts) {
        if(productGroup.products == null || productGroup.products.size() == 0) {
            return null;
        }
        if(orderProducts == null) {
            return null;
        }
        for (OrderProduct orderProduct : orderProducts) {
            if (productGroup.products.get(0).id.equals(orderProduct.id)) {
                if(!TextUtils.isEmpty(orderProduct.quantity)) {
                    Product product = productGroup.products.get(0);
                    product.quantity=Integer.parseInt(orderProduct.quantity);
                    return product;
                }
            }
        }
        return null;
    }

    /**
     * Native checkout first fetches the pending order; otherwise the legacy event carries the
     * Order as is. If reading the feature config fails, the order still falls back to the legacy
     * path instead of reporting an error.
     */
    public void handleOrderPayment(Order order) {
        if (!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
            BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            return;
        }
        showLoading();
        compositeDisposable.add(
            this.configData.getFeatureConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(featureConfig -> {
                    // Loading is hidden before the native path's second request; getPendingOrder's
                    // callbacks hide it again when that request ends.
                    hideLoading();
                    if (featureConfig.isNativeCheckoutEnabled()) {
                        getPendingOrder(order);
                    } else {
                        mLegacyCheckoutEvent.postValue(order);
                    }
                }, e -> {
                    hideLoading();
                    mLegacyCheckoutEvent.postValue(order);
                    e.fillInStackTrace();
                }));
    }

    /**
     * orderId is parsed as an int for this call, so a non-numeric id throws from Integer.parseInt
     * before any request is made. On failure only an error toast appears and no checkout event is
     * posted.
     */
    private void getPendingOrder(Order order) {
        compositeDisposable.add(
            this.checkoutData.getPendingOrder(Integer.parseInt(order.orderId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    pendingOrder -> {
                        hideLoading();
                        launchCheckoutEvent(order, pendingOrder.getPaymentTimeout(), pendingOrder.getSourceCode());
                    }, e -> {
                        hideLoading();
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                    })
        );
    }

    /**
     * cartId is filled from the pending order's source code and paymentTimeout from the pending
     * order, while the id, price and type come from the Order.
     */
    private void launchCheckoutEvent(Order order, long paymentTimeout, String cartId) {
        mNativeCheckoutEvent.postValue(new CheckOutParams(
            order.orderId, paymentTimeout, order.actualPaymentPrice, order.type, cartId));
    }
}
