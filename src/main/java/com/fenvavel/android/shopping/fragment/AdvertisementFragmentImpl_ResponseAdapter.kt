/*
 * Reads and writes advertisement fragment JSON, with nested adapters for each image entry and for
 * the link. AdvertisementFragment.fromJson fills six nullable locals and hands imagesByType and
 * link to the ImagesByType and Link adapters. Those adapters read __typename, rewind the same JSON
 * object and let another fragment adapter parse it again. The linkUrl scalar is resolved through
 * the customScalarAdapters passed in, so both directions need that registry to hold a Uri adapter
 * for URI.type.
 */
package com.fenvavel.android.shopping.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.type.URI

object AdvertisementFragmentImpl_ResponseAdapter {

  object AdvertisementFragment : Adapter<com.fenvavel.android.shopping.fragment.AdvertisementFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "imagesByType", "linkUrl", "link")

    /**
     * Every field is nullable here, so no key is required: an empty object {} decodes to an
     * AdvertisementFragment with all six fields null.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.AdvertisementFragment {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      var _imagesByType: List<com.fenvavel.android.shopping.fragment.AdvertisementFragment.ImagesByType?>? = null
      var _linkUrl: Uri? = null
      var _link: com.fenvavel.android.shopping.fragment.AdvertisementFragment.Link? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain reads inside out: obj(true) decodes one ImagesByType object,
          // nullable allows a null element, list reads a JSON array of them, and the outer
          // nullable allows the whole field to be null; so [null, {...}] gives a two-element list
          // whose first item is null.
          3 -> _imagesByType = ImagesByType.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The Uri adapter is looked up by the URI scalar type on each call and wrapped so that a
          // JSON null becomes a null linkUrl.
          4 -> _linkUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.AdvertisementFragment(
        id = _id,
        title = _title,
        description = _description,
        imagesByType = _imagesByType,
        linkUrl = _linkUrl,
        link = _link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.AdvertisementFragment
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("imagesByType")
      ImagesByType.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.imagesByType)

      writer.name("linkUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.linkUrl)

      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  object ImagesByType : Adapter<com.fenvavel.android.shopping.fragment.AdvertisementFragment.ImagesByType> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.AdvertisementFragment.ImagesByType {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the start of this object so that the image fragment
      // adapter can read all of its keys, including any already passed while looking for
      // __typename; the true passed to obj in the parent adapter asks for the object to be
      // buffered, which is what makes going back possible.
      reader.rewind()
      val advertisementImageFragment =
          AdvertisementImageFragmentImpl_ResponseAdapter.AdvertisementImageFragment.fromJson(reader,
          customScalarAdapters)

      // __typename must be present in the object; otherwise the !! throws a NullPointerException
      // after the fragment has already been parsed.
      return com.fenvavel.android.shopping.fragment.AdvertisementFragment.ImagesByType(
        __typename = __typename!!,
        advertisementImageFragment = advertisementImageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.AdvertisementFragment.ImagesByType
    ) {
      // The typename and the fragment's fields go into the same JSON object, so the output is flat
      // rather than a nested fragment object, mirroring how fromJson reads both from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AdvertisementImageFragmentImpl_ResponseAdapter.AdvertisementImageFragment.toJson(writer,
          customScalarAdapters, value.advertisementImageFragment)
    }
  }

  object Link : Adapter<com.fenvavel.android.shopping.fragment.AdvertisementFragment.Link> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.AdvertisementFragment.Link {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in ImagesByType: after __typename is found, the link fragment adapter
      // re-reads this object from its first key.
      reader.rewind()
      val advertisementLinkFragment =
          AdvertisementLinkFragmentImpl_ResponseAdapter.AdvertisementLinkFragment.fromJson(reader,
          customScalarAdapters)

      return com.fenvavel.android.shopping.fragment.AdvertisementFragment.Link(
        __typename = __typename!!,
        advertisementLinkFragment = advertisementLinkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.AdvertisementFragment.Link
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AdvertisementLinkFragmentImpl_ResponseAdapter.AdvertisementLinkFragment.toJson(writer,
          customScalarAdapters, value.advertisementLinkFragment)
    }
  }
}
