/*
 * Converts the JSON response of the edit-cart mutation to and from EditCartMutation's nested
 * types. Data wraps an optional editCart; EditCart holds a required success flag and an optional
 * cart; Cart pairs __typename with the shared cart fragment. The fromJson methods collect fields
 * by name in a selectName loop and build the value afterwards. The toJson methods write each name
 * followed by its value, in list order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.EditCartMutation
import com.fenvavel.android.shopping.fragment.CartFragment
import com.fenvavel.android.shopping.fragment.CartFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EditCartMutation_ResponseAdapter {

  object Data : com.apollographql.apollo3.api.Adapter<EditCartMutation.Data> {
    /**
     * The index of each name here is the branch number used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "editCart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditCartMutation.Data {
      var editCart: EditCartMutation.EditCart? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to null. An absent key never reaches this branch, so
          // editCart also stays null then.
          0 -> editCart =
              EditCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return EditCartMutation.Data(
          editCart = editCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditCartMutation.Data,
    ) {
      writer.name("editCart")
      EditCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.editCart)
    }
  }

  object EditCart : com.apollographql.apollo3.api.Adapter<EditCartMutation.EditCart> {
    val RESPONSE_NAMES: List<String> = listOf(
        "success",
        "cart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditCartMutation.EditCart {
      var success: Boolean? = null
      var cart: EditCartMutation.Cart? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) so that Cart.fromJson can call rewind() and pass over the same
          // object again for the fragment.
          1 -> cart =
              Cart.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // success!! throws if the response omitted success; cart needs no such check.
      return EditCartMutation.EditCart(
          success = success!!,
          cart = cart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditCartMutation.EditCart,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("cart")
      // A null cart is written as JSON null; otherwise Cart writes __typename and the fragment
      // fields in one object.
      Cart.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.cart)
    }
  }

  object Cart : com.apollographql.apollo3.api.Adapter<EditCartMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditCartMutation.Cart {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Collected first; the loop ends once selectName returns anything but 0.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // The fragment adapter reads its own fields from the rewound cart object.
      val cartFragment: CartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the object held no __typename.
      return EditCartMutation.Cart(
          __typename = __typename!!,
          cartFragment = cartFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditCartMutation.Cart,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended after __typename within the same object.
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }
}
