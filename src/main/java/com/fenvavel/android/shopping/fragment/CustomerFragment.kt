/*
 * Holds one customer record as an immutable value that implements Apollo's Fragment.Data, so a
 * GraphQL fragment result can be passed around as a typed object. Grouped sub-selections such as
 * addresses, title, type codes and placements are modelled as nested data classes, each with
 * generated equality and copy.
 */
package com.fenvavel.android.shopping.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.shopping.model.Time
import com.fenvavel.android.shopping.type.CustomerPlacementSide
import com.fenvavel.android.shopping.type.CustomerRole
import com.fenvavel.android.shopping.type.CustomerTitleCode

/**
 * Only id, customerId, addresses and roles are non-null; the lists may still be empty, and locale
 * is typed Any?, so callers must check its type before use.
 */
data class CustomerFragment(val id: String
, val customerId: String
, val avatarUrl: Uri?
, val firstName: String?
, val middleName: String?
, val lastName: String?
, val namePrefix: String?
, val nameSuffix: String?
, val recognitionName: String?
, val distributorshipName: String?
, val emailAddress1: String?
, val emailAddress2: String?
, val addresses: List<Address>
, val mainPhone: String?
, val nightPhone: String?
, val otherPhone: String?
, val otherPhoneType: OtherPhoneType?
, val originalSponsor: OriginalSponsor?
, val applicationDate: Time?
, val title: Title?
, val customerType: CustomerType?
, val customerStatusType: CustomerStatusType?
, val priceType: PriceType?
, val currencyCode: String?
, val countryCode: String?
, val languageCode: String?
, val locale: Any?
, val defaultPlacement: DefaultPlacement?
, val defaultPlacementPc: DefaultPlacementPc?
, val roles: List<CustomerRole>) : Fragment.Data {
    /**
     * Every field is nullable, so an address with all fields null is still a valid value.
     */
    data class Address(val address1: String?, val address2: String?, val address3: String?
    , val address4: String?, val city: String?, val county: String?, val state: String?
    , val postalCode: String?, val countryCode: String?, val addressType: AddressType?)

    data class AddressType(val code: String?, val name: String?)

    data class Title(val code: CustomerTitleCode?, val date: Time?)

    data class OtherPhoneType(val code: String?, val name: String?)

    data class CustomerType(val code: String?, val name: String?)

    data class CustomerStatusType(val code: String?, val name: String?)

    data class PriceType(val code: String?, val name: String?)

    /**
     * DefaultPlacement and DefaultPlacementPc have the same fields but are separate types, so
     * instances of the two never compare equal.
     */
    data class DefaultPlacement(val bc: String?, val side: CustomerPlacementSide?)

    data class DefaultPlacementPc(val bc: String?, val side: CustomerPlacementSide?)

    /**
     * Carries only the sponsor's customerId, which may be null.
     */
    data class OriginalSponsor(val customerId: String?)
}
