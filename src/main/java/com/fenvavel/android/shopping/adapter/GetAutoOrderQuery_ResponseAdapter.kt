/*
 * Converts the getAutoOrder response between JSON and GetAutoOrderQuery models, in both
 * directions. Data reads the top-level field as a list and hands each element to GetAutoOrder as a
 * buffered object. GetAutoOrder reads __typename first, then rewinds and lets the shared
 * auto-order fragment adapter read the same element again. Writing mirrors this by putting
 * __typename and then the fragment's fields into one object.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetAutoOrderQuery
import com.fenvavel.android.shopping.fragment.AutoOrderFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object GetAutoOrderQuery_ResponseAdapter {
    object Data : Adapter<GetAutoOrderQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderQuery.Data {
            // Stays null unless the key appears, and the !! below then throws, so a response
            // without getAutoOrder fails instead of becoming an empty list.
            var _getAutoOrder: List<GetAutoOrderQuery.GetAutoOrder>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Each array element is wrapped with obj(true) so that
                        // GetAutoOrder.fromJson can rewind within it.
                        _getAutoOrder = GetAutoOrder.obj(true).list().fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return GetAutoOrderQuery.Data(
           getAutoOrder = _getAutoOrder!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoOrderQuery.Data) {
            writer.name("getAutoOrder")
            GetAutoOrder.obj(true).list().toJson(writer, customScalarAdapters, value.getAutoOrder)
        }

        /**
         * selectName returns a position in this list, and the when branches match on it. Any other
         * result ends the loop.
         */
        val RESPONSE_NAMES = listOf<String>("getAutoOrder")
    }

    object GetAutoOrder : Adapter<GetAutoOrderQuery.GetAutoOrder> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderQuery.GetAutoOrder {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Moves back to the start of the buffered element so the fragment adapter reads its
            // fields from the beginning, not from where the loop above stopped.
            reader.rewind()
            val autoOrderFragment = AutoOrderFragmentImpl_ResponseAdapter.AutoOrderFragment.fromJson(reader, customScalarAdapters)


            return GetAutoOrderQuery.GetAutoOrder(
           __typename = __typename!!,
           autoOrderFragment = autoOrderFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoOrderQuery.GetAutoOrder) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so the fragment's fields land in the same JSON
            // object as __typename.
            AutoOrderFragmentImpl_ResponseAdapter.AutoOrderFragment.toJson(writer, customScalarAdapters, value.autoOrderFragment)
        }

        val RESPONSE_NAMES = listOf<String>("__typename")
    }
}
