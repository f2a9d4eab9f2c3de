/*
 * Encodes GetMiniProgramShareListQrCodeQuery's variables, nesting the input under one "input" key
 * written by GetShareListQrCodeInput_InputAdapter.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetMiniProgramShareListQrCodeQuery
import com.fenvavel.android.shopping.type.adapter.GetShareListQrCodeInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetMiniProgramShareListQrCodeQuery_VariablesAdapter : Adapter<GetMiniProgramShareListQrCodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMiniProgramShareListQrCodeQuery {
    // Variables are one-way, so decoding them here always fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMiniProgramShareListQrCodeQuery) {
    // Naming the key first is required; the value must be written next, inside the caller's open
    // object.
    writer.name("input")
    GetShareListQrCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
