/*
 * Converts an order record between its JSON form and the OrderFragment Kotlin model, in both
 * directions, through the Apollo adapter interface. The outer adapter walks the order's eighteen
 * keys. It hands scalars to the built-in scalar adapters and each nested object to one of six
 * small adapters in this object. Each small adapter reads the object's __typename, rewinds the
 * reader and passes the same object to the matching fragment adapter, so every nested value
 * carries both the type name and the fragment data. None of these adapters opens or closes the
 * JSON object itself; the caller or the obj() wrapper does that.
 */
package com.fenvavel.android.checkout.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.type.OrderType
import com.fenvavel.android.checkout.type.adapter.OrderType_ResponseAdapter

/**
 * Groups the top-level adapter with the nested-object adapters it delegates to; the members hold
 * no mutable state, only fixed name lists.
 */
public object OrderFragmentImpl_ResponseAdapter {
  public object OrderFragment :
      Adapter<com.fenvavel.android.checkout.fragment.OrderFragment> {
    /**
     * Position in this list is the contract with fromJson: selectName returns the index of the key
     * it matched, so "orderId" yields 0 and "total" yields 12, and each number in the when block
     * must line up with it. Inserting a key shifts every later index, so the list, the when
     * branches, the constructor call and toJson have to change together.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("orderId", "orderType",
        "orderAddress", "placement", "placementSide", "orderProducts", "productCreditSpend",
        "orderPayment", "paymentTimeout", "totalVolume", "totalQuantity", "totalTaxes",
        "total", "totalDisplay", "subTotal", "subTotalDisplay", "shippingCost", "sourceCode")

    /**
     * Expects the reader to be positioned inside the order object, since no beginObject call is
     * made here. Each key found sets one local, and the locals are only combined once the loop
     * ends, so keys may arrive in any order.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderFragment {
      // Every field starts as null so the method can tell afterwards which keys were never seen.
      var orderId: kotlin.Int? = null

      var orderType: OrderType? = null

      var orderAddress: com.fenvavel.android.checkout.fragment.OrderFragment.OrderAddress? = null

      var placement: com.fenvavel.android.checkout.fragment.OrderFragment.Placement? = null

      var placementSide: com.fenvavel.android.checkout.fragment.OrderFragment.PlacementSide? = null

      var orderProducts: List<com.fenvavel.android.checkout.fragment.OrderFragment.OrderProduct>? = null

      var productCreditSpend: com.fenvavel.android.checkout.fragment.OrderFragment.ProductCreditSpend? = null

      var orderPayment: com.fenvavel.android.checkout.fragment.OrderFragment.OrderPayment? = null

      var paymentTimeout: kotlin.Int? = null

      var totalVolume: kotlin.Double? = null

      var totalQuantity: kotlin.Int? = null

      var totalTaxes: kotlin.Double? = null

      var total: kotlin.Double? = null

      var totalDisplay: kotlin.String? = null

      var subTotal: kotlin.Double? = null

      var subTotalDisplay: kotlin.String? = null

      var shippingCost: kotlin.Double? = null

      var sourceCode: kotlin.String? = null

      // Runs once per key; if a key appears twice, the later value overwrites the earlier one.
      while (true) {
        // The else branch covers any result outside 0..17, which ends the read of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderId = IntAdapter.fromJson(reader, customScalarAdapters)
          // orderType goes through the generated enum-type adapter rather than a scalar adapter.
          1 -> orderType = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so the nested adapter's rewind can read it a
          // second time, and nullable() maps a JSON null to a Kotlin null instead of calling the
          // adapter.
          2 -> orderAddress = OrderAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> placement = Placement.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> placementSide = PlacementSide.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unlike the other objects, orderProducts has no nullable() wrapper, so the model treats
          // it as a required list; an empty array gives an empty list.
          5 -> orderProducts = OrderProduct.obj(true).list().fromJson(reader, customScalarAdapters)
          6 -> productCreditSpend = ProductCreditSpend.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> orderPayment = OrderPayment.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> paymentTimeout = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> totalVolume = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> totalQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> totalTaxes = DoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> totalDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> subTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> subTotalDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          // shippingCost and sourceCode use the nullable scalar adapters, so an explicit JSON null
          // is accepted here, while the non-null adapters above expect a value.
          16 -> shippingCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> sourceCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks enforce the required fields: a payload missing, say, "totalTaxes" leaves
      // totalTaxes null and throws NullPointerException here, while a missing "shippingCost"
      // simply yields null. Optional objects and the two nullable scalars pass through unchecked.
      return com.fenvavel.android.checkout.fragment.OrderFragment(
        orderId = orderId!!,
        orderType = orderType!!,
        orderAddress = orderAddress,
        placement = placement,
        placementSide = placementSide,
        orderProducts = orderProducts!!,
        productCreditSpend = productCreditSpend,
        orderPayment = orderPayment,
        paymentTimeout = paymentTimeout!!,
        totalVolume = totalVolume!!,
        totalQuantity = totalQuantity!!,
        totalTaxes = totalTaxes!!,
        total = total!!,
        totalDisplay = totalDisplay!!,
        subTotal = subTotal!!,
        subTotalDisplay = subTotalDisplay!!,
        shippingCost = shippingCost,
        sourceCode = sourceCode
      )
    }

    /**
     * Writes names and values into an object the caller has already opened, in the same order as
     * RESPONSE_NAMES, using for each field the same adapter chain that fromJson reads it with.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderFragment
    ) {
      writer.name("orderId")
      IntAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("orderType")
      OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)

      writer.name("orderAddress")
      // A null orderAddress is written as JSON null through nullable(); otherwise obj(true) opens
      // and closes the nested object around the OrderAddress adapter's output.
      OrderAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.orderAddress)

      writer.name("placement")
      Placement.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.placement)

      writer.name("placementSide")
      PlacementSide.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.placementSide)

      writer.name("orderProducts")
      // The list() wrapper writes the products as a JSON array, one object per element in list
      // order.
      OrderProduct.obj(true).list().toJson(writer, customScalarAdapters,
          value.orderProducts)

      writer.name("productCreditSpend")
      ProductCreditSpend.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.productCreditSpend)

      writer.name("orderPayment")
      OrderPayment.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.orderPayment)

      writer.name("paymentTimeout")
      IntAdapter.toJson(writer, customScalarAdapters, value.paymentTimeout)

      writer.name("totalVolume")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalVolume)

      writer.name("totalQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalQuantity)

      writer.name("totalTaxes")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalTaxes)

      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("totalDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalDisplay)

      writer.name("subTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.subTotal)

      writer.name("subTotalDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.subTotalDisplay)

      writer.name("shippingCost")
      // These two fields may be null in the model; each is then written as JSON null, so all
      // eighteen keys are always present in the output.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shippingCost)

      writer.name("sourceCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceCode)
    }
  }

  /**
   * Reads one nested address object in two passes: first only __typename, then the whole object
   * again through the customer address fragment adapter.
   */
  public object OrderAddress :
      Adapter<com.fenvavel.android.checkout.fragment.OrderFragment.OrderAddress> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

    /**
     * Must be called on a rewindable reader, which the obj(true) wrapper in OrderFragment
     * supplies.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderFragment.OrderAddress {
      var __typename: kotlin.String? = null

      // RESPONSE_NAMES has one entry, so selectName can only match "__typename" as 0; any other
      // result leaves the loop with whatever type name was read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val customerAddress = CustomerAddressImpl_ResponseAdapter.CustomerAddress.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the object had no "__typename" key, so that key is required for
      // every nested object.
      return com.fenvavel.android.checkout.fragment.OrderFragment.OrderAddress(
        __typename = __typename!!,
        customerAddress = customerAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderFragment.OrderAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same open object right after __typename,
      // so the nested JSON is one flat object rather than a wrapper around another.
      CustomerAddressImpl_ResponseAdapter.CustomerAddress.toJson(writer, customScalarAdapters,
          value.customerAddress)
    }
  }

  /**
   * Same two-pass read as OrderAddress, here feeding the order payment fragment adapter.
   */
  public object OrderPayment :
      Adapter<com.fenvavel.android.checkout.fragment.OrderFragment.OrderPayment> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderFragment.OrderPayment {
      var __typename: kotlin.String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val orderPayment = OrderPaymentImpl_ResponseAdapter.OrderPayment.fromJson(reader,
          customScalarAdapters)

      return com.fenvavel.android.checkout.fragment.OrderFragment.OrderPayment(
        __typename = __typename!!,
        orderPayment = orderPayment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderFragment.OrderPayment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OrderPaymentImpl_ResponseAdapter.OrderPayment.toJson(writer, customScalarAdapters,
          value.orderPayment)
    }
  }

  /**
   * Same pattern for the product credit spend object; the typename read and the fragment read see
   * the same keys.
   */
  public object ProductCreditSpend :
      Adapter<com.fenvavel.android.checkout.fragment.OrderFragment.ProductCreditSpend> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderFragment.ProductCreditSpend {
      var __typename: kotlin.String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val productCreditSpend = ProductCreditSpendImpl_ResponseAdapter.ProductCreditSpend.fromJson(reader,
          customScalarAdapters)

      return com.fenvavel.android.checkout.fragment.OrderFragment.ProductCreditSpend(
        __typename = __typename!!,
        productCreditSpend = productCreditSpend
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderFragment.ProductCreditSpend
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductCreditSpendImpl_ResponseAdapter.ProductCreditSpend.toJson(writer, customScalarAdapters,
          value.productCreditSpend)
    }
  }

  /**
   * Same pattern for the placement object, delegating to the order placement fragment adapter.
   */
  public object Placement :
      Adapter<com.fenvavel.android.checkout.fragment.OrderFragment.Placement> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderFragment.Placement {
      var __typename: kotlin.String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val orderPlacementFragment = OrderPlacementFragmentImpl_ResponseAdapter.OrderPlacementFragment.fromJson(reader,
          customScalarAdapters)

      return com.fenvavel.android.checkout.fragment.OrderFragment.Placement(
        __typename = __typename!!,
        orderPlacementFragment = orderPlacementFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderFragment.Placement
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OrderPlacementFragmentImpl_ResponseAdapter.OrderPlacementFragment.toJson(writer,
          customScalarAdapters, value.orderPlacementFragment)
    }
  }

  /**
   * Same pattern for the placement side object, delegating to the placement side fragment adapter.
   */
  public object PlacementSide :
      Adapter<com.fenvavel.android.checkout.fragment.OrderFragment.PlacementSide> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderFragment.PlacementSide {
      var __typename: kotlin.String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val placementSideFragment = PlacementSideFragmentImpl_ResponseAdapter.PlacementSideFragment.fromJson(reader,
          customScalarAdapters)

      return com.fenvavel.android.checkout.fragment.OrderFragment.PlacementSide(
        __typename = __typename!!,
        placementSideFragment = placementSideFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderFragment.PlacementSide
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PlacementSideFragmentImpl_ResponseAdapter.PlacementSideFragment.toJson(writer,
          customScalarAdapters, value.placementSideFragment)
    }
  }

  /**
   * Adapter for each element of orderProducts; OrderFragment's list() wrapper calls it once per
   * array item, and obj(true) buffers each item separately.
   */
  public object OrderProduct :
      Adapter<com.fenvavel.android.checkout.fragment.OrderFragment.OrderProduct> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderFragment.OrderProduct {
      var __typename: kotlin.String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The rewound reader lets the product fragment adapter read every key of the item, whether
      // it came before or after __typename.
      val orderProductFragment = OrderProductFragmentImpl_ResponseAdapter.OrderProductFragment.fromJson(reader,
          customScalarAdapters)

      return com.fenvavel.android.checkout.fragment.OrderFragment.OrderProduct(
        __typename = __typename!!,
        orderProductFragment = orderProductFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderFragment.OrderProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Serialization mirrors fromJson: __typename first, then the product fragment's own fields
      // in the same object.
      OrderProductFragmentImpl_ResponseAdapter.OrderProductFragment.toJson(writer,
          customScalarAdapters, value.orderProductFragment)
    }
  }
}
