/*
 * Sends the AddProductToCart GraphQL mutation through the Apollo Kotlin runtime and reads its
 * reply. An instance holds only the CartInput bound to $input. serializeVariables hands the
 * instance to the variables adapter to write it as JSON. adapter() parses the response into Data,
 * whose nested AddCart, Cart and Error classes mirror the selection set in OPERATION_DOCUMENT.
 * rootField() builds the compiled "data" field on the schema's Mutation type from the generated
 * selections.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.AddProductToCartMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.AddProductToCartMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.CartFragment
import com.fenvavel.android.shopping.selections.AddProductToCartMutationSelections
import com.fenvavel.android.shopping.type.CartInput

/**
 * Being a data class, two mutations with equal inputs are equal and hash alike.
 */
data class AddProductToCartMutation(
  val input: CartInput
) : Mutation<AddProductToCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads input from this instance and writes it as the $input entry.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = AddProductToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads the response's data object.
   */
  override fun adapter(): Adapter<Data> = AddProductToCartMutation_ResponseAdapter.Data.obj()

  /**
   * Root field "data" is typed as the schema Mutation type and takes its selections from __root,
   * which follow the same shape as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  ).selections(AddProductToCartMutationSelections.__root).build()

  /**
   * addCart is nullable, so a reply whose addCart is null still parses into Data.
   */
  data class Data(
    val addCart: AddCart?
  ) : Mutation.Data

  /**
   * errors is a non-null list that may be empty, while cart may be null, so callers check both
   * alongside success.
   */
  data class AddCart(
    val success: Boolean,
    val cart: Cart?,
    val errors: List<Error>
  )

  /**
   * Cart keeps __typename next to the CartFragment parsed from the ...cartFragment spread.
   */
  data class Cart(
    val __typename: String,
    val cartFragment: CartFragment
  )

  data class Error(
    val field: String?,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String = "9a0b6ad698d481a933c4ebaacc395a625accaf36a72c67002b888636cd867760"

    /**
     * ${'$'} puts a literal dollar sign into the raw string. The document carries every fragment
     * reached from cartFragment (line item, product, price, images, tags), because GraphQL needs
     * each spread fragment defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation AddProductToCart(${'$'}input: CartInput!) { addCart(input: ${'$'}input) { success cart { __typename ...cartFragment } errors { field message } } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }  fragment lineItemFragment on LineItem { cartId quantity checked product { __typename ...productFragment } }  fragment cartFragment on Cart { lineItems { __typename ...lineItemFragment } totalPriceDisplay totalPrice totalQuantity totalVolume }"""

    const val OPERATION_NAME: String = "AddProductToCart"
  }
}
