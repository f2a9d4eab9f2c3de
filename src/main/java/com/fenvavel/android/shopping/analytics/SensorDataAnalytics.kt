/*
 * Wraps the Sensors Data SDK as one shared analytics object for the shopping app. init starts the
 * SDK when isEnabled is true, restores the SDK login for a user who is already signed in, and
 * registers product_line and product_version as common properties. Each trackXxx method then
 * builds an event-properties object, and track(SensorDataEventProperties) serializes it with Gson,
 * names the event after the object's simple class name and passes it to the SDK through
 * track(AnalyticsTrackData). Item records take the same route through setItem to the SDK's
 * itemSet. Every entry point checks both isEnabled and the SDK's own disabled flag, and
 * page-context fields such as previousPage, currentPage, savedPage, previousClickView and
 * currentSearchType are shared mutable state that is read when an event is built, so callers must
 * set them before the matching track call.
 */
package com.fenvavel.android.shopping.analytics

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.fenvavel.android.shopping.Constants
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.model.notification.PushMessage
import com.fenvavel.android.shopping.user.CurrentUser
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

/**
 * A singleton, so one screen's write to a page-context field below is what the next screen's event
 * reads; the fields are plain vars read at the moment an event object is built, and the last
 * writer wins.
 */
object SensorDataAnalytics {

    /**
     * Master switch, false by default. init returns early while it is false, and every tracking,
     * item, login and logout method checks it together with the SDK-level disabled flag, so it
     * must be set to true before init is called.
     */
    @JvmField
    var isEnabled = false

    /**
     * One shared ProductAnalytics instance. Its fields keep their values from one product to the
     * next until a caller overwrites them, and its track() sends the share event.
     */
    @JvmField
    var productAnalytics = ProductAnalytics()

    // 页面上下文状态
    @JvmField
    var currentPage: String? = null
    /**
     * Referrer page read by many page-view events and by getProductDetailViewSource. This object
     * only reads previousPage and currentPage and never assigns them, so whatever stored them last
     * is what gets reported.
     */
    @JvmField
    var previousPage: String? = null
    /**
     * Only getProductDetailViewSource reads this, and only the class name of its parent view is
     * used, when previousPage contains HomeFragment.
     */
    @JvmField
    var previousClickView: View? = null //点击列表商品查看商品详情时，传递 source
    /**
     * Assigned only by trackSearchButtonClick within this object. The three search-result methods
     * send nothing while it is null.
     */
    @JvmField
    var currentSearchType: String? = null //当前搜索类型
    /**
     * Read by the share-list created and edited events in place of previousPage.
     */
    @JvmField
    var savedPage: String? = null
    @JvmField
    var homePageTipType: String? = null

    /**
     * Every constant below is sent to the SDK as a literal property value, so changing the text
     * changes the values that reports group by. The first coupon type and TIP_FIRST_ORDER_REWARD
     * hold the same text.
     */
    const val COUPON_TYPE_IO_REWARD = "首单回赠"
    const val COUPON_TYPE_PRODUCT_VOUCHER = "产品优惠"

    /**
     * Login-method labels, sent as plain text.
     */
    const val LOGIN_BY_ID = "账号密码"
    const val LOGIN_BY_PHONE = "手机号"

    /**
     * Home-page reminder labels. TIP_FIRST_ORDER_REWARD_EXPIRED is a separate value, not a suffix
     * added at runtime.
     */
    const val TIP_SET_AUTO_ORDER = "设置自动订货"
    const val TIP_AUTO_ORDER_DISCOUNT = "自动订货优惠"
    const val TIP_FIRST_ORDER_REWARD = "首单回赠"
    const val TIP_FIRST_ORDER_REWARD_EXPIRED = "首单回赠过期"

    /**
     * Sort labels for the sortType values of list and search events; they are sent exactly as
     * written.
     */
    const val SORT_TYPE_ASC = "价格升序"
    const val SORT_TYPE_DSC = "价格降序"
    const val SORT_TYPE_POPULAR = "热销排序"

    /**
     * Labels for creating and editing an auto-order plan.
     */
    const val SUBMIT_TYPE_AO_CREATE = "创建自动订货计划"
    const val SUBMIT_TYPE_AO_EDIT = "编辑自动订货计划"

    /**
     * Order-type labels. ORDER_TYPE_ALL is a filter choice rather than the type of a single order.
     */
    const val ORDER_TYPE_ALL = "全部类型"
    const val ORDER_TYPE_ONE_TIME_ORDER = "一次性订单"
    const val ORDER_TYPE_AO = "自动订货订单"
    const val ORDER_TYPE_OFFLINE_SHOPPING = "非网络订单"
    const val ORDER_TYPE_CROSS_BORDER = "跨境购订单"

    //支付渠道
    const val PAYMENT_CHANNEL_ALI = "支付宝"

    //支付方式
    const val PAYMENT_TYPE_ALIPAY = "AliPay"
    /**
     * Payment-type labels, which are in English, unlike the Chinese payment channel label above.
     */
    const val PAYMENT_TYPE_WECHAT = "WeChat"

    /**
     * Labels for the main and backup phone numbers.
     */
    const val PHONE_TYPE_MAIN = "主手机号"
    const val PHONE_TYPE_ALTER = "备用手机号"

    //推送消息分类
    const val PUSH_MESSAGE_ALL = "全部"
    /**
     * trackPushMessageCateClick and trackPushMessageDelete map positions or categories onto these
     * three labels, and PUSH_MESSAGE_ALL is their fallback.
     */
    const val PUSH_MESSAGE_ORDER = "订单消息"
    const val PUSH_MESSAGE_CS = "顾客服务"
    const val PUSH_MESSAGE_PROMOTION = "优惠促销"
    /**
     * trackPushMessageCyronixSwitchOn picks one of these two from its Boolean.
     */
    const val PUSH_MESSAGE_SETTING_SWITCH_ON = "开"
    const val PUSH_MESSAGE_SETTING_SWITCH_OFF = "关"

    //运营点击 部分统一为固定值
    const val OPERATION_LOCATION_SPLASH = "APP开屏" //固定值
    /**
     * Fixed location labels for operation exposure and click events. Each method below hard-codes
     * one of them, and the caller supplies only the location number and the id.
     */
    const val OPERATION_LOCATION_POP = "pop弹窗" //固定值
    const val OPERATION_LOCATION_BANNER = "banner" //固定值
    const val OPERATION_LOCATION_PROFILE_BANNER = "个人中心banner" //固定值
    const val OPERATION_LOCATION_ICON = "金刚位" //固定值

