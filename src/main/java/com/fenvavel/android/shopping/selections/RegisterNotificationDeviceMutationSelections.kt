/*
 * Describes the notification-device registration mutation. registerNotificationDevice returns a
 * payload with a success flag and a list of validation errors read through a shared fragment. The
 * lists are declared in the order object properties initialize, with errors first, then the
 * payload, then __root.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.validationErrorFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.RegisterNotificationDevicePayload
import com.fenvavel.android.shopping.type.ValidationError

public object RegisterNotificationDeviceMutationSelections {
  /**
   * __typename is requested so the ValidationError fragment's type condition can be matched
   * against each returned error.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf("ValidationError")
    ).selections(validationErrorFragmentSelections.__root)
    .build()
  )

  private val __registerNotificationDevice: List<CompiledSelection> = listOf(
    CompiledField.Builder("success", GraphQLBoolean.type.notNull())
    .build(),
    CompiledField.Builder("errors",
        ValidationError.type.notNull().list().notNull())
    .selections(__errors)
    .build()
  )

  /**
   * The root payload is nullable even though success and errors inside it are non-null; the
   * argument registrationId takes its value from the operation variable named input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("registerNotificationDevice", RegisterNotificationDevicePayload.type)
    .arguments(listOf(
      CompiledArgument.Builder("registrationId", CompiledVariable("input")).build()
    ))
    .selections(__registerNotificationDevice)
    .build()
  )
}
