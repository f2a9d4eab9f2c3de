/*
 * Parses the splash-screen advertisement query response, in which the top-level list may be null
 * and each element carries a __typename plus the fields of AdvertisementFragment. Data reads the
 * list through obj(true), which buffers each element object. Because of that buffering,
 * GetSplashScreenAdvertisement can read an element once for __typename, rewind, and hand the same
 * object to the fragment adapter. When writing, the element adapter writes __typename and then
 * lets the fragment adapter add its own fields to the same object.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetSplashScreenAdsQuery
import com.fenvavel.android.shopping.fragment.AdvertisementFragmentImpl_ResponseAdapter

object GetSplashScreenAdsQuery_ResponseAdapter {
  object Data: com.apollographql.apollo3.api.Adapter<GetSplashScreenAdsQuery.Data> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "getSplashScreenAdvertisements"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetSplashScreenAdsQuery.Data {
      // Stays null when the key is absent or the value is JSON null; nullable() allows that, so
      // unlike the other query adapters there is no !! on this list.
      var getSplashScreenAdvertisements: List<GetSplashScreenAdsQuery.GetSplashScreenAdvertisement>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that reader.rewind() in
          // GetSplashScreenAdvertisement.fromJson can read the object a second time.
          0 -> getSplashScreenAdvertisements = GetSplashScreenAdvertisement.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSplashScreenAdsQuery.Data(
        getSplashScreenAdvertisements = getSplashScreenAdvertisements
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: GetSplashScreenAdsQuery.Data
    ) {
      writer.name("getSplashScreenAdvertisements")
      GetSplashScreenAdvertisement.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.getSplashScreenAdvertisements)
    }
  }

  object GetSplashScreenAdvertisement:
      com.apollographql.apollo3.api.Adapter<GetSplashScreenAdsQuery.GetSplashScreenAdvertisement> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetSplashScreenAdsQuery.GetSplashScreenAdvertisement {
      // Required: an element without __typename makes the !! below throw.
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter reads its own fields from the start of the same
      // element object.
      val advertisementFragment = AdvertisementFragmentImpl_ResponseAdapter.AdvertisementFragment.fromJson(reader, customScalarAdapters)
      return GetSplashScreenAdsQuery.GetSplashScreenAdvertisement(
        __typename = typename!!,
        advertisementFragment = advertisementFragment
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: GetSplashScreenAdsQuery.GetSplashScreenAdvertisement
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name comes first here, because the fragment's fields go straight into the
      // current object after __typename.
      AdvertisementFragmentImpl_ResponseAdapter.AdvertisementFragment.toJson(writer, customScalarAdapters, value.advertisementFragment)
    }
  }
}
