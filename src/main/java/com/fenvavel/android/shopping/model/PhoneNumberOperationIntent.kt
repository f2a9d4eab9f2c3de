/*
 * Carries phone-number editing state through an Intent's extras. A Builder writes the main phone,
 * alternate phone, modify flag and SMS subscription list under private keys, and the Intent-taking
 * constructor reads them back into fields. Because build returns a plain Intent, the receiving
 * side wraps it with that constructor to get typed access to the values.
 */
package com.fenvavel.android.shopping.model

import android.content.Intent

abstract class PhoneNumberOperationIntent : Intent {
    var mainPhone: String? = null
    var alterPhone: String? = null
    var modify: Boolean = false
    var smsSubscriptionTypeList: ArrayList<String>? = null

    constructor() : super()
    /**
     * A null intent is replaced by an empty Intent for the superclass, and the fields keep their
     * defaults: both phones null, modify false and the list null.
     */
    constructor(intent: Intent?) : super(intent ?: Intent()) {
        intent?.apply {
            mainPhone = getStringExtra(EXTRA_MAIN_PHONE)
            alterPhone = getStringExtra(EXTRA_ALTER_PHONE)
            modify = getBooleanExtra(EXTRA_MODIFY, false)
            smsSubscriptionTypeList = getStringArrayListExtra(EXTRA_SMS_SUBSCRIPTION_TYPE_LIST)
        }
    }

    abstract class Builder {
        private var smsSubscriptionTypeList: ArrayList<String>?= null
        private var mainPhone: String? = null
        private var alterPhone: String? = null
        private var modify: Boolean = false

        fun mainPhone(mainPhone: String) = apply { this.mainPhone = mainPhone }
        fun alterPhone(alterPhone: String) = apply { this.alterPhone = alterPhone }
        fun modify(modify: Boolean) = apply { this.modify = modify }
        fun smsSubscriptionTypeList(smsSubscriptionTypeList: ArrayList<String>?) = apply { this.smsSubscriptionTypeList = smsSubscriptionTypeList }
        /**
         * Open so subclasses can extend the Intent. Phones or a list that were never set are still
         * put, with null values.
         */
        open fun build(): Intent = Intent()
                .apply {
                    putExtra(EXTRA_MAIN_PHONE, mainPhone)
                    putExtra(EXTRA_ALTER_PHONE, alterPhone)
                    putExtra(EXTRA_MODIFY, modify)
                    putStringArrayListExtra(EXTRA_SMS_SUBSCRIPTION_TYPE_LIST, smsSubscriptionTypeList)
                }
    }

    companion object {
        private const val EXTRA_MAIN_PHONE = "EXTRA_MAIN_PHONE"
        private const val EXTRA_ALTER_PHONE = "EXTRA_ALTER_PHONE"
        private const val EXTRA_MODIFY = "EXTRA_MODIFY"
        private const val EXTRA_SMS_SUBSCRIPTION_TYPE_LIST = "EXTRA_SMS_SUBSCRIPTION_TYPE_LIST"
    }
}
