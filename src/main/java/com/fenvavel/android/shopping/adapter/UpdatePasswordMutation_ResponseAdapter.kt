/*
 * Converts the password-update mutation's JSON response to and from Kotlin models. Data holds the
 * one `updatePassword` object, UpdatePassword holds a success flag and an optional errors list,
 * and Error holds one field/message pair. Reading goes top-down, with Data delegating to
 * UpdatePassword and UpdatePassword delegating to Error for each list entry. toJson follows the
 * same nesting and field order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.UpdatePasswordMutation

object UpdatePasswordMutation_ResponseAdapter {
  object Data : Adapter<UpdatePasswordMutation.Data> {
    /**
     * selectName matches names against this list by position, so index 0 in the branch below means
     * "updatePassword".
     */
    val RESPONSE_NAMES: List<String> = listOf("updatePassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePasswordMutation.Data {
      var _updatePassword: UpdatePasswordMutation.UpdatePassword? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updatePassword = UpdatePassword.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` makes `updatePassword` required: if the field is absent, a NullPointerException
      // is thrown instead of returning a Data.
      return UpdatePasswordMutation.Data(
        updatePassword = _updatePassword!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePasswordMutation.Data) {
      writer.name("updatePassword")
      UpdatePassword.obj().toJson(writer, customScalarAdapters, value.updatePassword)
    }
  }

  object UpdatePassword : Adapter<UpdatePasswordMutation.UpdatePassword> {
    val RESPONSE_NAMES: List<String> = listOf("success", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePasswordMutation.UpdatePassword {
      var _success: Boolean? = null
      var _errors: List<UpdatePasswordMutation.Error?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The wrapping order matters. The inner `nullable()` lets a single entry be JSON null,
          // `list()` reads the array, and the outer `nullable()` lets the whole `errors` value be
          // null. For example, `[null, {"message":"m"}]` yields a two-element list whose first
          // entry is null.
          1 -> _errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `errors` has no `!!`, so a response containing only `{"success":true}` gives `errors =
      // null`, while a missing `success` still throws.
      return UpdatePasswordMutation.UpdatePassword(
        success = _success!!,
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePasswordMutation.UpdatePassword) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("errors")
      // Uses the same adapter chain as fromJson, so a null list or a null entry is written back as
      // JSON null.
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<UpdatePasswordMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePasswordMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `field` may be null or absent and stays null, while `message` must be present because
          // of the `!!` below.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePasswordMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePasswordMutation.Error) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
