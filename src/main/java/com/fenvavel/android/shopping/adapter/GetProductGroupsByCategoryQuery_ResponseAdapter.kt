/*
 * Reads and writes the JSON result of the getProductGroupsByCategory field as
 * GetProductGroupsByCategoryQuery.Data. Data owns the field and decodes its array, passing every
 * element through a buffered object adapter to GetProductGroupsByCategory. That adapter takes
 * __typename first, then rewinds the element so ProductGroupFragmentImpl_ResponseAdapter can
 * decode the group fields from it. On output, each element gets __typename followed by the
 * fragment's fields, all written into one JSON object.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetProductGroupsByCategoryQuery
import com.fenvavel.android.shopping.fragment.ProductGroupFragmentImpl_ResponseAdapter

object GetProductGroupsByCategoryQuery_ResponseAdapter {
  object Data : Adapter<GetProductGroupsByCategoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getProductGroupsByCategory")

    /**
     * The loop runs while selectName returns 0, the index of the single listed name; any other
     * result ends it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductGroupsByCategoryQuery.Data {
      var _getProductGroupsByCategory: List<GetProductGroupsByCategoryQuery.GetProductGroupsByCategory>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getProductGroupsByCategory = GetProductGroupsByCategory.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without getProductGroupsByCategory leaves the variable null, and !! then throws
      // instead of returning Data.
      return GetProductGroupsByCategoryQuery.Data(
        getProductGroupsByCategory = _getProductGroupsByCategory!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductGroupsByCategoryQuery.Data) {
      writer.name("getProductGroupsByCategory")
      GetProductGroupsByCategory.obj(true).list().toJson(writer, customScalarAdapters, value.getProductGroupsByCategory)
    }
  }

  object GetProductGroupsByCategory : Adapter<GetProductGroupsByCategoryQuery.GetProductGroupsByCategory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductGroupsByCategoryQuery.GetProductGroupsByCategory {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The element was buffered by obj(true), which is what allows this rewind; the fragment
      // adapter then sees the whole element, including __typename.
      reader.rewind()
      val productGroupFragment = ProductGroupFragmentImpl_ResponseAdapter.ProductGroupFragment.fromJson(reader, customScalarAdapters)

      return GetProductGroupsByCategoryQuery.GetProductGroupsByCategory(
        __typename = __typename!!,
        productGroupFragment = productGroupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductGroupsByCategoryQuery.GetProductGroupsByCategory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the object already opened around this element,
      // right after __typename.
      ProductGroupFragmentImpl_ResponseAdapter.ProductGroupFragment.toJson(writer, customScalarAdapters, value.productGroupFragment)
    }
  }
}
