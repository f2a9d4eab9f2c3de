/*
 * Copies the "resultStatus", "result" and "memo" entries of an Alipay result map into three
 * fields, filled once at construction and read-only from outside. Other keys are ignored, and a
 * null map leaves all three fields null.
 */
package com.fenvavel.android.shopping.model.payment

import android.text.TextUtils

/**
 * @param rawResult map read for the "resultStatus", "result" and "memo" keys
 */
data class AlipayResult(val rawResult: Map<String, String>?) {

    var resultStatus: String? = null
        private set

    var result: String? = null
        private set

    var memo: String? = null
        private set

    init {
        rawResult?.let {
            for (key in it.keys) {
                when {
                    TextUtils.equals(key, "resultStatus") -> resultStatus = it[key]
                    TextUtils.equals(key, "result") -> result = it[key]
                    TextUtils.equals(key, "memo") -> memo = it[key]
                }
            }
        }
    }

    /**
     * The braces are literal text around each value, so a null field prints as {null}.
     */
    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
