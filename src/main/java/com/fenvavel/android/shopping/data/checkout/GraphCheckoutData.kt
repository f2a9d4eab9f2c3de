/*
 * Implements CheckoutData over Apollo GraphQL. Each method turns domain models into generated
 * input types, wraps the Apollo call in an RxJava 2 Flowable through Rx2Apollo, passes the
 * response through ApiErrorTransformer, and then maps the payload to local models with
 * toLocalObject or toLocalPairObject. The only shared state is the injected ApolloClient. The
 * methods that take an orderId act on an order the caller already has, such as one returned by
 * createCartOrder. Each call stands on its own, and the code enforces no order between calls.
 */
package com.fenvavel.android.shopping.data.checkout

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.apollographql.apollo3.rx2.Rx2Apollo
import com.fenvavel.android.checkout.BuildPaymentParamsMutation
import com.fenvavel.android.checkout.CreateNewCartOrderQuery
import com.fenvavel.android.checkout.GetOrderPlacementsQuery
import com.fenvavel.android.checkout.GetOrderQuery
import com.fenvavel.android.checkout.GetPaymentMethodsQuery
import com.fenvavel.android.checkout.GetPendingOrderQuery
import com.fenvavel.android.checkout.PlaceOrderMutation
import com.fenvavel.android.checkout.UpdateCartOrderAddressMutation
import com.fenvavel.android.checkout.UpdateCartOrderPlacementMutation
import com.fenvavel.android.checkout.fragment.OrderFragment
import com.fenvavel.android.checkout.type.CartOrderApplyOrderPlacementInput
import com.fenvavel.android.checkout.type.CartOrderApplyShippingAndAddressInput
import com.fenvavel.android.checkout.type.CashierPaymentMethodsInput
import com.fenvavel.android.checkout.type.NewCartOrderInput
import com.fenvavel.android.checkout.type.OrderPlacementInput
import com.fenvavel.android.checkout.type.OrderProductInput
import com.fenvavel.android.checkout.type.PaymentMethodInput
import com.fenvavel.android.checkout.type.PlaceOrderInput
import com.fenvavel.android.checkout.type.PlacementSideInput
import com.fenvavel.android.checkout.type.Platform
import com.fenvavel.android.checkout.type.ProductCreditSpendInput
import com.fenvavel.android.checkout.type.ProductCreditType
import com.fenvavel.android.checkout.type.ThirdPartyPaymentInput
import com.fenvavel.android.checkout.type.PaymentMethodType as GraphPaymentMethodType
import com.fenvavel.android.shopping.api.core.BusinessException
import com.fenvavel.android.shopping.api.transformer.ApiErrorTransformer
import com.fenvavel.android.shopping.data.toLocalObject
import com.fenvavel.android.shopping.data.toLocalPairObject
import com.fenvavel.android.shopping.model.order.OrderPlacement
import com.fenvavel.android.shopping.model.order.OrderPlacementSide
import com.fenvavel.android.shopping.model.order.UsedVoucher
import com.fenvavel.android.shopping.model.order.VoucherType
import com.fenvavel.android.shopping.model.order.checkout.Order
import com.fenvavel.android.shopping.model.payment.PaymentMethod
import com.fenvavel.android.shopping.model.payment.PaymentMethodType
import com.fenvavel.android.shopping.model.payment.PaymentParams
import com.fenvavel.android.shopping.model.product.Product
import io.reactivex.Flowable

class GraphCheckoutData(private val apolloClient: ApolloClient) : CheckoutData {

  override fun createCartOrder(
    orderId: Int?,
    products: List<Product>
  ): Flowable<Order> {
    // Each product becomes one cart line. presentIfNotNull leaves a field Absent when its value is
    // null, so a product with a null quantity sends no quantity field at all.
    val orderProducts = products.map {
      OrderProductInput(
        id = Optional.presentIfNotNull(it.legacyProductKey.toInt()),
        productId = Optional.presentIfNotNull(it.id),
        quantity = Optional.presentIfNotNull(it.quantity)
      )
    }
    // A null orderId is sent as Absent rather than as an explicit null. An existing orderId is
    // sent as given.
    val input = NewCartOrderInput(
      orderId = Optional.presentIfNotNull(orderId),
      cartOrderProducts = orderProducts
    )
    return Rx2Apollo.flowable(apolloClient.query(CreateNewCartOrderQuery(input)))
      .map(ApiErrorTransformer())
      .map { response ->
        if (response.hasErrors()) {
          // hasErrors is only true when the error list is non-empty, so taking the first entry
          // cannot go out of range. Only that first message is kept. For example, errors ["Out of
          // stock", "Limit reached"] lead to BusinessException("CREATE_CART_ORDER_FAILED", "Out of
          // stock").
          val errMsg = response.errors?.get(0)?.message ?: "Unknown error"
          throw BusinessException("CREATE_CART_ORDER_FAILED", errMsg)
        }
        // If data or createNewCartOrder is missing, the lambda yields null. RxJava 2 map does not
        // emit nulls, so the stream ends with an error instead of an Order.
        response.data?.createNewCartOrder?.toLocalObject()
      }
  }

