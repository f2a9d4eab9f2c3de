/*
 * Converts the JSON response of the send-SMS-code mutation to and from its model objects.
 * Data.fromJson reads the one top-level field through SendSmsCode, which reads a required success
 * flag and a required list of Error entries. Each Error reads its __typename, rewinds its buffered
 * object and hands that same object to the validation-error fragment adapter. toJson walks the
 * same tree in the same field order, and a missing required field surfaces as a
 * NullPointerException from the !! checks, not as a default.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.SendSmsCodeMutation
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object SendSmsCodeMutation_ResponseAdapter {

  // SendSmsCodeMutation.Data

  object Data : Adapter<SendSmsCodeMutation.Data> {
     /**
      * A name's position in this list is the index selectName returns, so the order must match the
      * when branches below.
      */
     val RESPONSE_NAMES = listOf(
      "sendSmsCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsCodeMutation.Data {
      var _sendSmsCode: SendSmsCodeMutation.SendSmsCode? = null
      while(true) {
        // Any index outside the listed ones ends the loop, which is how reading stops once the
        // object has no more fields to offer.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sendSmsCode = SendSmsCode.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! throws a NullPointerException when sendSmsCode never appeared in the object.
      return SendSmsCodeMutation.Data(
          sendSmsCode = _sendSmsCode!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsCodeMutation.Data) {
      writer.name("sendSmsCode")
      // obj() wraps the nested adapter in begin/end object calls, so the value is written as a
      // nested JSON object.
      SendSmsCode.obj().toJson(writer, customScalarAdapters, value.sendSmsCode)
    }
   }

  // SendSmsCodeMutation.Error

  object Error : Adapter<SendSmsCodeMutation.Error> {
     val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsCodeMutation.Error {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this object so the fragment adapter can read the same
      // fields again, __typename included; this works because SendSmsCode reads errors with
      // obj(true), which buffers each object.
      reader.rewind()
      val validationErrorFragment = ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(reader, customScalarAdapters)
      return SendSmsCodeMutation.Error(
          __typename = __typename!!,
          validationErrorFragment = validationErrorFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsCodeMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written here: the fragment adapter writes its own fields into the same open
      // object, after __typename.
      ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(writer, customScalarAdapters, value.validationErrorFragment)
    }
   }

  // SendSmsCodeMutation.SendSmsCode

  object SendSmsCode : Adapter<SendSmsCodeMutation.SendSmsCode> {
     val RESPONSE_NAMES = listOf(
      "success", 
      "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsCodeMutation.SendSmsCode {
      var _success: Boolean? = null
      var _errors: List<SendSmsCodeMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // This chain has no nullable(), so the array and every entry in it must be present and
          // non-null; obj(true) buffers each entry for the rewind in Error.fromJson.
          1 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a missing success or errors key makes !! throw.
      return SendSmsCodeMutation.SendSmsCode(
          success = _success!!,
          errors = _errors!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsCodeMutation.SendSmsCode) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
  
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
   }
}
