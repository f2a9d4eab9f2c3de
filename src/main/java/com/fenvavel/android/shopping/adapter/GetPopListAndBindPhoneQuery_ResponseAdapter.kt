/*
 * Reads and writes the JSON response of a query that returns a pop list and a phone binding status
 * together. Data hands each pop list entry to PopList and the status object to BindPhone. Both
 * top-level fields are optional, so a missing or null key leaves the field null instead of
 * throwing. Each PopList entry is buffered, so its object can be read twice: once for __typename
 * and once by the advertisement fragment adapter.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetPopListAndBindPhoneQuery
import com.fenvavel.android.shopping.fragment.AdvertisementFragmentImpl_ResponseAdapter

object GetPopListAndBindPhoneQuery_ResponseAdapter {

  object Data : Adapter<GetPopListAndBindPhoneQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "popList",
      "bindPhone"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopListAndBindPhoneQuery.Data {
      var _popList: List<GetPopListAndBindPhoneQuery.PopList>? = null
      var _bindPhone: GetPopListAndBindPhoneQuery.BindPhone? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper order matters: obj(true) buffers each element, list() reads the array, and
          // nullable() allows the whole array to be JSON null, although single elements may not be
          // null.
          0 -> _popList = PopList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // BindPhone is read in a single pass, so it needs no buffering.
          1 -> _bindPhone = BindPhone.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->
          return GetPopListAndBindPhoneQuery.Data(
              popList = _popList,
              bindPhone = _bindPhone)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopListAndBindPhoneQuery.Data,
    ) {
      writer.name("popList")
      PopList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.popList)
      writer.name("bindPhone")
      BindPhone.obj().nullable().toJson(writer, customScalarAdapters, value.bindPhone)
    }

  }

  object BindPhone : Adapter<GetPopListAndBindPhoneQuery.BindPhone> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isMainPhoneBind"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopListAndBindPhoneQuery.BindPhone {
      var _isMainPhoneBind: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // isMainPhoneBind is nullable, so a BindPhone object where this field is missing or null
          // still parses, with the value null.
          0 -> _isMainPhoneBind = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else ->
          return GetPopListAndBindPhoneQuery.BindPhone(
              isMainPhoneBind = _isMainPhoneBind)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopListAndBindPhoneQuery.BindPhone,
    ) {
      writer.name("isMainPhoneBind")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMainPhoneBind)
    }

  }

  object PopList : Adapter<GetPopListAndBindPhoneQuery.PopList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopListAndBindPhoneQuery.PopList {
      var _typename: String? = null
      // A missing __typename does not stop the read here; the !! throws only in the return, after
      // the fragment has already been parsed.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter reads the whole object again from the start, which works because Data
      // wrapped each element with obj(true).
      val _advertisementFragment = AdvertisementFragmentImpl_ResponseAdapter.AdvertisementFragment.fromJson(reader, customScalarAdapters)
      return GetPopListAndBindPhoneQuery.PopList(
          __typename = _typename!!,
          advertisementFragment = _advertisementFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopListAndBindPhoneQuery.PopList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the current object after __typename, with no
      // key of its own.
      AdvertisementFragmentImpl_ResponseAdapter.AdvertisementFragment.toJson(writer, customScalarAdapters, value.advertisementFragment)
    }

  }
}
