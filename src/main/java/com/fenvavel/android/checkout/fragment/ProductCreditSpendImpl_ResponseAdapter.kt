/*
 * Converts product credit spend JSON to and from the ProductCreditSpend data class, one field at a
 * time. fromJson keeps reading names until the reader reports one outside the known list, holding
 * each value in a nullable local, and then builds the object. toJson writes the same four fields
 * in the same order. Both methods expect the reader or writer to be inside the JSON object
 * already, since neither one opens or closes it.
 */
package com.fenvavel.android.checkout.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.checkout.type.ProductCreditType
import com.fenvavel.android.checkout.type.adapter.ProductCreditType_ResponseAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProductCreditSpendImpl_ResponseAdapter {
  object ProductCreditSpend : Adapter<com.fenvavel.android.checkout.fragment.ProductCreditSpend> {
    /**
     * Positions matter here. selectName returns an index into this list, and the branches below
     * read 0 as type through 3 as maxAmountDisplay, so reordering this list without reordering the
     * branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("type", "amount", "amountDisplay", "maxAmountDisplay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.ProductCreditSpend {
      var _type: ProductCreditType? = null
      var _amount: Double? = null
      var _amountDisplay: String? = null
      var _maxAmountDisplay: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = ProductCreditType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amountDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _maxAmountDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A field missing from the input leaves its local null, so the matching !! throws a
      // NullPointerException rather than returning a partial object. A repeated name overwrites
      // the earlier value.
      return com.fenvavel.android.checkout.fragment.ProductCreditSpend(
          type = _type!!,
          amount = _amount!!,
          amountDisplay = _amountDisplay!!,
          maxAmountDisplay = _maxAmountDisplay!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.ProductCreditSpend
    ) {
      writer.name("type")
      ProductCreditType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.amountDisplay)
      writer.name("maxAmountDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.maxAmountDisplay)
    }
  }
}
