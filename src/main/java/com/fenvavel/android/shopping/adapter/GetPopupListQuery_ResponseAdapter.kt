/*
 * Maps the popup list query response between JSON and Kotlin objects. Data reads an optional array
 * under getPopupList and passes each element to GetPopupList. GetPopupList takes __typename,
 * rewinds the buffered element, and lets the advertisement fragment adapter read it again from the
 * start. This is the same pattern as the pop list handling in
 * GetPopListAndBindPhoneQuery_ResponseAdapter, but with a single top-level field.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetPopupListQuery
import com.fenvavel.android.shopping.fragment.AdvertisementFragmentImpl_ResponseAdapter

object GetPopupListQuery_ResponseAdapter {

  object Data : Adapter<GetPopupListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getPopupList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopupListQuery.Data {
      var _getPopupList: List<GetPopupListQuery.GetPopupList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both give getPopupList = null, while an empty array
          // gives an empty list; obj(true) buffers each element for the rewind in GetPopupList.
          0 -> _getPopupList = GetPopupList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else ->
          return GetPopupListQuery.Data(
              getPopupList = _getPopupList)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopupListQuery.Data,
    ) {
      writer.name("getPopupList")
      GetPopupList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.getPopupList)
    }

  }

  object GetPopupList : Adapter<GetPopupListQuery.GetPopupList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopupListQuery.GetPopupList {
      var _typename: String? = null
      // The loop breaks rather than returns, because the advertisement fragment still has to be
      // read from the same element.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The rewind only works because each element was buffered by obj(true) in Data; the fragment
      // adapter then sees every field, __typename included.
      val _advertisementFragment = AdvertisementFragmentImpl_ResponseAdapter.AdvertisementFragment.fromJson(reader, customScalarAdapters)
      return GetPopupListQuery.GetPopupList(
          __typename = _typename!!,
          advertisementFragment = _advertisementFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPopupListQuery.GetPopupList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same JSON object directly after __typename,
      // matching the flat layout that fromJson reads.
      AdvertisementFragmentImpl_ResponseAdapter.AdvertisementFragment.toJson(writer, customScalarAdapters, value.advertisementFragment)
    }

  }
}
