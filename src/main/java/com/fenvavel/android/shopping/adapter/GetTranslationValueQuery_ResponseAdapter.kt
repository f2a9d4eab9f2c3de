/*
 * Maps the translation query response into GetTranslationValueQuery models and back. Data holds
 * one required GetTranslationValue object, not a list. That object holds a required items array
 * and an optional locale, and each Item is a pair of required strings, tag and value. Parsing goes
 * Data → GetTranslationValue → Item on the same reader, and each level gathers keys in any order
 * and builds its model after the loop. Writing follows the same nesting and writes the keys in a
 * fixed order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetTranslationValueQuery

object GetTranslationValueQuery_ResponseAdapter {
  object Data: com.apollographql.apollo3.api.Adapter<GetTranslationValueQuery.Data> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "getTranslationValue"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetTranslationValueQuery.Data {
      // Read with obj() but no list(), because this field is a single object; it is required, so a
      // missing key makes the !! below throw.
      var getTranslationValue: GetTranslationValueQuery.GetTranslationValue? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getTranslationValue = GetTranslationValue.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTranslationValueQuery.Data(
        getTranslationValue = getTranslationValue!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: GetTranslationValueQuery.Data
    ) {
      writer.name("getTranslationValue")
      GetTranslationValue.obj().toJson(writer, customScalarAdapters, value.getTranslationValue)
    }
  }

  object GetTranslationValue:
      com.apollographql.apollo3.api.Adapter<GetTranslationValueQuery.GetTranslationValue> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "items",
      "locale"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetTranslationValueQuery.GetTranslationValue {
      // items is required and must be an array; locale may be absent or JSON null and then stays
      // null.
      var items: List<GetTranslationValueQuery.Item>? = null
      var locale: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is a tag/value object read by Item.
          0 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          1 -> locale = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTranslationValueQuery.GetTranslationValue(
        items = items!!,
        locale = locale
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: GetTranslationValueQuery.GetTranslationValue
    ) {
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
      // locale is always written, as JSON null when it has no value.
      writer.name("locale")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)
    }
  }

  object Item : com.apollographql.apollo3.api.Adapter<GetTranslationValueQuery.Item> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "tag",
      "value"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetTranslationValueQuery.Item {
      // Both fields are required; for example, {"tag":"x"} with no "value" key makes value!! throw
      // NullPointerException.
      var tag: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tag = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTranslationValueQuery.Item(
        tag = tag!!,
        value = value!!
      )
    }

    /**
     * Here the parameter `value` is the whole Item, so value.value is its string field and
     * value.tag its tag.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: GetTranslationValueQuery.Item
    ) {
      // Writes tag before value, whatever order they had in the input.
      writer.name("tag")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("value")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
