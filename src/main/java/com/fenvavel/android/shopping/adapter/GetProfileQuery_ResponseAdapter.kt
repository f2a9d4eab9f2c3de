/*
 * Converts the JSON response of the get-profile query into GetProfileQuery.Data and back through
 * Apollo's JsonReader and JsonWriter. Data reads the single "getProfile" key and delegates the
 * nested object to GetProfile, wrapped by obj().nullable(), so a JSON null gives a null profile
 * and the nested braces are handled around the inner adapter. GetProfile gathers eight fields into
 * nullable locals in any key order, then enforces the required ones when it builds the model.
 * toJson in both adapters writes keys in a fixed order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetProfileQuery
import com.fenvavel.android.shopping.type.GraphQLID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "ClassName", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST", "DEPRECATION",
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "VARIABLE_WITH_REDUNDANT_INITIALIZER",
    "SENSELESS_COMPARISON", "REDUNDANT_CALL_OF_CONVERSION_METHOD")
object GetProfileQuery_ResponseAdapter {
  public object Data: Adapter<GetProfileQuery.Data> {
    /**
     * The index of a name in this list is what selectName returns and what the `when` branch
     * matches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.Data {
      var getProfile: GetProfileQuery.GetProfile? = null

      // Any selectName result other than 0 ends the loop. Without a "getProfile" key, Data is
      // built with getProfile = null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getProfile =
              GetProfileQuery_ResponseAdapter.GetProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProfileQuery.Data(
        getProfile = getProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.Data
    ) {
      // Only the name and value are written here, so the caller must open and close the enclosing
      // JSON object.
      writer.name("getProfile")
      GetProfileQuery_ResponseAdapter.GetProfile.obj().nullable().toJson(writer, customScalarAdapters, value.getProfile)
    }
  }

  public object GetProfile: Adapter<GetProfileQuery.GetProfile> {
    /**
     * Order matters: "customerId" is index 0 and "otherEmail" is index 7, matching the branches
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customerId", "nickName", "firstName",
        "lastName", "mainPhone", "otherPhone", "mainEmail", "otherEmail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileQuery.GetProfile {
      var customerId: kotlin.String? = null
      var nickName: kotlin.String? = null
      var firstName: kotlin.String? = null
      var lastName: kotlin.String? = null
      var mainPhone: kotlin.String? = null
      var otherPhone: kotlin.String? = null
      var mainEmail: kotlin.String? = null
      var otherEmail: kotlin.String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // customerId goes through the adapter registered in customScalarAdapters for the
          // GraphQLID custom scalar, not through StringAdapter directly.
          0 -> customerId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mainPhone = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> otherPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> mainEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> otherEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // customerId, firstName, lastName and mainPhone must have been read, or the !! throws a
      // NullPointerException. For example, a profile with only customerId and nickName fails on
      // firstName!!. The other four fields may be missing and stay null.
      return GetProfileQuery.GetProfile(
        customerId = customerId!!,
        nickName = nickName,
        firstName = firstName!!,
        lastName = lastName!!,
        mainPhone = mainPhone!!,
        otherPhone = otherPhone,
        mainEmail = mainEmail,
        otherEmail = otherEmail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileQuery.GetProfile
    ) {
      // Null optional fields are written as JSON null, so all eight keys always appear, in list
      // order.
      writer.name("customerId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.customerId)
      writer.name("nickName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("mainPhone")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainPhone)
      writer.name("otherPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherPhone)
      writer.name("mainEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainEmail)
      writer.name("otherEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherEmail)
    }
  }
}
