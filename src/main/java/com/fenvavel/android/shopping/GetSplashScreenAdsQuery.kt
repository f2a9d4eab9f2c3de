/*
 * Describes a GraphQL query with no variables that fetches the splash-screen advertisements for
 * the Apollo runtime. name(), id() and document() hand over the operation's identity and text from
 * the companion object. adapter() supplies the parser that turns the response JSON into Data, and
 * rootField() builds a compiled field tree from the generated selections. Each response entry
 * pairs its __typename with the fields picked by the advertisement fragment. Instances hold no
 * state, so any two are interchangeable.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetSplashScreenAdsQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.AdvertisementFragment
import com.fenvavel.android.shopping.selections.GetSplashScreenAdsQuerySelections

/**
 * 獲取開屏廣告
 */
class GetSplashScreenAdsQuery() : Query<GetSplashScreenAdsQuery.Data> {
  /**
   * Equality depends only on the runtime class because the query carries no variables, so two
   * instances of this class are always equal.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * Hashes the class alone so hashCode agrees with equals, which gives every instance the same
   * value.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  /**
   * Left empty because the operation declares no variables, so nothing is written for them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * OPERATION_DOCUMENT puts the query first and then the three fragments it relies on. The query
   * spreads advertisementFragment, which in turn spreads the image and link fragments, so the text
   * sent is complete on its own.
   */
  companion object {
    /**
     * The GraphQL query document
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getSplashScreenAds { getSplashScreenAdvertisements { __typename ...advertisementFragment } }  fragment advertisementImageFragment on AdvertisementImage { imageType imageUrl }  fragment advertisementLinkFragment on AdvertisementLink { type id url label }  fragment advertisementFragment on Advertisement { id title description imagesByType { __typename ...advertisementImageFragment } linkUrl link { __typename ...advertisementLinkFragment } }"

    /**
     * The GraphQL query name
     */
    const val OPERATION_NAME: String = "getSplashScreenAds"

    /**
     * The GraphQL query ID
     */
    const val OPERATION_ID: String =
        "cab934161f4b9705d45a81699e335f59c507f7374e54bf77040b7fa8d07033a4"
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the response adapter as an object adapter. The result is cast to this query's Data
   * type, and the unchecked-cast warning is suppressed.
   */
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<GetSplashScreenAdsQuery.Data> =
      GetSplashScreenAdsQuery_ResponseAdapter.Data.obj() as Adapter<GetSplashScreenAdsQuery.Data>

  /**
   * Roots the compiled tree at a field named "data" of the schema's Query type, carrying this
   * operation's generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetSplashScreenAdsQuerySelections.__root).build()

  /**
   * The list is nullable, so a null from the server stays null here rather than becoming an empty
   * list.
   */
  data class Data(
    val getSplashScreenAdvertisements: List<GetSplashScreenAdvertisement>?
  ) : Query.Data

  /**
   * __typename is kept next to the fragment data because the document requests it before spreading
   * advertisementFragment.
   */
  data class GetSplashScreenAdvertisement(
    val __typename: String,
    val advertisementFragment: AdvertisementFragment
  )
}
