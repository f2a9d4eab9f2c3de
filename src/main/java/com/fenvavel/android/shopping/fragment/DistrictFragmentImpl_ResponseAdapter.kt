/*
 * Reads and writes the district fragment's two string fields, code and name, as JSON name/value
 * pairs using Apollo's built-in string adapter. fromJson fills one local variable per key chosen
 * through selectName and then constructs the data class. toJson writes the same two keys into an
 * object the caller has already opened.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object DistrictFragmentImpl_ResponseAdapter {
  public object DistrictFragment : Adapter<com.fenvavel.android.shopping.fragment.DistrictFragment> {
    /**
     * Index 0 maps to code and index 1 to name in the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.fenvavel.android.shopping.fragment.DistrictFragment {
      var code: String? = null
      var name: String? = null
      // The loop keeps reading until selectName returns something other than 0 or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              code = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)

          1 ->
              name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Both fields are required. JSON missing either key fails on !! rather than producing a
      // district with a null field.
      return com.fenvavel.android.shopping.fragment.DistrictFragment(
          code = code!!,
          name = name!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.DistrictFragment,
    ) {
      // StringAdapter takes non-null strings, which matches the non-null fields checked in
      // fromJson.
      writer.name("code")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.code)
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.name)
    }
  }
}
