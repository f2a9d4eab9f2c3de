/*
 * Reads and writes SmsSubscriptionTypeEnum as its raw GraphQL string, so it serves both response
 * parsing and variable writing.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.SmsSubscriptionTypeEnum

public object SmsSubscriptionTypeEnum_ResponseAdapter : Adapter<SmsSubscriptionTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmsSubscriptionTypeEnum {
    val rawValue = reader.nextString()!!
    return SmsSubscriptionTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SmsSubscriptionTypeEnum,
  ) {
    // The value's rawValue property, not its Kotlin constant name, is what goes into the JSON.
    writer.value(value.rawValue)
  }
}
