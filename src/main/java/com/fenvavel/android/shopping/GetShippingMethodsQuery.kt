/*
 * Defines one GraphQL query that fetches the shipping methods for a required input, and tells
 * Apollo how to send and read it. A client calls serializeVariables to write the input, then sends
 * either the document text or its id. It parses the JSON reply through adapter() into Data, one
 * GetShippingMethod per returned entry. rootField gives the same selection tree under the root
 * Query type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetShippingMethodsQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetShippingMethodsQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetShippingMethodsQuerySelections
import com.fenvavel.android.shopping.type.GetShippingMethodInput

/**
 * As a data class, two queries with equal input are equal and hash alike.
 */
data class GetShippingMethodsQuery(
  val input: GetShippingMethodInput,
) : Query<GetShippingMethodsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this query's input as the $input variable the document
    // declares.
    GetShippingMethodsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetShippingMethodsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  )
    .selections(selections = GetShippingMethodsQuerySelections.__root)
    .build()

  /**
   * Neither the list nor any entry is null.
   */
  data class Data(
    val getShippingMethods: List<GetShippingMethod>,
  ) : Query.Data

  /**
   * All four fields are non-null strings, matching the four fields selected in OPERATION_DOCUMENT.
   */
  data class GetShippingMethod(
    val carrierCode: String,
    val methodID: String,
    val priceDisplay: String,
    val methodName: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "e5396759bab9345d66a30bfd4f0da4022655e4adf7019224135b51a033db543f"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $input is not read as a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetShippingMethods(${'$'}input: GetShippingMethodInput!) { getShippingMethods(input: ${'$'}input) { carrierCode methodID priceDisplay methodName } }"

    const val OPERATION_NAME: String = "GetShippingMethods"
  }
}
