/*
 * Converts AdvertisementLinkFragment to and from JSON. fromJson sends each matched value to its
 * own adapter: the enum adapter for type, the adapter registered for the GraphQLID scalar for id,
 * and the nullable string adapter for url and label. toJson writes the four fields back in that
 * same order.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.AdvertisementLinkType
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.adapter.AdvertisementLinkType_ResponseAdapter

object AdvertisementLinkFragmentImpl_ResponseAdapter {
  object AdvertisementLinkFragment : Adapter<com.fenvavel.android.shopping.fragment.AdvertisementLinkFragment> {
    /**
     * These positions must match the when branches in fromJson: 0 is type, 1 is id, 2 is url and 3
     * is label.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "id",
      "url",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.AdvertisementLinkFragment {
      var type: AdvertisementLinkType? = null
      var id: String? = null
      var url: String? = null
      var label: String? = null
      // The loop stops on any index outside 0 to 3. All four locals start as null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = AdvertisementLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If type or id never appeared in the JSON, !! throws NullPointerException, while a missing
      // url or label just stays null.
      return com.fenvavel.android.shopping.fragment.AdvertisementLinkFragment(
        type = type!!,
        id = id!!,
        url = url,
        label = label
      )
    }

    /**
     * Writes pairs into an object that the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.AdvertisementLinkFragment) {
      writer.name("type")
      AdvertisementLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
