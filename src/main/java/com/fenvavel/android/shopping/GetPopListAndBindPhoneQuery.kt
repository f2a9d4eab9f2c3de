/*
 * Defines a GraphQL query for the Apollo runtime that fetches the popup advertisement list and the
 * phone-binding state in one request. Each part is switched on or off by its Boolean constructor
 * argument through an @include directive. The variables are written by the generated variables
 * adapter, and the reply is parsed into Data through the response adapter. Because it is a data
 * class, two queries are equal only when both flags match.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetPopListAndBindPhoneQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetPopListAndBindPhoneQuery_VariablesAdapter
import com.fenvavel.android.shopping.fragment.AdvertisementFragment
import com.fenvavel.android.shopping.selections.GetPopListAndBindPhoneQuerySelections

data class GetPopListAndBindPhoneQuery(
  val popList: Boolean,
  val bindPhone: Boolean
) : Query<GetPopListAndBindPhoneQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetPopListAndBindPhoneQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPopListAndBindPhoneQuery_ResponseAdapter.Data.obj(
      false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetPopListAndBindPhoneQuerySelections.__root)
    .build()

  /**
   * Both fields are nullable because the server leaves out a skipped field: with popList = false
   * and bindPhone = true, popList is null and bindPhone is filled.
   */
  data class Data(
    val popList: List<PopList>?,
    val bindPhone: BindPhone?
  ) : Query.Data

  data class PopList(
    val __typename: String,
    val advertisementFragment: AdvertisementFragment
  )

  /**
   * isMainPhoneBind can still be null even when bindPhone was requested.
   */
  data class BindPhone(
    val isMainPhoneBind: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "1ef003c513f10d6c0a850d1a411939bd655d94d1a1d67a97191e674f7163c09c"

    /**
     * Aliases rename getPopupList to popList and getProfile to bindPhone, which is why the Data
     * fields carry those names.
     */
    val OPERATION_DOCUMENT: String =
        "query GetPopListAndBindPhone(\$popList: Boolean!, \$bindPhone: Boolean!) { popList: getPopupList @include(if: \$popList) { __typename ...advertisementFragment } bindPhone: getProfile @include(if: \$bindPhone) { isMainPhoneBind } }  fragment advertisementImageFragment on AdvertisementImage { imageType imageUrl }  fragment advertisementLinkFragment on AdvertisementLink { type id url label }  fragment advertisementFragment on Advertisement { id title description imagesByType { __typename ...advertisementImageFragment } linkUrl link { __typename ...advertisementLinkFragment } }"
    const val OPERATION_NAME: String = "GetPopListAndBindPhone"
  }
}
