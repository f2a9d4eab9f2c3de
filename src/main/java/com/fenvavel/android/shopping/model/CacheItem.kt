/*
 * Holds a value with a fallback default and returns the default once the timeout has elapsed.
 */
package com.fenvavel.android.shopping.model

data class CacheItem<T>(
    val value: T,
    val default: T,
    val timestamp: Long = System.currentTimeMillis(),
    val timeout: Long = 3600000L
) {
    fun isExpired(): Boolean {
        // The check is strict: with the default timeout, an age of exactly 3600000 ms is not
        // expired.
        return System.currentTimeMillis() - timestamp > timeout
    }

    fun getNonExpiredValue(): T {
        return if (isExpired()) default else value
    }
}
