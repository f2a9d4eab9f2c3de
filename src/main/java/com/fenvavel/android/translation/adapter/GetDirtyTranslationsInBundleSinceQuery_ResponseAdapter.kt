/*
 * Converts JSON replies of the dirty-translations query into its Data classes and back. Data reads
 * the single top-level field and hands it to GetDirtyTranslationsInBundleSince, which hands each
 * list element to Translation, so parsing descends object by object through one shared JsonReader.
 * Each fromJson loops on selectName, storing whichever listed field matches, and toJson writes the
 * fields in the same order as RESPONSE_NAMES.
 */
package com.fenvavel.android.translation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.translation.GetDirtyTranslationsInBundleSinceQuery
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetDirtyTranslationsInBundleSinceQuery_ResponseAdapter {
  object Data : Adapter<GetDirtyTranslationsInBundleSinceQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("getDirtyTranslationsInBundleSince")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDirtyTranslationsInBundleSinceQuery.Data {
      var __getDirtyTranslationsInBundleSince:
          GetDirtyTranslationsInBundleSinceQuery.GetDirtyTranslationsInBundleSince? = null
      // Any result other than a listed index ends the loop, so the object is read until selectName
      // reports no further match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null here produce a Data whose field is null instead
          // of failing.
          0 -> __getDirtyTranslationsInBundleSince =
              GetDirtyTranslationsInBundleSince.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDirtyTranslationsInBundleSinceQuery.Data(
        getDirtyTranslationsInBundleSince = __getDirtyTranslationsInBundleSince
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDirtyTranslationsInBundleSinceQuery.Data,
    ) {
      writer.name("getDirtyTranslationsInBundleSince")
      // The nullable wrapper writes a JSON null when the field is null, mirroring fromJson.
      GetDirtyTranslationsInBundleSince.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.getDirtyTranslationsInBundleSince)
    }
  }

  object GetDirtyTranslationsInBundleSince :
      Adapter<GetDirtyTranslationsInBundleSinceQuery.GetDirtyTranslationsInBundleSince> {
    val RESPONSE_NAMES: List<String> = listOf("marketId", "timestamp", "translations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDirtyTranslationsInBundleSinceQuery.GetDirtyTranslationsInBundleSince {
      var __marketId: String? = null
      var __timestamp: Any? = null
      var __translations: List<GetDirtyTranslationsInBundleSinceQuery.Translation?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __marketId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value arrives, such as a number, string, map or
          // list, as an untyped Any.
          1 -> __timestamp = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from left to right, each wrapper enclosing the previous one: nullable
          // Translation objects, in a list, which may itself be null. For example, [{...}, null]
          // gives a two-element list whose second entry is null.
          2 -> __translations =
              Translation.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDirtyTranslationsInBundleSinceQuery.GetDirtyTranslationsInBundleSince(
        marketId = __marketId,
        timestamp = __timestamp,
        translations = __translations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDirtyTranslationsInBundleSinceQuery.GetDirtyTranslationsInBundleSince,
    ) {
      // The names written here match RESPONSE_NAMES, so a serialized value reads back through
      // fromJson.
      writer.name("marketId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.marketId)
      writer.name("timestamp")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("translations")
      Translation.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.translations)
    }
  }

  object Translation : Adapter<GetDirtyTranslationsInBundleSinceQuery.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("localeId", "tag", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDirtyTranslationsInBundleSinceQuery.Translation {
      var __localeId: String? = null
      // This is held nullable only while the loop runs, because no value exists until the field is
      // seen.
      var __tag: String? = null
      var __value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __localeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter has no nullable wrapper, so a JSON null for tag is not accepted here.
          1 -> __tag = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDirtyTranslationsInBundleSinceQuery.Translation(
        localeId = __localeId,
        tag = __tag!!,
        value = __value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDirtyTranslationsInBundleSinceQuery.Translation,
    ) {
      writer.name("localeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localeId)
      writer.name("tag")
      // tag is written with the non-null StringAdapter, matching its non-null type in Translation.
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }
}
