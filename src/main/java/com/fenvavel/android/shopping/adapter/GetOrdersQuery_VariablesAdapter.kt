/*
 * Writes GetOrdersQuery's variables: the input object is always sent under "input", while the
 * optional sizes list is sent only when supplied.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.GetOrdersQuery
import com.fenvavel.android.shopping.type.adapter.GetOrdersInput_InputAdapter
import com.fenvavel.android.shopping.type.adapter.ProductImageSize_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetOrdersQuery_VariablesAdapter : Adapter<GetOrdersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery {
    // Thrown on every read, since variables only go out.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersQuery) {
    writer.name("input")
    // obj() wraps GetOrdersInput_InputAdapter's output in object braces.
    GetOrdersInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // Optional.Absent omits the sizes key altogether, so the body then holds only "input".
    if (value.sizes is Optional.Present) {
      writer.name("sizes")
      // list() writes a JSON array with each element passed through
      // ProductImageSize_ResponseAdapter; present() first unwraps the Optional.
      ProductImageSize_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.sizes)
    }
  }
}
