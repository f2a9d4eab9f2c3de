/*
 * Converts generated GraphQL response objects for password reset, checkout orders, payment methods
 * and payment parameters into the app's local model objects, each through an extension named
 * toLocalObject. Nullable server fields are mostly replaced with defaults such as empty strings, 0
 * or 0.0, so the models receive non-null values. Order conversion runs through
 * OrderFragment.toLocalObject, which calls the address, placement, side, product, payment and
 * voucher converters; the cart order query and mutation wrappers only delegate to it. Enum
 * conversions match on the generated enum's name string and fall back to a default constant. The
 * place order result signals failure by throwing with the first server message it finds.
 */
package com.fenvavel.android.shopping.data

import com.fenvavel.android.checkout.BuildPaymentParamsMutation
import com.fenvavel.android.checkout.CreateNewCartOrderQuery
import com.fenvavel.android.checkout.GetPaymentMethodsQuery
import com.fenvavel.android.checkout.PlaceOrderMutation
import com.fenvavel.android.checkout.UpdateCartOrderAddressMutation
import com.fenvavel.android.checkout.UpdateCartOrderPlacementMutation
import com.fenvavel.android.checkout.fragment.CustomerAddress
import com.fenvavel.android.checkout.fragment.OrderFragment
import com.fenvavel.android.checkout.fragment.OrderPayment
import com.fenvavel.android.checkout.fragment.OrderPlacementFragment
import com.fenvavel.android.checkout.fragment.OrderProductFragment
import com.fenvavel.android.checkout.fragment.PlacementSideFragment
import com.fenvavel.android.checkout.fragment.ProductCreditSpend
import com.fenvavel.android.checkout.type.ProductCreditType
import com.fenvavel.android.shopping.CheckPasswordStrengthQuery
import com.fenvavel.android.shopping.ForgetPasswordMutation
import com.fenvavel.android.shopping.ResendResetPasswordEmailMutation
import com.fenvavel.android.shopping.ResendResetPasswordSmsMutation
import com.fenvavel.android.shopping.UpdatePasswordMutation
import com.fenvavel.android.shopping.ValidatePasswordVerificationCodeMutation
import com.fenvavel.android.shopping.model.ForgetPasswordToken
import com.fenvavel.android.shopping.model.PasswordStrength
import com.fenvavel.android.shopping.model.order.CartOrderProductLineItem
import com.fenvavel.android.shopping.model.order.OrderAddress
import com.fenvavel.android.shopping.model.order.OrderPlacement
import com.fenvavel.android.shopping.model.order.OrderPlacementSide
import com.fenvavel.android.shopping.model.order.Voucher
import com.fenvavel.android.shopping.model.order.VoucherType
import com.fenvavel.android.shopping.model.order.checkout.Order
import com.fenvavel.android.shopping.model.payment.AlipayParams
import com.fenvavel.android.shopping.model.payment.PaymentMethod
import com.fenvavel.android.shopping.model.payment.PaymentParams
import com.fenvavel.android.shopping.model.payment.WechatPayParams
import com.fenvavel.android.shopping.model.product.CartOrderProduct
import com.fenvavel.android.shopping.model.product.Price
import com.fenvavel.android.shopping.model.product.ProductImageUrl

/**
 * Token and expiry are read from the nested resendToken chain; a null at any link gives an empty
 * string, and a present expiry is turned into text with toString.
 */
fun ForgetPasswordMutation.InitiateForgetPassword.toLocalObject(): ForgetPasswordToken {
    return ForgetPasswordToken(
            this.resendToken?.forgetPasswordToken?.token ?: "",
            this.resendToken?.forgetPasswordToken?.expire?.toString() ?: ""
    )
}

fun ResendResetPasswordSmsMutation.ResendResetPasswordSms.toLocalObject(): ForgetPasswordToken {
    return ForgetPasswordToken(
            this.resendToken?.forgetPasswordToken?.token ?: "",
            this.resendToken?.forgetPasswordToken?.expire?.toString() ?: ""
    )
}

fun ResendResetPasswordEmailMutation.ResendResetPasswordEmail.toLocalObject(): ForgetPasswordToken {
    return ForgetPasswordToken(
            this.resendToken?.forgetPasswordToken?.token ?: "",
            this.resendToken?.forgetPasswordToken?.expire?.toString() ?: ""
    )
}

