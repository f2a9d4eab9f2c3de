/*
 * Converts the getAddresses query result between JSON and GetAddressQuery models. Data reads the
 * required getAddresses list and parses each element with GetAddress. GetAddress reads __typename,
 * rewinds, and lets AddressFragmentImpl_ResponseAdapter.AddressFragment read the same element
 * again for the address fields. When writing, it emits __typename and then the fragment's fields
 * into the same object.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetAddressQuery
import com.fenvavel.android.shopping.fragment.AddressFragmentImpl_ResponseAdapter

object GetAddressQuery_ResponseAdapter {
  object Data : Adapter<GetAddressQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getAddresses")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressQuery.Data {
      var _getAddresses: List<GetAddressQuery.GetAddress>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and its elements are non-null here. obj(true) buffers each element so that
          // rewind in GetAddress.fromJson can replay it. An empty JSON array gives an empty list,
          // while a missing getAddresses key fails at the !! below.
          0 -> _getAddresses = GetAddress.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAddressQuery.Data(
        getAddresses = _getAddresses!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAddressQuery.Data
    ) {
      writer.name("getAddresses")
      GetAddress.obj(true).list().toJson(writer, customScalarAdapters, value.getAddresses)
    }
  }

  object GetAddress : Adapter<GetAddressQuery.GetAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressQuery.GetAddress {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Reading starts again from the element's first key, so the fragment adapter does not depend
      // on what the loop above consumed.
      val _addressFragment = AddressFragmentImpl_ResponseAdapter.AddressFragment.fromJson(reader, customScalarAdapters)
      return GetAddressQuery.GetAddress(
        __typename = _typename!!,
        addressFragment = _addressFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAddressQuery.GetAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename with no name of their own, giving the same flat
      // object that fromJson reads.
      AddressFragmentImpl_ResponseAdapter.AddressFragment.toJson(writer, customScalarAdapters, value.addressFragment)
    }
  }
}
