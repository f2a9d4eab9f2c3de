/*
 * Converts the shipping-methods query's JSON response into GetShippingMethodsQuery.Data and back.
 * Data reads the "getShippingMethods" array and decodes each element with the GetShippingMethod
 * adapter through obj().list(). GetShippingMethod reads four string fields by name, in any order,
 * and builds its result only when all four were present. Its toJson writes them back in a fixed
 * order, with no object braces of its own.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetShippingMethodsQuery

object GetShippingMethodsQuery_ResponseAdapter {
  object Data : Adapter<GetShippingMethodsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "getShippingMethods"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShippingMethodsQuery.Data {
      var _getShippingMethods: List<GetShippingMethodsQuery.GetShippingMethod>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element becomes one GetShippingMethod. An empty array yields an empty list,
          // which still satisfies the !! below.
          0 -> _getShippingMethods = GetShippingMethod.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetShippingMethodsQuery.Data(
        getShippingMethods = _getShippingMethods!!
      )}

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShippingMethodsQuery.Data) {
      writer.name("getShippingMethods")
      GetShippingMethod.obj().list().toJson(writer, customScalarAdapters, value.getShippingMethods)
    }
  }

  object GetShippingMethod : Adapter<GetShippingMethodsQuery.GetShippingMethod> {
    /**
     * The when branches use positions in this list: a "methodName" field, for example, makes
     * selectName return 3, so its value is stored in _methodName.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "carrierCode",
    "methodID",
    "priceDisplay",
    "methodName"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShippingMethodsQuery.GetShippingMethod {
      var _carrierCode: String? = null
      var _methodID: String? = null
      var _priceDisplay: String? = null
      var _methodName: String? = null
      while (true) {
        // A field that repeats overwrites the value read earlier, and any selectName result
        // outside 0 to 3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _carrierCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _methodID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _priceDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _methodName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is required: if any of the four never arrived, its !! throws and no
      // GetShippingMethod is built.
      return GetShippingMethodsQuery.GetShippingMethod(
        carrierCode = _carrierCode!!,
        methodID = _methodID!!,
        priceDisplay = _priceDisplay!!,
        methodName = _methodName!!
      )}

    /**
     * Names are written in the same order as RESPONSE_NAMES, though fromJson does not depend on
     * that order when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShippingMethodsQuery.GetShippingMethod) {
      writer.name("carrierCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrierCode)
      writer.name("methodID")
      StringAdapter.toJson(writer, customScalarAdapters, value.methodID)
      writer.name("priceDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.priceDisplay)
      writer.name("methodName")
      StringAdapter.toJson(writer, customScalarAdapters, value.methodName)
    }
  }
}
