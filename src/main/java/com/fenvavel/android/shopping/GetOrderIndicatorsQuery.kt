/*
 * Describes a GraphQL query for two order flags, each fetched only when its matching constructor
 * Boolean is true. The Apollo runtime reads id(), document() and name() to build the request, then
 * calls serializeVariables to write both flags as JSON variables. It parses the response into Data
 * through adapter(), and rootField() supplies the selection tree rooted at the schema's Query
 * type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.adapter.GetOrderIndicatorsQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetOrderIndicatorsQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetOrderIndicatorsQuerySelections
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetOrderIndicatorsQuery(
  val checkIfFirstOrderDone: Boolean,
  val checkHasActiveAo: Boolean,
) : Query<GetOrderIndicatorsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes checkIfFirstOrderDone and checkHasActiveAo; the document declares both as Boolean!,
    // so both must always be sent.
    GetOrderIndicatorsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetOrderIndicatorsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.fenvavel.android.shopping.type.Query.type
      )
  .selections(GetOrderIndicatorsQuerySelections.__root)
  .build()

  data class Data(
    val isFirstOrderDone: Boolean?,
    val hasActiveAo: Boolean?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "0387ffe2672286921491e3903854d86571b42c6594347219b8d92fd77cfcad76"

    /**
     * The aliases rename hasFirstOrder and hasActiveAutoOrder to the Data property names.
     */
    val OPERATION_DOCUMENT: String = "query GetOrderIndicators(\$checkIfFirstOrderDone: Boolean!, \$checkHasActiveAo: Boolean!) { isFirstOrderDone: hasFirstOrder @include(if: \$checkIfFirstOrderDone) hasActiveAo: hasActiveAutoOrder @include(if: \$checkHasActiveAo) }"

    const val OPERATION_NAME: String = "GetOrderIndicators"
  }
}
