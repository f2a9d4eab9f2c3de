/*
 * Extension functions that turn UI objects and domain models (menu items, banners, categories,
 * products, carts, orders, auto-order plans, invitation screens, payment types) into calls on
 * SensorDataAnalytics. Most only pick fields off the receiver, while the cart, order and
 * auto-order ones filter line items and compute totals before reporting. Some events come as a
 * summary call followed by one detail call per item. Two pieces of shared state live on
 * SensorDataAnalytics: homePageTipType, written when a home tip is shown and read when a tip is
 * clicked, and productAnalytics, filled when a product detail is viewed. Date helpers at the end
 * convert times into the SA_TIME_FORMAT layout.
 */
package com.fenvavel.android.shopping.analytics

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Base64
import android.view.MenuItem
import com.fenvavel.android.shopping.model.OrderType
import com.fenvavel.android.shopping.model.ShareListData
import com.fenvavel.android.shopping.model.SortType
import com.fenvavel.android.shopping.model.advertisement.Advertisement
import com.fenvavel.android.shopping.model.cart.Cart
import com.fenvavel.android.shopping.model.order.AutoOrder
import com.fenvavel.android.shopping.model.order.Order
import com.fenvavel.android.shopping.model.payment.PaymentMethodType
import com.fenvavel.android.shopping.model.product.Product
import com.fenvavel.android.shopping.model.product.ProductCat
import com.fenvavel.android.shopping.ui.SplashActivity
import com.fenvavel.android.shopping.ui.checkout.CashCounterActivity
import com.fenvavel.android.shopping.ui.enrollment.PcInviteOeActivity
import com.fenvavel.android.shopping.ui.enrollment.ShareEnrollmentInvitationActivity
import com.fenvavel.android.shopping.ui.main.HomeFragment
import com.fenvavel.android.shopping.ui.order.auto.dialog.CartAddAutoOrderDialog
import com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerActivity
import com.fenvavel.android.shopping.ui.product.SearchResultActivity
import com.fenvavel.android.shopping.ui.profile.ContactActivity
import com.fenvavel.android.shopping.ui.profile.UpdatePhoneNumberActivity
import com.fenvavel.android.shopping.utils.ShippingCycleUtils
import com.fenvavel.android.shopping.viewmodel.PhoneBindingVerificationViewModel
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import timber.log.Timber

/**
 * Pattern for every timestamp sent to analytics: date, then hours, minutes, seconds and
 * milliseconds joined by colons.
 */
const val SA_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss:SSS"
/**
 * Text removed from a decoded GraphQL id by graphQlIdToSourceIdString when a banner or splash
 * target has type "PRODUCT".
 */
const val PREFIX_PRODUCT_CATEGORY = "ProductCategory"

/**
 * 底部导航栏点击埋点
 */
fun MenuItem.trackNavigationBarClick(currentPage: String?) {
    // A menu item without a title sends no event.
    title ?: return
    SensorDataAnalytics.trackBottomNavigationBarClick(currentPage, title.toString())
}

/**
 * 首页访问——首页浏览事件埋点
 */
fun HomeFragment.trackEnterHomePage() {
    SensorDataAnalytics.trackHomePageEnter()
}

/**
 * 首页banner轮播图点击事件埋点
 */
@SuppressLint("TrackSADataInvoke")
fun Advertisement.trackBannerClick(position: Int?) {
    // Only "PRODUCT" links carry an encoded GraphQL id that needs decoding; any other link id is
    // reported unchanged.
    val id = if (advertisementLink.type == "PRODUCT") {
        graphQlIdToSourceIdString(advertisementLink.id, PREFIX_PRODUCT_CATEGORY)
    } else {
        advertisementLink.id
    }

    // A null or empty id, including one left empty after the prefix is stripped, skips the event
    // entirely.
    if (!id.isNullOrEmpty()) {
        SensorDataAnalytics.trackBannerClick(id, position)
    }
}

/**
 * 首页类目按钮点击埋点
 */
fun ProductCat.trackHomePageCategoryClick(position: Int?) {
    SensorDataAnalytics.trackHomePageCategoryClick(id, position)
}

