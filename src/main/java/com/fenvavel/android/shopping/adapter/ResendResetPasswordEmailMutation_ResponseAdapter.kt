/*
 * Converts the JSON response of the resend-reset-password-email mutation to and from
 * ResendResetPasswordEmailMutation's types. Data reads the "resendResetPasswordEmail" object,
 * which holds a required success flag, an optional resend token and an optional list of optional
 * errors. Each fromJson loops on selectName until no further listed key is found, then checks the
 * required fields with !!. The token object is read twice: its adapter takes the "__typename" key,
 * rewinds to the start of the object and hands the same fields to the ForgetPasswordToken fragment
 * adapter, so it must be read through the buffered obj(true) wrapper.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.ResendResetPasswordEmailMutation
import com.fenvavel.android.shopping.fragment.ForgetPasswordTokenImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object ResendResetPasswordEmailMutation_ResponseAdapter {
  object Data : Adapter<ResendResetPasswordEmailMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
            "resendResetPasswordEmail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendResetPasswordEmailMutation.Data {
      var _resendResetPasswordEmail: ResendResetPasswordEmailMutation.ResendResetPasswordEmail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resendResetPasswordEmail = ResendResetPasswordEmail.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResendResetPasswordEmailMutation.Data(
              resendResetPasswordEmail = _resendResetPasswordEmail!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendResetPasswordEmailMutation.Data) {
      writer.name("resendResetPasswordEmail")
      ResendResetPasswordEmail.obj().toJson(writer, customScalarAdapters, value.resendResetPasswordEmail)
    }
  }

  object ResendResetPasswordEmail : Adapter<ResendResetPasswordEmailMutation.ResendResetPasswordEmail> {
    /**
     * selectName returns a name's index in this list, so the 0, 1 and 2 branches below depend on
     * this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "success",
            "resendToken",
            "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendResetPasswordEmailMutation.ResendResetPasswordEmail {
      var _success: Boolean? = null
      var _resendToken: ResendResetPasswordEmailMutation.ResendToken? = null
      var _errors: List<ResendResetPasswordEmailMutation.Error?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole token object so that the rewind inside ResendToken can
          // read it again, and nullable() turns a JSON null into a null token instead of an error.
          1 -> _resendToken = ResendToken.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The wrappers read from the inside out: each element may be null, the list is read as
          // an array, and the whole list may be null, so both {"errors": null} and {"errors":
          // [null]} parse.
          2 -> _errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only success is required here, so a response that omits "resendToken" or "errors" leaves
      // them null instead of failing.
      return ResendResetPasswordEmailMutation.ResendResetPasswordEmail(
              success = _success!!,
              resendToken = _resendToken,
              errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendResetPasswordEmailMutation.ResendResetPasswordEmail) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("resendToken")
      // The wrapper chain matches the read path, and a null token is written as JSON null.
      ResendToken.obj(true).nullable().toJson(writer, customScalarAdapters, value.resendToken)
      writer.name("errors")
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object ResendToken : Adapter<ResendResetPasswordEmailMutation.ResendToken> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendResetPasswordEmailMutation.ResendToken {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // By this point the loop has consumed the object's keys, so rewind moves back to its start
      // and the fragment adapter sees every field, including those the loop skipped. This works
      // only on the buffered reader that obj(true) provides.
      reader.rewind()
      val _fragments = ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.fromJson(reader, customScalarAdapters)
      return ResendResetPasswordEmailMutation.ResendToken(
              __typename = _typename!!,
              forgetPasswordToken = _fragments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendResetPasswordEmailMutation.ResendToken) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, because its adapter writes its own fields into the
      // same object that already holds "__typename".
      ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.toJson(writer, customScalarAdapters, value.forgetPasswordToken)
    }
  }

  object Error : Adapter<ResendResetPasswordEmailMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
            "field",
            "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendResetPasswordEmailMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "field" may be null, while "message" must be present or the !! below throws.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResendResetPasswordEmailMutation.Error(
              field = _field,
              message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendResetPasswordEmailMutation.Error) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
