/*
 * Writes GetShippingMethodsQuery's variables as one "input" key whose object body comes from
 * GetShippingMethodInput_InputAdapter. The caller must already have opened the enclosing object.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetShippingMethodsQuery
import com.fenvavel.android.shopping.type.adapter.GetShippingMethodInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetShippingMethodsQuery_VariablesAdapter : Adapter<GetShippingMethodsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShippingMethodsQuery {
    // Throws every time, since these variables are output-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShippingMethodsQuery) {
    writer.name("input")
    // The shipping-method input adapter lists the fields, and obj() supplies the surrounding
    // braces. This call must follow the name call for valid JSON.
    GetShippingMethodInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
