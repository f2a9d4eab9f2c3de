/*
 * Result of a save request, reduced to a single success flag.
 */
package com.fenvavel.android.sharekit.data

data class SaveImagePostData(val success: Boolean) : SharePostData()
