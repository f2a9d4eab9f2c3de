/*
 * Converts the JSON result of CreateNewCartOrderQuery to and from its Kotlin model. Data requires
 * the createNewCartOrder object and passes it, buffered by obj(true), to CreateNewCartOrder. That
 * adapter takes __typename, then rewinds so the OrderFragment adapter can read the whole object
 * again. Writing puts __typename and the fragment's fields into one flat JSON object.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.CreateNewCartOrderQuery
import com.fenvavel.android.checkout.fragment.OrderFragmentImpl_ResponseAdapter

object CreateNewCartOrderQuery_ResponseAdapter {
  // CreateNewCartOrderQuery.Data
  object Data : Adapter<CreateNewCartOrderQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        CreateNewCartOrderQuery.Data {
      var _createNewCartOrder: CreateNewCartOrderQuery.CreateNewCartOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createNewCartOrder = CreateNewCartOrder.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // createNewCartOrder is non-null in the model, so an absent key throws NullPointerException
      // here.
      return CreateNewCartOrderQuery.Data(_createNewCartOrder!!)
    }

    val RESPONSE_NAMES = listOf<String>(
      "createNewCartOrder"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateNewCartOrderQuery.Data
    ) {
      writer.name("createNewCartOrder")
      CreateNewCartOrder.obj(
          true).toJson(writer, customScalarAdapters, value.createNewCartOrder)
    }
  }

  // CreateNewCartOrderQuery.CreateNewCartOrder
  object CreateNewCartOrder : Adapter<CreateNewCartOrderQuery.CreateNewCartOrder> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        CreateNewCartOrderQuery.CreateNewCartOrder {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the object's start so the fragment adapter can read every field; this depends
      // on the buffering from obj(true) in Data.
      reader.rewind()
      val orderFragment =
          OrderFragmentImpl_ResponseAdapter.OrderFragment.fromJson(reader, customScalarAdapters)
      // __typename!! is checked only after the fragment is parsed, so a fragment error surfaces
      // before a missing __typename would.
      return CreateNewCartOrderQuery.CreateNewCartOrder(__typename!!, orderFragment)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateNewCartOrderQuery.CreateNewCartOrder
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename, matching the flat
      // layout that fromJson reads.
      OrderFragmentImpl_ResponseAdapter.OrderFragment.toJson(writer, customScalarAdapters,
          value.orderFragment)
    }
  }
}
