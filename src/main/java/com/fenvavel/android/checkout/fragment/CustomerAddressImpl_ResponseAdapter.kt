/*
 * Converts a CustomerAddress to and from Apollo's streaming JSON. fromJson matches each incoming
 * field name against RESPONSE_NAMES and fills a local variable. It builds the address only after
 * the loop ends, so fields may arrive in any order. toJson writes all nine fields back in a fixed
 * order. Neither method opens or closes the JSON object, so the caller must position the reader or
 * writer inside one.
 */
package com.fenvavel.android.checkout.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerAddressImpl_ResponseAdapter {
  object CustomerAddress : Adapter<com.fenvavel.android.checkout.fragment.CustomerAddress> {
    /**
     * selectName returns a position in this list, and the when branches below depend on those
     * positions. Reordering or inserting a name would send values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id", "addressName", "shipToName", "shipToPhone", "city", "county", "country", "address1",
        "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.CustomerAddress {
      // Each local starts as null, so a field missing from the JSON stays null in the result.
      var id: Int? = null
      var addressName: String? = null
      var shipToName: String? = null
      var shipToPhone: String? = null
      var city: String? = null
      var county: String? = null
      var country: String? = null
      var address1: String? = null
      var state: String? = null
      while (true) {
        // Any result other than 0 to 8 ends the loop. For {"city":"Oslo","id":5}, the first call
        // gives 4 and sets city, the second gives 0 and sets id, and then the loop stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a name appears twice, the later value overwrites the earlier one.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> addressName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shipToName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shipToPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> county = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.checkout.fragment.CustomerAddress(
          id = id,
          addressName = addressName,
          shipToName = shipToName,
          shipToPhone = shipToPhone,
          city = city,
          county = county,
          country = country,
          address1 = address1,
          state = state
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.checkout.fragment.CustomerAddress,
    ) {
      // Each field is written even when its value is null, using the nullable adapters. The output
      // always has all nine names, in the same order as RESPONSE_NAMES.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("addressName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressName)
      writer.name("shipToName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shipToName)
      writer.name("shipToPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shipToPhone)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("county")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.county)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
