/*
 * Wraps an Intent from the parent PhoneNumberOperationIntent builder and marks it as not being a
 * phone number update.
 */
package com.fenvavel.android.shopping.model

import android.content.Intent

class BindPhoneIntentFromIntent(intent: Intent) : PhoneNumberOperationIntent(intent) {
    class Builder : PhoneNumberOperationIntent.Builder() {
        override fun build(): BindPhoneIntentFromIntent {
            // Sets EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT to false on the intent that the parent
            // built, then wraps that intent.
            val intent = super
                .build().putExtra("EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT", false)
            return BindPhoneIntentFromIntent(intent)
        }
    }
}
