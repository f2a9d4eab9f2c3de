/*
 * Converts the JSON response of the mutation that deletes a personal shared product list to and
 * from DeletePersonalShareListMutation's typed objects. The root key
 * deletePersonalShareProductList is read by the DeletePersonalShareProductList adapter, which
 * produces a success flag and a list of Error entries. Parsing follows one pattern at every level.
 * selectName returns the index of the matched key, the matching branch decodes that value, and the
 * loop stops on any other result. Writing reverses this, emitting every key, null ones included,
 * in RESPONSE_NAMES order.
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
import com.fenvavel.android.shopping.DeletePersonalShareListMutation

object DeletePersonalShareListMutation_ResponseAdapter {
    object Data : Adapter<DeletePersonalShareListMutation.Data> {
        /**
         * The JSON key is deletePersonalShareProductList, not the mutation's own name, so this
         * string must match the response exactly.
         */
        val RESPONSE_NAMES: List<String> = listOf("deletePersonalShareProductList")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePersonalShareListMutation.Data {
            var _deletePersonalShareProductList: DeletePersonalShareListMutation.DeletePersonalShareProductList? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // No nullable() wrapper is used, so this object must be present and non-null.
                    0 -> _deletePersonalShareProductList = DeletePersonalShareProductList.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without the root key makes the !! throw.
            return DeletePersonalShareListMutation.Data(
                    deletePersonalShareProductList = _deletePersonalShareProductList!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePersonalShareListMutation.Data) {
            writer.name("deletePersonalShareProductList")
            // toJson writes the key name first and then lets obj() open and close the nested
            // object around the child adapter's fields.
            DeletePersonalShareProductList.obj().toJson(writer, customScalarAdapters, value.deletePersonalShareProductList)
        }
    }

    object DeletePersonalShareProductList : Adapter<DeletePersonalShareListMutation.DeletePersonalShareProductList> {
        /**
         * The order here fixes both the selectName indexes and nothing else. toJson lists its keys
         * separately.
         */
        val RESPONSE_NAMES: List<String> = listOf("success", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePersonalShareListMutation.DeletePersonalShareProductList {
            var _success: Boolean? = null
            var _errors: List<DeletePersonalShareListMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Each array element is read as one Error object through Error.fromJson.
                    1 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // success and errors must both have been read, otherwise the !! throws.
            return DeletePersonalShareListMutation.DeletePersonalShareProductList(
                    success = _success!!,
                    errors = _errors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePersonalShareListMutation.DeletePersonalShareProductList) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("errors")
            Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object Error : Adapter<DeletePersonalShareListMutation.Error> {
        /**
         * Index 0 is field, which is nullable, and index 1 is message, which is required.
         */
        val RESPONSE_NAMES: List<String> = listOf("field", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePersonalShareListMutation.Error {
            var _field: String? = null
            var _message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, an error object with only a message gives an Error with field = null.
            // One with only a field makes the !! on message throw.
            return DeletePersonalShareListMutation.Error(
                    field = _field,
                    message = _message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePersonalShareListMutation.Error) {
            writer.name("field")
            // NullableStringAdapter writes JSON null when field is null, so the key is always
            // emitted.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