/**
 * 首页首单回赠提示展示
 */
fun HomeFragment.trackFirstOrderRewardTipDisplay() {
    SensorDataAnalytics.trackHomePageTipsDisplay(null, null, "首单回赠")
    // Records which tip is showing so that trackHomePageTipClick can report it later; the same
    // happens in the three tip-display functions below.
    SensorDataAnalytics.homePageTipType = "首单回赠"
}

/**
 * 首页首单过期提示展示
 */
fun HomeFragment.trackFirstOrderRewardExpiredTipDisplay() {
    SensorDataAnalytics.trackHomePageTipsDisplay(null, null, "首单回赠过期")
    SensorDataAnalytics.homePageTipType = "首单回赠过期"
}

/**
 * 首页设置自动订货提示展示
 */
fun HomeFragment.trackSettingAoTipDisplay() {
    SensorDataAnalytics.trackHomePageTipsDisplay(null, null, "设置自动订货")
    SensorDataAnalytics.homePageTipType = "设置自动订货"
}

/**
 * 首页自动订货优惠提示展示
 */
fun HomeFragment.trackAoDiscountTipDisplay() {
    SensorDataAnalytics.trackHomePageTipsDisplay(null, null, "自动订货优惠")
    SensorDataAnalytics.homePageTipType = "自动订货优惠"
}

/**
 * 首页提示点击
 */
fun HomeFragment.trackHomePageTipClick() {
    // Reports whichever tip type was stored last, so a display call must come before the click for
    // the click to name the right tip.
    SensorDataAnalytics.trackHomePageTipsClick(null, null, SensorDataAnalytics.homePageTipType)
}

/**
 * 为你推荐的点击埋点
 */
fun Product.trackRecommendClick() {
    SensorDataAnalytics.trackRecommendProductClick(productNumber, productPrice.volume)
}

/**
 * 商品二级页面访问埋点
 */
fun ProductCat.trackEnterCategoryPage() {
    SensorDataAnalytics.trackCategoryPage(name)
}

/**
 * 商品二级页面子类目点击埋点
 */
@SuppressLint("TrackSADataInvoke")
fun ProductCat.trackChildCategoryClick(parentCategory: String?, position: Int?) {
    SensorDataAnalytics.trackCategoryClick(id, position, parentCategory, name)
}

/**
 * 商品列表页浏览埋点
 */
fun ProductCat.trackProductListPage(
    resource: String?,
    parentCategory: String?,
    sortType: SortType?,
    selectedTag: String?
) {
    // Any sort type other than ASCEND or DESCEND, including null, keeps the default sales-ranking
    // label.
    var sortName = "热销排序"
    when (sortType) {
        SortType.ASCEND -> sortName = "价格升序"
        SortType.DESCEND -> sortName = "价格降序"
        else -> {
        }
    }
    // With no parent, this category's name takes the fourth argument and the fifth is null; with a
    // parent, the parent goes fourth and this category's name fifth.
    if (parentCategory == null) {
        SensorDataAnalytics.trackProductListPage(resource, id, name, null, sortName, selectedTag)
    } else {
        SensorDataAnalytics.trackProductListPage(
            resource,
            id,
            parentCategory,
            name,
            sortName,
            selectedTag
        )
    }
}

/**
 * 商品列表页商品点击埋点
 */
fun Product.trackProductListItemClick(position: Int?) {
    SensorDataAnalytics.trackProductListClick(
        productNumber,
        position,
        canAddToAutoOrder,
        productPrice.volume
    )
}

/**
 * checkout埋点
 */
fun Cart.trackCheckout() {
    // Only checked line items count; an empty cart or one with nothing checked sends an empty list
    // with zero totals and no detail events.
    val checkedCardItems = lineItems.filter { it.isChecked }
    val commodityIdList = checkedCardItems.map { it.product.productNumber }
    // Volume is weighted by quantity, for example a checked item of volume 30 with quantity 2 plus
    // one of volume 10 with quantity 1 gives totalPv 70 and totalQuantity 3.
    val totalPv = checkedCardItems.sumBy { it.product.productPrice.volume * it.quantity }
    val totalQuantity = checkedCardItems.sumBy { it.quantity }
    SensorDataAnalytics.trackCheckout(commodityIdList, totalPv, totalQuantity)

    // After the summary, one detail event is sent for each checked item.
    checkedCardItems.forEach {
        SensorDataAnalytics.trackCheckoutDetail(
            it.product.productNumber,
            it.product.productPrice.volume,
            it.quantity
        )
    }
}


