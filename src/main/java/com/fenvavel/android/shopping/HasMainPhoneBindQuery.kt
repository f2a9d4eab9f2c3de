/*
 * Describes the HasMainPhoneBind GraphQL query, which takes no variables, for the Apollo client.
 * It selects isMainPhoneBind inside getProfile. document(), rootField() and adapter() give Apollo
 * the query text, the selection tree and the parser that builds Data from the response JSON. Both
 * levels of the result are nullable, so a caller must handle null for the profile and for the flag
 * before reading it as true or false.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.HasMainPhoneBindQuery_ResponseAdapter
import com.fenvavel.android.shopping.selections.HasMainPhoneBindQuerySelections

class HasMainPhoneBindQuery() : Query<HasMainPhoneBindQuery.Data> {
  /**
   * The query carries no state, so all instances of this class compare equal. hashCode hashes the
   * class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = HasMainPhoneBindQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.fenvavel.android.shopping.type.Query.type)
      .selections(HasMainPhoneBindQuerySelections.__root).build()

  /**
   * Nothing is written because the query has no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * If getProfile is null the profile object was absent. A non-null GetProfile can still hold a
   * null isMainPhoneBind.
   */
  data class Data(
    val getProfile: GetProfile?
  ) : Query.Data

  data class GetProfile(
    val isMainPhoneBind: Boolean?
  )

  companion object {
    /**
     * Returned by id(). Apollo can send this identifier in place of the document text when
     * persisted queries are in use.
     */
    const val OPERATION_ID: String =
        "2f5cc828df7a0ae2abd467b3f4bc59d4a9785df468596ccf5810e14514559af9"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query HasMainPhoneBind {
     *   getProfile {
     *     isMainPhoneBind
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query HasMainPhoneBind { getProfile { isMainPhoneBind } }"

    const val OPERATION_NAME: String = "HasMainPhoneBind"
  }
}
