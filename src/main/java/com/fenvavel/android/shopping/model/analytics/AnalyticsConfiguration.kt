package com.fenvavel.android.shopping.model.analytics

/**
 * 埋点配置类
 * [version]：版本
 * [vendor]：当前指定的埋点平台提供商
 * [isAnalyticsEnabled]：是否启用埋点
 */
data class AnalyticsConfiguration(
    val version: String?,
    val vendor: AnalyticsProvider,
    val isAnalyticsEnabled : Boolean
)
