/*
 * Converts the JSON response of the profile-info query into GetProfileInfoQuery.Data and back,
 * using Apollo's JsonReader and JsonWriter. Data reads the top-level keys and hands each nested
 * object to Profile or UpLineLeadReport through obj().nullable(), so a JSON null becomes a Kotlin
 * null and the nested object's braces are opened and closed around the inner adapter. Each
 * fromJson fills local nullable variables in whatever order the keys arrive, then builds the model
 * once the loop ends. Each toJson writes the same keys in a fixed order, so the incoming key order
 * is not kept.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetProfileInfoQuery
import com.fenvavel.android.shopping.type.GraphQLID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "ClassName", "MemberVisibilityCanBePrivate", "UNCHECKED_CAST", "DEPRECATION",
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "VARIABLE_WITH_REDUNDANT_INITIALIZER",
    "SENSELESS_COMPARISON", "REDUNDANT_CALL_OF_CONVERSION_METHOD")
object GetProfileInfoQuery_ResponseAdapter {
  public object Data: Adapter<GetProfileInfoQuery.Data> {
    /**
     * The position of each name is the index selectName returns and the `when` branch it selects,
     * so reordering or inserting names here must be mirrored in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("profile", "upLineLeadReport")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileInfoQuery.Data {
      var profile: GetProfileInfoQuery.Profile? = null
      var upLineLeadReport: GetProfileInfoQuery.UpLineLeadReport? = null

      // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any
      // selectName result that is not an index into RESPONSE_NAMES ends the loop, and the object
      // is built from what was read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profile =
              GetProfileInfoQuery_ResponseAdapter.Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> upLineLeadReport =
              GetProfileInfoQuery_ResponseAdapter.UpLineLeadReport.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields stay null when their keys are absent, so an empty object yields Data(profile =
      // null, upLineLeadReport = null).
      return GetProfileInfoQuery.Data(
        profile = profile,
        upLineLeadReport = upLineLeadReport
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileInfoQuery.Data
    ) {
      // Only names and values are written here, with no beginObject or endObject, so the caller
      // must open the enclosing object before this call and close it after.
      writer.name("profile")
      GetProfileInfoQuery_ResponseAdapter.Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("upLineLeadReport")
      GetProfileInfoQuery_ResponseAdapter.UpLineLeadReport.obj().nullable().toJson(writer, customScalarAdapters, value.upLineLeadReport)
    }
  }

  public object Profile: Adapter<GetProfileInfoQuery.Profile> {
    /**
     * The eight names map to the branches below by position; for example, a "mainPhone" key yields
     * index 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customerId", "nickName", "firstName",
        "lastName", "mainPhone", "otherPhone", "mainEmail", "otherEmail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileInfoQuery.Profile {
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
          // customerId is read through the adapter that customScalarAdapters holds for the
          // GraphQLID custom scalar, so its JSON form depends on that registration rather than on
          // StringAdapter.
          0 -> customerId = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // firstName, lastName and mainPhone use the non-null StringAdapter, while the other
          // string fields accept JSON null.
          2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mainPhone = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> otherPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> mainEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> otherEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make customerId, firstName, lastName and mainPhone required. For
      // {"customerId":"7","firstName":"A"}, the loop ends with lastName still null, and lastName!!
      // throws a NullPointerException. Absent optional fields simply stay null.
      return GetProfileInfoQuery.Profile(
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
      value: GetProfileInfoQuery.Profile
    ) {
      writer.name("customerId")
      // This uses the same GraphQLID adapter as fromJson, so both directions agree on the format
      // of customerId.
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

  public object UpLineLeadReport: Adapter<GetProfileInfoQuery.UpLineLeadReport> {
    /**
     * All seven fields are nullable, so any subset of these keys, including none, produces a valid
     * report.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sponsorId", "sponsorName", "sponsorAddress",
        "placementBusinessCenter", "placementName", "placementBranch", "placementAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileInfoQuery.UpLineLeadReport {
      var sponsorId: kotlin.Int? = null
      var sponsorName: kotlin.String? = null
      var sponsorAddress: kotlin.String? = null
      // placementBusinessCenter is read as a Double through NullableDoubleAdapter, and sponsorId
      // is read as an Int.
      var placementBusinessCenter: kotlin.Double? = null
      var placementName: kotlin.String? = null
      var placementBranch: kotlin.String? = null
      var placementAddress: kotlin.String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sponsorId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> sponsorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sponsorAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> placementBusinessCenter = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> placementName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> placementBranch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> placementAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null key leaves the matching property null, since nothing here is forced
      // non-null.
      return GetProfileInfoQuery.UpLineLeadReport(
        sponsorId = sponsorId,
        sponsorName = sponsorName,
        sponsorAddress = sponsorAddress,
        placementBusinessCenter = placementBusinessCenter,
        placementName = placementName,
        placementBranch = placementBranch,
        placementAddress = placementAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProfileInfoQuery.UpLineLeadReport
    ) {
      // Null fields are written as JSON null rather than left out, so all seven keys always appear
      // in the output.
      writer.name("sponsorId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sponsorId)
      writer.name("sponsorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorName)
      writer.name("sponsorAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorAddress)
      writer.name("placementBusinessCenter")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.placementBusinessCenter)
      writer.name("placementName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placementName)
      writer.name("placementBranch")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placementBranch)
      writer.name("placementAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placementAddress)
    }
  }
}
