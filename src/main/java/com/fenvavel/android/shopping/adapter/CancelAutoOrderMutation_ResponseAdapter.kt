/*
 * Converts the cancelAutoOrder mutation response between JSON and the CancelAutoOrderMutation
 * model classes, with one adapter object for each nesting level. Data reads the single top-level
 * field and passes its object to CancelAutoOrder. CancelAutoOrder reads errors, success and
 * status, and passes each errors element to Error. Error reads __typename, then rewinds so the
 * validation error fragment adapter can read the same object again. Writing walks the same path in
 * the same field order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CancelAutoOrderMutation
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter

object CancelAutoOrderMutation_ResponseAdapter {
    // region Data
    object Data : Adapter<CancelAutoOrderMutation.Data> {
        /**
         * Each name's position is the index that selectName returns, so the when branches below
         * must stay in step with this list.
         */
        val RESPONSE_NAMES = listOf("cancelAutoOrder")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelAutoOrderMutation.Data {
            var _cancelAutoOrder: CancelAutoOrderMutation.CancelAutoOrder? = null

            // Reads fields until selectName gives anything other than a listed index. A repeated
            // key overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _cancelAutoOrder =
                        CancelAutoOrder.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The field is non-null in the model, so a response without cancelAutoOrder throws a
            // NullPointerException here instead of producing an empty Data.
            return CancelAutoOrderMutation.Data(_cancelAutoOrder!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelAutoOrderMutation.Data
        ) {
            // Only the field is written here. The caller supplies the enclosing object, and obj()
            // opens and closes the nested one.
            writer.name("cancelAutoOrder")
            CancelAutoOrder.obj().toJson(writer, customScalarAdapters, value.cancelAutoOrder)
        }
    }
    // endregion

    // region CancelAutoOrder
    object CancelAutoOrder : Adapter<CancelAutoOrderMutation.CancelAutoOrder> {
        val RESPONSE_NAMES = listOf("errors", "success", "status")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelAutoOrderMutation.CancelAutoOrder {
            var _errors: List<CancelAutoOrderMutation.Error>? = null
            var _success: Boolean? = null
            var _status: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) asks for a buffered object for each list element, which lets
                    // Error.fromJson rewind and read the element a second time.
                    0 -> _errors =
                        Error.obj(true).list().fromJson(reader, customScalarAdapters)
                    1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _status =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // errors and success must both be present, with errors allowed to be an empty list.
            // status may be missing or null and then stays null, so {"errors":[],"success":true}
            // gives CancelAutoOrder([], true, null).
            return CancelAutoOrderMutation.CancelAutoOrder(
                _errors!!,
                _success!!,
                _status
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelAutoOrderMutation.CancelAutoOrder
        ) {
            writer.name("errors")
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }
    // endregion

    // region Error
    object Error : Adapter<CancelAutoOrderMutation.Error> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelAutoOrderMutation.Error {
            var _typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment fields are read from the same object again
            reader.rewind()
            // The fragment adapter starts again at the object's first field, so this step must
            // come after the rewind.
            val _validationErrorFragment =
                ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(
                    reader,
                    customScalarAdapters
                )

            return CancelAutoOrderMutation.Error(
                _typename!!,
                _validationErrorFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelAutoOrderMutation.Error
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name is written before the fragment, so its fields go directly into the same
            // Error object beside __typename.
            ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(
                writer,
                customScalarAdapters,
                value.validationErrorFragment
            )
        }
    }
    // endregion
}
