/*
 * Converts the JSON response of the SMS-subscription phone number query into
 * GetSmsSubscriptionPhoneNumbersQuery models and writes those models back out as JSON. Data reads
 * the top-level array and passes each element to GetSmsSubscriptionPhoneNumber, which passes each
 * entry of its optEntities array to OptEntity, so parsing goes down three levels on the same
 * reader. Each fromJson collects fields into local nullable variables in whatever order the keys
 * arrive, then builds the model once the loop ends. The obj() and list() wrappers open and close
 * the JSON objects and arrays, so these adapters only read and write the fields inside them.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetSmsSubscriptionPhoneNumbersQuery
import com.fenvavel.android.shopping.type.SmsSubscriptionTypeEnum
import com.fenvavel.android.shopping.type.adapter.SmsSubscriptionTypeEnum_ResponseAdapter

object GetSmsSubscriptionPhoneNumbersQuery_ResponseAdapter {
  object Data: com.apollographql.apollo3.api.Adapter<GetSmsSubscriptionPhoneNumbersQuery.Data> {
    /**
     * Each name's position is the index selectName returns, so the branches of the when below must
     * match this order.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "getSmsSubscriptionPhoneNumbers"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetSmsSubscriptionPhoneNumbersQuery.Data {
      // Starts as null so that a response without this key reaches the !! below, which throws
      // NullPointerException instead of building Data without a list.
      var getSmsSubscriptionPhoneNumbers: List<GetSmsSubscriptionPhoneNumbersQuery.GetSmsSubscriptionPhoneNumber>? = null

      // The loop keeps reading while selectName matches a listed key, and any other result ends
      // it; if a key repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getSmsSubscriptionPhoneNumbers = GetSmsSubscriptionPhoneNumber.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSmsSubscriptionPhoneNumbersQuery.Data(
        getSmsSubscriptionPhoneNumbers = getSmsSubscriptionPhoneNumbers!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: GetSmsSubscriptionPhoneNumbersQuery.Data
    ) {
      // Only the field name is written here; the wrapped list adapter writes the array and one
      // object per element.
      writer.name("getSmsSubscriptionPhoneNumbers")
      GetSmsSubscriptionPhoneNumber.obj().list().toJson(writer, customScalarAdapters, value.getSmsSubscriptionPhoneNumbers)
    }
  }

  object GetSmsSubscriptionPhoneNumber:
      com.apollographql.apollo3.api.Adapter<GetSmsSubscriptionPhoneNumbersQuery.GetSmsSubscriptionPhoneNumber> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "number",
      "optEntities"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetSmsSubscriptionPhoneNumbersQuery.GetSmsSubscriptionPhoneNumber {
      // Both number and optEntities are required: if either key is missing, its !! in the
      // constructor call throws.
      var number: String? = null
      var optEntities: List<GetSmsSubscriptionPhoneNumbersQuery.OptEntity>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // optEntities is a JSON array whose elements are objects, each read by OptEntity.
          1 -> optEntities = OptEntity.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSmsSubscriptionPhoneNumbersQuery.GetSmsSubscriptionPhoneNumber(
        number = number!!,
        optEntities = optEntities!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: GetSmsSubscriptionPhoneNumbersQuery.GetSmsSubscriptionPhoneNumber
    ) {
      writer.name("number")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("optEntities")
      OptEntity.obj().list().toJson(writer, customScalarAdapters, value.optEntities)
    }
  }

  object OptEntity: com.apollographql.apollo3.api.Adapter<GetSmsSubscriptionPhoneNumbersQuery.OptEntity> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "messageType",
      "optedIn",
      "tag"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetSmsSubscriptionPhoneNumbersQuery.OptEntity {
      // messageType and optedIn are required, but tag may be absent or JSON null and then stays
      // null without failing.
      var messageType: SmsSubscriptionTypeEnum? = null
      var optedIn: Boolean? = null
      var tag: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum value is decoded by the enum type's own response adapter, not by a string
          // adapter.
          0 -> messageType = SmsSubscriptionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> optedIn = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> tag = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSmsSubscriptionPhoneNumbersQuery.OptEntity(
        messageType = messageType!!,
        optedIn = optedIn!!,
        tag = tag
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: GetSmsSubscriptionPhoneNumbersQuery.OptEntity
    ) {
      // Keys are written in a fixed order no matter what order they were read in, and tag is
      // written as JSON null when it has no value.
      writer.name("messageType")
      SmsSubscriptionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.messageType)
      writer.name("optedIn")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.optedIn)
      writer.name("tag")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
    }
  }
}
