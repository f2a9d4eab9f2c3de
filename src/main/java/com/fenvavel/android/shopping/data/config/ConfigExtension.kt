/*
 * Maps the GraphQL feature config result onto FeatureConfig, copying newCheckoutEnabled into
 * isNativeCheckoutEnabled.
 */
package com.fenvavel.android.shopping.data.config

import com.fenvavel.android.shopping.GetFeatureConfigQuery
import com.fenvavel.android.shopping.model.config.FeatureConfig

fun GetFeatureConfigQuery.GetFeatureConfig.toLocalObject(): FeatureConfig = FeatureConfig(
    isNativeCheckoutEnabled = newCheckoutEnabled
)
