/*
 * Converts the CustomerFragment model and its nested objects to and from JSON, both when reading a
 * response and when writing one back. Each nested object type has its own Adapter. Its fromJson
 * asks the reader for the next known field name, stores the value in a local variable chosen by
 * that name's index, and builds the model once the loop ends. Its toJson writes every field name
 * and value in one fixed order. Nested objects go through obj(), which opens and closes the JSON
 * object around the inner adapter, while list() and nullable() handle arrays and nulls; the ID,
 * URI and DateTime scalars are looked up at call time in the customScalarAdapters passed into each
 * call.
 */
package com.fenvavel.android.shopping.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.model.Time
import com.fenvavel.android.shopping.type.CustomerPlacementSide
import com.fenvavel.android.shopping.type.CustomerRole
import com.fenvavel.android.shopping.type.CustomerTitleCode
import com.fenvavel.android.shopping.type.DateTime
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.URI
import com.fenvavel.android.shopping.type.adapter.CustomerPlacementSide_ResponseAdapter
import com.fenvavel.android.shopping.type.adapter.CustomerRole_ResponseAdapter
import com.fenvavel.android.shopping.type.adapter.CustomerTitleCode_ResponseAdapter

/**
 * Holds one Adapter object per object type in the fragment. The objects keep no state beyond their
 * fixed name lists, so the same instance can serve every read and write.
 */
object CustomerFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the top-level customer record. Neither fromJson nor toJson opens or closes the
   * JSON object. The caller must therefore position the reader inside the object, or wrap this
   * adapter with obj(), and must supply the surrounding braces when writing.
   */
  object CustomerFragment : Adapter<com.fenvavel.android.shopping.fragment.CustomerFragment> {
    /**
     * The index of each name here is the branch number in fromJson, so adding, removing or
     * reordering a name means renumbering the when branches to match. For example, "addresses"
     * sits at index 12 and is handled by branch 12.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "customerId", "avatarUrl", "firstName",
        "middleName", "lastName", "namePrefix", "nameSuffix", "recognitionName",
        "distributorshipName", "emailAddress1", "emailAddress2", "addresses", "mainPhone",
        "nightPhone", "otherPhone", "otherPhoneType", "originalSponsor", "applicationDate", "title",
        "customerType", "customerStatusType", "priceType", "currencyCode", "countryCode",
        "languageCode", "locale", "defaultPlacement", "defaultPlacementPc", "roles")

    /**
     * Fields may arrive in any order, because each branch only stores into its own local and the
     * model is built after the loop. For {"customerId":"C1","id":"7"}, index 1 fills customerId
     * first and index 0 fills id second. If a name comes twice, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.CustomerFragment {
      // Every local starts as null, so a field absent from the JSON stays null at construction
      // time: optional fields pass through as null, and required ones reach the !! checks below.
      var id: String? =  null
      var customerId: String? =  null
      var avatarUrl: Uri? =  null
      var firstName: String? =  null
      var middleName: String? =  null
      var lastName: String? =  null
      var namePrefix: String? =  null
      var nameSuffix: String? =  null
      var recognitionName: String? =  null
      var distributorshipName: String? =  null
      var emailAddress1: String? =  null
      var emailAddress2: String? =  null
      // The list's element type is non-null because addresses are read with obj().list() and no
      // nullable wrapper, so neither the list itself nor any of its entries may be JSON null.
      var addresses: List<com.fenvavel.android.shopping.fragment.CustomerFragment.Address>? =  null
      var mainPhone: String? =  null
      var nightPhone: String? =  null
      var otherPhone: String? =  null
      var otherPhoneType: com.fenvavel.android.shopping.fragment.CustomerFragment.OtherPhoneType?
          =  null
      var originalSponsor:
          com.fenvavel.android.shopping.fragment.CustomerFragment.OriginalSponsor? =  null
      var applicationDate: Time? =  null
      var title: com.fenvavel.android.shopping.fragment.CustomerFragment.Title? =  null
      var customerType: com.fenvavel.android.shopping.fragment.CustomerFragment.CustomerType? =  null
      var customerStatusType:
          com.fenvavel.android.shopping.fragment.CustomerFragment.CustomerStatusType? =  null
      var priceType: com.fenvavel.android.shopping.fragment.CustomerFragment.PriceType? =  null
      var currencyCode: String? =  null
      var countryCode: String? =  null
      var languageCode: String? =  null
      // Typed Any? because locale is read with NullableAnyAdapter, which keeps whatever JSON value
      // arrives (string, number, object or array) in an untyped form.
      var locale: Any? =  null
      var defaultPlacement: com.fenvavel.android.shopping.fragment.CustomerFragment.DefaultPlacement?
          =  null
      var defaultPlacementPc:
          com.fenvavel.android.shopping.fragment.CustomerFragment.DefaultPlacementPc? =  null
      var roles: List<CustomerRole>? =  null
      // Loops until selectName returns an index with no branch below, which ends the read of this
      // object. With 30 names, only indices 0 through 29 are handled.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is a custom scalar whose adapter comes from customScalarAdapters for
          // GraphQLID.type. It is used without nullable(), unlike avatarUrl below, so a JSON null
          // is handed to that adapter as is.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          // Unlike the name and contact strings, customerId uses the non-null StringAdapter rather
          // than NullableStringAdapter, so a JSON null is not accepted here.
          1 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null avatarUrl before the adapter found for
          // URI.type in customScalarAdapters is asked to produce a Uri.
          2 -> avatarUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> namePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> nameSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> recognitionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> distributorshipName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> emailAddress1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> emailAddress2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the JSON array, and obj() opens and closes each element object around the
          // Address adapter, so Address.fromJson only ever sees the fields.
          12 -> addresses = Address.obj().list().fromJson(reader,
              customScalarAdapters)
          13 -> mainPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> nightPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> otherPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects that may be absent as a whole use obj().nullable(). A JSON null yields
          // a null OtherPhoneType, and a present object is decoded by the OtherPhoneType adapter
          // below.
          16 -> otherPhoneType = OtherPhoneType.obj().nullable().fromJson(reader,
              customScalarAdapters)
          17 -> originalSponsor = OriginalSponsor.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // applicationDate is mapped to the Time model through the adapter found for
          // DateTime.type. Title.date uses the same lookup, so both fields decode the same way.
          18 -> applicationDate = customScalarAdapters.responseAdapterFor<Time>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          19 -> title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> customerType = CustomerType.obj().nullable().fromJson(reader,
              customScalarAdapters)
          21 -> customerStatusType = CustomerStatusType.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> priceType = PriceType.obj().nullable().fromJson(reader,
              customScalarAdapters)
          23 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> languageCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> locale = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          27 -> defaultPlacement = DefaultPlacement.obj().nullable().fromJson(reader, customScalarAdapters)
          28 -> defaultPlacementPc = DefaultPlacementPc.obj().nullable().fromJson(reader, customScalarAdapters)
          // roles is a list of enum values decoded by CustomerRole_ResponseAdapter, with neither
          // the list nor its items wrapped in nullable().
          29 -> roles = CustomerRole_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, customerId, addresses and roles turns an absent required field into a
      // NullPointerException only after the whole object has been read. For example, a response
      // without "roles" reads every other field and then fails here. Every other field may be
      // absent and becomes null.
      return com.fenvavel.android.shopping.fragment.CustomerFragment(
        id = id!!,
        customerId = customerId!!,
        avatarUrl = avatarUrl,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        namePrefix = namePrefix,
        nameSuffix = nameSuffix,
        recognitionName = recognitionName,
        distributorshipName = distributorshipName,
        emailAddress1 = emailAddress1,
        emailAddress2 = emailAddress2,
        addresses = addresses!!,
        mainPhone = mainPhone,
        nightPhone = nightPhone,
        otherPhone = otherPhone,
        otherPhoneType = otherPhoneType,
        originalSponsor = originalSponsor,
        applicationDate = applicationDate,
        title = title,
        customerType = customerType,
        customerStatusType = customerStatusType,
        priceType = priceType,
        currencyCode = currencyCode,
        countryCode = countryCode,
        languageCode = languageCode,
        locale = locale,
        defaultPlacement = defaultPlacement,
        defaultPlacementPc = defaultPlacementPc,
        roles = roles!!
      )
    }

    /**
     * Writes all 30 fields in the order of RESPONSE_NAMES, pairing each name() with its value
     * adapter. Optional fields that are null are written as explicit JSON null through their
     * nullable adapters rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.CustomerFragment
    ) {
      // Each name() call must be followed by exactly one value write, so keeping every name and
      // value pair together is what keeps the output well-formed JSON.
      writer.name("id")
      // Uses the same ID adapter lookup as fromJson, so a record that is read and then written
      // passes id through one adapter in both directions.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("customerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("avatarUrl")
      // nullable() writes JSON null for a missing avatarUrl; a present Uri is handed to the
      // adapter found for URI.type.
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer,
          customScalarAdapters, value.avatarUrl)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("namePrefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.namePrefix)
      writer.name("nameSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameSuffix)
      writer.name("recognitionName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recognitionName)
      writer.name("distributorshipName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.distributorshipName)
      writer.name("emailAddress1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress1)
      writer.name("emailAddress2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress2)
      writer.name("addresses")
      // Mirrors the read side: list() writes the array, and obj() wraps each Address in its own
      // braces before Address.toJson writes the fields.
      Address.obj().list().toJson(writer, customScalarAdapters, value.addresses)
      writer.name("mainPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPhone)
      writer.name("nightPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nightPhone)
      writer.name("otherPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherPhone)
      writer.name("otherPhoneType")
      OtherPhoneType.obj().nullable().toJson(writer, customScalarAdapters,
          value.otherPhoneType)
      writer.name("originalSponsor")
      OriginalSponsor.obj().nullable().toJson(writer, customScalarAdapters,
          value.originalSponsor)
      writer.name("applicationDate")
      // Uses the same customScalarAdapters lookup as fromJson, so whatever encoding that adapter
      // gives a Time value is what appears under "applicationDate".
      customScalarAdapters.responseAdapterFor<Time>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.applicationDate)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("customerType")
      CustomerType.obj().nullable().toJson(writer, customScalarAdapters,
          value.customerType)
      writer.name("customerStatusType")
      CustomerStatusType.obj().nullable().toJson(writer, customScalarAdapters, value.customerStatusType)
      writer.name("priceType")
      PriceType.obj().nullable().toJson(writer, customScalarAdapters,
          value.priceType)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("languageCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.languageCode)
      writer.name("locale")
      // locale goes back out through NullableAnyAdapter, which writes the untyped value read
      // earlier as the matching JSON structure.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.locale)
      writer.name("defaultPlacement")
      DefaultPlacement.obj().nullable().toJson(writer, customScalarAdapters,
          value.defaultPlacement)
      writer.name("defaultPlacementPc")
      DefaultPlacementPc.obj().nullable().toJson(writer, customScalarAdapters,
          value.defaultPlacementPc)
      writer.name("roles")
      // roles is written without a nullable wrapper, matching the non-null list that fromJson
      // enforces.
      CustomerRole_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.roles)
    }
  }

  /**
   * Adapter for one entry of the addresses array. Every field is optional, so an empty object {}
   * decodes to an Address with all ten fields null.
   */
  object Address : Adapter<com.fenvavel.android.shopping.fragment.CustomerFragment.Address> {
    /**
     * Index order here drives branches 0 to 9 in fromJson. "addressType", at index 9, is the only
     * nested object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address1", "address2", "address3", "address4",
        "city", "county", "state", "postalCode", "countryCode", "addressType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.CustomerFragment.Address {
      var address1: String? =  null
      var address2: String? =  null
      var address3: String? =  null
      var address4: String? =  null
      var city: String? =  null
      var county: String? =  null
      var state: String? =  null
      var postalCode: String? =  null
      var countryCode: String? =  null
      var addressType: com.fenvavel.android.shopping.fragment.CustomerFragment.AddressType? =  null
      // Same read loop as the customer adapter: fields may arrive in any order, and the loop stops
      // at the first index that has no branch.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> address4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> county = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // addressType uses the AddressType adapter declared at the end of this group; a Kotlin
          // object can be referenced before its declaration.
          9 -> addressType = AddressType.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here because every Address field is nullable, so a partly filled address is
      // built without error.
      return com.fenvavel.android.shopping.fragment.CustomerFragment.Address(
        address1 = address1,
        address2 = address2,
        address3 = address3,
        address4 = address4,
        city = city,
        county = county,
        state = state,
        postalCode = postalCode,
        countryCode = countryCode,
        addressType = addressType
      )
    }

    /**
     * Writes all ten fields, null ones included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.CustomerFragment.Address
    ) {
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("address3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address3)
      writer.name("address4")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address4)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("county")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.county)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("addressType")
      AddressType.obj().nullable().toJson(writer, customScalarAdapters,
          value.addressType)
    }
  }

  /**
   * Adapter for the customer's title, which pairs an enum code with a date.
   */
  object Title : Adapter<com.fenvavel.android.shopping.fragment.CustomerFragment.Title> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.CustomerFragment.Title {
      var code: CustomerTitleCode? =  null
      var date: Time? =  null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The code is an enum decoded by CustomerTitleCode_ResponseAdapter and wrapped in
          // nullable(), so a JSON null leaves code null instead of reaching the enum adapter.
          0 -> code = CustomerTitleCode_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // The date uses the same DateTime-to-Time adapter as applicationDate in the customer
          // adapter.
          1 -> date = customScalarAdapters.responseAdapterFor<Time>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.CustomerFragment.Title(
        code = code,
        date = date
      )
    }

    /**
     * Writes code and then date, each through the same nullable adapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.CustomerFragment.Title
    ) {
      writer.name("code")
      CustomerTitleCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.code)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<Time>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.date)
    }
  }

  /**
   * Code-and-name pair for the other phone's type. CustomerType, CustomerStatusType, PriceType and
   * AddressType below follow the same two-string layout, each with its own model class.
   */
  object OtherPhoneType : Adapter<com.fenvavel.android.shopping.fragment.CustomerFragment.OtherPhoneType> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * Both fields are optional strings, so {"code":"M"} gives code "M" and name null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.CustomerFragment.OtherPhoneType {
      var code: String? =  null
      var name: String? =  null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.CustomerFragment.OtherPhoneType(
        code = code,
        name = name
      )
    }

    /**
     * Writes code and then name in list order; a null name is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.CustomerFragment.OtherPhoneType
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the sponsor reference, which holds only a customerId.
   */
  object OriginalSponsor : Adapter<com.fenvavel.android.shopping.fragment.CustomerFragment.OriginalSponsor> {
    public val RESPONSE_NAMES: List<String> = listOf("customerId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.CustomerFragment.OriginalSponsor {
      var customerId: String? =  null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the top-level customerId, this one is read with NullableStringAdapter and gets
          // no !! check, so a sponsor object with a null or absent customerId still builds.
          0 -> customerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.CustomerFragment.OriginalSponsor(
        customerId = customerId
      )
    }

    /**
     * Writes the single customerId field, including when it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.CustomerFragment.OriginalSponsor
    ) {
      writer.name("customerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    }
  }

  /**
   * Adapter for the customer type's code-and-name pair; fields may arrive in any order, and either
   * may be null.
   */
  object CustomerType : Adapter<com.fenvavel.android.shopping.fragment.CustomerFragment.CustomerType> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.CustomerFragment.CustomerType {
      var code: String? =  null
      var name: String? =  null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.CustomerFragment.CustomerType(
        code = code,
        name = name
      )
    }

    /**
     * Writes "code" before "name", the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.CustomerFragment.CustomerType
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the customer status type's code-and-name pair, read and written the same way as
   * CustomerType.
   */
  object CustomerStatusType : Adapter<com.fenvavel.android.shopping.fragment.CustomerFragment.CustomerStatusType> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.CustomerFragment.CustomerStatusType {
      var code: String? =  null
      var name: String? =  null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.CustomerFragment.CustomerStatusType(
        code = code,
        name = name
      )
    }

    /**
     * Writes both fields in list order, with null values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.CustomerFragment.CustomerStatusType
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the price type's code-and-name pair; an absent field stays null.
   */
  object PriceType : Adapter<com.fenvavel.android.shopping.fragment.CustomerFragment.PriceType> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.CustomerFragment.PriceType {
      var code: String? =  null
      var name: String? =  null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.CustomerFragment.PriceType(
        code = code,
        name = name
      )
    }

    /**
     * Writes code and then name, matching the read order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.CustomerFragment.PriceType
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the default placement, made of a bc string and a side enum. DefaultPlacementPc
   * below has the same two fields and logic but builds a separate model class, so a change to one
   * adapter does not carry over to the other.
   */
  object DefaultPlacement : Adapter<com.fenvavel.android.shopping.fragment.CustomerFragment.DefaultPlacement> {
    public val RESPONSE_NAMES: List<String> = listOf("bc", "side")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.CustomerFragment.DefaultPlacement {
      var bc: String? =  null
      var side: CustomerPlacementSide? =  null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // side is decoded by CustomerPlacementSide_ResponseAdapter. nullable() turns a JSON null
          // into a null side instead of handing it to the enum adapter.
          1 -> side = CustomerPlacementSide_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.CustomerFragment.DefaultPlacement(
        bc = bc,
        side = side
      )
    }

    /**
     * Writes bc and then side, using the same enum adapter as the read, so side goes out through
     * the same mapping it came in by.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.CustomerFragment.DefaultPlacement
    ) {
      writer.name("bc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bc)
      writer.name("side")
      CustomerPlacementSide_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.side)
    }
  }

  /**
   * Same shape as DefaultPlacement; this adapter fills the defaultPlacementPc field at index 28 of
   * the customer names.
   */
  object DefaultPlacementPc : Adapter<com.fenvavel.android.shopping.fragment.CustomerFragment.DefaultPlacementPc> {
    public val RESPONSE_NAMES: List<String> = listOf("bc", "side")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.CustomerFragment.DefaultPlacementPc {
      var bc: String? =  null
      var side: CustomerPlacementSide? =  null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The same nullable enum read as DefaultPlacement.side, so both placements accept the
          // same side values.
          1 -> side = CustomerPlacementSide_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.CustomerFragment.DefaultPlacementPc(
        bc = bc,
        side = side
      )
    }

    /**
     * Writes bc and then side in list order, with nulls written explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.CustomerFragment.DefaultPlacementPc
    ) {
      writer.name("bc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bc)
      writer.name("side")
      CustomerPlacementSide_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.side)
    }
  }

  /**
   * Adapter for an address's type. Address calls it through obj().nullable(), so in that path it
   * always sees the fields of an object that is already open.
   */
  object AddressType : Adapter<com.fenvavel.android.shopping.fragment.CustomerFragment.AddressType> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * Same two optional strings as the other code-and-name adapters; both stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.CustomerFragment.AddressType {
      var code: String? =  null
      var name: String? =  null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.CustomerFragment.AddressType(
        code = code,
        name = name
      )
    }

    /**
     * Writes code and then name in list order, matching fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.CustomerFragment.AddressType
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
