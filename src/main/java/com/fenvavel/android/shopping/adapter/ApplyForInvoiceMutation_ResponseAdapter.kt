/*
 * Converts the JSON response of the invoice request mutation into ApplyForInvoiceMutation model
 * objects, and writes them back as JSON. Data requires the applyForInvoice object and passes it to
 * ApplyForInvoice, which reads a success flag, an optional message and a list of errors, each
 * decoded by Error. No fragment is involved, so every nested object is read unbuffered with
 * obj(false) in a single pass.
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
import com.fenvavel.android.shopping.ApplyForInvoiceMutation

object ApplyForInvoiceMutation_ResponseAdapter {

  object Data : Adapter<ApplyForInvoiceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("applyForInvoice")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ApplyForInvoiceMutation.Data {
      var _applyForInvoice: ApplyForInvoiceMutation.ApplyForInvoice? = null
      while (true) {
        // The loop takes fields in any order and stops once selectName returns anything other than
        // a listed position.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applyForInvoice =
              ApplyForInvoice.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // applyForInvoice is required, so a missing object throws a NullPointerException here
      // instead of giving null.
      return ApplyForInvoiceMutation.Data(
        applyForInvoice = _applyForInvoice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyForInvoiceMutation.Data,
    ) {
      writer.name("applyForInvoice")
      ApplyForInvoice.obj(false).toJson(writer,
          customScalarAdapters, value.applyForInvoice)
    }
  }

  object ApplyForInvoice : Adapter<ApplyForInvoiceMutation.ApplyForInvoice> {
    val RESPONSE_NAMES: List<String> = listOf("success", "message", "errors")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ApplyForInvoiceMutation.ApplyForInvoice {
      var _success: Boolean? = null
      var _message: String? = null
      var _errors: List<ApplyForInvoiceMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // This message is optional and stays null when absent, unlike Error.message, which is
          // required.
          1 -> _message =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _errors =
              Error.obj(false).list()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success and errors must both have been read, and a missing one throws at its !!. A
      // response with an empty errors array still builds, with an empty list.
      return ApplyForInvoiceMutation.ApplyForInvoice(
        success = _success!!,
        message = _message,
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyForInvoiceMutation.ApplyForInvoice,
    ) {
      // The fields are written in the order success, message, errors, but the reader accepts them
      // in any order.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("errors")
      Error.obj(false).list()
          .toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<ApplyForInvoiceMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): ApplyForInvoiceMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field may be missing or null, but message must be present or the !! below throws.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyForInvoiceMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyForInvoiceMutation.Error,
    ) {
      // A null field is still written under its name, with a JSON null value.
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
