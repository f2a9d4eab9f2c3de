/*
 * Writes a NewCartOrderInput as GraphQL variable JSON, emitting name/value pairs into an object
 * the caller has already opened. Fields go out in a fixed order: orderId and shopperSource only
 * when Present, and cartOrderProducts always, as an array of objects filled by
 * OrderProductInput_InputAdapter.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvavel.android.checkout.type.NewCartOrderInput

// @formatter:off
/**
 * An auto generated [com.apollographql.apollo3.api.Adapter] for [NewCartOrderInput] input type.
 */
public object NewCartOrderInput_InputAdapter : Adapter<NewCartOrderInput> {
  /**
   * Reading is not supported: any call throws, so this adapter can only serialize.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewCartOrderInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewCartOrderInput,
  ) {
    // Absent omits the key altogether, while Present(null) writes the key followed by a JSON null,
    // so the two give different JSON.
    if (value.orderId is Optional.Present) {
      writer.name("orderId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.orderId)
    }
    writer.name("cartOrderProducts")
    // obj() puts braces around each item and list() writes the surrounding array, e.g. two
    // products give [{...},{...}] and an empty list gives [].
    OrderProductInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.cartOrderProducts)
    if (value.shopperSource is Optional.Present) {
      writer.name("shopperSource")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shopperSource)
    }
  }
}
// @formatter:on
