/*
 * Writes one line of a personal share product list as a required productId string and an integer
 * quantity. The share-list input's obj().list() chain applies it to each element. fromJson throws
 * because the type is request-only.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.PersonalShareProductLineItem

public object PersonalShareProductLineItem_InputAdapter : Adapter<PersonalShareProductLineItem> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalShareProductLineItem {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalShareProductLineItem,
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    // quantity is sent as given, so 0 or negative values reach the server unchanged.
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
