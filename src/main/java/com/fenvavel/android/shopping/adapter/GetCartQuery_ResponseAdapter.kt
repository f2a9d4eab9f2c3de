/*
 * Reads and writes the getCart response for GetCartQuery. Data holds one nullable getCart object.
 * GetCart reads that object buffered, takes __typename, rewinds, and lets the cart fragment
 * adapter build cartFragment from the same fields. On output, the __typename entry is followed
 * directly by the cart fragment's fields inside one object.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetCartQuery
import com.fenvavel.android.shopping.fragment.CartFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetCartQuery_ResponseAdapter {
    object Data : Adapter<GetCartQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.Data {
            // Null when getCart is JSON null or absent; Data is still built in both cases.
            var _getCart: GetCartQuery.GetCart? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // obj(true) buffers the cart object so GetCart can call rewind. nullable()
                        // passes a JSON null through without invoking GetCart.
                        _getCart = GetCart.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return GetCartQuery.Data(
           getCart = _getCart
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartQuery.Data) {
            writer.name("getCart")
            GetCart.obj(true).nullable().toJson(writer, customScalarAdapters, value.getCart)
        }

        val RESPONSE_NAMES = listOf<String>("getCart")
    }

    object GetCart : Adapter<GetCartQuery.GetCart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.GetCart {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Starts a second pass over the same object so the fragment adapter reads its own
            // fields from the start.
            reader.rewind()
            val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)


            // The !! throws when __typename was never seen.
            return GetCartQuery.GetCart(
           __typename = __typename!!,
           cartFragment = cartFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartQuery.GetCart) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The cart fragment's fields follow __typename inside the same object, with no name of
            // their own.
            CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
        }

        val RESPONSE_NAMES = listOf<String>("__typename")
    }
}
