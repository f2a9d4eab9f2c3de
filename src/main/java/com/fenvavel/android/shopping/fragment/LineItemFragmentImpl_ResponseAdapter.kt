/*
 * Serializes the line item fragment, whose scalar fields may all be null and whose product is a
 * nested object handled by a second adapter. LineItemFragment delegates the product key to the
 * Product adapter, wrapped with obj(true) and nullable(). Product reads __typename, rewinds to the
 * start of that same object, and lets ProductFragmentImpl_ResponseAdapter parse it again into the
 * embedded fragment. On write, Product emits __typename followed by the fragment's own fields.
 * Both sets of keys therefore share one JSON object.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object LineItemFragmentImpl_ResponseAdapter {
  public object LineItemFragment : Adapter<com.fenvavel.android.shopping.fragment.LineItemFragment> {
    /**
     * The position of each name selects the matching branch in the when block of fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cartId", "quantity", "checked", "product")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.fenvavel.android.shopping.fragment.LineItemFragment {
      var cartId: String? = null
      var quantity: Int? = null
      var checked: Boolean? = null
      var product: com.fenvavel.android.shopping.fragment.LineItemFragment.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              cartId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          1 ->
              quantity = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)

          2 ->
              checked =
              com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)

          // obj(true) opens and closes the nested product object and buffers it so Product can
          // rewind. nullable() turns a JSON null product into null.
          3 ->
              product =
              Product.obj(true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // There is no !! here: every field is nullable, so absent keys simply stay null.
      return com.fenvavel.android.shopping.fragment.LineItemFragment(
          cartId = cartId,
          quantity = quantity,
          checked = checked,
          product = product
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.LineItemFragment,
    ) {
      writer.name("cartId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.cartId)
      writer.name("quantity")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.quantity)
      writer.name("checked")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer,
          customScalarAdapters, value.checked)
      writer.name("product")
      // Uses the same wrapping as fromJson, so a null product becomes JSON null and a present one
      // becomes a nested object.
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Reads one product object in two passes: first __typename, then the whole object again as
   * ProductFragment.
   */
  public object Product : Adapter<com.fenvavel.android.shopping.fragment.LineItemFragment.Product> {
    /**
     * Only __typename is matched here. The remaining keys are parsed by the fragment adapter after
     * the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.fenvavel.android.shopping.fragment.LineItemFragment.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Read the same object again to parse the fragment's fields
      reader.rewind()
      // Parsing restarts from the first key of the object, so the fragment adapter sees the same
      // fields already scanned for __typename.
      val productFragment = ProductFragmentImpl_ResponseAdapter.ProductFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so a product object without it throws on !!.
      return com.fenvavel.android.shopping.fragment.LineItemFragment.Product(
          __typename = __typename!!,
          productFragment = productFragment
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.LineItemFragment.Product,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // The fragment's fields go into the same object right after __typename, not into a nested
      // object. This mirrors the single-object read in fromJson.
      ProductFragmentImpl_ResponseAdapter.ProductFragment.toJson(writer, customScalarAdapters,
          value.productFragment)
    }
  }
}
