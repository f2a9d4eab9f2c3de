/*
 * WeChat session share request carrying only a text string, which cannot be null.
 */
package com.fenvavel.android.sharekit.data

data class WechatSessionShareTextData(val text: String) : ShareData()
