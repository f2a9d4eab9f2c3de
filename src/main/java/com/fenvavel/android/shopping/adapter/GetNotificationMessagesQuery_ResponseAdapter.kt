/*
 * Reads and writes the JSON response of GetNotificationMessagesQuery, a required list of
 * notification messages. Data reads the array with GetNotificationMessage.obj(true).list(), and
 * for each element GetNotificationMessage reads __typename, rewinds, and lets
 * NotificationMessageFragmentImpl_ResponseAdapter read the same object again into
 * notificationMessageFragment. Writing follows the same order: __typename first, then the fragment
 * adapter writes into the same object.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetNotificationMessagesQuery
import com.fenvavel.android.shopping.fragment.NotificationMessageFragmentImpl_ResponseAdapter

object GetNotificationMessagesQuery_ResponseAdapter {
  // Data
  object Data : Adapter<GetNotificationMessagesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getNotificationMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationMessagesQuery.Data {
      var _getNotificationMessages: List<GetNotificationMessagesQuery.GetNotificationMessage>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that the rewind() in GetNotificationMessage
          // can read it a second time; list() reads the JSON array element by element.
          0 -> _getNotificationMessages = GetNotificationMessage.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing getNotificationMessages key throws here through !!, while an empty array gives
      // an empty list.
      return GetNotificationMessagesQuery.Data(
          getNotificationMessages = _getNotificationMessages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationMessagesQuery.Data) {
      writer.name("getNotificationMessages")
      GetNotificationMessage.obj(true).list().toJson(writer, customScalarAdapters, value.getNotificationMessages)
    }
  }

  // GetNotificationMessage
  object GetNotificationMessage : Adapter<GetNotificationMessagesQuery.GetNotificationMessage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationMessagesQuery.GetNotificationMessage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike NullableStringAdapter, StringAdapter expects a string value, and the !! below
          // fails if the __typename key is absent.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this element's object, so the fragment adapter sees
      // every field, including those the loop above skipped.
      reader.rewind()
      val notificationMessageFragment = NotificationMessageFragmentImpl_ResponseAdapter.NotificationMessageFragment.fromJson(reader, customScalarAdapters)
      return GetNotificationMessagesQuery.GetNotificationMessage(
          __typename = __typename!!,
          notificationMessageFragment = notificationMessageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationMessagesQuery.GetNotificationMessage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NotificationMessageFragmentImpl_ResponseAdapter.NotificationMessageFragment.toJson(writer, customScalarAdapters, value.notificationMessageFragment)
    }
  }
}
