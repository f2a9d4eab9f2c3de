/*
 * Serializes GetShareProductInfoQuery's variables as one "input" key. That key holds an object
 * produced by ShareProductInput_InputAdapter, and reading variables throws.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetShareProductInfoQuery
import com.fenvavel.android.shopping.type.adapter.ShareProductInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetShareProductInfoQuery_VariablesAdapter : Adapter<GetShareProductInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareProductInfoQuery {
    // Only the writing direction exists, so parsing always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShareProductInfoQuery) {
    writer.name("input")
    // obj() wraps the share-product fields in braces. The resulting shape is "input":{...}, placed
    // right after the key written on the line before.
    ShareProductInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
