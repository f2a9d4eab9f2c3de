/*
 * Describes a GraphQL query with no variables that fetches a list of notification messages. Each
 * item holds a __typename and the fields of notificationMessageFragment. The document string
 * carries the fragment definition after the operation, so both go to the server in one text. The
 * response adapter builds Data as a list of GetNotificationMessage, each wrapping a
 * NotificationMessageFragment that holds the selected fields.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetNotificationMessagesQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.NotificationMessageFragment
import com.fenvavel.android.shopping.selections.GetNotificationMessagesQuerySelections

/**
 * This is a plain class with no properties. Equality is by class alone: any two instances are
 * equal, and all share the class's hash code, which keeps hashCode consistent with equals.
 */
class GetNotificationMessagesQuery : Query<GetNotificationMessagesQuery.Data> {

  override fun equals(other: Any?): Boolean = other != null && (other::class == this::class)

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetNotificationMessagesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField  = CompiledField.Builder( name = "data", type =
      com.fenvavel.android.shopping.type.Query.type ).selections(GetNotificationMessagesQuerySelections.__root).build()

  /**
   * The body is empty, so nothing is written to writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables
  }

  /**
   * Both the list and its items are non-null; a server with no messages yields an empty list.
   */
  data class Data(
    val getNotificationMessages: List<GetNotificationMessage>,
  ) : Query.Data

  /**
   * __typename is selected explicitly in the document. The fragment's fields sit in the nested
   * fragment object rather than here.
   */
  data class GetNotificationMessage(
    val __typename: String,
    val notificationMessageFragment: NotificationMessageFragment,
  )

  companion object {
    val OPERATION_DOCUMENT: String
        get() = "query getNotificationMessages { getNotificationMessages { __typename ...notificationMessageFragment } }  fragment notificationMessageFragment on NotificationMessage { id title body sendTime isRead readTime type typeDisplay extras }"

    const val OPERATION_ID: String = "a096ce483644b784b1f6c9876ca6e4f1cf7a35f6dc4bd7ed81248640684e90ec" // ktlint-disable max-line-length

    const val OPERATION_NAME: String = "getNotificationMessages"  }
}
