/*
 * Maps the getProductGroups JSON field to GetProductGroupsQuery.Data and serializes it back. Data
 * decodes the array, and GetProductGroup decodes each entry. It first takes __typename, then
 * rewinds so ProductGroupFragmentImpl_ResponseAdapter reads the group fields from the same
 * buffered entry. toJson mirrors this: it writes the field name, then each entry as __typename
 * plus the fragment's fields.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetProductGroupsQuery
import com.fenvavel.android.shopping.fragment.ProductGroupFragmentImpl_ResponseAdapter

object GetProductGroupsQuery_ResponseAdapter {
  object Data : Adapter<GetProductGroupsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getProductGroups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductGroupsQuery.Data {
      var _getProductGroups: List<GetProductGroupsQuery.GetProductGroup>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For an array of three entries, list() calls the buffered object adapter three times
          // and returns three GetProductGroup values in array order.
          0 -> _getProductGroups = GetProductGroup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! turns a missing getProductGroups key into an exception rather than a Data with no list.
      return GetProductGroupsQuery.Data(
        getProductGroups = _getProductGroups!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductGroupsQuery.Data) {
      writer.name("getProductGroups")
      // Entries are written in list order, each wrapped in its own JSON object by obj(true).
      GetProductGroup.obj(true).list().toJson(writer, customScalarAdapters, value.getProductGroups)
    }
  }

  object GetProductGroup : Adapter<GetProductGroupsQuery.GetProductGroup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductGroupsQuery.GetProductGroup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start reading from where the __typename
      // scan left off instead of from the entry's first key.
      reader.rewind()
      val productGroupFragment = ProductGroupFragmentImpl_ResponseAdapter.ProductGroupFragment.fromJson(reader, customScalarAdapters)

      return GetProductGroupsQuery.GetProductGroup(
        __typename = __typename!!,
        productGroupFragment = productGroupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductGroupsQuery.GetProductGroup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductGroupFragmentImpl_ResponseAdapter.ProductGroupFragment.toJson(writer, customScalarAdapters, value.productGroupFragment)
    }
  }
}
