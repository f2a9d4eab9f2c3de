/*
 * Converts the JSON of the orders query response to and from the GetOrdersQuery model classes,
 * with one adapter object per nested selection. Data is the entry point: it reads the getOrders
 * array and hands each element to GetOrder. GetOrder in turn delegates to Address, Packslip (and
 * through it Package), ShippingMethod, Payment, Placement (and through it Side) and Product (and
 * through it ImagesBySize and Image). Each fromJson collects keys into local variables in a loop,
 * then builds the model, applying !! wherever the model needs a non-null value; each toJson writes
 * the same keys back in RESPONSE_NAMES order. Object braces, array brackets and JSON nulls are
 * handled by the obj(), list() and nullable() wrappers at the call sites, so fromJson and toJson
 * expect the reader or writer to already be inside the object.
 */
package com.fenvavel.android.shopping.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetOrdersQuery
import com.fenvavel.android.shopping.model.Time
import com.fenvavel.android.shopping.type.DateTime
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.OrderType
import com.fenvavel.android.shopping.type.ProductImageSize
import com.fenvavel.android.shopping.type.URI
import com.fenvavel.android.shopping.type.adapter.OrderType_ResponseAdapter
import com.fenvavel.android.shopping.type.adapter.ProductImageSize_ResponseAdapter

/**
 * The suppressed inspections match patterns that recur in every adapter below, such as explicit
 * type arguments, shadowed names and public members that could be private.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantSamConstructor",
    "MemberVisibilityCanBePrivate", "RedundantExplicitType", "LocalVariableType")
/**
 * Keeps no mutable state: the nested objects are singletons whose only property is a fixed name
 * list. One instance can therefore serve any number of reads and writes, and the adapters can
 * refer to each other directly by object name.
 */
object GetOrdersQuery_ResponseAdapter {
  /**
   * Reads and writes one order, the largest object in the response; its nested objects and lists
   * are passed to the sibling adapters below through obj(), list() and nullable().
   */
  object GetOrder : Adapter<GetOrdersQuery.GetOrder> {
    /**
     * A key's position in this list is the branch number in fromJson's when; for example,
     * selectName returning 7 means the key was packslips. Adding, removing or reordering a name
     * shifts every later index, so the when branches must be renumbered to match. toJson writes
     * keys by their literal names and does not read this list.
     */
    val RESPONSE_NAMES = listOf("orderId", "orderDate", "status", "statusDisplay", "source",
        "type", "products", "packslips", "shippingMethod", "address", "subtotal",
        "subtotalDisplay", "totalPrice", "totalPriceDisplay", "totalVolume", "baseFreight",
        "baseFreightDisplay", "totalTax", "totalTaxDisplay", "autoOrderDiscount",
        "autoOrderDiscountDisplay", "initialOrderReward", "initialOrderRewardDisplay",
        "requiresPayment", "paymentTimeout", "paymentUrl", "canAddToCart", "nfr",
        "paymentMethodType", "payments", "placement", "warehouse", "voucherPrice",
        "voucherPriceDisplay", "actualPaymentPrice", "actualPaymentPriceDisplay",
        "paymentMethodTypeDisplay", "canBeDeleted")

