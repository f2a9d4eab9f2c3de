/*
 * Converts the JSON response of the address validate-and-save mutation to and from its Kotlin
 * model classes, using Apollo's streaming JsonReader and JsonWriter. Data reads the root field and
 * passes the nested object to ValidateAndSaveAddress, which hands the address to Address and each
 * error entry to Error. Those two read only __typename themselves, then rewind the reader so that
 * a fragment adapter can parse the same object from its start. Writing follows the same nesting
 * and emits field names in a fixed order.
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
import com.fenvavel.android.shopping.ValidateAndSaveAddressMutation
import com.fenvavel.android.shopping.fragment.AddressFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter

public object ValidateAndSaveAddressMutation_ResponseAdapter {
  public object Data : Adapter<ValidateAndSaveAddressMutation.Data> {
    /**
     * The position of each name here is the index selectName returns, and the when branches below
     * depend on that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("validateAndSaveAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateAndSaveAddressMutation.Data {
      var _validateAndSaveAddress: ValidateAndSaveAddressMutation.ValidateAndSaveAddress? = null

      // Fields are taken in whatever order the JSON gives them; any result outside the listed
      // indices ends the loop, and a field that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null becomes a Kotlin null rather than failing.
          0 -> _validateAndSaveAddress =
              ValidateAndSaveAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No non-null check here, so a missing or null validateAndSaveAddress yields Data with a
      // null field.
      return ValidateAndSaveAddressMutation.Data(
        validateAndSaveAddress = _validateAndSaveAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateAndSaveAddressMutation.Data,
    ) {
      // The name has to be written before its value, or the writer has no key to attach the object
      // to.
      writer.name("validateAndSaveAddress")
      ValidateAndSaveAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.validateAndSaveAddress)
    }
  }

  public object ValidateAndSaveAddress : Adapter<ValidateAndSaveAddressMutation.ValidateAndSaveAddress> {
    /**
     * Index 0 is success, 1 is address and 2 is errors.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success", "address", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateAndSaveAddressMutation.ValidateAndSaveAddress {
      var _success: Boolean? = null
      var _address: ValidateAndSaveAddressMutation.Address? = null
      var _errors: List<ValidateAndSaveAddressMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole object first, which Address.fromJson needs because it
          // calls rewind on the reader.
          1 -> _address = Address.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // The list and its elements are not nullable, so a null errors value or a null entry
          // fails; an empty array gives an empty list.
          2 -> _errors = Error.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If success or errors is absent, the !! throws a NullPointerException, while a missing
      // address is allowed and stays null.
      return ValidateAndSaveAddressMutation.ValidateAndSaveAddress(
        success = _success!!,
        address = _address,
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateAndSaveAddressMutation.ValidateAndSaveAddress,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("address")
      Address.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.address)

      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  public object Address : Adapter<ValidateAndSaveAddressMutation.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateAndSaveAddressMutation.Address {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns the reader to the start of the buffered object, so the fragment adapter
      // sees every field, including __typename, a second time.
      reader.rewind()
      val addressFragment = AddressFragmentImpl_ResponseAdapter.AddressFragment.fromJson(reader, customScalarAdapters)

      return ValidateAndSaveAddressMutation.Address(
        __typename = __typename!!,
        addressFragment = addressFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateAndSaveAddressMutation.Address,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object directly after __typename, not
      // nested under their own key.
      AddressFragmentImpl_ResponseAdapter.AddressFragment.toJson(writer, customScalarAdapters, value.addressFragment)
    }
  }

  public object Error : Adapter<ValidateAndSaveAddressMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateAndSaveAddressMutation.Error {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Address, this rewind relies on the buffering from Error.obj(true) in
      // ValidateAndSaveAddress.
      reader.rewind()
      val validationErrorFragment =
          ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(reader,
          customScalarAdapters)

      return ValidateAndSaveAddressMutation.Error(
        __typename = __typename!!,
        validationErrorFragment = validationErrorFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateAndSaveAddressMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The error fragment's fields are added to the same object that already holds __typename.
      ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(writer, customScalarAdapters, value.validationErrorFragment)
    }
  }
}
