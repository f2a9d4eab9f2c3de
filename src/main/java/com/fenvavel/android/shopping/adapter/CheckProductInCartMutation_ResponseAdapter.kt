/*
 * Converts the checkedCart mutation response between JSON and the CheckProductInCartMutation
 * models. Data reads a nullable checkedCart object, and CheckedCart reads success and a list of
 * errors. Each list element goes through Error, which reads field and message. Reading and writing
 * follow the same nesting, and toJson writes the same names in the same order that each
 * RESPONSE_NAMES list gives.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CheckProductInCartMutation

object CheckProductInCartMutation_ResponseAdapter {
    // region Data
    object Data : Adapter<CheckProductInCartMutation.Data> {
        val RESPONSE_NAMES = listOf("checkedCart")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CheckProductInCartMutation.Data {
            var _checkedCart: CheckProductInCartMutation.CheckedCart? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null for checkedCart gives a null model, and the nested adapter runs
                    // only when there is an actual object.
                    0 -> _checkedCart =
                        CheckedCart.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // There is no !! here, so an absent checkedCart also produces Data(null) rather than
            // an error.
            return CheckProductInCartMutation.Data(_checkedCart)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CheckProductInCartMutation.Data
        ) {
            writer.name("checkedCart")
            CheckedCart.obj().nullable().toJson(writer, customScalarAdapters, value.checkedCart)
        }
    }
    // endregion

    // region CheckedCart
    object CheckedCart : Adapter<CheckProductInCartMutation.CheckedCart> {
        /**
         * success is index 0 and errors is index 1, and the when below depends on this order.
         */
        val RESPONSE_NAMES = listOf("success", "errors")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CheckProductInCartMutation.CheckedCart {
            var _success: Boolean? = null
            var _errors: List<CheckProductInCartMutation.Error>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The elements use plain obj(), because Error.fromJson reads each field once
                    // and never rewinds.
                    1 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required, but an empty errors array is accepted. So
            // {"success":true,"errors":[]} gives CheckedCart(true, []), while a missing errors key
            // throws at _errors!!.
            return CheckProductInCartMutation.CheckedCart(
                _success!!,
                _errors!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CheckProductInCartMutation.CheckedCart
        ) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

            writer.name("errors")
            Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
        }
    }
    // endregion

    // region Error
    object Error : Adapter<CheckProductInCartMutation.Error> {
        /**
         * field comes first at index 0 and message at index 1, matching the when branches below.
         */
        val RESPONSE_NAMES = listOf("field", "message")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CheckProductInCartMutation.Error {
            var _field: String? = null
            var _message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // message is required and field is optional, so {"message":"m"} gives Error(null,
            // "m"), and a missing message throws at _message!!.
            return CheckProductInCartMutation.Error(
                _field,
                _message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CheckProductInCartMutation.Error
        ) {
            writer.name("field")
            // When field is null in the model it is written as a JSON null, so both keys are still
            // emitted.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
    // endregion
}
