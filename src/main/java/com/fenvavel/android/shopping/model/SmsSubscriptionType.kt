package com.fenvavel.android.shopping.model

/**
 * Two enum constants whose value strings equal their own names.
 */
enum class SmsSubscriptionType(val value: String) {
    MARKETING("MARKETING"),
    TRANSACTIONAL("TRANSACTIONAL")
}
