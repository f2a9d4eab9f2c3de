/*
 * Wraps the bitmap that an image share sends to WeChat.
 */
package com.fenvavel.android.sharekit.data

import android.graphics.Bitmap

data class WechatShareImageData(
    val bitmap: Bitmap
) : ShareData()
