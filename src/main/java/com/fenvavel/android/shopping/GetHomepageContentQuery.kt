/*
 * Defines a GraphQL query for Apollo Kotlin that takes no variables and fetches homepage content:
 * banner advertisements, product categories and featured products. Apollo gets the query text from
 * document(), the expected shape from rootField(), and turns the JSON response into Data through
 * the adapter from adapter(). The nested data classes mirror the selection set, and each list item
 * keeps its __typename next to its fragment data.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetHomepageContentQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.AdvertisementFragment
import com.fenvavel.android.shopping.fragment.ProductCategoryFragment
import com.fenvavel.android.shopping.selections.GetHomepageContentQuerySelections

class GetHomepageContentQuery : Query<GetHomepageContentQuery.Data> {
  
  /**
   * Any two instances are equal because the query carries no variables, so every instance
   * describes the same request.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  
  /**
   * The hash depends only on the class, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()
  
  override fun id(): String = OPERATION_ID
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun name(): String = OPERATION_NAME
  
  /**
   * The adapter reads the response according to the fields chosen in
   * GetHomepageContentQuerySelections, so those selections and OPERATION_DOCUMENT must change
   * together.
   */
  override fun adapter(): Adapter<Data> = GetHomepageContentQuery_ResponseAdapter.Data.obj()
  
  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Query type, which matches the top
    // level of a GraphQL response.
    return CompiledField.Builder("data", type = com.fenvavel.android.shopping.type.Query.type).selections(GetHomepageContentQuerySelections.__root).build()
  }
  
  /**
   * The body is empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }
  
  /**
   * getHomepageContent is nullable, so callers must handle a response that has no homepage
   * content.
   */
  data class Data(
    val getHomepageContent: GetHomepageContent?,
  ) : Query.Data
  
  /**
   * Each list is nullable on its own, so a null list and an empty list stay distinct.
   */
  data class GetHomepageContent(
    val bannerAdvertisements: List<BannerAdvertisement>?,
    val productCategories: List<ProductCategory>?,
    val featuredProducts: List<FeaturedProduct>?,
  )
  
  /**
   * __typename is stored because the document requests it beside every fragment spread.
   */
  data class BannerAdvertisement(
    val __typename: String,
    val advertisementFragment: AdvertisementFragment,
  )
  
  data class ProductCategory(
    val __typename: String,
    val productCategoryFragment: ProductCategoryFragment,
  )
  
  data class FeaturedProduct(
    val __typename: String,
    val productFragment: com.fenvavel.android.shopping.fragment.ProductFragment,
  )
  
  companion object {
    /**
     * This is the fixed identifier that id() returns for this operation.
     */
    const val OPERATION_ID: String =
        "8254300874f4e95ead2ddb807ee0b2afbef8d8fe0814dc91677e8fe00b5f7882"
    
    const val OPERATION_NAME: String = "GetHomepageContent"
    
    /**
     * The text carries every fragment definition reachable from the spreads, because the server
     * needs them to resolve the query; for example, productFragment spreads productPriceFragment
     * for both price and retailPrice.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetHomepageContent { getHomepageContent { bannerAdvertisements { __typename ...advertisementFragment } productCategories { __typename ...productCategoryFragment } featuredProducts { __typename ...productFragment } } }  fragment advertisementImageFragment on AdvertisementImage { imageType imageUrl }  fragment advertisementLinkFragment on AdvertisementLink { type id url label }  fragment advertisementFragment on Advertisement { id title description imagesByType { __typename ...advertisementImageFragment } linkUrl link { __typename ...advertisementLinkFragment } }  fragment productCategoryFragment on ProductCategory { id name title description iconImageUrl bannerImageUrl children { id name title description iconImageUrl bannerImageUrl } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }"
  }
}
