/*
 * Reads and writes OrderRewardFragment as JSON fields for Apollo. fromJson loops over the keys
 * matched against RESPONSE_NAMES, stores each value in a nullable local, and builds the object
 * once matching stops. All five fields are required. Both dates go through the adapter that
 * customScalarAdapters maps to DateTime, so that registry must produce and accept Time values.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.model.Time
import com.fenvavel.android.shopping.type.DateTime
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

object OrderRewardFragmentImpl_ResponseAdapter {
  object OrderRewardFragment : Adapter<com.fenvavel.android.shopping.fragment.OrderRewardFragment> {
    /**
     * Indices 0 to 4 in fromJson depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("canUsedPrice", "customerId", "endDate",
        "orderRewardId", "startDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.OrderRewardFragment {
      var canUsedPrice: Double? = null
      var customerId: String? = null
      var endDate: Time? = null
      var orderRewardId: String? = null
      var startDate: Time? = null

      // The caller opens and closes the JSON object; this loop only consumes field names and
      // values, and a later duplicate key replaces an earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> canUsedPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDate = customScalarAdapters.responseAdapterFor<Time>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          3 -> orderRewardId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> startDate = customScalarAdapters.responseAdapterFor<Time>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Every field is non-null, so any missing key, such as an absent startDate, throws at its !!
      // instead of yielding a partial object.
      return com.fenvavel.android.shopping.fragment.OrderRewardFragment(canUsedPrice!!, customerId!!,
          endDate!!, orderRewardId!!, startDate!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.OrderRewardFragment
    ) {
      // Keys are written in RESPONSE_NAMES order, and both dates pass through the same DateTime
      // adapter that fromJson uses.
      writer.name("canUsedPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.canUsedPrice)

      writer.name("customerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerId)

      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<Time>(DateTime.type).toJson(writer, customScalarAdapters,
          value.endDate)

      writer.name("orderRewardId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderRewardId)

      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<Time>(DateTime.type).toJson(writer, customScalarAdapters,
          value.startDate)
    }
  }
}
