/*
 * Reads a NotificationType from its JSON string through safeValueOf and writes it back as
 * rawValue, so a value that is read and re-sent keeps its text.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.NotificationType

public object NotificationType_ResponseAdapter : Adapter<NotificationType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationType {
    // The result must be non-null here, because a null fails the !! and the read aborts with an
    // exception.
    val rawValue = reader.nextString()!!
    return NotificationType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationType,
  ) {
    writer.value(value.rawValue)
  }
}