/**
 * Unlike the resend results, the token here sits under token rather than resendToken, with the
 * same empty-string defaults.
 */
fun ValidatePasswordVerificationCodeMutation.ValidatePasswordVerificationCode.toLocalObject(): ForgetPasswordToken {
    return ForgetPasswordToken(
            this.token?.forgetPasswordToken?.token ?: "",
            this.token?.forgetPasswordToken?.expire?.toString() ?: ""
    )
}

/**
 * The message is the warning when it is non-empty, otherwise the first suggestion, otherwise an
 * empty string; for example a null warning with suggestions whose first element is null also
 * yields an empty string.
 */
fun CheckPasswordStrengthQuery.CheckPasswordStrength.toLocalObject() : PasswordStrength {
    return PasswordStrength(
            this.isValid,
            if (this.warning.isNullOrEmpty()) {
                // isNullOrEmpty smart-casts suggestions to non-null here, so indexing element 0 is
                // only reached when the list has at least one entry.
                if (this.suggestions.isNullOrEmpty()) { "" } else {
                    this.suggestions[0] ?: ""
                }
            } else {
                this.warning ?: ""
            }
    )
}

fun UpdatePasswordMutation.UpdatePassword.toLocalObject(): Boolean {
    return this.success
}

fun CreateNewCartOrderQuery.CreateNewCartOrder.toLocalObject(): Order {
    return this.orderFragment.toLocalObject()
}

/**
 * Server fields cross names here: shipToName becomes addressName, address1 becomes addressDetail,
 * and the server's addressName becomes tag; a missing id becomes 0.
 */
fun CustomerAddress.toLocalObject(): OrderAddress {
    val orderAddress = OrderAddress()
    orderAddress.id = this.id ?: 0
    orderAddress.addressName = this.shipToName ?: ""
    orderAddress.addressDetail = this.address1 ?: ""
    orderAddress.tag = this.addressName ?: ""
    orderAddress.city = this.city ?: ""
    orderAddress.county = this.county ?: ""
    orderAddress.country = this.country ?: ""
    orderAddress.phoneNumber = this.shipToPhone ?: ""
    orderAddress.state = this.state ?: ""
    return orderAddress
}

/**
 * Arguments are passed in the order name, short name, side code, each defaulting to an empty
 * string.
 */
fun PlacementSideFragment.toLocalObject(): OrderPlacementSide {
    return OrderPlacementSide(
            this.name ?: "",
            this.shortName ?: "",
            this.sideCode ?: ""
    )
}

fun UpdateCartOrderPlacementMutation.CartOrderApplyOrderPlacement.toLocalObject(): Order {
    return this.orderFragment.toLocalObject()
}

fun UpdateCartOrderAddressMutation.CartOrderApplyShippingAndAddress.toLocalObject(): Order{
    return this.orderFragment.toLocalObject()
}

fun OrderFragment.toLocalObject(): Order{
    // Collects the sides offered by the order's placement; it is filled only when the placement
    // fragment is present, otherwise it stays empty.
    val mutSideList = arrayListOf<OrderPlacementSide>()
    // The also block runs only when the placement converted to non-null, and it skips null side
    // entries and entries without a side fragment.
    val placement = this.placement?.orderPlacementFragment?.toLocalObject()
            ?.also { orderPlacement ->
                this.placement?.orderPlacementFragment
                        ?.placementSide?.forEach {
                            it?.placementSideFragment?.let {mutSideList.add(it.toLocalObject())}
                        }
            }
    // When the order has a selected side and a placement exists, the placement's display gets a
    // colon plus the side's short name and its side is set; for example externalBcId A1 with short
    // name L gives display A1:L, and a null short name gives A1:. Both branches return the same
    // list of offered sides.
    val finalPlacementSide = this.placementSide?.let {
        placement?.let { orderPlacement ->
            orderPlacement.display = orderPlacement.display + ":" + (it.placementSideFragment.shortName ?: "")
            orderPlacement.side = it.placementSideFragment.toLocalObject()
        }
        mutSideList
    } ?: mutSideList
    // Each product fragment becomes a line item pairing the converted product with the fragment's
    // quantity.
    val orderProduct = this.orderProducts.map {
        CartOrderProductLineItem(
                it.orderProductFragment.toLocalObject(),
                it.orderProductFragment.quantity
        )
    }
    // Total volume is truncated to an Int, shipping cost defaults to 0.0, and subtotal and total
    // are each paired with their display strings in a Price.
    return Order(
            this.orderId,
            this.orderAddress?.customerAddress?.toLocalObject(),
            placement,
            finalPlacementSide,
            orderProduct,
            this.orderPayment?.orderPayment?.toLocalObject(),
            this.totalVolume.toInt(),
            Price(this.subTotal, this.subTotalDisplay),
            this.productCreditSpend?.productCreditSpend?.toLocalObject(),
            Price(this.total, this.totalDisplay),
            this.shippingCost ?: 0.0,
            this.totalTaxes,
            this.totalQuantity,
            this.paymentTimeout,
            this.orderType.toLocalObject(),
            this.sourceCode ?: ""
    )
}

