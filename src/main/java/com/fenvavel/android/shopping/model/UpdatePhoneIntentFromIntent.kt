/*
 * The Builder extends the phone-number intent builder, marking the built Intent as a phone-number
 * update before wrapping it in this class.
 */
package com.fenvavel.android.shopping.model

import android.content.Intent

class UpdatePhoneIntentFromIntent(intent: Intent) : PhoneNumberOperationIntent(intent) {

    class Builder : PhoneNumberOperationIntent.Builder() {
        override fun build() = super.build()
            .putExtra("EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT", true)
            .let(::UpdatePhoneIntentFromIntent)
    }
}
