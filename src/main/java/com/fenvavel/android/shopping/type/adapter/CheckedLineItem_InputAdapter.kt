/*
 * Writes a CheckedLineItem as a cartId string member followed by a checked boolean member; it
 * never reads.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.CheckedLineItem

public object CheckedLineItem_InputAdapter : Adapter<CheckedLineItem> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckedLineItem {
    // Throws on any read, since input types only go out in requests.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckedLineItem,
  ) {
    // Writes no braces: CheckedCartInput_InputAdapter opens the object by wrapping this adapter in
    // obj(). A value of "c1" and true gives "cartId":"c1","checked":true.
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    writer.name("checked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
  }
}