/**
 * Matches on the enum's name; any name other than the four listed maps to PENDING_ORDER, the same
 * result as an explicit PENDING_ORDER.
 */
fun com.fenvavel.android.checkout.type.OrderType.toLocalObject() : com.fenvavel.android.shopping.model.order.checkout.OrderType {
    return when(this.name) {
        "CART_ORDER" -> com.fenvavel.android.shopping.model.order.checkout.OrderType.CART_ORDER
        "ORDER" -> com.fenvavel.android.shopping.model.order.checkout.OrderType.ORDER
        "PENDING_ORDER" -> com.fenvavel.android.shopping.model.order.checkout.OrderType.PENDING_ORDER
        "AUTO_ORDER" -> com.fenvavel.android.shopping.model.order.checkout.OrderType.AUTO_ORDER
        else -> com.fenvavel.android.shopping.model.order.checkout.OrderType.PENDING_ORDER
    }
}

/**
 * Only the FPV credit type keeps its identity; every other type becomes UNKNOWN. The maximum
 * amount carries only its display text, with the numeric value fixed at 0.0.
 */
fun ProductCreditSpend.toLocalObject(): Voucher {
    val voucherType = when (this.type) {
        ProductCreditType.FPV -> VoucherType.FPV
        else -> VoucherType.UNKNOWN
    }

    return Voucher(
        voucherType,
        Price(0.0, this.maxAmountDisplay),
        Price(this.amount, this.amountDisplay)
    )
}

/**
 * The local OrderPayment is fully qualified because the imported fragment has the same simple
 * name; missing amounts default to 0.0 and an empty display string.
 */
fun OrderPayment.toLocalObject(): com.fenvavel.android.shopping.model.order.OrderPayment {
    val orderPayment = com.fenvavel.android.shopping.model.order.OrderPayment()
    orderPayment.actualPaymentPrice = this.actualPaymentPrice ?: 0.0
    orderPayment.actualPaymentPriceDisplay = this.actualPaymentPriceDisplay ?: ""
    return orderPayment
}

/**
 * The placement id comes from customerBcId, and display starts as externalBcId;
 * OrderFragment.toLocalObject may later append the selected side's short name to it.
 */
fun OrderPlacementFragment.toLocalObject(): OrderPlacement{
    val orderPlacement = OrderPlacement()
    orderPlacement.placementId = this.customerBcId ?: 0
    orderPlacement.externalBcId = this.externalBcId ?: ""
    orderPlacement.display = this.externalBcId ?: ""
    orderPlacement.bcNum = this.customerBcNum ?: 0
    orderPlacement.bcIndexDisplay = this.bcIndexDisplay ?: ""
    return orderPlacement
}

/**
 * Uses the same field mapping as toLocalObject but also returns the offered sides, with null
 * entries dropped.
 */
fun OrderPlacementFragment.toLocalPairObject(): Pair<OrderPlacement, List<OrderPlacementSide>>{
    val orderPlacement = OrderPlacement()
    orderPlacement.placementId = this.customerBcId ?: 0
    orderPlacement.externalBcId = this.externalBcId ?: ""
    orderPlacement.display = this.externalBcId ?: ""
    orderPlacement.bcNum = this.customerBcNum ?: 0
    orderPlacement.bcIndexDisplay = this.bcIndexDisplay ?: ""
    val finalMutList = arrayListOf<OrderPlacementSide>()
    this.placementSide?.filterNotNull()?.forEach { orderPlacementSide ->
        finalMutList.add(orderPlacementSide.placementSideFragment.toLocalObject())
    }
    return Pair(orderPlacement, finalMutList)
}

