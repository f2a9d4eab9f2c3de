/*
 * Converts the homepage content query's JSON response into GetHomepageContentQuery model objects,
 * and converts those objects back to JSON. Data reads one nullable getHomepageContent object, and
 * GetHomepageContent reads three nullable lists. Each list element adapter reads __typename,
 * rewinds the reader and hands the same JSON object to a fragment adapter. The number selectName
 * returns is a position in that adapter's RESPONSE_NAMES list, so each list and its when branches
 * must stay in the same order. Writing mirrors reading, and element adapters write the fragment's
 * fields into the same object right after __typename.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetHomepageContentQuery
import com.fenvavel.android.shopping.fragment.AdvertisementFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ProductCategoryFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ProductFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetHomepageContentQuery_ResponseAdapter {
  /**
   * If getHomepageContent is missing or JSON null, the field stays null and the result is still
   * built without error.
   */
  object Data : Adapter<GetHomepageContentQuery.Data> {
    /**
     * A key's position in this list is the number selectName returns for it, and that number picks
     * the when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getHomepageContent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomepageContentQuery.Data {
      var getHomepageContent: GetHomepageContentQuery.GetHomepageContent? = null

      // Each pass reads one known field, and the loop stops at the first index that has no branch;
      // a repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getHomepageContent = GetHomepageContent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomepageContentQuery.Data(
        getHomepageContent = getHomepageContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomepageContentQuery.Data
    ) {
      writer.name("getHomepageContent")
      // Because of nullable(), a null getHomepageContent is written as a JSON null rather than
      // being left out.
      GetHomepageContent.obj().nullable().toJson(writer, customScalarAdapters, value.getHomepageContent)
    }
  }

  /**
   * Element adapter for bannerAdvertisements: it reads __typename itself and leaves every other
   * field of the object to AdvertisementFragment.
   */
  object BannerAdvertisement : Adapter<GetHomepageContentQuery.BannerAdvertisement> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomepageContentQuery.BannerAdvertisement {
      var __typename: String? = null

      // Only __typename is picked out here; the loop stops at the first index that has no branch.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // The reader must support rewind, which is why GetHomepageContent wraps this adapter with
      // obj(true).
      val advertisementFragment =
          AdvertisementFragmentImpl_ResponseAdapter.AdvertisementFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws NullPointerException when the key never appeared, so an object without
      // __typename fails here instead of producing a partial result.
      return GetHomepageContentQuery.BannerAdvertisement(
        __typename = __typename!!,
        advertisementFragment = advertisementFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomepageContentQuery.BannerAdvertisement
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No new object is opened, so the fragment's fields land in the same JSON object after
      // __typename, in the flat shape that fromJson reads.
      AdvertisementFragmentImpl_ResponseAdapter.AdvertisementFragment.toJson(writer,
          customScalarAdapters, value.advertisementFragment)
    }
  }

  /**
   * Follows the same read, rewind and delegate steps as BannerAdvertisement, with ProductFragment
   * supplying the rest of each featured product.
   */
  object FeaturedProduct : Adapter<GetHomepageContentQuery.FeaturedProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomepageContentQuery.FeaturedProduct {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val productFragment =
          ProductFragmentImpl_ResponseAdapter.ProductFragment.fromJson(reader, customScalarAdapters)

      return GetHomepageContentQuery.FeaturedProduct(
        __typename = __typename!!,
        productFragment = productFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomepageContentQuery.FeaturedProduct
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductFragmentImpl_ResponseAdapter.ProductFragment.toJson(writer, customScalarAdapters, value.productFragment)
    }
  }

  /**
   * Reads three independent lists, and any of them can be missing or null and stay null in the
   * result; elements inside a list that is present go through a non-null element adapter.
   */
  object GetHomepageContent : Adapter<GetHomepageContentQuery.GetHomepageContent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "bannerAdvertisements",
      "productCategories",
      "featuredProducts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomepageContentQuery.GetHomepageContent {
      var bannerAdvertisements: List<GetHomepageContentQuery.BannerAdvertisement>? = null
      var productCategories: List<GetHomepageContentQuery.ProductCategory>? = null
      var featuredProducts: List<GetHomepageContentQuery.FeaturedProduct>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, and the rewind calls in BannerAdvertisement,
          // FeaturedProduct and ProductCategory depend on that buffering to re-read the same
          // object.
          0 -> bannerAdvertisements = BannerAdvertisement.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> productCategories = ProductCategory.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> featuredProducts = FeaturedProduct.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomepageContentQuery.GetHomepageContent(
        bannerAdvertisements = bannerAdvertisements,
        productCategories = productCategories,
        featuredProducts = featuredProducts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomepageContentQuery.GetHomepageContent
    ) {
      // Keys are always written in the order bannerAdvertisements, productCategories,
      // featuredProducts, whatever order they were read in, and null lists are written as JSON
      // null.
      writer.name("bannerAdvertisements")
      BannerAdvertisement.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.bannerAdvertisements)
      writer.name("productCategories")
      ProductCategory.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.productCategories)

      writer.name("featuredProducts")
      FeaturedProduct.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.featuredProducts)
    }
  }

  /**
   * Element adapter for productCategories: it reads __typename and then passes the rewound object
   * to ProductCategoryFragment.
   */
  object ProductCategory : Adapter<GetHomepageContentQuery.ProductCategory> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomepageContentQuery.ProductCategory {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // This runs before the __typename!! check below, so when __typename is missing the fragment
      // is still parsed first, and the exception comes afterwards.
      val productCategoryFragment =
          ProductCategoryFragmentImpl_ResponseAdapter.ProductCategoryFragment.fromJson(reader,
          customScalarAdapters)

      return GetHomepageContentQuery.ProductCategory(
        __typename = __typename!!,
        productCategoryFragment = productCategoryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomepageContentQuery.ProductCategory
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appended after __typename in the same object, as in the other element adapters.
      ProductCategoryFragmentImpl_ResponseAdapter.ProductCategoryFragment.toJson(writer,
          customScalarAdapters, value.productCategoryFragment)
    }
  }
}
