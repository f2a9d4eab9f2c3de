/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches auto orders, order rewards,
 * shipping cycles, addresses, payment methods and a first-order flag in one request. Each part is
 * gated by one of four boolean variables through @include. The variables adapter writes the four
 * constructor flags as JSON variables. The response adapter parses the reply into Data, and any
 * field whose flag was false comes back absent, so every Data field is nullable.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetAutoOrderDataQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetAutoOrderDataQuery_VariablesAdapter
import com.fenvavel.android.shopping.fragment.AddressFragment
import com.fenvavel.android.shopping.fragment.AutoOrderFragment
import com.fenvavel.android.shopping.fragment.OrderRewardFragment
import com.fenvavel.android.shopping.fragment.PaymentFragment
import com.fenvavel.android.shopping.selections.GetAutoOrderDataQuerySelections
import java.io.IOException

/**
 * The flags map one-to-one onto $autoOrders, $orderRewards, $hasFirstOrder and $others. For
 * example, (true, false, false, false) selects only autoOrders, so reward, cycles, address,
 * payments and isFirstOrderDone are left out of the request.
 */
data class GetAutoOrderDataQuery(
  val autoOrders: Boolean,
  val orderRewards: Boolean,
  val hasFirstOrder: Boolean,
  val others: Boolean,
) : Query<GetAutoOrderDataQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID; document() and name() below likewise return the companion
   * constants.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    // Delegates to the generated variables adapter, which reads this instance's four flags; any
    // IOException from the writer propagates to the caller.
    GetAutoOrderDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetAutoOrderDataQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field as the schema's Query type, using the generated selection set
   * that mirrors OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.shopping.type.Query.type
      ).selections(GetAutoOrderDataQuerySelections.__root).build()

  /**
   * Property names follow the aliases in the document. For example, isFirstOrderDone is the alias
   * for hasFirstOrder. cycles, address and payments all hang on the single $others flag, so they
   * are either all requested or all left out.
   */
  data class Data(
    val autoOrders: List<AutoOrder>?,
    val reward: List<Reward>?,
    val cycles: List<Cycle>?,
    val address: List<Address>?,
    val payments: List<Payment>?,
    val isFirstOrderDone: Boolean?,
  ) : Query.Data

  /**
   * Pairs the concrete __typename with fields parsed through autoOrderFragment; Reward, Address
   * and Payment follow the same pattern with their own fragments.
   */
  data class AutoOrder(
    val __typename: String,
    val autoOrderFragment: AutoOrderFragment,
  )

  data class Reward(
    val __typename: String,
    val orderRewardFragment: OrderRewardFragment,
  )

  /**
   * This is the only selection with inline scalar fields rather than a fragment.
   */
  data class Cycle(
    val __typename: String,
    val description: String,
    val nextShipmentDates: List<String>,
    val shippingCycle: String,
  )

  data class Address(
    val __typename: String,
    val addressFragment: AddressFragment,
  )

  data class Payment(
    val __typename: String,
    val paymentFragment: PaymentFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "cc8f225f027413d92935eee62825078f2c1096cde56473bbf257e9a9b165c5d4"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetAutoOrderData"

    /**
     * Declared as a getter, so the string is built on each access. ${'$'} puts a literal dollar
     * sign in the raw string. The document also defines every fragment reached indirectly, such as
     * productFragment through autoOrderLineItemFragment, because the server needs the full set to
     * resolve the spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = """query GetAutoOrderData(${'$'}autoOrders: Boolean!, ${'$'}orderRewards: Boolean!, ${'$'}hasFirstOrder: Boolean!, ${'$'}others: Boolean!) { autoOrders: getAutoOrder @include(if: ${'$'}autoOrders) { __typename ...autoOrderFragment } reward: getOrderRewards @include(if: ${'$'}orderRewards) { __typename ...orderRewardFragment } cycles: getShippingCycles @include(if: ${'$'}others) { __typename description nextShipmentDates shippingCycle } address: getAddresses @include(if: ${'$'}others) { __typename ...addressFragment } payments: getPaymentList @include(if: ${'$'}others) { __typename ...paymentFragment } isFirstOrderDone: hasFirstOrder @include(if: ${'$'}hasFirstOrder) }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }  fragment autoOrderLineItemFragment on AutoOrderLineItem { quantity product { __typename ...productFragment } extendedPrice extendedDiscount }  fragment addressFragment on Address { addressId address1 address2 address3 address4 addressName state city county country isActiveAutoOrder canDeleteAddress canEditAddress username phoneNumber type }  fragment autoOrderFragment on AutoOrder { autoOrderId customerId nextShipmentDate title totalVolume autoOrderTotalPrice productTotalPrice estimatedProductTotalPrice totalQuantity status nfr lineItems { __typename ...autoOrderLineItemFragment } shippingCycle shippingCycleWeeks shippingAddress { __typename ...addressFragment } lockedForProcessing shippingCarrier }  fragment orderRewardFragment on OrderReward { canUsedPrice customerId endDate orderRewardId startDate }  fragment paymentFragment on Payment { autoPayPriority canPriorityBeChangedOnline description isEnabled paymentId paymentType restricted typeId }"""
  }
}
