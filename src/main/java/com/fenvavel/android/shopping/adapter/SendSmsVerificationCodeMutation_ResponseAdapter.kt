/*
 * Converts the JSON response of the send-SMS-verification-code mutation to and from its model
 * objects. Data.fromJson reads one SendSmsVerificationCode result, which holds a required success
 * flag, an optional smsState and an optional list of possibly null Error entries. Each Error
 * carries a nullable field and a required message. SmsState reads __typename, rewinds its buffered
 * object and lets the SMS-state fragment adapter read the whole object again. toJson writes the
 * same tree with its fields in the same fixed order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.SendSmsVerificationCodeMutation
import com.fenvavel.android.shopping.fragment.SmsStateFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SendSmsVerificationCodeMutation_ResponseAdapter {

  // SendSmsVerificationCodeMutation.Data

  object Data : Adapter<SendSmsVerificationCodeMutation.Data> {
     /**
      * The index selectName returns is a name's position in this list, so the when branches below
      * depend on this order.
      */
     val RESPONSE_NAMES = listOf(
      "sendSmsVerificationCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsVerificationCodeMutation.Data {
      var _sendSmsVerificationCode: SendSmsVerificationCodeMutation.SendSmsVerificationCode? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sendSmsVerificationCode = SendSmsVerificationCode.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SendSmsVerificationCodeMutation.Data(
          sendSmsVerificationCode = _sendSmsVerificationCode!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsVerificationCodeMutation.Data) {
      writer.name("sendSmsVerificationCode")
      SendSmsVerificationCode.obj().toJson(writer, customScalarAdapters, value.sendSmsVerificationCode)
    }
   }

  // SendSmsVerificationCodeMutation.Error

  object Error : Adapter<SendSmsVerificationCodeMutation.Error> {
     val RESPONSE_NAMES = listOf(
      "field", 
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsVerificationCodeMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field may be null in the JSON and stays null in the model, while message is read as a
          // required string.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only message is forced with !!, and a missing field key also leaves field null; for
      // example {"message":"Invalid"} becomes Error(field = null, message = "Invalid").
      return SendSmsVerificationCodeMutation.Error(
          field = _field,
          message = _message!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsVerificationCodeMutation.Error) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
  
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
   }

  // SendSmsVerificationCodeMutation.SendSmsVerificationCode

  object SendSmsVerificationCode : Adapter<SendSmsVerificationCodeMutation.SendSmsVerificationCode> {
     val RESPONSE_NAMES = listOf(
      "success", 
      "smsState", 
      "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsVerificationCodeMutation.SendSmsVerificationCode {
      var _success: Boolean? = null
      var _smsState: SendSmsVerificationCodeMutation.SmsState? = null
      // This type mirrors the adapter chain below: the list itself may be null and so may each
      // entry.
      var _errors: List<SendSmsVerificationCodeMutation.Error?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so SmsState.fromJson can rewind it, and nullable() turns
          // a JSON null into a null smsState.
          1 -> _smsState = SmsState.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: Error.obj() parses one object, nullable() admits
          // null entries, list() reads the array, and the outer nullable() admits a null array.
          // For example, "errors": [null, {"message":"x"}] gives a two-item list whose first item
          // is null, and "errors": null gives null.
          2 -> _errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only success is required; smsState and errors stay null when their keys never appear.
      return SendSmsVerificationCodeMutation.SendSmsVerificationCode(
          success = _success!!,
          smsState = _smsState,
          errors = _errors
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsVerificationCodeMutation.SendSmsVerificationCode) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
  
      writer.name("smsState")
      SmsState.obj(true).nullable().toJson(writer, customScalarAdapters, value.smsState)
  
      writer.name("errors")
      // The same chain writes a null list as null and writes null entries in place.
      Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
   }

  // SendSmsVerificationCodeMutation.SmsState

  object SmsState : Adapter<SendSmsVerificationCodeMutation.SmsState> {
     val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsVerificationCodeMutation.SmsState {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the buffered object so the fragment adapter reads it again from
      // its first field.
      reader.rewind()
      val smsStateFragment = SmsStateFragmentImpl_ResponseAdapter.SmsStateFragment.fromJson(reader, customScalarAdapters)
      return SendSmsVerificationCodeMutation.SmsState(
          __typename = __typename!!,
          smsStateFragment = smsStateFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsVerificationCodeMutation.SmsState) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, without a name of
      // their own.
      SmsStateFragmentImpl_ResponseAdapter.SmsStateFragment.toJson(writer, customScalarAdapters, value.smsStateFragment)
    }
   }
}
