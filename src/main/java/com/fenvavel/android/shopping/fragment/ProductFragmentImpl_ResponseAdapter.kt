/*
 * Converts the product fragment of a GraphQL response between JSON and Kotlin objects using
 * Apollo's Adapter interface. The ProductFragment adapter reads and writes the scalar fields
 * itself and hands each nested object to a sibling adapter in this object. Most of those siblings
 * read `__typename`, rewind the reader, and then pass the whole object to an adapter for another
 * fragment. That rewind only works because the nested adapters are wrapped with `obj(true)`, which
 * buffers the object first. Writing follows the same field order and the same delegation, so
 * output has the shape that reading expects.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.type.GraphQLID

/**
 * Holds one adapter per object type in the fragment. ProductFragment's fromJson and toJson call
 * the others by name, and each nested adapter produces the matching nested class of
 * ProductFragment.
 */
object ProductFragmentImpl_ResponseAdapter {
  object ProductFragment : Adapter<com.fenvavel.android.shopping.fragment.ProductFragment> {
    /**
     * The position of a name in this list is the index selectName returns, and the `when` branches
     * 0..13 in fromJson depend on this exact order. For example, "price" sits at index 5 and is
     * read by branch 5. Inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "productNumber",
      "productDisplayNumber",
      "legacyProductKey",
      "description",
      "price",
      "retailPrice",
      "aoPrice",
      "productQuantityLabel",
      "variants",
      "imagesBySize",
      "productTags",
      "canAddToCart",
      "canAddToAutoOrder"
    )

    /**
     * Collects each field into a nullable local as its name is matched, in whatever order the JSON
     * gives them. Any selectName result other than 0..13 ends the loop. The object is built only
     * after the loop, so a field that never appears keeps its null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductFragment {
      var id: String? = null
      var productNumber: String? = null
      var productDisplayNumber: String? = null
      var legacyProductKey: String? = null
      var description: com.fenvavel.android.shopping.fragment.ProductFragment.Description? = null
      var price: com.fenvavel.android.shopping.fragment.ProductFragment.Price? = null
      var retailPrice: com.fenvavel.android.shopping.fragment.ProductFragment.RetailPrice? = null
      var aoPrice: com.fenvavel.android.shopping.fragment.ProductFragment.AoPrice? = null
      var productQuantityLabel: String? = null
      var variants: List<com.fenvavel.android.shopping.fragment.ProductFragment.Variant>? = null
      var imagesBySize: List<com.fenvavel.android.shopping.fragment.ProductFragment.ImagesBySize>? =
          null
      var productTags: List<com.fenvavel.android.shopping.fragment.ProductFragment.ProductTag?>? =
          null
      var canAddToCart: Boolean? = null
      var canAddToAutoOrder: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID is read through whatever adapter is registered for the GraphQLID custom scalar
          // in customScalarAdapters, typed as String. What it accepts therefore depends on that
          // registration.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // productNumber, productDisplayNumber and productQuantityLabel use the nullable string
          // adapter, so a JSON null or a missing key leaves them null in the result.
          1 -> productNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productDisplayNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // legacyProductKey uses the non-nullable StringAdapter, and the constructor below
          // force-unwraps it, so it must be present.
          3 -> legacyProductKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // `obj(true)` buffers the description object so Description.fromJson can rewind and read
          // it twice. `nullable()` turns a JSON null into a null description instead of calling
          // the adapter.
          4 -> description = Description.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> retailPrice = RetailPrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> aoPrice = AoPrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> productQuantityLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Variant is wrapped with plain `obj()` because its adapter never rewinds. Without
          // `nullable()`, both the list and each of its elements must be non-null.
          9 -> variants = Variant.obj().list().fromJson(reader, customScalarAdapters)
          // Images are buffered like the other fragment-backed objects. The list and its elements
          // are non-nullable, as with variants.
          10 -> imagesBySize = ImagesBySize.obj(true).list().fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null. For example, `[null, {...}]` yields a
          // two-element list whose first entry is null, and a JSON null yields a null list.
          11 -> productTags = ProductTag.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> canAddToCart = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> canAddToAutoOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The `!!` on id, legacyProductKey, variants, imagesBySize, canAddToCart and
      // canAddToAutoOrder throws a NullPointerException if any of them never appeared in the
      // object. The other fields pass through as null.
      return com.fenvavel.android.shopping.fragment.ProductFragment(
        id = id!!,
        productNumber = productNumber,
        productDisplayNumber = productDisplayNumber,
        legacyProductKey = legacyProductKey!!,
        description = description,
        price = price,
        retailPrice = retailPrice,
        aoPrice = aoPrice,
        productQuantityLabel = productQuantityLabel,
        variants = variants!!,
        imagesBySize = imagesBySize!!,
        productTags = productTags,
        canAddToCart = canAddToCart!!,
        canAddToAutoOrder = canAddToAutoOrder!!
      )
    }

    /**
     * Writes every field, including null ones, in the same order as RESPONSE_NAMES, using the same
     * adapter chain that fromJson uses for each field. It writes only names and values; the
     * enclosing object is opened and closed outside this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.ProductFragment,
    ) {
      writer.name("id")
      // Writes the ID through the same registered GraphQLID adapter used when reading, so both
      // directions agree on its JSON form.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("productNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productNumber)
      writer.name("productDisplayNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDisplayNumber)
      writer.name("legacyProductKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.legacyProductKey)
      writer.name("description")
      Description.obj(true).nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("price")
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("retailPrice")
      RetailPrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.retailPrice)
      writer.name("aoPrice")
      AoPrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.aoPrice)
      writer.name("productQuantityLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productQuantityLabel)
      writer.name("variants")
      Variant.obj().list().toJson(writer, customScalarAdapters, value.variants)
      writer.name("imagesBySize")
      ImagesBySize.obj(true).list().toJson(writer, customScalarAdapters, value.imagesBySize)
      writer.name("productTags")
      ProductTag.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.productTags)
      writer.name("canAddToCart")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canAddToCart)
      writer.name("canAddToAutoOrder")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canAddToAutoOrder)
    }
  }

  /**
   * Reads the description object in two passes. The first pass picks out `__typename`; the reader
   * then rewinds, and the second pass gives the whole object to the ProductDescriptionFragment
   * adapter, which reads its own fields from the start.
   */
  object Description : Adapter<com.fenvavel.android.shopping.fragment.ProductFragment.Description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductFragment.Description {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productDescriptionFragment =
          ProductDescriptionFragmentImpl_ResponseAdapter.ProductDescriptionFragment.fromJson(reader,
          customScalarAdapters)
      // `__typename` is force-unwrapped, so a description object without it throws.
      return com.fenvavel.android.shopping.fragment.ProductFragment.Description(
        __typename = __typename!!,
        productDescriptionFragment = productDescriptionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.ProductFragment.Description,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter appends its fields to the same object right after `__typename`, so
      // the written object holds both sets of fields flat.
      ProductDescriptionFragmentImpl_ResponseAdapter.ProductDescriptionFragment.toJson(writer,
          customScalarAdapters, value.productDescriptionFragment)
    }
  }

