/*
 * Describes the GraphQL query that fetches the popup advertisement list, and tells the Apollo
 * runtime how to run it. The companion holds the operation id, the query text and the name, and
 * id(), document() and name() return them. adapter() turns the response JSON into Data, and
 * rootField() links the root "data" field to its selection tree. The query takes no variables, so
 * one instance serves every request.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetPopupListQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.AdvertisementFragment
import com.fenvavel.android.shopping.selections.GetPopupListQuerySelections

class GetPopupListQuery() : Query<GetPopupListQuery.Data> {
  public companion object {
    /**
     * An opaque string returned unchanged by id(); nothing in this class derives it from the query
     * text.
     */
    const val OPERATION_ID: String =
        "755a1bceeb5829b9b87ceb9c7f40c75ec86919dc7fd27a89438c088e88037fdb"

    /**
     * The text carries all three fragment definitions because advertisementFragment spreads the
     * image and link fragments, so none can be dropped while it is used.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPopupList { getPopupList { __typename ...advertisementFragment } }  fragment advertisementImageFragment on AdvertisementImage { imageType imageUrl }  fragment advertisementLinkFragment on AdvertisementLink { type id url label }  fragment advertisementFragment on Advertisement { id title description imagesByType { __typename ...advertisementImageFragment } linkUrl link { __typename ...advertisementLinkFragment } }"

    const val OPERATION_NAME: String = "GetPopupList"
  }

  /**
   * With no variables, any two instances are equal exactly when their runtime classes match.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = GetPopupListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.shopping.type.Query.type
    )
    .selections(selections = GetPopupListQuerySelections.__root)
    .build()

  /**
   * The field is nullable, so a missing list arrives as null, which is distinct from an empty
   * list.
   */
  public data class Data(
    public val getPopupList: List<GetPopupList>?,
  ) : Query.Data

  public data class GetPopupList(
    public val __typename: String,
    public val advertisementFragment: AdvertisementFragment,
  )
}
