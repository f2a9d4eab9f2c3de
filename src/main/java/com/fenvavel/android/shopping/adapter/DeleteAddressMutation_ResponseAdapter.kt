/*
 * Converts the JSON response of the address-deletion mutation to and from DeleteAddressMutation's
 * typed objects, with one adapter per nesting level. Data reads the root, DeleteAddress reads
 * success, addresses and errors, and those delegate to Address and Error for each element. Address
 * reads only __typename itself. It then rewinds and hands the same JSON object to the shared
 * address fragment adapter, so every Address carries both parts. Each fromJson pulls keys through
 * selectName and builds the result once the loop ends; each toJson writes keys in a fixed order.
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
import com.fenvavel.android.shopping.DeleteAddressMutation
import com.fenvavel.android.shopping.fragment.AddressFragmentImpl_ResponseAdapter

object DeleteAddressMutation_ResponseAdapter {
    object Data : Adapter<DeleteAddressMutation.Data> {
        /**
         * The position of each name here is the index selectName returns, so it must match the
         * numbered branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("deleteAddress")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAddressMutation.Data {
            var _deleteAddress: DeleteAddressMutation.DeleteAddress? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable() wrapper lets deleteAddress be JSON null, in which case Data
                    // is built with a null deleteAddress instead of failing.
                    0 -> _deleteAddress = DeleteAddress.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteAddressMutation.Data(
                    deleteAddress = _deleteAddress
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAddressMutation.Data) {
            writer.name("deleteAddress")
            DeleteAddress.obj().nullable().toJson(writer, customScalarAdapters, value.deleteAddress)
        }
    }

    object DeleteAddress : Adapter<DeleteAddressMutation.DeleteAddress> {
        /**
         * Indexes 0, 1 and 2 map to success, addresses and errors in the when below.
         */
        val RESPONSE_NAMES: List<String> = listOf("success", "addresses", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAddressMutation.DeleteAddress {
            var _success: Boolean? = null
            var _addresses: List<DeleteAddressMutation.Address?>? = null
            var _errors: List<DeleteAddressMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Both nullable() calls matter here: the whole array may be null, and so may
                    // each element. obj(true) asks for the element object to be buffered, which
                    // Address.fromJson relies on when it rewinds the reader.
                    1 -> _addresses = Address.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // success and errors are required, so the !! throws if either key was absent or left
            // null. addresses stays null when missing.
            return DeleteAddressMutation.DeleteAddress(
                    success = _success!!,
                    addresses = _addresses,
                    errors = _errors!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAddressMutation.DeleteAddress) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("addresses")
            // The adapter chain must match the one used in fromJson so that a null list or null
            // elements round-trip unchanged.
            Address.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.addresses)
            writer.name("errors")
            Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object Address : Adapter<DeleteAddressMutation.Address> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAddressMutation.Address {
            var __typename: String? = null
            while (true) {
                // Only __typename is matched here. Any other key falls to the else branch, which
                // ends parsing of this object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // Rewinding to the start of the object lets the fragment adapter read all
                        // keys again, including ones this loop already passed.
                        reader.rewind()
                        val addressFragment = AddressFragmentImpl_ResponseAdapter.AddressFragment.fromJson(reader, customScalarAdapters)
                        // If the object did not contain __typename before the first unmatched key,
                        // the !! throws.
                        return DeleteAddressMutation.Address(
                                __typename = __typename!!,
                                addressFragment = addressFragment
                        )
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAddressMutation.Address) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its own keys into the same JSON object right after __typename,
            // with no nested object around them.
            AddressFragmentImpl_ResponseAdapter.AddressFragment.toJson(writer, customScalarAdapters, value.addressFragment)
        }
    }

    object Error : Adapter<DeleteAddressMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf("field", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAddressMutation.Error {
            var _field: String? = null
            var _message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // field may be null or absent, but message is required and checked with !!
                    // below.
                    0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteAddressMutation.Error(
                    field = _field,
                    message = _message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAddressMutation.Error) {
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
