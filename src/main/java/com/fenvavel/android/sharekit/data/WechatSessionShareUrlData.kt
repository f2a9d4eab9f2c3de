/*
 * Carries the title, description and link for a WeChat session share.
 */
package com.fenvavel.android.sharekit.data

data class WechatSessionShareUrlData(
    val title: String,
    val description: String,
    val url: String
) : ShareData()
