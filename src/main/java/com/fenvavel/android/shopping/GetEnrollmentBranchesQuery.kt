/*
 * Defines a GraphQL query with no variables that lists enrollment branches, each with an id and a
 * name, along with the result classes it decodes into. The Apollo runtime takes the id, text and
 * name from the companion constants and decodes the response into Data through the generated
 * response adapter. It describes the result with the root field built from the generated
 * selections.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetEnrollmentBranchesQuery_ResponseAdapter
import com.fenvavel.android.shopping.selections.GetEnrollmentBranchesQuerySelections

class GetEnrollmentBranchesQuery() : Query<GetEnrollmentBranchesQuery.Data> {
  /**
   * Equality and hash depend only on the class, so any two instances are interchangeable.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetEnrollmentBranchesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.shopping.type.Query.type
      )
      .selections(GetEnrollmentBranchesQuerySelections.__root)
      .build()

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The list and both branch fields have non-nullable types, so a null in the response cannot be
   * held here.
   */
  data class Data(
    val getEnrollmentBranches: List<GetEnrollmentBranch>
  ) : Query.Data

  data class GetEnrollmentBranch(
    val branchId: String,
    val branchName: String
  )

  companion object {
    const val OPERATION_ID: String = "7f6f0cd9e6b96a0e4e254c98b0966798f0680968363bdd67a6ae7b62965a0995"

    /**
     * document() returns this text, and its two selected fields match the two properties of
     * GetEnrollmentBranch.
     */
    val OPERATION_DOCUMENT: String
      get() = """query GetEnrollmentBranches { getEnrollmentBranches { branchId branchName } }""".trimIndent()

    const val OPERATION_NAME: String = "GetEnrollmentBranches"
  }
}
