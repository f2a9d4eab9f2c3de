/*
 * Describes, as static data, which fields an order query selects and with what GraphQL types. The
 * address, placement, side, product, credit spend and payment selections are nested here but come
 * from their own objects. Each object-valued field pairs a required __typename with a fragment
 * whose type condition names the single allowed type, so the fragment's fields apply when the
 * returned object has that type. Only __root is public; the private lists exist to be attached
 * under its fields.
 */
package com.fenvavel.android.checkout.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.checkout.type.CustomerAddress
import com.fenvavel.android.checkout.type.GraphQLFloat
import com.fenvavel.android.checkout.type.GraphQLInt
import com.fenvavel.android.checkout.type.GraphQLString
import com.fenvavel.android.checkout.type.OrderPayment
import com.fenvavel.android.checkout.type.OrderPlacement
import com.fenvavel.android.checkout.type.OrderProduct
import com.fenvavel.android.checkout.type.OrderType
import com.fenvavel.android.checkout.type.PlacementSide
import com.fenvavel.android.checkout.type.ProductCreditSpend

object OrderFragmentSelections {
  /**
   * Shared shape for nested objects. The __typename field lets the runtime check the object's type
   * against typeCondition, and the fragment pulls in customerAddressSelections.__root instead of
   * repeating its fields here, so changes to the address fields belong in that object.
   */
  private val __orderAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerAddress",
      possibleTypes = listOf(
        "CustomerAddress"
      )
    ).selections(
      selections = com.fenvavel.android.checkout.fragment.selections.customerAddressSelections.__root
    ).build()
  )

  private val __placement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderPlacement",
      possibleTypes = listOf(
        "OrderPlacement"
      )
    ).selections(
      selections = com.fenvavel.android.checkout.fragment.selections.orderPlacementFragmentSelections.__root
    ).build()
  )

  /**
   * Placement sides are reached twice: directly through placementSide at the root, and inside
   * placement through orderPlacementFragmentSelections, which keeps its own copy of this list.
   */
  private val __placementSide: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlacementSide",
      possibleTypes = listOf(
        "PlacementSide"
      )
    ).selections(
      selections = com.fenvavel.android.checkout.fragment.selections.placementSideFragmentSelections.__root
    ).build()
  )

  private val __orderProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderProduct",
      possibleTypes = listOf(
        "OrderProduct"
      )
    ).selections(
      selections = com.fenvavel.android.checkout.fragment.selections.orderProductFragmentSelections.__root
    ).build()
  )

  /**
   * The imported ProductCreditSpend here is the schema type from the type package. It is not the
   * fragment data class of the same name that ProductCreditSpendImpl_ResponseAdapter decodes.
   */
  private val __productCreditSpend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductCreditSpend",
      possibleTypes = listOf(
        "ProductCreditSpend"
      )
    ).selections(
      selections = com.fenvavel.android.checkout.fragment.selections.productCreditSpendSelections.__root
    ).build()
  )

  /**
   * orderPayment is nullable at the root, so this nested selection applies only when the response
   * carries a non-null orderPayment.
   */
  private val __orderPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderPayment",
      possibleTypes = listOf(
        "OrderPayment"
      )
    ).selections(
      selections = com.fenvavel.android.checkout.fragment.selections.orderPaymentSelections.__root
    ).build()
  )

  /**
   * This must stay below the private lists, because Kotlin initializes object properties in
   * textual order and moving __root above them would capture null entries. Fields marked notNull()
   * are required in the response, while the rest, such as shippingCost and sourceCode, may be
   * null. orderProducts is a required list of required items, so neither the list nor any element
   * may be null, though an empty list satisfies it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderType",
      type = OrderType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderAddress",
      type = CustomerAddress.type
    ).selections(__orderAddress).build(),
    CompiledField.Builder(
      name = "placement",
      type = OrderPlacement.type
    ).selections(__placement).build(),
    CompiledField.Builder(
      name = "placementSide",
      type = PlacementSide.type
    ).selections(__placementSide).build(),
    CompiledField.Builder(
      name = "orderProducts",
      type = OrderProduct.type.notNull().list().notNull()
    ).selections(__orderProducts).build(),
    CompiledField.Builder(
      name = "productCreditSpend",
      type = ProductCreditSpend.type
    ).selections(__productCreditSpend).build(),
    CompiledField.Builder(
      name = "orderPayment",
      type = OrderPayment.type
    ).selections(__orderPayment).build(),
    CompiledField.Builder(
      name = "paymentTimeout",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalVolume",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalQuantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalTaxes",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subTotal",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subTotalDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shippingCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "totalQuantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sourceCode",
      type = GraphQLString.type
    ).build()
  )
}
