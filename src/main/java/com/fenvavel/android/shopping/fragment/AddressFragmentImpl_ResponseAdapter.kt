/*
 * Converts the address fragment of an Apollo GraphQL response between JSON and an AddressFragment.
 * fromJson keeps one local per field and fills each one as the reader matches a name from
 * RESPONSE_NAMES. It builds the object once that loop ends. toJson writes the same sixteen keys in
 * the same order. Only addressId and type use the non-nullable StringAdapter; every other field
 * may be null in both directions.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddressFragmentImpl_ResponseAdapter {

  object AddressFragment : Adapter<com.fenvavel.android.shopping.fragment.AddressFragment> {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson switch on, so reordering or inserting a name here means renumbering those branches;
     * for example "type" sits at index 15 and is read by the branch labelled 15.
     */
    val RESPONSE_NAMES: List<String> = listOf("addressId", "address1", "address2", "address3", "address4", "addressName", "state", "city", "county", "country", "isActiveAutoOrder", "canDeleteAddress", "canEditAddress", "username", "phoneNumber", "type")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.AddressFragment {
      // Every local starts as null, so a key absent from the JSON leaves its field null; for
      // example {"addressId":"7","type":"x"} yields an AddressFragment whose other fourteen fields
      // are all null.
      var _addressId: String? = null
      var _address1: String? = null
      var _address2: String? = null
      var _address3: String? = null
      var _address4: String? = null
      var _addressName: String? = null
      var _state: String? = null
      var _city: String? = null
      var _county: String? = null
      var _country: String? = null
      var _isActiveAutoOrder: Boolean? = null
      var _canDeleteAddress: Boolean? = null
      var _canEditAddress: Boolean? = null
      var _username: String? = null
      var _phoneNumber: String? = null
      var _type: String? = null
      // Keys may arrive in any order and each match fills one local; if a key appears twice, the
      // later value overwrites the earlier one. Any result outside 0 to 15 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addressId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _address4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _addressName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _county = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isActiveAutoOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _canDeleteAddress = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _canEditAddress = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // addressId and type are required: if either key never appeared, its local is still null and
      // the !! throws a NullPointerException instead of returning a partial object.
      return com.fenvavel.android.shopping.fragment.AddressFragment(
        addressId = _addressId!!,
        address1 = _address1,
        address2 = _address2,
        address3 = _address3,
        address4 = _address4,
        addressName = _addressName,
        state = _state,
        city = _city,
        county = _county,
        country = _country,
        isActiveAutoOrder = _isActiveAutoOrder,
        canDeleteAddress = _canDeleteAddress,
        canEditAddress = _canEditAddress,
        username = _username,
        phoneNumber = _phoneNumber,
        type = _type!!
      )
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject, so the writer must
     * already be positioned inside an object; every key is written even when its value is null,
     * with the nullable adapters writing whatever they emit for null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.AddressFragment
    ) {
      writer.name("addressId")
      // addressId and type go through StringAdapter, which takes a non-null String, matching the
      // two properties that fromJson reads back with !!.
      StringAdapter.toJson(writer, customScalarAdapters, value.addressId)

      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)

      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)

      writer.name("address3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address3)

      writer.name("address4")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address4)

      writer.name("addressName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressName)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("county")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.county)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("isActiveAutoOrder")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActiveAutoOrder)

      writer.name("canDeleteAddress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canDeleteAddress)

      writer.name("canEditAddress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canEditAddress)

      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
