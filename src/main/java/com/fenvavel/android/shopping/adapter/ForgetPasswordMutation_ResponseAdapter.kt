/*
 * Converts the JSON response of the forget-password mutation into ForgetPasswordMutation model
 * objects and back. Parsing starts at Data, which hands the initiateForgetPassword object to
 * InitiateForgetPassword. That adapter reads success, an optional resendToken through ResendToken,
 * and an optional list of Error entries. Each fromJson loops over selectName against its
 * RESPONSE_NAMES and keeps matched values in locals. Required fields are checked with !! only
 * after the loop, so a missing required key throws while the model is built. ResendToken reads its
 * object twice, once for __typename and again after rewind for the ForgetPasswordToken fragment,
 * which is why it is wrapped with obj(true).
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
import com.fenvavel.android.shopping.ForgetPasswordMutation
import com.fenvavel.android.shopping.fragment.ForgetPasswordTokenImpl_ResponseAdapter

object ForgetPasswordMutation_ResponseAdapter {
  object Data : Adapter<ForgetPasswordMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("initiateForgetPassword")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPasswordMutation.Data {
      var _initiateForgetPassword: ForgetPasswordMutation.InitiateForgetPassword? = null
      while(true) {
        // If a key repeats, the later value overwrites the local, so the last occurrence wins. The
        // loop ends once selectName returns a value that has no branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _initiateForgetPassword = InitiateForgetPassword.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns an absent or null initiateForgetPassword into a NullPointerException instead
      // of a Data with a missing field.
      return ForgetPasswordMutation.Data(
        initiateForgetPassword = _initiateForgetPassword!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgetPasswordMutation.Data
    ) {
      // This writes only the field name and value and does not open or close the enclosing object,
      // so the caller must already have begun one.
      writer.name("initiateForgetPassword")
      InitiateForgetPassword.obj().toJson(writer, customScalarAdapters, value.initiateForgetPassword)
    }
  }

  object InitiateForgetPassword : Adapter<ForgetPasswordMutation.InitiateForgetPassword> {
    val RESPONSE_NAMES: List<String> = listOf("success", "resendToken", "errors")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPasswordMutation.InitiateForgetPassword {
      var _success: Boolean? = null
      var _resendToken: ForgetPasswordMutation.ResendToken? = null
      var _errors: List<ForgetPasswordMutation.Error?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because ResendToken.fromJson calls rewind and reads the same
          // object a second time. nullable() turns a JSON null into a null resendToken.
          1 -> _resendToken = ResendToken.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: each element may be null, and the list itself may
          // be null. For example, "errors": [null, {"field": null, "message": "Bad"}] gives a list
          // holding null and Error(field = null, message = "Bad").
          2 -> _errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success must be present, while resendToken and errors stay null when their keys are
      // absent.
      return ForgetPasswordMutation.InitiateForgetPassword(
        success = _success!!,
        resendToken = _resendToken,
        errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgetPasswordMutation.InitiateForgetPassword
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("resendToken")
      ResendToken.obj(true).nullable().toJson(writer, customScalarAdapters, value.resendToken)
      writer.name("errors")
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<ForgetPasswordMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPasswordMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field may be null, but message must be present, and a missing message fails at the !!
          // below.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ForgetPasswordMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgetPasswordMutation.Error
    ) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object ResendToken : Adapter<ForgetPasswordMutation.ResendToken> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPasswordMutation.ResendToken {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter gets the rewound reader, so it starts again from the first key of the
      // object and fills the ForgetPasswordToken part of the result.
      val _forgetPasswordToken = ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.fromJson(reader, customScalarAdapters)
      return ForgetPasswordMutation.ResendToken(
        __typename = _typename!!,
        forgetPasswordToken = _forgetPasswordToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ForgetPasswordMutation.ResendToken
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call. The fragment adapter writes its fields straight into
      // the same object after __typename, which matches the flat shape that fromJson reads.
      ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.toJson(writer, customScalarAdapters, value.forgetPasswordToken)
    }
  }
}
