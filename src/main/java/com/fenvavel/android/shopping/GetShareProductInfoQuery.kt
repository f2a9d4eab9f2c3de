package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetShareProductInfoQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetShareProductInfoQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetShareProductInfoQuerySelections
import com.fenvavel.android.shopping.type.ShareProductInput

/**
 * As a data class, equality and hashCode depend only on input. Two queries with the same input
 * compare equal.
 */
data class GetShareProductInfoQuery(
  val input: ShareProductInput,
) : Query<GetShareProductInfoQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "6e67a6d950ffa4b12fe53ca417e1d4e84609bd2e9b12d0474636adad1ed9415f"

    public const val OPERATION_NAME: String = "GetShareProductInfo"

    /**
     * The "$" is joined on apart from the name so Kotlin does not read "$input" as a string
     * template. The finished text must contain $input to match the declared variable.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetShareProductInfo($" + "input: ShareProductInput!" + ") { shareProductLink: getShareProductLink(input: $" + "input" + ") { __typename link } shareProductQrCode: getShareProductQrCode(input: $" + "input" + ") { __typename qrCode } }"
  }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetShareProductInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      GetShareProductInfoQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetShareProductInfoQuerySelections.__root).build()

  /**
   * Property names follow the aliases in the document, not the server field names. Both objects
   * are non-null, but link and qrCode may each be null.
   */
  public data class Data(
    public val shareProductLink: ShareProductLink,
    public val shareProductQrCode: ShareProductQrCode,
  ) : Query.Data

  public data class ShareProductLink(
    public val __typename: String,
    public val link: String?,
  )

  public data class ShareProductQrCode(
    public val __typename: String,
    public val qrCode: String?,
  )
}
