/*
 * Defines a GraphQL home-page query that carries one variable and exposes its text, id and name.
 * Writing the variables and reading the response are both handed to separate adapter objects. The
 * client writes needConfig through serializeVariables, then reads the JSON reply into Data through
 * adapter(). rootField describes the same selection tree under the schema's Query type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetHomePageDataQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetHomePageDataQuery_VariablesAdapter
import com.fenvavel.android.shopping.fragment.AdvertisementFragment
import com.fenvavel.android.shopping.fragment.ProductCategoryFragment
import com.fenvavel.android.shopping.fragment.ProductFragment
import com.fenvavel.android.shopping.selections.GetHomePageDataQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetHomePageDataQuery(
    val needConfig: Boolean,
) : Query<GetHomePageDataQuery.Data> {
  /**
   * Returns the companion's fixed id, which names this operation apart from its text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter receives this instance, so it reads needConfig straight from the data class.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetHomePageDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetHomePageDataQuery_ResponseAdapter.Data.obj()

  /**
   * The selections from GetHomePageDataQuerySelections.__root have to describe the same fields as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  )
  .selections(selections = GetHomePageDataQuerySelections.__root)
  .build()

  data class Data(
    val homeContent: HomeContent?,
    val config: Config?,
  ) : Query.Data

  /**
   * Each list may be null, but its elements are not.
   */
  data class HomeContent(
    val bannerAdvertisements: List<BannerAdvertisement>?,
    val productCategories: List<ProductCategory>?,
    val featuredProducts: List<FeaturedProduct>?,
  )

  /**
   * __typename holds the concrete type, and the fragment object holds the fields spread from
   * advertisementFragment.
   */
  data class BannerAdvertisement(
    val __typename: String,
    val advertisementFragment: AdvertisementFragment,
  )

  /**
   * Same pattern as BannerAdvertisement, with fields from productCategoryFragment.
   */
  data class ProductCategory(
    val __typename: String,
    val productCategoryFragment: ProductCategoryFragment,
  )

  /**
   * Same pattern again, with fields from productFragment.
   */
  data class FeaturedProduct(
    val __typename: String,
    val productFragment: ProductFragment,
  )

  data class Config(
    val cbecEnabled: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "329ef26107d27b580eb509663916d18a3a5578b6cfd49c2b6a9304111dfa7cb4"

    /**
     * The dollar signs are escaped so Kotlin does not interpolate them. The aliases homeContent
     * and config in this text set the field names that Data uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetHomePageData(\$needConfig: Boolean!) { homeContent: getHomepageContent { bannerAdvertisements { __typename ...advertisementFragment } productCategories { __typename ...productCategoryFragment } featuredProducts { __typename ...productFragment } } config: getFeatureConfig @include(if: \$needConfig) { cbecEnabled } }  fragment advertisementImageFragment on AdvertisementImage { imageType imageUrl }  fragment advertisementLinkFragment on AdvertisementLink { type id url label }  fragment advertisementFragment on Advertisement { id title description imagesByType { __typename ...advertisementImageFragment } linkUrl link { __typename ...advertisementLinkFragment } }  fragment productCategoryFragment on ProductCategory { id name title description iconImageUrl bannerImageUrl children { id name title description iconImageUrl bannerImageUrl } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetHomePageData"
  }
}
