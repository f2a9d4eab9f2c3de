/*
 * Writes the variables of the get-order query to JSON; reading them back is not supported, and
 * fromJson always throws IllegalStateException.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.checkout.GetOrderQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetOrderQuery_VariablesAdapter : Adapter<GetOrderQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderQuery) {
    // orderId is written only when Present: Optional.Present(42) gives "orderId": 42,
    // Present(null) gives "orderId": null, and Absent leaves the key out entirely.
    if (value.orderId is Optional.Present) {
      writer.name("orderId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.orderId)
    }
  }
}
