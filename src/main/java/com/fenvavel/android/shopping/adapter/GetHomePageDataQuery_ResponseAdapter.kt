/*
 * Converts the JSON response of GetHomePageDataQuery to and from its Kotlin model classes through
 * Apollo adapters. Data reads two optional branches. HomeContent holds three optional lists of
 * banners, categories and featured products, and Config holds one required flag. Each list item is
 * read by an adapter that takes __typename, rewinds the buffered item, and passes it whole to an
 * advertisement, product category or product fragment adapter. Writing follows the same path,
 * emitting each field name and then delegating to the same adapter chain used for reading.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetHomePageDataQuery
import com.fenvavel.android.shopping.fragment.AdvertisementFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ProductCategoryFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ProductFragmentImpl_ResponseAdapter

object GetHomePageDataQuery_ResponseAdapter {
    object Data : Adapter<GetHomePageDataQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("homeContent", "config")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomePageDataQuery.Data {
            var homeContent: GetHomePageDataQuery.HomeContent? = null
            var config: GetHomePageDataQuery.Config? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() accepts a JSON null for homeContent. If the key is absent, the
                    // variable simply stays null, so nothing here throws for a missing branch.
                    0 -> homeContent = HomeContent.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> config = Config.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are passed as they are, so a response with neither key yields a Data
            // with both fields null.
            return GetHomePageDataQuery.Data(
                homeContent = homeContent,
                config = config
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetHomePageDataQuery.Data
        ) {
            writer.name("homeContent")
            HomeContent.obj().nullable().toJson(writer, customScalarAdapters, value.homeContent)

            writer.name("config")
            // Config uses the same obj().nullable() wrapping as homeContent, so a null config is
            // written as a JSON null rather than skipped.
            Config.obj().nullable().toJson(writer, customScalarAdapters, value.config)
        }
    }

    object HomeContent : Adapter<GetHomePageDataQuery.HomeContent> {
        val RESPONSE_NAMES: List<String> = listOf("bannerAdvertisements",
                "productCategories", "featuredProducts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomePageDataQuery.HomeContent {
            var bannerAdvertisements: List<GetHomePageDataQuery.BannerAdvertisement>? = null
            var productCategories: List<GetHomePageDataQuery.ProductCategory>? = null
            var featuredProducts: List<GetHomePageDataQuery.FeaturedProduct>? = null

            // Each key selects its list by its index in RESPONSE_NAMES. For example,
            // productCategories gives 1. Keys can come in any order, and a repeated key overwrites
            // the earlier list.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read the chain from the outside in. nullable() accepts a JSON null for the
                    // whole list, list() reads the array, and obj(true) buffers each element
                    // object so the item adapter can rewind it.
                    0 -> bannerAdvertisements = BannerAdvertisement.obj(true).list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    1 -> productCategories = ProductCategory.obj(true).list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    2 -> featuredProducts = FeaturedProduct.obj(true).list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any of the three lists can be null here, either from a JSON null or from a missing
            // key. An empty array stays an empty list.
            return GetHomePageDataQuery.HomeContent(
                bannerAdvertisements = bannerAdvertisements,
                productCategories = productCategories,
                featuredProducts = featuredProducts
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetHomePageDataQuery.HomeContent
        ) {
            // The write chain matches the read chain, so a null list is written as a JSON null
            // instead of being left out.
            writer.name("bannerAdvertisements")
            BannerAdvertisement.obj(true).list().nullable()
                    .toJson(writer, customScalarAdapters, value.bannerAdvertisements)

            writer.name("productCategories")
            ProductCategory.obj(true).list().nullable()
                    .toJson(writer, customScalarAdapters, value.productCategories)

            writer.name("featuredProducts")
            FeaturedProduct.obj(true).list().nullable()
                    .toJson(writer, customScalarAdapters, value.featuredProducts)
        }
    }

    object BannerAdvertisement : Adapter<GetHomePageDataQuery.BannerAdvertisement> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomePageDataQuery.BannerAdvertisement {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // Because of the rewind above, the advertisement fragment sees the whole item again,
            // including __typename. The __typename!! throws if the item lacked that key.
            val advertisementFragment = AdvertisementFragmentImpl_ResponseAdapter.AdvertisementFragment.fromJson(reader, customScalarAdapters)
            return GetHomePageDataQuery.BannerAdvertisement(
                __typename = __typename!!,
                advertisementFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetHomePageDataQuery.BannerAdvertisement
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment fields are written into the same item object right after __typename.
            AdvertisementFragmentImpl_ResponseAdapter.AdvertisementFragment.toJson(writer, customScalarAdapters, value.advertisementFragment)
        }
    }

    object ProductCategory : Adapter<GetHomePageDataQuery.ProductCategory> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomePageDataQuery.ProductCategory {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // This is the same two-pass read as BannerAdvertisement, with the product category
            // fragment as the second reader of the rewound item.
            val productCategoryFragment = ProductCategoryFragmentImpl_ResponseAdapter.ProductCategoryFragment.fromJson(reader, customScalarAdapters)
            return GetHomePageDataQuery.ProductCategory(
                __typename = __typename!!,
                productCategoryFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetHomePageDataQuery.ProductCategory
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            ProductCategoryFragmentImpl_ResponseAdapter.ProductCategoryFragment.toJson(writer, customScalarAdapters, value.productCategoryFragment)
        }
    }

    object FeaturedProduct : Adapter<GetHomePageDataQuery.FeaturedProduct> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomePageDataQuery.FeaturedProduct {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // The pattern repeats here, with the product fragment reading the rewound item for its
            // fields.
            val productFragment = ProductFragmentImpl_ResponseAdapter.ProductFragment.fromJson(reader, customScalarAdapters)
            return GetHomePageDataQuery.FeaturedProduct(
                __typename = __typename!!,
                productFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetHomePageDataQuery.FeaturedProduct
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The product fragment fields are written into the same item object after __typename.
            ProductFragmentImpl_ResponseAdapter.ProductFragment.toJson(writer, customScalarAdapters, value.productFragment)
        }
    }

    object Config : Adapter<GetHomePageDataQuery.Config> {
        val RESPONSE_NAMES: List<String> = listOf("cbecEnabled")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomePageDataQuery.Config {
            var cbecEnabled: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cbecEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // cbecEnabled is required, so if Config is present but lacks the key, the !! throws. A
            // null or absent config is handled one level up, in Data.
            return GetHomePageDataQuery.Config(
                cbecEnabled = cbecEnabled!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetHomePageDataQuery.Config
        ) {
            writer.name("cbecEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.cbecEnabled)
        }
    }
}
