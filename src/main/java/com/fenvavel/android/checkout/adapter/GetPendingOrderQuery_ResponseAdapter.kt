/*
 * Converts the pending order query response into GetPendingOrderQuery.Data and back. Data reads
 * only "getPendingOrder" and passes its object to GetPendingOrder through obj(true), which buffers
 * it. GetPendingOrder collects __typename, rewinds the buffered reader and has the OrderFragment
 * adapter parse the whole object again. When writing, __typename comes first and the fragment
 * adapter appends its fields to the same object.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.GetPendingOrderQuery
import com.fenvavel.android.checkout.fragment.OrderFragment
import com.fenvavel.android.checkout.fragment.OrderFragmentImpl_ResponseAdapter

object GetPendingOrderQuery_ResponseAdapter {
  object Data : Adapter<GetPendingOrderQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getPendingOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPendingOrderQuery.Data {
      var _getPendingOrder: GetPendingOrderQuery.GetPendingOrder? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The rewind inside GetPendingOrder depends on the buffering that obj(true) provides.
          0 -> _getPendingOrder = GetPendingOrder.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // !! throws when the response carried no "getPendingOrder" field.
      return GetPendingOrderQuery.Data(
        getPendingOrder = _getPendingOrder!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPendingOrderQuery.Data) {
      writer.name("getPendingOrder")
      GetPendingOrder.obj(true).toJson(writer, customScalarAdapters, value.getPendingOrder)
    }
  }

  object GetPendingOrder : Adapter<GetPendingOrderQuery.GetPendingOrder> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPendingOrderQuery.GetPendingOrder {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken here; the fragment adapter reads the other fields after the
          // rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val orderFragment: OrderFragment = OrderFragmentImpl_ResponseAdapter.OrderFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename, even though the fragment has already
      // been parsed.
      return GetPendingOrderQuery.GetPendingOrder(
        __typename!!,
        orderFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPendingOrderQuery.GetPendingOrder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Because this runs after __typename is written, the fragment's fields follow it inside the
      // object that obj(true) opened.
      OrderFragmentImpl_ResponseAdapter.OrderFragment.toJson(writer, customScalarAdapters, value.orderFragment)
    }
  }
}
