/*
 * Converts between JSON and OrderPayment values. fromJson walks the keys of the current object,
 * keeps each recognised value in a local and builds the data class at the end, while toJson writes
 * both fields back as name/value pairs in the order of RESPONSE_NAMES.
 */
package com.fenvavel.android.checkout.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A type fragment OrderPayment
 */
object OrderPaymentImpl_ResponseAdapter {

  /**
   * Maps the JSON response associated to [OrderPayment]
   */
  object OrderPayment : Adapter<com.fenvavel.android.checkout.fragment.OrderPayment> {

    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "actualPaymentPrice",
      "actualPaymentPriceDisplay"
    )

    /**
     * Decode the JSON response to a [com.fenvavel.android.checkout.fragment.OrderPayment]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderPayment {
      var _actualPaymentPrice: Double? = null
      var _actualPaymentPriceDisplay: String? = null
      // Keys missing from the JSON leave their locals null; the loop ends once selectName yields
      // no index of a listed name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _actualPaymentPrice = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _actualPaymentPriceDisplay = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.checkout.fragment.OrderPayment(
        actualPaymentPrice = _actualPaymentPrice,
        actualPaymentPriceDisplay = _actualPaymentPriceDisplay
      )
    }

    /**
     * Writes only names and values, with no object start or end, so the caller must have opened
     * the enclosing object; null fields are written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderPayment
    ) {
      writer.name("actualPaymentPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.actualPaymentPrice)

      writer.name("actualPaymentPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.actualPaymentPriceDisplay)
    }
  }
}
