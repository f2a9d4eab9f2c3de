/*
 * Converts AdvertisementImageFragment to and from JSON. fromJson matches each incoming name
 * against RESPONSE_NAMES, stores the value in a local variable chosen by its index, and builds the
 * fragment once the loop ends. toJson writes the same two fields in the same order. The URL is
 * read and written through whichever adapter customScalarAdapters holds for the URI scalar,
 * wrapped by nullable().
 */
package com.fenvavel.android.shopping.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.fenvavel.android.shopping.type.URI

object AdvertisementImageFragmentImpl_ResponseAdapter {
  object AdvertisementImageFragment : Adapter<com.fenvavel.android.shopping.fragment.AdvertisementImageFragment> {
    /**
     * The position of each name is the index selectName returns, so 0 means imageType and 1 means
     * imageUrl.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "imageType",
      "imageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.AdvertisementImageFragment {
      var imageType: String? = null
      var imageUrl: Uri? = null
      // Any index other than 0 or 1 ends the loop, and a field that never appears stays null,
      // which both properties allow.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.AdvertisementImageFragment(
        imageType = imageType,
        imageUrl = imageUrl
      )
    }

    /**
     * Writes only the name/value pairs, so the caller opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.AdvertisementImageFragment) {
      writer.name("imageType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageType)
      writer.name("imageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
