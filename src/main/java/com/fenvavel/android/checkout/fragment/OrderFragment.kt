/*
 * Holds the parsed result of a GraphQL order fragment as immutable values, implementing Apollo's
 * Fragment.Data so that Apollo can hand it back from a response. Nested objects arrive as small
 * wrappers that pair the server's __typename with another fragment's data class.
 */
package com.fenvavel.android.checkout.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.checkout.type.OrderType

/**
 * The totals come as a Double, and the total and subtotal also come as a display String.
 */
data class OrderFragment(
  val orderId: Int,
  val orderType: OrderType,
  val orderAddress: OrderAddress?,
  val placement: Placement?,
  val placementSide: PlacementSide?,
  val orderProducts: List<OrderProduct>,
  val productCreditSpend: ProductCreditSpend?,
  val orderPayment: OrderPayment?,
  val paymentTimeout: Int,
  val totalVolume: Double,
  val totalQuantity: Int,
  val totalTaxes: Double,
  val total: Double,
  val totalDisplay: String,
  val subTotal: Double,
  val subTotalDisplay: String,
  val shippingCost: Double?,
  val sourceCode: String?
) : Fragment.Data {
  data class OrderAddress(
    val __typename: String,
    val customerAddress: CustomerAddress
  )

  data class Placement(
    val __typename: String,
    val orderPlacementFragment: OrderPlacementFragment
  )

  data class PlacementSide(
    val __typename: String,
    val placementSideFragment: PlacementSideFragment
  )

  data class OrderProduct(
    val __typename: String,
    val orderProductFragment: OrderProductFragment
  )

  /**
   * The fully qualified type keeps this field from resolving to the nested wrapper class of the
   * same name.
   */
  data class ProductCreditSpend(
    val __typename: String,
    val productCreditSpend: com.fenvavel.android.checkout.fragment.ProductCreditSpend
  )

  data class OrderPayment(
    val __typename: String,
    val orderPayment: com.fenvavel.android.checkout.fragment.OrderPayment
  )
}
