/*
 * Converts the JSON response of GetCustomerQuery to and from its Kotlin model classes through
 * Apollo's Adapter interface. Data reads the top-level getCustomer field and hands it to
 * GetCustomer, which reads __typename, rewinds to the start of the same object and passes it to
 * the customer fragment adapter. toJson writes the same shape back, with the fragment's fields
 * written into the customer object after __typename.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetCustomerQuery
import com.fenvavel.android.shopping.fragment.CustomerFragmentImpl_ResponseAdapter

object GetCustomerQuery_ResponseAdapter {
  object GetCustomer : Adapter<GetCustomerQuery.GetCustomer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Makes two passes over one object. The loop keeps only __typename and stops at the first
     * selectName result other than 0. rewind then restarts the object so CustomerFragment can read
     * every field it needs. A missing __typename throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomerQuery.GetCustomer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val customerFragment = CustomerFragmentImpl_ResponseAdapter.CustomerFragment.fromJson(reader,
          customScalarAdapters)
      return GetCustomerQuery.GetCustomer(
        __typename = __typename!!,
        customerFragment = customerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerQuery.GetCustomer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No beginObject or name call comes first, so the fragment's fields go into the same object
      // as __typename; opening and closing that object is left to the obj wrapper the caller uses.
      CustomerFragmentImpl_ResponseAdapter.CustomerFragment.toJson(writer, customScalarAdapters, value.customerFragment)
    }
  }

  object Data : Adapter<GetCustomerQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "getCustomer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomerQuery.Data {
      var getCustomer: GetCustomerQuery.GetCustomer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) hands GetCustomer the buffered reader that its rewind depends on. nullable()
          // lets a JSON null come through as a null getCustomer instead of failing.
          0 -> getCustomer = GetCustomer.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, getCustomer simply stays null, so this level raises no error,
      // unlike the !! checks in the other adapters.
      return GetCustomerQuery.Data(
        getCustomer = getCustomer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerQuery.Data,
    ) {
      writer.name("getCustomer")
      GetCustomer.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getCustomer)
    }
  }
}
