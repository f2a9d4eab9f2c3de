/*
 * Describes a GraphQL query that looks up taxpayer names and numbers by a partial name. The name
 * is passed in as input and sent as the fuzzyTaxPayerName argument. The Apollo runtime reads
 * name(), id() and document() from the companion object. It calls serializeVariables() to write
 * input through the variables adapter and parses the reply into Data with adapter(). As a data
 * class, two queries with the same input are equal.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetTaxPayerContentQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetTaxPayerContentQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetTaxPayerContentQuerySelections

data class GetTaxPayerContentQuery(
  val input: String,
) : Query<GetTaxPayerContentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the generated variables adapter. input is declared String! in the
   * document and is non-null here as well.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTaxPayerContentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter, which is already typed for this Data, so no cast is needed.
   */
  override fun adapter(): Adapter<Data> = GetTaxPayerContentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetTaxPayerContentQuerySelections.__root).build()

  /**
   * The list itself is non-null, but each entry's name and number may be null independently.
   */
  data class Data(
    val getTaxPayerContent: List<GetTaxPayerContent>,
  ) : Query.Data

  data class GetTaxPayerContent(
    val taxPayerName: String?,
    val taxPayerNumber: String?,
  )

  /**
   * OPERATION_DOCUMENT escapes the dollar signs so the text keeps $input as a literal GraphQL
   * variable instead of Kotlin string interpolation.
   */
  companion object {
    const val OPERATION_ID: String =
        "a71607e69a0f225982325a12c9545b1c15656308206056935781ae6771cf701d"

    const val OPERATION_NAME: String = "GetTaxPayerContent"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetTaxPayerContent(\$input: String!) { getTaxPayerContent(fuzzyTaxPayerName: \$input) { taxPayerName taxPayerNumber } }"
  }
}
