/*
 * Parses and serializes VoucherRecordFragment for Apollo. fromJson collects six fields in whatever
 * order the response gives them, then builds the record, requiring every field except orderId.
 * toJson writes the same six keys in a fixed order. orderId is read and written through the
 * adapter that customScalarAdapters holds for the GraphQLID custom scalar, wrapped so that null
 * passes through.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.VoucherUsedStatus
import com.fenvavel.android.shopping.type.adapter.VoucherUsedStatus_ResponseAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

internal object VoucherRecordFragmentImpl_ResponseAdapter {
  object VoucherRecordFragment : Adapter<com.fenvavel.android.shopping.fragment.VoucherRecordFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "amountDisplay",
        "statusDisplay",
        "updateDate",
        "orderId",
        "voucherUsedStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.VoucherRecordFragment {
      var amount: Double? = null
      var amountDisplay: String? = null
      var statusDisplay: String? = null
      var updateDate: String? = null
      var orderId: kotlin.String? = null
      var voucherUsedStatus: VoucherUsedStatus? = null

      // Each RESPONSE_NAMES index selects the slot to fill. A later duplicate key overwrites an
      // earlier one, and any other index ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> amountDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> updateDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter is looked up on every read, so whatever customScalarAdapters maps to
          // GraphQLID decides how the ID becomes a String. nullable() turns a JSON null into null
          // without calling that adapter.
          4 -> orderId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> voucherUsedStatus = VoucherUsedStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Five fields use !!, so a response missing amount, either display string, updateDate or
      // voucherUsedStatus throws NullPointerException. A missing orderId just yields null.
      return com.fenvavel.android.shopping.fragment.VoucherRecordFragment(
        amount = amount!!,
        amountDisplay = amountDisplay!!,
        statusDisplay = statusDisplay!!,
        updateDate = updateDate!!,
        orderId = orderId,
        voucherUsedStatus = voucherUsedStatus!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.shopping.fragment.VoucherRecordFragment) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("amountDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.amountDisplay)

      writer.name("statusDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusDisplay)

      writer.name("updateDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.updateDate)

      writer.name("orderId")
      // Uses the same GraphQLID adapter lookup as fromJson, so an orderId written here is read
      // back through the same conversion.
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.orderId)

      writer.name("voucherUsedStatus")
      VoucherUsedStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.voucherUsedStatus)
    }
  }
}
