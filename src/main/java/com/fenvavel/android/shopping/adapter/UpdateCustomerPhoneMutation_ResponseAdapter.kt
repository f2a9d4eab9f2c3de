/*
 * Converts between JSON and the result types of the customer phone number update mutation. Parsing
 * descends from Data into updateCustomerPhoneNumber, which holds a success Boolean and an errors
 * array. Each array element goes through Error, which reads __typename, rewinds, and passes the
 * whole element to the validation error fragment adapter. Serialization mirrors this path, writing
 * success before errors and __typename before the fragment fields.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.UpdateCustomerPhoneMutation
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateCustomerPhoneMutation_ResponseAdapter {
  object Data : Adapter<UpdateCustomerPhoneMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerPhoneMutation.Data {
      var updateCustomerPhoneNumber: UpdateCustomerPhoneMutation.UpdateCustomerPhoneNumber? = null
      while (true) {
        // Fields are matched by their index in RESPONSE_NAMES, and once selectName gives anything
        // other than 0 the loop stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateCustomerPhoneNumber = UpdateCustomerPhoneNumber.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without updateCustomerPhoneNumber reaches this point with null, and !! then
      // throws rather than building Data.
      return UpdateCustomerPhoneMutation.Data(
        updateCustomerPhoneNumber = updateCustomerPhoneNumber!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerPhoneMutation.Data) {
      writer.name("updateCustomerPhoneNumber")
      UpdateCustomerPhoneNumber.obj().toJson(writer, customScalarAdapters, value.updateCustomerPhoneNumber)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateCustomerPhoneNumber")
  }

  object UpdateCustomerPhoneNumber : Adapter<UpdateCustomerPhoneMutation.UpdateCustomerPhoneNumber> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerPhoneMutation.UpdateCustomerPhoneNumber {
      var success: Boolean? = null
      var errors: List<UpdateCustomerPhoneMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The true argument makes obj buffer each element, which Error.fromJson relies on for
          // its rewind call.
          1 -> errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success and errors must both have been read; a missing one makes !! throw a
      // NullPointerException.
      return UpdateCustomerPhoneMutation.UpdateCustomerPhoneNumber(
        success = success!!,
        errors = errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerPhoneMutation.UpdateCustomerPhoneNumber) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      // Uses the same obj(true).list() shape as fromJson, so errors are written as an array of
      // objects that parse back the same way.
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<String> = listOf("success", "errors")
  }

  object Error : Adapter<UpdateCustomerPhoneMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerPhoneMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After __typename is read, rewind resets the reader to the beginning of this buffered
      // element, so the fragment adapter parses every field, __typename included.
      reader.rewind()
      val validationErrorFragment = ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(reader, customScalarAdapters)
      return UpdateCustomerPhoneMutation.Error(
        __typename = __typename!!,
        validationErrorFragment = validationErrorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerPhoneMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are appended to the current object after __typename.
      ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(writer, customScalarAdapters, value.validationErrorFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
