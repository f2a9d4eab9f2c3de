/*
 * Serializes SaveConsentMutation's variables as a single "input" object written by
 * SaveConsentInput_InputAdapter. Attempts to read variables fail immediately.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.SaveConsentMutation
import com.fenvavel.android.shopping.type.adapter.SaveConsentInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SaveConsentMutation_VariablesAdapter : Adapter<SaveConsentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveConsentMutation {
    // Throws unconditionally, since mutation variables are only sent, never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveConsentMutation) {
    writer.name("input")
    // obj() wraps the consent fields in braces, giving "input":{...}. It must run after the key is
    // written or the JSON is malformed.
    SaveConsentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
