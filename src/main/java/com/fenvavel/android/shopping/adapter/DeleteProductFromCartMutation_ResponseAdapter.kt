/*
 * Converts the JSON response of the delete-from-cart mutation to and from
 * DeleteProductFromCartMutation's nested types, with one adapter object per level. Data holds
 * delCart; DelCart holds success, cart and a list of Error; Cart pairs __typename with the shared
 * cart fragment. Each fromJson gathers values by name into local variables, then builds the value,
 * using !! so that a missing required field throws. Each toJson writes the same names in the same
 * order. Nested objects go through obj(), which opens and closes the JSON object around the inner
 * adapter.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.DeleteProductFromCartMutation
import com.fenvavel.android.shopping.fragment.CartFragment
import com.fenvavel.android.shopping.fragment.CartFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteProductFromCartMutation_ResponseAdapter {

  object Data : com.apollographql.apollo3.api.Adapter<DeleteProductFromCartMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "delCart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteProductFromCartMutation.Data {
      // Stays null when the key is absent or its value is JSON null, since Data allows no delCart.
      var delCart: DeleteProductFromCartMutation.DelCart? = null
      // Fields may arrive in any order, because selectName picks the branch by index; any other
      // result ends the loop.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delCart =
              DelCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteProductFromCartMutation.Data(
          delCart = delCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteProductFromCartMutation.Data,
    ) {
      writer.name("delCart")
      // nullable() writes JSON null when delCart is null instead of calling DelCart.
      DelCart.obj().nullable().toJson(writer, customScalarAdapters, value.delCart)
    }
  }

  object DelCart : com.apollographql.apollo3.api.Adapter<DeleteProductFromCartMutation.DelCart> {
    val RESPONSE_NAMES: List<String> = listOf(
        "success",
        "cart",
        "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteProductFromCartMutation.DelCart {
      // The locals start null so that the end of fromJson can tell which keys were seen.
      var success: Boolean? = null
      var cart: DeleteProductFromCartMutation.Cart? = null
      var errors: List<DeleteProductFromCartMutation.Error>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the cart object so that Cart.fromJson can rewind and read it a
          // second time for the fragment.
          1 -> cart =
              Cart.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // errors is read as a JSON array of Error objects. The list itself is not nullable here,
          // though it may be empty.
          2 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // success and errors are required, so if either key never appeared the !! throws a
      // NullPointerException; cart may stay null.
      return DeleteProductFromCartMutation.DelCart(
          success = success!!,
          cart = cart,
          errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteProductFromCartMutation.DelCart,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("cart")
      Cart.obj(true).nullable().toJson(writer, customScalarAdapters, value.cart)
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Cart : com.apollographql.apollo3.api.Adapter<DeleteProductFromCartMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteProductFromCartMutation.Cart {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read in this first pass, before the fragment pass.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // The fragment adapter parses its own fields from the rewound object, so fields this loop
      // skipped are not lost.
      val cartFragment: CartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
          customScalarAdapters)
      return DeleteProductFromCartMutation.Cart(
          __typename = __typename!!,
          cartFragment = cartFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteProductFromCartMutation.Cart,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields after __typename, into the same JSON object that obj()
      // opened.
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  object Error : com.apollographql.apollo3.api.Adapter<DeleteProductFromCartMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
        "field",
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteProductFromCartMutation.Error {
      var field: String? = null
      var message: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field may be JSON null, so an error object that holds only message yields field =
          // null. message must be present, or the !! below throws.
          0 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteProductFromCartMutation.Error(
          field = field,
          message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteProductFromCartMutation.Error,
    ) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
