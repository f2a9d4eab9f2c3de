/*
 * Same fields as the async variant, but path is a plain String; title is the only field without a
 * default, so named arguments can leave out the rest.
 */
package com.fenvavel.android.sharekit.data

import android.graphics.Bitmap

data class WechatSessionShareMpData(
        val mpOriginalId: String? = null,
        val title: String,
        val path: String? = null,
        val description: String? = null,
        val bitmapUrl: String? = null,
        val bitmap: Bitmap? = null,
        val bitmapWidth: Int? = null,
        val bitmapHeight: Int? = null

) : ShareData() {
}
