/*
 * Defines the DeleteProductFromCart GraphQL mutation for the Apollo runtime. A CartInput is sent
 * as the input variable along with the document text and name. The reply is parsed into Data,
 * whose delCart carries a success flag, an optional cart and a list of field errors. Writing
 * variables and reading the response are handed to the generated adapter objects. rootField
 * supplies the selection tree rooted at the schema's Mutation type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.DeleteProductFromCartMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.DeleteProductFromCartMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.CartFragment
import com.fenvavel.android.shopping.selections.DeleteProductFromCartMutationSelections
import com.fenvavel.android.shopping.type.CartInput

/**
 * As a data class with one constructor property, equality and hashing depend on input alone.
 */
data class DeleteProductFromCartMutation(
  val input: CartInput
) : Mutation<DeleteProductFromCartMutation.Data> {

  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  /**
   * Passes this instance to the generated variables adapter, which writes input into the request
   * JSON under the variable name input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = DeleteProductFromCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  /**
   * obj() wraps the response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = DeleteProductFromCartMutation_ResponseAdapter.Data.obj()
  /**
   * Builds the root field named data, typed as the schema's Mutation, with this operation's
   * selections, so Apollo can walk the response by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  ).selections(DeleteProductFromCartMutationSelections.__root)
  .build()

  /**
   * delCart is nullable, so callers must check it before reading success or errors.
   */
  data class Data(
    val delCart: DelCart?
  ) : Mutation.Data

  /**
   * errors is never null but may be empty; within each Error, field is optional while message is
   * always present.
   */
  data class DelCart(
    val success: Boolean,
    val cart: Cart?,
    val errors: List<Error>
  )

  data class Error(
    val field: String?,
    val message: String
  )

  /**
   * __typename is kept next to the fragment so the response adapter can read the cartFragment
   * spread on the concrete Cart type.
   */
  data class Cart(
    val __typename: String,
    val cartFragment: CartFragment
  )

  companion object {
    const val OPERATION_ID: String = "1e69e923eadca57cc19410ef28957f3b088487779f0cad667e020f311c0f7943"
    /**
     * A getter rather than a const, so the string is rebuilt on each access; ${'$'} emits a
     * literal dollar sign so $input is not taken as Kotlin interpolation. The cartFragment
     * definition and every fragment it spreads follow the operation, because the server needs each
     * referenced fragment in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteProductFromCart(${'$'}input: CartInput!) { delCart(input: ${'$'}input) { success cart { __typename ...cartFragment } errors { field message } } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }  fragment lineItemFragment on LineItem { cartId quantity checked product { __typename ...productFragment } }  fragment cartFragment on Cart { lineItems { __typename ...lineItemFragment } totalPriceDisplay totalPrice totalQuantity totalVolume }"

    const val OPERATION_NAME: String = "DeleteProductFromCart"
  }
}
