/*
 * Describes one GraphQL query that fetches a list of orders and gives its result a typed shape for
 * the Apollo Kotlin client. The query object carries the variables: serializeVariables hands them
 * to the variables adapter, adapter() supplies the parser that turns response JSON into Data, and
 * rootField ties the selection tree to the schema's Query type. The nested data classes follow the
 * selection set in OPERATION_DOCUMENT field by field. The document, the selections and these
 * classes therefore have to change together.
 */
package com.fenvavel.android.shopping

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.adapter.GetOrdersQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetOrdersQuery_VariablesAdapter
import com.fenvavel.android.shopping.model.Time
import com.fenvavel.android.shopping.selections.GetOrdersQuerySelections
import com.fenvavel.android.shopping.type.GetOrdersInput
import com.fenvavel.android.shopping.type.OrderType
import com.fenvavel.android.shopping.type.ProductImageSize
import com.apollographql.apollo3.api.obj

/**
 * sizes defaults to Optional.Absent, which leaves the variable out of the request. The server then
 * applies the document's own default for $sizes, the list [SM], when it resolves imagesBySize.
 */
data class GetOrdersQuery(
  val input: GetOrdersInput,
  val sizes: Optional<List<ProductImageSize>> = Optional.Absent
) : Query<GetOrdersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing the variables is left entirely to GetOrdersQuery_VariablesAdapter, which reads input
   * and sizes from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    GetOrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetOrdersQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" because GraphQL responses put their payload under that key. Its
   * selections come from GetOrdersQuerySelections.__root rather than from parsing the document
   * string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetOrdersQuerySelections.__root).build()

  data class Data(
    val getOrders: List<GetOrder>
  ) : Query.Data

  /**
   * Most amounts come in pairs: a Double for arithmetic and a matching Display string ready to
   * show. packslips may be null as a whole, and so may any of its elements, so readers must check
   * both levels. payments is deprecated in favour of the voucher and payment-method fields below.
   */
  data class GetOrder(
    val orderId: String,
    val orderDate: Time,
    val status: String,
    val statusDisplay: String,
    val source: String,
    val type: OrderType?,
    val products: List<Product>,
    val packslips: List<Packslip?>?,
    val shippingMethod: ShippingMethod,
    val address: Address,
    val subtotal: Double,
    val subtotalDisplay: String,
    val totalPrice: Double,
    val totalPriceDisplay: String,
    val totalVolume: Int,
    val baseFreight: Double,
    val baseFreightDisplay: String,
    val totalTax: Double,
    val totalTaxDisplay: String,
    val autoOrderDiscount: Double,
    val autoOrderDiscountDisplay: String,
    val initialOrderReward: Double,
    val initialOrderRewardDisplay: String,
    val requiresPayment: Boolean,
    val paymentTimeout: Int,
    val paymentUrl: String?,
    val canAddToCart: Boolean,
    val nfr: Boolean,
    val paymentMethodType: String?,
    /**
     * Use voucherPrice,voucherPriceDisplay,paymentMethodType,paymentMethodTypeDisplay
     */
    @Deprecated(message = "Use voucherPrice,voucherPriceDisplay,paymentMethodType,paymentMethodTypeDisplay")
    val payments: List<Payment?>?,
    val placement: Placement,
    val warehouse: String,
    /**
     * 抵扣券值
     */
    val voucherPrice: Double,
    /**
     * 抵扣券值显示值
     */
    val voucherPriceDisplay: String,
    /**
     * 实际支付值
     */
    val actualPaymentPrice: Double,
    /**
     * 实际支付值显示值
     */
    val actualPaymentPriceDisplay: String,
    /**
     * 实际支付值的支付手段与显示
     */
    val paymentMethodTypeDisplay: String?,
    val canBeDeleted: Boolean
  )

  /**
   * quantity, volume and totalVolume are Strings here, while the prices are Doubles, so they need
   * parsing before any arithmetic.
   */
  data class Product(
    val id: String,
    val productNumber: String,
    val quantity: String,
    val price: Double,
    val priceDisplay: String,
    val totalPrice: Double,
    val totalPriceDisplay: String,
    val volume: String,
    val totalVolume: String,
    val name: String?,
    val canAddToCart: Boolean,
    val imagesBySize: List<ImagesBySize>
  )

  data class Packslip(
    val packages: List<Package?>?,
    val shipDate: Time?
  )

  data class ShippingMethod(
    val methodCode: String?,
    val methodName: String?
  )

  data class Address(
    val addressDetail: String?,
    val addressName: String?,
    val city: String?,
    val country: String?,
    val state: String?,
    val phoneNumber: String?
  )

  data class Payment(
    val paymentMethodTypeDisplay: String?,
    val status: String?,
    val amountDisplay: String?,
    val isVoucher: Boolean?
  )

  data class Placement(
    val bc: String?,
    val side: Side?
  )

  /**
   * The server returns only the sizes asked for through $sizes, so without that variable only SM
   * images are expected.
   */
  data class ImagesBySize(
    val size: ProductImageSize,
    val images: List<Image>
  )

  data class Package(
    val trackingNumber: String?,
    val trackingLink: String?
  )

  data class Side(
    val name: String?,
    val shortName: String?
  )

  /**
   * url is nullable, so an Image can exist without an address to load.
   */
  data class Image(
    val url: Uri?
  )

  companion object {
    // Opaque identifier returned by id(). It is kept separate from the document text.
    const val OPERATION_ID: String =
        "f8000d417f05997955dd94557fba2731648d6c4bfbf3b5219e4bb4bf33980de6"

    // ${'$'} puts a literal dollar sign into the string, because a bare $ would start a Kotlin
    // string template.
    val OPERATION_DOCUMENT: String
      get() = "query GetOrders(${'$'}input: GetOrdersInput!, ${'$'}sizes: [ProductImageSize!]! = [SM] ) { getOrders(input: ${'$'}input) { orderId orderDate status statusDisplay source type products { id productNumber quantity price priceDisplay totalPrice totalPriceDisplay volume totalVolume name canAddToCart imagesBySize(sizes: ${'$'}sizes) { size images { url } } } packslips { packages { trackingNumber trackingLink } shipDate } shippingMethod { methodCode methodName } address { addressDetail addressName city country state phoneNumber } subtotal subtotalDisplay totalPrice totalPriceDisplay totalVolume baseFreight baseFreightDisplay totalTax totalTaxDisplay autoOrderDiscount autoOrderDiscountDisplay initialOrderReward initialOrderRewardDisplay requiresPayment paymentTimeout paymentUrl canAddToCart nfr paymentMethodType payments { paymentMethodTypeDisplay status amountDisplay isVoucher } placement { bc side { name shortName } } warehouse voucherPrice voucherPriceDisplay actualPaymentPrice actualPaymentPriceDisplay paymentMethodTypeDisplay canBeDeleted } }"

    // Must match the operation name written after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetOrders"
  }
}
