/*
 * Converts the JSON response of GetPendingOrdersQuery to and from Kotlin data classes with
 * Apollo's JsonReader and JsonWriter. Data reads the top-level array and passes each element to
 * GetPendingOrder. GetPendingOrder collects seven fields into local variables and then builds the
 * order object. Two fields are decoded by custom scalar adapters looked up in
 * CustomScalarAdapters, the order type by its own enum adapter, and the rest by StringAdapter.
 * Every field except type must be present, and toJson writes the fields back in RESPONSE_NAMES
 * order.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "FunctionName",
  "USELESS_CAST",
  "RemoveExplicitTypeArguments",
  "UnnecessaryVariable",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "MayBeConstant",
  "SimplifyNestedEachInScopeFunction",
  "SENSELESS_COMPARISON"
)

package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetPendingOrdersQuery
import com.fenvavel.android.shopping.model.Time
import com.fenvavel.android.shopping.type.DateTime
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.OrderType
import com.fenvavel.android.shopping.type.adapter.OrderType_ResponseAdapter

public object GetPendingOrdersQuery_ResponseAdapter {
  /**
   * @see [com.fenvavel.android.shopping.GetPendingOrdersQuery.Data]
   */
  public object Data : Adapter<GetPendingOrdersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getPendingOrders")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPendingOrdersQuery.Data {
      var _getPendingOrders: List<GetPendingOrdersQuery.GetPendingOrder>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here because GetPendingOrder never rewinds the
          // reader; an empty JSON array yields an empty list.
          0 -> _getPendingOrders = GetPendingOrder.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPendingOrdersQuery.Data(
        getPendingOrders = _getPendingOrders!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPendingOrdersQuery.Data
    ) {
      writer.name("getPendingOrders")
      GetPendingOrder.obj().list().toJson(writer, customScalarAdapters, value.getPendingOrders)
    }
  }

  /**
   * @see [com.fenvavel.android.shopping.GetPendingOrdersQuery.GetPendingOrder]
   */
  public object GetPendingOrder : Adapter<GetPendingOrdersQuery.GetPendingOrder> {
    /**
     * Each name's position is the index selectName returns, so orderId is 0 and warehouse is 6;
     * reordering this list without renumbering the when branches would store values in the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("orderId", "orderDate", "status",
        "statusDisplay", "source", "type", "warehouse")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPendingOrdersQuery.GetPendingOrder {
      var _orderId: String? = null
      var _orderDate: Time? = null
      var _status: String? = null
      var _statusDisplay: String? = null
      var _source: String? = null
      var _type: OrderType? = null
      var _warehouse: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID and date values are decoded by whatever adapters are registered for GraphQLID
          // and DateTime, yielding orderId as a String and orderDate as a Time.
          0 -> _orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _orderDate = customScalarAdapters.responseAdapterFor<Time>(DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _statusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _source = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null instead of handing it to the enum
          // adapter.
          5 -> _type = OrderType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _warehouse = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type is the only field built without !!: an object lacking type still parses with type =
      // null, while one lacking, for example, warehouse throws NullPointerException.
      return GetPendingOrdersQuery.GetPendingOrder(
        orderId = _orderId!!,
        orderDate = _orderDate!!,
        status = _status!!,
        statusDisplay = _statusDisplay!!,
        source = _source!!,
        type = _type,
        warehouse = _warehouse!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPendingOrdersQuery.GetPendingOrder
    ) {
      writer.name("orderId")
      // The same registered adapters used in fromJson encode the ID and date fields on the way
      // out.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.orderId)
      writer.name("orderDate")
      customScalarAdapters.responseAdapterFor<Time>(DateTime.type).toJson(writer, customScalarAdapters, value.orderDate)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusDisplay)
      writer.name("source")
      StringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("type")
      // The type key is always written; a null type goes out as JSON null through the nullable
      // wrapper.
      OrderType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("warehouse")
      StringAdapter.toJson(writer, customScalarAdapters, value.warehouse)
    }
  }
}
