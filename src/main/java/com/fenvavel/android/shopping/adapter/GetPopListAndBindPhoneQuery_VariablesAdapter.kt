/*
 * Writes GetPopListAndBindPhoneQuery's two boolean flags as sibling keys of the caller's open JSON
 * object, popList first and bindPhone second. It never reads them back.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetPopListAndBindPhoneQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetPopListAndBindPhoneQuery_VariablesAdapter : Adapter<GetPopListAndBindPhoneQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPopListAndBindPhoneQuery {
    // Rejects any read because these values only travel from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPopListAndBindPhoneQuery) {
    writer.name("popList")
    // BooleanAdapter writes a bare JSON literal. With popList = true and bindPhone = false the
    // output is "popList":true,"bindPhone":false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.popList)
    writer.name("bindPhone")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.bindPhone)
  }
}
