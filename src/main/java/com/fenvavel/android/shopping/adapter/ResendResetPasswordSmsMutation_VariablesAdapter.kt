/*
 * Writes ResendResetPasswordSmsMutation's variables into the caller's open JSON object as one
 * "input" key. The nested object is produced by ResendResetPasswordSmsInput_InputAdapter, and
 * reading is unsupported.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.ResendResetPasswordSmsMutation
import com.fenvavel.android.shopping.type.adapter.ResendResetPasswordSmsInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ResendResetPasswordSmsMutation_VariablesAdapter : Adapter<ResendResetPasswordSmsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendResetPasswordSmsMutation {
    // Every call throws, because only serialization is supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendResetPasswordSmsMutation) {
    writer.name("input")
    // obj() wraps the SMS-resend input's fields so that "input" maps to an object. The key must be
    // written first.
    ResendResetPasswordSmsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
