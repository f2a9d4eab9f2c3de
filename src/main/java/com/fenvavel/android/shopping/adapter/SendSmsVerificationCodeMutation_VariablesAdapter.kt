/*
 * Writes SendSmsVerificationCodeMutation's variables into the caller's open JSON object as one
 * "input" key. The nested body comes from SendSmsVerificationCodeInput_InputAdapter, and reading
 * always throws.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.SendSmsVerificationCodeMutation
import com.fenvavel.android.shopping.type.adapter.SendSmsVerificationCodeInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SendSmsVerificationCodeMutation_VariablesAdapter : Adapter<SendSmsVerificationCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsVerificationCodeMutation {
    // Any attempt to parse variables ends here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsVerificationCodeMutation) {
    writer.name("input")
    // The verification-code input adapter supplies the fields and obj() adds the braces. This
    // write must follow the key written on the line above.
    SendSmsVerificationCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
