/*
 * Converts the getProductGroup JSON field to GetProductProductQuery.Data and back; this field
 * holds one object or null rather than a list. Data decodes it through a buffered, nullable object
 * adapter. GetProductGroup reads __typename, rewinds, and hands the same object to
 * ProductGroupFragmentImpl_ResponseAdapter for the group fields. Writing emits __typename and then
 * the fragment fields, or a JSON null when there is no group.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetProductProductQuery
import com.fenvavel.android.shopping.fragment.ProductGroupFragmentImpl_ResponseAdapter

object GetProductProductQuery_ResponseAdapter {
  object Data : Adapter<GetProductProductQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getProductGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductProductQuery.Data {
      var _getProductGroup: GetProductProductQuery.GetProductGroup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here decode to null instead of reaching
          // GetProductGroup.fromJson.
          0 -> _getProductGroup = GetProductGroup.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the list queries, there is no !! here, so a null or an absent getProductGroup both
      // give Data with a null group.
      return GetProductProductQuery.Data(
        getProductGroup = _getProductGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductProductQuery.Data) {
      writer.name("getProductGroup")
      GetProductGroup.obj(true).nullable().toJson(writer, customScalarAdapters, value.getProductGroup)
    }
  }

  object GetProductGroup : Adapter<GetProductProductQuery.GetProductGroup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductProductQuery.GetProductGroup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // obj(true) buffered this object, so rewinding returns to its first key and the fragment
      // adapter can read all of it.
      reader.rewind()
      val productGroupFragment = ProductGroupFragmentImpl_ResponseAdapter.ProductGroupFragment.fromJson(reader, customScalarAdapters)

      return GetProductProductQuery.GetProductGroup(
        __typename = __typename!!,
        productGroupFragment = productGroupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductProductQuery.GetProductGroup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductGroupFragmentImpl_ResponseAdapter.ProductGroupFragment.toJson(writer, customScalarAdapters, value.productGroupFragment)
    }
  }
}
