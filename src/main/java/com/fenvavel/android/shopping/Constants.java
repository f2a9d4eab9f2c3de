/*
 * Gathers app-wide values in one class: a memory-cache timeout, API client names, network timeouts
 * in seconds, intent extra and event keys, countdown values, cart and password limits, web paths,
 * ad link types and push-message keys. Nearly every field is a static final constant that other
 * code reads directly, so changing one value changes it at every place that uses it. Only three
 * fields are mutable statics: the application reference and the two countdown fields. Together
 * they form process-wide shared state, and nothing in this class guards them.
 */
package com.fenvavel.android.shopping;

public class Constants {
    /**
     * Mutable static reference to the application object. Like any object field it is null until
     * some code assigns it, so code that reads it must run after that assignment.
     */
    public static BabyCareApplication sApplicationInstance;

    //----------------MemoryCache------------------------------------
    public static final long MEMORY_CACHE_TIMEOUT = 1*60*60*1000;//1 hours

    //----------------API Client Name------------------------------------
    public static final String APOLLO_CLIENT_NAME_SHOPPING_GATEWAY = "ShoppingGw";
    /**
     * Plain string identifiers for API clients. Code that matches a client by name must use these
     * exact spellings, case included.
     */
    public static final String APOLLO_CLIENT_NAME_TRANSLATION = "TranslationService";
    public static final String APOLLO_CLIENT_NAME_CYRONIX_GATEWAY = "CyronixGw";

    //----------------TIME OUT------------------------------------
    public static final int FILE_DOWNLOAD_DEFAULT_TIMEOUT = 15;// 15 seconds
    public static final int NOTIFICATION_DEFAULT_TIMEOUT = 15;// 15 seconds

    //API timeout configuration
    public static final int CONNECT_TIMEOUT = 60; //60 seconds
    public static final int WRITE_TIMEOUT = 60; //60 seconds
    public static final int READ_TIMEOUT = 2 * 60; //120 seconds
    /**
     * The whole-call limit of 300 s is larger than connect plus write plus read (60 + 60 + 120 =
     * 240 s). If a client applies all four, a single phase can time out before the overall limit
     * is reached.
     */
    public static final int CALL_TIMEOUT = 5 * 60; //300 seconds

    //----------------Default context------------------------------------
    public static final double API_VERSION = 3.0;
    public static final String BRAND_ID = "cyronix";

    //----------------X-Feature------------------------------------
    public static final String INTERCEPT_ID = "YOUR_INTERCEPT_ID";
    public static final String ZONE_ID = "YOUR_ZONE_ID";

    //----------------Freight Fee------------------------------------
    public static final double FREIGHT_FEE = 12.0;

    //-----------------Customer---------------------------------------
    public static final String ACCOUNT_ANONYMOUS = "ANONYMOUS";
    /**
     * Intent extra keys from here on. Some carry the package prefix and some are bare strings, so
     * sender and receiver should both use the constant rather than retype the string.
     */
    public static final String EXTRA_CUSTOMER_ID = "com.fenvavel.android.shopping.EXTRA_CUSTOMER_ID";
    public static final String EXTRA_TOKEN = "com.fenvavel.android.shopping.EXTRA_TOKEN";
    public static final String EXTRA_PHONE = "com.fenvavel.android.shopping.EXTRA_PHONE";
    public static final String EXTRA_CODE_EXPIRES = "com.fenvavel.android.shopping.EXTRA_CODE_EXPIRES";
    public static final String EXTRA_ADDRESS_ID = "EXTRA_ADDRESS_ID";
    public static final String EXTRA_CUSTOMER_ADDRESS = "EXTRA_CUSTOMER_ADDRESS";
    public static final String EXTRA_IS_DELETED = "EXTRA_IS_DELETED";
    public static final String EXTRA_IS_UPDATED = "EXTRA_IS_UPDATED";
    public static final String EXTRA_ADDRESS_UPDATE_RESULT = "EXTRA_ADDRESS_UPDATE_RESULT";
    public static final String EXTRA_L1_CAT = "EXTRA_L1_CAT";
    public static final String EXTRA_L1_CAT_LIST = "EXTRA_L1_CAT_LIST";
    public static final String EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID";
    public static final String EXTRA_PRODUCT_IMAGES = "EXTRA_PRODUCT_IMAGES";
    public static final String EXTRA_CURRENT_PRODUCT_IMAGE_INDEX = "EXTRA_CURRENT_PRODUCT_IMAGE_INDEX";
    public static final String EXTRA_START_FOR_RESULT = "EXTRA_START_FOR_RESULT";
    public static final String EXTRA_SELECTED_CATEGORY_ID = "EXTRA_SELECTED_CATEGORY_ID";
    public final static String ACTION_LOGIN = "com.fenvavel.android.shopping.ACTION_LOGIN";
    public final static String ACTION_LOGOUT = "com.fenvavel.android.shopping.ACTION_LOGOUT";
    public static final String EVENT_FETCH_HOME_DATA = "EVENT_FETCH_HOME_DATA";
    public static final String EVENT_FETCH_AUTO_ORDER_STATE = "EVENT_FETCH_AUTO_ORDER_STATE";
    public static final String EVENT_FETCH_AUTO_ORDER_DATA = "EVENT_FETCH_AUTO_ORDER_DATA";
    public static final String EVENT_FETCH_SHARE_LIST_DATA = "EVENT_FETCH_SHARE_LIST_DATA";
    public static final String EVENT_FETCH_PUSH_MESSAGES = "EVENT_FETCH_PUSH_MESSAGES";
    /**
     * Unlike the other event keys, this value does not repeat the constant's name. Search for the
     * constant, not the string, to find its uses.
     */
    public static final String EVENT_CLOSE_SHARE_LIST_SELECTION_ACTIVITY = "CloseShareListSelectionActivity";
    public static final String CUSTOMERS_ALREADY_READ_PHONE_LOGIN_PROMPT = "CUSTOMERS_ALREADY_READ_PHONE_LOGIN_PROMPT";
    public static final String SHOW_CREATE_AO_GUIDE_VIEW = "SHOW_CREATE_AO_GUIDE_VIEW";
    /**
     * The TYPE_* integers must stay distinct because each value stands for one kind; a new kind
     * would take the next free value, 3.
     */
    public static final int TYPE_LINEAR = 0;
    public static final int TYPE_GRID = 1;
    public static final int TYPE_FOOTER = 2;

