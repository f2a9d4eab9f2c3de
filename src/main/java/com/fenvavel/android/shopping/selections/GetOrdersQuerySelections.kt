/*
 * Lays out, as Apollo compiled selections, the nested field tree of the orders query: a getOrders
 * root field, parameterised by the input variable, returns a non-null list of non-null orders.
 * Each order's object-valued fields point at their own private selection lists: products, which
 * nest image groups and then images, packslips with their packages, shipping method, address,
 * payments and placement with its side. Kotlin initialises object properties top to bottom, so
 * leaf lists come first and __root comes last, and each list must be declared after every list it
 * uses.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.DateTime
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLFloat
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Order
import com.fenvavel.android.shopping.type.OrderAddress
import com.fenvavel.android.shopping.type.OrderPackage
import com.fenvavel.android.shopping.type.OrderPackslip
import com.fenvavel.android.shopping.type.OrderPayment
import com.fenvavel.android.shopping.type.OrderPlacement
import com.fenvavel.android.shopping.type.OrderPlacementSide
import com.fenvavel.android.shopping.type.OrderProduct
import com.fenvavel.android.shopping.type.OrderShippingMethod
import com.fenvavel.android.shopping.type.OrderType
import com.fenvavel.android.shopping.type.ProductImage
import com.fenvavel.android.shopping.type.ProductImageSize
import com.fenvavel.android.shopping.type.ProductImageSizeGroup
import com.fenvavel.android.shopping.type.URI

/**
 * Holds only read-only lists; __root is the one public entry, and every other property exists to
 * be nested under it.
 */
object GetOrdersQuerySelections {
  /**
   * Innermost list, used by __imagesBySize: an image contributes just its url, which is nullable,
   * so an image entry can come back with nothing to load.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URI.type
    ).build()
  )

  /**
   * Used by __products for imagesBySize: each group names its ProductImageSize and holds a
   * non-null list of non-null images, so a group can be empty but never null and never contains a
   * null image.
   */
  private val __imagesBySize: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "size",
      type = ProductImageSize.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.notNull().list().notNull()
    )
      .selections(__images)
      .build()
  )

  /**
   * Per-product fields inside each order. quantity, volume and totalVolume are typed as strings
   * here, while price and totalPrice are floats paired with ready-made display strings. The last
   * field, imagesBySize, takes its sizes argument from the operation variable sizes, so which
   * image groups come back depends on what the caller passes with the query rather than on
   * anything fixed in this list.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priceDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPriceDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "volume",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalVolume",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "canAddToCart",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imagesBySize",
      type = ProductImageSizeGroup.type.notNull().list().notNull()
    )
      .arguments(listOf(CompiledArgument.Builder(
          "sizes",
          CompiledVariable("sizes")
        ).build()))
      .selections(__imagesBySize)
      .build()
  )

  /**
   * Tracking details for one package; both fields are nullable, so either can be missing for a
   * given package.
   */
  private val __packages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trackingNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "trackingLink",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used for each packslip: packages is a nullable list whose items are also nullable (no notNull
   * on either level), and shipDate is nullable too, so code reading this shape must handle null at
   * the list, the item and the date.
   */
  private val __packslips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "packages",
      type = OrderPackage.type.list()
    )
      .selections(__packages)
      .build(),
    CompiledField.Builder(
      name = "shipDate",
      type = DateTime.type
    ).build()
  )

  /**
   * Shipping method code and name, both nullable even though the parent shippingMethod field
   * itself is non-null.
   */
  private val __shippingMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "methodCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "methodName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Delivery address parts; every field here is a nullable string, while the parent address object
   * is non-null.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressDetail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "addressName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One entry per payment: display text, status, amount display and an isVoucher flag, all
   * nullable; the parent payments list and its items are nullable as well.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentMethodTypeDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amountDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isVoucher",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Name and short name of a placement side, both nullable.
   */
  private val __side: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Placement holds bc, a nullable string, and a nullable side object that uses __side; the
   * placement itself is non-null in __getOrders.
   */
  private val __placement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "side",
      type = OrderPlacementSide.type
    )
      .selections(__side)
      .build()
  )

  /**
   * Fields of each order. Most are non-null; the only nullable ones are type, packslips,
   * paymentUrl, paymentMethodType, payments and paymentMethodTypeDisplay. Money values come as a
   * float plus a matching display string, for example subtotal with subtotalDisplay, while
   * totalVolume here is an Int although products report totalVolume as a string. Object fields
   * reuse the lists above: products, packslips, shippingMethod, address, payments and placement.
   */
  private val __getOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = OrderType.type
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = OrderProduct.type.notNull().list().notNull()
    )
      .selections(__products)
      .build(),
    CompiledField.Builder(
      name = "packslips",
      type = OrderPackslip.type.list()
    )
      .selections(__packslips)
      .build(),
    CompiledField.Builder(
      name = "shippingMethod",
      type = OrderShippingMethod.type.notNull()
    )
      .selections(__shippingMethod)
      .build(),
    CompiledField.Builder(
      name = "address",
      type = OrderAddress.type.notNull()
    )
      .selections(__address)
      .build(),
    CompiledField.Builder(
      name = "subtotal",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtotalDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPriceDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalVolume",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "baseFreight",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "baseFreightDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalTax",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalTaxDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "autoOrderDiscount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "autoOrderDiscountDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "initialOrderReward",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "initialOrderRewardDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "requiresPayment",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentTimeout",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "canAddToCart",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nfr",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentMethodType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "payments",
      type = OrderPayment.type.list()
    )
      .selections(__payments)
      .build(),
    CompiledField.Builder(
      name = "placement",
      type = OrderPlacement.type.notNull()
    )
      .selections(__placement)
      .build(),
    CompiledField.Builder(
      name = "warehouse",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "voucherPrice",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "voucherPriceDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actualPaymentPrice",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actualPaymentPriceDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentMethodTypeDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "canBeDeleted",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Single public entry point: getOrders returns a non-null list of non-null orders, and its input
   * argument is bound from the operation variable input at execution time, so this list itself
   * stays the same between calls.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getOrders",
      type = Order.type.notNull().list().notNull()
    )
      .arguments(listOf(CompiledArgument.Builder(
          "input",
          CompiledVariable("input")
        ).build()))
      .selections(__getOrders)
      .build()
  )
}
