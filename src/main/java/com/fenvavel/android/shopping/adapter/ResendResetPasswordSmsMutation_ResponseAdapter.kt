/*
 * Converts the JSON response for resending a reset-password SMS to and from
 * ResendResetPasswordSmsMutation's model types, using one adapter object for each nested JSON
 * object. Data reads the top field and passes its object to ResendResetPasswordSms. That adapter
 * sends the resendToken object to ResendToken and each errors entry to Error. ResendToken reads
 * its object twice: once for __typename, then again after a rewind for the ForgetPasswordToken
 * fragment, so its call site wraps it with obj(true). Each fromJson gathers keys into nullable
 * locals and throws NullPointerException when it builds the model if a required key never
 * appeared.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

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
import com.fenvavel.android.shopping.ResendResetPasswordSmsMutation
import com.fenvavel.android.shopping.fragment.ForgetPasswordTokenImpl_ResponseAdapter

object ResendResetPasswordSmsMutation_ResponseAdapter {
  object Data : Adapter<ResendResetPasswordSmsMutation.Data> {
    /**
     * Positions in this list are the numbers matched in fromJson's when, so reordering the list
     * without reordering the branches would send a key to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("resendResetPasswordSms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendResetPasswordSmsMutation.Data {
      var _resendResetPasswordSms: ResendResetPasswordSmsMutation.ResendResetPasswordSms? = null

      // Keys are read in whatever order the JSON gives them; selectName returns the position of a
      // listed key, and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so the braces of the nested JSON object are consumed around
          // the field reads.
          0 -> _resendResetPasswordSms = ResendResetPasswordSms.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException if the response had no resendResetPasswordSms key, so
      // this field is required.
      return ResendResetPasswordSmsMutation.Data(
        resendResetPasswordSms = _resendResetPasswordSms!!
      )
    }

    /**
     * Writes only the name/value pair; the enclosing braces come from whatever wraps this adapter
     * with obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendResetPasswordSmsMutation.Data) {
      writer.name("resendResetPasswordSms")
      ResendResetPasswordSms.obj().toJson(writer, customScalarAdapters, value.resendResetPasswordSms)
    }
  }

  object ResendResetPasswordSms : Adapter<ResendResetPasswordSmsMutation.ResendResetPasswordSms> {
    val RESPONSE_NAMES: List<String> = listOf("success", "resendToken", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendResetPasswordSmsMutation.ResendResetPasswordSms {
      var _success: Boolean? = null
      var _resendToken: ResendResetPasswordSmsMutation.ResendToken? = null
      // The outer nullable means the whole errors list may be null; the inner one means single
      // entries in it may be null.
      var _errors: List<ResendResetPasswordSmsMutation.Error?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so that ResendToken.fromJson can rewind and read it a
          // second time; a JSON null yields null through nullable().
          1 -> _resendToken = ResendToken.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // For "errors": [null, {"field": null, "message": "Expired"}] this yields a two-element
          // list whose first entry is null and whose second is Error(field = null, message =
          // "Expired"); "errors": null yields null.
          2 -> _errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only success is required; resendToken and errors stay null when they are absent or null.
      return ResendResetPasswordSmsMutation.ResendResetPasswordSms(
        success = _success!!,
        resendToken = _resendToken,
        errors = _errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendResetPasswordSmsMutation.ResendResetPasswordSms) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("resendToken")
      ResendToken.obj(true).nullable().toJson(writer, customScalarAdapters, value.resendToken)
      writer.name("errors")
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object ResendToken : Adapter<ResendResetPasswordSmsMutation.ResendToken> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendResetPasswordSmsMutation.ResendToken {
      var __typename: String? = null

      // This first pass keeps only __typename; the fragment adapter reads the object's other keys
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Depends on the reader having been buffered by obj(true) at the call site; the fragment
      // result is required and stored as it is.
      val forgetPasswordToken = ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.fromJson(reader, customScalarAdapters)

      return ResendResetPasswordSmsMutation.ResendToken(
        __typename = __typename!!,
        forgetPasswordToken = forgetPasswordToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendResetPasswordSmsMutation.ResendToken) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same JSON object right after __typename, matching the
      // two-pass read.
      ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.toJson(writer, customScalarAdapters, value.forgetPasswordToken)
    }
  }

  object Error : Adapter<ResendResetPasswordSmsMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendResetPasswordSmsMutation.Error {
      var _field: String? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field may be null or missing; message is required, so a missing message throws when
          // the Error is built below.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ResendResetPasswordSmsMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendResetPasswordSmsMutation.Error) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
