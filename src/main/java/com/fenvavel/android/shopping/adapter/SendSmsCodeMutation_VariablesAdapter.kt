/*
 * Serializes SendSmsCodeMutation's variables as a single "input" object whose fields
 * SendSmsCodeInput_InputAdapter writes. Deserializing variables is unsupported.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.SendSmsCodeMutation
import com.fenvavel.android.shopping.type.adapter.SendSmsCodeInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SendSmsCodeMutation_VariablesAdapter : Adapter<SendSmsCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsCodeMutation {
    // Throws every time, since this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsCodeMutation) {
    writer.name("input")
    // obj() brackets the SMS-code input's fields, so the request carries "input":{...} rather than
    // loose keys.
    SendSmsCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
