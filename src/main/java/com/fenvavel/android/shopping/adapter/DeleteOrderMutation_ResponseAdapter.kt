/*
 * Converts the JSON response of the order-deletion mutation to and from DeleteOrderMutation's
 * typed objects. Data reads the required deleteOrder object and passes it to DeleteOrder, which
 * reads success and an errors array whose elements Error parses. In each fromJson, a selectName
 * loop fills local variables until a key outside RESPONSE_NAMES ends it, and then the result is
 * built. Each toJson writes the same keys in the same order, wrapping nested values with obj() and
 * list().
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
import com.fenvavel.android.shopping.DeleteOrderMutation

object DeleteOrderMutation_ResponseAdapter {
    object Data : Adapter<DeleteOrderMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("deleteOrder")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteOrderMutation.Data {
            var _deleteOrder: DeleteOrderMutation.DeleteOrder? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the address mutation, deleteOrder has no nullable() wrapper, so a
                    // JSON null here is not accepted as a value.
                    0 -> _deleteOrder = DeleteOrder.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws when the response had no deleteOrder key.
            return DeleteOrderMutation.Data(
                    deleteOrder = _deleteOrder!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteOrderMutation.Data) {
            writer.name("deleteOrder")
            DeleteOrder.obj().toJson(writer, customScalarAdapters, value.deleteOrder)
        }
    }

    object DeleteOrder : Adapter<DeleteOrderMutation.DeleteOrder> {
        /**
         * Index 0 is success and index 1 is errors, matching the when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("success", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteOrderMutation.DeleteOrder {
            var _success: Boolean? = null
            var _errors: List<DeleteOrderMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // errors is a non-null array of non-null Error objects. An empty array is fine
                    // and yields an empty list.
                    1 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so a response that leaves out either one makes the !!
            // throw instead of producing a partial object.
            return DeleteOrderMutation.DeleteOrder(
                    success = _success!!,
                    errors = _errors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteOrderMutation.DeleteOrder) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("errors")
            // obj() wraps each element in its own JSON object, and list() wraps them all in an
            // array.
            Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object Error : Adapter<DeleteOrderMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf("field", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteOrderMutation.Error {
            var _field: String? = null
            var _message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // field is optional and stays null when it is missing.
                    0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteOrderMutation.Error(
                    field = _field,
                    message = _message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteOrderMutation.Error) {
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
