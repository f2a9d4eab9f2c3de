/*
 * Describes the customer fragment as Apollo compiled selections. __root lists the scalar profile
 * fields and points each object-valued field at one of the private sub-selection lists declared
 * above it. Kotlin initializes object properties in declaration order, so those lists must stay
 * above __root; moving __root higher would make it capture values that are not yet set. Only id,
 * customerId, addresses and roles are non-null at the root, and every field inside every
 * sub-selection list is nullable.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.CustomerAddress
import com.fenvavel.android.shopping.type.CustomerAddressType
import com.fenvavel.android.shopping.type.CustomerPhoneType
import com.fenvavel.android.shopping.type.CustomerPlacement
import com.fenvavel.android.shopping.type.CustomerPlacementSide
import com.fenvavel.android.shopping.type.CustomerPriceType
import com.fenvavel.android.shopping.type.CustomerRole
import com.fenvavel.android.shopping.type.CustomerSponsor
import com.fenvavel.android.shopping.type.CustomerStatusType
import com.fenvavel.android.shopping.type.CustomerTitle
import com.fenvavel.android.shopping.type.CustomerTitleCode
import com.fenvavel.android.shopping.type.CustomerType
import com.fenvavel.android.shopping.type.DateTime
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Locale
import com.fenvavel.android.shopping.type.URI

public object customerFragmentSelections {
  /**
   * Selects the code and name of an address's addressType object. __otherPhoneType,
   * __customerType, __customerStatusType and __priceType select the same two fields, but each is a
   * separate list, so editing one leaves the others unchanged.
   */
  private val __addressType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields read for each element of addresses: four free-text address lines, city, county, state,
   * postal code, country code and a nested addressType object. That nested object is described by
   * __addressType, which therefore has to be declared before this list.
   */
  private val __addresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address4",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "county",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "addressType",
      type = CustomerAddressType.type
    )
    .selections(__addressType)
    .build()
  )

  /**
   * Sub-selection for otherPhoneType, which pairs the free-text otherPhone string at the root with
   * a code and name.
   */
  private val __otherPhoneType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the sponsor's customerId is selected, so no other CustomerSponsor field is read from the
   * response.
   */
  private val __originalSponsor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the other code fields, which are plain strings, this code is typed as
   * CustomerTitleCode, and it comes with a DateTime date.
   */
  private val __title: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CustomerTitleCode.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = DateTime.type
    ).build()
  )

  private val __customerType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __customerStatusType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __priceType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * defaultPlacement and defaultPlacementPc both have the CustomerPlacement type and select
   * identical bc and side fields. Each field still has its own list, so changing one placement's
   * selection does not change the other.
   */
  private val __defaultPlacement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "side",
      type = CustomerPlacementSide.type
    ).build()
  )

  private val __defaultPlacementPc: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "side",
      type = CustomerPlacementSide.type
    ).build()
  )

  /**
   * addresses and roles are non-null lists of non-null items, so an empty list fits but a missing
   * list or a null element does not. roles has no sub-selection, so CustomerRole is read as a leaf
   * value rather than an object. Each object-valued field such as title or priceType refers to its
   * own list above by name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatarUrl",
      type = URI.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "namePrefix",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nameSuffix",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recognitionName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "distributorshipName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "emailAddress1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "emailAddress2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "addresses",
      type = CustomerAddress.type.notNull().list().notNull()
    )
    .selections(__addresses)
    .build(),
    CompiledField.Builder(
      name = "mainPhone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nightPhone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "otherPhone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "otherPhoneType",
      type = CustomerPhoneType.type
    )
    .selections(__otherPhoneType)
    .build(),
    CompiledField.Builder(
      name = "originalSponsor",
      type = CustomerSponsor.type
    )
    .selections(__originalSponsor)
    .build(),
    CompiledField.Builder(
      name = "applicationDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CustomerTitle.type
    )
    .selections(__title)
    .build(),
    CompiledField.Builder(
      name = "customerType",
      type = CustomerType.type
    )
    .selections(__customerType)
    .build(),
    CompiledField.Builder(
      name = "customerStatusType",
      type = CustomerStatusType.type
    )
    .selections(__customerStatusType)
    .build(),
    CompiledField.Builder(
      name = "priceType",
      type = CustomerPriceType.type
    )
    .selections(__priceType)
    .build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "languageCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locale",
      type = Locale.type
    ).build(),
    CompiledField.Builder(
      name = "defaultPlacement",
      type = CustomerPlacement.type
    )
    .selections(__defaultPlacement)
    .build(),
    CompiledField.Builder(
      name = "defaultPlacementPc",
      type = CustomerPlacement.type
    )
    .selections(__defaultPlacementPc)
    .build(),
    CompiledField.Builder(
      name = "roles",
      type = CustomerRole.type.notNull().list().notNull()
    ).build()
  )
}