/**
 * 加入购物车参数（商品详情）
 */
fun Product.trackAddToCart() {
    // Adding from the product detail page always reports a quantity of 1.
    SensorDataAnalytics.trackAddToCart(null, productNumber, productPrice.volume, 1)
}


/**
 * 商品详情页浏览埋点
 */
fun Product.trackProductDetail() {
    SensorDataAnalytics.trackProductDetail(null, productNumber, productPrice.volume, canAddToAutoOrder)


    // The viewed product is kept on SensorDataAnalytics.productAnalytics, where later events can
    // read it.
    SensorDataAnalytics.productAnalytics.productId = productNumber
    SensorDataAnalytics.productAnalytics.volume = productPrice.volume
    SensorDataAnalytics.productAnalytics.canAddToAo = canAddToAutoOrder
}

/**
 * 商品搜索结果页浏览埋点
 */
fun SearchResultActivity.trackSearchResultView(
    content: String?,
    sortType: SortType?,
    selectedTag: String?
) {
    // Same sort-label mapping as trackProductListPage: null or any other sort falls back to the
    // sales-ranking label.
    var sortName = "热销排序"
    when (sortType) {
        SortType.ASCEND -> sortName = "价格升序"
        SortType.DESCEND -> sortName = "价格降序"
        else -> {
        }
    }
    SensorDataAnalytics.trackSearchResultView(content, sortName, selectedTag)
}

/**
 * 搜索结果点击埋点
 */
fun Product.trackSearchResultClick(content: String, position: Int) {
    SensorDataAnalytics.trackSearchResultClick(
        content,
        productNumber,
        position,
        productPrice.volume,
        canAddToAutoOrder
    )
}

/**
 * 再次购买按钮点击埋点
 */
@SuppressLint("TrackSADataInvoke")
fun Order.trackBuyAgainClick() {
    // Turns the order type into its label; any type not listed, including null, becomes the
    // all-types label.
    val orderTypeName =
        when (type) {
            OrderType.AUTO_ORDER -> "自动订货订单"
            OrderType.CROSS_BORDER -> "跨境购订单"
            OrderType.OFFLINE_SHOPPING -> "非网络订单"
            OrderType.ONE_TIME_ORDER -> "一次性订单"
            else -> "全部类型"
        }

    // A totalVolume that does not parse as an Int is reported as 0.
    SensorDataAnalytics.trackBuyAgainClick(
        orderId,
        statusDisplay,
        orderTypeName,
        products.map { it.productNumber },
        totalVolume.toIntOrNull() ?: 0,
        orderCount.toIntOrNull()
    )
}

/**
 * 点击加入按钮的埋点（商品列表页、商品详情页）
 */
fun Product.trackAddToAoClick() {
    // A single product added to an auto order sends a summary event and then one detail event with
    // quantity 1.
    SensorDataAnalytics.trackAddToAutoOrderClick(productNumber, productPrice.volume)
    SensorDataAnalytics.trackAddToAutoOrderClickDetail(productNumber, productPrice.volume, 1)
}

/**
 * 点击加入按钮的埋点(购物车)
 */
fun Cart.trackAddToAoClick() {
    // Only items that are both checked and allowed in an auto order are counted, and the
    // auto-order price is used for volume, not the regular price.
    val checkedCardItems = lineItems.filter { it.isChecked && it.product.canAddToAutoOrder }
    val commodityIdList = checkedCardItems.map { it.product.productNumber }
    val totalPv = checkedCardItems.sumBy { it.product.productAoPrice.volume * it.quantity }
    val totalQuantity = checkedCardItems.sumBy { it.quantity }
    SensorDataAnalytics.trackAddToAutoOrderClick(commodityIdList.toMutableList(), totalPv, totalQuantity)

    checkedCardItems.forEach {
        SensorDataAnalytics.trackAddToAutoOrderClickDetail(
            it.product.productNumber,
            it.product.productAoPrice.volume,
            it.quantity
        )
    }
}

