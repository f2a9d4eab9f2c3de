/*
 * Converts the JSON response of the save-consent mutation to and from the SaveConsentMutation
 * model classes. Data reads the required saveConsent object and passes it to SaveConsent, which
 * reads a success flag, an optional customer and a list of validation errors. Customer and Error
 * each read __typename, rewind their buffered object and hand it to a shared fragment adapter, so
 * one JSON object fills both the wrapper and its fragment. toJson writes the same keys in the
 * order the name lists declare them.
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
import com.fenvavel.android.shopping.SaveConsentMutation
import com.fenvavel.android.shopping.fragment.CustomerFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter

object SaveConsentMutation_ResponseAdapter {

    // Data

    object Data : Adapter<SaveConsentMutation.Data> {
        /**
         * The loop runs until selectName returns something other than 0, then saveConsent is
         * required. If the key was absent, the !! throws instead of building Data.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveConsentMutation.Data {
            var _saveConsent: SaveConsentMutation.SaveConsent? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _saveConsent = SaveConsent.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SaveConsentMutation.Data(
                saveConsent = _saveConsent!!
            )
        }

        /**
         * No beginObject is written here, so the caller must already have opened the enclosing
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveConsentMutation.Data) {
            writer.name("saveConsent")
            SaveConsent.obj().toJson(writer, customScalarAdapters, value.saveConsent)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>(
            "saveConsent",
        )
    }

    // SaveConsent

    object SaveConsent : Adapter<SaveConsentMutation.SaveConsent> {
        /**
         * Each key is matched by its index, so order in the JSON does not matter; for example,
         * "errors" takes branch 2 even when it comes first. success and errors are required
         * through !!, while customer may be missing or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveConsentMutation.SaveConsent {
            var _success: Boolean? = null
            var _customer: SaveConsentMutation.Customer? = null
            var _errors: List<SaveConsentMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered with obj(true) because Customer.fromJson rewinds the object to read
                    // it a second time through the fragment adapter.
                    1 -> _customer = Customer.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Each error element is buffered for the same reason, since Error.fromJson
                    // rewinds too. An empty array gives an empty list, which passes the !! check.
                    2 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SaveConsentMutation.SaveConsent(
                success = _success!!, customer = _customer, errors = _errors!!
            )
        }

        /**
         * Writes success, customer and errors in that order, matching RESPONSE_NAMES, and a null
         * customer is written as a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveConsentMutation.SaveConsent) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

            writer.name("customer")
            Customer.obj(true).nullable().toJson(writer, customScalarAdapters, value.customer)

            writer.name("errors")
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
        }

        /**
         * Indices 0, 1 and 2 here are the branch numbers in fromJson. They differ from the
         * auto-order adapter, where success is index 1.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "success", "customer", "errors"
        )
    }

    // Error

    object Error : Adapter<SaveConsentMutation.Error> {
        /**
         * __typename is read first and the other keys are left unread. The rewind then lets
         * ValidationErrorFragment parse every field, which needs the buffered reader supplied by
         * obj(true) in SaveConsent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveConsentMutation.Error {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from the start
            reader.rewind()
            val fragment = ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(reader, customScalarAdapters)

            // A missing __typename throws here even when the fragment itself parsed without error.
            return SaveConsentMutation.Error(
                __typename = _typename!!,
                validationErrorFragment = fragment
            )
        }

        /**
         * The fragment writes its fields directly after __typename in the same object, without a
         * key of its own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveConsentMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(writer, customScalarAdapters, value.validationErrorFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>(
            "__typename"
        )
    }

    // Customer

    object Customer : Adapter<SaveConsentMutation.Customer> {
        /**
         * This is the same two-pass read as Error, but the rewound object goes to
         * CustomerFragment. A missing __typename throws at the !!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveConsentMutation.Customer {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from the start
            reader.rewind()
            val fragment = CustomerFragmentImpl_ResponseAdapter.CustomerFragment.fromJson(reader, customScalarAdapters)

            return SaveConsentMutation.Customer(
                __typename = _typename!!,
                customerFragment = fragment,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveConsentMutation.Customer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The output is one flat object: __typename followed by the customer fragment's own
            // fields.
            CustomerFragmentImpl_ResponseAdapter.CustomerFragment.toJson(writer, customScalarAdapters, value.customerFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf<String>(
            "__typename",
        )
    }
}