  /**
   * Each placement is paired with its list of side options. Null entries in the server list are
   * dropped, and a missing payload gives an empty list rather than an error.
   */
  override fun getOrderPlacements(): Flowable<List<Pair<OrderPlacement, List<OrderPlacementSide>>>> {
    return Rx2Apollo.flowable(apolloClient.query(GetOrderPlacementsQuery()))
      .map(ApiErrorTransformer())
      .map { it.data?.getOrderPlacement?.filterNotNull()?.map { it.orderPlacementFragment.toLocalPairObject() }.orEmpty() }
  }

  override fun updateCartOrderPlacement(
    orderId: Int,
    placement: OrderPlacement,
    placementSideOptions: List<OrderPlacementSide>
  ): Flowable<Order> {
    // placementSide here carries every side option offered to the user. The separate
    // PlacementSideInput below carries the one side actually chosen.
    val orderPlacementInput = OrderPlacementInput(
      customerBcId = Optional.presentIfNotNull(placement.placementId),
      customerBcNum = Optional.presentIfNotNull(placement.bcNum),
      externalBcId = Optional.presentIfNotNull(placement.externalBcId),
      placementSide = Optional.presentIfNotNull(placementSideOptions.map {
        PlacementSideInput(
          sideCode = Optional.presentIfNotNull(it.sideCode),
          name = Optional.presentIfNotNull(it.name),
          shortName = Optional.presentIfNotNull(it.shortName)
        )
      })
    )
    // When placement.side is null, all three fields become Absent, so the chosen side is sent with
    // no values.
    val orderPlacementSide = PlacementSideInput(
      sideCode = Optional.presentIfNotNull(placement.side?.sideCode),
      name = Optional.presentIfNotNull(placement.side?.name),
      shortName = Optional.presentIfNotNull(placement.side?.shortName)
    )
    val input = CartOrderApplyOrderPlacementInput(orderId, orderPlacementInput, orderPlacementSide)
    return Rx2Apollo.flowable(apolloClient.mutation(UpdateCartOrderPlacementMutation(input)))
      .map(ApiErrorTransformer())
      .map { response ->
        response.data?.cartOrderApplyOrderPlacement?.toLocalObject()
      }
  }

  /**
   * The server applies the saved address by its id and returns the updated order.
   */
  override fun updateCartOrderAddress(orderId: Int, addressId: Int): Flowable<Order> {
    val input = CartOrderApplyShippingAndAddressInput(orderId = orderId, addressId = addressId)
    return Rx2Apollo.flowable(apolloClient.mutation(UpdateCartOrderAddressMutation(input)))
      .map(ApiErrorTransformer())
      .map { response ->
        response.data?.cartOrderApplyShippingAndAddress?.toLocalObject()
      }
  }

  /**
   * Platform is always MOBILE_APP, so the server filters payment methods for this client. A
   * missing payload maps to null, which the stream reports as an error.
   */
  override fun getPaymentMethods(): Flowable<List<PaymentMethod>> {
    return Rx2Apollo.flowable(apolloClient.query(GetPaymentMethodsQuery(
      input = CashierPaymentMethodsInput(
        platform = presentIfNotNull(Platform.MOBILE_APP)
      )))
    ).map(ApiErrorTransformer())
      .map { response ->
        response.data?.getCashierPaymentMethods?.map { it.toLocalObject() }
      }
  }

