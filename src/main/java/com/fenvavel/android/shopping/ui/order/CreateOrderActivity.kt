/*
 * Runs the checkout screen for a list of products passed in the intent: it asks
 * CreateOrderViewModel to create a cart order, shows the order through data binding, and lets the
 * user pick an address, a business center placement and side, and a voucher amount before placing
 * the order. Each view model state and event goes through a LiveData observer registered in
 * onCreate, which shows the loading dialog, fills the product list, opens the wheel picker, moves
 * on to the cash counter or recreates the order. Layout clicks reach UIProxy. The voucher field
 * shares isVoucherEdit, lastVoucherValue and voucherInputValue with the view model through focus,
 * layout, text and touch listeners, and these depend on each other's order.
 */
package com.fenvavel.android.shopping.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.babycare.base.LoadingDialog
import com.fenvavel.android.shopping.GlobalVariables
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics
import com.fenvavel.android.shopping.common.ui.UiState
import com.fenvavel.android.shopping.databinding.ActivityCreateOrderBinding
import com.fenvavel.android.shopping.model.OrderType
import com.fenvavel.android.shopping.model.order.OrderPlacement
import com.fenvavel.android.shopping.model.order.OrderPlacementSide
import com.fenvavel.android.shopping.model.order.UsedVoucher
import com.fenvavel.android.shopping.model.order.VoucherType
import com.fenvavel.android.shopping.model.order.checkout.Order
import com.fenvavel.android.shopping.model.payment.PaymentMethodType
import com.fenvavel.android.shopping.model.product.Product
import com.fenvavel.android.shopping.ui.binding.StringHelper
import com.fenvavel.android.shopping.ui.checkout.CashCounterActivity
import com.fenvavel.android.shopping.utils.BabyCareToast
import com.fenvavel.android.shopping.utils.KeyboardUtils
import com.fenvavel.android.shopping.utils.StatusBarUtil
import com.fenvavel.android.shopping.utils.Utils
import com.fenvavel.android.shopping.viewmodel.CreateOrderViewModel
import com.fenvavel.android.shopping.widget.TipsDialog
import com.fenvavel.android.shopping.widget.wheelpicker.DoubleWheelPicker
import com.fenvavel.android.shopping.widget.wheelpicker.DoubleWheelPickerDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class CreateOrderActivity : Hilt_CreateOrderActivity() {

    /**
     * Lazy, so setContentView runs on the first access, which is binding.root in onCreate, after
     * super.onCreate.
     */
    private val binding: ActivityCreateOrderBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_create_order)
    }

    private val viewModel: CreateOrderViewModel by viewModels()

    /**
     * Created on the first Loading state and reused for later loads.
     */
    private var _loadingDialog: LoadingDialog? = null

    /**
     * Handles the address picker result. An id of 0 is ignored. A deleted address clears the
     * order's address only if it was the one in use. A default change refreshes only when it
     * touches the current address. Any other result selects the returned address.
     */
    private val _launcher =
        registerForActivityResult(CartSelectAddressActivity.CartSelectAddressActivityResultContract()) {
            if (it != null) {
                val selectAddressId = it.getInt("EXTRA_ADDRESS_ID", 0)
                val deleted = it.getBoolean("EXTRA_IS_DELETED", false)
                val isDefaultChange = it.getBoolean("EXTRA_IS_UPDATED", false)
                if (selectAddressId != 0) {
                    if (deleted) {
                        val order = viewModel.orderOb.get()
                        if (order != null) {
                            if (order.address?.id == selectAddressId) {
                                // A clone with a null address is set instead of editing the
                                // current order, so the observable gets a different instance and
                                // notifies the bound views.
                                viewModel.orderOb.set(order.clone().also { it.address = null })
                            }
                        }

                    } else if (isDefaultChange) {
                        val order = viewModel.orderOb.get()
                        if (order != null) {
                            if (order.address?.id == selectAddressId) {
                                viewModel.updateSelectAddress(selectAddressId)
                            }
                        }
                    } else {
                        viewModel.updateSelectAddress(selectAddressId)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置状态栏沉浸式模式
        StatusBarUtil.setImmersiveStatusBar(this, true);
        // 设置状态栏背景为白色
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))

        // The title and back views come from the shared toolbar in the layout, so they are looked
        // up by id and not through generated binding fields.
        val pageTitleTV: AppCompatTextView = binding.root.findViewById(R.id.page_title)
        val pageBackIV: View = binding.root.findViewById(R.id.page_back)
        pageBackIV.setOnClickListener { view ->
            onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        pageTitleTV.text =
            StringHelper.getTag("mall.place.order.page.title", R.string.mall_place_order_page_title)
        // The layout's click handlers call into this proxy, and lifecycleOwner lets the LiveData
        // used by the bindings update the views.
        binding.ui = UIProxy()
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.errView.setViewModel(viewModel)
        // The intent must carry an ArrayList<Product> under EXTRA_PRODUCT, as start() puts it. The
        // same list is reused by the refresh event.
        val extraProducts = intent.getSerializableExtra(EXTRA_PRODUCT) as ArrayList<Product>
        // The cached cart order id is passed only while it is not expired, and null otherwise.
        viewModel.createCartOrder(GlobalVariables.cartOrderIdCache?.getNonExpiredValue(), extraProducts)
        viewModel.uiState.observe(this) { state ->
            when (state) {
                is UiState.Loading -> {
                    if (_loadingDialog == null) {
                        _loadingDialog = LoadingDialog.createInstance(this)
                    }
                    _loadingDialog?.show()
                }

                is UiState.Success -> {
                    // Dismisses only when the dialog is showing, so a Success without an earlier
                    // Loading does nothing.
                    _loadingDialog?.takeIf { it.isShowing }?.dismiss()
                    state.response.order?.let {
                        SensorDataAnalytics.trackCheckoutPageView(
                            it.totalVolume,
                            (it.voucher?.availableValue?.price ?: 0.0)
                        )
                    }
                    // Seeds the voucher field with the server's available voucher value. For
                    // example, an available price of 20.0 makes voucherInputValue 20.0.
                    state.response.order?.let {
                        it.voucher?.let {
                            viewModel.updateVoucherInputValue(it.availableValue.price)
                        }
                    }
                    // A new layout manager and adapter are set on each successful load, so the
                    // list always shows the latest line items.
                    state.response.order?.productLineItems?.let {
                        binding.rvProductList.layoutManager = LinearLayoutManager(this)
                        binding.rvProductList.adapter = CartOrderProductListAdapter(it)
                    }
                }

                is UiState.Error -> {
                    _loadingDialog?.takeIf { it.isShowing }?.dismiss()
                    BabyCareToast.show(state.exception.message)
                }

                else -> Unit
            }
        }

        // A picker opens only for unhandled, non-empty placement data. The picker shows merged
        // items from buildDoubleWheelPickerData, while the selection and default positions are
        // resolved against the raw data list.
        viewModel.placementsEvent.observe(this) { eventData ->
            eventData.contentIfNotHandled?.let { data ->
                if (data.isNotEmpty()) {
                    val picker = DoubleWheelPickerDialog(this)
                    picker.setData(buildDoubleWheelPickerData(data))
                    picker.setItemSelectedListener(object :
                        DoubleWheelPickerDialog.OnItemSelectedListener {
                        override fun onItemSelected(leftValue: String, rightValue: String) {
                            // A null result means no entry matches both wheel values, and then
                            // nothing is updated or tracked.
                            val result = getSelectedPlacement(leftValue, rightValue, data)
                            if (result != null) {
                                val order = viewModel.orderOb.get()
                                if (order != null) {
                                    viewModel.updateOrderPlacement(
                                        order.orderId,
                                        result.first,
                                        result.second
                                    )

                                    SensorDataAnalytics.trackCheckoutBcConfirmClick("${leftValue}:${rightValue}")
                                }
                            }
                        }
                    })
                    picker.show()
                    // The positions are applied after show(). getLeftPosition turns the raw data
                    // index into an index in the merged list.
                    picker.setDefaultPosition(
                        getLeftPosition(data),
                        getRightPosition(data)
                    )
                }
            }
        }
        // Opens the cash counter with the order's payment price, or 0.0 when there is no payment
        // info, then finishes so Back does not return to this checkout.
        viewModel.goToCashScreenEvent.observe(this) { _ ->
            val order = viewModel.orderOb.get()
            if (order != null) {
                val actualPrice = order.orderPayment?.actualPaymentPrice ?: 0.0
                CashCounterActivity.start(
                    this,
                    order.orderId.toString(),
                    order.paymentTimeout.toLong(),
                    actualPrice,
                    OrderType.ONE_TIME_ORDER,
                    order.sourceCode
                )
                finish()
            }
        }
        // Recreates the order with the same products and the cache as it is at that moment.
        viewModel.refreshEvent.observe(this) {
            val cartOrderIdCache = GlobalVariables.cartOrderIdCache
            viewModel.createCartOrder(cartOrderIdCache?.getNonExpiredValue(), extraProducts)
        }
        viewModel.errorMessage.observe(this) {
            it.contentIfNotHandled?.let { BabyCareToast.show(it) }
        }
        val rawValueET: EditText = binding.etCouponValue
        // Handles both the IME Done action and a hardware Enter key-down. Both clear focus and
        // hide the keyboard, which fires the focus listener below.
        binding.etCouponValue.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                editTextInputDone(view as EditText)
                return@OnEditorActionListener true
            }
            false
        })
        // On focus loss the text is parsed and pushed to the view model. Text such as "12.5" gives
        // 12.5, and empty text or "." gives 0.0. An edit is tracked from lastVoucherValue to the
        // new value only when the text watcher has marked one, and the flag is then reset.
        rawValueET.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val inputValue = (v as EditText).text.toString().toDoubleOrNull() ?: 0.0
                viewModel.updateVoucherInputValue(inputValue)
                if (viewModel.isVoucherEdit) {
                    SensorDataAnalytics.trackCheckoutVoucherEdit(
                        viewModel.lastVoucherValue,
                        inputValue
                    )

                    viewModel.isVoucherEdit = false
                }
                viewModel.lastVoucherValue = inputValue
            }
        }
        // Rejects an inserted chunk in full if any character is not a digit or a dot, returning ""
        // to drop it and null to keep it. The number of dots is not limited, so "1.2.3" gets
        // through and parses as 0.0.
        rawValueET.filters = arrayOf(object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                for (i in start until end) {
                    if (source[i] != '.' && (source[i] < '0' || source[i] > '9')) {
                        return ""
                    }
                }
                return null
            }
        })
        // Runs on every layout pass. When the keyboard is closed by other means, such as the Back
        // key, the current text is still pushed. Clearing focus after an edit makes the focus
        // listener send the edit event.
        rawValueET.viewTreeObserver.addOnGlobalLayoutListener {
            if (!KeyboardUtils.isKeyboardOpen(binding.etCouponValue)) {
                val inputValue = binding.etCouponValue.text.toString().toDoubleOrNull() ?: 0.0
                viewModel.updateVoucherInputValue(inputValue)
                if (viewModel.isVoucherEdit && rawValueET.isFocused) {
                    rawValueET.clearFocus()
                }
            }
        }
        // Only afterTextChanged does any work. The other two callbacks are required by
        // TextWatcher.
        rawValueET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Counts a change as a user edit only when it is non-empty and the field has focus, so
            // text set while the field is not focused is not counted.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    if (rawValueET.isFocused) {
                        viewModel.isVoucherEdit = true
                    }
                }
            }
        })
    }

    companion object {
        const val EXTRA_PRODUCT = "products"

        @JvmStatic
        fun start(activity: Activity, products: List<Product>) {
            val starter = Intent(activity, CreateOrderActivity::class.java)
            starter.putExtra(EXTRA_PRODUCT, products as ArrayList<Product>)
            activity.startActivity(starter)
        }
    }

    /**
     * Builds the wheel items: every "001" entry is merged into one item placed first, with its
     * sides joined in order, and the other entries keep their order. For example, [001:[a],
     * 002:[b], 001:[c]] becomes [001:[a,c], 002:[b]]. first[0] needs at least one "001" entry in
     * data.
     */
    private fun buildDoubleWheelPickerData(data: List<Pair<OrderPlacement, List<OrderPlacementSide>>>): List<DoubleWheelPicker.DoubleWheelPickerItem> {
        // 所有 001 的选项合并为一项放在最前面，其余保持原顺序
        val first = data.filter { TextUtils.equals(it.first.bcIndexDisplay, "001") }
        val others = data.filter { !TextUtils.equals(it.first.bcIndexDisplay, "001") }
        val ordinaryPair = Pair(first[0].first, first.map { it.second }.flatten())
        val result = mutableListOf<Pair<OrderPlacement, List<OrderPlacementSide>>>(ordinaryPair)
        result.addAll(others)
        return result.map {
            DoubleWheelPicker.DoubleWheelPickerItem(it.first.bcIndexDisplay, it.second.map { it.shortName }.toMutableList())
        }
    }

    /**
     * Finds the first entry whose display matches the left wheel and whose sides contain the right
     * wheel's short name. It sets that side on the placement and returns the pair. For a merged
     * "001" item this picks whichever "001" entry owns the chosen side. It returns null when
     * nothing matches.
     */
    private fun getSelectedPlacement(
        bcIndexDisplay: String,
        side: String,
        data: List<Pair<OrderPlacement, List<OrderPlacementSide>>>
    ): Pair<OrderPlacement, List<OrderPlacementSide>>? {
        val selector = data
            .filter { TextUtils.equals(it.first.bcIndexDisplay, bcIndexDisplay) }
            .filter { (_, sides) -> sides.map { it.shortName }.contains(side) }
        if (selector.isNotEmpty()) {
            val placement = selector[0].first
            placement.side =
                selector[0].second.filter { TextUtils.equals(it.shortName, side) }[0]
            return selector[0]
        }
        return null
    }

    /**
     * Maps the order's current placement to an index in the merged wheel list. "001" is always 0.
     * Any other placement is its count of earlier non-"001" entries plus 1. For example, with data
     * [001, 002, 001, 003] and placement 003, one entry before it is non-"001", so the position is
     * 2, matching merged [001, 002, 003]. The result is 0 when there is no order, no placement or
     * no match.
     */
    private fun getLeftPosition(data: List<Pair<OrderPlacement, List<OrderPlacementSide>>>): Int {
        val order = viewModel.orderOb.get()
        var position = 0
        if (order != null) {
            val placement = order.placement
            if (placement != null) {
                data.forEachIndexed { index, eachData ->
                    if (TextUtils.equals(eachData.first.bcIndexDisplay, placement.bcIndexDisplay)) {
                        position = if (TextUtils.equals("001", placement.bcIndexDisplay)) {
                            0
                        } else {
                            data.take(index).count { !TextUtils.equals(it.first.bcIndexDisplay, "001") } + 1
                        }
                    }
                }
            }
        }
        return position
    }

    /**
     * Joins the sides of all entries with the placement's display in data order, the same order
     * the merged item uses, and returns the index of the current side's short name. For example,
     * with "001" sides [a] and [c] and side c, the result is 1. The last match wins, and the
     * result is 0 if none is found.
     */
    private fun getRightPosition(data: List<Pair<OrderPlacement, List<OrderPlacementSide>>>): Int {
        val order = viewModel.orderOb.get()
        var position = 0
        if (order != null) {
            val placement = order.placement
            if (placement != null) {

                data.filter {
                    TextUtils.equals(
                        it.first.bcIndexDisplay,
                        placement.bcIndexDisplay
                    )
                }.map { it.second }.flatten().forEachIndexed { index, orderPlacementSide ->
                    if (TextUtils.equals(
                            orderPlacementSide.shortName,
                            placement.side?.shortName
                        )
                    ) {
                        position = index
                    }
                }
            }
        }
        return position
    }

    /**
     * A touch-down outside the focused EditText's visible screen rectangle ends input there. Raw
     * coordinates are used because getGlobalVisibleRect is in screen space. The event is still
     * passed on, so the tapped view handles it as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(
                        ev.rawX.toInt(),
                        ev.rawY.toInt()
                    )
                ) {
                    editTextInputDone(view)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Clearing focus first fires the focus listener that pushes and tracks the voucher value, and
     * then the soft keyboard is hidden.
     */
    private fun editTextInputDone(v: EditText) {
        v.clearFocus()
        val inputMethodManager: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
    }


    /**
     * Click handlers called from the layout through binding.ui. They read and change the order
     * only through the view model.
     */
    inner class UIProxy {

        fun onBusinessCenterClick() {
            // The placement options arrive later through placementsEvent, which opens the picker.
            viewModel.getPlacementSideOptions()
            SensorDataAnalytics.trackCheckoutBcClick()

        }

        fun onAddressClick() {
            val order = viewModel.orderOb.get()
            val isEmptyAddress = order?.address == null
            SensorDataAnalytics.trackCheckoutAddressClickEvent(isEmptyAddress)
            // Passes the current address id, or 0 when there is none, and the result is handled by
            // _launcher.
            _launcher.launch(viewModel.orderOb.get()?.address?.id ?: 0)
        }

        fun onDeliveryFeeQuestionClick() {
            val tipsDialog = TipsDialog.newInstance()
            tipsDialog.title = (
                StringHelper.getTag(
                    "mall.place.order.delivery.fee.tip.title",
                    R.string.mall_place_order_delivery_fee_tip_title
                )
            )
            tipsDialog.content = (
                StringHelper.getTag(
                    "mall.place.order.delivery.fee.tip.body",
                    R.string.mall_place_order_delivery_fee_tip_body
                )
            )
            // Only the delivery fee dialog sets a fixed height of 200dp. The coupon dialog keeps
            // the default height.
            tipsDialog.height = Utils.dip2px(this@CreateOrderActivity, 200f)
            tipsDialog.labelFirstIsVisible = View.GONE
            tipsDialog.labelSecondIsVisible = View.GONE
            tipsDialog.btnCloseOnClickListener = View.OnClickListener {
                tipsDialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            tipsDialog.show(supportFragmentManager, "show tips dialog")
        }

        fun onCouponQuestionClick() {
            val tipsDialog = TipsDialog.newInstance()
            tipsDialog.title = (
                StringHelper.getTag(
                    "mall.place.order.coupon.tip.title",
                    R.string.mall_place_order_coupon_tip_title
                )
            )
            tipsDialog.content = (
                StringHelper.getTag(
                    "mall.place.order.coupon.tip.body",
                    R.string.mall_place_order_coupon_tip_body
                )
            )
            tipsDialog.labelFirstIsVisible = View.GONE
            tipsDialog.labelSecondIsVisible = View.GONE
            tipsDialog.btnCloseOnClickListener = View.OnClickListener {
                tipsDialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            tipsDialog.show(supportFragmentManager, "show tips dialog")
        }

        /**
         * Blocks placing the order until an address and a business center placement are set,
         * checked in that order. Each missing item shows its own toast and stops the method.
         */
        fun onPlaceOrderClick() {
            val order = viewModel.orderOb.get()
            if (order != null) {
                if (order.address == null) {
                    BabyCareToast.show(
                        StringHelper.getTag(
                            "mall.place.order.address.missing.toast",
                            R.string.mall_place_order_address_missing_toast
                        )
                    )
                    return
                }
                if (order.placement == null) {
                    BabyCareToast.show(
                        StringHelper.getTag(
                            "mall.place.order.bc.missing.toast",
                            R.string.mall_place_order_bc_missing_toast
                        )
                    )
                    return
                }
                // A voucher is sent only for a positive amount, as a single FPV voucher. For
                // example, 15.0 gives [UsedVoucher(FPV, 15.0)], while 0.0 or null sends null.
                val usedVouchers = viewModel.voucherInputValue.get()?.takeIf { it > 0.0 }
                    ?.let { listOf(UsedVoucher(VoucherType.FPV, it)) }
                // The payment method is always ALIPAY here.
                viewModel.placeOrder(order.orderId, PaymentMethodType.ALIPAY, usedVouchers)
                val totalPrice = order.totalVolume
                // Analytics reads the amount from the text field, while the order uses
                // voucherInputValue.
                val coupon = binding.etCouponValue.text.toString().toDoubleOrNull() ?: 0.0
                SensorDataAnalytics.trackCheckoutSubmitOrderClick(totalPrice, coupon)
            }
        }

    }
}
