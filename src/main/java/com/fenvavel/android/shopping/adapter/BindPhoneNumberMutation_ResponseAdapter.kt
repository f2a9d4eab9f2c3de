/*
 * Converts the JSON response of the phone binding mutation into BindPhoneNumberMutation model
 * objects, and writes them back as JSON. Data requires the bindPhone object and passes it to
 * BindPhone, which reads a success flag and a list of errors. Each error object is buffered, so
 * Error can read its __typename, rewind, and then let ValidationErrorFragmentImpl_ResponseAdapter
 * decode the same object as a validation error fragment.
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
import com.fenvavel.android.shopping.BindPhoneNumberMutation
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter

object BindPhoneNumberMutation_ResponseAdapter {

  object Data : Adapter<BindPhoneNumberMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("bindPhone")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): BindPhoneNumberMutation.Data {
      var _bindPhone: BindPhoneNumberMutation.BindPhone? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BindPhone reads its fields once and never rewinds, so no buffering is needed here.
          0 -> _bindPhone =
              BindPhone.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // bindPhone is required, so if it is missing the !! throws a NullPointerException.
      return BindPhoneNumberMutation.Data(
        bindPhone = _bindPhone!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BindPhoneNumberMutation.Data,
    ) {
      writer.name("bindPhone")
      BindPhone.obj(false).toJson(writer,
          customScalarAdapters, value.bindPhone)
    }
  }

  object BindPhone : Adapter<BindPhoneNumberMutation.BindPhone> {
    val RESPONSE_NAMES: List<String> = listOf("success", "errors")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): BindPhoneNumberMutation.BindPhone {
      var _success: Boolean? = null
      var _errors: List<BindPhoneNumberMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object, because Error.fromJson calls rewind and relies on
          // that buffer.
          1 -> _errors =
              Error.obj(true).list()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success and errors are both required, and a missing one throws at its !!. An empty errors
      // array gives an empty list.
      return BindPhoneNumberMutation.BindPhone(
        success = _success!!,
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BindPhoneNumberMutation.BindPhone,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      Error.obj(true).list()
          .toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<BindPhoneNumberMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): BindPhoneNumberMutation.Error {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this buffered error object, so the fragment adapter reads all
      // its fields, __typename included, from the beginning.
      reader.rewind()
      val validationErrorFragment =
          ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(reader,
          customScalarAdapters)
      // The result holds the __typename read above together with the fragment decoded from the
      // same object. A missing __typename throws at the !!.
      return BindPhoneNumberMutation.Error(
        __typename = _typename!!,
        validationErrorFragment = validationErrorFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BindPhoneNumberMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the current object right after __typename, with no
      // name of its own.
      ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(writer,
          customScalarAdapters, value.validationErrorFragment)
    }
  }
}
