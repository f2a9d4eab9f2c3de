/*
 * Converts JSON for a product group to and from the ProductGroupFragment model and its nested
 * types. The top-level ProductGroupFragment adapter reads each known key by its index and hands
 * object-valued fields to the nested adapters here. It assembles the model once the loop ends.
 * Nested types that carry only __typename read that key, rewind the reader and let a shared
 * fragment adapter parse the same object again; the top level wraps those adapters with obj(true)
 * to make this possible. Writing mirrors reading: each adapter emits its keys in a fixed order
 * inside the object that its obj() wrapper opens.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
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
 * Holds one stateless adapter object per generated type; ProductGroupFragment at the bottom refers
 * to the others by name.
 */
object ProductGroupFragmentImpl_ResponseAdapter {
  /**
   * Parses one entry of the products list: only __typename is read directly, and every other
   * product field comes from the ProductFragment adapter reading the same object after a rewind.
   */
  object Product: Adapter<com.fenvavel.android.shopping.fragment.ProductGroupFragment.Product> {
    /**
     * selectName returns the position of the matched key, so the when branches must use the same
     * order as this list; here index 0 is __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.ProductGroupFragment.Product {
      var __typename: String? = null
      while (true) {
        // The loop stops at the first result other than 0, which includes reaching the end of the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the current object so the fragment adapter sees every key,
      // __typename included; this relies on the buffered reader from Product.obj(true), and
      // without it the fragment would start reading at the end of the object.
      reader.rewind()
      val productFragment = ProductFragmentImpl_ResponseAdapter.ProductFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the key never appeared, so a missing type
      // name fails the whole parse.
      return com.fenvavel.android.shopping.fragment.ProductGroupFragment.Product(
        __typename = __typename!!,
        productFragment = productFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.ProductGroupFragment.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename with no key of their own, so
      // they land in the same JSON object that obj() opened.
      ProductFragmentImpl_ResponseAdapter.ProductFragment.toJson(writer, customScalarAdapters, value.productFragment)
    }
  }

  /**
   * Variant is parsed in a single pass with no rewind, so the top level wraps it with plain obj()
   * rather than obj(true).
   */
  object Variant: Adapter<com.fenvavel.android.shopping.fragment.ProductGroupFragment.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.ProductGroupFragment.Variant {
      var id: String? = null
      var name: String? = null
      var values: List<com.fenvavel.android.shopping.fragment.ProductGroupFragment.Value>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is converted by whatever adapter customScalarAdapters has registered for GraphQLID,
          // requested here as a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of values is parsed as an object by Value; an empty JSON array gives an
          // empty list, while a missing key leaves values null and fails the !! below.
          2 -> values = Value.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"7","name":null,"values":[]} yields Variant(id="7", name=null,
      // values=emptyList()); name may be absent or null, but id and values must be present.
      return com.fenvavel.android.shopping.fragment.ProductGroupFragment.Variant(
        id = id!!,
        name = name,
        values = values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.ProductGroupFragment.Variant) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("values")
      Value.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Leaf element of Variant.values, with a required id and an optional name; it is also read in
   * one pass without rewind.
   */
  object Value: Adapter<com.fenvavel.android.shopping.fragment.ProductGroupFragment.Value> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.ProductGroupFragment.Value {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without id throws NullPointerException here; a missing name simply stays null.
      return com.fenvavel.android.shopping.fragment.ProductGroupFragment.Value(
        id = id!!,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.ProductGroupFragment.Value) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same typename-then-rewind pattern as Product, with the fields after __typename taken from the
   * ProductImages adapter.
   */
  object ImagesBySize: Adapter<com.fenvavel.android.shopping.fragment.ProductGroupFragment.ImagesBySize> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.ProductGroupFragment.ImagesBySize {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productImages = ProductImagesImpl_ResponseAdapter.ProductImages.fromJson(reader, customScalarAdapters)
      return com.fenvavel.android.shopping.fragment.ProductGroupFragment.ImagesBySize(
        __typename = __typename!!,
        productImages = productImages
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.ProductGroupFragment.ImagesBySize) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductImagesImpl_ResponseAdapter.ProductImages.toJson(writer, customScalarAdapters, value.productImages)
    }
  }

  /**
   * Price and RetailPrice below both delegate to the ProductGroupRetailPrice adapter, so they
   * accept the same fields and differ only in the model class they produce.
   */
  object Price: Adapter<com.fenvavel.android.shopping.fragment.ProductGroupFragment.Price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.ProductGroupFragment.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productGroupRetailPrice = ProductGroupRetailPriceImpl_ResponseAdapter.ProductGroupRetailPrice.fromJson(reader, customScalarAdapters)
      return com.fenvavel.android.shopping.fragment.ProductGroupFragment.Price(
        __typename = __typename!!,
        productGroupRetailPrice = productGroupRetailPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.ProductGroupFragment.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductGroupRetailPriceImpl_ResponseAdapter.ProductGroupRetailPrice.toJson(writer, customScalarAdapters, value.productGroupRetailPrice)
    }
  }

