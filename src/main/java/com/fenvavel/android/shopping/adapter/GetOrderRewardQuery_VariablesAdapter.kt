/*
 * Writes GetOrderRewardQuery's optional includeSponsorOrderRewards variable only when it was
 * supplied, so the request can leave it out entirely.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.GetOrderRewardQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetOrderRewardQuery_VariablesAdapter : Adapter<GetOrderRewardQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderRewardQuery {
    // Variables are never read back; this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderRewardQuery) {
    // With Optional.Absent nothing is written and the variables object stays empty; with
    // Optional.Present(null) the key is written with a JSON null.
    if (value.includeSponsorOrderRewards is Optional.Present) {
      writer.name("includeSponsorOrderRewards")
      // present() unwraps the Present value before NullableBooleanAdapter writes true, false or
      // null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeSponsorOrderRewards)
    }
  }
}
