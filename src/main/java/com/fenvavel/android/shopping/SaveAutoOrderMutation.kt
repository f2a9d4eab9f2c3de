/*
 * Sends a GraphQL mutation that saves an auto order and reads back the result as typed Kotlin
 * objects. The request carries one SaveAutoOrderInput. The client builds the request from the
 * operation's id, name and document text. It then writes the input through serializeVariables and
 * parses the reply with the adapter from adapter(). rootField describes the same selection tree,
 * rooted at the schema's Mutation type, for code that walks the response by field rather than
 * through the Data classes.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.SaveAutoOrderMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.SaveAutoOrderMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.AutoOrderFragment
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.SaveAutoOrderMutationSelections
import com.fenvavel.android.shopping.type.SaveAutoOrderInput

data class SaveAutoOrderMutation(
  val `input`: SaveAutoOrderInput,
) : Mutation<SaveAutoOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole operation to the variables adapter, which writes the input property as the
   * $input variable. The document declares that variable non-null (SaveAutoOrderInput!), which
   * matches the non-nullable Kotlin property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = SaveAutoOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads the response as one JSON object.
   */
  override fun adapter(): Adapter<Data> = SaveAutoOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  ).selections(SaveAutoOrderMutationSelections.__root)
      .build()

  data class Data(
    val saveAutoOrder: SaveAutoOrder,
  ) : Mutation.Data

  /**
   * Mirrors the saveAutoOrder selection: a list of validation errors, a success flag and the saved
   * order. autoOrder is nullable, so a response without an order parses to null instead of
   * failing.
   */
  data class SaveAutoOrder(
    val errors: List<Error>,
    val success: Boolean,
    val autoOrder: AutoOrder?,
  )

  /**
   * Holds the concrete GraphQL type name alongside the fields selected by validationErrorFragment,
   * which are field and message.
   */
  data class Error(
    val __typename: String,
    val validationErrorFragment: ValidationErrorFragment,
  )

  /**
   * Pairs the type name with the auto order's fields, grouped in autoOrderFragment rather than
   * spread out here.
   */
  data class AutoOrder(
    val __typename: String,
    val autoOrderFragment: AutoOrderFragment,
  )

  companion object {
    const val OPERATION_ID: String = "c2feb50b9f85dc0d75280a48c49a6e468542b8a1f477e808e55dbb4c9bf83131"

    const val OPERATION_NAME: String = "saveAutoOrder"

    /**
     * Each ${'$'} produces a literal dollar sign, so $input reaches the server as a GraphQL
     * variable and is not read as a Kotlin string template. The text defines every fragment that
     * autoOrderFragment and validationErrorFragment reach through nested spreads, because GraphQL
     * rejects a document that spreads an undefined fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation saveAutoOrder(${'$'}input: SaveAutoOrderInput!) { saveAutoOrder(input: ${'$'}input) { errors { __typename ...validationErrorFragment } success autoOrder { __typename ...autoOrderFragment } } }  fragment validationErrorFragment on ValidationError { field message }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }  fragment autoOrderLineItemFragment on AutoOrderLineItem { quantity product { __typename ...productFragment } extendedPrice extendedDiscount }  fragment addressFragment on Address { addressId address1 address2 address3 address4 addressName state city county country isActiveAutoOrder canDeleteAddress canEditAddress username phoneNumber type }  fragment autoOrderFragment on AutoOrder { autoOrderId customerId nextShipmentDate title totalVolume autoOrderTotalPrice productTotalPrice estimatedProductTotalPrice totalQuantity status nfr lineItems { __typename ...autoOrderLineItemFragment } shippingCycle shippingCycleWeeks shippingAddress { __typename ...addressFragment } lockedForProcessing shippingCarrier }"
  }
}
