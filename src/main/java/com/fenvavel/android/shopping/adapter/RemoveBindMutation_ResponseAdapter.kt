/*
 * Converts the JSON response of the remove-bind mutation to and from RemoveBindMutation's nested
 * types, with one adapter per level: Data reads the "removeBind" object, RemoveBind reads a
 * success flag and an error list, and Error reads each list entry. Each fromJson loops on
 * selectName over its RESPONSE_NAMES until no further listed key remains, keeps the last value
 * seen for each name, and then builds the result. Nested objects go through obj(), which opens and
 * closes the JSON object around the inner adapter.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.RemoveBindMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object RemoveBindMutation_ResponseAdapter {
  object Data : Adapter<RemoveBindMutation.Data> {
    /**
     * selectName returns the index of a name in this list, so the order of the list must match the
     * branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "removeBind"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBindMutation.Data {
      var _removeBind: RemoveBindMutation.RemoveBind? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeBind = RemoveBind.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if the response had no "removeBind" key, so a missing required field fails
      // parsing instead of producing a partial Data.
      return RemoveBindMutation.Data(
              removeBind = _removeBind!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveBindMutation.Data) {
      writer.name("removeBind")
      RemoveBind.obj().toJson(writer, customScalarAdapters, value.removeBind)
    }
  }

  object RemoveBind : Adapter<RemoveBindMutation.RemoveBind> {
    val RESPONSE_NAMES: List<String> = listOf(
            "success",
            "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBindMutation.RemoveBind {
      var _success: Boolean? = null
      var _errors: List<RemoveBindMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Errors are non-null objects in a non-null list: list() walks the JSON array, and obj()
          // opens and closes each element's object.
          1 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a payload with "success" but no "errors" key fails on the !!
      // even when success is true.
      return RemoveBindMutation.RemoveBind(
              success = _success!!,
              errors = _errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveBindMutation.RemoveBind) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<RemoveBindMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
            "field",
            "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBindMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "field" may be JSON null and stays null in the result, while "message" is required by
          // the !! below.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveBindMutation.Error(
              field = _field,
              message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveBindMutation.Error) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
