/*
 * Converts the JSON response of the product categories query to GetProductCategoriesQuery.Data and
 * back. Data handles the one top-level field, a list whose entries each go to GetProductCategory
 * through a buffered object adapter. GetProductCategory scans an entry for __typename, rewinds to
 * the entry's start, and lets ProductCategoryFragmentImpl_ResponseAdapter read the category fields
 * from that same object. Serialization follows the same route, writing __typename before the
 * fragment's fields inside each entry.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetProductCategoriesQuery
import com.fenvavel.android.shopping.fragment.ProductCategoryFragmentImpl_ResponseAdapter

object GetProductCategoriesQuery_ResponseAdapter {
  object Data : Adapter<GetProductCategoriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getProductCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductCategoriesQuery.Data {
      var _getProductCategories: List<GetProductCategoriesQuery.GetProductCategory>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array entry so GetProductCategory can rewind it, and list()
          // repeats that for every entry; an empty array gives an empty list.
          0 -> _getProductCategories = GetProductCategory.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key was never matched, the variable stays null and !! throws, so Data is never
      // built without its list.
      return GetProductCategoriesQuery.Data(
        getProductCategories = _getProductCategories!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductCategoriesQuery.Data) {
      writer.name("getProductCategories")
      GetProductCategory.obj(true).list().toJson(writer, customScalarAdapters, value.getProductCategories)
    }
  }

  object GetProductCategory : Adapter<GetProductCategoriesQuery.GetProductCategory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductCategoriesQuery.GetProductCategory {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding restarts this buffered entry, so the fragment adapter reads every key from the
      // beginning rather than from where the __typename scan stopped.
      reader.rewind()
      val productCategoryFragment = ProductCategoryFragmentImpl_ResponseAdapter.ProductCategoryFragment.fromJson(reader, customScalarAdapters)

      return GetProductCategoriesQuery.GetProductCategory(
        __typename = __typename!!,
        productCategoryFragment = productCategoryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductCategoriesQuery.GetProductCategory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the object that obj opened, directly after
      // __typename.
      ProductCategoryFragmentImpl_ResponseAdapter.ProductCategoryFragment.toJson(writer, customScalarAdapters, value.productCategoryFragment)
    }
  }
}
