/*
 * Shows the payment-success screen for an order and sends the user either back to home or to the
 * order list. The start helper puts four extras on the intent, and onCreate copies them into the
 * view model. Layout clicks through UIProxy, the title back button and the system back key only
 * call the view model's launch methods. Observers on backHomeEvent and checkOrderEvent then log an
 * analytics event, open the next screen and finish this one. A page-view event is logged once the
 * extras have been copied.
 */
package com.fenvavel.android.shopping.ui.order

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics
import com.fenvavel.android.shopping.databinding.ActivityOrderPaySuccessBinding
import com.fenvavel.android.shopping.ui.main.MainActivity
import com.fenvavel.android.shopping.utils.StatusBarUtil
import com.fenvavel.android.shopping.viewmodel.OrderPaySuccessViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderPaySuccessActivity : Hilt_OrderPaySuccessActivity() {

  /**
   * The layout is inflated and set as content on first access, which is the vm assignment in
   * onCreate after super.onCreate.
   */
  private val binding: ActivityOrderPaySuccessBinding by lazy {
    DataBindingUtil.setContentView(
      this,
      R.layout.activity_order_pay_success
    )
  }
  private val _viewModel: OrderPaySuccessViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    StatusBarUtil.setImmersiveStatusBar(this, true)
    StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent))
    binding.vm = _viewModel
    binding.lifecycleOwner = this
    binding.ui = UIProxy()

    binding.root.findViewById<View>(R.id.title_bg).setBackgroundColor(Color.TRANSPARENT)
    binding.root.findViewById<AppCompatImageView>(R.id.page_back).setOnClickListener {
      _viewModel.launchBackHomeEvent()
    }

    // A missing extra is skipped, so the view model keeps its own value for that field.
    val orderId = intent.getStringExtra("orderId")
    orderId?.let {
      _viewModel.orderId.set(it)
    }
    val payName = intent.getStringExtra("payName")
    payName?.let {
      _viewModel.payName.set(it)
    }
    val totalPrice = intent.getStringExtra("totalPrice")
    // Unlike the other extras, totalPrice is set even when it is null.
    _viewModel.totalPrice.set(totalPrice)

    val sourceCode = intent.getStringExtra("sourceCode")
    sourceCode?.let {
      _viewModel.sourceCode.set(it)
    }


    // Opens MainActivity with navToHome set to true, then finishes so this screen is not left on
    // the back stack.
    _viewModel.backHomeEvent.observe(this) {
      // 运营事件回调
      SensorDataAnalytics.trackCheckoutCompleteGoHomePageClickEvent()

      val intent = Intent(this, MainActivity::class.java).apply {
        putExtra("navToHome", true)
      }
      startActivity(intent)
      finish()
    }

    _viewModel.checkOrderEvent.observe(this) {
      // 运营事件回调
      SensorDataAnalytics.trackCheckoutCompleteGoHistoryClickEvent()

      OrderListActivity.start(this, 0)
      finish()
    }

    // 运营事件回调
    SensorDataAnalytics.trackCheckoutCompletePageViewEvent(
      _viewModel.orderId.get(),
      _viewModel.sourceCode.get(),
    )
  }

  /**
   * Fires the home event and still runs the default back handling.
   */
  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    _viewModel.launchBackHomeEvent()
    super.onBackPressed()
  }

  /**
   * Bound to the layout as ui; each click only fires a view-model event, so navigation stays in
   * the observers.
   */
  inner class UIProxy {
    fun backHomePageClick() {
      _viewModel.launchBackHomeEvent()
    }

    fun checkOrderPageClick() {
      _viewModel.launchCheckOrderEvent()
    }
  }

  companion object {
    /**
     * Stores the four values under the same keys that onCreate reads back.
     */
    fun start(activity: Activity, orderId: String, totalPrice: String, payName: String, sourceCode: String) {
      val intent = Intent(activity, OrderPaySuccessActivity::class.java).apply {
        putExtra("orderId", orderId) // 订单ID
        putExtra("totalPrice", totalPrice) // 商品总价
        putExtra("payName", payName) // 支付方式名称
        putExtra("sourceCode", sourceCode) // 来源页面
      }
      activity.startActivity(intent)
    }
  }
}
