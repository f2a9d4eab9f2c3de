/*
 * Writes GetProductProductQuery's one string variable, productGroupId, into the caller's open JSON
 * object. Reading it back is refused.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetProductProductQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetProductProductQuery_VariablesAdapter : Adapter<GetProductProductQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductProductQuery {
    // Always throws, since variables are never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductProductQuery) {
    writer.name("productGroupId")
    // StringAdapter writes a quoted JSON string with no nested object. An id of 42 becomes
    // "productGroupId":"42".
    StringAdapter.toJson(writer, customScalarAdapters, value.productGroupId)
  }
}
