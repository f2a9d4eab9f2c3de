/*
 * Converts the JSON response of the add-to-cart mutation into AddProductToCartMutation model
 * objects, and writes those objects back as JSON. Data reads the top-level addCart object through
 * AddCart, which passes its cart field to Cart and each element of errors to Error. Cart reads
 * only __typename itself, then rewinds the buffered object so that
 * CartFragmentImpl_ResponseAdapter can read the same fields again. Each fromJson collects fields
 * into nullable locals in whatever order they arrive, and builds the model only after the object
 * is finished.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.AddProductToCartMutation
import com.fenvavel.android.shopping.fragment.CartFragmentImpl_ResponseAdapter

object AddProductToCartMutation_ResponseAdapter {

  object Data : Adapter<AddProductToCartMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addCart")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddProductToCartMutation.Data {
      var _addCart: AddProductToCartMutation.AddCart? = null
      while (true) {
        // selectName gives the position of the matched name in RESPONSE_NAMES, and any other
        // result ends the loop, so the order of fields in the JSON does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          // addCart is nullable, so a JSON null or a missing field leaves Data with a null addCart
          // instead of failing.
          0 -> _addCart = AddCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToCartMutation.Data(_addCart)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddProductToCartMutation.Data,
    ) {
      // Each name is written before its value, and the obj adapter adds the braces around the
      // nested object.
      writer.name("addCart")
      AddCart.obj().nullable().toJson(writer, customScalarAdapters, value.addCart)
    }
  }

  object AddCart : Adapter<AddProductToCartMutation.AddCart> {
    val RESPONSE_NAMES: List<String> = listOf("success", "cart", "errors")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddProductToCartMutation.AddCart {
      var _success: Boolean? = null
      var _cart: AddProductToCartMutation.Cart? = null
      var _errors: List<AddProductToCartMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the cart object, which Cart.fromJson needs because it calls rewind
          // on the reader.
          1 -> _cart =
              Cart.obj(true).nullable()
                  .fromJson(reader, customScalarAdapters)
          // Error reads its fields once and never rewinds, so each element is read unbuffered.
          2 -> _errors =
              Error.obj(false).list()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success and errors are required, and if either never arrived the !! throws a
      // NullPointerException, while a missing cart stays null. An empty errors array gives an
      // empty list.
      return AddProductToCartMutation.AddCart(
        success = _success!!,
        cart = _cart,
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddProductToCartMutation.AddCart,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("cart")
      Cart.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.cart)
      writer.name("errors")
      Error.obj(false).list()
          .toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Cart : Adapter<AddProductToCartMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddProductToCartMutation.Cart {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind goes back to the start of this buffered object, so the fragment adapter sees
      // __typename and every other field from the beginning.
      reader.rewind()
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
          customScalarAdapters)
      // A cart object without __typename throws at the !!.
      return AddProductToCartMutation.Cart(
        __typename = _typename!!,
        cartFragment = cartFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddProductToCartMutation.Cart,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object as __typename, with no name of
      // its own.
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  object Error : Adapter<AddProductToCartMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddProductToCartMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field may be missing or null, but message must be present or the !! below throws.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddProductToCartMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddProductToCartMutation.Error,
    ) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
