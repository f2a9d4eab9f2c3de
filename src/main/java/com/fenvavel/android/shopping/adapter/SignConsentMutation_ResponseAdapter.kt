/*
 * Converts the JSON response of the sign-consent mutation into SignConsentMutation models and
 * back, with one adapter object for each nested type. Data passes the signConsent object to
 * SignConsent, which reads scalars itself and hands each consent entry, the customer and each
 * error to the Consent, Customer and Error adapters. Consent and Customer read __typename, then
 * rewind the object and let a fragment adapter read it again, so they rely on being wrapped with
 * obj(true). Each field is matched by its position in a RESPONSE_NAMES list, so every list and its
 * when branches must stay in step.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.SignConsentMutation
import com.fenvavel.android.shopping.fragment.ConsentFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.CustomerFragmentImpl_ResponseAdapter

object SignConsentMutation_ResponseAdapter {

  object Data : Adapter<SignConsentMutation.Data> {
    /**
     * selectName returns the index of the matched name in this list, and branch 0 below relies on
     * signConsent being at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "signConsent",
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignConsentMutation.Data {
      var manifest_signConsent: SignConsentMutation.SignConsent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here because SignConsent never rewinds the
          // reader and only reads forward.
          0 -> manifest_signConsent = SignConsentMutation_ResponseAdapter.SignConsent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if signConsent never appeared, so the whole parse fails rather than
      // producing a Data with no payload.
      return SignConsentMutation.Data(
        manifest_signConsent!!
      )
    }
  
    /**
     * Only the field name and value are written here; the enclosing braces come from the obj()
     * wrapper that calls this adapter, as SignConsent.obj() does for the nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignConsentMutation.Data) {
      writer.name("signConsent")
      SignConsentMutation_ResponseAdapter.SignConsent.obj().toJson(writer, customScalarAdapters, value.signConsent)
    }
  }

  object SignConsent : Adapter<SignConsentMutation.SignConsent> {
    /**
     * Indexes 0 to 7 match the when branches in fromJson, so reordering this list without the
     * branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "consent",
      "customer",
      "accessToken",
      "token",
      "idToken",
      "refreshToken",
      "errors",
    )
  
    /**
     * Keys may arrive in any order, and each branch stores into its own local variable. The loop
     * ends at the first result that no branch handles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignConsentMutation.SignConsent {
      var manifest_success: Boolean? = null
      var manifest_consent: List<SignConsentMutation.Consent>? = null
      var manifest_customer: SignConsentMutation.Customer? = null
      var manifest_accessToken: String? = null
      var manifest_token: String? = null
      var manifest_idToken: String? = null
      var manifest_refreshToken: String? = null
      var manifest_errors: List<SignConsentMutation.Error>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> manifest_success = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each consent object so Consent.fromJson can rewind it. list() reads
          // a JSON array, and nullable() turns a JSON null into a null list.
          1 -> manifest_consent = SignConsentMutation_ResponseAdapter.Consent.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> manifest_customer = SignConsentMutation_ResponseAdapter.Customer.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> manifest_accessToken = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> manifest_token = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> manifest_idToken = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> manifest_refreshToken = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // errors has no nullable() wrapper, so a JSON null here fails instead of giving a null
          // list.
          7 -> manifest_errors = SignConsentMutation_ResponseAdapter.Error.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only success and errors are forced with !!, and the other six fields stay null when
      // absent. For example, {"success":true,"errors":[]} yields success true, an empty errors
      // list and every other field null.
      return SignConsentMutation.SignConsent(
        success = manifest_success!!,
        consent = manifest_consent,
        customer = manifest_customer,
        accessToken = manifest_accessToken,
        token = manifest_token,
        idToken = manifest_idToken,
        refreshToken = manifest_refreshToken,
        errors = manifest_errors!!
      )
    }
  
    /**
     * All eight fields are written in RESPONSE_NAMES order, including nulls for absent optional
     * values. The adapters used here match those in fromJson, so the output can be read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignConsentMutation.SignConsent) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("consent")
      SignConsentMutation_ResponseAdapter.Consent.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.consent)
      writer.name("customer")
      SignConsentMutation_ResponseAdapter.Customer.obj(true).nullable().toJson(writer, customScalarAdapters, value.customer)
      writer.name("accessToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("idToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.idToken)
      writer.name("refreshToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("errors")
      SignConsentMutation_ResponseAdapter.Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Customer : Adapter<SignConsentMutation.Customer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  
    /**
     * Rewinding only works because SignConsent wraps this adapter with obj(true); without
     * buffering, the fragment pass could not restart the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignConsentMutation.Customer {
      var manifest___typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> manifest___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val bucket_fragments_customerFragment = CustomerFragmentImpl_ResponseAdapter.CustomerFragment.fromJson(reader, customScalarAdapters)
  
      // The !! throws when the object had no __typename.
      return SignConsentMutation.Customer(
        __typename = manifest___typename!!,
        customerFragment = bucket_fragments_customerFragment
      )
    }
  
    /**
     * The fragment writes its fields into the same open object right after __typename, giving the
     * flat shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignConsentMutation.Customer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  
      CustomerFragmentImpl_ResponseAdapter.CustomerFragment.toJson(writer, customScalarAdapters, value.customerFragment)
    }
  }

  object Consent : Adapter<SignConsentMutation.Consent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  
    /**
     * This follows the same two-pass read as Customer, using the consent fragment. Each list
     * element is buffered separately by the obj(true) in SignConsent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignConsentMutation.Consent {
      var manifest___typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> manifest___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val bucket_fragments_consentFragment = ConsentFragmentImpl_ResponseAdapter.ConsentFragment.fromJson(reader, customScalarAdapters)
  
      return SignConsentMutation.Consent(
        __typename = manifest___typename!!,
        consentFragment = bucket_fragments_consentFragment
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignConsentMutation.Consent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  
      ConsentFragmentImpl_ResponseAdapter.ConsentFragment.toJson(writer, customScalarAdapters, value.consentFragment)
    }
  }

  object Error : Adapter<SignConsentMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "field",
      "message",
    )
  
    /**
     * field may be absent or null and then stays null, while message is required. For example,
     * {"message":"Invalid"} gives Error(field = null, message = "Invalid"), but {"field":"email"}
     * throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignConsentMutation.Error {
      var manifest_field: String? = null
      var manifest_message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> manifest_field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> manifest_message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SignConsentMutation.Error(
        field = manifest_field,
        message = manifest_message!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignConsentMutation.Error) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
