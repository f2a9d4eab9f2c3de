/*
 * Converts the JSON response for resetting a password to and from ResetPasswordMutation's model
 * types, with one adapter object for each nested JSON object. Data passes its resetPassword object
 * to ResetPassword. That adapter sends message to Message and each errors entry to Error, and
 * Message in turn hands strength to PasswordStrength_ResponseAdapter. Every fromJson loops over
 * keys in the order they arrive, stores them in nullable locals, and only then builds the model,
 * where !! makes an absent required key throw NullPointerException. Every toJson writes name/value
 * pairs in a fixed order and relies on obj() at the call site for the object braces.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.ResetPasswordMutation
import com.fenvavel.android.shopping.type.PasswordStrength
import com.fenvavel.android.shopping.type.adapter.PasswordStrength_ResponseAdapter

object ResetPasswordMutation_ResponseAdapter {
  object Data : Adapter<ResetPasswordMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resetPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation.Data {
      var _resetPassword: ResetPasswordMutation.ResetPassword? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, unlike message and errors below, so resetPassword
          // is treated as required.
          0 -> _resetPassword = ResetPassword.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ResetPasswordMutation.Data(
        resetPassword = _resetPassword!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPasswordMutation.Data) {
      writer.name("resetPassword")
      ResetPassword.obj().toJson(writer, customScalarAdapters, value.resetPassword)
    }
  }

  object ResetPassword : Adapter<ResetPasswordMutation.ResetPassword> {
    val RESPONSE_NAMES: List<String> = listOf("success", "message", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation.ResetPassword {
      var _success: Boolean? = null
      var _message: ResetPasswordMutation.Message? = null
      // The list itself may be null, and so may each of its entries.
      var _errors: List<ResetPasswordMutation.Error?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // message is a nested object of per-rule password check results, not text; when it is
          // null or absent, it stays null.
          1 -> _message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
          // For "errors": [{"field": "password", "message": "Too short"}, null] this yields a
          // two-element list holding Error(field = "password", message = "Too short") and then
          // null.
          2 -> _errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only success is required here; a missing success key throws at the !!.
      return ResetPasswordMutation.ResetPassword(
        success = _success!!,
        message = _message,
        errors = _errors
      )
    }

    /**
     * Always writes the keys in the order success, message, errors, whatever order they were read
     * in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPasswordMutation.ResetPassword) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)
      writer.name("errors")
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Message : Adapter<ResetPasswordMutation.Message> {
    /**
     * Nine names: positions 0 to 8 match the when branches in fromJson, and toJson writes the same
     * nine keys in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("properLength", "includesUCaseCharacter",
        "includesDigit", "notDuplicated", "doesNotUseUsersName", "notInHint", "strength",
        "validationErrorMsg", "valid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation.Message {
      var _properLength: Boolean? = null
      var _includesUCaseCharacter: Boolean? = null
      var _includesDigit: Boolean? = null
      var _notDuplicated: Boolean? = null
      var _doesNotUseUsersName: Boolean? = null
      var _notInHint: Boolean? = null
      var _strength: PasswordStrength? = null
      var _validationErrorMsg: String? = null
      var _valid: Boolean? = null

      // Keys may arrive in any order; for example, {"valid": true, "properLength": false, ...}
      // fills _valid on index 8 and then _properLength on index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _properLength = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _includesUCaseCharacter = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _includesDigit = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _notDuplicated = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _doesNotUseUsersName = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _notInHint = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // strength is decoded by PasswordStrength_ResponseAdapter with no nullable wrapper, so a
          // null or missing strength fails at construction.
          6 -> _strength = PasswordStrength_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // validationErrorMsg and valid use nullable adapters and stay null when they are null or
          // absent.
          7 -> _validationErrorMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _valid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Seven values are required: the six Booleans and strength. A response without notInHint,
      // for example, reaches this point with _notInHint null and throws NullPointerException,
      // while a missing validationErrorMsg or valid just leaves that value null.
      return ResetPasswordMutation.Message(
        properLength = _properLength!!,
        includesUCaseCharacter = _includesUCaseCharacter!!,
        includesDigit = _includesDigit!!,
        notDuplicated = _notDuplicated!!,
        doesNotUseUsersName = _doesNotUseUsersName!!,
        notInHint = _notInHint!!,
        strength = _strength!!,
        validationErrorMsg = _validationErrorMsg,
        valid = _valid
      )
    }

    /**
     * Writes every key, so a null validationErrorMsg or valid comes out as JSON null rather than
     * being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPasswordMutation.Message) {
      writer.name("properLength")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.properLength)
      writer.name("includesUCaseCharacter")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includesUCaseCharacter)
      writer.name("includesDigit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includesDigit)
      writer.name("notDuplicated")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.notDuplicated)
      writer.name("doesNotUseUsersName")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.doesNotUseUsersName)
      writer.name("notInHint")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.notInHint)
      writer.name("strength")
      PasswordStrength_ResponseAdapter.toJson(writer, customScalarAdapters, value.strength)
      writer.name("validationErrorMsg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationErrorMsg)
      writer.name("valid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
    }
  }

  object Error : Adapter<ResetPasswordMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation.Error {
      var _field: String? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field is optional and message is required, so an entry without message throws when the
          // Error is built below.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ResetPasswordMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPasswordMutation.Error) {
      writer.name("field")
      // A null field is written as JSON null, keeping both keys in every serialized entry.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
