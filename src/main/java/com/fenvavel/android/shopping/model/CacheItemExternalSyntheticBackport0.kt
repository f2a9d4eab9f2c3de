/*
 * Declares an empty internal object that has no members or behaviour.
 */
package com.fenvavel.android.shopping.model

internal object CacheItemExternalSyntheticBackport0
