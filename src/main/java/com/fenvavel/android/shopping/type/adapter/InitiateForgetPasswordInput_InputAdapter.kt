/*
 * Serializes the request that starts a password reset, made up of the required ForgetPasswordType
 * enum and the required idOrNumber string. The enum is written through
 * ForgetPasswordType_ResponseAdapter, which emits its rawValue. Reading is refused.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.InitiateForgetPasswordInput

public object InitiateForgetPasswordInput_InputAdapter : Adapter<InitiateForgetPasswordInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateForgetPasswordInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiateForgetPasswordInput,
  ) {
    writer.name("type")
    // Reusing the response adapter for writing means type goes out as the same rawValue text that
    // adapter reads in.
    ForgetPasswordType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("idOrNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.idOrNumber)
  }
}
