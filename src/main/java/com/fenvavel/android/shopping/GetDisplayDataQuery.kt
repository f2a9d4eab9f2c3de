/*
 * Defines a GraphQL query with no variables that fetches every state, with its cities and their
 * districts through nested fragments, and the typed result classes it decodes into. The Apollo
 * runtime reads the id, text and name from the companion constants. It decodes responses with the
 * generated response adapter and describes the result through the root field built from the
 * generated selections.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetDisplayDataQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.StateFragment
import com.fenvavel.android.shopping.selections.GetDisplayDataQuerySelections

class GetDisplayDataQuery() : Query<GetDisplayDataQuery.Data> {
  /**
   * Any two instances are equal and share the class hash, since the query has no variables and
   * only its class tells it apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter decodes response JSON into Data, and obj() wraps it to read the
   * surrounding JSON object.
   */
  override fun adapter(): Adapter<Data> = GetDisplayDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.shopping.type.Query.type
      )
      .selections(GetDisplayDataQuerySelections.__root)
      .build()

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The result tree mirrors the document's nesting: getDisplayData, then regionData, then the
   * states list.
   */
  data class Data(
    val getDisplayData: GetDisplayData
  ) : Query.Data

  data class GetDisplayData(
    val regionData: RegionData
  )

  data class RegionData(
    val states: List<State>
  )

  /**
   * Each state keeps its GraphQL __typename next to the data parsed from the fields the
   * stateFragment fragment selects.
   */
  data class State(
    val __typename: String,
    val stateFragment: StateFragment
  )

  companion object {
    const val OPERATION_ID: String = "f4ba37a5795e205e842938360b5687edfdc47e908f989690bf14a1a136fb629b"

    /**
     * The text spells out all three fragments because stateFragment uses cityFragment and
     * cityFragment uses districtFragment; the getter builds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = """query GetDisplayData { getDisplayData { regionData { states { __typename ...stateFragment } } } }  fragment districtFragment on District { code name }  fragment cityFragment on City { code name districts { __typename ...districtFragment } }  fragment stateFragment on State { code name cities { __typename ...cityFragment } }""".trimIndent()

    const val OPERATION_NAME: String = "GetDisplayData"
  }
}
