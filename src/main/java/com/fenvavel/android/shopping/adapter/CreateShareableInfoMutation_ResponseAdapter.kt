/*
 * Converts the JSON result of CreateShareableInfoMutation into its model objects and back. Data
 * reads the one root field through CreateShareableInfo, which reads success, errors and path and
 * passes each error object to Error. Error reads __typename, rewinds the buffered object and lets
 * ValidationErrorFragment read it in full, so the obj(true) wrapping where Error is used must
 * remain.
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
import com.fenvavel.android.shopping.CreateShareableInfoMutation
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter

object CreateShareableInfoMutation_ResponseAdapter {
  object Data : Adapter<CreateShareableInfoMutation.Data> {
    /**
     * With a single name, selectName yields 0 only for createShareableInfo, and any other result
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "createShareableInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShareableInfoMutation.Data {
      var _createShareableInfo: CreateShareableInfoMutation.CreateShareableInfo? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _createShareableInfo =
              CreateShareableInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the response object had no createShareableInfo key.
      return CreateShareableInfoMutation.Data(
        createShareableInfo = _createShareableInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateShareableInfoMutation.Data,
    ) {
      writer.name("createShareableInfo")
      CreateShareableInfo.obj().toJson(writer, customScalarAdapters,
          value.createShareableInfo)
    }
  }

  object CreateShareableInfo : Adapter<CreateShareableInfoMutation.CreateShareableInfo> {
    /**
     * All three fields are required: none is wrapped with nullable(), and each is checked with !!
     * when the result is built.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "success",
      "errors",
      "path"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShareableInfoMutation.CreateShareableInfo {
      var _success: Boolean? = null
      var _errors: List<CreateShareableInfoMutation.Error>? = null
      var _path: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // errors must be a JSON array. An empty array gives an empty list, while a JSON null is
          // not accepted because there is no nullable() wrapper.
          1 -> _errors = Error.obj(true).list().fromJson(reader,
              customScalarAdapters)
          2 -> _path = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateShareableInfoMutation.CreateShareableInfo(
        success = _success!!,
        errors = _errors!!,
        path = _path!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateShareableInfoMutation.CreateShareableInfo,
    ) {
      // Writes success, errors and path in that order; the caller's obj() wrapper supplies the
      // surrounding braces.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters,
          value.errors)
      writer.name("path")
      StringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  object Error : Adapter<CreateShareableInfoMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShareableInfoMutation.Error {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered error object so ValidationErrorFragment reads all of
      // it, reading __typename a second time.
      reader.rewind()
      val _validationErrorFragment =
          ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(reader,
          customScalarAdapters)
      return CreateShareableInfoMutation.Error(
        __typename = __typename!!,
        validationErrorFragment = _validationErrorFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateShareableInfoMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same open object, after __typename, so the output
      // stays one flat JSON object per error.
      ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(writer,
          customScalarAdapters, value.validationErrorFragment)
    }
  }
}