    //----------------Countdown Timer Values------------------------------------
    public static final int TOTAL_TIME = 180000;
    public static final int ONCE_TIME = 1000;
    /**
     * Mutable statics shared by every user of this class. sRemainTime starts at the int default 0,
     * and sCurTime is set to 0 explicitly.
     */
    public static int sRemainTime;
    public static  long sCurTime = 0;

    //----------------MIN AND MAX LIMITATION FOR CART PRODUCT COUNT-------------------------------------------
    public static final int CART_PRODUCT_MIN_COUNT = 1;
    public static final int CART_PRODUCT_MAX_COUNT = 999;
    public static final int PRODUCT_QUANTITY_SINGLE = 1;
    //----------------HOST-------------------------------------------
    public static final String PATH_PRIVACY_POLICY = "/app/v2/privacy-policy.html";
    public static final String PATH_DOWNLOAD_APP = "/pages/app/mall/download/shopping.html";
    public static final String PATH_COUPON_RULE = "/app/voucher_rule.html";
    public static final String PATH_USER_AGREEMENT = "/app/cpc/cpc_rule.html";
    public static final String PATH_USER_DETAILS = "/pages/policy/enroll-uzh-policy.html";
    public static final String PATH_BENEFIT_PC_RULES = "/app/members-rule-and-rights.html";
    public static final String PATH_BENEFIT_CPC_RULES = "/app/customer-rule-and-rights.html";
    public static final String PATH_BENEFIT_PC_DETAIL = "/app/pc/prime-member.html";
    public static final String PATH_BENEFIT_CPC_DETAIL = "/app/pc/preferential-customer.html";
    public static final String PATH_OE_PC_RULES = "/app/new-customer-policy.html";
    public static final String PATH_NEW_PC_PLAN = "/app/new-customer-white-paper-colors.html";
    public static final String PATH_OE_PC_NEW_MEMBER_RULES = "/app/new-customer-white-paper.html";
    /**
     * This path already carries a query string, so any further parameter must be joined with '&',
     * not '?'.
     */
    public static final String PATH_CBEC_ENCODE_PATH="/ux/cbec/products?shopperSource=CN-APP-ANDROID&shop=nfr";
    public static final String PATH_CBEC_REDIRECT_PATH="/ux/mall/cbec-redirect";

    /**
     * Unlike the paths above, this is a full absolute URL and needs no host added.
     */
    public static final String PATH_PROFILE_BANNER_IMAGE_URL = "https://cms.storefront.example/pages/policy/new-customer-white-paper/banner.png";

    //----------------Payment-------------------------------------------
    public static final String PAYMENT_SOURCE = "APP_ANDROID";

    //----------------Image file path API COnstants-------------------------------------------
    public static final String AD_IMAGE_NAME = "ad.jpg";
    public static final String AD_IMAGE_PATH = "/ads";
    public static final String APP_FILE_NAME = "FenvavelShopping.apk";
    public static final String URL_PREFIX_PDF = "file:///android_asset/pdf.html";
    public static final String FILE_MINI_PROGRAM_NAME = "fenvavel";

    //----------------Ad Link Type-------------------------------------------
    public static final String AD_LINK_TYPE_CATEGORY = "CATEGORY";
    public static final String AD_LINK_TYPE_PRODUCT = "PRODUCT";
    public static final String AD_LINK_TYPE_TAG = "TAG";
    public static final String AD_LINK_TYPE_URL = "URL";

    //----------------Password-------------------------------------------
    public static final int PASSWORD_MIN_LENGTH = 8;
    public static final int PASSWORD_MIN_UPPERCASE_COUNT = 1;


    //----------------Common Limitation-------------------------------------------
    public static final int MAX_PAYMENT_LIST_SIZE = 6;//max number of payment list
    public static final int PASSWORD_MIN_NUMBER_COUNT  = 1;

    /**
     * The switch key itself begins with PUSH_MESSAGE_KEY_PREFIX, so a scan for keys with the
     * "jmsg-" prefix also matches this switch key.
     */
    public static final String KEY_PUSH_MESSAGE_SWITCH_ON = "jmsg-switch-on";
    public static final String PUSH_MESSAGE_KEY_PREFIX = "jmsg-";
}
