/*
 * Converts the JSON of the product search query to and from model classes. Data reads the
 * "searchProducts" array, and each element passes through SearchProduct. SearchProduct reads
 * "__typename", rewinds the reader, and then lets the product fragment adapter read the whole
 * element again from the start. That is why Data wraps each element in obj(true): the element is
 * buffered so it can be rewound.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.SearchProductsQuery
import com.fenvavel.android.shopping.fragment.ProductFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object SearchProductsQuery_ResponseAdapter {
  object SearchProduct : Adapter<SearchProductsQuery.SearchProduct> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.SearchProduct {
      var __typename:String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns the reader to the start of the buffered element so the fragment adapter sees
      // every key, including the ones skipped above.
      reader.rewind()
      val productFragment = ProductFragmentImpl_ResponseAdapter.ProductFragment.fromJson(reader, customScalarAdapters)
      return SearchProductsQuery.SearchProduct(
        __typename = __typename!!,
        productFragment = productFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsQuery.SearchProduct) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductFragmentImpl_ResponseAdapter.ProductFragment.toJson(writer, customScalarAdapters, value.productFragment)
    }
  }

  object Data : Adapter<SearchProductsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchProducts")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Data {
      var searchProducts:List<SearchProductsQuery.SearchProduct>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the array nor its elements have a nullable() wrapper, so both are required; an
          // empty array gives an empty list.
          0 -> searchProducts = SearchProduct.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no "searchProducts" key, this !! throws instead of returning partial
      // data.
      return SearchProductsQuery.Data(
        searchProducts = searchProducts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsQuery.Data) {
      writer.name("searchProducts")
      // obj(true) matches the read side, and each element writes its typename first and then its
      // fragment fields.
      SearchProduct.obj(true).list().toJson(writer, customScalarAdapters, value.searchProducts)
    }
  }
}
