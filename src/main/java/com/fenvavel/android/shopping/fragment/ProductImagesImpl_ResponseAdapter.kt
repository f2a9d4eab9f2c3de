/*
 * Converts ProductImages and its Image entries between Apollo JSON and Kotlin objects. The outer
 * adapter reads images as a list of Image objects and size through
 * ProductImageSize_ResponseAdapter. Each Image reads its url through the adapter that
 * customScalarAdapters holds for the URI scalar, typed as an Android Uri. Writing emits the same
 * names in the same order as reading expects.
 */
package com.fenvavel.android.shopping.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.type.ProductImageSize
import com.fenvavel.android.shopping.type.URI
import com.fenvavel.android.shopping.type.adapter.ProductImageSize_ResponseAdapter

object ProductImagesImpl_ResponseAdapter {
  object Image : Adapter<com.fenvavel.android.shopping.fragment.ProductImages.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductImages.Image {
      var _url: Uri? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The URI adapter is looked up in customScalarAdapters at runtime, so a Uri adapter must
          // be registered for URI.type. nullable() maps a JSON null to a null url.
          0 -> _url =
              customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.ProductImages.Image(
        url = _url
      )
    }

    /**
     * A null url is written as JSON null through the same nullable adapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.ProductImages.Image
    ) {
      writer.name("url")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer,
          customScalarAdapters, value.url)
    }
  }

  object ProductImages : Adapter<com.fenvavel.android.shopping.fragment.ProductImages> {
    val RESPONSE_NAMES: List<String> = listOf(
      "images",
      "size"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductImages {
      var images: List<com.fenvavel.android.shopping.fragment.ProductImages.Image>? = null
      var size: ProductImageSize? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here because Image never rewinds. Neither the
          // list nor its items are wrapped in nullable().
          0 -> images =
              Image.obj().list().fromJson(reader, customScalarAdapters)
          1 -> size = ProductImageSize_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! calls make images and size required, so a response lacking either one throws
      // instead of building the object.
      return com.fenvavel.android.shopping.fragment.ProductImages(
        images = images!!,
        size = size!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.ProductImages
    ) {
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
      writer.name("size")
      ProductImageSize_ResponseAdapter.toJson(writer, customScalarAdapters, value.size)
    }
  }
}
