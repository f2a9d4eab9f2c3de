/*
 * Decodes the getProductTags JSON field into GetProductTagsQuery.Data and encodes it again. Data
 * reads the field as a list, and every entry goes through a buffered object adapter into
 * GetProductTag. GetProductTag picks up __typename, rewinds the entry, and lets
 * ProductTagFragmentImpl_ResponseAdapter read the tag fields from it. On output it writes
 * __typename and then the fragment's fields, in that order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetProductTagsQuery
import com.fenvavel.android.shopping.fragment.ProductTagFragmentImpl_ResponseAdapter

object GetProductTagsQuery_ResponseAdapter {
  object Data : Adapter<GetProductTagsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getProductTags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductTagsQuery.Data {
      var _getProductTags: List<GetProductTagsQuery.GetProductTag>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The rewind in GetProductTag.fromJson needs the buffering that obj(true) provides; an
          // empty array yields an empty list of tags.
          0 -> _getProductTags = GetProductTag.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws when getProductTags was never read, so callers never get a Data without a list.
      return GetProductTagsQuery.Data(
        getProductTags = _getProductTags!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductTagsQuery.Data) {
      writer.name("getProductTags")
      GetProductTag.obj(true).list().toJson(writer, customScalarAdapters, value.getProductTags)
    }
  }

  object GetProductTag : Adapter<GetProductTagsQuery.GetProductTag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductTagsQuery.GetProductTag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the entry's start so the fragment adapter reads the whole tag object,
      // __typename included.
      reader.rewind()
      val productTagFragment = ProductTagFragmentImpl_ResponseAdapter.ProductTagFragment.fromJson(reader, customScalarAdapters)

      return GetProductTagsQuery.GetProductTag(
        __typename = __typename!!,
        productTagFragment = productTagFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductTagsQuery.GetProductTag) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields land in the same object as __typename, with no extra nesting.
      ProductTagFragmentImpl_ResponseAdapter.ProductTagFragment.toJson(writer, customScalarAdapters, value.productTagFragment)
    }
  }
}
