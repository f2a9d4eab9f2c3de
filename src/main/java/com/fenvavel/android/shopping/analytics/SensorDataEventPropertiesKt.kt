/*
 * Defines the JSON property names that the event payload classes pass to @SerializedName, grouped
 * by feature. Each value is the exact key sent in the analytics payload, so editing one renames
 * that property for every class using the constant. Constant names and key strings often differ;
 * for instance KEY_PRODUCT_ID is written as commodity_id. Two constants may also share one string,
 * which matters when both land in the same class.
 */
package com.fenvavel.android.shopping.analytics

// Common
const val KEY_CURRENT_PAGE = "current_page"
const val KEY_CUSTOMER_TYPE = "customer_type"

// Register
const val KEY_OE_SPONSOR_ID = "introducer_id"
const val KEY_OE_PLACEMENT_ID = "mentor_id"
const val KEY_OE_BRANCH = "branch_office"
const val KEY_OE_TYPE = "registe_type"
const val KEY_OE_IS_ANONYMOUS = "if_anonymous"
const val KEY_OE_INVITE_METHOD = "invite_method"

// PDP
const val KEY_RESOURCE = "resource"
/**
 * The product keys are reused across PDP, recommendation, search and order payloads, so each of
 * those classes sends product identity under the same commodity_id name.
 */
const val KEY_PRODUCT_ID = "commodity_id"
const val KEY_PRODUCT_VOLUME = "commodity_bonus"
const val KEY_PRODUCT_CAN_ADDED_TO_AO = "is_auto_plan"

// ItemBase
const val KEY_ITEM_ID = "item_id"
const val KEY_ITEM_TYPE = "item_type"

// Product
const val KEY_PRODUCT_ITEM_POSITION = "commodity_rank"
const val KEY_PRODUCT_VERSION = "product_version"
const val KEY_PRODUCT_FIRST_CATEGORY_NAME = "commodity_first_category"
const val KEY_PRODUCT_SECOND_CATEGORY_NAME = "commodity_second_category"

// Product List
const val KEY_PRODUCT_LIST_SORT_RULE = "sort_rule"
const val KEY_PRODUCT_LIST_SELECTED_TAG = "tag_select"

// Search Product
const val KEY_SEARCH_TYPE = "key_word_type"
const val KEY_SEARCH_CONTENT = "key_word_content"
const val KEY_SEARCH_IS_SUCCESSFUL = "search_result"
const val KEY_SEARCH_FAIL_REASON = "search_fail_reason"

// OrderInfo Base
const val KEY_ORDER_ID = "order_id"
const val KEY_ORDER_TYPE = "order_type"
const val KEY_ORDER_STATUS = "order_status"
/**
 * create_time is also the value of KEY_AO_CREATE_TIME; a Gson class holding fields under both
 * constants would declare the same JSON name twice, which Gson rejects when it builds the adapter.
 */
const val KEY_ORDER_CREATE_TIME = "create_time"
const val KEY_ORDER_TIME_RANGE = "time_range"
const val KEY_ORDER_TOTAL_VOLUME = "total_volume"
const val KEY_ORDER_DELIVERY_METHOD = "delivery_method"

// Coupon Base
const val KEY_COUPON_TYPE = "coupon_type"
const val KEY_COUPON_AMOUNT = "coupon_amount"

// UnpaidOrderPay
const val KEY_PAY_CHANNEL = "pay_channel"
const val KEY_PRODUCT_TOTAL_COUNT = "total_commodity_counts"

// Product List Base
const val KEY_PRODUCT_COUNT = "commodity_counts"
const val KEY_PRODUCT_TOTAL_VOLUME = "total_bonus" // total bonuses of all items

// Address Info
const val KEY_ADDRESS_ID = "address_id"
const val KEY_LOGIN_SELECTION = "login_selection"

// Operation Info
const val KEY_LOGIN_FAIL_REASON = "fail_reason"
/**
 * is_success and fail_reason are the generic result keys; search events use their own pair,
 * search_result and search_fail_reason, instead.
 */
const val KEY_IS_SUCCESSFUL = "is_success"
const val KEY_OPERATION_NAME = "operation_name"
const val KEY_OPERATION_ID = "operation_id"
const val KEY_OPERATION_LOCATION = "operation_location"
const val KEY_NAV_BUTTON_NAME = "button_name"

// Share List
const val KEY_SHARE_LIST_ID = "sharelist_id"
const val KEY_SHARE_TYPE = "share_type"
const val KEY_SHARE_METHOD = "share_method"
const val KEY_PRODUCT_ID_LIST = "commodity_id_list"

// CZP
const val KEY_BC_NUMBER = "bc_number"
const val KEY_LOGIN_METHOD = "login_method"
const val KEY_PHONE_TYPE = "phone_type"
const val KEY_IS_BIND_SUCCESS = "is_bind_success"
/**
 * Payload classes here write their customerId fields under this sharer_id key.
 */
const val KEY_SHARER_ID = "sharer_id"
const val KEY_SELECTED_VOUCHER = "selected_voucher"
const val KEY_IS_CHANGE_SUCCESS = "is_change_success"
const val KEY_FORGET_PASSWORD_METHOD = "forget_password_method"
const val KEY_PAYMENT_TYPE = "payment_type"
const val KEY_TOTAL_VOUCHER = "total_voucher"
const val KEY_INTIAL_VOUCHER = "intial_voucher"
/**
 * Key strings are case-sensitive in the payload, so Official_list_name keeps its leading capital.
 */
const val KEY_OFFICIAL_SHARE_LIST_NAME = "Official_list_name"
const val KEY_ADDRESS_IS_NULL = "address_is_null"
const val KEY_ADDRESS_LIST_IS_NULL = "address_list_is_null"

// Message
const val KEY_MESSAGE_TYPE = "message_type"
const val KEY_MESSAGE_ID = "message_id"
const val KEY_MESSAGE_TITLE = "message_title"
const val KEY_MESSAGE_NEW_STATUS = "new_status"

// Product Line
const val KEY_PRODUCT_LINE = "product_line"
const val KEY_PRODUCT_CATEGORY_ID = "classification_id"
const val KEY_PRODUCT_CATEGORY_ITEM_POSITION = "classification_rank"

// AutoOrder
const val KEY_AO_ID = "plan_id"
const val KEY_AO_NAME = "plan_name"
const val KEY_AO_CYCLE = "loop_period"
const val KEY_AO_START_TIME = "start_time"
/**
 * Same string as KEY_ORDER_CREATE_TIME above.
 */
const val KEY_AO_CREATE_TIME = "create_time"
const val KEY_AO_DELETE_TIME = "delete_time"
const val KEY_AO_SUBMIT_TYPE = "submit_type"

// Reminder
const val KEY_REMINDER_ID = "reminder_id"
const val KEY_REMINDER_NAME = "reminder_name"
const val KEY_REMINDER_TYPE = "reminder_type"

// Navigation
const val KEY_PREVIOUS_NAME = "previous_name"
