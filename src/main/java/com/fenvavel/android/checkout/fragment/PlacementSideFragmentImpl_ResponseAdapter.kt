/*
 * Reads and writes the placement side fragment as JSON, mapping the sideCode, name and shortName
 * keys onto its fields. All three fields are optional, so fromJson never fails on a missing key,
 * and keys may arrive in any order.
 */
package com.fenvavel.android.checkout.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.fenvavel.android.checkout.type.GraphQLID

public object PlacementSideFragmentImpl_ResponseAdapter {
  public object PlacementSideFragment :
      Adapter<com.fenvavel.android.checkout.fragment.PlacementSideFragment> {
    /**
     * Indices 0 to 2 in the when below follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("sideCode", "name", "shortName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.PlacementSideFragment {
      var _sideCode: String? = null
      var _name: String? = null
      var _shortName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sideCode is typed as the GraphQLID scalar, so its String adapter comes from
          // customScalarAdapters instead of the plain string adapter, and nullable() maps a JSON
          // null to null.
          0 -> _sideCode =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(
              reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.checkout.fragment.PlacementSideFragment(
        sideCode = _sideCode,
        name = _name,
        shortName = _shortName
      )
    }

    /**
     * All three keys are written, null ones as JSON null, without opening the enclosing object,
     * mirroring fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.PlacementSideFragment
    ) {
      writer.name("sideCode")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.sideCode)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
    }
  }
}
