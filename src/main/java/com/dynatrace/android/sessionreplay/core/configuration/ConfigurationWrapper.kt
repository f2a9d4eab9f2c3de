/*
 * Gathers the app id, beacon URL, logging and certificate-validation settings and the three replay
 * capture flags into one immutable value. It is built either directly or from an agent
 * configuration paired with a replay configuration.
 */
package com.dynatrace.android.sessionreplay.core.configuration

import com.dynatrace.android.agent.conf.Configuration
import com.dynatrace.android.agent.conf.ReplayConfiguration

internal data class ConfigurationWrapper(
    val appId: String,
    val beaconUrl: String,
    val loggingEnabled: Boolean,
    val certificateValidation: Boolean,
    val pixelCopyEnabled: Boolean,
    val colorMaskingEnabled: Boolean,
    val composeEnabled: Boolean,
) {
    /**
     * The first four fields come from the agent Configuration, with loggingEnabled mirroring
     * debugLogLevel; the three capture flags come from the ReplayConfiguration.
     */
    constructor(
        configuration: Configuration,
        replayConfiguration: ReplayConfiguration
    ) : this(
        appId = configuration.appIdEncoded,
        beaconUrl = configuration.beaconUrl,
        loggingEnabled = configuration.debugLogLevel,
        certificateValidation = configuration.certificateValidation,
        pixelCopyEnabled = replayConfiguration.isPixelCopyEnabled,
        colorMaskingEnabled = replayConfiguration.isColorMaskingEnabled,
        composeEnabled = replayConfiguration.isComposeEnabled,
    )
}
