/*
 * Defines the EditCart GraphQL mutation: a CartInput is sent as the input variable, and the reply
 * is parsed into Data, whose optional editCart holds a success flag and, when present, the updated
 * cart as a CartFragment. Unlike the delete mutation, its result selects no errors list, so
 * callers read the outcome from success and cart alone. Generated adapters write the variables and
 * parse the response, and rootField ties the selections to the Mutation root type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.EditCartMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.EditCartMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.CartFragment
import com.fenvavel.android.shopping.selections.EditCartMutationSelections
import com.fenvavel.android.shopping.type.CartInput

data class EditCartMutation(
  val input: CartInput
) : Mutation<EditCartMutation.Data> {

  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  /**
   * Hands this instance to the variables adapter, which writes input as the single request
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = EditCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  /**
   * The response adapter is wrapped with obj() so it parses the data object into Data.
   */
  override fun adapter(): Adapter<Data> = EditCartMutation_ResponseAdapter.Data.obj()
  /**
   * Root field named data of the schema's Mutation type, carrying this operation's selection tree
   * for walking the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  ).selections(EditCartMutationSelections.__root)
  .build()

  /**
   * editCart may be null, so check it before reading success or cart.
   */
  data class Data(
    val editCart: EditCart?
  ) : Mutation.Data

  /**
   * cart is nullable, so a reply can report success without returning cart contents.
   */
  data class EditCart(
    val success: Boolean,
    val cart: Cart?
  )

  /**
   * __typename accompanies the fragment so the cartFragment spread can be read against the
   * concrete Cart type.
   */
  data class Cart(
    val __typename: String,
    val cartFragment: CartFragment
  )

  companion object {
    const val OPERATION_ID: String = "478d164ed0a60dcef0fa4e8356e43c9294e33952abb9cc2628a883e7c451f523"
    /**
     * A getter rebuilt on each access; ${'$'} yields the literal $input variable. The fragment
     * chain from cartFragment down through line items and products is appended because the server
     * must receive every fragment the operation spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation EditCart(${'$'}input: CartInput!) { editCart(input: ${'$'}input) { success cart { __typename ...cartFragment } } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }  fragment lineItemFragment on LineItem { cartId quantity checked product { __typename ...productFragment } }  fragment cartFragment on Cart { lineItems { __typename ...lineItemFragment } totalPriceDisplay totalPrice totalQuantity totalVolume }"

    const val OPERATION_NAME: String = "EditCart"
  }
}