  object RetailPrice: Adapter<com.fenvavel.android.shopping.fragment.ProductGroupFragment.RetailPrice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.ProductGroupFragment.RetailPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Parsing matches Price.fromJson exactly, so any change to the shared fragment adapter
      // affects both the price and retailPrice fields.
      val productGroupRetailPrice = ProductGroupRetailPriceImpl_ResponseAdapter.ProductGroupRetailPrice.fromJson(reader, customScalarAdapters)
      return com.fenvavel.android.shopping.fragment.ProductGroupFragment.RetailPrice(
        __typename = __typename!!,
        productGroupRetailPrice = productGroupRetailPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.ProductGroupFragment.RetailPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductGroupRetailPriceImpl_ResponseAdapter.ProductGroupRetailPrice.toJson(writer, customScalarAdapters, value.productGroupRetailPrice)
    }
  }

  /**
   * Same typename-then-rewind pattern as Product, with the remaining fields taken from the
   * ProductDescriptionFragment adapter.
   */
  object Description: Adapter<com.fenvavel.android.shopping.fragment.ProductGroupFragment.Description> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.ProductGroupFragment.Description {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productDescriptionFragment = ProductDescriptionFragmentImpl_ResponseAdapter.ProductDescriptionFragment.fromJson(reader, customScalarAdapters)
      return com.fenvavel.android.shopping.fragment.ProductGroupFragment.Description(
        __typename = __typename!!,
        productDescriptionFragment = productDescriptionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.ProductGroupFragment.Description) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductDescriptionFragmentImpl_ResponseAdapter.ProductDescriptionFragment.toJson(writer, customScalarAdapters, value.productDescriptionFragment)
    }
  }

  /**
   * Top-level adapter: it fills one local per key, builds the fragment after the loop, and on
   * write emits every key in the listed order.
   */
  object ProductGroupFragment: Adapter<com.fenvavel.android.shopping.fragment.ProductGroupFragment> {
    /**
     * The list order fixes the indexes used in fromJson; for example, "variants" is index 5 and
     * "imagesBySize" is index 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "price", "retailPrice",
        "products", "variants", "imagesBySize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.ProductGroupFragment {
      var id: String? = null
      var description: com.fenvavel.android.shopping.fragment.ProductGroupFragment.Description? = null
      var price: com.fenvavel.android.shopping.fragment.ProductGroupFragment.Price? = null
      var retailPrice: com.fenvavel.android.shopping.fragment.ProductGroupFragment.RetailPrice? = null
      var products: List<com.fenvavel.android.shopping.fragment.ProductGroupFragment.Product>? = null
      var variants: List<com.fenvavel.android.shopping.fragment.ProductGroupFragment.Variant>? = null
      var imagesBySize: List<com.fenvavel.android.shopping.fragment.ProductGroupFragment.ImagesBySize>? = null
      // Keys may arrive in any order, since each index branch fills only its own local; the loop
      // ends at the first result outside 0..6.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so Description.fromJson can rewind it, and
          // nullable() turns a JSON null into a null field.
          1 -> description = Description.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> retailPrice = RetailPrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each product element is buffered for Product's rewind; the list itself is required and
          // must not be null.
          4 -> products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          // Variant never rewinds, so its elements need no buffering.
          5 -> variants = Variant.obj().list().fromJson(reader, customScalarAdapters)
          6 -> imagesBySize = ImagesBySize.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // description, price and retailPrice may remain null; id, products, variants and
      // imagesBySize are required and throw NullPointerException if their key never appeared.
      return com.fenvavel.android.shopping.fragment.ProductGroupFragment(
        id = id!!,
        description = description,
        price = price,
        retailPrice = retailPrice,
        products = products!!,
        variants = variants!!,
        imagesBySize = imagesBySize!!
      )
    }

    /**
     * Writes all seven keys every time in RESPONSE_NAMES order, emitting JSON null for null
     * nullable fields; it never opens an object itself, so that is left to the code that wraps it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.ProductGroupFragment) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      // The obj(true) and nullable() wrapping mirrors fromJson, so the nested fields go into their
      // own JSON object, or a null is written when the value is null.
      Description.obj(true).nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("price")
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("retailPrice")
      RetailPrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.retailPrice)
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
      writer.name("variants")
      Variant.obj().list().toJson(writer, customScalarAdapters, value.variants)
      writer.name("imagesBySize")
      ImagesBySize.obj(true).list().toJson(writer, customScalarAdapters, value.imagesBySize)
    }
  }
}