/**
 * 选择自动订货计划并确定后的埋点(商品详情页，商品列表页）
 */
fun Product.trackAddToAoConfirm(aoId: String?, aoName: String?, count: Int?) {
    // The raw count, which may be null, goes to the summary event, while the detail event's total
    // treats a null count as 1, so volume 20 with count null gives totalVolume 20.
    SensorDataAnalytics.trackAddToAutoOrderConfirm(
        productId = productNumber,
        volume = productAoPrice.volume,
        count = count,
        aoId = aoId,
        aoName = aoName
    )
    SensorDataAnalytics.trackAddToAutoOrderConfirmDetail(
        productId = productNumber,
        volume = productAoPrice.volume,
        count = count,
        totalVolume = (productAoPrice.volume * (count ?: 1)),
        aoId = aoId,
        aoName = aoName
    )
}

/**
 * 选择自动订货计划并确定后的埋点(购物车）
 */
fun Cart.trackAddToAoConfirm(aoId: String?, aoName: String?) {
    // Same item selection and auto-order pricing as Cart.trackAddToAoClick, with the chosen plan's
    // id and name attached to the summary and to each detail event.
    val checkedCardItems = lineItems.filter { it.isChecked && it.product.canAddToAutoOrder }
    val commodityIdList = checkedCardItems.map { it.product.productNumber }
    val totalPv = checkedCardItems.sumBy { it.product.productAoPrice.volume * it.quantity }
    val totalQuantity = checkedCardItems.sumBy { it.quantity }
    SensorDataAnalytics.trackAddToAutoOrderConfirm(
        commodityIdList,
        totalPv,
        totalQuantity,
        aoId,
        aoName
    )

    checkedCardItems.forEach {
        SensorDataAnalytics.trackAddToAutoOrderConfirmDetail(
            productId = it.product.productNumber,
            volume = it.product.productAoPrice.volume,
            count = it.quantity,
            totalVolume = it.product.productAoPrice.volume * it.quantity,
            aoId = aoId,
            aoName = aoName
        )
    }
}

/**
 * 选择自动订货计划并确定后的埋点(购物车）
 */
fun CartAddAutoOrderDialog.trackAddToAoConfirm(aoId: String?, aoName: String?) {
    // Unlike the Cart version, this filters the dialog's items only by isChecked and does not test
    // canAddToAutoOrder.
    val checkedCardItems = cartItems.filter { it.isChecked }
    val commodityIdList = checkedCardItems.map { it.product.productNumber }
    val totalPv = checkedCardItems.sumBy { it.product.productAoPrice.volume * it.quantity }
    val totalQuantity = checkedCardItems.sumBy { it.quantity }
    SensorDataAnalytics.trackAddToAutoOrderConfirm(
        commodityIdList,
        totalPv,
        totalQuantity,
        aoId,
        aoName
    )

    checkedCardItems.forEach {
        SensorDataAnalytics.trackAddToAutoOrderConfirmDetail(
            productId = it.product.productNumber,
            volume = it.product.productAoPrice.volume,
            count = it.quantity,
            totalVolume = it.product.productAoPrice.volume * it.quantity,
            aoId = aoId,
            aoName = aoName
        )
    }
}

/**
 * 自动订货计划删除
 */
fun AutoOrder.trackAoDelete() {
    // Null if nextShipmentDate cannot be parsed by convertIsoTimeToSensorTimeFormat.
    val firstTime = nextShipmentDate.convertIsoTimeToSensorTimeFormat()
    val period = ShippingCycleUtils.formatShippingCycle(shippingCycle)
    val productIdList = lineItems.map { it.product.productNumber }
    SensorDataAnalytics.trackAutoOrderDelete(autoOrderId, title, firstTime, period, productIdList)
}

/**
 * 自动订货计划创建成功
 */
