/*
 * Converts the JSON response of the save-auto-order mutation to and from the nested
 * SaveAutoOrderMutation model classes. Data reads the required saveAutoOrder object and passes it
 * to SaveAutoOrder, which reads an errors list, a success flag and an optional autoOrder object,
 * handing each error and the auto order to Error and AutoOrder. Those two read __typename, rewind
 * their buffered object and let a shared fragment adapter parse the same fields again. So one JSON
 * object fills both the wrapper and its fragment, and writing walks the same tree in the same
 * field order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.SaveAutoOrderMutation
import com.fenvavel.android.shopping.fragment.AutoOrderFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter

object SaveAutoOrderMutation_ResponseAdapter {

    // Data

    object Data : Adapter<SaveAutoOrderMutation.Data> {
        /**
         * Only the saveAutoOrder key is matched: selectName gives its index in RESPONSE_NAMES, and
         * any other result ends the loop. If the key never appears, the !! in the return throws,
         * so a response without it fails here instead of yielding a partial Data.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAutoOrderMutation.Data {
            var _saveAutoOrder: SaveAutoOrderMutation.SaveAutoOrder? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Plain obj() without buffering is enough here, because SaveAutoOrder reads
                    // its fields in one pass and never rewinds.
                    0 -> _saveAutoOrder = SaveAutoOrder.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SaveAutoOrderMutation.Data(
                saveAutoOrder = _saveAutoOrder!!
            )
        }

        /**
         * No beginObject is written here, so the caller must already have opened the enclosing
         * object before this key is written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveAutoOrderMutation.Data) {
            writer.name("saveAutoOrder")
            SaveAutoOrder.obj().toJson(writer, customScalarAdapters, value.saveAutoOrder)
        }

        /**
         * The position of each name is the number matched in fromJson, so reordering this list
         * changes which branch reads which field.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "saveAutoOrder",
        )
    }

    // SaveAutoOrder

    object SaveAutoOrder : Adapter<SaveAutoOrderMutation.SaveAutoOrder> {
        /**
         * Keys are matched by index and may arrive in any order. errors and success are required,
         * and a response missing either throws at the !! in the return. A missing or JSON null
         * autoOrder leaves the field null. For example, errors [] with success true and no
         * autoOrder becomes a SaveAutoOrder with an empty list, true and null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAutoOrderMutation.SaveAutoOrder {
            var _errors: List<SaveAutoOrderMutation.Error>? = null
            var _success: Boolean? = null
            var _autoOrder: SaveAutoOrderMutation.AutoOrder? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each error object so Error.fromJson can rewind it; list()
                    // applies that adapter to every element of the JSON array.
                    0 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
                    1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() accepts a JSON null, and buffering with obj(true) is again
                    // required because AutoOrder.fromJson rewinds the object.
                    2 -> _autoOrder = AutoOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SaveAutoOrderMutation.SaveAutoOrder(
                errors = _errors!!,
                success = _success!!,
                autoOrder = _autoOrder
            )
        }

        /**
         * Fields are written as errors, success, autoOrder, the same order as RESPONSE_NAMES, and
         * a null autoOrder is written as a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveAutoOrderMutation.SaveAutoOrder) {
            writer.name("errors")
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)

            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

            writer.name("autoOrder")
            AutoOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.autoOrder)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>(
            "errors",
            "success",
            "autoOrder"
        )
    }

    // Error

    object Error : Adapter<SaveAutoOrderMutation.Error> {
        /**
         * The first pass reads only __typename and leaves the other keys unread. The rewind only
         * works on the buffered reader that obj(true) in SaveAutoOrder supplies.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAutoOrderMutation.Error {
            var _typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from the start
            reader.rewind()
            // The fragment parses fields of this same JSON object, not of a nested one, so its
            // values sit beside __typename in the response.
            val errorFragment = ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(reader, customScalarAdapters)

            return SaveAutoOrderMutation.Error(
                __typename = _typename!!,
                validationErrorFragment = errorFragment
            )
        }

        /**
         * The fragment's fields are written into the same open object right after __typename, not
         * under a key of their own, mirroring the flattened read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveAutoOrderMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(writer, customScalarAdapters, value.validationErrorFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>(
            "__typename"
        )
    }

    // AutoOrder

    object AutoOrder : Adapter<SaveAutoOrderMutation.AutoOrder> {
        /**
         * This is the same two-pass read as Error: __typename first, then a rewind so
         * AutoOrderFragment parses the whole buffered object. A missing __typename throws at the
         * !!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAutoOrderMutation.AutoOrder {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from the start
            reader.rewind()
            val autoOrderFragment = AutoOrderFragmentImpl_ResponseAdapter.AutoOrderFragment.fromJson(reader, customScalarAdapters)

            return SaveAutoOrderMutation.AutoOrder(
                __typename = _typename!!, autoOrderFragment = autoOrderFragment
            )
        }

        /**
         * The output is one flat object: __typename followed directly by the auto order fragment's
         * own fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveAutoOrderMutation.AutoOrder) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            AutoOrderFragmentImpl_ResponseAdapter.AutoOrderFragment.toJson(writer, customScalarAdapters, value.autoOrderFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>(
            "__typename"
        )
    }
}
