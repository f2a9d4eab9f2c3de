/*
 * Converts the checkPasswordStrength query response between JSON and the
 * CheckPasswordStrengthQuery models. Data reads a nullable checkPasswordStrength object and, when
 * one is present, passes it to CheckPasswordStrength, which reads isValid, warning and
 * suggestions. Only isValid is required, and every other field accepts null or absence. toJson
 * writes all fields in list order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CheckPasswordStrengthQuery

object CheckPasswordStrengthQuery_ResponseAdapter {
    // region Data
    object Data : Adapter<CheckPasswordStrengthQuery.Data> {
        val RESPONSE_NAMES = listOf("checkPasswordStrength")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CheckPasswordStrengthQuery.Data {
            var _checkPasswordStrength: CheckPasswordStrengthQuery.CheckPasswordStrength? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null result without calling the object
                    // adapter.
                    0 -> _checkPasswordStrength =
                        CheckPasswordStrength.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // There is no !! here, so a missing checkPasswordStrength and a null one both give
            // Data(null).
            return CheckPasswordStrengthQuery.Data(_checkPasswordStrength)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CheckPasswordStrengthQuery.Data
        ) {
            writer.name("checkPasswordStrength")
            CheckPasswordStrength.obj().nullable().toJson(writer, customScalarAdapters, value.checkPasswordStrength)
        }
    }
    // endregion

    // region CheckPasswordStrength
    object CheckPasswordStrength : Adapter<CheckPasswordStrengthQuery.CheckPasswordStrength> {
        /**
         * The order of these names fixes the indices 0 to 2 that the when branches below use.
         */
        val RESPONSE_NAMES = listOf("isValid", "warning", "suggestions")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CheckPasswordStrengthQuery.CheckPasswordStrength {
            var _isValid: Boolean? = null
            var _warning: String? = null
            var _suggestions: List<String?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _isValid = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Two levels of null are allowed: the whole list may be null, and so may any
                    // element, as in ["a", null].
                    2 -> _suggestions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only isValid is forced with !!. So {"warning":"w"} without isValid throws, while
            // {"isValid":false} gives CheckPasswordStrength(false, null, null).
            return CheckPasswordStrengthQuery.CheckPasswordStrength(
                _isValid!!,
                _warning,
                _suggestions
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CheckPasswordStrengthQuery.CheckPasswordStrength
        ) {
            writer.name("isValid")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)

            writer.name("warning")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

            writer.name("suggestions")
            // A null suggestions value is written as a JSON null, so the key is not omitted.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.suggestions)
        }
    }
    // endregion
}