fun AutoOrder.trackAoCreateSuccess() {
    // A created plan sends a submit event and then sets the plan item with the create label; an
    // edited plan only sets the plan item.
    SensorDataAnalytics.trackAutoOrderSubmit(autoOrderId, title)
    setItems("创建自动订货计划")
}

/**
 * 自动订货计划编辑成功
 */
fun AutoOrder.trackAoEditSuccess() {
    setItems("编辑自动订货计划")
}

/**
 * Collects the plan's products and totals over all line items, with no checked filter, and hands
 * them to SensorDataAnalytics.setAutoOrderItem along with the submit label passed in.
 */
fun AutoOrder.setItems(submitType: String) {
    val skuAoPlan: ArrayList<String?> = ArrayList()
    lineItems.forEach { skuAoPlan.add(it.product.productNumber) }
    // Uses the regular product price and volume, not the auto-order price used by the cart
    // functions.
    val totalPv = lineItems.sumBy { it.quantity * it.product.productPrice.volume }
    val totalQuantity = lineItems.sumBy { it.quantity }
    val totalPrice = lineItems.sumByDouble { it.quantity * it.product.productPrice.price }
    // Postage is 0 when the plan's total price reaches 1300 and 12 otherwise, so 1299.5 gives
    // "¥12.00" and 1300 gives "¥0.00".
    val fee = if (totalPrice >= 1300) 0.0 else 12.0
    val postage = String.format("¥%.2f", fee)
    SensorDataAnalytics.setAutoOrderItem(
        autoOrderId,
        nextShipmentDate.convertIsoTimeToSensorTimeFormat(),
        submitType,
        ShippingCycleUtils.formatShippingCycle(shippingCycle),
        skuAoPlan,
        totalPv,
        totalQuantity,
        postage,
        payChannel = "支付宝"
    )
}

/**
 * 自动订货管理页面浏览
 */
fun AOManagerActivity.trackEnterAoManagementPage() {
    SensorDataAnalytics.trackAutoOrderManagementPageEnter()
}

/**
 * 分享老顾邀请注册埋点
 */
@SuppressLint("TrackSADataInvoke")
fun ShareEnrollmentInvitationActivity.trackOeInvitation(shareMethod: String?) {
    // All values except shareMethod come from the launching intent; a missing name-visibility
    // extra defaults to false and so reports the invitation as anonymous.
    SensorDataAnalytics.trackOeInvitation(
        customerId = intent.getStringExtra("KEY_CUSTOMER_ID"),
        sponsorId = intent.getStringExtra("KEY_SPONSOR_ID"),
        branch = intent.getStringExtra("KEY_BRANCH_NAME"),
        type = "邀请注册",
        isAnonymous = !intent.getBooleanExtra("KEY_IS_NAME_VISIBLE", false),
        shareMethod = shareMethod,
        customerType = "A"
    )
}

/**
 * 二维码邀请注册埋点
 */
fun PcInviteOeActivity.trackOeInvitation(
    customerId: String?,
    isNameVisible: Boolean,
    shareMethod: String?
) {
    // The same customerId fills both the customer and sponsor fields, and branch is always empty.
    SensorDataAnalytics.trackOeInvitation(
        customerId = customerId,
        sponsorId = customerId,
        branch = "",
        type = "邀请注册",
        isAnonymous = !isNameVisible,
        shareMethod = shareMethod,
        customerType = "PC"
    )
}

/**
 * 待付款订单去支付按钮数据
 */
