/*
 * Converts the cashier payment methods response into GetPaymentMethodsQuery.Data and back. Data
 * reads the "getCashierPaymentMethods" array; list() walks the array and obj() reads each element
 * as one GetCashierPaymentMethod. That adapter matches each field name by its index in
 * RESPONSE_NAMES and hands the value to a string, int, enum or custom scalar adapter. The Uri
 * conversion comes from the CustomScalarAdapters passed in, so both directions depend on what is
 * registered there. Writing emits the fields in the fixed order of RESPONSE_NAMES.
 */
package com.fenvavel.android.checkout.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.GetPaymentMethodsQuery
import com.fenvavel.android.checkout.type.PaymentMethodType
import com.fenvavel.android.checkout.type.URI
import com.fenvavel.android.checkout.type.adapter.PaymentMethodType_ResponseAdapter

object GetPaymentMethodsQuery_ResponseAdapter {
  object Data : Adapter<GetPaymentMethodsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getCashierPaymentMethods")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentMethodsQuery.Data {
      var _getCashierPaymentMethods: List<GetPaymentMethodsQuery.GetCashierPaymentMethod>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is unbuffered here, since the element adapter reads each field once and never
          // rewinds.
          0 -> _getCashierPaymentMethods = GetCashierPaymentMethod.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing array makes !! throw; an empty array is kept as an empty list.
      return GetPaymentMethodsQuery.Data(
        getCashierPaymentMethods = _getCashierPaymentMethods!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentMethodsQuery.Data) {
      writer.name("getCashierPaymentMethods")
      GetCashierPaymentMethod.obj().list().toJson(writer, customScalarAdapters, value.getCashierPaymentMethods)
    }
  }

  object GetCashierPaymentMethod : Adapter<GetPaymentMethodsQuery.GetCashierPaymentMethod> {
    /**
     * Each name's index is the branch taken in fromJson, so reordering this list means renumbering
     * the when below; for example "priority" sits at index 3 and is read with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "imageUrl", "tag", "priority", "type", "discountTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentMethodsQuery.GetCashierPaymentMethod {
      var _name: String? = null
      var imageUrl: Uri? = null
      var tag: String? = null
      var priority: Int? = null
      var type: PaymentMethodType? = null
      var discountTag: String? = null
      loop@while (true) {
        // Fields may arrive in any order because each is matched by name; a field that appears
        // twice keeps its later value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Uri comes from whichever adapter CustomScalarAdapters holds for the URI scalar
          // type, not from a fixed parser.
          1 -> imageUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).fromJson(reader, customScalarAdapters)
          2 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = PaymentMethodType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> discountTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // name, imageUrl, priority and type must have been read, or !! throws; tag and discountTag
      // stay null when absent.
      return GetPaymentMethodsQuery.GetCashierPaymentMethod(
        name = _name!!,
        imageUrl = imageUrl!!,
        tag = tag,
        priority = priority!!,
        type = type!!,
        discountTag = discountTag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentMethodsQuery.GetCashierPaymentMethod) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageUrl")
      // Looks up the same URI adapter as fromJson, so reading and writing share one registration.
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("tag")
      // NullableStringAdapter writes a JSON null for a null tag, so the "tag" key is emitted even
      // when there is no value.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("type")
      PaymentMethodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("discountTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountTag)
    }
  }
}
