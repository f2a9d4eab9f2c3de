/*
 * Drives a checkout screen that creates a cart order, lets the user choose a placement and an
 * address, enter a voucher amount and place the order. Each request goes through CheckoutData or
 * CartData, runs on the io scheduler, is observed on the main thread, and ends in handleResponse
 * wrapped in a CreateOrderResult with one field set; failures go to onException. handleResponse
 * updates orderOb, and every derived binding below recomputes from it. A valid placement starts
 * getPendingOrder and clearCart, and only the pending-order result posts the event that opens the
 * cash screen.
 */
package com.fenvavel.android.shopping.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvavel.android.shopping.Event
import com.fenvavel.android.shopping.GlobalVariables
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.common.ui.UiState
import com.fenvavel.android.shopping.common.viewmodel.BaseViewModel
import com.fenvavel.android.shopping.data.cart.CartData
import com.fenvavel.android.shopping.data.checkout.CheckoutData
import com.fenvavel.android.shopping.model.CacheItem
import com.fenvavel.android.shopping.model.order.OrderPlacement
import com.fenvavel.android.shopping.model.order.OrderPlacementSide
import com.fenvavel.android.shopping.model.order.UsedVoucher
import com.fenvavel.android.shopping.model.order.checkout.Order
import com.fenvavel.android.shopping.model.payment.PaymentMethodType
import com.fenvavel.android.shopping.model.product.Product
import com.fenvavel.android.shopping.repo.RegionDataRepo
import com.fenvavel.android.shopping.ui.binding.StringHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat

import javax.inject.Inject

