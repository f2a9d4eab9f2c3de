/*
 * Drives a cash-counter payment screen. It loads payment methods from CheckoutData and splits them
 * into a recommended method, a visible list, and WeChat methods held back until expanded. It then
 * requests payment parameters for the chosen method and order id. Each request posts Loading and
 * then Success or Error to uiState, and its subscription joins compositeDisposable. A one-second
 * countdown writes the remaining paymentTimeout into leftTime, but only for one-time or auto
 * orders. checkPaymentStatus re-reads the order and fires the pay-success event once its type is
 * ORDER; navigation goes out through one-shot events.
 */
package com.fenvavel.android.shopping.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.babycare.event.SingleLiveEvent
import com.fenvavel.android.shopping.BabyCareApplication
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.common.ui.UiState
import com.fenvavel.android.shopping.common.viewmodel.BaseViewModel
import com.fenvavel.android.shopping.data.checkout.CheckoutData
import com.fenvavel.android.shopping.model.OrderType
import com.fenvavel.android.shopping.model.payment.PaymentMethod
import com.fenvavel.android.shopping.model.payment.PaymentMethodType
import com.fenvavel.android.shopping.model.payment.PaymentParams
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CashCounterViewModel @Inject constructor(
    application: Application,
    private val checkoutData: CheckoutData
) :
    BaseViewModel<CashCounterViewModel.CashCounterResult>(application) {
    companion object {
        /**
         * Values for paymentStatus, which starts at IDLE.
         */
        const val IDLE = 0
        const val WECHAT_IN_PROGRESS = 1
        const val ALIPAY_IN_PROGRESS = 2
    }

    @Suppress("PropertyName")
    private val _paymentList = SingleLiveEvent<List<PaymentMethod>>()
    val paymentList: LiveData<List<PaymentMethod>>
        get() = _paymentList

    @Suppress("PropertyName")
    private val _paymentParams = SingleLiveEvent<PaymentParams>()
    val orderId = ObservableField<String>("")
    val leftTime = ObservableField<String>("")
    val totalPrice = ObservableField<String>("")
    val orderType = ObservableField<String>("")
    val sourceCode = ObservableField<String>("")
    val recommendPaymentMethod = ObservableField<PaymentMethod>()
    val paymentParams: LiveData<PaymentParams> = _paymentParams
    var paymentStatus = IDLE
    var activityStopFlag = false
    var selectedPaymentMethod = ObservableField<PaymentMethod>()
    /**
     * Counted in seconds: startCountDown takes this many ticks, subtracts one per tick and
     * multiplies by 1000 before formatting, so it must be set before startCountDown is called.
     */
    var paymentTimeout = 0L
    /**
     * WeChat methods kept out of the shown list until showHidePaymentList moves them in and
     * empties this list.
     */
    var hidePaymentList = mutableListOf<PaymentMethod>()

    /**
     * Passing orderType as a dependency makes bindings re-read this flag whenever orderType
     * changes, and get() recomputes it from the current orderType instead of a stored value.
     */
    var isCountDownNeeded: ObservableBoolean = object : ObservableBoolean(orderType) {
        override fun get(): Boolean {
            return TextUtils.equals(orderType.get(), OrderType.ONE_TIME_ORDER.rawValue()) ||
                    TextUtils.equals(orderType.get(), OrderType.AUTO_ORDER.rawValue())
        }
    }

    @Suppress("PropertyName")
    private val _finishEvent = SingleLiveEvent<Unit>()
    val finishEvent: LiveData<Unit> = _finishEvent

    @Suppress("PropertyName")
    private val _paySuccessEvent = SingleLiveEvent<Unit>()
    val paySuccessEvent: LiveData<Unit> = _paySuccessEvent

    @Suppress("PropertyName")
    private val _backEvent = SingleLiveEvent<Unit>()
    val backEvent: LiveData<Unit> = _backEvent

    fun getPaymentMethods() {
        uiState.postValue(UiState.Loading)
        val disposable = checkoutData.getPaymentMethods()
            .subscribe({ onPaymentMethodsReceived(it) }, { e -> onException(e) })
        compositeDisposable.add(disposable)
    }

    fun buildPaymentParams() {
        uiState.postValue(UiState.Loading)
        // A null orderId falls back to 0 and a missing selection to ALIPAY, while a non-numeric
        // orderId string makes toInt throw before any request is made.
        val disposable = checkoutData.buildPaymentParams(
            orderId.get()?.toInt() ?: 0,
            selectedPaymentMethod.get()?.type ?: PaymentMethodType.ALIPAY
        ).subscribe({ onPaymentParamsReceived(it) }, { e -> onException(e) })
        compositeDisposable.add(disposable)
    }

    private fun onPaymentParamsReceived(paymentParams: PaymentParams?) {
        // Success is posted even for null params, but only non-null params reach paymentParams
        // observers.
        uiState.postValue(UiState.Success(CashCounterResult(paymentParams = paymentParams)))
        if (paymentParams != null) {
            this._paymentParams.postValue(paymentParams)
        }
    }

    /**
     * Each successful request fills only its own field, and the others stay null.
     */
    data class CashCounterResult(
        val paymentMethods: List<PaymentMethod>? = null,
        val paymentParams: PaymentParams? = null,
        val orderType: com.fenvavel.android.shopping.model.order.checkout.OrderType? = null
    )


    //duration 毫秒 返回xx天xx时xx分xx秒
    fun getDuration(duration: Long): String {
        /**
         * Integer division drops leftover milliseconds, e.g. 90061000 ms gives second 90061,
         * minute 1501, hour 25, day 1, then remainders 1, 1, 1, so "01天01时01分01秒", while 65000 ms
         * gives "01分05秒".
         */
        var second = (duration / 1000).toInt()
        var minute: Int
        var hour: Int
        val day: Int
        var timeStr = ""
        minute = second / 60
        second %= 60
        hour = minute / 60
        minute %= 60
        day = hour / 24
        hour %= 24
        //如果有超过1天的
        if (day > 0) {
            timeStr += if (day < 10) {
                "0$day"
            } else {
                "$day"
            }
            timeStr += "天"
        }
        //如果有超过1小时的
        if (hour > 0 || day > 0) {
            timeStr += if (hour < 10) {
                "0$hour"
            } else {
                "$hour"
            }
            timeStr += "时"
        }
        timeStr += if (minute < 10) {
            "0$minute"
        } else {
            "$minute"
        }
        timeStr += "分"
        timeStr += if (second < 10) {
            "0$second"
        } else {
            "$second"
        }
        timeStr += "秒"
        return timeStr
    }

    private fun onPaymentMethodsReceived(paymentMethods: List<PaymentMethod>?) {
        uiState.postValue(UiState.Success(CashCounterResult(paymentMethods = paymentMethods ?: emptyList())))
        paymentMethods?.run {
            //处理微信与其他方式分开，其中获得默认选中的支付方式
            this.find { it.priority == 0 }?.let {
                recommendPaymentMethod.set(it)
                selectedPaymentMethod.set(it)
            }
            hidePaymentList = this.filter { it.type == PaymentMethodType.WECHAT }.toMutableList()
            // The visible list drops every priority-0 method and every WeChat one, e.g. [A p0, B
            // p1, W WeChat p2] gives recommended A, hidden [W], shown [B].
            _paymentList.postValue(this.filter { it.priority != 0 }.filter { !hidePaymentList.contains(it) })
        }
    }

    fun startCountDown() {
        // Other order types get no countdown, and leftTime stays as it is.
        if (!isCountDownNeeded.get()) {
            return
        }
        class CountDownObserver : DisposableObserver<Long>() {
            override fun onComplete() {
                leftTime.set("00分00秒")
            }

            override fun onNext(t: Long) {
                // The shared field itself counts down, e.g. from 3 the ticks show "00分02秒",
                // "00分01秒" and "00分00秒".
                paymentTimeout -= 1
                leftTime.set(getDuration(paymentTimeout * 1000))
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

        }

        // take reads paymentTimeout once at subscription, so the decrements in onNext do not
        // shorten the run, and a value of 0 completes at once. observeOn puts every leftTime
        // update on the main thread, and the first tick comes after one second.
        Observable.interval(1, TimeUnit.SECONDS).take(paymentTimeout).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(CountDownObserver())
            .apply(compositeDisposable::add)
    }

    fun finish() {
        _finishEvent.call()
    }

    fun paySuccess() {
        _paySuccessEvent.postValue(Unit)
    }

    fun backEvent() {
        _backEvent.postValue(Unit)
    }

    //展开微信收起payment list
    fun showHidePaymentList() {
        // Starts from the list last delivered to _paymentList and appends the hidden WeChat
        // methods at the end; clearing hidePaymentList keeps a second call from adding them twice.
        val list: MutableList<PaymentMethod> = mutableListOf()
        _paymentList.value?.run {
            list.addAll(this)
        }
        if (hidePaymentList.isNotEmpty()) {
            list.addAll(hidePaymentList)
            hidePaymentList.clear()
        }
        _paymentList.postValue(list)
    }

    private fun onException(throwable: Throwable) {
        uiState.postValue(UiState.Error(throwable))
    }

    fun checkPaymentStatus() {
        uiState.postValue(UiState.Loading)
        // A null orderId skips the request.
        orderId.get()?.toInt()?.let {
            val disposable = checkoutData.getOrder(it).subscribe({ order ->
                order?.run {
                    // Payment counts as done only when the reloaded order's type is ORDER; any
                    // other type reports the failed-payment text, and a null order posts nothing
                    // after Loading.
                    if (order.orderType == com.fenvavel.android.shopping.model.order.checkout.OrderType.ORDER) {
                        uiState.postValue(UiState.Success(CashCounterResult(orderType = this.orderType)))
                        paySuccess()
                    } else {
                        uiState.postValue(
                            UiState.Error(
                                Error(
                                    (getApplication() as BabyCareApplication).getString(
                                        R.string.mall_order_pay_result_toast_failed
                                    )
                                )
                            )
                        )
                    }
                }
            }, { e ->
                uiState.postValue(
                    UiState.Error(
                        Error(
                            (getApplication() as BabyCareApplication).getString(
                                R.string.mall_order_pay_result_toast_failed
                            )
                        )
                    )
                )
            })
            compositeDisposable.add(disposable)
        }
    }
}
