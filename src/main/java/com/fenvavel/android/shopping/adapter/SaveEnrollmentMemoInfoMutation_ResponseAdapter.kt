/*
 * Converts the JSON response of the save-enrollment-memo mutation to and from its Kotlin model
 * classes, with one adapter object for each level of nesting. Data reads the
 * "saveEnrollmentMemoInfo" object through SaveEnrollmentMemoInfo, and that adapter reads each
 * element of the "errors" array through Error. Every fromJson walks the object's keys with
 * selectName, stores the values that match RESPONSE_NAMES, and checks the required values once the
 * loop ends. Every toJson writes only name/value pairs and leaves the enclosing braces to the
 * obj() wrapper used by its caller.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.SaveEnrollmentMemoInfoMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object SaveEnrollmentMemoInfoMutation_ResponseAdapter {
  object Error : Adapter<SaveEnrollmentMemoInfoMutation.Error> {
    /**
     * selectName returns a position in this list, so the order has to match the when branches
     * below: "field" is 0 and "message" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("field", "message")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveEnrollmentMemoInfoMutation.Error {
      var field:String? = null
      var message:String? = null
      // The loop ends at the first selectName result that is neither 0 nor 1, which is what the
      // reader returns once the object has no more keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "field" may be missing or null and then stays null, but a response with no "message" key
      // makes the !! throw.
      return SaveEnrollmentMemoInfoMutation.Error(
        field = field,
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveEnrollmentMemoInfoMutation.Error) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object SaveEnrollmentMemoInfo : Adapter<SaveEnrollmentMemoInfoMutation.SaveEnrollmentMemoInfo> {
    val RESPONSE_NAMES: List<String> = listOf("success", "errors")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveEnrollmentMemoInfoMutation.SaveEnrollmentMemoInfo {
      var success:Boolean? = null
      var errors:List<SaveEnrollmentMemoInfoMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) opens and closes each array element without buffering it, because Error
          // never rewinds; the array itself must be present, or errors!! below throws.
          1 -> errors = Error.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveEnrollmentMemoInfoMutation.SaveEnrollmentMemoInfo(
        success = success!!,
        errors = errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveEnrollmentMemoInfoMutation.SaveEnrollmentMemoInfo) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      // This is the same adapter chain fromJson uses, so a value written here reads back along the
      // same path.
      Error.obj(false).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Data : Adapter<SaveEnrollmentMemoInfoMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("saveEnrollmentMemoInfo")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveEnrollmentMemoInfoMutation.Data {
      var saveEnrollmentMemoInfo:SaveEnrollmentMemoInfoMutation.SaveEnrollmentMemoInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The payload object is required, so a response without this key fails at the !! below.
          0 -> saveEnrollmentMemoInfo = SaveEnrollmentMemoInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveEnrollmentMemoInfoMutation.Data(
        saveEnrollmentMemoInfo = saveEnrollmentMemoInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveEnrollmentMemoInfoMutation.Data) {
      writer.name("saveEnrollmentMemoInfo")
      SaveEnrollmentMemoInfo.obj(false).toJson(writer, customScalarAdapters, value.saveEnrollmentMemoInfo)
    }
  }
}
