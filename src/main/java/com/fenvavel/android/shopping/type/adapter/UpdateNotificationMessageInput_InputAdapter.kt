/*
 * Serializes a notification update with required id and isRead fields and an isDelete flag that is
 * included only when set.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.UpdateNotificationMessageInput

public object UpdateNotificationMessageInput_InputAdapter : Adapter<UpdateNotificationMessageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateNotificationMessageInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isRead")
    // isRead is a non-null Boolean, so it is always written as true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
    // Optional gives three outcomes: Absent leaves isDelete out, Present(true) or Present(false)
    // writes the flag, and Present(null) writes an explicit null.
    if (value.isDelete is Optional.Present) {
      writer.name("isDelete")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDelete)
    }
  }
}
