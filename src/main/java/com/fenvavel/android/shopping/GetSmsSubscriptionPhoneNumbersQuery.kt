/*
 * Defines a query with no variables that fetches every SMS subscription phone number with its
 * opt-in entries. Apollo reads the reply through adapter() into Data: one
 * GetSmsSubscriptionPhoneNumber per number, each holding a list of OptEntity. rootField gives the
 * selection tree for the same fields. Since nothing varies between instances, equality is by class
 * alone.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetSmsSubscriptionPhoneNumbersQuery_ResponseAdapter
import com.fenvavel.android.shopping.selections.GetSmsSubscriptionPhoneNumbersQuerySelections
import com.fenvavel.android.shopping.type.SmsSubscriptionTypeEnum

class GetSmsSubscriptionPhoneNumbersQuery : Query<GetSmsSubscriptionPhoneNumbersQuery.Data> {

  override fun id(): String = OPERATION_ID

  /**
   * The query holds no state, so any two instances of this class are equal.
   */
  override fun equals(other: Any?): Boolean {
    return other != null &&
      other::class == this::class
  }

  /**
   * Hashing the class keeps hashCode consistent with equals: equal instances share one hash.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetSmsSubscriptionPhoneNumbersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  )
    .selections(selections = GetSmsSubscriptionPhoneNumbersQuerySelections.__root)
    .build()

  data class Data(
    val getSmsSubscriptionPhoneNumbers: List<GetSmsSubscriptionPhoneNumber>,
  ) : Query.Data

  /**
   * Neither optEntities nor any of its entries is null.
   */
  data class GetSmsSubscriptionPhoneNumber(
    val number: String,
    val optEntities: List<OptEntity>,
  )

  /**
   * Of all the fields, only tag may be null; messageType and optedIn are always present.
   */
  data class OptEntity(
    val messageType: SmsSubscriptionTypeEnum,
    val optedIn: Boolean,
    val tag: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5cf08a22d17e50272459558c1b0437ea858748c25643240cb9e71ea7574e9eb2"

    /**
     * Unlike a query with input, this document has no variable list and takes no arguments.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetSmsSubscriptionPhoneNumbers { getSmsSubscriptionPhoneNumbers { number optEntities { messageType optedIn tag } } }"

    const val OPERATION_NAME: String = "GetSmsSubscriptionPhoneNumbers"
  }
}
