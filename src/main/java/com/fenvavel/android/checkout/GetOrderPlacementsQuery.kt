/*
 * Builds the getOrderPlacements GraphQL query, which takes no variables and fetches a list of
 * order placements. Apollo sends the document or its id from the companion object, writes no
 * variables, and parses the response through adapter() into Data. Each list entry keeps its
 * typename and the fields of OrderPlacementFragment.
 */
package com.fenvavel.android.checkout

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.adapter.GetOrderPlacementsQuery_ResponseAdapter
import com.fenvavel.android.checkout.fragment.OrderPlacementFragment
import com.fenvavel.android.checkout.selections.GetOrderPlacementsQuerySelections

/**
 * The class has no properties, so equality is based on class alone, and any two instances are
 * equal.
 */
class GetOrderPlacementsQuery() : Query<GetOrderPlacementsQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * The hash code is taken from the class so that it stays consistent with the class-only equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetOrderPlacementsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.checkout.type.Query.type
      ).selections(GetOrderPlacementsQuerySelections.__root).build()

  /**
   * Both the list and its entries are nullable, so callers must handle a null list and null
   * elements.
   */
  data class Data(
    val getOrderPlacement: List<GetOrderPlacement?>?
  ) : Query.Data

  data class GetOrderPlacement(
    val __typename: String,
    val orderPlacementFragment: OrderPlacementFragment
  )

  companion object {
    const val OPERATION_ID: String = "dfdb586d74c57f001d5c0ca7fbe554b8da1bf7e4681aa1dae924d26f580c583e"

    /**
     * placementSideFragment is included because orderPlacementFragment spreads it, and GraphQL
     * needs every spread fragment defined in the document.
     */
    val OPERATION_DOCUMENT: String =
        "query getOrderPlacements { getOrderPlacement { __typename ...orderPlacementFragment } }  fragment placementSideFragment on PlacementSide { sideCode name shortName }  fragment orderPlacementFragment on OrderPlacement { bcIndexDisplay customerBcId customerBcNum externalBcId placementSide { __typename ...placementSideFragment } }"

    const val OPERATION_NAME: String = "getOrderPlacements"
  }
}
