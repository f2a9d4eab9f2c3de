/*
 * Reads and writes PlacementInfoFragment as JSON for the Apollo runtime and passes each of the
 * four string keys through NullableStringAdapter. Every field is nullable, so a key missing from
 * the input leaves its field null rather than causing a failure. toJson writes the keys back in
 * the order RESPONSE_NAMES lists them.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object PlacementInfoFragmentImpl_ResponseAdapter {
  object PlacementInfoFragment :
      Adapter<com.fenvavel.android.shopping.fragment.PlacementInfoFragment> {
    /**
     * selectName returns positions in this list, and the when branches in fromJson match them by
     * number, so the two must stay aligned.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "businessCenter",
      "side",
      "sideCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.PlacementInfoFragment {
      var _id: String? = null
      var _businessCenter: String? = null
      var _side: String? = null
      var _sideCode: String? = null
      // Any result outside 0..3 ends the loop. Fields whose keys were never seen keep their
      // initial null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              _businessCenter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _side = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sideCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No null checks are made here, so an empty JSON object yields a PlacementInfoFragment with
      // all four fields null.
      return com.fenvavel.android.shopping.fragment.PlacementInfoFragment(
        id = _id,
        businessCenter = _businessCenter,
        side = _side,
        sideCode = _sideCode
      )
    }

    /**
     * Writes all four names even when a value is null, so nulls appear explicitly in the output.
     * No beginObject or endObject is emitted here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.PlacementInfoFragment
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("businessCenter")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessCenter)
      writer.name("side")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.side)
      writer.name("sideCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sideCode)
    }
  }
}
