/*
 * Describes a GraphQL query that sends one FlatPlacementInput as the variable input and gets back
 * a list of placements, each with a business center, side, padded business center and default
 * flag. Because it is a data class, two queries with equal input are equal. Apollo calls
 * serializeVariables to write input through the variables adapter and adapter() to parse the reply
 * into Data, while the identifier, text and name come from the companion object.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetFlatPlacementsQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetFlatPlacementsQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetFlatPlacementsQuerySelections
import com.fenvavel.android.shopping.type.FlatPlacementInput
import java.io.IOException

data class GetFlatPlacementsQuery(
  val input: FlatPlacementInput
) : Query<GetFlatPlacementsQuery.Data> {
  /**
   * The list itself is never null, but any entry in it may be null.
   */
  data class Data(
    val getFlatPlacements: List<GetFlatPlacement?>
  ) : Query.Data

  data class GetFlatPlacement(
    val businessCenter: String,
    val side: String,
    val paddedBusinessCenter: String,
    val isDefault: Boolean
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFlatPlacementsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFlatPlacementsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetFlatPlacementsQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "89a276946939c88fbd84ade55f77dd0af4f5381b518b48f238c2d4ee7e06d075"

    // The backslash stops Kotlin string templating, so the text sent to the server keeps the
    // literal GraphQL variable $input.
    val OPERATION_DOCUMENT: String
      get() = "query GetFlatPlacements(\$input: FlatPlacementInput!) { getFlatPlacements(input: \$input) { businessCenter side paddedBusinessCenter isDefault } }"

    const val OPERATION_NAME: String = "GetFlatPlacements"
  }
}
