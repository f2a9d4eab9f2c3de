/*
 * Turns the response of the auto-order data query into GetAutoOrderDataQuery.Data and back. Data
 * reads five optional arrays and one optional flag, handing each array element to its own adapter.
 * Four of those element adapters (AutoOrder, Reward, Address and Payment) read only __typename,
 * rewind the buffered element and pass the same object to a fragment adapter that builds the
 * fragment model. Cycle instead reads its four fields directly. On output, each fragment-based
 * element writes __typename first and then lets the fragment adapter add its fields to the same
 * JSON object.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetAutoOrderDataQuery
import com.fenvavel.android.shopping.fragment.AddressFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.AutoOrderFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.OrderRewardFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.PaymentFragmentImpl_ResponseAdapter

object GetAutoOrderDataQuery_ResponseAdapter {
  object Data : Adapter<GetAutoOrderDataQuery.Data> {
    /**
     * Each name's index is the branch number in fromJson, so reordering this list without the when
     * branches would route values to the wrong fields.
     */
    val RESPONSE_NAMES = listOf("autoOrders", "reward", "cycles", "address", "payments",
        "isFirstOrderDone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderDataQuery.Data {
      var _autoOrders: List<GetAutoOrderDataQuery.AutoOrder>? = null
      var _reward: List<GetAutoOrderDataQuery.Reward>? = null
      var _cycles: List<GetAutoOrderDataQuery.Cycle>? = null
      var _address: List<GetAutoOrderDataQuery.Address>? = null
      var _payments: List<GetAutoOrderDataQuery.Payment>? = null
      var _isFirstOrderDone: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so the element adapter can call reader.rewind(). Cycle
          // never rewinds, so it is read with the unbuffered obj().
          0 -> _autoOrders = AutoOrder.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _reward = Reward.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _cycles = Cycle.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _address = Address.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _payments = Payment.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // A missing or null isFirstOrderDone stays null; nothing here substitutes false.
          5 -> _isFirstOrderDone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // None of the six fields is checked, so an empty object yields Data with every field null.
      return GetAutoOrderDataQuery.Data(
        autoOrders = _autoOrders,
        reward = _reward,
        cycles = _cycles,
        address = _address,
        payments = _payments,
        isFirstOrderDone = _isFirstOrderDone
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoOrderDataQuery.Data) {
      // Every key is written even when its value is null, in the same order as RESPONSE_NAMES.
      writer.name("autoOrders")
      AutoOrder.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.autoOrders)

      writer.name("reward")
      Reward.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.reward)

      writer.name("cycles")
      Cycle.obj().list().nullable().toJson(writer, customScalarAdapters, value.cycles)

      writer.name("address")
      Address.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.address)

      writer.name("payments")
      Payment.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.payments)

      writer.name("isFirstOrderDone")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFirstOrderDone)
    }
  }

  /**
   * Reads each element twice: once for __typename here, and once after rewind through the fragment
   * adapter, so both results come from the same JSON object.
   */
  object AutoOrder : Adapter<GetAutoOrderDataQuery.AutoOrder> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderDataQuery.AutoOrder {
      var __typename: String? = null

      // With only __typename listed, this loop collects just the type name; the fragment adapter
      // reads the rest after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same buffered object again.
      reader.rewind()
      // The fragment adapter starts again at the first key of the element, so it sees every field,
      // __typename included.
      val autoOrderFragment = AutoOrderFragmentImpl_ResponseAdapter.AutoOrderFragment.fromJson(reader, customScalarAdapters)
      // __typename is required. An element without it makes !! throw after the fragment has
      // already been parsed.
      return GetAutoOrderDataQuery.AutoOrder(
        __typename = __typename!!,
        autoOrderFragment = autoOrderFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoOrderDataQuery.AutoOrder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No object is opened here, so the fragment's fields land in the same JSON object right
      // after __typename.
      AutoOrderFragmentImpl_ResponseAdapter.AutoOrderFragment.toJson(writer, customScalarAdapters, value.autoOrderFragment)
    }
  }

  /**
   * Works like AutoOrder: __typename is read first, then a rewind and a second pass build
   * orderRewardFragment from the same element.
   */
  object Reward : Adapter<GetAutoOrderDataQuery.Reward> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderDataQuery.Reward {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same buffered object again.
      reader.rewind()
      val orderRewardFragment = OrderRewardFragmentImpl_ResponseAdapter.OrderRewardFragment.fromJson(reader, customScalarAdapters)
      return GetAutoOrderDataQuery.Reward(
        __typename = __typename!!,
        orderRewardFragment = orderRewardFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoOrderDataQuery.Reward) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OrderRewardFragmentImpl_ResponseAdapter.OrderRewardFragment.toJson(writer, customScalarAdapters, value.orderRewardFragment)
    }
  }

  /**
   * Unlike the other element adapters, Cycle reads all its fields itself, with no fragment and no
   * rewind.
   */
  object Cycle : Adapter<GetAutoOrderDataQuery.Cycle> {
    val RESPONSE_NAMES = listOf("__typename", "description", "nextShipmentDates",
        "shippingCycle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderDataQuery.Cycle {
      var __typename: String? = null
      var _description: String? = null
      var _nextShipmentDates: List<String>? = null
      var _shippingCycle: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() without nullable() expects a JSON array of strings; an empty array gives an
          // empty list.
          2 -> _nextShipmentDates = StringAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> _shippingCycle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required. For example, an element with description but no
      // nextShipmentDates makes !! throw and fails the whole response.
      return GetAutoOrderDataQuery.Cycle(
        __typename = __typename!!,
        description = _description!!,
        nextShipmentDates = _nextShipmentDates!!,
        shippingCycle = _shippingCycle!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoOrderDataQuery.Cycle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("nextShipmentDates")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.nextShipmentDates)

      writer.name("shippingCycle")
      StringAdapter.toJson(writer, customScalarAdapters, value.shippingCycle)
    }
  }

  /**
   * Uses the same two-pass read as AutoOrder, with AddressFragment parsing the rewound element
   * into addressFragment.
   */
  object Address : Adapter<GetAutoOrderDataQuery.Address> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderDataQuery.Address {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same buffered object again.
      reader.rewind()
      val addressFragment = AddressFragmentImpl_ResponseAdapter.AddressFragment.fromJson(reader, customScalarAdapters)
      return GetAutoOrderDataQuery.Address(
        __typename = __typename!!,
        addressFragment = addressFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoOrderDataQuery.Address) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AddressFragmentImpl_ResponseAdapter.AddressFragment.toJson(writer, customScalarAdapters,
          value.addressFragment)
    }
  }

  /**
   * Uses the same two-pass read as AutoOrder, with PaymentFragment parsing the rewound element
   * into paymentFragment.
   */
  object Payment : Adapter<GetAutoOrderDataQuery.Payment> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderDataQuery.Payment {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same buffered object again.
      reader.rewind()
      val paymentFragment = PaymentFragmentImpl_ResponseAdapter.PaymentFragment.fromJson(reader, customScalarAdapters)
      return GetAutoOrderDataQuery.Payment(
        __typename = __typename!!,
        paymentFragment = paymentFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoOrderDataQuery.Payment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the payment fields into the object that already holds __typename. The element's
      // braces come from the obj(true) wrapper in Data.
      PaymentFragmentImpl_ResponseAdapter.PaymentFragment.toJson(writer, customScalarAdapters, value.paymentFragment)
    }
  }
}