    /**
     * Labels for the share method and the enrollment invitation.
     */
    const val SHARE_METHOD_WECHAT = "微信好友"
    const val SHARE_METHOD_POSTER_GENERATION = "生成海报"
    const val ENROLLMENT_TYPE_INVITATION = "邀请注册"
    const val ENROLLMENT_METHOD_SHARE_WECHAT = "发送邀请给微信好友"
    const val ENROLLMENT_METHOD_GENERATE_PIC = "生成二维码图片"
    /**
     * The two share-list methods choose between these with hasEnrollmentInfo == true.
     */
    const val SHARE_WITH_ENROLLMENT_INFO = "带注册信息分享"
    const val SHARE_WITHOUT_ENROLLMENT_INFO = "不带注册信息分享"

    /**
     * Search-type labels. The value passed to trackSearchButtonClick is stored and later reused by
     * the result events.
     */
    const val SEARCH_TYPE_HOT = "热门搜索"
    const val SEARCH_TYPE_MANUAL = "手动输入"
    const val SEARCH_TYPE_HISTORY = "搜索历史"

    /**
     * Short codes, unlike the descriptive labels around them.
     */
    const val ENROLLMENT_CUSTOMER_TYPE_PC = "PC" //ProspectiveCustomer潜在顾客
    const val ENROLLMENT_CUSTOMER_TYPE_CPC = "A" //Customer 已加入

    /**
     * Labels for the forgotten-password methods.
     */
    const val FORGET_PASSWORD_METHOD_SMS_CODE = "短信"
    const val FORGET_PASSWORD_METHOD_EMAIL = "电子邮件"
    const val FORGET_PASSWORD_METHOD_PHONE = "手机号"

    /**
     * trackSavingConsent maps true to LOGIN_OPTION_POSITIVE and false to LOGIN_OPTION_NEGATIVE.
     */
    const val LOGIN_OPTION_POSITIVE = "确认登录"
    const val LOGIN_OPTION_NEGATIVE = "取消登录"

    /**
     * Call this once, early, after isEnabled has been set. It configures and starts the SDK,
     * restores the login, then registers the common properties, in that order.
     */
    @JvmStatic
    fun init(context: Context?) {
        // When tracking is disabled the SDK is never started. Setting isEnabled to true later does
        // not start it; init has to run again.
        if (!isEnabled) {
            return
        }
        val serverUrl =
            "https://datasink.example/sa?project=production&token=YOUR_SA_TOKEN"
        // SAConfigOptions collects every setting below, and none of them takes effect until
        // startWithConfigOptions runs.
        val config = SAConfigOptions(serverUrl)
        // 全埋点：$AppStart | $AppEnd
        val autoTrackEventType = 3
        // enableLog(false) turns the SDK's own logging off whatever the build type.
        config.setAutoTrackEventType(autoTrackEventType).enableLog(false)
        // 仅在 WiFi 下上报
        config.setNetworkTypePolicy(8)
        // 启用 Crash 捕获
        config.enableTrackAppCrash()
        // 启用 JavaScript 自定义属性功能
        config.enableJavaScriptBridge(true)
        // Has to run before the sharedInstance() calls below, because the login check and the
        // super-property registration both use the started instance.
        SensorsDataAPI.startWithConfigOptions(context, config)

        //初始化发现用户已经登录 但 Sensors 没有登录态
        if (CurrentUser.hasLogin() && TextUtils.isEmpty(SensorsDataAPI.sharedInstance().loginId)) {
            // Handles a session that starts already signed in while the SDK's stored login id is
            // empty. The current customer id is pushed through login(), which checks the two
            // switches again.
            login(CurrentUser.getSelfCustomerId())
        }

        //公共属性
        setPresetProperties(context)
    }

    /**
     * App name from resources, used as the product_line value. The fixed literal is the fallback
     * only when the application context comes back null. The getter runs on each read and nothing
     * is cached.
     */
    private val productLine: String
        get() = Constants.sApplicationInstance.getApplicationContext()?.getString(R.string.app_name) ?: "U智荟"

