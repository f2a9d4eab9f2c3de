/*
 * Converts the JSON result of the password verification-code mutation into
 * ValidatePasswordVerificationCodeMutation objects and back. Data reads the single top-level field
 * and passes its object to ValidatePasswordVerificationCode. That adapter sends the token to Token
 * and each errors entry to Error. Each fromJson stores fields in local nullables by the index
 * selectName returns, so keys may arrive in any order, and builds the result once the object ends.
 * Token is the only reader that rewinds: it reads __typename, then replays the same object so the
 * fragment adapter can read its own fields.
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
import com.fenvavel.android.shopping.ValidatePasswordVerificationCodeMutation
import com.fenvavel.android.shopping.fragment.ForgetPasswordTokenImpl_ResponseAdapter

object ValidatePasswordVerificationCodeMutation_ResponseAdapter {

  object Data : Adapter<ValidatePasswordVerificationCodeMutation.Data> {

    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must keep the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "validatePasswordVerificationCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidatePasswordVerificationCodeMutation.Data {
      var _validatePasswordVerificationCode: ValidatePasswordVerificationCodeMutation.ValidatePasswordVerificationCode? = null

      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 at the end of the
      // object. With only one name, anything other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _validatePasswordVerificationCode = ValidatePasswordVerificationCode.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The field is non-null in the model, so a response without it makes !! throw
      // NullPointerException rather than return a partial Data.
      return ValidatePasswordVerificationCodeMutation.Data(
          validatePasswordVerificationCode = _validatePasswordVerificationCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidatePasswordVerificationCodeMutation.Data
    ) {
      // Only the name and value are written here: the caller opens and closes the enclosing
      // object, and obj() wraps the nested one in its own braces.
      writer.name("validatePasswordVerificationCode")
      ValidatePasswordVerificationCode.obj().toJson(writer, customScalarAdapters, value.validatePasswordVerificationCode)
    }
  }

  object ValidatePasswordVerificationCode : Adapter<ValidatePasswordVerificationCodeMutation.ValidatePasswordVerificationCode> {

    val RESPONSE_NAMES: List<String> = listOf(
        "success",
        "token",
        "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidatePasswordVerificationCodeMutation.ValidatePasswordVerificationCode {
      var _success: Boolean? = null
      var _token: ValidatePasswordVerificationCodeMutation.Token? = null
      var _errors: List<ValidatePasswordVerificationCodeMutation.Error?>? = null

      // For {"errors":[],"success":true} the loop sets _errors at index 2, then _success at index
      // 0, and ends on -1. _token stays null, which the model allows.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the token object so that Token.fromJson can rewind it. nullable()
          // turns a JSON null into a null _token without calling Token.
          1 -> _token = Token.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The wrapping order sets nullability. The outer nullable() lets the whole value be
          // null, list() reads the array, and the inner nullable() lets single entries be null. So
          // [null,{...}] becomes a two-element list whose first element is null.
          2 -> _errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only success is required: if it is missing, !! throws. token and errors pass through as
      // null when they are absent.
      return ValidatePasswordVerificationCodeMutation.ValidatePasswordVerificationCode(
          success = _success!!,
          token = _token,
          errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidatePasswordVerificationCodeMutation.ValidatePasswordVerificationCode
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("token")
      Token.obj(true).nullable().toJson(writer, customScalarAdapters, value.token)
      writer.name("errors")
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Token : Adapter<ValidatePasswordVerificationCodeMutation.Token> {

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidatePasswordVerificationCodeMutation.Token {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has already read the object's keys up to its end, so without this rewind
      // the fragment adapter would find no fields. The rewind depends on the reader being buffered
      // by obj(true) where Token is called.
      reader.rewind()
      val _forgetPasswordToken = ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.fromJson(reader, customScalarAdapters)

      return ValidatePasswordVerificationCodeMutation.Token(
          __typename = _typename!!,
          forgetPasswordToken = _forgetPasswordToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidatePasswordVerificationCodeMutation.Token
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object right after __typename, not into a nested
      // object, which matches how fromJson reads them from the rewound object.
      ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.toJson(writer, customScalarAdapters, value.forgetPasswordToken)
    }
  }

  object Error : Adapter<ValidatePasswordVerificationCodeMutation.Error> {

    val RESPONSE_NAMES: List<String> = listOf(
        "field",
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidatePasswordVerificationCodeMutation.Error {
      var _field: String? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field may be null. message is read with the non-null StringAdapter and is then
          // required by the !! below.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidatePasswordVerificationCodeMutation.Error(
          field = _field,
          message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidatePasswordVerificationCodeMutation.Error
    ) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
