/*
 * Converts the update-cart mutation response into UpdateCartMutation models and back. Data reads
 * the nullable updateCart object through UpdateCart, which reads success and hands cart to Cart.
 * Cart reads __typename, then rewinds its buffered object and lets the cart fragment adapter read
 * the same object, so it must be wrapped with obj(true) as UpdateCart does. toJson follows the
 * same path and writes field names in list order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.UpdateCartMutation
import com.fenvavel.android.shopping.fragment.CartFragmentImpl_ResponseAdapter

object UpdateCartMutation_ResponseAdapter {

  object Data : Adapter<UpdateCartMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateCart",
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartMutation.Data {
      var manifest_updateCart: UpdateCartMutation.UpdateCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for updateCart pass through, and no !! follows. Data
          // therefore holds null both when the value is null and when the key is missing.
          0 -> manifest_updateCart = UpdateCartMutation_ResponseAdapter.UpdateCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateCartMutation.Data(
        manifest_updateCart
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCartMutation.Data) {
      writer.name("updateCart")
      UpdateCartMutation_ResponseAdapter.UpdateCart.obj().nullable().toJson(writer, customScalarAdapters, value.updateCart)
    }
  }

  object UpdateCart : Adapter<UpdateCartMutation.UpdateCart> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "cart",
    )
  
    /**
     * success is required and cart is optional. For example, {"success":false,"cart":null} yields
     * UpdateCart(success = false, cart = null), while an object without success throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartMutation.UpdateCart {
      var manifest_success: Boolean? = null
      var manifest_cart: UpdateCartMutation.Cart? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> manifest_success = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the cart object so Cart.fromJson can rewind it for the fragment
          // pass.
          1 -> manifest_cart = UpdateCartMutation_ResponseAdapter.Cart.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateCartMutation.UpdateCart(
        success = manifest_success!!,
        cart = manifest_cart
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCartMutation.UpdateCart) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("cart")
      UpdateCartMutation_ResponseAdapter.Cart.obj(true).nullable().toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Cart : Adapter<UpdateCartMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  
    /**
     * Only __typename is captured here; every other key in the cart object is left for the
     * fragment adapter to read after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartMutation.Cart {
      var manifest___typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> manifest___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val bucket_fragments_cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
  
      // The !! throws when the cart object had no __typename, even if the fragment read succeeded.
      return UpdateCartMutation.Cart(
        __typename = manifest___typename!!,
        cartFragment = bucket_fragments_cartFragment
      )
    }
  
    /**
     * The fragment adapter adds its fields to the same object after __typename, giving the flat
     * shape that fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCartMutation.Cart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
    }
  }
}
