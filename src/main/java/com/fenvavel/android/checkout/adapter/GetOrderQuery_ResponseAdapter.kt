/*
 * Converts the JSON response of the order query into GetOrderQuery.Data and back. Data reads the
 * "getOrder" field and passes its object to GetOrder through obj(true), which buffers that object.
 * GetOrder takes __typename, then rewinds the buffer so the OrderFragment adapter can read the
 * same fields. Writing runs the other way: "getOrder", then __typename, then whatever the fragment
 * adapter writes.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.GetOrderQuery
import com.fenvavel.android.checkout.fragment.OrderFragment
import com.fenvavel.android.checkout.fragment.OrderFragmentImpl_ResponseAdapter

object GetOrderQuery_ResponseAdapter {
  object Data : Adapter<GetOrderQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderQuery.Data {
      var _getOrder: GetOrderQuery.GetOrder? = null
      loop@while (true) {
        // selectName gives the field's position in RESPONSE_NAMES, so "getOrder" yields 0; any
        // other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getOrder = GetOrder.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without "getOrder" leaves the variable null, and the !! then throws instead of
      // building Data.
      return GetOrderQuery.Data(
        getOrder = _getOrder!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderQuery.Data) {
      writer.name("getOrder")
      GetOrder.obj(true).toJson(writer, customScalarAdapters, value.getOrder)
    }
  }

  object GetOrder : Adapter<GetOrderQuery.GetOrder> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderQuery.GetOrder {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // Because this runs after rewind, the fragment adapter reads the buffered object from its
      // first field, not just what the loop left.
      val orderFragment: OrderFragment = OrderFragmentImpl_ResponseAdapter.OrderFragment.fromJson(reader, customScalarAdapters)
      return GetOrderQuery.GetOrder(
        __typename!!,
        orderFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderQuery.GetOrder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the object that already holds __typename, so together they
      // form one JSON object.
      OrderFragmentImpl_ResponseAdapter.OrderFragment.toJson(writer, customScalarAdapters, value.orderFragment)
    }
  }
}
