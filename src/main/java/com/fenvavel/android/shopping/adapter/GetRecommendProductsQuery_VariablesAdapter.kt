/*
 * Writes GetRecommendProductsQuery's single string variable, productId, into the caller's open
 * JSON object. Deserializing is refused.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetRecommendProductsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetRecommendProductsQuery_VariablesAdapter : Adapter<GetRecommendProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecommendProductsQuery {
    // Every call throws, because variables are never read from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRecommendProductsQuery) {
    writer.name("productId")
    // Written as a plain quoted string: productId "p1" yields "productId":"p1".
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
