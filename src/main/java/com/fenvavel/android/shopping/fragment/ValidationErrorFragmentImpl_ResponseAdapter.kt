/*
 * Reads and writes ValidationErrorFragment as JSON, with field nullable and message required.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

internal object ValidationErrorFragmentImpl_ResponseAdapter {
  object ValidationErrorFragment : Adapter<com.fenvavel.android.shopping.fragment.ValidationErrorFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "field",
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.ValidationErrorFragment {
      var field: String? = null
      var message: String? = null

      // Names are matched against RESPONSE_NAMES in any order, and any index other than 0 or 1
      // ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so field ends up null whether the key holds
          // null or is missing.
          0 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only message is forced with !!, so a response without it throws NullPointerException,
      // while a missing field does not.
      return com.fenvavel.android.shopping.fragment.ValidationErrorFragment(
        field = field,
        message = message!!
      )
    }

    /**
     * field is always written, as JSON null when the value is null, so the output always has both
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.shopping.fragment.ValidationErrorFragment) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
