package com.fenvavel.android.shopping.model.config

/**
 * APP功能配置类
 * [isNativeCheckoutEnabled]：是否启用原生结算
 */
data class FeatureConfig(
    val isNativeCheckoutEnabled: Boolean
)
