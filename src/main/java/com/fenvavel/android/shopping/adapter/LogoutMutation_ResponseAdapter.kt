/*
 * Reads and writes the logout mutation's response, whose only field is a boolean "logout" decoded
 * by BooleanAdapter into LogoutMutation.Data.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.LogoutMutation

object LogoutMutation_ResponseAdapter {

  object Data : Adapter<LogoutMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "logout"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LogoutMutation.Data {
      var _logout: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logout = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response has no logout field, the !! throws NullPointerException, so a missing
      // result never defaults to false.
      return LogoutMutation.Data(
        logout = _logout!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LogoutMutation.Data
    ) {
      writer.name("logout")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.logout)
    }
  }
}
