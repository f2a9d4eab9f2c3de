/*
 * Lists the analytics platforms an AnalyticsConfiguration can pick as vendor.
 */
package com.fenvavel.android.shopping.model.analytics

/**
 * 埋点平台提供商枚举类，分别定义了神策和AppDynamics
 */
enum class AnalyticsProvider {
    SENSORS,
    APPD
}
