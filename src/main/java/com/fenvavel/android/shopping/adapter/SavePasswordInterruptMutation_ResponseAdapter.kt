/*
 * Converts the JSON response of the password-interrupt mutation to and from model classes, nested
 * as Data, then SavePasswordInterrupt, then each Error. Error reads only "__typename" itself, then
 * rewinds the reader and passes the same object to the validation-error fragment adapter, which
 * reads its fields from the beginning. The rewind works only because callers wrap Error in
 * obj(true), which buffers the object, so the order of reading the typename, rewinding and reading
 * the fragment must be kept. "errors" is optional at two levels: the whole list can be null, and
 * so can any element in it.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.SavePasswordInterruptMutation
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object SavePasswordInterruptMutation_ResponseAdapter {
  object Error : Adapter<SavePasswordInterruptMutation.Error> {
    /**
     * Only the type name is matched here; every other key in the object is passed over in this
     * loop and read later by the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePasswordInterruptMutation.Error {
      var __typename:String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this step the fragment adapter would begin after the keys this loop has already
      // consumed and would miss fields it needs.
      reader.rewind()
      val validationErrorFragment = ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(reader, customScalarAdapters)
      return SavePasswordInterruptMutation.Error(
        __typename = __typename!!,
        validationErrorFragment = validationErrorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavePasswordInterruptMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the same object right after "__typename" and adds
      // no braces of its own.
      ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(writer, customScalarAdapters, value.validationErrorFragment)
    }
  }

  object SavePasswordInterrupt : Adapter<SavePasswordInterruptMutation.SavePasswordInterrupt> {
    val RESPONSE_NAMES: List<String> = listOf("success", "errors")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePasswordInterruptMutation.SavePasswordInterrupt {
      var success:Boolean? = null
      var errors:List<SavePasswordInterruptMutation.Error?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Reading from the inside out: each element is a buffered object, as Error's rewind
          // requires; an element may be JSON null; the array holds those elements; and the whole
          // array may be null. For example, [null, {...}] becomes a two-entry list whose first
          // entry is null.
          1 -> errors = Error.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "success" is required, while errors stays null when its key is missing or null.
      return SavePasswordInterruptMutation.SavePasswordInterrupt(
        success = success!!,
        errors = errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavePasswordInterruptMutation.SavePasswordInterrupt) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      // This mirrors the read chain, so a null list or null elements are written back as JSON
      // null.
      Error.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Data : Adapter<SavePasswordInterruptMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("savePasswordInterrupt")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePasswordInterruptMutation.Data {
      var savePasswordInterrupt:SavePasswordInterruptMutation.SavePasswordInterrupt? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The mutation's result object is required, and a missing key makes the !! below throw.
          0 -> savePasswordInterrupt = SavePasswordInterrupt.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavePasswordInterruptMutation.Data(
        savePasswordInterrupt = savePasswordInterrupt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavePasswordInterruptMutation.Data) {
      writer.name("savePasswordInterrupt")
      SavePasswordInterrupt.obj(false).toJson(writer, customScalarAdapters, value.savePasswordInterrupt)
    }
  }
}