@SuppressLint("TrackSADataInvoke")
fun Order.trackPendingOrderToPayClick() {
    val orderTypeName =
        when (type) {
            OrderType.AUTO_ORDER -> "自动订货订单"
            OrderType.CROSS_BORDER -> "跨境购订单"
            OrderType.OFFLINE_SHOPPING -> "非网络订单"
            OrderType.ONE_TIME_ORDER -> "一次性订单"
            else -> "全部类型"
        }
    // An empty totalVolume gives 0; any other text goes through toInt.
    val pv = if (!TextUtils.isEmpty(totalVolume)) totalVolume.toInt() else 0

    var totalRewardAmount = 0.0
    val discountTypes = mutableListOf<String>()
    // Each non-zero reward adds its label to the list and its amount to the total, so a
    // first-order reward of 5.0 plus a voucher of 3.0 gives two labels and 8.0.
    if (initialOrderReward != 0.0) {
        discountTypes.add("首单回赠")
        totalRewardAmount += initialOrderReward
    }

    if (voucherPrice != 0.0) {
        discountTypes.add("产品优惠")
        totalRewardAmount += voucherPrice
    }

    // Re-parses orderDate with SA_TIME_FORMAT and formats it again, so text in any other layout
    // yields null.
    val orderTime = orderDate.sensorsTimeFormat()

    // When products is null, productIds and totalCount are both null and no detail events are
    // sent.
    val productIds = products?.map { it.productNumber }

    SensorDataAnalytics.trackPendingOrderToPayClick(
        orderId = orderId,
        orderType = orderTypeName,
        createTime = orderTime,
        productIds = productIds,
        couponTypeList = discountTypes,
        couponAmount = totalRewardAmount,
        payChannel = paymentMethodTypeDisplay,
        totalVolume = pv,
        totalCount = products?.sumBy { if (TextUtils.isEmpty(it.quantity)) 0 else it.quantity.toInt() }
    )

    products?.forEach {
        // A product totalVolume that fails to parse is logged and counted as 0.
        val totalPrice = try {
            it.totalVolume.toInt()
        } catch (e: Throwable) {
            e.printStackTrace()
            0
        }

        // Quantity is worked back from the volumes, so totalVolume "90" with volume 30 gives 3; a
        // zero volume yields 0 and avoids the division.
        val quantity = if (it.volume == 0f) 0f else totalPrice / it.volume

        SensorDataAnalytics.trackPendingOrderToPayClickDetail(
            orderId = orderId,
            createTime = orderDate.sensorsTimeFormat(),
            customerId = null,
            productId = it.productNumber,
            volume = it.volume.toInt(),
            count = quantity.toInt(),
            totalVolume = totalPrice
        )
    }
}

/**
 * Current device time in SA_TIME_FORMAT.
 */
fun currentTime(): String? {
    val calendar = Calendar.getInstance()
    return calendar.time.sensorsTimeFormat()
}

fun Date.sensorsTimeFormat(): String {
    // A new SimpleDateFormat per call, using the default locale and time zone.
    val format = SimpleDateFormat(SA_TIME_FORMAT)
    return format.format(this)
}

/**
 * Parses the text in SA_TIME_FORMAT and formats it again; returns null when the text does not
 * match the pattern.
 */
