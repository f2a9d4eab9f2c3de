/*
 * Describes a GraphQL query that fetches translation entries for a TranslationInput.
 * serializeVariables() writes input through the generated variables adapter, and adapter() parses
 * the reply into Data. name(), id() and document() come from the companion object. The response is
 * a single non-null GetTranslationValue holding a list of tag/value pairs and an optional locale.
 * As a data class, its equality and hashing follow input.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetTranslationValueQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetTranslationValueQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetTranslationValueQuerySelections
import com.fenvavel.android.shopping.type.TranslationInput

data class GetTranslationValueQuery(
  val input: TranslationInput,
) : Query<GetTranslationValueQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query to the generated variables adapter, which writes its variables. The
    // document declares the input variable as a non-null TranslationInput.
    GetTranslationValueQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTranslationValueQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections at "data" of the schema's Query type, as the other queries do.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetTranslationValueQuerySelections.__root).build()

  /**
   * getTranslationValue is non-null here, unlike the locale inside it, which may be null.
   */
  data class Data(
    val getTranslationValue: GetTranslationValue,
  ) : Query.Data

  data class GetTranslationValue(
    val items: List<Item>,
    val locale: String?,
  )

  /**
   * Each item pairs a tag with its value, and both are non-null strings.
   */
  data class Item(
    val tag: String,
    val value: String,
  )

  /**
   * OPERATION_DOCUMENT escapes $input so Kotlin keeps it as the literal GraphQL variable. name(),
   * id() and document() all read from this object.
   */
  companion object {
    const val OPERATION_ID: String =
        "7636c40a0f4a2c81e80383f555a0022218bfbd578dc54ecaeee232a758896775"

    const val OPERATION_NAME: String = "getTranslationValue"

    val OPERATION_DOCUMENT: String
      get() =
        "query getTranslationValue(\$input: TranslationInput!) { getTranslationValue(input: \$input) { items { tag value } locale } }"
  }
}