class CreateOrderViewModel @Inject constructor(
    application: Application,
    private val checkoutData: CheckoutData,
    private val cartData: CartData
) : BaseViewModel<CreateOrderViewModel.CreateOrderResult>(application) {

    data class UpdatePlacementResult(val order: Order?)

    data class UpdateOrderAddressResult(val order: Order?)

    data class PlaceOrderResult(val valid: Boolean)

    data class ClearCartResult(val result: Boolean)

    data class GetPendingOrderResult(val order: Order?)

    /**
     * Each request fills exactly one field and leaves the rest null, so handleResponse can tell
     * which request answered by checking which field is non-null.
     */
    data class CreateOrderResult(
        val order: Order? = null,
        val getPlacementResult: List<Pair<OrderPlacement, List<OrderPlacementSide>>>? = null,
        val updatePlacementResult: UpdatePlacementResult? = null,
        val updateOrderAddress: UpdateOrderAddressResult? = null,
        val placeOrderResult: PlaceOrderResult? = null,
        val getPendingOrderResult: GetPendingOrderResult? = null,
        val clearCartResult: ClearCartResult? = null
    )

    /**
     * Region data is fetched only when no states are loaded yet, because orderAddressDetail needs
     * it to turn the address state code into a name.
     */
    init {
        if (RegionDataRepo.getRegionData().states.isEmpty()) {
            RegionDataRepo.fetchRegionData()
        }
    }

    /**
     * Carries one-shot toast text; in this class it is posted only for the voucher threshold
     * message.
     */
    private val _errorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>>
        get() = _errorMessage

    private val _placementsEvent =
        MutableLiveData<Event<List<Pair<OrderPlacement, List<OrderPlacementSide>>>>>()
    val placementsEvent: LiveData<Event<List<Pair<OrderPlacement, List<OrderPlacementSide>>>>>
        get() = _placementsEvent

    private val _goToCashScreenEvent =
        MutableLiveData<Event<Unit>>()
    val goToCashScreenEvent: LiveData<Event<Unit>>
        get() = _goToCashScreenEvent

    val isErrorViewVisible = ObservableBoolean(false)
    /**
     * Starts as true so the screen shows loading before the first order arrives; only
     * createCartOrder sets it back to true.
     */
    val isLoading = ObservableBoolean(true)
    val orderOb = ObservableField<Order>()

    /**
     * This field and the derived fields below store no value of their own. They list orderOb as a
     * dependency, so setting orderOb notifies bound views, which then call get() again.
     */
    val orderAddressName = object : ObservableField<String>(orderOb) {
        override fun get() = orderOb.get()?.address?.addressName ?: ""
    }

    val orderAddressTag = object : ObservableField<String>(orderOb) {
        override fun get() = orderOb.get()?.address?.tag ?: ""
    }

    val orderAddressTagVisibility = object : ObservableBoolean(orderOb) {
        override fun get() = orderOb.get()?.address?.tag?.isNotEmpty() == true
    }

    /**
     * The state name, city, county and detail are joined with no separators. If the state code is
     * not found in region data, the whole string is empty, not just the state part.
     */
    val orderAddressDetail = object : ObservableField<String>(orderOb) {
        override fun get() = orderOb.get()?.address?.let { address ->
            RegionDataRepo.getRegionData()
                ?.getStateByCode(address.state)
                ?.name
                ?.let { stateName ->
                    stateName + address.city + address.county + address.addressDetail
                }
        } ?: ""
    }

    val phoneNumber = object : ObservableField<String>(orderOb) {
        override fun get() = orderOb.get()?.address?.phoneNumber ?: ""
    }

    val hasPlacementValue =
        object : ObservableBoolean(orderOb) {
            override fun get() = orderOb.get()?.placement?.display?.isNotEmpty() == true
        }

    val placementValue =
        object : ObservableField<String>(orderOb) {
            override fun get() = orderOb.get()?.placement?.display ?: "请选择您的商务中心"
        }

    val formatShippingCost =
        object : ObservableField<String>(orderOb) {
            // Formats to two decimals, so a shippingCost of 5.0 becomes "¥5.00". Without an order
            // the result is "¥0.00".
            override fun get() = DecimalFormat("##0.00").let { format ->
                orderOb.get()?.let { order ->
                    "¥" + format.format(order.shippingCost)
                } ?: "¥0.00"
            }
        }

    val voucherTotalDisplay = object : ObservableField<String>(orderOb) {
        override fun get() = orderOb.get()?.voucher?.totalValue?.priceDisplay ?: "¥0.00"
    }

    val voucherAvailableDisplay = object : ObservableField<String>(orderOb) {
        override fun get() = orderOb.get()?.voucher?.availableValue?.priceDisplay ?: "¥0.00"
    }

    val voucherInputValueDisplay = ObservableField("")

    /**
     * Holds the clamped numeric amount used for the subtotal, while voucherInputValueDisplay holds
     * the text shown in the input.
     */
    val voucherInputValue = ObservableField(0.0)

    /**
     * Its only dependency is voucherTotalDisplay, which itself follows orderOb, so a new order
     * refreshes the tip through that chain. The available part comes from the same order.
     */
    val voucherTip = object : ObservableField<String>(voucherTotalDisplay) {
        override fun get() =
            StringHelper.getTag("mall.place.order.coupon.total.title", R.string.mall_place_order_coupon_total_title) +
                    voucherTotalDisplay.get() +
                    ", " +
                    StringHelper.getTag(
                        "mall.place.order.coupon.available.title",
                        R.string.mall_place_order_coupon_available_title
                    ) +
                    voucherAvailableDisplay.get()
    }

    val isVoucherInputEnabled = object : ObservableBoolean(orderOb) {
        // A missing voucher counts as 0.0, which leaves the input disabled.
        override fun get(): Boolean = (orderOb.get()?.voucher?.availableValue?.price ?: 0.0) > 0
    }

    val subtotalDisplay = object : ObservableField<String>(orderOb, voucherInputValue) {
        // With no voucher applied, the server's formatted subtotal is shown. Otherwise the voucher
        // is subtracted locally and shown without a currency sign, so a subtotal of 100.0 and a
        // voucher of 30.5 give "69.50".
        override fun get(): String =
            if (voucherInputValue.get() == 0.0) {
                orderOb.get()?.subtotal?.priceDisplay ?: "¥0.00"
            } else {
                DecimalFormat("0.00").format(
                    (orderOb.get()?.subtotal?.price ?: 0.0) - (voucherInputValue.get() ?: 0.0)
                )
            }
    }

    /**
     * Clamps the entered amount to the available voucher value. With 20.0 available, an input of
     * 25.0 posts the threshold toast, shows "20.00" and stores 20.0. An input of 0.0 clears the
     * text and stores 0.0.
     */
    fun updateVoucherInputValue(value: Double) {
        val availableValue = orderOb.get()?.voucher?.availableValue?.price ?: 0.0
        val format = DecimalFormat("0.00")
        var displayValue = if (value == 0.0) "" else format.format(value)

        if (value > availableValue) {
            _errorMessage.postValue(Event(StringHelper.getTag("mall.place.order.coupon.threshold.toast", R.string.mall_place_order_coupon_threshold_toast)))
            displayValue = format.format(availableValue)
        }
        voucherInputValueDisplay.set(displayValue)
        voucherInputValue.set(if (value > availableValue) availableValue else value)
    }

    fun getPlacementSideOptions() {
        uiState.postValue(UiState.Loading)
        // The disposable is added to compositeDisposable from BaseViewModel, as in every request
        // method here.
        checkoutData
            .getOrderPlacements()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                handleResponse(
                    CreateOrderResult(
                        getPlacementResult = it
                    )
                )
            }, {
                onException(it)
            })
            .let {
                compositeDisposable.add(it)
            }
    }

    fun createCartOrder(orderId: Int?, products: List<Product>) {
        uiState.postValue(UiState.Loading).also { isLoading.set(true) }
        // A null orderId is sent as 0.
        checkoutData.createCartOrder(orderId ?: 0, products)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                handleResponse(CreateOrderResult(order = it))
            }, { onException(it) })
            .let { compositeDisposable.add(it) }
    }

    /**
     * When the response arrives, handleResponse copies the current address onto the returned order
     * before showing it.
     */
    fun updateOrderPlacement(
        orderId: Int,
        placement: OrderPlacement,
        placementSideOptions: List<OrderPlacementSide>
    ) {
        uiState.postValue(UiState.Loading)
        checkoutData.updateCartOrderPlacement(orderId, placement, placementSideOptions)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                handleResponse(
                    CreateOrderResult(updatePlacementResult = UpdatePlacementResult(it))
                )
            }, { onException(it) })
            .let { compositeDisposable.add(it) }
    }

    fun updateSelectAddress(addressId: Int) {
        uiState.postValue(UiState.Loading)
        // Requires an order that is already loaded. Without an orderId no request is made and an
        // error follows the loading state just posted.
        orderOb.get()?.orderId?.let { orderId ->
            checkoutData.updateCartOrderAddress(orderId, addressId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    handleResponse(
                        CreateOrderResult(updateOrderAddress = UpdateOrderAddressResult(it))
                    )
                }, { onException(it) })
                .let { compositeDisposable.add(it) }
        } ?: kotlin.run {
            onException(Throwable("orderId is null"))
        }
    }

    var isVoucherEdit = false

    var lastVoucherValue: Double = 0.0

    /**
     * isLoading is left unchanged when this result arrives, so the indicator stays on through the
     * follow-up requests that a valid placement starts.
     */
    fun placeOrder(orderId: Int, paymentMethodType: PaymentMethodType, vouchers: List<UsedVoucher>?) {
        uiState.postValue(UiState.Loading)

        checkoutData.placeOrder(orderId, paymentMethodType, vouchers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                handleResponse(CreateOrderResult(placeOrderResult = PlaceOrderResult(it)))
            }, { onException(it) })
            .let { compositeDisposable.add(it) }
    }

    /**
     * Called only after a valid placement. Its result replaces orderOb and triggers navigation to
     * the cash screen.
     */
    private fun getPendingOrder() {
        orderOb.get()?.orderId?.let { orderId ->
            uiState.postValue(UiState.Loading)
            checkoutData
                .getPendingOrder(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    handleResponse(
                        CreateOrderResult(
                            getPendingOrderResult = GetPendingOrderResult(it)
                        )
                    )
                }, { onException(it) })
                .let { compositeDisposable.add(it) }
        } ?: kotlin.run {
            onException(Throwable("orderId is null"))
        }
    }

    /**
     * Runs alongside getPendingOrder. Its result only hides loading and posts success, and a
     * failure shows the error view.
     */
    private fun clearCart() {
        cartData.clearCart()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                handleResponse(CreateOrderResult(clearCartResult = ClearCartResult(it)))
            }, { onException(it) })
            .let { compositeDisposable.add(it) }
    }

    private fun handleResponse(result: CreateOrderResult) {
        // A placement result keeps the loading indicator on, because a valid placement starts
        // further requests.
        if (result.placeOrderResult == null) {
            isLoading.set(false)
        }
        isErrorViewVisible.set(false)
        result.order?.let {
            // Caches the order id only when no cache exists or the cached one has expired, so a
            // still-valid cached id is not overwritten by a later order.
            if (GlobalVariables.cartOrderIdCache == null || GlobalVariables.cartOrderIdCache?.isExpired() == true) {
                GlobalVariables.cartOrderIdCache =
                    CacheItem(it.orderId, 0)
            }
            orderOb.set(it)
        }

        result.getPlacementResult?.let {
            _placementsEvent.postValue(Event(it))
        }

        // The order returned by a placement update gets the current address copied onto it before
        // it replaces orderOb, so the displayed address is kept.
        result.updatePlacementResult?.order?.let {
            it.address = orderOb.get()?.address
        }
        // Sets orderOb even when the returned order is null, which resets every derived binding to
        // its fallback.
        result.updatePlacementResult?.let {
            orderOb.set(it.order)
        }

        result.updateOrderAddress?.order?.let {
            orderOb.set(it)
            // Flags that the user must choose an address again when the returned order has none.
            isAddressReselectionNeeded.set(it.address == null)
        }

        result.placeOrderResult?.let {
            // Clearing the cache lets the next order returned by createCartOrder store its id at
            // the cache check above.
            if (it.valid) {
                // Once the order is placed, fetch the pending order and clear the cart.
                GlobalVariables.cartOrderIdCache = null
                getPendingOrder()
                clearCart()
            } else {
                // An invalid placement is treated as an error, which hides loading and shows the
                // error view.
                onException(Exception("Place order failed"))
            }
        }

        result.getPendingOrderResult?.order?.let {
            // The pending order replaces orderOb, so the voucher from the order shown before
            // placement is copied over first.
            it.voucher = orderOb.get()?.voucher
            orderOb.set(it)
            _goToCashScreenEvent.postValue(Event(Unit))
        }

        // Success is posted for every result, including a placement whose follow-up requests are
        // still running.
        uiState.postValue(UiState.Success(result))
    }

    /**
     * Although declared after handleResponse, it is initialized during construction, before any
     * callback can read it.
     */
    val isAddressReselectionNeeded = ObservableBoolean(false)

    /**
     * Shared failure path for every request and for missing order ids: it hides loading, posts the
     * error state and shows the error view.
     */
    private fun onException(throwable: Throwable) {
        isLoading.set(false)
        uiState.postValue(UiState.Error(throwable))
        isErrorViewVisible.set(true)
    }
}