  override fun buildPaymentParams(
    orderId: Int,
    paymentMethodMethod: PaymentMethodType
  ): Flowable<PaymentParams> {
    // Only ALIPAY and WECHAT have a third-party counterpart. Every other local type, including the
    // union types that placeOrder supports, is sent as UNKNOWN__.
    val paymentMethodType = when (paymentMethodMethod) {
      PaymentMethodType.ALIPAY -> GraphPaymentMethodType.ALIPAY
      PaymentMethodType.WECHAT -> GraphPaymentMethodType.WECHAT_PAY
      else -> GraphPaymentMethodType.UNKNOWN__
    }
    return Rx2Apollo.flowable(
      apolloClient.mutation(BuildPaymentParamsMutation(
        ThirdPartyPaymentInput(
          orderId = orderId,
          paymentMethodType = paymentMethodType
        )
      ))
    ).map(ApiErrorTransformer())
      .map { response ->
        val data = response.data?.createThirdPartyPayment
        // The payload is matched on its inline fragments, and Alipay is checked first. When
        // neither fragment is present, or the data is missing, the result is PaymentParams(OTHER)
        // rather than an error.
        when {
          data?.onAlipayResponse != null -> data.onAlipayResponse.toLocalObject()
          data?.onWechatPayResponse != null -> data.onWechatPayResponse.toLocalObject()
          else -> PaymentParams(PaymentMethodType.OTHER)
        }
      }
  }

  override fun getPendingOrder(orderId: Int): Flowable<Order> {
    return Rx2Apollo.flowable(apolloClient.query(GetPendingOrderQuery(orderId)))
      .map(ApiErrorTransformer())
      .map { response ->
        if (response.hasErrors()) {
          // This has the same first-error rule as createCartOrder, but with its own error code.
          // Callers can therefore tell a pending-order failure from a cart failure.
          val errMsg = response.errors?.get(0)?.message ?: "Unknown error"
          throw BusinessException("GET_PENDING_ORDER_FAILED", errMsg)
        }
        response.data?.getPendingOrder?.orderFragment?.toLocalObject()
      }
  }

  override fun getOrder(orderId: Int): Flowable<Order> {
    // orderId is never null here, so the Optional is always present. Unlike getPendingOrder, this
    // method raises no BusinessException of its own.
    return Rx2Apollo.flowable(apolloClient.query(GetOrderQuery(Optional.presentIfNotNull(orderId))))
      .map(ApiErrorTransformer())
      .map { response ->
        response.data?.getOrder?.orderFragment?.toLocalObject()
      }
  }

  override fun placeOrder(
    orderId: Int,
    paymentMethodMethod: PaymentMethodType,
    vouchers: List<UsedVoucher>?
  ): Flowable<Boolean> {
    // This mapping covers five local types, three more than buildPaymentParams supports. Any other
    // type is sent as UNKNOWN__.
    val method = when (paymentMethodMethod) {
      PaymentMethodType.ALIPAY -> PaymentMethodInput(GraphPaymentMethodType.ALIPAY)
      PaymentMethodType.WECHAT -> PaymentMethodInput(GraphPaymentMethodType.WECHAT_PAY)
      PaymentMethodType.UNIONQP -> PaymentMethodInput(GraphPaymentMethodType.UnionQP)
      PaymentMethodType.UNIONWC -> PaymentMethodInput(GraphPaymentMethodType.UnionWC)
      PaymentMethodType.FPV -> PaymentMethodInput(GraphPaymentMethodType.FPV)
      else -> PaymentMethodInput(GraphPaymentMethodType.UNKNOWN__)
    }
    // Only FPV vouchers are sent as product credit spends
    val productCreditSpendInputs = vouchers?.filter { it.type == VoucherType.FPV }
      ?.map {
      // Each FPV voucher becomes one credit spend of its own value. For example, vouchers [FPV 50,
      // other 20] give one input, (FPV, 50).
      ProductCreditSpendInput(presentIfNotNull(ProductCreditType.FPV), it.value)
    }
    // A null vouchers list makes productCredits Absent. A non-null list with no FPV vouchers sends
    // an empty list, which is still present.
    val input = PlaceOrderInput(
      orderId = orderId,
      paymentMethod = presentIfNotNull(method),
      productCredits = presentIfNotNull(productCreditSpendInputs)
    )
    // A missing placeOrder payload maps to false instead of ending the stream with an error.
    return Rx2Apollo.flowable(apolloClient.mutation(PlaceOrderMutation(input)))
      .map(ApiErrorTransformer())
      .map { response ->
        response.data?.placeOrder?.toLocalObject() ?: false
      }
  }
}
