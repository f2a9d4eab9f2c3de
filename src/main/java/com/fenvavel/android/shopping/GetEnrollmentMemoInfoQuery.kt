/*
 * Describes a GraphQL query that takes no variables and fetches one enrollment memo record along
 * with its placement details, for use with the Apollo Kotlin runtime. The runtime sends the
 * document, id and name from the companion object. The response adapter parses the reply into
 * Data, then GetEnrollmentMemoInfo, then PlacementInfo, and the placement fields themselves live
 * in PlacementInfoFragment. rootField links this selection set to the schema's Query type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetEnrollmentMemoInfoQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.PlacementInfoFragment
import com.fenvavel.android.shopping.selections.GetEnrollmentMemoInfoQuerySelections

class GetEnrollmentMemoInfoQuery() : Query<GetEnrollmentMemoInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The class has no properties, so every instance of this exact class is equal to every other.
   * Comparing classes rather than using an instanceof check keeps subclasses unequal, and hashCode
   * matches by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetEnrollmentMemoInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetEnrollmentMemoInfoQuerySelections.__root)
      .build()

  /**
   * The body is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * This property is nullable, so callers must handle a missing memo even when the request
   * succeeds.
   */
  data class Data(
    val getEnrollmentMemoInfo: GetEnrollmentMemoInfo?,
  ) : Query.Data

  data class GetEnrollmentMemoInfo(
    val id: String?,
    val customerId: String?,
    val sponsorId: String?,
    val branchId: String?,
    val branchName: String?,
    val isNameVisible: Boolean?,
    val placementInfo: PlacementInfo?,
  )

  /**
   * __typename is kept next to the fragment because the document selects it just before spreading
   * PlacementInfoFragment into placementInfo.
   */
  data class PlacementInfo(
    val __typename: String,
    val placementInfoFragment: PlacementInfoFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "c47114a806eb2b6b80733a098d53e0e4c2427e8695a5e8f244855c6ad005df23"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetEnrollmentMemoInfo {
     *   getEnrollmentMemoInfo {
     *     id
     *     customerId
     *     sponsorId
     *     branchId
     *     branchName
     *     isNameVisible
     *     placementInfo {
     *       __typename
     *       ...PlacementInfoFragment
     *     }
     *   }
     * }
     *
     * fragment PlacementInfoFragment on EnrollmentMemoPlacementInfo {
     *   id
     *   businessCenter
     *   side
     *   sideCode
     * }
     */
    val OPERATION_DOCUMENT: String = "query GetEnrollmentMemoInfo { getEnrollmentMemoInfo " +
        "{ id customerId sponsorId branchId branchName isNameVisible placementInfo " +
        "{ __typename ...PlacementInfoFragment } } }  " +
        "fragment PlacementInfoFragment on EnrollmentMemoPlacementInfo { id businessCenter side " +
        "sideCode }"

    /**
     * This value must stay identical to the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetEnrollmentMemoInfo"
  }
}
