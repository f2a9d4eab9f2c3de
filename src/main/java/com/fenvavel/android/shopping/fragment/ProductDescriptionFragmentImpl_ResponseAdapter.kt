/*
 * Converts ProductDescriptionFragment to and from Apollo JSON, one nullable string field at a time
 * through NullableStringAdapter. fromJson matches each incoming field name against RESPONSE_NAMES
 * by position. toJson writes the same four names back in that same order. Neither method opens or
 * closes an object, so the caller must already be inside the enclosing JSON object.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object ProductDescriptionFragmentImpl_ResponseAdapter {
  object ProductDescriptionFragment :
      Adapter<com.fenvavel.android.shopping.fragment.ProductDescriptionFragment> {
    /**
     * Each name's index here is the branch number fromJson switches on, so reordering this list
     * requires reordering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "fullDisplayName",
      "shortDescription",
      "longDescription",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductDescriptionFragment {
      // A field the reader never offers stays null, so a missing key and an explicit JSON null
      // give the same result.
      var name: String? = null
      var fullDisplayName: String? = null
      var shortDescription: String? = null
      var longDescription: String? = null

      while (true) {
        // Any selectName result outside 0 to 3 ends the loop. For example,
        // {"name":"Mug","longDescription":null} hits branch 0, then branch 3, then break.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullDisplayName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> shortDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> longDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.ProductDescriptionFragment(
          name = name,
          fullDisplayName = fullDisplayName,
          shortDescription = shortDescription,
          longDescription = longDescription
        )
    }

    /**
     * Always emits all four names, even when every value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.ProductDescriptionFragment
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fullDisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullDisplayName)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("longDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
    }
  }
}
