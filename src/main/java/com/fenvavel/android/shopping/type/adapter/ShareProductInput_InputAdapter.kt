/*
 * Serializes a product share request into JSON: the required productGroupId, an optional nested
 * registration block and an optional miniProgramEnvVersion string, written in that order into an
 * object the caller has opened.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.ShareProductInput

/**
 * Adapter for com.fenvavel.android.shopping.type.ShareProductInput
 */
public object ShareProductInput_InputAdapter : Adapter<ShareProductInput> {
  /**
   * Reading this type is unsupported and always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShareProductInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShareProductInput,
  ) {
    writer.name("productGroupId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productGroupId)
    if (value.registrationInfo is Optional.Present) {
      writer.name("registrationInfo")
      // RegistrationInfo_InputAdapter writes only bare pairs, so obj() adds the braces for the
      // nested object, nullable() lets Present(null) be written as JSON null, and present()
      // unwraps the Optional.
      RegistrationInfo_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.registrationInfo)
    }
    if (value.miniProgramEnvVersion is Optional.Present) {
      writer.name("miniProgramEnvVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.miniProgramEnvVersion)
    }
  }
}
