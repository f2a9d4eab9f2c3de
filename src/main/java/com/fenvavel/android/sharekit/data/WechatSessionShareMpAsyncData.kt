/*
 * WeChat session Mp share request whose path arrives later through a Flowable; title is the only
 * required field, and every other field defaults to null.
 */
package com.fenvavel.android.sharekit.data

import android.graphics.Bitmap
import io.reactivex.Flowable

data class WechatSessionShareMpAsyncData(
        val mpOriginalId: String? = null,
        val title: String,
        val path: Flowable<String>? = null,
        val description: String? = null,
        val bitmapUrl: String? = null,
        val bitmap: Bitmap? = null,
        val bitmapWidth: Int? = null,
        val bitmapHeight: Int? = null

) : ShareData() {
}
