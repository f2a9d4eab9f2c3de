/*
 * Shows one order's detail screen: the Order arrives as a serializable intent extra, is stored in
 * the view model's orderLiveEvent, and drives the product list, the payment countdown and which
 * bottom action buttons appear. Button taps reach the anonymous OnItemClickListener, which is
 * bound into the layout and calls view-model operations. View-model events observed in
 * initViewObservable open other screens or close this one. Actions that do not fit in the bottom
 * bar go into mMenuItems, shown in a "more" popup. Each menu action records itself in
 * mRunningEvent, so the shared product-validation result is routed to the right share-list screen.
 */
package com.fenvavel.android.shopping.ui.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.ActivityOrderDetailBinding;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.OrderType;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.invoice.InvoiceInfoGroup;
import com.fenvavel.android.shopping.model.invoice.InvoiceStatus;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.model.order.OrderPackageSlip;
import com.fenvavel.android.shopping.model.order.OrderProduct;
import com.fenvavel.android.shopping.type.OrderFilterStatus;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.cart.CartActivity;
import com.fenvavel.android.shopping.ui.checkout.CashCounterActivity;
import com.fenvavel.android.shopping.ui.misc.CommonConfirmDialog;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.misc.OrderBillPopup;
import com.fenvavel.android.shopping.ui.misc.TipsInfoDialog;
import com.fenvavel.android.shopping.ui.order.auto.running.AORunningListActivity;
import com.fenvavel.android.shopping.ui.sharelist.CreateShareListActivity;
import com.fenvavel.android.shopping.ui.sharelist.ShareListSelectionActivity;
import com.fenvavel.android.shopping.ui.widgets.popup.basepopup.BasePopupWindow;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CustomerServiceUtils;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.NetworkUtils;
import com.fenvavel.android.shopping.utils.OrderUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OrderDetailActivity extends Hilt_OrderDetailActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {

  /**
   * Lists the order's products; each row's add-to-cart action adds a single unit through the view
   * model (see initRecyclerView).
   */
  private OrderDetailProductAdapter productAdapter = new OrderDetailProductAdapter();

  /**
   * Request code for the invoice apply/detail screen; a RESULT_OK coming back under this code
   * makes onActivityResult reload the invoice.
   */
  private static final int CREATE_REQUEST_CODE = 1000;
  private static final String EXTRA_ORDER_TAG = "order";
  /**
   * Priority values handed to each OrderMoreMenuItem; Collections.sort in handleBottomView orders
   * mMenuItems with OrderMoreMenuItem's own compareTo.
   */
  private static final int PRIORITY_MORE_MENU_INVOICE = 1;
  private static final int PRIORITY_MORE_MENU_DELETE = 2;
  private static final int PRIORITY_MORE_MENU_CREATE_SHARE_LIST = 3;
  private static final int PRIORITY_MORE_MENU_ADD_SHARE_LIST = 4;

  /**
   * Menu action that ran most recently; the products() observer checks its runtime type to choose
   * the create or the add-to-share-list screen.
   */
  private OrderMoreMenuItem.MenuItemEvent mRunningEvent;
  /**
   * Entries for the "more" popup, rebuilt from scratch by each handleBottomView call and read by
   * onMoreClick when the popup opens.
   */
  private List<OrderMoreMenuItem> mMenuItems = new ArrayList<>();

  /**
   * Bound to the layout as BR.listener in onCreate, so the bottom-bar buttons call these methods
   * with the order.
   */
  public OnItemClickListener listener = new OnItemClickListener() {
    @Override
    public void onMoreClick(Order item) {
      // The popup reads mMenuItems as it stands when tapped, so it reflects the last
      // handleBottomView run.
      OrderBillPopup window = new OrderBillPopup(OrderDetailActivity.this, mMenuItems);
      window.setBackgroundColor(0);
      window.setOffsetX(-80);
      window.setOffsetY(90);
      window.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP);
      window.showPopupWindow(binding.tvMore);
    }

    @Override
    public void onBuyAgainClick(Order item) {
      if (!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
        BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
        return;
      }
      // Collects a cart input for each product flagged canAddToCart; quantity is a string, so
      // Integer.parseInt needs a plain decimal integer there.
      List<CartItemInput> list = new ArrayList<>();
      for (int i = 0; i < item.products.size(); i++) {
        OrderProduct product = item.products.get(i);
        if (product.canAddToCart) {
          list.add(new CartItemInput("", product.id, Integer.parseInt(product.quantity)));
        }
      }
      // If no product can be re-added, nothing is sent and no analytics event is recorded.
      if (list.size() > 0) {
        viewModel.addToCart(list);
        // sensors
        AnalyticsExtensionKt.trackBuyAgainClick(item);
      }
    }

    @Override
    public void onManagePlanClick(Order item) {
      if (!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
        BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
        return;
      }
      AORunningListActivity.open(OrderDetailActivity.this);
    }

    @Override
    public void onPayClick(Order item) {
      if (!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
        BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
        return;
      }
      //      判断订单是否过期
      if ((item.type == OrderType.ONE_TIME_ORDER && item.source
        .equals("WEBSC")
        || item.type == OrderType.CROSS_BORDER)
        && viewModel.orderLiveEvent.getValue().paymentTimeout < 1) {
        // Reached only for one-time orders from the "WEBSC" source or for cross-border orders
        // whose remaining paymentTimeout is below 1, e.g. 0; the timeout comes from the view
        // model's current order, not from item. Because of the short-circuit, source is only read
        // for one-time orders.
        BabyCareToast.show(Utils.getString(
          OrderDetailActivity.this.getApplication(),
          R.string.order_pay_timeout));
        return;
      }
      // Cross-border orders pay through their paymentUrl; all others go to the view model, whose
      // legacy or native checkout event then opens the matching payment screen.
      if (item.type == OrderType.CROSS_BORDER) {
        OrderUtils.toCrossOrderPay(OrderDetailActivity.this, item.paymentUrl);
      } else {
        viewModel.handleOrderPayment(item);
      }
      // sensors
      AnalyticsExtensionKt.trackPendingOrderToPayClick(item);
    }

    @Override
    public void onCancelOrderClick(Order item) {
      // Cancelling goes through a confirmation dialog; success arrives via
      // jumpCancelSuccessLiveEvent.
      showCancelOrderConfirm();
    }

    @Override
    public void onBillClick(Order item) {
      if (!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
        BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
        return;
      }
      // Does nothing when invoice info has not been loaded yet (handleInvoiceEvent returns early
      // on null).
      handleInvoiceEvent();
    }

    @Override
    public void onLogisticsClick(Order item) {
      if (!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
        BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
        return;
      }
      // Only the first package slip is used. A single package opens its tracking link directly;
      // several packages open a chooser anchored to the logistics button; an empty slip does
      // nothing.
      if (item.packslips != null && item.packslips.size() != 0 && item.packslips.get(0) != null) {
        if (item.packslips.get(0).packages.size() > 0) {
          if (item.packslips.get(0).packages.size() == 1) {
            OrderUtils.toTrackingView(
              OrderDetailActivity.this, item.packslips.get(0).packages.get(0).trackingLink);
          } else {
            showPackagesPopup(
              binding.tvLogistics,
              item.packslips.get(0).packages);
          }
        }
      }
    }

    @Override
    public void onDeleteClick(Order order) {
      // Deletion is only requested once the user confirms; deleteSuccessLiveEvent then closes this
      // screen.
      CommonDialog commonDialog = new CommonDialog(OrderDetailActivity.this);
      commonDialog
        .setTitle(
          StringHelper.getTag(
            "mall.order.del.alert.title",
            R.string.mall_order_del_alert_title))
        .setMessage(
          StringHelper.getTag(
            "mall.order.del.alert.message",
            R.string.mall_order_del_alert_message))
        .setNegative(
          Utils.getString(
            OrderDetailActivity.this, R.string.mall_order_del_alert_cancel))
        .setPositive(
          Utils.getString(
            OrderDetailActivity.this, R.string.mall_order_del_alert_confirm))
        .setOnClickBottomListener(
          new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
              commonDialog.dismiss();
              viewModel.deleteOrder(order);
            }

            @Override
            public void onNegativeClick() {
              commonDialog.dismiss();
            }
          });
      commonDialog.show();
    }
  };

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_order_detail;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The status bar is transparent and overlaid, so the title bar must reserve room for it
    // itself.
    StatusBarUtil.setImmersiveStatusBar(this, true);
    StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));

    ViewGroup.MarginLayoutParams layoutParams =
      (ViewGroup.MarginLayoutParams) binding.titleLayout.getRoot().getLayoutParams();

    // Title bar height is the status bar height plus 48dp, and the same status-bar height is added
    // as top padding, keeping the 48dp content below the status bar.
    layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + DensityUtil.dip2px(48);

    binding.titleLayout.getRoot().setLayoutParams(layoutParams);
    binding.titleLayout
      .getRoot()
      .setPadding(0, StatusBarUtil.getStatusBarHeight(OrderDetailActivity.this), 0, 0);

    // The listener must be bound before the layout's buttons can be tapped.
    binding.setVariable(BR.listener, listener);
    initTitle();
    initScroll();
    // Observers are registered before orderLiveEvent is set and before any request starts, so no
    // event from these calls is missed.
    initViewObservable();
    // The order extra is required: handleBottomView, handlePending and the adapter all read it
    // without a null check.
    Order order = (Order) getIntent().getSerializableExtra(EXTRA_ORDER_TAG);
    viewModel.orderLiveEvent.setValue(order);

    // The bottom bar is first built without invoice info; once jumpInvoiceLiveEvent changes after
    // requestInvoiceInfo, its observer rebuilds it so the invoice entries can appear.
    handleBottomView(order, binding);
    handlePending(order);
    initRecyclerView(order);
    viewModel.requestInvoiceInfo();
  }

  private void initTitle() {
    // Uses the "mall.order.navigation.title" tag, falling back to the local string resource.
    binding.titleLayout.pageTitle.setText(
      StringHelper.getTag(
        "mall.order.navigation.title",
        Utils.getString(this, R.string.order_detail_page_title)));
    binding.titleLayout.titleBg.setBackgroundResource(R.color.transparent);
    binding.titleLayout.pageBack.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ViewEventUtil.onClick(v);
          finish();
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
    binding.titleLayout.pageService.setVisibility(View.VISIBLE);
    binding.titleLayout.pageService.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ViewEventUtil.onClick(v);
          CustomerServiceUtils.toService(OrderDetailActivity.this);
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
  }

  /**
   * Fades the title bar from transparent to opaque white over the first 48dp of scrolling; titleBg
   * is hidden so only this background colour shows.
   */
  void initScroll() {
    binding.titleLayout.getRoot().setBackgroundColor(Color.argb(0, 255, 255, 255));
    binding.titleLayout.titleBg.setVisibility(View.GONE);
    final int titleHeight = DensityUtil.dip2px(48);
    binding.nestScroll.setOnScrollChangeListener(
      new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(
          NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
          // Past the title height the bar stays fully opaque, keeping alpha within 0–255.
          if (scrollY > titleHeight) {
            binding.titleLayout
              .getRoot()
              .setBackgroundColor(Color.argb(255, 255, 255, 255));
          } else {
            // Alpha grows linearly with scroll, e.g. with titleHeight 144px and scrollY 72, 72 *
            // 255 / 144 = 127.5, truncated to 127.
            binding.titleLayout
              .getRoot()
              .setBackgroundColor(
                Color.argb((int) ((float) scrollY * 255 / titleHeight), 255, 255, 255));
          }
        }
      });
  }

  private void initRecyclerView(Order order) {
    binding.productRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.productRecyclerView.setAdapter(productAdapter);
    productAdapter.setProducts(order);
    productAdapter.setOnItemClickListener(
      new OrderDetailProductAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int pos) {
          // no-op
        }

        @Override
        public void addToCart(OrderProduct product, int poi) {
          // Unlike "buy again", which re-adds every eligible product with its ordered quantity,
          // this adds one unit of the tapped product through addToProductCart.
          List<CartItemInput> inputs = new ArrayList<>();
          inputs.add(new CartItemInput("", product.id, 1));
          viewModel.addToProductCart(inputs);
        }
      });
  }

  public void initViewObservable() {
    // Payment is routed by the view model to either a legacy web payment page or the native cash
    // counter with timeout, price, type and source.
    viewModel
      .legacyCheckoutEvent()
      .observe(this, order -> OrderUtils.toCommonPay(OrderDetailActivity.this, order.orderId));
    viewModel
      .nativeCheckoutEvent()
      .observe(this, (it) -> CashCounterActivity.start(
        OrderDetailActivity.this,
        it.getOrderId(),
        it.getPaymentTimeout(),
        it.getActualPaymentPrice(),
        it.getType(),
        it.getSourceCode()
      ));
    //跳转购物车页面
    viewModel.jumpCartLiveEvent.observe(
      this,
      new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean isJump) {
          Intent intent = new Intent(OrderDetailActivity.this, CartActivity.class);
          startActivity(intent);
        }
      });
    //取消订单成功，跳转订单取消成功页面
    viewModel.jumpCancelSuccessLiveEvent.observe(
      this,
      new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean jump) {
          // The success screen replaces this one so the user does not return to a cancelled
          // order's detail.
          startActivity(OrderCancelSuccessActivity.class);
          finish();
        }
      });
    viewModel.jumpInvoiceLiveEvent.observe(
      this,
      new Observer<CommonResponse<InvoiceInfoGroup>>() {
        @Override
        public void onChanged(
          @Nullable CommonResponse<InvoiceInfoGroup> invoiceCommonResponse) {
          // Rebuilds buttons and the more menu for the current order now that invoice info (or its
          // change) is known.
          handleBottomView(viewModel.orderLiveEvent.getValue(), binding);
        }
      });
    viewModel.showPostageLiveEvent.observe(
      this,
      new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean aBoolean) {
          String title = Utils.getString(OrderDetailActivity.this, R.string.order_postage_tips_title);
          String message = Utils.getString(OrderDetailActivity.this, R.string.order_postage_tips);
          TipsInfoDialog infoConfirmDialog = new TipsInfoDialog(OrderDetailActivity.this, title, message);
          infoConfirmDialog.setPopupGravity(Gravity.BOTTOM);
          infoConfirmDialog.showPopupWindow();
        }
      });
    viewModel.showCopyToastEvent.observe(
      this,
      new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
          BabyCareToast.show(Utils.getString(getApplication(), R.string.copy_success));
        }
      });
    viewModel.deleteSuccessLiveEvent.observe(this, new Observer<Void>() {
      @Override
      public void onChanged(Void unused) {
        // A deleted order has nothing left to show, so the screen closes.
        finish();
      }
    });
    // Receives the products left after validateOrderProducts; an empty list shows a toast and
    // ends, otherwise mRunningEvent decides which share-list screen opens.
    viewModel.products().observe(this, list -> {
      if (list.size() == 0) {
        BabyCareToast.show(StringHelper.getTag("mall.share.list.add.product.invalid", R.string.mall_share_list_add_product_invalid));
        return;
      }
      // Any other event type, including null, opens no screen.
      OrderMoreMenuItem.MenuItemEvent event = mRunningEvent;
      if (event instanceof CreateShareListEvent) {
        CreateShareListActivity.open(OrderDetailActivity.this, list, false);
      } else if (event instanceof ShareListSelectionEvent) {
        ShareListSelectionActivity.start(OrderDetailActivity.this, list);
      }
    });
    // Observed with the binding's lifecycle owner and mapped onto the view model's loading
    // indicator.
    viewModel.isLoadingEvent.observe(binding.getLifecycleOwner(), b -> {
      if (b) {
        viewModel.showLoading();
      } else {
        viewModel.hideLoading();
      }
    });
  }

  private void handlePending(Order order) {
    // Same condition the pay check uses for its timeout: one-time orders from "WEBSC", or
    // cross-border orders; source is read only for one-time orders.
    boolean needCountDown = (order.type == OrderType.ONE_TIME_ORDER && order.source
                            .equals("WEBSC") || order.type == OrderType.CROSS_BORDER);
    // 待付款订单显示付款倒计时
    if (OrderFilterStatus.Companion.safeValueOf(order.status) == OrderFilterStatus.PENDING && needCountDown) {

      // The countdown runs only for pending orders matching that condition; the flag makes the
      // countdown view visible.
      viewModel.showCountDownLiveEvent.setValue(true);
      viewModel.startCountDown();
    }
  }

  /**
   * Opens the invoice screen for the current order; needs invoice info in jumpInvoiceLiveEvent and
   * the order in orderLiveEvent.
   */
  private void handleInvoiceEvent() {
    CommonResponse<InvoiceInfoGroup> value = viewModel.jumpInvoiceLiveEvent.getValue();
    if (value == null) {
      return;
    }
    Intent intent = new Intent();
    // An order that never applied for an invoice goes to the apply screen; any other status goes
    // to the detail screen.
    if (value.data.invoiceInfo.status == InvoiceStatus.NEVER_APPLY) {
      intent.setClass(OrderDetailActivity.this, InvoiceApplyActivity.class);
    } else {
      intent.setClass(OrderDetailActivity.this, InvoiceDetailActivity.class);
    }
    intent.putExtra("invoice", (Serializable) value.data);
    intent.putExtra(
      "orderNumber",
      viewModel.orderLiveEvent.getValue().orderId);
    intent.putExtra(
      "invoicePrice",
      viewModel.orderLiveEvent.getValue().totalPriceDisplay);
    // Started for a result so that a successful return reloads the invoice through
    // onActivityResult.
    startActivityForResult(intent, CREATE_REQUEST_CODE);
    // 神策埋点
    SensorDataAnalytics.INSTANCE
      .trackInvoiceCheck();
  }

  /**
   * Can run more than once (from onCreate and again on each invoice update), so it first clears
   * the menu and hides the six main buttons, then re-shows only those the order's type and status
   * allow.
   */
  private void handleBottomView(
    Order item, ActivityOrderDetailBinding itemOrderListBinding) {
    mMenuItems.clear();
    itemOrderListBinding.tvBuyAgain.setVisibility(View.GONE);
    itemOrderListBinding.tvCancelOrder.setVisibility(View.GONE);
    itemOrderListBinding.tvLogistics.setVisibility(View.GONE);
    itemOrderListBinding.tvToPay.setVisibility(View.GONE);
    itemOrderListBinding.tvPlan.setVisibility(View.GONE);
    itemOrderListBinding.tvBill.setVisibility(View.GONE);
    // Number of products that can be re-added to the cart; "buy again" shows only when this is
    // above zero.
    int count = 0;
    for (OrderProduct orderProduct : item.products) {
      if (orderProduct.canAddToCart) {
        count++;
      }
    }

    switch (item.type) {
      case CROSS_BORDER:
        // Cross-border orders offer paying when payment is required, hide the whole bar when
        // closed, and show logistics when complete with at least one package.
        if (item.requiresPayment) {
          itemOrderListBinding.tvToPay.setVisibility(View.VISIBLE);
        }
        switch (OrderFilterStatus.Companion.safeValueOf(item.status)) {
          case CLOSE:
            binding.clBtm.setVisibility(View.GONE);
            break;
          case COMPLETE:
            if (item.packslips != null
                  && item.packslips.size() > 0
                  && item.packslips.get(0) != null
                  && item.packslips.get(0).packages.size() > 0) {
              itemOrderListBinding.tvLogistics.setVisibility(View.VISIBLE);
            }
            break;
          default:
            break;
        }
        break;

      // Auto orders needing payment show both pay and plan; complete ones add buy again, plan,
      // logistics and an invoice entry in the more menu instead of the bill button.
      case AUTO_ORDER:
        if (item.requiresPayment) {
          itemOrderListBinding.tvToPay.setVisibility(View.VISIBLE);
          itemOrderListBinding.tvPlan.setVisibility(View.VISIBLE);
          addShareListMenu(item);
        }
        switch (OrderFilterStatus.Companion.safeValueOf(item.status)) {
          case CLOSE:
            if (count > 0) {
              itemOrderListBinding.tvBuyAgain.setVisibility(View.VISIBLE);
            }
            break;
          case COMPLETE:
            if (count > 0) {
              itemOrderListBinding.tvBuyAgain.setVisibility(View.VISIBLE);
            }
            // Invoice actions are offered only after invoice info has arrived, which is why the
            // invoice observer re-runs this method.
            if (viewModel.jumpInvoiceLiveEvent.getValue() != null) {
              itemOrderListBinding.tvMore.setVisibility(View.VISIBLE);
              addMoreListItem(new OrderMoreMenuItem(
                PRIORITY_MORE_MENU_INVOICE,
                getString(R.string.mall_order_more_menu_invoice),
                new HandleInvoiceEvent()));
            }
            itemOrderListBinding.tvPlan.setVisibility(View.VISIBLE);
            if (item.packslips != null
                  && item.packslips.size() > 0
                  && item.packslips.get(0) != null
                  && item.packslips.get(0).packages.size() > 0) {
              itemOrderListBinding.tvLogistics.setVisibility(View.VISIBLE);
            }
            break;
          default:
            break;
        }
        // Runs again even if the payment branch already added the share entries; addMoreListItem's
        // contains check, which uses OrderMoreMenuItem.equals, decides whether they are added
        // twice.
        addShareListMenu(item);
        break;

      // One-time orders show pay when required, plus cancel only for the "WEBSC" source; complete
      // ones may show buy again, bill and logistics.
      case ONE_TIME_ORDER:
        if (item.requiresPayment) {
          itemOrderListBinding.tvToPay.setVisibility(View.VISIBLE);
          if (item.source.equals("WEBSC")) {
            itemOrderListBinding.tvCancelOrder.setVisibility(View.VISIBLE);
          }
        }
        switch (OrderFilterStatus.Companion.safeValueOf(item.status)) {
          case CLOSE:
            if (count > 0) {
              itemOrderListBinding.tvBuyAgain.setVisibility(View.VISIBLE);
            }
            break;
          case COMPLETE:
            if (count > 0) {
              itemOrderListBinding.tvBuyAgain.setVisibility(View.VISIBLE);
            }
            if (viewModel.jumpInvoiceLiveEvent.getValue() != null) {
              itemOrderListBinding.tvBill.setVisibility(View.VISIBLE);
            }
            if (item.packslips != null
                  && item.packslips.size() > 0
                  && item.packslips.get(0) != null
                  && item.packslips.get(0).packages.size() > 0) {
              itemOrderListBinding.tvLogistics.setVisibility(View.VISIBLE);
            }
            break;
          default:
            break;
        }
        addShareListMenu(item);
        break;

      // In-store orders have no online actions, so the whole bottom bar is hidden.
      case OFFLINE_SHOPPING:
        binding.clBtm.setVisibility(View.GONE);
        break;
      default:
        break;
    }
    if (item.canBeDeleted) {
      // Hidden first so the delete button is not counted among the visible children.
      itemOrderListBinding.tvDeleteOrder.setVisibility(View.GONE);
      int visibleCount = 0;
      for (int index = 0; index < itemOrderListBinding.clBtm.getChildCount(); index++) {
        if (itemOrderListBinding.clBtm.getChildAt(index).getVisibility() == View.VISIBLE) {
          visibleCount++;
        }
      }
      // With more than two visible actions, delete moves into the more menu; e.g. pay, plan and
      // logistics visible gives 3, so it becomes a menu entry, while 2 or fewer keeps the delete
      // button in the bar.
      if (visibleCount > 2) {
        itemOrderListBinding.tvDeleteOrder.setVisibility(View.GONE);
        addMoreListItem(new OrderMoreMenuItem(
          PRIORITY_MORE_MENU_DELETE,
          getString(R.string.mall_order_more_menu_delete_order),
          new DeleteOrderEvent(item)));
      } else {
        itemOrderListBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
      }
    }
    // An empty menu hides the more button; otherwise the entries are sorted by their compareTo
    // before the popup shows them.
    if (mMenuItems.isEmpty()) {
      itemOrderListBinding.tvMore.setVisibility(View.GONE);
    } else {
      Collections.sort(mMenuItems);
    }
  }

  private void showCancelOrderConfirm() {
    CommonConfirmDialog commonConfirmDialog = new CommonConfirmDialog(this);
    commonConfirmDialog
      .setMessage(getString(R.string.order_cacel_confirm))
      .setNegative(Utils.getString(this, R.string.think_again))
      .setPositive(Utils.getString(OrderDetailActivity.this, R.string.confirm_cancel))
      .setOnClickBottomListener(new CommonConfirmDialog.OnClickBottomListener() {
        @Override
        public void onPositiveClick() {
          commonConfirmDialog.dismiss();
          // Cancelling is left to the view model; success is reported through
          // jumpCancelSuccessLiveEvent.
          viewModel.cancelOrder();
        }

        @Override
        public void onNegativeClick() {
          commonConfirmDialog.dismiss();
        }
      });
    commonConfirmDialog.show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed results are ignored, so the invoice is only reloaded after the invoice
    // screen reports success.
    if (resultCode != RESULT_OK) {
      return;
    }
    switch (requestCode) {
      case CREATE_REQUEST_CODE:
        viewModel.getInvoice();
        break;
      default:
    }
  }

  /**
   * Callbacks wired to the detail layout's buttons; each receives the order the layout is bound
   * to.
   */
  public interface OnItemClickListener {
    void onMoreClick(Order item);

    void onBuyAgainClick(Order item);

    void onManagePlanClick(Order item);

    void onPayClick(Order item);

    void onCancelOrderClick(Order item);

    void onLogisticsClick(Order item);

    void onDeleteClick(Order order);

    void onBillClick(Order item);
  }

  private void showPackagesPopup(View anchor, List<OrderPackageSlip.OrderPackage> packages) {
    final OrderPackagePopupWindow window = new OrderPackagePopupWindow(OrderDetailActivity.this, packages);
    // Each package row opens that package's own tracking link.
    window.setOnItemClickListener(op -> OrderUtils.toTrackingView(OrderDetailActivity.this, op.trackingLink));

    window.show(anchor);
  }

  /**
   * Skips an item already present according to OrderMoreMenuItem.equals, since several branches of
   * handleBottomView may add the same entry.
   */
  private void addMoreListItem(OrderMoreMenuItem item) {
    if (!mMenuItems.contains(item)) {
      mMenuItems.add(item);
    }
  }

  /**
   * Adds both share-list actions, create and add-to-existing, each holding this order.
   */
  private void addShareListMenu(Order item) {
    addMoreListItem(new OrderMoreMenuItem(PRIORITY_MORE_MENU_CREATE_SHARE_LIST,
      getString(R.string.mall_share_list_title_create),
      new CreateShareListEvent(item)));
    addMoreListItem(new OrderMoreMenuItem(PRIORITY_MORE_MENU_ADD_SHARE_LIST,
      getString(R.string.mall_share_list_add),
      new ShareListSelectionEvent(item)));
  }

  /**
   * Base for menu actions: execute records the action in mRunningEvent, so subclasses call
   * super.execute() before their own work.
   */
  abstract class BasicMenuItemEvent implements OrderMoreMenuItem.MenuItemEvent {
    @Override
    public void execute() {
      mRunningEvent = this;
    }
  }

  /**
   * Opens the invoice screen from the more menu, the same path as the bill button.
   */
  class HandleInvoiceEvent extends BasicMenuItemEvent {
    @Override
    public void execute() {
      super.execute();
      handleInvoiceEvent();
    }
  }


  /**
   * Shows the same delete confirmation as onDeleteClick but for the order captured when the menu
   * was built.
   */
  class DeleteOrderEvent extends BasicMenuItemEvent {
    private Order order;

    public DeleteOrderEvent(Order order) {
      this.order = order;
    }

    @Override
    public void execute() {
      super.execute();
      CommonDialog commonDialog = new CommonDialog(OrderDetailActivity.this);
      commonDialog
              .setTitle(
                      StringHelper.getTag(
                              "mall.order.del.alert.title",
                              R.string.mall_order_del_alert_title))
              .setMessage(
                      StringHelper.getTag(
                              "mall.order.del.alert.message",
                              R.string.mall_order_del_alert_message))
              .setNegative(
                      Utils.getString(
                              OrderDetailActivity.this, R.string.mall_order_del_alert_cancel))
              .setPositive(
                      Utils.getString(
                              OrderDetailActivity.this, R.string.mall_order_del_alert_confirm))
              .setOnClickBottomListener(
                      new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                          commonDialog.dismiss();
                          viewModel.deleteOrder(order);
                        }

                        @Override
                        public void onNegativeClick() {
                          commonDialog.dismiss();
                        }
                      });
      commonDialog.show();
    }
  }

  /**
   * Starts validation of the order's products; the products() observer sees this type in
   * mRunningEvent and opens the create-share-list screen.
   */
  class CreateShareListEvent extends BasicMenuItemEvent {
    private Order order;

    public CreateShareListEvent(Order order) {
      this.order = order;
    }

    @Override
    public void execute() {
      super.execute();
      viewModel.validateOrderProducts(order.products);
    }
  }

  /**
   * Shares the validation call with CreateShareListEvent; only its type in mRunningEvent makes the
   * observer open share-list selection instead.
   */
  class ShareListSelectionEvent extends BasicMenuItemEvent {
    private Order order;

    public ShareListSelectionEvent(Order order) {
      this.order = order;
    }

    @Override
    public void execute() {
      super.execute();
      viewModel.validateOrderProducts(order.products);
    }
  }
}
