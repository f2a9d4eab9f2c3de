/*
 * Describes the UpdateCart GraphQL mutation for an Apollo client. The single UpdateCartInput goes
 * out through the variables adapter. The reply is decoded by the response adapter into Data,
 * UpdateCart and Cart. Id, text and name are shared companion constants, so instances differ only
 * in their input.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.UpdateCartMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.UpdateCartMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.CartFragment
import com.fenvavel.android.shopping.selections.UpdateCartMutationSelections
import com.fenvavel.android.shopping.type.UpdateCartInput

data class UpdateCartMutation(
  public val input: UpdateCartInput,
) : Mutation<UpdateCartMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes this instance's input as the
    // value of the $input variable declared in the document.
    UpdateCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UpdateCartMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Mutation type; its selections must match the
   * fields requested in OPERATION_DOCUMENT so parsed and cached data line up.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.shopping.type.Mutation.type
    ).selections(UpdateCartMutationSelections.__root).build()


  /**
   * @param updateCart reserved for compatibility with older versions. use editCart -> common gateway
   */
  public data class Data(
    @Deprecated("reserved for compatibility with older versions. use editCart -> common gateway")
    public val updateCart: UpdateCart?,
  ) : Mutation.Data

  /**
   * success is non-null but cart is nullable, so callers must handle a reply that carries no cart.
   */
  public data class UpdateCart(
    public val success: Boolean,
    public val cart: Cart?,
  )

  public data class Cart(
    public val __typename: String,
    public val cartFragment: CartFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f42419328494eab66fb047b65a38224d0ad1b0287539f30dd2562114b92c5b5a"

    /**
     * Uses ${'$'} so the Kotlin string holds a literal $input. It defines every fragment reached
     * from cartFragment, through lineItemFragment and productFragment down to the price,
     * description, image and tag fragments, because GraphQL rejects spreads of undefined
     * fragments.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateCart(${'$'}input: UpdateCartInput!) { updateCart(input: ${'$'}input) { success cart { __typename ...cartFragment } } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }  fragment lineItemFragment on LineItem { cartId quantity checked product { __typename ...productFragment } }  fragment cartFragment on Cart { lineItems { __typename ...lineItemFragment } totalPriceDisplay totalPrice totalQuantity totalVolume }"

    public const val OPERATION_NAME: String = "UpdateCart"
  }
}
