/*
 * Describes a GraphQL query without arguments that asks whether an active auto order exists and
 * yields a single non-null Boolean in Data. Apollo sends document() under name() and id(), parses
 * the reply through adapter() and reads the selection tree from rootField(), rooted at the data
 * object of the Query type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.HasActiveAutoOrderQuery_ResponseAdapter
import com.fenvavel.android.shopping.selections.HasActiveAutoOrderQuerySelections

public class HasActiveAutoOrderQuery() : Query<HasActiveAutoOrderQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * All instances are equal and share the class hash code, since no variables set them apart.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> = HasActiveAutoOrderQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(HasActiveAutoOrderQuerySelections.__root).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public data class Data(
    public val hasActiveAutoOrder: Boolean
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "734b34b59c39751e0ba38d648cf041d27cddf33f754172c532b9a679de89aa91"

    public val OPERATION_DOCUMENT: String
      get() =
        "query HasActiveAutoOrder { hasActiveAutoOrder }"

    public const val OPERATION_NAME: String = "HasActiveAutoOrder"
  }
}