  object Price : Adapter<com.fenvavel.android.shopping.fragment.ProductFragment.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductFragment.Price {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productPriceFragment =
          ProductPriceFragmentImpl_ResponseAdapter.ProductPriceFragment.fromJson(reader,
          customScalarAdapters)
      return com.fenvavel.android.shopping.fragment.ProductFragment.Price(
        __typename = __typename!!,
        productPriceFragment = productPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.ProductFragment.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductPriceFragmentImpl_ResponseAdapter.ProductPriceFragment.toJson(writer,
          customScalarAdapters, value.productPriceFragment)
    }
  }

  object RetailPrice : Adapter<com.fenvavel.android.shopping.fragment.ProductFragment.RetailPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductFragment.RetailPrice {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productPriceFragment =
          ProductPriceFragmentImpl_ResponseAdapter.ProductPriceFragment.fromJson(reader,
          customScalarAdapters)
      return com.fenvavel.android.shopping.fragment.ProductFragment.RetailPrice(
        __typename = __typename!!,
        productPriceFragment = productPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.ProductFragment.RetailPrice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductPriceFragmentImpl_ResponseAdapter.ProductPriceFragment.toJson(writer,
          customScalarAdapters, value.productPriceFragment)
    }
  }

  object AoPrice : Adapter<com.fenvavel.android.shopping.fragment.ProductFragment.AoPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductFragment.AoPrice {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productAoPriceFragment =
          ProductAoPriceFragmentImpl_ResponseAdapter.ProductAoPriceFragment.fromJson(reader,
          customScalarAdapters)
      return com.fenvavel.android.shopping.fragment.ProductFragment.AoPrice(
        __typename = __typename!!,
        productAoPriceFragment = productAoPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.ProductFragment.AoPrice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductAoPriceFragmentImpl_ResponseAdapter.ProductAoPriceFragment.toJson(writer,
          customScalarAdapters, value.productAoPriceFragment)
    }
  }

  object Variant : Adapter<com.fenvavel.android.shopping.fragment.ProductFragment.Variant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "typeId",
      "valueId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductFragment.Variant {
      var typeId: String? = null
      var valueId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typeId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> valueId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both IDs are force-unwrapped, so a variant missing either one makes the whole product fail
      // to parse.
      return com.fenvavel.android.shopping.fragment.ProductFragment.Variant(
        typeId = typeId!!,
        valueId = valueId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.ProductFragment.Variant,
    ) {
      writer.name("typeId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.typeId)
      writer.name("valueId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.valueId)
    }
  }

  object ImagesBySize : Adapter<com.fenvavel.android.shopping.fragment.ProductFragment.ImagesBySize> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductFragment.ImagesBySize {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, ProductImages would start reading after `__typename` and could skip
      // fields that came before the reader stopped.
      reader.rewind()
      val productImages = ProductImagesImpl_ResponseAdapter.ProductImages.fromJson(reader,
          customScalarAdapters)
      return com.fenvavel.android.shopping.fragment.ProductFragment.ImagesBySize(
        __typename = __typename!!,
        productImages = productImages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.ProductFragment.ImagesBySize,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductImagesImpl_ResponseAdapter.ProductImages.toJson(writer, customScalarAdapters,
          value.productImages)
    }
  }

  object ProductTag : Adapter<com.fenvavel.android.shopping.fragment.ProductFragment.ProductTag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductFragment.ProductTag {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productTagFragment =
          ProductTagFragmentImpl_ResponseAdapter.ProductTagFragment.fromJson(reader,
          customScalarAdapters)
      return com.fenvavel.android.shopping.fragment.ProductFragment.ProductTag(
        __typename = __typename!!,
        productTagFragment = productTagFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.fragment.ProductFragment.ProductTag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the tag fragment's fields after `__typename` in the same object, mirroring the
      // two-pass read above.
      ProductTagFragmentImpl_ResponseAdapter.ProductTagFragment.toJson(writer,
          customScalarAdapters, value.productTagFragment)
    }
  }
}
