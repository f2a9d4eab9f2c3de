/*
 * Wraps a GraphQL mutation that sends a list of notification-message updates and describes the
 * reply it expects. The client writes the `input` list through `serializeVariables`, sends
 * `OPERATION_DOCUMENT` (or `OPERATION_ID`) under `OPERATION_NAME`, and then parses the response
 * with `adapter()` into `Data`. The reply carries a success flag, per-field errors and the updated
 * messages, each held as a `notificationMessageFragment`. `rootField()` roots the same selection
 * shape at the schema's Mutation type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.UpdateNotificationMessagesMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.UpdateNotificationMessagesMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.NotificationMessageFragment
import com.fenvavel.android.shopping.selections.UpdateNotificationMessagesMutationSelections
import com.fenvavel.android.shopping.type.UpdateNotificationMessageInput
import java.io.IOException

data class UpdateNotificationMessagesMutation(
  val input: List<UpdateNotificationMessageInput>,
) : Mutation<UpdateNotificationMessagesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // The generated variables adapter writes this instance's `input` as `$input`, the only
      // variable the document declares.
      UpdateNotificationMessagesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The `false` argument requests the object adapter without a buffered reader.
   */
  override fun adapter(): Adapter<Data> = UpdateNotificationMessagesMutation_ResponseAdapter.Data.obj(false)

  /**
   * Describes the reply root as a field named "data" of the schema Mutation type, with the
   * selection tree taken from the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        "data", com.fenvavel.android.shopping.type.Mutation.type
            ).selections(UpdateNotificationMessagesMutationSelections.__root).build()

  data class Data(
    val updateNotificationMessages: UpdateNotificationMessages,
  ) : Mutation.Data

  /**
   * `errors` and `notificationMessages` are non-null lists here, so parsing expects both to be
   * present in every reply.
   */
  data class UpdateNotificationMessages(
    val success: Boolean,
    val errors: List<Error>,
    val notificationMessages: List<NotificationMessage>,
  )

  data class Error(
    val field: String?,
    val message: String,
  )

  /**
   * The document asks for `__typename` beside the fragment spread, and the fragment's fields (id,
   * title, body and so on) land in `notificationMessageFragment`.
   */
  data class NotificationMessage(
    val __typename: String,
    val notificationMessageFragment: NotificationMessageFragment,
  )

  companion object {
    const val OPERATION_ID: String = "eb269feda73ac82284f2a6cd803b8e5645a04482b8e9ddc1508f55b8e190a46b"

    /**
     * `${'$'}` emits a literal dollar sign, so `$input` reaches the server text instead of being
     * read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateNotificationMessages(${'$'}input: [UpdateNotificationMessageInput!]!) { updateNotificationMessages(input: ${'$'}input) { success errors { field message } notificationMessages { __typename ...notificationMessageFragment } } }  fragment notificationMessageFragment on NotificationMessage { id title body sendTime isRead readTime type typeDisplay extras }"

    const val OPERATION_NAME: String = "updateNotificationMessages"
  }
}
