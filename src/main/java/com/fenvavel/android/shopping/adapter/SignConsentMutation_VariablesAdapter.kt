/*
 * Serializes SignConsentMutation's variables as a single "input" object written by
 * SignConsentInput_InputAdapter. fromJson refuses to rebuild the mutation.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.SignConsentMutation
import com.fenvavel.android.shopping.type.adapter.SignConsentInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SignConsentMutation_VariablesAdapter : Adapter<SignConsentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignConsentMutation {
    // Throws unconditionally, because variables only flow outward.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignConsentMutation) {
    writer.name("input")
    // obj() wraps the sign-consent fields in a JSON object. Any field added to that input type
    // appears here through the delegate.
    SignConsentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
