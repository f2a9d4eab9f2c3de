/*
 * Declares a GraphQL query with no variables that lists order date ranges, each with display text,
 * start and end as Time values, and an optional tag. The runtime sends OPERATION_DOCUMENT with no
 * variables, and the response adapter builds Data from the JSON reply, following the selection
 * tree that rootField anchors at Query.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetOrderDateRangesQuery_ResponseAdapter
import com.fenvavel.android.shopping.model.Time
import com.fenvavel.android.shopping.selections.GetOrderDateRangesQuerySelections

class GetOrderDateRangesQuery : Query<GetOrderDateRangesQuery.Data> {
  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetOrderDateRangesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetOrderDateRangesQuerySelections.__root).build()

  /**
   * No variables exist, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = Unit

  data class Data(
    val getOrderDateRanges: List<GetOrderDateRange>,
  ) : Query.Data

  data class GetOrderDateRange(
    val display: String,
    val startDate: Time,
    val endDate: Time,
    val tag: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "69f13c803716edf2e582bea524bffe145d3c8520250b5c2cd6aade08717c361f"

    /**
     * The operation name here must match OPERATION_NAME exactly, lowercase first letter included.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getOrderDateRanges { getOrderDateRanges { display startDate endDate tag } }"

    const val OPERATION_NAME: String = "getOrderDateRanges"
  }
}
