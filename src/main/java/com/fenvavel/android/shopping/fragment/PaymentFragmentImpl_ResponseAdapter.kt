/*
 * Converts PaymentFragment to and from JSON for the Apollo runtime. fromJson walks the object's
 * keys and routes each known key by its index in RESPONSE_NAMES to a scalar or enum adapter. Each
 * value is kept in a local until the reader stops matching, and then the data class is built.
 * toJson writes the same eight names in the same order. paymentId goes through whichever adapter
 * customScalarAdapters holds for GraphQLID, so reading and writing both depend on that registry.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.PaymentType
import com.fenvavel.android.shopping.type.adapter.PaymentType_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object PaymentFragmentImpl_ResponseAdapter {
  object PaymentFragment : Adapter<com.fenvavel.android.shopping.fragment.PaymentFragment> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson match those
     * positions by number. Reordering or inserting a name means renumbering those branches to
     * match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "autoPayPriority",
      "canPriorityBeChangedOnline",
      "description",
      "isEnabled",
      "paymentId",
      "paymentType",
      "restricted",
      "typeId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.PaymentFragment {
      var _autoPayPriority: Int? = null
      var _canPriorityBeChangedOnline: Boolean? = null
      var _description: String? = null
      var _isEnabled: Boolean? = null
      var _paymentId: String? = null
      var _paymentType: PaymentType? = null
      var _restricted: Boolean? = null
      var _typeId: Int? = null
      // Any result from selectName outside 0..7 ends the loop. Whatever has been collected in the
      // locals by then is what the object is built from.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _autoPayPriority = IntAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              _canPriorityBeChangedOnline = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The ID scalar is decoded by the adapter registered for GraphQLID, which is expected to
          // produce a String.
          4 -> _paymentId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)
          5 ->
              _paymentType = PaymentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _restricted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _typeId = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws a NullPointerException if its key never appeared in the JSON. For example,
      // a payload without typeId fails here instead of producing a partial object. Only
      // description may stay null.
      return com.fenvavel.android.shopping.fragment.PaymentFragment(
        autoPayPriority = _autoPayPriority!!,
        canPriorityBeChangedOnline = _canPriorityBeChangedOnline!!,
        description = _description,
        isEnabled = _isEnabled!!,
        paymentId = _paymentId!!,
        paymentType = _paymentType!!,
        restricted = _restricted!!,
        typeId = _typeId!!
      )
    }

    /**
     * Emits only name/value pairs and never calls beginObject or endObject, so the caller must
     * open and close the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.PaymentFragment
    ) {
      writer.name("autoPayPriority")
      IntAdapter.toJson(writer, customScalarAdapters, value.autoPayPriority)
      writer.name("canPriorityBeChangedOnline")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canPriorityBeChangedOnline)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("paymentId")
      // Must use the same GraphQLID adapter as fromJson so that a value written here reads back
      // unchanged.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.paymentId)
      writer.name("paymentType")
      PaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentType)
      writer.name("restricted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.restricted)
      writer.name("typeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.typeId)
    }
  }
}
