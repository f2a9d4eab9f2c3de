/*
 * Converts the JSON response of the official share product list query to and from its Kotlin data
 * classes, with one adapter object per nested type. Data reads the top-level list and hands each
 * element to GetOfficialShareProductList, which hands each line item to LineItem, which hands the
 * product to Product. Product reads its __typename and then passes the same JSON object to the
 * shared product fragment adapter. Each fromJson gathers fields into nullable locals as the reader
 * walks the object and builds the result at the end, while each toJson writes the fields back in
 * one fixed order.
 */
package com.fenvavel.android.shopping.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetOfficialShareProductListQuery
import com.fenvavel.android.shopping.fragment.ProductFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.URI
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// keep track of all the response adapters needed by the query
object GetOfficialShareProductListQuery_ResponseAdapter {

    /**
     * @see [com.fenvavel.android.shopping.GetOfficialShareProductListQuery.Data]
     */
    object Data : Adapter<GetOfficialShareProductListQuery.Data> {
        /**
         * Each name's index here is the branch number in fromJson's when, so adding or reordering
         * names means renumbering those branches.
         */
        val RESPONSE_NAMES = listOf("getOfficialShareProductList")

        /**
         * Fields may arrive in any order: selectName matches the next listed name, and any other
         * result ends the loop at the end of the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOfficialShareProductListQuery.Data {
            var _getOfficialShareProductList: List<GetOfficialShareProductListQuery.GetOfficialShareProductList>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Elements are read as unbuffered objects because their adapter reads each
                    // object in one pass and never rewinds.
                    0 -> _getOfficialShareProductList = GetOfficialShareProductList.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the response lacks getOfficialShareProductList, the !! throws instead of building
            // Data, while an empty JSON list gives an empty list.
            return GetOfficialShareProductListQuery.Data(
                    getOfficialShareProductList = _getOfficialShareProductList!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOfficialShareProductListQuery.Data) {
            writer.name("getOfficialShareProductList")
            GetOfficialShareProductList.obj(false).list().toJson(writer, customScalarAdapters, value.getOfficialShareProductList)
        }

    }

    /**
     * @see [com.fenvavel.android.shopping.GetOfficialShareProductListQuery.GetOfficialShareProductList]
     */
    object GetOfficialShareProductList : Adapter<GetOfficialShareProductListQuery.GetOfficialShareProductList> {
        /**
         * The index order is 0 id, 1 name, 2 subTags, 3 lineItems, 4 totalPrice, 5 totalVolume, 6
         * imageUrl, matching the when branches below.
         */
        val RESPONSE_NAMES = listOf("id", "name", "subTags", "lineItems", "totalPrice", "totalVolume", "imageUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOfficialShareProductListQuery.GetOfficialShareProductList {
            var _id: kotlin.String? = null
            var _name: kotlin.String? = null
            var _subTags: kotlin.collections.List<kotlin.String?>? = null
            var _lineItems: kotlin.collections.List<GetOfficialShareProductListQuery.LineItem>? = null
            var _totalPrice: kotlin.Double? = null
            var _totalVolume: kotlin.Double? = null
            var _imageUrl: Uri? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The ID scalar is decoded by the adapter registered for GraphQLID in
                    // customScalarAdapters, and the cast fails if that adapter yields anything but
                    // a String.
                    0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters) as String
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and its elements may be null, so a JSON null here leaves
                    // _subTags null instead of failing.
                    2 -> _subTags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _lineItems = LineItem.obj(false).list().fromJson(reader, customScalarAdapters)
                    4 -> _totalPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _totalVolume = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // imageUrl is optional and goes through the adapter registered for the URI
                    // scalar, so a missing field and a JSON null both leave it null.
                    6 -> _imageUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters) as Uri?
                    else -> break@loop
                }
            }
            // id, name, lineItems, totalPrice and totalVolume are required, so any of them missing
            // throws here, while subTags and imageUrl may stay null.
            return GetOfficialShareProductListQuery.GetOfficialShareProductList(
                    id = _id!!,
                    name = _name!!,
                    subTags = _subTags,
                    lineItems = _lineItems!!,
                    totalPrice = _totalPrice!!,
                    totalVolume = _totalVolume!!,
                    imageUrl = _imageUrl
            )
        }

        /**
         * Writes every field, including null optional ones, in the order of RESPONSE_NAMES, using
         * the same adapters that fromJson reads with.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOfficialShareProductListQuery.GetOfficialShareProductList) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("subTags")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.subTags)

            writer.name("lineItems")
            LineItem.obj(false).list().toJson(writer, customScalarAdapters, value.lineItems)

            writer.name("totalPrice")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrice)

            writer.name("totalVolume")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.totalVolume)

            writer.name("imageUrl")
            customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.imageUrl)
        }

    }

    /**
     * @see [com.fenvavel.android.shopping.GetOfficialShareProductListQuery.LineItem]
     */
    object LineItem : Adapter<GetOfficialShareProductListQuery.LineItem> {
        val RESPONSE_NAMES = listOf("quantity", "product")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOfficialShareProductListQuery.LineItem {
            var _quantity: kotlin.Int? = null
            var _product: GetOfficialShareProductListQuery.Product? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the product object so that Product.fromJson can rewind it
                    // and let the fragment adapter read it a second time.
                    1 -> _product = Product.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetOfficialShareProductListQuery.LineItem(
                    quantity = _quantity!!,
                    product = _product!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOfficialShareProductListQuery.LineItem) {
            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

            writer.name("product")
            Product.obj(true).toJson(writer, customScalarAdapters, value.product)
        }

    }

    /**
     * @see [com.fenvavel.android.shopping.GetOfficialShareProductListQuery.Product]
     */
    object Product : Adapter<GetOfficialShareProductListQuery.Product> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOfficialShareProductListQuery.Product {
            var __typename: kotlin.String? = null
            // Only __typename is taken here, and the loop ends once selectName finds no further
            // __typename. The fragment adapter reads every other product field after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // the fragment reads the same object again from the start
            reader.rewind()
            val productFragment = ProductFragmentImpl_ResponseAdapter.ProductFragment.fromJson(reader, customScalarAdapters)
            // __typename is required, so a product object without it throws here even though the
            // fragment has already parsed.
            return GetOfficialShareProductListQuery.Product(
                    `__typename` = __typename!!,
                    productFragment = productFragment
            )
        }

        /**
         * __typename is written first. The fragment then writes its own fields into the same JSON
         * object, not into a nested one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOfficialShareProductListQuery.Product) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            ProductFragmentImpl_ResponseAdapter.ProductFragment.toJson(writer, customScalarAdapters, value.productFragment)
        }

    }
}
