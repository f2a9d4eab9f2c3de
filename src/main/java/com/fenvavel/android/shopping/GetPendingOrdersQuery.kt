/*
 * Describes a GraphQL query whose required input selects pending orders and whose result is a list
 * of order summaries. Requests are built from the operation id, document and name, and the
 * variables adapter writes the input as $input. The response adapter parses replies into Data,
 * with one GetPendingOrder per list element. rootField exposes the selection tree rooted at the
 * Query type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetPendingOrdersQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetPendingOrdersQuery_VariablesAdapter
import com.fenvavel.android.shopping.model.Time
import com.fenvavel.android.shopping.selections.GetPendingOrdersQuerySelections
import com.fenvavel.android.shopping.type.GetPendingOrdersInput
import com.fenvavel.android.shopping.type.OrderType

/**
 * 取得待處理訂單列表
 */
data class GetPendingOrdersQuery(
    public val input: GetPendingOrdersInput,
) : Query<GetPendingOrdersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPendingOrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads the data object of the response field by
   * field.
   */
  override fun adapter(): Adapter<Data> = GetPendingOrdersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  )
      .selections(GetPendingOrdersQuerySelections.__root)
      .build()

  public data class Data(
    public val getPendingOrders: List<GetPendingOrder>,
  ) : Query.Data

  /**
   * Only type is nullable, so the other six fields, including the Time-typed orderDate, are always
   * present in a parsed order.
   */
  public data class GetPendingOrder(
    public val orderId: String,
    public val orderDate: Time,
    public val status: String,
    public val statusDisplay: String,
    public val source: String,
    public val type: OrderType?,
    public val warehouse: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7961ea4795a8ad0ee5c1f11043cd3b23fa769572958f4204ff4b10d6e3ddd32c"

    /**
     * Requests the same seven fields that GetPendingOrder holds, so this text must stay in step
     * with the response adapter and the selections.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetPendingOrders(\$input: GetPendingOrdersInput!) { getPendingOrders(input: \$input) { orderId orderDate status statusDisplay source type warehouse } }"

    public const val OPERATION_NAME: String = "GetPendingOrders"
  }
}
