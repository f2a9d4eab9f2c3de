/*
 * Converts the consent fragment between JSON and its data class using Apollo's streaming reader
 * and writer. fromJson matches each key against RESPONSE_NAMES and hands the value to the scalar
 * or enum adapter for that slot. It builds the object once selectName gives a result outside the
 * list. toJson writes the four fields back as name/value pairs in a fixed order.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.adapter.ConsentCode_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ConsentFragmentImpl_ResponseAdapter {
  public object ConsentFragment : Adapter<com.fenvavel.android.shopping.fragment.ConsentFragment>
      {
    /**
     * The position of each name is the number selectName returns, so the when branches in fromJson
     * depend on this order. Reordering the list would send values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "tag", "required", "code")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.fenvavel.android.shopping.fragment.ConsentFragment {
      var id: Int? = null
      var tag: String? = null
      var required: Boolean? = null
      var code: com.fenvavel.android.shopping.type.ConsentCode? = null
      while (true) {
        // Any result other than 0 to 3 falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader,
              customScalarAdapters)

          1 -> tag = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)

          2 ->
              required = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader,
              customScalarAdapters)

          3 -> code = ConsentCode_ResponseAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // All four fields are required. If a key never appears in the JSON, its variable stays null
      // and the !! throws a NullPointerException instead of building a partial object.
      return com.fenvavel.android.shopping.fragment.ConsentFragment(
          id = id!!,
          tag = tag!!,
          required = required!!,
          code = code!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.ConsentFragment,
    ) {
      // No beginObject or endObject is written here, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
          value.id)
      writer.name("tag")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.tag)
      writer.name("required")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.required)
      writer.name("code")
      ConsentCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
