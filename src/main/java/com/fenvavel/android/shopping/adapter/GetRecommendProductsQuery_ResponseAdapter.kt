/*
 * Converts the JSON response of the recommend-products query into GetRecommendProductsQuery.Data
 * and back. Data reads a required array under "getRecommendProducts" and parses each element with
 * GetRecommendProduct through obj(true).list(). Each element is read twice: once for its
 * __typename, and again after a rewind by ProductFragmentImpl_ResponseAdapter for the fragment's
 * fields.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetRecommendProductsQuery
import com.fenvavel.android.shopping.fragment.ProductFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "ClassName", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST", "DEPRECATION",
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "VARIABLE_WITH_REDUNDANT_INITIALIZER",
    "SENSELESS_COMPARISON", "REDUNDANT_CALL_OF_CONVERSION_METHOD")
object GetRecommendProductsQuery_ResponseAdapter {
  public object Data: Adapter<GetRecommendProductsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getRecommendProducts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecommendProductsQuery.Data {
      var getRecommendProducts: List<GetRecommendProductsQuery.GetRecommendProduct>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that the rewind in
          // GetRecommendProduct.fromJson can read it a second time. list() turns the JSON array
          // into a List of non-null elements.
          0 -> getRecommendProducts =
              GetRecommendProductsQuery_ResponseAdapter.GetRecommendProduct.obj(true).list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is required: if the key never appeared, the !! throws a NullPointerException. An
      // empty array gives an empty list.
      return GetRecommendProductsQuery.Data(
        getRecommendProducts = getRecommendProducts!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecommendProductsQuery.Data
    ) {
      writer.name("getRecommendProducts")
      GetRecommendProductsQuery_ResponseAdapter.GetRecommendProduct.obj(true).list()
          .toJson(writer, customScalarAdapters, value.getRecommendProducts)
    }
  }

  public object GetRecommendProduct: Adapter<GetRecommendProductsQuery.GetRecommendProduct> {
    /**
     * Only __typename is matched here; the fragment's fields are read by the fragment adapter
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecommendProductsQuery.GetRecommendProduct {
      var __typename: kotlin.String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter parses the object again from its start, and its
      // result is kept as productFragment beside __typename.
      val productFragment = ProductFragmentImpl_ResponseAdapter.ProductFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required, so an element without it throws at __typename!!.
      return GetRecommendProductsQuery.GetRecommendProduct(
        __typename = __typename!!,
        productFragment = productFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecommendProductsQuery.GetRecommendProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // so the element's braces enclose both.
      ProductFragmentImpl_ResponseAdapter.ProductFragment.toJson(writer, customScalarAdapters, value.productFragment)
    }
  }
}
