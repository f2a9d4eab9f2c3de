/*
 * Converts the notification-message update mutation's JSON response to and from Kotlin model
 * objects, with one adapter object for each level of nesting. Data reads the single top-level
 * field and passes its object to UpdateNotificationMessages, which hands each `errors` entry to
 * Error and each `notificationMessages` entry to NotificationMessage. NotificationMessage reads
 * `__typename`, rewinds, and passes the same object to the shared fragment adapter. Every toJson
 * writes field names in the same order as RESPONSE_NAMES, and `obj()` wraps each nested adapter so
 * that the wrapper, not the inner adapter, opens and closes the JSON object.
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
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.UpdateNotificationMessagesMutation
import com.fenvavel.android.shopping.fragment.NotificationMessageFragmentImpl_ResponseAdapter

object UpdateNotificationMessagesMutation_ResponseAdapter {
  object Data : Adapter<UpdateNotificationMessagesMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, so the numbered `when`
     * branches below depend on the order of these entries.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateNotificationMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationMessagesMutation.Data {
      var _updateNotificationMessages: UpdateNotificationMessagesMutation.UpdateNotificationMessages? = null
      // Reads fields until selectName returns something other than a listed index, which ends the
      // loop through the `else -> break` branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateNotificationMessages = UpdateNotificationMessages.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` throws a NullPointerException if `updateNotificationMessages` never appeared in
      // the response, so a missing field fails here instead of producing a partial Data.
      return UpdateNotificationMessagesMutation.Data(
        updateNotificationMessages = _updateNotificationMessages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationMessagesMutation.Data) {
      writer.name("updateNotificationMessages")
      UpdateNotificationMessages.obj().toJson(writer, customScalarAdapters, value.updateNotificationMessages)
    }
  }

  object UpdateNotificationMessages : Adapter<UpdateNotificationMessagesMutation.UpdateNotificationMessages> {
    val RESPONSE_NAMES: List<String> = listOf("success", "errors", "notificationMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationMessagesMutation.UpdateNotificationMessages {
      var _success: Boolean? = null
      var _errors: List<UpdateNotificationMessagesMutation.Error>? = null
      var _notificationMessages: List<UpdateNotificationMessagesMutation.NotificationMessage>? = null
      while (true) {
        // Indexes 0, 1 and 2 match "success", "errors" and "notificationMessages" in
        // RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          // `obj(true)` buffers each list element so that NotificationMessage.fromJson can rewind
          // and read the same object a second time. The `errors` list uses plain `obj()` because
          // Error reads each field only once.
          2 -> _notificationMessages = NotificationMessage.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a response that has `success` and `errors` but no
      // `notificationMessages` key throws at the matching `!!`. An empty JSON array gives an empty
      // list, not a failure.
      return UpdateNotificationMessagesMutation.UpdateNotificationMessages(
        success = _success!!,
        errors = _errors!!,
        notificationMessages = _notificationMessages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationMessagesMutation.UpdateNotificationMessages) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)

      writer.name("notificationMessages")
      NotificationMessage.obj(true).list().toJson(writer, customScalarAdapters, value.notificationMessages)
    }
  }

  object Error : Adapter<UpdateNotificationMessagesMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationMessagesMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for `field` is kept as null. `message` goes through the non-null
          // StringAdapter and is then required by the `!!` below.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateNotificationMessagesMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationMessagesMutation.Error) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object NotificationMessage : Adapter<UpdateNotificationMessagesMutation.NotificationMessage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationMessagesMutation.NotificationMessage {
      var typename: String? = null
      // Only `__typename` is listed, so this pass reads no other field of the message object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the start of the buffered object so the fragment adapter sees every
      // field from the beginning. This relies on the `obj(true)` wrapper used for the list in
      // UpdateNotificationMessages.
      reader.rewind()
      val notificationMessageFragment = NotificationMessageFragmentImpl_ResponseAdapter.NotificationMessageFragment.fromJson(reader, customScalarAdapters)

      return UpdateNotificationMessagesMutation.NotificationMessage(
        __typename = typename!!,
        notificationMessageFragment = notificationMessageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationMessagesMutation.NotificationMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields directly after `__typename` into the same object
      // that the `obj()` wrapper opened, so no `name` call comes before it.
      NotificationMessageFragmentImpl_ResponseAdapter.NotificationMessageFragment.toJson(writer, customScalarAdapters, value.notificationMessageFragment)
    }
  }
}
