/*
 * Converts the auto-order fragment between JSON and its Kotlin data classes with Apollo adapters,
 * one adapter per object shape. AutoOrderFragment.fromJson matches each key by its index in
 * RESPONSE_NAMES. It sends line items and the shipping address to their own adapters, and the
 * DateTime value to the adapter registered for that scalar. LineItem and ShippingAddress read
 * __typename, rewind the buffered object, and let another fragment's adapter read it again.
 * Neither direction opens the object itself: the caller must already be inside it.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.model.Time
import com.fenvavel.android.shopping.type.DateTime

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "USELESS_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PrivatePropertyName",
  "UNUSED_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments"
)
object AutoOrderFragmentImpl_ResponseAdapter {
  object AutoOrderFragment : Adapter<com.fenvavel.android.shopping.fragment.AutoOrderFragment> {
    /**
     * Each name's position is the index that selectName returns and that fromJson's when branches
     * match on. Inserting or reordering a name means shifting those branches too: "lineItems" sits
     * at index 11 and lands in branch 11.
     */
    val RESPONSE_NAMES: List<String> = listOf("autoOrderId", "customerId", "nextShipmentDate",
        "title", "totalVolume", "autoOrderTotalPrice", "productTotalPrice",
        "estimatedProductTotalPrice", "totalQuantity", "status", "nfr", "lineItems", "shippingCycle",
        "shippingCycleWeeks", "shippingAddress", "lockedForProcessing", "shippingCarrier")

    /**
     * Keys are taken in whatever order the response sends them. For example, "status" before
     * "title" yields 9 and then 3, and each value still reaches its own variable. No beginObject
     * is called here, so the reader must already be inside the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.AutoOrderFragment {
      // Every slot starts as null so a missing key stays visible at the constructor call. A key
      // sent twice is simply overwritten by its later value.
      var autoOrderId: String? = null
      var customerId: String? = null
      var nextShipmentDate: Time? = null
      var title: String? = null
      var totalVolume: Int? = null
      var autoOrderTotalPrice: String? = null
      var productTotalPrice: String? = null
      var estimatedProductTotalPrice: String? = null
      var totalQuantity: Int? = null
      var status: String? = null
      var nfr: Boolean? = null
      var lineItems: List<com.fenvavel.android.shopping.fragment.AutoOrderFragment.LineItem>? = null
      var shippingCycle: String? = null
      var shippingCycleWeeks: String? = null
      var shippingAddress: com.fenvavel.android.shopping.fragment.AutoOrderFragment.ShippingAddress? = null
      var lockedForProcessing: Boolean? = null
      var shippingCarrier: String? = null
      // Runs until selectName returns an index outside RESPONSE_NAMES. Names not in the list never
      // reach a branch.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> autoOrderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Looks up the adapter registered for the DateTime scalar and expects it to yield Time.
          // nullable() lets a JSON null through as null without calling that adapter.
          2 -> nextShipmentDate = customScalarAdapters.responseAdapterFor<Time>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // totalVolume and totalQuantity use the non-null IntAdapter, so the field must hold a
          // number, not null.
          4 -> totalVolume = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> autoOrderTotalPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> productTotalPrice = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> estimatedProductTotalPrice = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> totalQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> nfr = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through obj(true), which buffers that object so LineItem.fromJson
          // can rewind over it. Both the list and its elements are non-null.
          11 -> lineItems = LineItem.obj(true).list().fromJson(reader, customScalarAdapters)
          12 -> shippingCycle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> shippingCycleWeeks = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(true), so a JSON null returns null before any object is
          // opened or buffered.
          14 -> shippingAddress = ShippingAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          15 -> lockedForProcessing = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> shippingCarrier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The six !! fields are the required ones: if any of those keys never appeared, construction
      // throws a NullPointerException instead of returning a partial fragment. The other eleven
      // pass null through.
      return com.fenvavel.android.shopping.fragment.AutoOrderFragment(
        autoOrderId = autoOrderId,
        customerId = customerId,
        nextShipmentDate = nextShipmentDate,
        title = title,
        totalVolume = totalVolume!!,
        autoOrderTotalPrice = autoOrderTotalPrice,
        productTotalPrice = productTotalPrice!!,
        estimatedProductTotalPrice = estimatedProductTotalPrice!!,
        totalQuantity = totalQuantity!!,
        status = status,
        nfr = nfr,
        lineItems = lineItems!!,
        shippingCycle = shippingCycle,
        shippingCycleWeeks = shippingCycleWeeks,
        shippingAddress = shippingAddress,
        lockedForProcessing = lockedForProcessing!!,
        shippingCarrier = shippingCarrier
      )
    }

    /**
     * Writes all seventeen keys in RESPONSE_NAMES order. Null values go out through the nullable
     * adapters as JSON null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.AutoOrderFragment
    ) {
      writer.name("autoOrderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoOrderId)

      writer.name("customerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerId)

      writer.name("nextShipmentDate")
      customScalarAdapters.responseAdapterFor<Time>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.nextShipmentDate)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("totalVolume")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalVolume)

      writer.name("autoOrderTotalPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoOrderTotalPrice)

      writer.name("productTotalPrice")
      StringAdapter.toJson(writer, customScalarAdapters, value.productTotalPrice)

      writer.name("estimatedProductTotalPrice")
      StringAdapter.toJson(writer, customScalarAdapters, value.estimatedProductTotalPrice)

      writer.name("totalQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalQuantity)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("nfr")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nfr)

      writer.name("lineItems")
      LineItem.obj(true).list().toJson(writer, customScalarAdapters, value.lineItems)

      writer.name("shippingCycle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingCycle)

      writer.name("shippingCycleWeeks")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingCycleWeeks)

      writer.name("shippingAddress")
      ShippingAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.shippingAddress)

      writer.name("lockedForProcessing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.lockedForProcessing)

      writer.name("shippingCarrier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingCarrier)
    }
  }

  /**
   * Reads a line item in two passes over one buffered object: first its own __typename, then the
   * AutoOrderLineItemFragment fields.
   */
  object LineItem : Adapter<com.fenvavel.android.shopping.fragment.AutoOrderFragment.LineItem> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.AutoOrderFragment.LineItem {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding to the start of the object lets the nested adapter see every key again,
      // including those this loop went past. It relies on the object having been buffered by
      // obj(true) in AutoOrderFragment.fromJson.
      reader.rewind()
      val autoOrderLineItemFragment = AutoOrderLineItemFragmentImpl_ResponseAdapter.AutoOrderLineItemFragment.fromJson(reader, customScalarAdapters)
      // __typename is required, so a line item without it throws here even though the nested
      // fragment was already read.
      return com.fenvavel.android.shopping.fragment.AutoOrderFragment.LineItem(
        __typename = __typename!!,
        autoOrderLineItemFragment = autoOrderLineItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.AutoOrderFragment.LineItem
    ) {
      // Writes __typename and then the nested fragment's fields into the same object. The output
      // is one flat object, matching the read side, not a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AutoOrderLineItemFragmentImpl_ResponseAdapter.AutoOrderLineItemFragment.toJson(writer, customScalarAdapters, value.autoOrderLineItemFragment)
    }
  }

  /**
   * Follows the same two-pass pattern as LineItem, with AddressFragment as the nested fragment.
   */
  object ShippingAddress : Adapter<com.fenvavel.android.shopping.fragment.AutoOrderFragment.ShippingAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.AutoOrderFragment.ShippingAddress {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the address fragment reads the whole object from its first key.
      // ShippingAddress.obj(true) in AutoOrderFragment.fromJson is what buffers it.
      reader.rewind()
      val addressFragment = AddressFragmentImpl_ResponseAdapter.AddressFragment.fromJson(reader, customScalarAdapters)
      return com.fenvavel.android.shopping.fragment.AutoOrderFragment.ShippingAddress(
        __typename = __typename!!,
        addressFragment = addressFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.AutoOrderFragment.ShippingAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AddressFragmentImpl_ResponseAdapter.AddressFragment.toJson(writer, customScalarAdapters, value.addressFragment)
    }
  }
}
