/*
 * Maps the getAutoOrderTotals response to and from GetAutoOrderTotalsQuery models through three
 * nested adapters: Data, GetAutoOrderTotals and AutoOrder. Both outer levels are nullable, so a
 * JSON null at getAutoOrderTotals or autoOrder becomes a Kotlin null and is written back as null.
 * Only the innermost AutoOrder level is read buffered. It takes __typename, rewinds, and delegates
 * the remaining fields to the same auto-order fragment adapter used for getAutoOrder elements.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetAutoOrderTotalsQuery
import com.fenvavel.android.shopping.fragment.AutoOrderFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetAutoOrderTotalsQuery_ResponseAdapter {
    object Data : Adapter<GetAutoOrderTotalsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderTotalsQuery.Data {
            // No !! follows for this variable, so a missing key yields a Data with
            // getAutoOrderTotals = null rather than an exception.
            var _getAutoOrderTotals: GetAutoOrderTotalsQuery.GetAutoOrderTotals? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Uses obj() without buffering, because GetAutoOrderTotals.fromJson never
                        // rewinds.
                        _getAutoOrderTotals = GetAutoOrderTotals.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return GetAutoOrderTotalsQuery.Data(
           getAutoOrderTotals = _getAutoOrderTotals
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoOrderTotalsQuery.Data) {
            writer.name("getAutoOrderTotals")
            GetAutoOrderTotals.obj().nullable().toJson(writer, customScalarAdapters, value.getAutoOrderTotals)
        }

        val RESPONSE_NAMES = listOf<String>("getAutoOrderTotals")
    }

    object GetAutoOrderTotals : Adapter<GetAutoOrderTotalsQuery.GetAutoOrderTotals> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderTotalsQuery.GetAutoOrderTotals {
            // Ends up null both when autoOrder is JSON null and when the key is absent.
            var _autoOrder: GetAutoOrderTotalsQuery.AutoOrder? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Buffered, unlike the level above, because AutoOrder.fromJson rewinds to
                        // reread the object for the fragment.
                        _autoOrder = AutoOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return GetAutoOrderTotalsQuery.GetAutoOrderTotals(
           autoOrder = _autoOrder
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoOrderTotalsQuery.GetAutoOrderTotals) {
            writer.name("autoOrder")
            AutoOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.autoOrder)
        }

        val RESPONSE_NAMES = listOf<String>("autoOrder")
    }

    object AutoOrder : Adapter<GetAutoOrderTotalsQuery.AutoOrder> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderTotalsQuery.AutoOrder {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Without this, the fragment adapter would continue from wherever the __typename loop
            // stopped instead of starting at the object's first field.
            reader.rewind()
            val autoOrderFragment = AutoOrderFragmentImpl_ResponseAdapter.AutoOrderFragment.fromJson(reader, customScalarAdapters)


            // The !! on __typename throws if the object carried no __typename, even when the
            // fragment's own fields were present. autoOrderFragment comes only from the second
            // pass.
            return GetAutoOrderTotalsQuery.AutoOrder(
           __typename = __typename!!,
           autoOrderFragment = autoOrderFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoOrderTotalsQuery.AutoOrder) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields without a wrapping name, next to __typename in the
            // same object.
            AutoOrderFragmentImpl_ResponseAdapter.AutoOrderFragment.toJson(writer, customScalarAdapters, value.autoOrderFragment)
        }

        val RESPONSE_NAMES = listOf<String>("__typename")
    }
}
