/*
 * Converts the JSON result of the SMS verification-code mutation into
 * ValidateSmsVerificationCodeMutation objects and back. Data reads the required
 * validateSmsVerificationCode object. ValidateSmsVerificationCode reads the success flag, an
 * optional resetPasswordUrl string and an optional errors list, and Error reads each list entry.
 * Each fromJson records fields by the index selectName returns for its RESPONSE_NAMES, skips
 * unknown keys, and enforces required fields with !! once the object is finished. Each toJson
 * writes names and values in list order inside an object opened by its caller.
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
import com.fenvavel.android.shopping.ValidateSmsVerificationCodeMutation

object ValidateSmsVerificationCodeMutation_ResponseAdapter {

  object Data : Adapter<ValidateSmsVerificationCodeMutation.Data> {

    val RESPONSE_NAMES: List<String> = listOf(
        "validateSmsVerificationCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateSmsVerificationCodeMutation.Data {
      var _validateSmsVerificationCode: ValidateSmsVerificationCodeMutation.ValidateSmsVerificationCode? = null

      // The loop ends when selectName returns -1 at the end of the object. Any other keys are
      // skipped and never reach the when.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _validateSmsVerificationCode = ValidateSmsVerificationCode.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without this field makes !! throw NullPointerException.
      return ValidateSmsVerificationCodeMutation.Data(
          validateSmsVerificationCode = _validateSmsVerificationCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateSmsVerificationCodeMutation.Data
    ) {
      writer.name("validateSmsVerificationCode")
      ValidateSmsVerificationCode.obj().toJson(writer, customScalarAdapters, value.validateSmsVerificationCode)
    }
  }

  object ValidateSmsVerificationCode : Adapter<ValidateSmsVerificationCodeMutation.ValidateSmsVerificationCode> {

    /**
     * Indices 0, 1 and 2 here must match the branch numbers in fromJson below. Reordering one
     * without the other would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "success",
        "resetPasswordUrl",
        "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateSmsVerificationCodeMutation.ValidateSmsVerificationCode {
      var _success: Boolean? = null
      var _resetPasswordUrl: String? = null
      var _errors: List<ValidateSmsVerificationCodeMutation.Error?>? = null

      // For {"resetPasswordUrl":null,"success":false} the loop sets index 1 to null, then index 0
      // to false, and stops on -1. The result has success false and null url and errors.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _resetPasswordUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() allows errors itself to be null, and the inner one allows null
          // entries inside the array. Each non-null entry is read as a nested object through
          // obj().
          2 -> _errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // success is the only required field here: if it is missing, !! throws.
      return ValidateSmsVerificationCodeMutation.ValidateSmsVerificationCode(
          success = _success!!,
          resetPasswordUrl = _resetPasswordUrl,
          errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateSmsVerificationCodeMutation.ValidateSmsVerificationCode
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("resetPasswordUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resetPasswordUrl)
      writer.name("errors")
      // A null errors value is written as JSON null, and null entries inside the list are written
      // as null elements.
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<ValidateSmsVerificationCodeMutation.Error> {

    val RESPONSE_NAMES: List<String> = listOf(
        "field",
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateSmsVerificationCodeMutation.Error {
      var _field: String? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field may be absent or null. message uses the non-null StringAdapter and must be
          // present for the !! below.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateSmsVerificationCodeMutation.Error(
          field = _field,
          message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateSmsVerificationCodeMutation.Error
    ) {
      // Both keys are always written, with field written as JSON null when it is absent.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
