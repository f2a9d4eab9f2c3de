/*
 * Converts the JSON result of the place-order mutation to and from the PlaceOrderMutation model
 * classes, with one adapter object for each nested selection. Reading starts at Data, which passes
 * the placeOrder object to PlaceOrder. PlaceOrder passes orderValidation to OrderValidation, whose
 * messageDetails entries go to MessageDetail, and each messageInfos entry then goes to
 * MessageInfo. Each fromJson matches keys with selectName against its RESPONSE_NAMES list and
 * fills local variables, so keys may arrive in any order. Each toJson writes the same keys back in
 * list order.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.PlaceOrderMutation
import com.fenvavel.android.checkout.type.OrderValidationMessageType
import com.fenvavel.android.checkout.type.adapter.OrderValidationMessageType_ResponseAdapter

object PlaceOrderMutation_ResponseAdapter {
  object Data: Adapter<PlaceOrderMutation.Data> {
    /**
     * The position of each name in this list is the number its when branch in fromJson matches, so
     * reordering or inserting a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("placeOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.Data {
      var _placeOrder: PlaceOrderMutation.PlaceOrder? = null

      // Each pass reads one key, and a key that appears twice overwrites the earlier value. Any
      // result outside the when branches ends the loop, as happens at the end of the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps PlaceOrder so the nested JSON object is opened before its fields are read
          // and closed after.
          0 -> _placeOrder = PlaceOrder.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // placeOrder is the only field forced non-null in this file: if the key never matched, !!
      // throws NullPointerException instead of building a Data.
      return PlaceOrderMutation.Data(
        placeOrder = _placeOrder!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.Data
    ) {
      writer.name("placeOrder")
      // No null handling is needed here because Data.placeOrder is non-null, unlike every field
      // the inner adapters write.
      PlaceOrder.obj().toJson(writer, customScalarAdapters, value.placeOrder)
    }
  }

  object MessageDetail: Adapter<PlaceOrderMutation.MessageDetail> {
    val RESPONSE_NAMES: List<String> = listOf("message", "messageInfos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.MessageDetail {
      var _message: String? = null
      var _messageInfos: List<PlaceOrderMutation.MessageInfo?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nullability is checked at two levels: the whole array may be null, and so may each
          // element. For example, "messageInfos": [null, {"key":"a"}] gives a list of two whose
          // first entry is null.
          1 -> _messageInfos = MessageInfo.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Every field here is optional, so an empty object {} gives a MessageDetail with message and
      // messageInfos both null rather than failing.
      return PlaceOrderMutation.MessageDetail(
        message = _message,
        messageInfos = _messageInfos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.MessageDetail
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("messageInfos")
      // Writes JSON null when messageInfos is null, or else an array in which each null element is
      // written as null.
      MessageInfo.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.messageInfos)
    }
  }

  object MessageInfo: Adapter<PlaceOrderMutation.MessageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.MessageInfo {
      var _key: String? = null
      var _value: String? = null
      var _type: OrderValidationMessageType? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // OrderValidationMessageType_ResponseAdapter decodes the enum value, and nullable() lets
          // a JSON null through as a null _type without calling it.
          2 -> _type = OrderValidationMessageType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.MessageInfo(
        key = _key,
        value = _value,
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.MessageInfo
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("type")
      OrderValidationMessageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
    }
  }

  object OrderValidation: Adapter<PlaceOrderMutation.OrderValidation> {
    val RESPONSE_NAMES: List<String> = listOf("valid", "messages", "messageDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.OrderValidation {
      var _valid: Boolean? = null
      var _messages: List<String?>? = null
      var _messageDetails: List<PlaceOrderMutation.MessageDetail?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _valid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list wraps NullableStringAdapter directly, with no obj(), because the entries are
          // plain strings and not objects. Both the array and each string in it may be null.
          1 -> _messages =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _messageDetails = MessageDetail.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // An absent valid stays null rather than defaulting to false, so callers can tell "not sent"
      // from "false".
      return PlaceOrderMutation.OrderValidation(
        valid = _valid,
        messages = _messages,
        messageDetails = _messageDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.OrderValidation
    ) {
      writer.name("valid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
      writer.name("messages")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.messages)
      writer.name("messageDetails")
      MessageDetail.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.messageDetails)
    }
  }

  object PlaceOrder: Adapter<PlaceOrderMutation.PlaceOrder> {
    val RESPONSE_NAMES: List<String> = listOf("orderId", "orderValidation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceOrderMutation.PlaceOrder {
      // Both fields stay null if their keys are absent, and nothing in this adapter is forced
      // non-null.
      var _orderId: Int? = null
      var _orderValidation: PlaceOrderMutation.OrderValidation? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _orderValidation = OrderValidation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PlaceOrderMutation.PlaceOrder(
        orderId = _orderId,
        orderValidation = _orderValidation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PlaceOrderMutation.PlaceOrder
    ) {
      writer.name("orderId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("orderValidation")
      // orderValidation is written last, after orderId, following the order of RESPONSE_NAMES.
      OrderValidation.obj().nullable().toJson(writer, customScalarAdapters,
          value.orderValidation)
    }
  }
}