fun String.sensorsTimeFormat(): String? {
    val format = SimpleDateFormat(SA_TIME_FORMAT)

    return try {
        format.parse(this)?.sensorsTimeFormat()
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

/**
 * Reads an ISO-style local timestamp without milliseconds and rewrites it in SA_TIME_FORMAT, so
 * the millisecond part comes out as ":000"; parse text is read from the start, and a
 * ParseException gives null.
 */
fun String.convertIsoTimeToSensorTimeFormat(): String? {
    val sensorTimeFormat = SimpleDateFormat(SA_TIME_FORMAT)
    val nextShipmentTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

    return try {
        val date = nextShipmentTimeFormat.parse(this)
        sensorTimeFormat.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

/**
 * graphQL返回的id根据类型返回具体的一些id；
 * 如Product的类型，需要拿对应productId；
 */
private fun graphQlIdToSourceIdString(id: String, prefix: String): String {
    return try {
        var systemId = String(Base64.decode(id, Base64.DEFAULT), StandardCharsets.UTF_8)
        systemId = systemId.replace(prefix, "")
        systemId
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.e("Fail to decode id: %s, suffix: %s", id, prefix)
        id
    }
}

/**
 * 删除订单点击埋点
 */
fun Order.trackDeleteOrderClick(isSuccess: Boolean?) {
    SensorDataAnalytics.trackDeleteOrderClickEvent(orderId, isSuccess)
}

/**
 * 清单内сlick to order点击事件
 */
fun ShareListData.trackOneClickCheckoutClick() {
    // A null lineItems gives null for both the product list and the item count; products that are
    // null are reported as null entries.
    val commodityNames = lineItems ?.map { it.product?.productNumber }
    SensorDataAnalytics.trackOneClickCheckoutClick(
        commodityNames,
        totalVolume,
        lineItems?.size,
        name
    )
}

/**
 * 绑定手机号-点击绑定【Profile】事件
 */
fun ContactActivity.trackBindPhoneClickEvent() {
    SensorDataAnalytics.trackBindPhoneClickEvent()
}

/**
 * 绑定手机号-点击确定【VerificationCode】事件
 */
fun PhoneBindingVerificationViewModel.trackBindPhoneResultEvent(isSuccess: Boolean?) {
    SensorDataAnalytics.trackBindPhoneResultEvent(isSuccess)
}

/**
 * 更换手机号-点击更换手机号【Profile】事件
 */
fun UpdatePhoneNumberActivity.trackUpdatePhoneClickEvent(customerType: String?) {
    SensorDataAnalytics.trackUpdatePhoneClickEvent(customerType)
}

/**
 * 更换手机号-点击确定【UpdatePhoneNumberActivity】事件
 */
fun UpdatePhoneNumberActivity.trackUpdatePhoneResultEvent(result: Boolean?, phoneType: String?) {
    SensorDataAnalytics.trackUpdatePhoneResultEvent(result, phoneType)
}

/**
 * ##登出-点击登出【Profile】事件
 */
fun trackLogoutClick(customerType: String?) {
    SensorDataAnalytics.trackLogoutClickEvent(customerType)
}

/**
 * 忘记密码-点击忘记密码【UserName&Password】事件
 */
fun trackForgetPasswordClick() {
    SensorDataAnalytics.trackForgetPasswordClickEvent()
}

/**
 * 忘记密码-点击发送验证码【Forgetpassword】事件
 */
fun trackForgetPasswordMethodClick(method: String?) {
    SensorDataAnalytics.trackForgetPasswordMethodClickEvent(method)
}

/**
 * 忘记密码-点击确定【NewPassword】事件
 */
fun trackNewPasswordConfirmClick(isSuccess: Boolean) {
    SensorDataAnalytics.trackNewPasswordConfirmClickEvent(isSuccess)
}

/**
 * ##启动页浏览
 */
fun SplashActivity.trackSplashView(id: String, type: String) {
    // TextUtils.equals tolerates a null type; only exactly "PRODUCT" triggers id decoding.
    SensorDataAnalytics.trackSplashView(
        if (TextUtils.equals("PRODUCT", type))
            graphQlIdToSourceIdString(id, PREFIX_PRODUCT_CATEGORY)
        else
            id
    )
}

/**
 * ##点击启动页浏览
 */
fun SplashActivity.trackSplashClick(id: String, type: String) {
    SensorDataAnalytics.trackSplashClick(
        if (TextUtils.equals("PRODUCT", type))
            graphQlIdToSourceIdString(id, PREFIX_PRODUCT_CATEGORY)
        else
            id
    )
}

/**
 * 收银台选择支付方式
 */
fun CashCounterActivity.trackCheckoutPaymentSelect(paymentType: PaymentMethodType?) {
    // A null payment type passes null through; getPaymentType maps ALIPAY and WECHAT to names and
    // every other value to an empty string.
    SensorDataAnalytics.trackCheckoutPaymentSelect(paymentType?.getPaymentType(paymentType))
}

/**
 * 收银台点击提交支付
 */
fun CashCounterActivity.trackCheckoutPaymentSubmitPaymentClick(paymentType: PaymentMethodType?) {
    SensorDataAnalytics.trackCheckoutPaymentSubmitPaymentClick(paymentType?.getPaymentType(paymentType))
}

/**
 * The result depends only on the argument, not on the receiver; the two call sites above pass the
 * receiver as the argument too.
 */
fun PaymentMethodType.getPaymentType(paymentType: PaymentMethodType?): String {
    return when (paymentType) {
        PaymentMethodType.ALIPAY -> "AliPay"
        PaymentMethodType.WECHAT -> "WeChat"
        else -> ""
    }
}
