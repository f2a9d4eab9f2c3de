/*
 * Serializes the variables of BuildPaymentParamsMutation into the request body: one field,
 * "input", written as a JSON object by ThirdPartyPaymentInput_InputAdapter.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.BuildPaymentParamsMutation
import com.fenvavel.android.checkout.type.adapter.ThirdPartyPaymentInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object BuildPaymentParamsMutation_VariablesAdapter : Adapter<BuildPaymentParamsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuildPaymentParamsMutation {
    // Variables are only ever written, so reading them is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuildPaymentParamsMutation) {
    // No beginObject or endObject is written here, so the caller must already have a JSON object
    // open.
    writer.name("input")
    // obj() wraps the input adapter so that the value is written as a nested JSON object.
    ThirdPartyPaymentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
