/*
 * Describes the selection for an auto order: seventeen fields of identifiers, dates, prices,
 * counts and flags, two of them nested objects built from other fragments. Line items and the
 * shipping address each select __typename and then apply autoOrderLineItemFragmentSelections or
 * addressFragmentSelections under a type condition, and line items in turn nest the product
 * fragment, so a change to any of those __root lists changes what an auto order reads.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.Address
import com.fenvavel.android.shopping.type.AutoOrderLineItem
import com.fenvavel.android.shopping.type.DateTime
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString

object autoOrderFragmentSelections {
  /**
   * Applies the line item fragment's fields only when __typename is AutoOrderLineItem.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AutoOrderLineItem",
      possibleTypes = listOf("AutoOrderLineItem")
    ).selections(autoOrderLineItemFragmentSelections.__root).build()
  )

  /**
   * Applies the shared address fragment only when __typename is Address; shippingAddress itself
   * uses the nullable Address type, so the whole object may be absent.
   */
  private val __shippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Address",
      possibleTypes = listOf("Address")
    ).selections(addressFragmentSelections.__root).build()
  )

  /**
   * Non-null fields are totalVolume, productTotalPrice, estimatedProductTotalPrice, totalQuantity,
   * lockedForProcessing and lineItems; lineItems uses notNull().list().notNull(), a non-null list
   * of non-null items, so an order with no items has an empty list, never null. Prices are
   * selected as strings, not numbers.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "autoOrderId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nextShipmentDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalVolume",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "autoOrderTotalPrice",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productTotalPrice",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "estimatedProductTotalPrice",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalQuantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nfr",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = AutoOrderLineItem.type.notNull().list().notNull()
    ).selections(__lineItems)
        .build(),
    CompiledField.Builder(
      name = "shippingCycle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shippingCycleWeeks",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shippingAddress",
      type = Address.type
    ).selections(__shippingAddress)
        .build(),
    CompiledField.Builder(
      name = "lockedForProcessing",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shippingCarrier",
      type = GraphQLString.type
    ).build()
  )
}