    /**
     * Registers product_line and product_version as SDK super properties, which the SDK attaches
     * to events tracked afterwards.
     */
    private fun setPresetProperties(context: Context?) {
        try {
            val properties = JSONObject()
            properties.put("product_line", productLine)
            // The version name is read through the SDK's AppInfoUtils from the nullable context
            // that init received.
            properties.put("product_version", AppInfoUtils.getAppVersionName(context))
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties)
        } catch (e: JSONException) {
            // On a JSONException the trace is printed, nothing is registered and the call is not
            // retried.
            e.printStackTrace()
        }
    }

    /**
     * Last step for every event: the SDK receives data.name as the event name. data.properties
     * holds JSON text, filled by Gson in the other overload, and is parsed into a JSONObject here.
     */
    fun track(data: AnalyticsTrackData) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            try {
                // Malformed JSON throws a JSONException, which is caught and printed. The event is
                // then dropped, not sent without properties.
                val properties = JSONObject(data.properties)
                SensorsDataAPI.sharedInstance().track(data.name, properties)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Item-table counterpart of track. data.name is passed to the SDK's itemSet as the item type
     * and data.itemId as the item id. A null data is ignored.
     */
    fun setItem(data: AnalyticsTrackData?) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled() && data != null) {
            try {
                val properties = JSONObject(data.properties)
                SensorsDataAPI.sharedInstance().itemSet(data.name, data.itemId, properties)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    //事件名取自属性类的类名
    fun track(eventData: SensorDataEventProperties?) {
        // The event name is the runtime simple class name of eventData, so renaming a properties
        // class renames the reported event, and the payload is whatever Gson serializes from its
        // fields. A null eventData is ignored, and a new Gson instance is created on each call.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled() && eventData != null) {
            val data = AnalyticsTrackData(
                eventData::class.java.getSimpleName(), Gson().toJson(
                    eventData
                )
            )
            track(data)
        }
    }


    //物品表 itemId：物品编号  itemType：物品类型
    fun setItem(itemType: String?, itemId: String?, eventData: SensorDataEventProperties?) {
        // Wraps eventData for setItem(AnalyticsTrackData): itemType becomes the record's name and
        // itemId its id. Nothing is sent when itemId or eventData is null; a null itemType is
        // passed through as it is.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled() && itemId != null && eventData != null) {
            val data = AnalyticsTrackData(
                itemType, Gson().toJson(
                    eventData
                ), itemId
            )
            setItem(data)
        }
    }

    @JvmStatic
    fun isLogin(): Boolean {
        // Reflects the SDK's own login id, not CurrentUser, and a null or empty id counts as
        // logged out. Unlike login(), it does not check isEnabled first.
        return !TextUtils.isEmpty(SensorsDataAPI.sharedInstance().loginId)
    }

    /**
     * SDK-level switch, separate from isEnabled. Events go out only when isEnabled is true and
     * this returns false.
     */
    fun isSdkDisabled(): Boolean {
        return SensorsDataAPI.isSDKDisabled()
    }

    /**
     * Turns the SDK back on. isEnabled must also be true before any event is sent.
     */
    fun enableSdk() {
        SensorsDataAPI.enableSDK()
    }

    /**
     * After this call, every tracking, item, login and logout method in this object returns
     * without calling the SDK, even while isEnabled is true.
     */
    fun disableSdk() {
        SensorsDataAPI.disableSDK()
    }

    /**
     * 登入
     */
    @JvmStatic
    fun login(customerId: String?) {
        // Ties events tracked afterwards to customerId as the SDK login id. init also calls this
        // when CurrentUser is signed in but the SDK has no login id.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsDataAPI.sharedInstance().login(customerId)
        }
    }

    /**
     * 登出
     */
    @JvmStatic
    fun logout() {
        // Ends the SDK login binding for events tracked afterwards. Like login, it does nothing
        // while either switch is off.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsDataAPI.sharedInstance().logout()
        }
    }

    /**
     * 访问登录页
     */
    @JvmStatic
    fun trackLoginPageEnter() {
        // track() checks the same condition again. Checking it here first avoids building the
        // event object at all when tracking is off. previousPage must already hold the page the
        // user came from.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                LoginEnterPage(
                    previousPage
                )
            )
        }
    }

    /**
     * 登录页按钮
     */
    @JvmStatic
    fun trackLoginButtonClick(loginOption: String?) {
        // loginOption is forwarded as given, null included.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                LoginButtonClick(
                    loginOption
                )
            )
        }
    }

    /**
     * 个人信息点击保存按钮 首次登录隐私政策保存同意选择
     */
    @JvmStatic
    fun trackSavingConsent(isOk: Boolean?) {
        // A null isOk sends nothing at all. true reports LOGIN_OPTION_POSITIVE and false reports
        // LOGIN_OPTION_NEGATIVE.
        isOk?.let {
            if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorDataAnalytics.track(
                    FirstLoginPrivacyAgreement(if (isOk) LOGIN_OPTION_POSITIVE else LOGIN_OPTION_NEGATIVE)
                )
            }
        }
    }

    /**
     * 登陆结果
     */
    @JvmStatic
    fun trackLoginResult(
        isSuccess: Boolean?,
        reason: String?,
        option: String?,
        customerType: String?
    ) {
        // All four values are forwarded unchanged, nulls included; nothing is derived here.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                LoginResult(
                    isSuccess,
                    reason,
                    option,
                    customerType
                )
            )
        }
    }

    /**
     * 底部导航栏按钮
     */
    @JvmStatic
    fun trackBottomNavigationBarClick(currentPage: String?, tabTitle: String?) {
        // The currentPage parameter shadows the shared field of the same name. The caller's value
        // is sent, and the field is neither read nor updated.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                BottomTabClick(
                    currentPage,
                    tabTitle
                )
            )
        }
    }

    /**
     * 访问首页
     */
    @JvmStatic
    fun trackHomePageEnter() {
        // Reports previousPage as the referrer, whatever value was stored there last.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                HomePageView(
                    previousPage
                )
            )
        }
    }

    /**
     * 首页订单提醒 曝光
     */
    @JvmStatic
    fun trackHomePageTipsDisplay(id: String?, name: String?, type: String?) {
        // Takes the same id, name and type as trackHomePageTipsClick below, so the exposure and
        // the click of one reminder carry identical values.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                HomepageReminder(
                    id,
                    name,
                    type
                )
            )
        }
    }

    /**
     * 首页订单提醒 点击
     */
    @JvmStatic
    fun trackHomePageTipsClick(id: String?, name: String?, type: String?) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                HomepageReminderClick(
                    id,
                    name,
                    type
                )
            )
        }
    }

    /**
     * 推荐商品点击
     */
    @JvmStatic
    fun trackRecommendProductClick(productId: String?, volume: Int?) {
        // Uses the shared currentPage field as the page where the recommendation was clicked,
        // followed by the product id and volume.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                RecommendClick(
                    currentPage,
                    productId,
                    volume
                )
            )
        }
    }

    /**
     * 访问分类页
     */
    @JvmStatic
    fun trackCategoryPage(firstLevelCategoryName: String?) {
        // Sends previousPage as the referrer together with the first-level category name chosen by
        // the caller.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CategoryPageView(
                    previousPage,
                    firstLevelCategoryName
                )
            )
        }
    }

    /**
     * 分类点击
     */
    @JvmStatic
    fun trackCategoryClick(
        categoryId: String?,
        position: Int?,
        rootCategory: String?,
        childCategory: String?
    ) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CategoryClick(
                    categoryId,
                    position,
                    rootCategory,
                    childCategory
                )
            )
        }
    }

    /**
     * 访问二级页面
     */
    @JvmStatic
    fun trackProductListPage(
        resource: String?,
        categoryId: String?,
        firstLevelCategory: String?,
        secondLevelCategory: String?,
        sortType: String?,
        selectedTag: String?
    ) {
        // An explicit resource takes priority, and only a null resource falls back to
        // previousPage. An empty string is not null, so it is sent as it is.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                ColumnPageView(
                    resource ?: previousPage,
                    categoryId,
                    firstLevelCategory,
                    secondLevelCategory,
                    sortType,
                    selectedTag
                )
            )
        }
    }

    /**
     * 二级页面点击
     */
    @JvmStatic
    fun trackProductListClick(
        productId: String?,
        position: Int?,
        canAddToAo: Boolean?,
        volume: Int?
    ) {
        // Position, the auto-order flag and volume are forwarded as given.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                ColumnPageClick(
                    productId,
                    position,
                    canAddToAo,
                    volume
                )
            )
        }
    }

    /**
     * 访问当前浏览的商品详情页
     */
    @JvmStatic
    fun trackProductDetail(
        customerId: String?,
        productId: String?,
        volume: Int?,
        canAddToAo: Boolean?
    ) {
        // The source is derived here, not passed in. getProductDetailViewSource() refines
        // previousPage with previousClickView, so both must still describe the click that opened
        // this detail page when this runs.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                PDPView(
                    getProductDetailViewSource(),
                    customerId,
                    productId,
                    volume,
                    canAddToAo
                )
            )
        }
    }

    /**
     * 点击分享
     */
    @JvmStatic
    fun trackProductShare(
        resource: String?,
        customerId: String?,
        productId: String?,
        volume: Int?,
        canAddToAo: Boolean?,
        shareType: String?,
        shareMethod: String?
    ) {
        // Uses the same resource ?: previousPage fallback as the list page.
        // ProductAnalytics.track() supplies the derived detail-page source as resource.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CommodityShare(
                    resource ?: previousPage,
                    customerId,
                    productId,
                    volume,
                    canAddToAo,
                    shareType,
                    shareMethod
                )
            )
        }
    }

    /**
     * 点击搜索栏
     */
    @JvmStatic
    fun trackSearchEditorClick() {
        // Reports the page hosting the search bar, read from currentPage.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                SearchBarClick(
                    currentPage
                )
            )
        }
    }

    /**
     * 点击搜索按钮
     */
    @JvmStatic
    fun trackSearchButtonClick(type: String?, content: String?) {
        // Stores type before sending. trackSearchResult, trackSearchResultView and
        // trackSearchResultClick read it back and send nothing while it is null, so this call has
        // to come first in a search flow.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            currentSearchType = type
            SensorDataAnalytics.track(
                SearchClick(
                    type,
                    content
                )
            )
        }
    }

    /**
     * 搜索结果
     */
    @JvmStatic
    fun trackSearchResult(content: String?, isSuccess: Boolean?, reason: String?) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // Without an earlier trackSearchButtonClick there is no search type, and the result
            // event is skipped without any error.
            if (currentSearchType == null) {
                return
            }
            SensorDataAnalytics.track(
                SearchResult(
                    currentSearchType,
                    content,
                    isSuccess,
                    reason
                )
            )
        }
    }

    /**
     * 搜索结果列表
     */
    @JvmStatic
    fun trackSearchResultView(content: String?, sortType: String?, selectedTag: String?) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // Same null guard: the result list view is reported only after a search type has been
            // recorded.
            if (currentSearchType == null) {
                return
            }
            SensorDataAnalytics.track(
                SearchResultView(
                    currentSearchType,
                    content,
                    sortType,
                    selectedTag
                )
            )
        }
    }

    /**
     * 搜索结果点击
     */
    fun trackSearchResultClick(
        content: String?,
        productId: String?,
        position: Int?,
        volume: Int?,
        canAddToAo: Boolean?
    ) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // Clicks on result items carry the stored search type and are skipped when no type was
            // recorded.
            if (currentSearchType == null) {
                return
            }
            SensorDataAnalytics.track(
                SearchResultClick(
                    currentSearchType,
                    content,
                    productId,
                    position,
                    volume,
                    canAddToAo
                )
            )
        }
    }

    /**
     * 加购
     */
    fun trackAddToCart(customerId: String?, productId: String?, volume: Int?, count: Int?) {
        // productId is asserted non-null with !!, so callers must pass an id while tracking is on.
        // With tracking off the assertion is never reached.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                AddToCart(
                    currentPage,
                    customerId,
                    productId!!,
                    volume,
                    count
                )
            )
        }
    }

    /**
     * 进入购物车
     */
    @JvmStatic
    fun trackCartView(resource: String?) {
        // Prefers the caller's resource and uses previousPage only when it is null.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CartView(
                    resource ?: previousPage
                )
            )
        }
    }

    /**
     * 购物车支付
     */
    @JvmStatic
    fun trackCheckout(productIds: List<String?>?, totalVolume: Int?, count: Int?) {
        // Whole-cart event. Per-product rows go through trackCheckoutDetail, which computes each
        // line total itself.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                OrderSubmit(
                    productIds,
                    totalVolume,
                    count
                )
            )
        }
    }

    /**
     * 购物车支付商品细分
     */
    fun trackCheckoutDetail(productId: String?, volume: Int?, count: Int?) {
        // The line total is volume times count, with each null taken as 0. For example, volume 120
        // and count 3 give 360, while a null count gives 0. The first constructor argument is
        // passed as null.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            val eventData = OrderSubmitDetail(
                null,
                productId,
                volume,
                count,
                (volume ?: 0) * (count ?: 0)
            )
            // Sent through track(SensorDataEventProperties), so the event name is the simple class
            // name of eventData.
            track(eventData)
        }
    }

    /**
     * 访问个人中心
     */
    @JvmStatic
    fun trackProfileView(previousPage: String?) {
        // The previousPage parameter shadows the shared field, so only the caller's value is sent,
        // null included, and the field is not read.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                MyPageView(
                    previousPage
                )
            )
        }
    }

    /**
     * 进入订单列表
     */
    @JvmStatic
    fun trackOrderListPage(orderStatus: String?, orderType: String?, range: String?) {
        // Combines the shared previousPage with the order status, type and range filters passed by
        // the caller.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                OrderPageView(
                    previousPage,
                    orderStatus,
                    orderType,
                    range
                )
            )
        }
    }

    /**
     * 再次购买
     */
    fun trackBuyAgainClick(
        orderId: String?,
        status: String?,
        type: String?,
        productIds: List<String?>?,
        totalVolume: Int?,
        count: Int?
    ) {
        // Product ids, total volume and count come from the caller; nothing is summed here.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                BuyAgainClick(
                    orderId,
                    status,
                    type,
                    productIds,
                    totalVolume,
                    count
                )
            )
        }
    }

    /**
     * 访问优惠券页 EnterCouponPage
     */
    @JvmStatic
    fun trackCouponView() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                EnterCouponPage()
            )
        }
    }

    /**
     * 邀请注册
     */
    @JvmStatic
    fun trackOeInvitation(
        customerId: String?,
        sponsorId: String?,
        branch: String?,
        type: String?,
        isAnonymous: Boolean?,
        shareMethod: String?,
        customerType: String?
    ) {
        // shareMethod is asserted non-null with !!, so it must be set while tracking is on. The
        // other six values may be null.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                RegisteInvitationSend(
                    customerId,
                    sponsorId,
                    branch,
                    type,
                    isAnonymous,
                    shareMethod!!,
                    customerType
                )
            )
        }
    }

    @JvmStatic
    fun trackPushMessageView(typeName: String?) {
        // typeName is the category label and previousPage the referrer.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                MessageView(
                    previousPage,
                    typeName
                )
            )
        }
    }


    @JvmStatic
    fun trackPushMessageClick(id: String?, type: String?, title: String?) {
        // Id, type and title are forwarded as given.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                MessageClick(
                    id,
                    type,
                    title
                )
            )
        }
    }

    /**
     * 消息类别切换
     */
    @JvmStatic
    fun trackPushMessageCateClick(position: Int?) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // Maps the tab position to a label: 1 gives PUSH_MESSAGE_ORDER, 2 PUSH_MESSAGE_CS and
            // 3 PUSH_MESSAGE_PROMOTION, while 0, null or any other number falls back to
            // PUSH_MESSAGE_ALL. For example, position 2 reports the customer-service label.
            val typeName = when (position) {
                1 -> PUSH_MESSAGE_ORDER
                2 -> PUSH_MESSAGE_CS
                3 -> PUSH_MESSAGE_PROMOTION
                else -> PUSH_MESSAGE_ALL
            }
            SensorDataAnalytics.track(
                MessageCateClick(typeName)
            )
        }
    }

    @JvmStatic
    fun trackPushMessageReadAll() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                MessageReadAll()
            )
        }
    }

    @JvmStatic
    fun trackPushMessageDelete(messageId: String, category: PushMessage.PushMessageCategory) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // The three listed categories map to their labels, and any other PushMessageCategory
            // value reports PUSH_MESSAGE_ALL.
            val typeName: String = when (category) {
                PushMessage.PushMessageCategory.ORDER -> PUSH_MESSAGE_ORDER
                PushMessage.PushMessageCategory.CS -> PUSH_MESSAGE_CS
                PushMessage.PushMessageCategory.PROMOTION -> PUSH_MESSAGE_PROMOTION
                else -> PUSH_MESSAGE_ALL
            }
            SensorDataAnalytics.track(
                MessageDelete(
                    messageId,
                    typeName
                )
            )
        }
    }

    @JvmStatic
    fun trackPushMessageSettingClick() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // Takes no input; the event object is built with no arguments.
            SensorDataAnalytics.track(
                MessageSettingClick()
            )
        }
    }

    @JvmStatic
    fun trackPushMessageOpenSystemNotification() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                MessageSettingTurnOnSystemNotify()
            )
        }
    }

    @JvmStatic
    fun trackPushMessageCyronixSwitchOn(isOn: Boolean) {
        // isOn is non-nullable, so a label is always chosen: true gives
        // PUSH_MESSAGE_SETTING_SWITCH_ON and false gives PUSH_MESSAGE_SETTING_SWITCH_OFF.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                MessageSettingTurnOnSystemTurnOnCyronix(if (isOn) PUSH_MESSAGE_SETTING_SWITCH_ON else PUSH_MESSAGE_SETTING_SWITCH_OFF)
            )
        }
    }

    /**
     * 运营位曝光 banner
     */
    fun trackBannerDisplay(productId: String?, location: Int?) {
        // Banner, pop-up and splash exposures all build OperationExposure, with the first argument
        // null, and differ only in the fixed location label. The caller's location number and
        // product id fill the last two arguments.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                OperationExposure(
                    null,
                    OPERATION_LOCATION_BANNER,
                    location,
                    productId
                )
            )
        }
    }

    /**
     * 运营位曝光 pop弹窗
     */
    @JvmStatic
    fun trackPopView(productId: String?, location: Int?) {
        // Same shape as the banner exposure, with the pop-up label.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                OperationExposure(
                    null,
                    OPERATION_LOCATION_POP,
                    location,
                    productId
                )
            )
        }
    }

    /**
     * 运营位点击 pop弹窗
     */
    @JvmStatic
    fun trackPopClick(productId: String?, location: Int?) {
        // Mirrors trackPopView with OperationClick, so the exposure and the click of one pop-up
        // carry the same location and id.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                OperationClick(
                    null,
                    OPERATION_LOCATION_POP,
                    location,
                    productId
                )
            )
        }
    }

    /**
     * 运营位点击 个人中心banner
     */
    @JvmStatic
    fun trackProfileBannerClick(location: Int?) {
        // The fourth argument is null, so only the banner location number identifies this click.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                OperationClick(
                    null,
                    OPERATION_LOCATION_PROFILE_BANNER,
                    location,
                    null
                )
            )
        }
    }

    /**
     * 运营位曝光 开屏
     */
    @JvmStatic
    fun trackSplashView(id: String?) {
        // The splash has no location number, so location is null and the splash id goes where the
        // other operation events put a product id.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                OperationExposure(null, OPERATION_LOCATION_SPLASH, null, id)
            )
        }
    }

    /**
     * 运营位点击 开屏
     */
    @JvmStatic
    fun trackSplashClick(id: String?) {
        // Click counterpart of trackSplashView with the same null location.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                OperationClick(null, OPERATION_LOCATION_SPLASH, null, id)
            )
        }
    }

    /**
     * 运营位点击 banner
     */
    fun trackBannerClick(productId: String?, location: Int?) {
        // Click counterpart of trackBannerDisplay with the same arguments.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                OperationClick(
                    null,
                    OPERATION_LOCATION_BANNER,
                    location,
                    productId
                )
            )
        }
    }

    /**
     * 运营位点击 金刚位
     */
    fun trackHomePageCategoryClick(categoryId: String?, location: Int?) {
        // Reuses the operation click with OPERATION_LOCATION_ICON. The category id takes the slot
        // that the banner methods fill with a product id.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                OperationClick(
                    null,
                    OPERATION_LOCATION_ICON,
                    location,
                    categoryId
                )
            )
        }
    }

    /**
     * 加购自动订货 单个商品
     */
    fun trackAddToAutoOrderClick(productId: String?, volume: Int?) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // A non-null productId becomes a one-element list with count fixed at 1. A null
            // productId instead sends an event whose product list, volume and count are all null.
            if (productId != null) {
                val producIds: MutableList<String?> = ArrayList()
                producIds.add(productId)
                SensorDataAnalytics.track(
                    AutoPlanClick(
                        currentPage,
                        null,
                        producIds,
                        volume,
                        1
                    )
                )
            } else {
                SensorDataAnalytics.track(
                    AutoPlanClick(
                        currentPage,
                        null,
                        null,
                        null,
                        null
                    )
                )
            }
        }
    }

    /**
     * 加购自动订货 跟购物车支付埋点类似
     */
    fun trackAddToAutoOrderClick(
        productIds: MutableList<String?>?,
        totalVolume: Int?,
        totalCount: Int?
    ) {
        // Multi-product variant: the caller supplies the list and both totals, and currentPage is
        // added here.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                AutoPlanClick(
                    currentPage,
                    null,
                    productIds,
                    totalVolume,
                    totalCount
                )
            )
        }
    }

    /**
     * 加购自动订货商品细分
     */
    fun trackAddToAutoOrderClickDetail(productId: String?, volume: Int?, count: Int?) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // The total is volume times count, with nulls taken as 0. For example, volume 50 and
            // count 4 give 200. currentPage records where the action happened.
            val eventData = AutoPlanClickDetail(
                currentPage,
                null,
                productId,
                volume,
                count,
                (volume ?: 0) * (count ?: 0)
            )
            track(eventData)
        }
    }

    /**
     * 加入自动订货弹窗确认
     */
    fun trackAddToAutoOrderConfirm(
        productId: String?,
        volume: Int?,
        count: Int?,
        aoId: String?,
        aoName: String?
    ) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // Same single-product pattern as trackAddToAutoOrderClick: the id is wrapped in a
            // one-element list.
            if (productId != null) {
                val productIds: MutableList<String?> = ArrayList()
                productIds.add(productId)
                // A null count counts as 1 here, unlike the detail methods, which use 0. For
                // example, volume 80 with a null count gives 80, while count itself is still sent
                // as null. A null volume gives 0.
                val totalVolume = (volume ?: 0) * (count ?: 1)
                SensorDataAnalytics.track(
                    AutoPlanConfirm(
                        null,
                        productIds,
                        totalVolume,
                        count,
                        aoId,
                        aoName
                    )
                )
            } else {
                // Without a product id all six values are sent as null, including aoId and aoName,
                // even when the caller passed them.
                SensorDataAnalytics.track(
                    AutoPlanConfirm(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                )
            }
        }
    }

    /**
     * 加入自动订货弹窗确认 多个商品
     */
    fun trackAddToAutoOrderConfirm(
        productIds: List<String?>?,
        totalVolume: Int?,
        totalCount: Int?,
        aoId: String?,
        aoName: String?
    ) {
        // Multi-product confirmation: the totals are taken from the caller and not recomputed.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                AutoPlanConfirm(
                    null,
                    productIds,
                    totalVolume,
                    totalCount,
                    aoId,
                    aoName
                )
            )
        }
    }

    /**
     * 点击加入自动订货确认
     */
    fun trackAddToAutoOrderConfirmDetail(
        productId: String?,
        volume: Int?,
        count: Int?,
        totalVolume: Int?,
        aoId: String?,
        aoName: String?
    ) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // totalVolume comes from the caller and is not derived from volume and count, unlike
            // trackCheckoutDetail.
            val eventData = AutoPlanConfirmDetail(
                null,
                productId,
                volume,
                count,
                totalVolume,
                aoId,
                aoName
            )
            track(eventData)
        }
    }

    /**
     * 删除自动订货计划
     */
    fun trackAutoOrderDelete(
        aoId: String?,
        aoName: String?,
        startTime: String?,
        cycle: String?,
        productIds: List<String?>?
    ) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // Reports the deletion with currentPage and the plan's id, name, start time, cycle and
            // products, all forwarded unchanged.
            SensorDataAnalytics.track(
                AutoPlanDelete(
                    currentPage,
                    aoId,
                    aoName,
                    startTime,
                    cycle,
                    productIds
                )
            )
        }
    }

    /**
     * 自动订货计划成功
     */
    fun trackAutoOrderSubmit(aoId: String?, aoName: String?) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // The referrer here is previousPage, not currentPage.
            SensorDataAnalytics.track(
                AutoPlanSubmit(
                    previousPage,
                    aoId,
                    aoName
                )
            )
        }
    }

    /**
     * 自动订货计划--提交
     */
    fun setAutoOrderItem(
        aoId: String?,
        startTime: String?,
        submitType: String?,
        cycle: String?,
        productIds: List<String?>?,
        totalVolume: Int?,
        totalCount: Int?,
        deliveryMethod: String?,
        payChannel: String?
    ) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // Builds an item record rather than an event. The literal "autoPlan_submit" is passed
            // as the second constructor argument, right after aoId.
            val eventData = AutoPlanItems(
                aoId,
                "autoPlan_submit",
                startTime,
                submitType,
                cycle,
                productIds,
                totalVolume,
                totalCount,
                deliveryMethod,
                payChannel
            )
            // The item type and id are read back from the AutoPlanItems just built, so that class
            // decides under which type and id the record is stored. A null itemId makes setItem
            // skip it.
            setItem(eventData.itemType, eventData.itemId, eventData)
        }
    }

    /**
     * 访问管理页
     */
    fun trackAutoOrderManagementPageEnter() {
        // Page-view event whose only value is previousPage.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                AutoPlanMgtPage(
                    previousPage
                )
            )
        }
    }

    /**
     * 支付订单
     */
    fun trackPendingOrderToPayClick(
        orderId: String?,
        orderType: String?,
        createTime: String?,
        productIds: List<String?>?,
        couponTypeList: List<String?>?,
        couponAmount: Double?,
        payChannel: String?,
        totalVolume: Int?,
        totalCount: Int?
    ) {
        // Forwards the order's ten values with currentPage first. The coupon types and amount are
        // passed through without being checked.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                UnpaidOrderPay(
                    currentPage,
                    orderId,
                    orderType,
                    createTime,
                    productIds,
                    couponTypeList,
                    couponAmount,
                    payChannel,
                    totalVolume,
                    totalCount
                )
            )
        }
    }

    fun trackPendingOrderToPayClickDetail(
        orderId: String?,
        createTime: String?,
        customerId: String?,
        productId: String?,
        volume: Int?,
        count: Int?,
        totalVolume: Int?
    ) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // Per-product row of the pending-order payment. totalVolume is the caller's value.
            val eventData = UnpaidOrderPayDetail(
                orderId,
                createTime,
                customerId,
                productId,
                volume,
                count,
                totalVolume
            )
            track(eventData)
        }
    }

    fun trackPayChannelBind(resource: String?) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // The channel is always PAYMENT_CHANNEL_ALI; only the source passed by the caller
            // varies.
            SensorDataAnalytics.track(PayChannelBind(resource, PAYMENT_CHANNEL_ALI))
        }
    }

    fun trackPayChannelUnbind() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // Also fixed to PAYMENT_CHANNEL_ALI, and the event has no source.
            SensorDataAnalytics.track(PayChannelUnbind(PAYMENT_CHANNEL_ALI))
        }
    }

    /**
     * 联系客服
     */
    fun trackCustomerServiceClick() {
        // Reports the page from which customer service was opened, read from currentPage.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CustomerServiceClick(currentPage)
            )
        }
    }

    //发票查看
    fun trackInvoiceCheck() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                InvoiceCheck()
            )
        }
    }

    //物流查看
    fun trackLogisticsCheck() {
        // Like the customer-service event, it carries only currentPage.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                LogisticsCheck(currentPage)
            )
        }
    }

    /**
     * 创建分享清单点击
     */
    fun trackShareListCreateEvent() {
        // currentPage marks where list creation started. The matching success event below uses
        // savedPage.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CreateSharelistClick(currentPage)
            )
        }
    }

    /**
     * 创建分享清单成功
     */
    fun trackShareListCreatedEvent() {
        // Reads savedPage rather than previousPage, so savedPage has to be stored before the
        // creation flow reaches this point.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                SharelistCreated(savedPage)
            )
        }
    }

    /**
     * 编辑分享清单成功
     */
    fun trackShareListUpdatedEvent() {
        // The edit success event also reads savedPage.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                SharelistEdit(savedPage)
            )
        }
    }

    /**
     * 个人清单带注册信息分享
     */
    fun trackPersonalShareListShareOptionClick(
        shareMethod: String?,
        hasEnrollmentInfo: Boolean?,
        shareListId: String?
    ) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // Only hasEnrollmentInfo == true selects SHARE_WITH_ENROLLMENT_INFO; false and null
            // both report SHARE_WITHOUT_ENROLLMENT_INFO.
            SensorDataAnalytics.track(
                SharelistShare(
                    shareMethod,
                    if (hasEnrollmentInfo == true) SHARE_WITH_ENROLLMENT_INFO else SHARE_WITHOUT_ENROLLMENT_INFO,
                    shareListId
                )
            )
        }
    }

    //一键下单
    @JvmStatic
    fun trackOneClickCheckoutClick(
        commodityList: List<String?>?,
        totalBonus: Int?,
        totalCommodityCounts: Int?,
        officialListName: String?
    ) {
        // The commodity list, bonus total, count and list name are forwarded as given.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                OneClickCheckout(
                    commodityList,
                    totalBonus,
                    totalCommodityCounts,
                    officialListName
                )
            )
        }
    }

    /**
     * 专用清单带注册信息分享
     */
    fun trackOfficialShareListShareOptionClick(
        shareMethod: String?,
        hasEnrollmentInfo: Boolean?,
        listName: String?
    ) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            // Same enrollment rule as the personal share list, but it carries the list name
            // instead of a list id.
            SensorDataAnalytics.track(
                OfficialListShare(
                    shareMethod,
                    if (hasEnrollmentInfo == true) SHARE_WITH_ENROLLMENT_INFO else SHARE_WITHOUT_ENROLLMENT_INFO,
                    listName
                )
            )
        }
    }

    /**
     * 删除订单
     */
    @JvmStatic
    fun trackDeleteOrderClickEvent(orderId: String?, isSuccess: Boolean?) {
        // currentPage is sent last, after the order id and the outcome.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                DeleteOrder(orderId, isSuccess, currentPage)
            )
        }
    }

    /**
     * 绑定手机点击
     */
    @JvmStatic
    fun trackBindPhoneClickEvent() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                BindPhoneClick()
            )
        }
    }

    /**
     * 绑定手机-完成
     */
    @JvmStatic
    fun trackBindPhoneResultEvent(result: Boolean?) {
        // result is nullable and is sent as it is, null included.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                BindPhoneResult(result)
            )
        }
    }

    /**
     * 更改手机点击
     */
    @JvmStatic
    fun trackUpdatePhoneClickEvent(customerType: String?) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                ChangeRegistePhoneClick(customerType)
            )
        }
    }

    /**
     * 更改手机-完成
     */
    @JvmStatic
    fun trackUpdatePhoneResultEvent(result: Boolean?, phoneType: String?) {
        // The outcome and the phone type are forwarded together.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                ChangeRegistePhoneResult(result, phoneType)
            )
        }
    }


    @JvmStatic
    fun trackLogoutClickEvent(customerType: String?) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                Logout(customerType)
            )
        }
    }

    /**
     * 忘记密码-点击
     */
    @JvmStatic
    fun trackForgetPasswordClickEvent() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                ForgetPasswordClick()
            )
        }
    }

    /**
     * 忘记密码-方式选择
     */
    @JvmStatic
    fun trackForgetPasswordMethodClickEvent(method: String?) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                ForgetPasswordMethodClick(method)
            )
        }
    }

    /**
     * 忘记密码-新密码确认
     */
    @JvmStatic
    fun trackNewPasswordConfirmClickEvent(isSuccess: Boolean) {
        // isSuccess is non-nullable, so this event always carries a Boolean.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                NewPasswordConfirm(isSuccess)
            )
        }
    }

    //结算页

    /**
     * 结算页-顶部地址,重新选择地址
     */
    @JvmStatic
    fun trackCheckoutAddressClickEvent(isAddressSelected: Boolean) {
        // Non-nullable flag that records whether an address was already selected.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutAddressClick(isAddressSelected)
            )
        }
    }

    /**
     * 结算页-地址列表
     */
    @JvmStatic
    fun trackCheckoutAddressListPageViewEvent(isListEmpty: Boolean) {
        // Non-nullable flag that records whether the address list was empty.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutAddressListPageView(isListEmpty)
            )
        }
    }

    /**
     * 结算页地址列表-卡片
     */
    @JvmStatic
    fun trackCheckoutListItemEvent(addressId: String) {
        // addressId is non-nullable, so callers must have an id before reporting the card click.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutAddressListItemClick(addressId)
            )
        }
    }

    /**
     * 结算页地址列表-新建
     */
    @JvmStatic
    fun trackCheckoutListNewEvent() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutAddressListNewClick()
            )
        }
    }

    /**
     * 下单成功
     */
    @JvmStatic
    fun trackCheckoutCompletePageViewEvent(orderId: String?, orderType: String?) {
        // Order id and type are forwarded as given.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutCompletePageView(orderId, orderType)
            )
        }
    }

    /**
     * 去首页
     */
    @JvmStatic
    fun trackCheckoutCompleteGoHomePageClickEvent() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutCompleteGoHomePageClick()
            )
        }
    }

    /**
     * 去历史订单
     */
    @JvmStatic
    fun trackCheckoutCompleteGoHistoryClickEvent() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutCompleteGoHistoryClick()
            )
        }
    }

    /**
     * 下单前
     */
    @JvmStatic
    fun trackCheckoutPageView(totalVolume: Int?, totalVoucher: Double?) {
        // previousPage is passed as the third value, after the total volume and voucher.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutPageView(totalVolume, totalVoucher, previousPage)
            )
        }
    }

    /**
     * BC信息
     */
    @JvmStatic
    fun trackCheckoutBcClick() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutBcClick()
            )
        }
    }

    /**
     * BC信息输入
     */
    @JvmStatic
    fun trackCheckoutBcConfirmClick(bcNumber: String?) {
        // bcNumber is forwarded as given.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutBcConfirmClick(bcNumber)
            )
        }
    }

    /**
     * 代金券变化
     */
    @JvmStatic
    fun trackCheckoutVoucherEdit(intialVoucher: Double?, selectedVoucher: Double?) {
        // The initial and the selected voucher amounts are sent side by side.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutVoucherEdit(intialVoucher, selectedVoucher)
            )
        }
    }

    /**
     * 提交订单
     */
    @JvmStatic
    fun trackCheckoutSubmitOrderClick(totalVolume: Int?, totalVoucher: Double?) {
        // Totals at submission time are forwarded as given.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutSubmitOrderClick(totalVolume, totalVoucher)
            )
        }
    }

    /**
     * 支付页
     */
    @JvmStatic
    fun trackCheckoutPaymentPageView(orderId: String?, orderType: String?) {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutPaymentPageView(orderId, orderType)
            )
        }
    }

    /**
     * 支付方式选择
     */
    @JvmStatic
    fun trackCheckoutPaymentSelect(paymentType: String?) {
        // paymentType is forwarded as given.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutPaymentSelect(paymentType)
            )
        }
    }

    /**
     * 取消支付
     */
    @JvmStatic
    fun trackCheckoutPaymentPopupCancelPayment() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutPaymentPopupCancelPayment()
            )
        }
    }

    /**
     * 继续支付
     */
    @JvmStatic
    fun trackCheckoutPaymentPopupKeepPayment() {
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutPaymentPopupKeepPayment()
            )
        }
    }

    /**
     * 结算页详情提交支付
     */
    @JvmStatic
    fun trackCheckoutPaymentSubmitPaymentClick(paymentType: String?) {
        // The final payment type is forwarded as given.
        if (isEnabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorDataAnalytics.track(
                CheckoutPaymentSubmitPaymentClick(paymentType)
            )
        }
    }

    /**
     * Derives the detail-page source from previousPage and the clicked view. Only home and
     * category pages are refined; every other page is returned unchanged.
     */
    private fun getProductDetailViewSource(): String? {
        var source = previousPage
        // Checks run in order: HomeFragment first, then the category fragments. For example,
        // previousPage "HomeFragment" with a clicked view whose parent class name contains
        // ViewPager2 yields "运营位", and one containing RecyclerView yields "推荐商品". ViewPager2 is
        // tested first.
        if (previousPage?.contains("HomeFragment") == true) {
            //来自首页需要细分
            val grandParentName = previousClickView?.parent?.javaClass?.canonicalName
            //从运营位点进入商品详情
            source = if (grandParentName?.contains("ViewPager2") == true) {
                "运营位"
            } else if (grandParentName?.contains("RecyclerView") == true) {
                "推荐商品"
            } else {
                // Any other container, a null previousClickView or a null canonical name
                // (anonymous classes have none) keeps previousPage as the source.
                previousPage
            }
        } else if (previousPage?.contains("CatItemFragment") == true || previousPage?.contains("CatFragment") == true) {
            // Any page whose name contains CatItemFragment or CatFragment is reported as a
            // recommendation without looking at the clicked view.
            source = "推荐商品"
        }
        return source
    }

    /**
     * 分享商品保存之前需要的数据
     */
    class ProductAnalytics {
        /**
         * Filled one field at a time while a product is shown, then read all at once by track().
         * The shared instance keeps old values until they are overwritten.
         */
        var customerId: String? = null
        var productId: String? = null
        /**
         * Non-nullable with a default of 0, so an unset volume is reported as 0 rather than null.
         */
        var volume: Int = 0
        var canAddToAo: Boolean? = null

        //分享相关
        @JvmField
        var shareType: String? = null
        /**
         * Passed to trackProductShare together with shareType.
         */
        @JvmField
        var shareMethod: String? = null
        /**
         * track() does not read this field.
         */
        var shareListId: String? = null

        /**
         * Recomputes the source from previousPage and previousClickView when called, so a page
         * change between opening the product and sharing it changes the reported source. A null
         * source lets trackProductShare fall back to previousPage.
         */
        fun track() {
            val source: String? = getProductDetailViewSource()
            trackProductShare(
                source,
                customerId,
                productId,
                volume,
                canAddToAo,
                shareType,
                shareMethod
            )
        }
    }
}
