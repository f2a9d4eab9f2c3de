/*
 * Converts NotificationMessageFragment to and from Apollo's JSON stream. fromJson matches each
 * incoming key against RESPONSE_NAMES, fills one local per field, then builds the data class,
 * failing when id, sendTime or isRead is absent. toJson emits the same nine keys in the same
 * order. Both directions only handle field names and values, so the caller must open and close the
 * enclosing JSON object. id goes through whatever adapter customScalarAdapters holds for
 * GraphQLID.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.NotificationType
import com.fenvavel.android.shopping.type.adapter.NotificationType_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object NotificationMessageFragmentImpl_ResponseAdapter {
  object NotificationMessageFragment :
      Adapter<com.fenvavel.android.shopping.fragment.NotificationMessageFragment> {
    /**
     * The when branches in fromJson test positions in this list, so reordering or inserting a name
     * must be matched there.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "body", "sendTime", "isRead", "readTime",
        "type", "typeDisplay", "extras")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.NotificationMessageFragment {
      // Every local starts null, so a key that never arrives stays null, and a repeated key
      // overwrites the earlier value.
      var id: String? = null
      var title: String? = null
      var body: String? = null
      var sendTime: String? = null
      var isRead: Boolean? = null
      var readTime: String? = null
      var type: NotificationType? = null
      var typeDisplay: String? = null
      var extras: String? = null

      while (true) {
        // Any result other than 0 to 8 ends the loop, and the object is built from the fields read
        // so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sendTime = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isRead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> readTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper turns a JSON null into a null type instead of passing it to the
          // enum adapter.
          6 -> type =
              NotificationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> typeDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> extras = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! operators throw if id, sendTime or isRead was never read. For example,
      // {"id":"7","isRead":true} fails on sendTime, while the six optional fields simply stay
      // null.
      return com.fenvavel.android.shopping.fragment.NotificationMessageFragment(id!!, title, body,
          sendTime!!, isRead!!, readTime, type, typeDisplay, extras)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.NotificationMessageFragment
    ) {
      // Null optional fields are written as explicit JSON nulls rather than left out, so all nine
      // keys always appear.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("sendTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.sendTime)

      writer.name("isRead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)

      writer.name("readTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.readTime)

      writer.name("type")
      NotificationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)

      writer.name("typeDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeDisplay)

      writer.name("extras")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extras)
    }
  }
}
