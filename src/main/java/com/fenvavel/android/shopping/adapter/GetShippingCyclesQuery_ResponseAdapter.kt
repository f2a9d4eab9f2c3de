/*
 * Converts the shipping-cycles query's JSON response into GetShippingCyclesQuery.Data and back.
 * Data reads the single "getShippingCycles" array and decodes each element with the
 * GetShippingCycle adapter through obj().list(), which handles the array brackets and each
 * element's object braces. GetShippingCycle collects three fields by name into nullables and
 * requires all of them. Its toJson writes them back in a fixed order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetShippingCyclesQuery

object GetShippingCyclesQuery_ResponseAdapter {
  object Data : Adapter<GetShippingCyclesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "getShippingCycles"
    )


    /**
     * The loop stops on any selectName result other than 0, and if "getShippingCycles" never
     * appeared, the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShippingCyclesQuery.Data {
      var _getShippingCycles: List<GetShippingCyclesQuery.GetShippingCycle>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getShippingCycles = GetShippingCycle.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetShippingCyclesQuery.Data(
        getShippingCycles = _getShippingCycles!!
      )}

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShippingCyclesQuery.Data) {
      writer.name("getShippingCycles")
      // The list wrapper writes the array brackets, but the JSON object holding this field must
      // already be open.
      GetShippingCycle.obj().list().toJson(writer, customScalarAdapters, value.getShippingCycles)
    }
  }

  object GetShippingCycle : Adapter<GetShippingCyclesQuery.GetShippingCycle> {
    /**
     * Indices 0, 1 and 2 in fromJson follow this order, so reordering these names without
     * reordering the when branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "description",
    "nextShipmentDates",
    "shippingCycle"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShippingCyclesQuery.GetShippingCycle {
      var _description: String? = null
      var _nextShipmentDates: List<String>? = null
      var _shippingCycle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // nextShipmentDates is a JSON array of strings. An empty array gives an empty list,
          // which passes the !! check, whereas a missing field throws.
          1 -> _nextShipmentDates = StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _shippingCycle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each of the three fields is non-null here, so a response lacking any one of them fails
      // with a NullPointerException.
      return GetShippingCyclesQuery.GetShippingCycle(
        description = _description!!,
        nextShipmentDates = _nextShipmentDates!!,
        shippingCycle = _shippingCycle!!
      )}

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShippingCyclesQuery.GetShippingCycle) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("nextShipmentDates")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.nextShipmentDates)
      writer.name("shippingCycle")
      StringAdapter.toJson(writer, customScalarAdapters, value.shippingCycle)
    }
  }
}
