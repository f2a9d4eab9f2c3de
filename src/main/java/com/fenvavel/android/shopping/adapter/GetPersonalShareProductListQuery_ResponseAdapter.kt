/*
 * Converts the JSON response of the personal share product list query into typed Kotlin objects
 * and back. Parsing descends from Data through each list entry and its line items down to Product,
 * and each nested adapter reads one JSON object through obj() and list() wrappers. Every fromJson
 * stores fields in local nullable variables as their names appear, in any order, and builds the
 * result once the object has no more known names. Product is read twice, first for __typename and
 * then, after a rewind, by the product fragment adapter, so its object has to be buffered.
 */
package com.fenvavel.android.shopping.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetPersonalShareProductListQuery
import com.fenvavel.android.shopping.fragment.ProductFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.URI

object GetPersonalShareProductListQuery_ResponseAdapter {

  object Data : Adapter<GetPersonalShareProductListQuery.Data> {
    /**
     * selectName returns the index of a matched name in this list, and that index picks the branch
     * in fromJson, so the list and the branches must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getPersonalShareProductList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPersonalShareProductListQuery.Data {
      // The list is required: if the key never appears, the !! in the else branch throws a
      // NullPointerException rather than returning a Data with an empty list.
      var _getPersonalShareProductList: List<GetPersonalShareProductListQuery.GetPersonalShareProductList>? = null
      while (true) {
        // selectName skips names that are not in RESPONSE_NAMES and falls through to else once the
        // object has no more fields, so the else branch is the only way out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each array element as a JSON object, and list() reads the
          // array, giving one GetPersonalShareProductList per element.
          0 -> _getPersonalShareProductList = GetPersonalShareProductList.obj().list().fromJson(reader, customScalarAdapters)
          else ->
          return GetPersonalShareProductListQuery.Data(
              getPersonalShareProductList = _getPersonalShareProductList!!)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPersonalShareProductListQuery.Data,
    ) {
      writer.name("getPersonalShareProductList")
      // The key written here is the one fromJson matches, so output from toJson can be read back
      // by fromJson.
      GetPersonalShareProductList.obj().list().toJson(writer, customScalarAdapters, value.getPersonalShareProductList)
    }

  }

  object GetPersonalShareProductList : Adapter<GetPersonalShareProductListQuery.GetPersonalShareProductList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "subTags",
      "lineItems",
      "totalPrice",
      "totalVolume",
      "imageUrl",
      "expired"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPersonalShareProductListQuery.GetPersonalShareProductList {
      // Only subTags and imageUrl may stay null; every other local must be set by the end of the
      // object, or its !! throws.
      var _id: String? = null
      var _name: String? = null
      var _subTags: List<String?>? = null
      var _lineItems: List<GetPersonalShareProductListQuery.LineItem>? = null
      var _totalPrice: Double? = null
      var _totalVolume: Double? = null
      var _imageUrl: Uri? = null
      var _expired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is decoded by whatever adapter customScalarAdapters has registered for the
          // GraphQLID scalar, and that adapter must produce a String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // There are two levels of nullability here: the whole array may be JSON null, and each
          // element may also be null, so ["a", null] becomes listOf("a", null).
          2 -> _subTags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _lineItems = LineItem.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _totalPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _totalVolume = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The adapter registered for the URI scalar turns the value into an android Uri;
          // nullable() handles a JSON null itself and returns null without calling that adapter.
          6 -> _imageUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _expired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else ->
          return GetPersonalShareProductListQuery.GetPersonalShareProductList(
              id = _id!!,
              name = _name!!,
              subTags = _subTags,
              lineItems = _lineItems!!,
              totalPrice = _totalPrice!!,
              totalVolume = _totalVolume!!,
              imageUrl = _imageUrl,
              expired = _expired!!)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPersonalShareProductListQuery.GetPersonalShareProductList,
    ) {
      // Fields are written in RESPONSE_NAMES order, and nullable() writes a null subTags or
      // imageUrl as JSON null.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("subTags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.subTags)
      writer.name("lineItems")
      LineItem.obj().list().toJson(writer, customScalarAdapters, value.lineItems)
      writer.name("totalPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("totalVolume")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalVolume)
      writer.name("imageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("expired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.expired)
    }

  }

  object LineItem : Adapter<GetPersonalShareProductListQuery.LineItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "quantity",
      "product"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPersonalShareProductListQuery.LineItem {
      var _quantity: Int? = null
      var _product: GetPersonalShareProductListQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the product object, so the Product adapter can rewind it and read it
          // a second time for the fragment.
          1 -> _product = Product.obj(true).fromJson(reader, customScalarAdapters)
          else ->
          return GetPersonalShareProductListQuery.LineItem(
              quantity = _quantity!!,
              product = _product!!)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPersonalShareProductListQuery.LineItem,
    ) {
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("product")
      Product.obj(true).toJson(writer, customScalarAdapters, value.product)
    }

  }

  object Product : Adapter<GetPersonalShareProductListQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPersonalShareProductListQuery.Product {
      var _typename: String? = null
      while (true) {
        // The loop breaks here instead of returning, because the fragment fields still have to be
        // read after __typename.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter reads the buffered object again from its first field, so it also sees
      // __typename; the rewind depends on the buffering that obj(true) sets up in LineItem.
      val _productFragment = ProductFragmentImpl_ResponseAdapter.ProductFragment.fromJson(reader, customScalarAdapters)
      return GetPersonalShareProductListQuery.Product(
          __typename = _typename!!,
          productFragment = _productFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPersonalShareProductListQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields go into the same JSON object
      // directly after __typename instead of under a nested key.
      ProductFragmentImpl_ResponseAdapter.ProductFragment.toJson(writer, customScalarAdapters, value.productFragment)
    }

  }
}
