/*
 * Defines a GraphQL query with no variables that fetches every shipping cycle together with its
 * description and upcoming shipment dates. Apollo uses the id, name and document methods to send
 * the request, then parses the reply into Data through the response adapter. rootField links the
 * Query root type to the generated selections.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetShippingCyclesQuery_ResponseAdapter
import com.fenvavel.android.shopping.selections.GetShippingCyclesQuerySelections

public class GetShippingCyclesQuery : Query<GetShippingCyclesQuery.Data> {
  /**
   * The class has no properties, so any two instances are interchangeable. Equality therefore
   * checks only the runtime class, and hashCode uses the class hash to stay consistent with it.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // no variables
  }

  public override fun adapter(): Adapter<Data> =
      GetShippingCyclesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetShippingCyclesQuerySelections.__root).build()

  public data class Data(
    public val getShippingCycles: List<GetShippingCycle>,
  ) : Query.Data

  /**
   * The dates are kept as the strings the server sends, with no parsing here; both the list and
   * its items are non-null.
   */
  public data class GetShippingCycle(
    public val description: String,
    public val nextShipmentDates: List<String>,
    public val shippingCycle: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ef6c098502476039c0cf7577b962f770f4ef63204c76ea0ef59a4cd06259a34d"

    public const val OPERATION_NAME: String = "GetShippingCycles"

    /**
     * Unlike the const values above, this getter rebuilds the string on each access.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetShippingCycles { getShippingCycles { description nextShipmentDates shippingCycle } }"
  }
}
