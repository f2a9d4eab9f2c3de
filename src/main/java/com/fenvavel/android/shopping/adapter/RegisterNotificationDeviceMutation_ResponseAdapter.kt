/*
 * Converts the response of the notification-device registration mutation into
 * RegisterNotificationDeviceMutation models and back. Data reads the root field, which may be
 * null, and passes its object to RegisterNotificationDevice, which reads a required success flag
 * and a required list of errors. Error reads each error's __typename, rewinds the buffered object
 * and lets the validation-error fragment adapter parse the full object. Each adapter's toJson
 * writes the same fields in RESPONSE_NAMES order.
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
import com.fenvavel.android.shopping.RegisterNotificationDeviceMutation
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter

object RegisterNotificationDeviceMutation_ResponseAdapter {

  object Data : Adapter<RegisterNotificationDeviceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "registerNotificationDevice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterNotificationDeviceMutation.Data {
      var _registerNotificationDevice: RegisterNotificationDeviceMutation.RegisterNotificationDevice? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null produce Data with a null value instead of throwing, and an
          // absent field also leaves the variable null; obj() handles the object's start and end.
          0 -> _registerNotificationDevice = RegisterNotificationDevice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RegisterNotificationDeviceMutation.Data(
        registerNotificationDevice = _registerNotificationDevice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterNotificationDeviceMutation.Data
    ) {
      writer.name("registerNotificationDevice")
      RegisterNotificationDevice.obj().nullable().toJson(writer, customScalarAdapters, value.registerNotificationDevice)
    }
  }

  object RegisterNotificationDevice : Adapter<RegisterNotificationDeviceMutation.RegisterNotificationDevice> {
    val RESPONSE_NAMES: List<String> = listOf(
        "success",
        "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterNotificationDeviceMutation.RegisterNotificationDevice {
      var _success: Boolean? = null
      var _errors: List<RegisterNotificationDeviceMutation.Error>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object, because the rewind in Error.fromJson needs that
          // buffered form.
          1 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a missing success or errors field throws
      // NullPointerException; an empty errors list is accepted.
      return RegisterNotificationDeviceMutation.RegisterNotificationDevice(
        success = _success!!,
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterNotificationDeviceMutation.RegisterNotificationDevice
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<RegisterNotificationDeviceMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterNotificationDeviceMutation.Error {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The loop has already consumed fields, so rewind goes back to the object's start and the
      // fragment adapter reads all of them again.
      reader.rewind()
      val validationErrorFragment = ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(reader, customScalarAdapters)
      // Unlike the root field, __typename is required, and the !! throws when it is absent.
      return RegisterNotificationDeviceMutation.Error(
        __typename!!,
        validationErrorFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterNotificationDeviceMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the same object, so serialized errors stay
      // flat like the JSON that fromJson reads.
      ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(writer, customScalarAdapters, value.validationErrorFragment)
    }
  }
}
