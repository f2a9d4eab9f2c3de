/*
 * Checkout payment screen: it shows the order's amount and countdown, lets the user pick a payment
 * method, and hands payment to the Alipay or WeChat SDK. State lives in CashCounterViewModel.
 * onCreate copies the launch extras into it, then reacts to its LiveData events: ui state, payment
 * list, payment params, success, finish and back. A pay click asks the view model for payment
 * params, and the paymentParams observer routes them to payWithAlipay or payWithWechat. Pending
 * payments are marked as bits in paymentStatus, which onNewIntent and onResume consume to finish,
 * show a toast, or ask the user to confirm the payment result.
 */
package com.fenvavel.android.shopping.ui.checkout

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alipay.sdk.app.PayTask
import com.babycare.base.LoadingDialog
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics
import com.fenvavel.android.shopping.analytics.trackCheckoutPaymentSelect
import com.fenvavel.android.shopping.analytics.trackCheckoutPaymentSubmitPaymentClick
import com.fenvavel.android.shopping.common.ui.UiState
import com.fenvavel.android.shopping.databinding.ActivityCashCounterBinding
import com.fenvavel.android.shopping.model.OrderType
import com.fenvavel.android.shopping.model.payment.AlipayParams
import com.fenvavel.android.shopping.model.payment.AlipayResult
import com.fenvavel.android.shopping.model.payment.PaymentMethod
import com.fenvavel.android.shopping.model.payment.PaymentMethodType
import com.fenvavel.android.shopping.model.payment.PaymentParams
import com.fenvavel.android.shopping.model.payment.WechatPayParams
import com.fenvavel.android.shopping.ui.binding.StringHelper
import com.fenvavel.android.shopping.ui.misc.CommonDialog
import com.fenvavel.android.shopping.ui.order.OrderListActivity
import com.fenvavel.android.shopping.ui.order.OrderPaySuccessActivity
import com.fenvavel.android.shopping.utils.BabyCareToast
import com.fenvavel.android.shopping.utils.StatusBarUtil
import com.fenvavel.android.shopping.viewmodel.CashCounterViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class CashCounterActivity : Hilt_CashCounterActivity() {

  companion object {
    /**
     * Result codes carried in EXTRA_WECHAT_PAY_RESULT by the second start overload and matched in
     * onNewIntent, where only success and cancel have a branch.
     */
    const val WECHAT_PAY_SUCCESS: Int = 0
    const val WECHAT_PAY_CANCEL: Int = 1
    const val WECHAT_PAY_FAIL: Int = 2

    const val EXTRA_WECHAT_PAY_RESULT = "wechatPayResult"
    const val EXTRA_ORDER_ID = "orderId"
    const val EXTRA_LEFT_TIME = "leftTime"
    const val EXTRA_TOTAL_PRICE = "totalPrice"
    const val EXTRA_ORDER_TYPE = "orderType"
    const val EXTRA_SOURCE_CODE = "sourceCode"
    const val EXTRA_PAY_NAME = "payName"

    /**
     * Launches a new checkout for an order. The order type is stored as its rawValue() and read
     * back with getStringExtra, so orderType is set only when that value is a String.
     */
    @JvmStatic
    fun start(activity: Activity, orderId: String, leftTime: Long, totalPrice: Double, orderType: OrderType, sourceCode: String) {
      val intent = Intent(activity, CashCounterActivity::class.java)
      intent.putExtra(EXTRA_ORDER_ID, orderId)
      intent.putExtra(EXTRA_LEFT_TIME, leftTime)
      intent.putExtra(EXTRA_TOTAL_PRICE, totalPrice)
      intent.putExtra(EXTRA_ORDER_TYPE, orderType.rawValue())
      intent.putExtra(EXTRA_SOURCE_CODE, sourceCode)
      activity.startActivity(intent)
    }

    /**
     * Delivers a WeChat payment result code. It carries no order extras, so onNewIntent handles it
     * against whatever order state the view model already holds.
     */
    @JvmStatic
    fun start(activity: Activity, result: Int) {
      val intent = Intent(activity, CashCounterActivity::class.java)
      intent.putExtra(EXTRA_WECHAT_PAY_RESULT, result)
      activity.startActivity(intent)
    }
  }

  /**
   * Replaced on every WeChat payment and unregistered in onDestroy.
   */
  private var _api: IWXAPI? = null
  private var _loadingDialog: LoadingDialog? = null
  /**
   * Kept so a late Alipay result can dismiss the confirmation dialog that onResume opened.
   */
  private var _orderPaymentDialog: CommonDialog? = null
  /**
   * Kept so the previous receiver can be unregistered before it is replaced, and on destroy.
   */
  private var _wxRefreshReceiver: BroadcastReceiver? = null

  /**
   * The first access calls setContentView, which happens in onCreate after super.onCreate, so the
   * binding must not be touched before then.
   */
  private val _binding: ActivityCashCounterBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_cash_counter) }
  private val _viewModel: CashCounterViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    StatusBarUtil.setImmersiveStatusBar(this, true)
    StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))

    val pageTitle = _binding.root.findViewById<AppCompatTextView>(R.id.page_title)
    _binding.root.findViewById<View>(R.id.page_back).setOnClickListener {
      _viewModel.backEvent()
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    pageTitle.text = getString(R.string.mall_cash_counter_title)

    _binding.viewModel = _viewModel
    _binding.ui = UIProxy()

    intent.getStringExtra(EXTRA_ORDER_ID)?.let { _viewModel.orderId.set(it) }
    intent.getStringExtra(EXTRA_ORDER_TYPE)?.let { _viewModel.orderType.set(it) }

    // Negative remaining seconds are clamped to 0 for paymentTimeout, which the back and pay
    // handlers treat as expired. For example, leftTime 90 gives paymentTimeout 90 and
    // getDuration(90000).
    val leftTime = intent.getLongExtra(EXTRA_LEFT_TIME, 0) // s
    _viewModel.paymentTimeout = if (leftTime >= 0) leftTime else 0
    _viewModel.leftTime.set(_viewModel.getDuration(leftTime * 1000))
    _viewModel.startCountDown()

    // A missing price defaults to 0.0 and is shown as "0.00"; 12.5 becomes "12.50".
    val totalPrice = intent.getDoubleExtra(EXTRA_TOTAL_PRICE, 0.0)
    val priceStr = DecimalFormat("0.00").format(totalPrice)
    _viewModel.totalPrice.set(priceStr)

    intent.getStringExtra(EXTRA_SOURCE_CODE)?.let { _viewModel.sourceCode.set(it) }

    _viewModel.getPaymentMethods()

    // One LoadingDialog is created lazily and reused for every Loading state. Success and Error
    // only dismiss it if it is showing, and Error also shows the exception message.
    _viewModel.uiState.observe(this) { uiState ->
      if (uiState is UiState.Loading) {
        if (_loadingDialog == null) {
          _loadingDialog = LoadingDialog.createInstance(this)
        }
        _loadingDialog?.show()
      } else if (uiState is UiState.Success) {
        if (_loadingDialog?.isShowing == true) {
          _loadingDialog?.dismiss()
        }
      } else if (uiState is UiState.Error) {
        if (_loadingDialog?.isShowing == true) {
          _loadingDialog?.dismiss()
        }
        BabyCareToast.show(uiState.exception.message)
      }
    }

    // The recommended button and the other-payments list are kept mutually exclusive. Checking the
    // button selects the recommended method and unchecks every list item, and a list item click
    // does the reverse. Unchecking the button only records the click.
    _binding.rbRecommendPayment.setOnCheckedChangeListener { v, isChecked ->
      if (isChecked) {
        _viewModel.selectedPaymentMethod.set(_viewModel.recommendPaymentMethod.get())
        val adapter = _binding.rvOtherPayments.adapter as PaymentListAdapter
        adapter.uncheckAll()

        trackCheckoutPaymentSelect((_viewModel.recommendPaymentMethod.get() as PaymentMethod?)?.type)
      }

      SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    // Only ALIPAY and WECHAT params are acted on. This matches onPayClick, which requests params
    // for these two types only.
    _viewModel.paymentParams.observe(this) { params ->
      if (params.methodType == PaymentMethodType.ALIPAY) {
        payWithAlipay(params as AlipayParams)
      } else if (params.methodType == PaymentMethodType.WECHAT) {
        payWithWechat(params as WechatPayParams)
      }
    }
    // Each new list replaces the whole adapter, so item selection is not carried over.
    // hasHideItems tells the adapter that hidden methods exist, and its hide-item click calls
    // showHidePaymentList.
    _viewModel.paymentList.observe(this) { paymentMethods ->

      _binding.rvOtherPayments.adapter = PaymentListAdapter(
        data = paymentMethods,
        hasHideItems = _viewModel.hidePaymentList.isNotEmpty()
      ).apply {
        setOnItemClickListener(object : PaymentListAdapter.OnItemClickListener {
          override fun onItemClick(paymentMethod: PaymentMethod, position: Int) {
            _viewModel.selectedPaymentMethod.set(paymentMethod)
            // The selection event is tracked only when moving off the recommended button.
            // Switching between list items leaves the button unchecked and tracks nothing.
            if (_binding.rbRecommendPayment.isChecked) {
              _binding.rbRecommendPayment.isChecked = false

              trackCheckoutPaymentSelect((_viewModel.selectedPaymentMethod.get() as PaymentMethod?)?.type)
            }
          }

          override fun onHideItemClick() {
            _viewModel.showHidePaymentList()
          }
        })
      }
    }

    _viewModel.finishEvent.observe(this) {
      finish()
    }

    // Null view-model fields fall back to empty strings, or "0.00" for the price, before opening
    // the success screen.
    _viewModel.paySuccessEvent.observe(this) {
      OrderPaySuccessActivity.start(this, _viewModel.orderId.get() ?: "",
        _viewModel.totalPrice.get() ?: "0.00",
        _viewModel.selectedPaymentMethod.get()?.name ?: "",
        _viewModel.sourceCode.get() ?: "")
    }

    // Title-bar back and system back both end here. With no time left the screen goes straight to
    // the order list with 0 and closes; otherwise it asks whether to abandon payment.
    _viewModel.backEvent.observe(this) {
      if (_viewModel.paymentTimeout <= 0) {
        OrderListActivity.start(this, 0)
        finish()
      } else {
        showBackDialog()
      }
    }

    // The page view is tracked with the order id and source code read from the launch intent
    // above.
    val sourceCode = _viewModel.sourceCode.get() as String?
    val orderId = _viewModel.orderId.get() as String?
    SensorDataAnalytics.trackCheckoutPaymentPageView(orderId, sourceCode)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    // A missing extra gives -1, which matches no branch.
    val wechatPayResult = intent.getIntExtra(EXTRA_WECHAT_PAY_RESULT, -1)
    // bit 1 marks a pending WeChat payment
    _viewModel.paymentStatus = _viewModel.paymentStatus xor 1
    // After a payWithWechat has set bit 1, the flip clears it (status 1 becomes 0, 3 becomes 2),
    // so onResume does not ask for confirmation.
    when (wechatPayResult) {
      WECHAT_PAY_SUCCESS -> {
        _viewModel.paySuccess()
      }
      WECHAT_PAY_CANCEL -> {
        showPayCancelToast()
      }
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    _viewModel.backEvent()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The receiver was registered on the application context by initWxApi, so it is unregistered
    // there.
    _api?.unregisterApp()
    _wxRefreshReceiver?.let { application.unregisterReceiver(it) }
    _wxRefreshReceiver = null
  }

  private fun payWithWechat(paymentParams: WechatPayParams) {
    // An empty appId skips payment silently. An appId that differs from the configured one shows a
    // toast instead of paying.
    if (TextUtils.isEmpty(paymentParams.appId)) return
    if (!TextUtils.equals("WECHAT_APP_ID_PLACEHOLDER", paymentParams.appId)) {
      BabyCareToast.show("appId is not matched")
      return
    }
    // Each payment creates a fresh API object and refresh receiver; initWxApi unregisters the
    // previous receiver first.
    _api = initWxApi(application, "WECHAT_APP_ID_PLACEHOLDER")
    val request = PayReq()
    request.appId = "WECHAT_APP_ID_PLACEHOLDER"
    request.partnerId = paymentParams.partnerId
    // The server's payId is sent as the prepay id; the other fields map one to one.
    request.prepayId = paymentParams.payId
    request.packageValue = paymentParams.packageValue
    request.nonceStr = paymentParams.nonceStr
    request.timeStamp = paymentParams.timestamp
    request.sign = paymentParams.paySign
    _api?.sendReq(request)

    // Setting bit 1 after sending lets onResume show the confirmation dialog when the user returns
    // from WeChat, if no result intent arrived first.
    _viewModel.paymentStatus = _viewModel.paymentStatus or 1
  }

  /**
   * Creates and registers the WeChat API for [appId], and registers it again
   * whenever WeChat broadcasts a refresh.
   */
  private fun initWxApi(context: Context, appId: String): IWXAPI {
    val iwxapi = WXAPIFactory.createWXAPI(context, appId, true)
    iwxapi.registerApp(appId)
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        iwxapi.registerApp(appId)
      }
    }
    // Only the latest receiver is stored, so the previous one is unregistered here to keep at most
    // one registered.
    _wxRefreshReceiver?.let { context.unregisterReceiver(it) }
    _wxRefreshReceiver = receiver
    // From Android O the non-exported flag overload is used; older versions use the plain
    // overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      context.registerReceiver(
        receiver,
        IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
        Context.RECEIVER_NOT_EXPORTED
      )
    } else {
      context.registerReceiver(
        receiver,
        IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
      )
    }
    return iwxapi
  }

  private fun payWithAlipay(paymentParams: AlipayParams) {
    // bit 2 marks a pending Alipay payment
    _viewModel.paymentStatus = _viewModel.paymentStatus or 2

    // payV2 runs on a plain background thread, and its result is posted back with runOnUiThread
    // because the dialog, toast and view model calls must run on the main thread.
    Thread {
      val payTask = PayTask(this)
      val result = payTask.payV2(paymentParams.body, true)
      runOnUiThread {
        val alipayResult = AlipayResult(result)
        // If the user came back before the result arrived, onResume may already have opened the
        // confirmation dialog, so it is closed first.
        closeOrderPaymentDialog()
        // Only result status "9000" takes the success path: a toast, paySuccess, then finish
        // through the view model. Any other status shows the cancel toast unless the activity is
        // stopped.
        if (alipayResult.resultStatus == "9000") {
          BabyCareToast.show("支付成功")
          _viewModel.paySuccess()
          _viewModel.finish()
        } else {
          if (!_viewModel.activityStopFlag) {
            showPayCancelToast()
          }
        }
      }
    }.start()
  }

  override fun onResume() {
    super.onResume()
    // The Alipay bit opens the confirmation dialog only if onStop ran after paying, while the
    // WeChat bit opens it on any resume. One bit is consumed per resume: with status 3 after a
    // stop, the dialog shows, status becomes 1, and the WeChat bit waits for the next resume.
    if ((_viewModel.paymentStatus and 2 != 0) and _viewModel.activityStopFlag) {
      showOrderPaymentDialog()
      _viewModel.paymentStatus = _viewModel.paymentStatus xor 2
    } else if ((_viewModel.paymentStatus and 1 != 0)) {
      showOrderPaymentDialog()
      _viewModel.paymentStatus = _viewModel.paymentStatus xor 1
    }
    // Cleared after the check so the flag covers only the time since this resume; onStop sets it
    // again.
    _viewModel.activityStopFlag = false
  }

  override fun onStop() {
    super.onStop()
    _viewModel.activityStopFlag = true
  }

  private fun showPayCancelToast() {
    BabyCareToast.show(StringHelper.getTag("mall.order.pay.result.toast.cancelled", R.string.mall_order_pay_result_toast_cancelled))
  }

  /**
   * Non-cancelable, so the user must choose. Confirm asks the view model to check payment status;
   * cancel only shows the failure toast.
   */
  private fun showOrderPaymentDialog() {
    val dialog = CommonDialog(this)
    dialog.setCancelable(false)
    dialog.setMessage(StringHelper.getTag("mall.order.pay.confirm.dialog.message", R.string.mall_order_pay_confirm_dialog_message))
    dialog.setPositive(StringHelper.getTag("confirm", R.string.confirm))
    dialog.setNegative(StringHelper.getTag("cancel", R.string.cancel))
    dialog.onClickBottomListener = object : CommonDialog.OnClickBottomListener {
      override fun onPositiveClick() {
        _viewModel.checkPaymentStatus()
        dialog.dismiss()
      }

      override fun onNegativeClick() {
        BabyCareToast.show(StringHelper.getTag("mall.order.pay.result.toast.failed", R.string.mall_order_pay_result_toast_failed))
        dialog.dismiss()
      }
    }
    dialog.show()
    _orderPaymentDialog = dialog
  }

  /**
   * Does nothing when no dialog is stored.
   */
  private fun closeOrderPaymentDialog() {
    _orderPaymentDialog?.let {
      it.dismiss()
      _orderPaymentDialog = null
    }
  }

  private fun showBackDialog() {
    val dialog = CommonDialog(this)
    dialog.setTitle(StringHelper.getTag("mall.cash.counter.dialog.title", R.string.mall_cash_counter_dialog_title))
    dialog.setMessage(
      when {
        // Sources "APO" and "WEBOE" get a dialog with a title and no message. A null sourceCode
        // gets the default message.
        TextUtils.equals("APO", _viewModel.sourceCode.get()) || TextUtils.equals("WEBOE", _viewModel.sourceCode.get()) -> null
        else -> StringHelper.getTag("mall.cash.counter.dialog.message", R.string.mall_cash_counter_dialog_message)
      }
    )

    dialog.setPositive(StringHelper.getTag("mall.cash.counter.dialog.positive", R.string.mall_cash_counter_dialog_positive))
    dialog.setNegative(StringHelper.getTag("mall.cash.counter.dialog.negative", R.string.mall_cash_counter_dialog_negative))
    dialog.onClickBottomListener = object : CommonDialog.OnClickBottomListener {
      // Abandoning payment opens the order list with 1, while the expired paths use 0, then closes
      // checkout.
      override fun onPositiveClick() {
        SensorDataAnalytics.trackCheckoutPaymentPopupCancelPayment()
        dialog.dismiss()
        OrderListActivity.start(this@CashCounterActivity, 1)
        finish()
      }

      override fun onNegativeClick() {
        SensorDataAnalytics.trackCheckoutPaymentPopupKeepPayment()
        dialog.dismiss()
      }
    }
    dialog.show()
  }

  /**
   * Single-button, non-cancelable dialog for a pay click after the countdown reaches 0. Its only
   * button leads to the order list with 0 and closes this screen.
   */
  private fun showPaymentTimeoutDialog() {
    val dialog = CommonDialog(this)
    dialog.setSingle(true)
    dialog.setCancelable(false)
    dialog.setTitle(StringHelper.getTag("mall.order.pay.timeout.dialog.title", R.string.mall_order_pay_timeout_dialog_title))
    dialog.setMessage(StringHelper.getTag("mall.order.pay.timeout.dialog.message", R.string.mall_order_pay_timeout_dialog_message))
    dialog.setPositive(StringHelper.getTag("mall.consent.dialog.btn.confirm", R.string.mall_consent_dialog_btn_confirm))
    dialog.onClickBottomListener = object : CommonDialog.OnClickBottomListener {
      override fun onPositiveClick() {
        dialog.dismiss()
        OrderListActivity.start(this@CashCounterActivity, 0)
        finish()
      }

      override fun onNegativeClick() {}
    }
    dialog.show()
  }

  /**
   * Bound to the layout as ui, giving the pay button a handler that can reach this activity's
   * dialogs and view model.
   */
  inner class UIProxy {
    fun onPayClick() {
      val paymentMethod = _viewModel.selectedPaymentMethod.get()
      // Nothing happens without a selected method. The submit click is tracked for every selected
      // method, including the expired case and types for which no params are requested.
      paymentMethod?.let {
        if (_viewModel.paymentTimeout <= 0) {
          showPaymentTimeoutDialog()
        } else if (paymentMethod.type == PaymentMethodType.ALIPAY || paymentMethod.type == PaymentMethodType.WECHAT) {
          _viewModel.buildPaymentParams()
        }
        trackCheckoutPaymentSubmitPaymentClick(paymentMethod.type)
      }
    }
  }
}
