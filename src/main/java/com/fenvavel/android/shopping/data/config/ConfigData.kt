/*
 * Declares a single reactive source of the app's FeatureConfig.
 */
package com.fenvavel.android.shopping.data.config

import com.fenvavel.android.shopping.model.config.FeatureConfig

import io.reactivex.Flowable

interface ConfigData {

    fun getFeatureConfig(): Flowable<FeatureConfig>

}
