/*
 * Converts the MiniProgramEnvVersion enum to and from its JSON string. The PC enrollment QR-code
 * input uses it, wrapped in nullable() and present(), to write an optional version.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.MiniProgramEnvVersion

public object MiniProgramEnvVersion_ResponseAdapter : Adapter<MiniProgramEnvVersion> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MiniProgramEnvVersion {
    // A null string fails the !! check, which is why optional uses add nullable() around this
    // adapter.
    val rawValue = reader.nextString()!!
    return MiniProgramEnvVersion.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MiniProgramEnvVersion,
  ) {
    writer.value(value.rawValue)
  }
}
