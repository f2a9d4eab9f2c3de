/*
 * Converts order product fragment data between the JSON response and Kotlin objects, using one
 * adapter object per nesting level. The top-level adapter reads the line-item numbers and hands
 * the product object to Product. Product passes its description to Description and each image
 * group to ImagesBySize, which passes each image to Image. Every fromJson collects fields into
 * local nulls in whatever order the keys arrive and builds the object at the end, while every
 * toJson writes the same keys in RESPONSE_NAMES order. No state is kept between calls apart from
 * the fixed name lists.
 */
package com.fenvavel.android.checkout.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.type.ProductImageSize
import com.fenvavel.android.checkout.type.URI
import com.fenvavel.android.checkout.type.adapter.ProductImageSize_ResponseAdapter

public object OrderProductFragmentImpl_ResponseAdapter {
  public object OrderProductFragment :
      Adapter<com.fenvavel.android.checkout.fragment.OrderProductFragment> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches
     * below depend on this exact order, and inserting a name shifts every later branch; for
     * example, "unitPrice" is index 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("quantity", "id", "product", "unitPrice",
        "unitRetailPrice", "unitVolume", "unitPriceDisplay", "unitRetailPriceDisplay",
        "totalVolume", "totalPrice", "totalTax")

    /**
     * The reader must already be inside the fragment's object, because nothing here calls
     * beginObject. Keys may come in any order: id before quantity gives indices 1 then 0, and both
     * land in the right local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderProductFragment {
      // Locals start as null so that a key absent from the response can be caught by the !! checks
      // at construction.
      var _quantity: Int? = null
      var _id: Int? = null
      var _product: com.fenvavel.android.checkout.fragment.OrderProductFragment.Product? = null
      var _unitPrice: Double? = null
      var _unitRetailPrice: Double? = null
      var _unitVolume: Double? = null
      var _unitPriceDisplay: String? = null
      var _unitRetailPriceDisplay: String? = null
      var _totalVolume: Double? = null
      var _totalPrice: Double? = null
      var _totalTax: Double? = null
      // The loop runs until selectName gives an index outside 0..10, which the reader returns once
      // the object has no more names.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // Product is a nested object, so obj() enters and leaves that JSON object around
          // Product.fromJson; it is not wrapped in nullable(), so a JSON null is not accepted
          // here.
          2 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          3 -> _unitPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The nullable adapters turn a JSON null into null, matching the optional fields that
          // are passed on without !! below.
          4 -> _unitRetailPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _unitVolume = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _unitPriceDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _unitRetailPriceDisplay = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _totalVolume = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _totalPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _totalTax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // quantity, id, product, unitPrice, totalVolume and totalPrice are required: if any of their
      // keys never appeared, its !! throws NullPointerException and no object is returned.
      return com.fenvavel.android.checkout.fragment.OrderProductFragment(
        quantity = _quantity!!,
        id = _id!!,
        product = _product!!,
        unitPrice = _unitPrice!!,
        unitRetailPrice = _unitRetailPrice,
        unitVolume = _unitVolume,
        unitPriceDisplay = _unitPriceDisplay,
        unitRetailPriceDisplay = _unitRetailPriceDisplay,
        totalVolume = _totalVolume!!,
        totalPrice = _totalPrice!!,
        totalTax = _totalTax
      )
    }

    /**
     * Only keys and values are written; opening and closing the enclosing object is left to the
     * caller, just as fromJson leaves it. Every key is written, with empty optional fields as JSON
     * null, so fromJson can read the output back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderProductFragment
    ) {
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("unitPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("unitRetailPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.unitRetailPrice)
      writer.name("unitVolume")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.unitVolume)
      writer.name("unitPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitPriceDisplay)
      writer.name("unitRetailPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.unitRetailPriceDisplay)
      writer.name("totalVolume")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalVolume)
      writer.name("totalPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("totalTax")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalTax)
    }
  }

  /**
   * Both product fields are optional, so an empty object yields a Product whose description and
   * imagesBySize are null.
   */
  public object Product :
      Adapter<com.fenvavel.android.checkout.fragment.OrderProductFragment.Product> {
    val RESPONSE_NAMES: List<String> = listOf("description", "imagesBySize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderProductFragment.Product {
      var _description: com.fenvavel.android.checkout.fragment.OrderProductFragment.Description? =
          null
      var _imagesBySize:
          List<com.fenvavel.android.checkout.fragment.OrderProductFragment.ImagesBySize?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The description may be null; when it is present, obj() enters its nested object before
          // Description.fromJson reads it.
          0 -> _description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read from the outside in: the whole list may be null, and otherwise it is an array
          // whose elements may each be null. For example, [null, {...}] gives a two-element list
          // with a null first entry.
          1 -> _imagesBySize = ImagesBySize.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.checkout.fragment.OrderProductFragment.Product(
        description = _description,
        imagesBySize = _imagesBySize
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderProductFragment.Product
    ) {
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("imagesBySize")
      ImagesBySize.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.imagesBySize)
    }
  }

  /**
   * All four text fields use the nullable string adapter, so any subset of the keys, including
   * none, builds an object.
   */
  public object Description :
      Adapter<com.fenvavel.android.checkout.fragment.OrderProductFragment.Description> {
    val RESPONSE_NAMES: List<String> = listOf("name", "fullDisplayName", "shortDescription",
        "longDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderProductFragment.Description {
      var _name: String? = null
      var _fullDisplayName: String? = null
      var _shortDescription: String? = null
      var _longDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fullDisplayName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _shortDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _longDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.checkout.fragment.OrderProductFragment.Description(
        name = _name,
        fullDisplayName = _fullDisplayName,
        shortDescription = _shortDescription,
        longDescription = _longDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderProductFragment.Description
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fullDisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullDisplayName)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("longDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
    }
  }

  public object ImagesBySize :
      Adapter<com.fenvavel.android.checkout.fragment.OrderProductFragment.ImagesBySize> {
    val RESPONSE_NAMES: List<String> = listOf("size", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderProductFragment.ImagesBySize {
      var _size: ProductImageSize? = null
      var _images: List<com.fenvavel.android.checkout.fragment.OrderProductFragment.Image?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null size becomes null through the nullable() wrapper instead of reaching the
          // ProductImageSize adapter.
          0 -> _size = ProductImageSize_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // The images use the same layering as imagesBySize, a nullable list of nullable objects,
          // with each element read by Image.
          1 -> _images = Image.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.checkout.fragment.OrderProductFragment.ImagesBySize(
        size = _size,
        images = _images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderProductFragment.ImagesBySize
    ) {
      writer.name("size")
      ProductImageSize_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.size)
      writer.name("images")
      Image.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }

  public object Image : Adapter<com.fenvavel.android.checkout.fragment.OrderProductFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderProductFragment.Image {
      var _url: Uri? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Uri adapter is looked up in customScalarAdapters by the URI scalar type on each
          // call, so one must be supplied there; nullable() lets a JSON null through as a null
          // url.
          0 -> _url = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(
              reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.checkout.fragment.OrderProductFragment.Image(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderProductFragment.Image
    ) {
      writer.name("url")
      // The adapter is looked up the same way as in fromJson, so a url written here goes back
      // through the same conversion when read.
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer,
          customScalarAdapters, value.url)
    }
  }
}
