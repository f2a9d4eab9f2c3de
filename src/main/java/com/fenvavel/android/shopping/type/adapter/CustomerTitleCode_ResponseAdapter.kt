/*
 * Maps CustomerTitleCode between enum constants and JSON strings, reading with safeValueOf and
 * writing rawValue.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.CustomerTitleCode

public object CustomerTitleCode_ResponseAdapter : Adapter<CustomerTitleCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerTitleCode {
    // !! turns a null string from the reader into a NullPointerException instead of passing it on.
    val rawValue = reader.nextString()!!
    return CustomerTitleCode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerTitleCode,
  ) {
    writer.value(value.rawValue)
  }
}
