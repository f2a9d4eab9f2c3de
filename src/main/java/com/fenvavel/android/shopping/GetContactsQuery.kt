/*
 * Describes the argument-free GetContacts GraphQL query, which reads the profile's phone fields.
 * The id, text and name come from companion constants. adapter() maps the response's data object
 * into Data, and rootField() ties the root Query type to the selections in
 * GetContactsQuerySelections.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetContactsQuery_ResponseAdapter
import com.fenvavel.android.shopping.selections.GetContactsQuerySelections

class GetContactsQuery : Query<GetContactsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // The operation takes no variables, so nothing is written.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = GetContactsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenvavel.android.shopping.type.Query.type)
          .selections(GetContactsQuerySelections.__root).build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * getProfile is null when the server returns null for that field.
   */
  data class Data(
    val getProfile: GetProfile?,
  ) : Query.Data

  /**
   * The fields are selected directly, without a fragment, so no __typename is requested or stored.
   * Only mainPhone is non-null, and a null otherPhone or isMainPhoneBind is kept as null.
   */
  data class GetProfile(
    val mainPhone: String,
    val otherPhone: String?,
    val isMainPhoneBind: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "32bf9202fc4d44db001e2edb07616c83b9ee2843411345e3fa94652b36860956"

    val OPERATION_DOCUMENT: String
      get() = "query GetContacts { getProfile { mainPhone otherPhone isMainPhoneBind } }"

    const val OPERATION_NAME: String = "GetContacts"
  }
}
