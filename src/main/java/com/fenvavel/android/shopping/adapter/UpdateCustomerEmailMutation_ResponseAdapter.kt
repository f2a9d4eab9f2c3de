/*
 * Parses and writes the JSON response of the customer email update mutation. Data reads the
 * top-level updateCustomerEmail object and hands it to UpdateCustomerEmail, which reads a success
 * flag and an array of errors, each parsed by Error. Error reads its __typename first, then
 * rewinds and lets the validation error fragment adapter read the same object again, so each error
 * element has to be buffered. toJson walks the same path, writing fields in a fixed order.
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
import com.fenvavel.android.shopping.UpdateCustomerEmailMutation
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateCustomerEmailMutation_ResponseAdapter {
  object Data : Adapter<UpdateCustomerEmailMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerEmailMutation.Data {
      var updateCustomerEmail: UpdateCustomerEmailMutation.UpdateCustomerEmail? = null
      while (true) {
        // selectName returns the field's position in RESPONSE_NAMES, and any other result ends the
        // loop, so updateCustomerEmail stays null if the field never appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateCustomerEmail = UpdateCustomerEmail.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when updateCustomerEmail was never read, so a missing
      // field fails parsing instead of producing partial data.
      return UpdateCustomerEmailMutation.Data(
        updateCustomerEmail = updateCustomerEmail!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerEmailMutation.Data) {
      writer.name("updateCustomerEmail")
      UpdateCustomerEmail.obj().toJson(writer, customScalarAdapters, value.updateCustomerEmail)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateCustomerEmail")
  }

  object UpdateCustomerEmail : Adapter<UpdateCustomerEmailMutation.UpdateCustomerEmail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerEmailMutation.UpdateCustomerEmail {
      var success: Boolean? = null
      var errors: List<UpdateCustomerEmailMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object in memory, which lets Error.fromJson call rewind
          // and read the same fields twice, and list() reads the elements from a JSON array.
          1 -> errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either success or errors was missing from the object, the !!
      // throws.
      return UpdateCustomerEmailMutation.UpdateCustomerEmail(
        success = success!!,
        errors = errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerEmailMutation.UpdateCustomerEmail) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<String> = listOf("success", "errors")
  }

  object Error : Adapter<UpdateCustomerEmailMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerEmailMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding puts the reader back at the start of the buffered error object, so the fragment
      // adapter sees __typename and every other field from the beginning.
      reader.rewind()
      val validationErrorFragment = ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(reader, customScalarAdapters)
      return UpdateCustomerEmailMutation.Error(
        __typename = __typename!!,
        validationErrorFragment = validationErrorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerEmailMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, not into a
      // nested object.
      ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(writer, customScalarAdapters, value.validationErrorFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
