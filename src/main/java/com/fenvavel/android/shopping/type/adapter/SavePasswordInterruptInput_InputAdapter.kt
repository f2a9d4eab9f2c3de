/*
 * Serializes a password together with an access token as two required string fields, password then
 * accessToken, into a variable object opened by the caller.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.SavePasswordInterruptInput

public object SavePasswordInterruptInput_InputAdapter : Adapter<SavePasswordInterruptInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePasswordInterruptInput {
    // There is no parsing path for this input, so a call here means it was used where response
    // data is read.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SavePasswordInterruptInput,
  ) {
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("accessToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
  }
}