/**
 * Missing display strings are built by prefixing the yen sign to the raw number, so a unit price
 * of 12.5 with no display text gives ¥12.5, and a missing retail price gives ¥0.0.
 */
fun OrderProductFragment.toLocalObject(): CartOrderProduct{
    val product = CartOrderProduct()
    product.id = this.id.toString()
    product.price.price = this.unitPrice
    product.price.priceDisplay = this.unitPriceDisplay ?: ("¥" + this.unitPrice)
    product.retailPrice = Price(
            this.unitRetailPrice ?: 0.0,
            this.unitRetailPriceDisplay ?: ("¥" + (this.unitRetailPrice ?: 0.0))
    )
    val description = this.product.description
    product.profile.name = description?.name ?: ""
    product.profile.shortDescription = description?.shortDescription
    product.profile.longDescription = description?.longDescription
    // A fractional unit volume is truncated, and a missing one gives 0.
    product.volume = this.unitVolume?.toInt() ?: 0
    // Images are only replaced when the product has at least one size entry
    val imagesBySize = this.product.imagesBySize
    if (!imagesBySize.isNullOrEmpty()) {
        // Only the first size group's images are used; null images and null URLs are dropped, and
        // the first ProductImageUrl argument is passed as null.
        product.images = ProductImageUrl(null, imagesBySize[0]?.images?.mapNotNull { it?.url?.toString() })
    }
    return product
}

/**
 * Matches on the enum's name, including the mixed-case UnionQP and UnionWC; WECHAT_PAY maps to
 * WECHAT, and any other name maps to OTHER.
 */
fun com.fenvavel.android.checkout.type.PaymentMethodType.toLocalObject() : com.fenvavel.android.shopping.model.payment.PaymentMethodType {
    return when(this.name) {
        "FPV" -> com.fenvavel.android.shopping.model.payment.PaymentMethodType.FPV
        "UnionQP" -> com.fenvavel.android.shopping.model.payment.PaymentMethodType.UNIONQP
        "UnionWC" -> com.fenvavel.android.shopping.model.payment.PaymentMethodType.UNIONWC
        "ALIPAY" -> com.fenvavel.android.shopping.model.payment.PaymentMethodType.ALIPAY
        "WECHAT_PAY" -> com.fenvavel.android.shopping.model.payment.PaymentMethodType.WECHAT
        else -> com.fenvavel.android.shopping.model.payment.PaymentMethodType.OTHER
    }
}

/**
 * The image URL is converted to its string form, while the other fields are passed through
 * unchanged.
 */
fun GetPaymentMethodsQuery.GetCashierPaymentMethod.toLocalObject() : PaymentMethod {
    return PaymentMethod(
        this.name,
        this.imageUrl.toString(),
        this.type.toLocalObject(),
        this.priority,
        this.tag,
        this.discountTag
    )
}

fun BuildPaymentParamsMutation.OnAlipayResponse.toLocalObject(): PaymentParams {
    return AlipayParams(
        this.body
    )
}

/**
 * The package field needs backticks because package is a Kotlin keyword; all fields are passed in
 * the constructor's positional order.
 */
fun BuildPaymentParamsMutation.OnWechatPayResponse.toLocalObject(): PaymentParams {
    return WechatPayParams(
        this.tradeType,
        this.payId,
        this.payUrl,
        this.appId,
        this.timeStamp,
        this.nonceStr,
        this.signType,
        this.sourceResp,
        this.partnerId,
        this.`package`,
        this.paySign,
        this.type
    )
}


fun PlaceOrderMutation.PlaceOrder.toLocalObject(): Boolean {
    // Success requires valid to be exactly true, so a missing validation block or a null valid
    // flag takes the failure branch.
    return if (this.orderValidation?.valid == true) {
        // success
        true
    } else {
        // On failure the first general message, if present, becomes the exception text; only when
        // it is absent is the first detailed message tried.
        this.orderValidation?.messages?.get(0)?.let {
            throw Exception(it)
        }
        this.orderValidation?.messageDetails?.get(0)?.message?.let {
            throw Exception(it)
        }
        // False is returned only when neither message source yields text to throw.
        false
    }
}