    /**
     * Fills one local per key as the keys arrive, in whatever order the JSON has them, and builds
     * the order only once the object's keys are used up. If a key appears twice, the later value
     * overwrites the earlier one because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.GetOrder {
      // Every local starts as null, so a key that never appears stays null. The six model fields
      // that accept null (type, packslips, paymentUrl, paymentMethodType, payments,
      // paymentMethodTypeDisplay) pass that through; the rest reach a !! in the constructor call.
      var orderId: String? = null
      var orderDate: Time? = null
      var status: String? = null
      var statusDisplay: String? = null
      var source: String? = null
      var type: OrderType? = null
      var products: List<GetOrdersQuery.Product>? = null
      var packslips: List<GetOrdersQuery.Packslip?>? = null
      var shippingMethod: GetOrdersQuery.ShippingMethod? = null
      var address: GetOrdersQuery.Address? = null
      var subtotal: Double? = null
      var subtotalDisplay: String? = null
      var totalPrice: Double? = null
      var totalPriceDisplay: String? = null
      var totalVolume: Int? = null
      var baseFreight: Double? = null
      var baseFreightDisplay: String? = null
      var totalTax: Double? = null
      var totalTaxDisplay: String? = null
      var autoOrderDiscount: Double? = null
      var autoOrderDiscountDisplay: String? = null
      var initialOrderReward: Double? = null
      var initialOrderRewardDisplay: String? = null
      var requiresPayment: Boolean? = null
      var paymentTimeout: Int? = null
      var paymentUrl: String? = null
      var canAddToCart: Boolean? = null
      var nfr: Boolean? = null
      var paymentMethodType: String? = null
      var payments: List<GetOrdersQuery.Payment?>? = null
      var placement: GetOrdersQuery.Placement? = null
      var warehouse: String? = null
      var voucherPrice: Double? = null
      var voucherPriceDisplay: String? = null
      var actualPaymentPrice: Double? = null
      var actualPaymentPriceDisplay: String? = null
      var paymentMethodTypeDisplay: String? = null
      var canBeDeleted: Boolean? = null
      // selectName matches the next key against RESPONSE_NAMES and returns its index; any result
      // outside 0 to 37 falls to the else branch and ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter for the ID scalar is looked up in customScalarAdapters on every call
          // rather than being fixed here, so orderId is read as whatever String mapping that
          // registry supplies.
          0 -> orderId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // DateTime becomes the app's Time type through the adapter the registry holds for
          // DateTime.type; toJson uses the same lookup, so reading and writing stay symmetric.
          1 -> orderDate = customScalarAdapters.responseAdapterFor<Time>(DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> statusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> source = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped in nullable(), so a JSON null for type gives a null OrderType instead of
          // reaching the enum adapter.
          5 -> type = OrderType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable() at either level here, so both the array and each product in it
          // are required; compare packslips just below.
          6 -> products = Product.obj().list().fromJson(reader,
              customScalarAdapters)
          // Read right to left, the wrappers allow a null array and null entries inside it. For
          // example, "packslips": [null, {...}] gives a two-item list whose first item is null,
          // while "packslips": null gives a null list.
          7 -> packslips = Packslip.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> shippingMethod = ShippingMethod.obj().fromJson(reader, customScalarAdapters)
          9 -> address = Address.obj().fromJson(reader, customScalarAdapters)
          10 -> subtotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> subtotalDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> totalPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> totalPriceDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> totalVolume = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> baseFreight = DoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> baseFreightDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> totalTax = DoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> totalTaxDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          19 -> autoOrderDiscount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> autoOrderDiscountDisplay = StringAdapter.fromJson(reader,
              customScalarAdapters)
          21 -> initialOrderReward = DoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> initialOrderRewardDisplay = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // BooleanAdapter and IntAdapter produce non-null values, so requiresPayment,
          // paymentTimeout, canAddToCart and nfr are expected as real JSON values, not nulls.
          23 -> requiresPayment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          24 -> paymentTimeout = IntAdapter.fromJson(reader, customScalarAdapters)
          // paymentUrl, paymentMethodType and paymentMethodTypeDisplay use NullableStringAdapter
          // and skip the !! below, so a JSON null for any of them is kept as null.
          25 -> paymentUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> canAddToCart = BooleanAdapter.fromJson(reader, customScalarAdapters)
          27 -> nfr = BooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> paymentMethodType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same double-nullable shape as packslips: both the payments array and each
          // payment inside it may be null.
          29 -> payments = Payment.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          30 -> placement = Placement.obj().fromJson(reader, customScalarAdapters)
          31 -> warehouse = StringAdapter.fromJson(reader, customScalarAdapters)
          32 -> voucherPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          33 -> voucherPriceDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          34 -> actualPaymentPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          35 -> actualPaymentPriceDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          36 -> paymentMethodTypeDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> canBeDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its key was missing from the object. For example,
      // an order JSON without "warehouse" leaves warehouse null, so warehouse!! fails, and because
      // Data reads the orders as one list, the failure aborts the entire response.
      return GetOrdersQuery.GetOrder(
        orderId = orderId!!,
        orderDate = orderDate!!,
        status = status!!,
        statusDisplay = statusDisplay!!,
        source = source!!,
        type = type,
        products = products!!,
        packslips = packslips,
        shippingMethod = shippingMethod!!,
        address = address!!,
        subtotal = subtotal!!,
        subtotalDisplay = subtotalDisplay!!,
        totalPrice = totalPrice!!,
        totalPriceDisplay = totalPriceDisplay!!,
        totalVolume = totalVolume!!,
        baseFreight = baseFreight!!,
        baseFreightDisplay = baseFreightDisplay!!,
        totalTax = totalTax!!,
        totalTaxDisplay = totalTaxDisplay!!,
        autoOrderDiscount = autoOrderDiscount!!,
        autoOrderDiscountDisplay = autoOrderDiscountDisplay!!,
        initialOrderReward = initialOrderReward!!,
        initialOrderRewardDisplay = initialOrderRewardDisplay!!,
        requiresPayment = requiresPayment!!,
        paymentTimeout = paymentTimeout!!,
        paymentUrl = paymentUrl,
        canAddToCart = canAddToCart!!,
        nfr = nfr!!,
        paymentMethodType = paymentMethodType,
        payments = payments,
        placement = placement!!,
        warehouse = warehouse!!,
        voucherPrice = voucherPrice!!,
        voucherPriceDisplay = voucherPriceDisplay!!,
        actualPaymentPrice = actualPaymentPrice!!,
        actualPaymentPriceDisplay = actualPaymentPriceDisplay!!,
        paymentMethodTypeDisplay = paymentMethodTypeDisplay,
        canBeDeleted = canBeDeleted!!
      )
    }

    /**
     * Writes only name/value pairs; the surrounding braces come from the obj() wrapper that Data
     * uses on GetOrder, so calling this directly requires the caller to have opened the object
     * first.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.GetOrder,
    ) {
      // Each value is written with the same adapter and wrapper chain that fromJson uses to read
      // it, so output written here can be read back by fromJson into an equal order.
      writer.name("orderId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.orderId)
      writer.name("orderDate")
      customScalarAdapters.responseAdapterFor<Time>(DateTime.type).toJson(writer,
          customScalarAdapters, value.orderDate)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusDisplay)
      writer.name("source")
      StringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("type")
      // For a null type, the nullable() wrapper emits a JSON null, so the key is always present in
      // the output.
      OrderType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("products")
      Product.obj().list().toJson(writer, customScalarAdapters, value.products)
      writer.name("packslips")
      // The wrapper chain must mirror fromJson exactly; dropping either nullable() would make a
      // null list or a null packslip fail to write.
      Packslip.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.packslips)
      writer.name("shippingMethod")
      ShippingMethod.obj().toJson(writer, customScalarAdapters, value.shippingMethod)
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)
      writer.name("subtotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.subtotal)
      writer.name("subtotalDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtotalDisplay)
      writer.name("totalPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("totalPriceDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalPriceDisplay)
      writer.name("totalVolume")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalVolume)
      writer.name("baseFreight")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.baseFreight)
      writer.name("baseFreightDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.baseFreightDisplay)
      writer.name("totalTax")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalTax)
      writer.name("totalTaxDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalTaxDisplay)
      writer.name("autoOrderDiscount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.autoOrderDiscount)
      writer.name("autoOrderDiscountDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.autoOrderDiscountDisplay)
      writer.name("initialOrderReward")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.initialOrderReward)
      writer.name("initialOrderRewardDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.initialOrderRewardDisplay)
      writer.name("requiresPayment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresPayment)
      writer.name("paymentTimeout")
      IntAdapter.toJson(writer, customScalarAdapters, value.paymentTimeout)
      writer.name("paymentUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentUrl)
      writer.name("canAddToCart")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canAddToCart)
      writer.name("nfr")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.nfr)
      writer.name("paymentMethodType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodType)
      writer.name("payments")
      // The wrapper chain mirrors the one used for payments in fromJson, so a null list or a null
      // payment inside it is written as a JSON null.
      Payment.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.payments)
      writer.name("placement")
      Placement.obj().toJson(writer, customScalarAdapters, value.placement)
      writer.name("warehouse")
      StringAdapter.toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("voucherPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.voucherPrice)
      writer.name("voucherPriceDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.voucherPriceDisplay)
      writer.name("actualPaymentPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.actualPaymentPrice)
      writer.name("actualPaymentPriceDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.actualPaymentPriceDisplay)
      writer.name("paymentMethodTypeDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.paymentMethodTypeDisplay)
      writer.name("canBeDeleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeDeleted)
    }
  }

  /**
   * Every address field is optional: all six use NullableStringAdapter and none is unwrapped with
   * !!, so an empty object {} yields an Address with all fields null.
   */
  object Address : Adapter<GetOrdersQuery.Address> {
    /**
     * Branch numbers in fromJson follow this order, from 0 for addressDetail to 5 for phoneNumber.
     */
    val RESPONSE_NAMES = listOf("addressDetail", "addressName", "city", "country", "state",
        "phoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.Address {
      var addressDetail: String? = null
      var addressName: String? = null
      var city: String? = null
      var country: String? = null
      var state: String? = null
      var phoneNumber: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addressDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addressName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersQuery.Address(
        addressDetail = addressDetail,
        addressName = addressName,
        city = city,
        country = country,
        state = state,
        phoneNumber = phoneNumber
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Address,
    ) {
      writer.name("addressDetail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressDetail)
      writer.name("addressName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressName)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }

  /**
   * Reads a packslip as an optional list of packages plus an optional ship date; neither field is
   * required.
   */
  object Packslip : Adapter<GetOrdersQuery.Packslip> {
    val RESPONSE_NAMES = listOf("packages", "shipDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.Packslip {
      var packages: List<GetOrdersQuery.Package?>? = null
      var shipDate: Time? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Packages follow the same double-nullable pattern as packslips: a null array and null
          // entries inside it are both accepted.
          0 -> packages = Package.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // nullable() wraps the registry's DateTime adapter, so a JSON null ship date never
          // reaches that adapter and becomes a null Time.
          1 -> shipDate = customScalarAdapters.responseAdapterFor<Time>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersQuery.Packslip(
        packages = packages,
        shipDate = shipDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Packslip,
    ) {
      writer.name("packages")
      Package.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.packages)
      writer.name("shipDate")
      // The same nullable() wrapper around the registry's DateTime adapter writes a null shipDate
      // as a JSON null.
      customScalarAdapters.responseAdapterFor<Time>(DateTime.type).nullable()
          .toJson(writer, customScalarAdapters, value.shipDate)
    }
  }

  /**
   * Reaches this adapter only through Packslip; both tracking fields are optional strings.
   */
  object Package : Adapter<GetOrdersQuery.Package> {
    val RESPONSE_NAMES = listOf("trackingNumber", "trackingLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.Package {
      var trackingNumber: String? = null
      var trackingLink: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trackingNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> trackingLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersQuery.Package(
        trackingNumber = trackingNumber,
        trackingLink = trackingLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Package,
    ) {
      writer.name("trackingNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingNumber)
      writer.name("trackingLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingLink)
    }
  }

  /**
   * Both method fields are optional strings. The shippingMethod object itself, however, is
   * required by GetOrder, since that adapter calls obj() with no nullable() around it.
   */
  object ShippingMethod : Adapter<GetOrdersQuery.ShippingMethod> {
    val RESPONSE_NAMES = listOf("methodCode", "methodName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.ShippingMethod {
      var methodCode: String? = null
      var methodName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> methodCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> methodName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersQuery.ShippingMethod(
        methodCode = methodCode,
        methodName = methodName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.ShippingMethod,
    ) {
      writer.name("methodCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.methodCode)
      writer.name("methodName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.methodName)
    }
  }

  /**
   * All four payment fields are optional; isVoucher uses NullableBooleanAdapter, so a JSON null
   * gives a null Boolean rather than false.
   */
  object Payment : Adapter<GetOrdersQuery.Payment> {
    /**
     * A Payment reuses the key names paymentMethodTypeDisplay and status from the order. These are
     * separate fields of the nested object and are read only by this adapter.
     */
    val RESPONSE_NAMES = listOf("paymentMethodTypeDisplay", "status", "amountDisplay",
        "isVoucher")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.Payment {
      var paymentMethodTypeDisplay: String? = null
      var status: String? = null
      var amountDisplay: String? = null
      var isVoucher: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paymentMethodTypeDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amountDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isVoucher = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersQuery.Payment(
        paymentMethodTypeDisplay = paymentMethodTypeDisplay,
        status = status,
        amountDisplay = amountDisplay,
        isVoucher = isVoucher
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Payment,
    ) {
      writer.name("paymentMethodTypeDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.paymentMethodTypeDisplay)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("amountDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.amountDisplay)
      writer.name("isVoucher")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVoucher)
    }
  }

  /**
   * GetOrder requires the placement object itself, but both of its fields are optional.
   */
  object Placement : Adapter<GetOrdersQuery.Placement> {
    val RESPONSE_NAMES = listOf("bc", "side")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.Placement {
      var bc: String? = null
      var side: GetOrdersQuery.Side? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested side object is optional: a JSON null becomes a null Side, and a present
          // object is passed to the Side adapter below.
          1 -> side = Side.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersQuery.Placement(
        bc = bc,
        side = side
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Placement,
    ) {
      writer.name("bc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bc)
      writer.name("side")
      Side.obj().nullable().toJson(writer, customScalarAdapters, value.side)
    }
  }

  /**
   * Reached only through Placement; both name fields are optional strings.
   */
  object Side : Adapter<GetOrdersQuery.Side> {
    val RESPONSE_NAMES = listOf("name", "shortName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.Side {
      var name: String? = null
      var shortName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersQuery.Side(
        name = name,
        shortName = shortName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Side,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
    }
  }

  /**
   * Reads one order line: an ID, prices with their display strings, volumes, and images grouped by
   * size.
   */
  object Product : Adapter<GetOrdersQuery.Product> {
    /**
     * Branch numbers in fromJson run from 0 for id to 11 for imagesBySize in this order.
     */
    val RESPONSE_NAMES = listOf("id", "productNumber", "quantity", "price", "priceDisplay",
        "totalPrice", "totalPriceDisplay", "volume", "totalVolume", "name", "canAddToCart",
        "imagesBySize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.Product {
      var id: String? = null
      var productNumber: String? = null
      // quantity, volume and totalVolume are read as strings with StringAdapter. This differs from
      // the order-level totalVolume, which IntAdapter reads as an Int, so changing the type of one
      // does not affect the other.
      var quantity: String? = null
      var price: Double? = null
      var priceDisplay: String? = null
      var totalPrice: Double? = null
      var totalPriceDisplay: String? = null
      var volume: String? = null
      var totalVolume: String? = null
      var name: String? = null
      var canAddToCart: Boolean? = null
      var imagesBySize: List<GetOrdersQuery.ImagesBySize>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> productNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> priceDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> totalPriceDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> volume = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> totalVolume = StringAdapter.fromJson(reader, customScalarAdapters)
          // name is the only optional field of a product; every other field is required and
          // unwrapped with !! below.
          9 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> canAddToCart = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each group inside it are required, as with the order's products.
          11 -> imagesBySize = ImagesBySize.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing required key, for example a product without "price", makes price!! throw; that
      // failure passes up through GetOrder's products list and fails the whole order.
      return GetOrdersQuery.Product(
        id = id!!,
        productNumber = productNumber!!,
        quantity = quantity!!,
        price = price!!,
        priceDisplay = priceDisplay!!,
        totalPrice = totalPrice!!,
        totalPriceDisplay = totalPriceDisplay!!,
        volume = volume!!,
        totalVolume = totalVolume!!,
        name = name,
        canAddToCart = canAddToCart!!,
        imagesBySize = imagesBySize!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Product,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("productNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.productNumber)
      writer.name("quantity")
      StringAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.priceDisplay)
      writer.name("totalPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("totalPriceDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalPriceDisplay)
      writer.name("volume")
      StringAdapter.toJson(writer, customScalarAdapters, value.volume)
      writer.name("totalVolume")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalVolume)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("canAddToCart")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canAddToCart)
      writer.name("imagesBySize")
      ImagesBySize.obj().list().toJson(writer, customScalarAdapters,
          value.imagesBySize)
    }
  }

  /**
   * Groups a product's images under one size value; both the size and the image list are required.
   */
  object ImagesBySize : Adapter<GetOrdersQuery.ImagesBySize> {
    val RESPONSE_NAMES = listOf("size", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.ImagesBySize {
      var size: ProductImageSize? = null
      var images: List<GetOrdersQuery.Image>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The size enum is read without nullable(), so a JSON null here is not turned into null
          // by a wrapper.
          0 -> size = ProductImageSize_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersQuery.ImagesBySize(
        size = size!!,
        images = images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.ImagesBySize,
    ) {
      writer.name("size")
      ProductImageSize_ResponseAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Holds a single optional URL, mapped to android.net.Uri through the URI scalar adapter
   * registered in customScalarAdapters.
   */
  object Image : Adapter<GetOrdersQuery.Image> {
    val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.Image {
      var url: Uri? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() outside the registry lookup means a JSON null URL becomes a null Uri
          // without ever reaching the registered adapter.
          0 -> url = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrdersQuery.Image(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Image,
    ) {
      writer.name("url")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer,
          customScalarAdapters, value.url)
    }
  }

  /**
   * Entry point for the query's data object. It reads the required getOrders array and passes each
   * element to GetOrder inside its own object wrapper.
   */
  object Data : Adapter<GetOrdersQuery.Data> {
    val RESPONSE_NAMES = listOf("getOrders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.Data {
      var getOrders: List<GetOrdersQuery.GetOrder>? = null
      // The labelled break leaves the while loop rather than only the when, and ends the loop when
      // selectName reports a key outside the list or the end of the object.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are wrapped in nullable(), so the orders array and
          // each order in it are required.
          0 -> getOrders = GetOrder.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response with no getOrders key leaves the local null, so this !! throws; an empty array
      // instead gives an empty list.
      return GetOrdersQuery.Data(
        getOrders = getOrders!!
      )
    }

    /**
     * Writes the single getOrders key; as in the other adapters, the object's braces are left to
     * the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Data,
    ) {
      writer.name("getOrders")
      GetOrder.obj().list().toJson(writer, customScalarAdapters, value.getOrders)
    }
  }
}
