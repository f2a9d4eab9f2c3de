/*
 * Runs the GraphQL CheckPasswordStrength query through Apollo Kotlin. The variables adapter writes
 * the CheckPasswordStrengthInput as the $input variable, and the response adapter builds Data from
 * the reply. rootField() describes the same selections as a data field of the schema's Query type.
 * Name, id and document are shared constants, so only the input varies between instances.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.CheckPasswordStrengthQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.CheckPasswordStrengthQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.CheckPasswordStrengthQuerySelections
import com.fenvavel.android.shopping.type.CheckPasswordStrengthInput

data class CheckPasswordStrengthQuery(
  val input: CheckPasswordStrengthInput,
) : Query<CheckPasswordStrengthQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckPasswordStrengthQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CheckPasswordStrengthQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(CheckPasswordStrengthQuerySelections.__root)  
.build()

  /**
   * checkPasswordStrength is nullable, so a reply without a result still yields Data, and callers
   * must check it first.
   */
  data class Data(
    val checkPasswordStrength: CheckPasswordStrength?,
  ) : Query.Data

  /**
   * Only isValid is guaranteed. warning may be null, and suggestions may be null as a whole or
   * contain null entries, so both levels need checks.
   */
  data class CheckPasswordStrength(
    val isValid: Boolean,
    val warning: String?,
    val suggestions: List<String?>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "360abfe5e583e958202142b4596436623792e688db24bd9a5898ebe5fa3f6bfc"
    const val OPERATION_NAME: String = "CheckPasswordStrength"

    val OPERATION_DOCUMENT: String
      get() =
          "query CheckPasswordStrength(${'$'}input: CheckPasswordStrengthInput!) { checkPasswordStrength(input: ${'$'}input) { isValid warning suggestions } }"
  }
}
