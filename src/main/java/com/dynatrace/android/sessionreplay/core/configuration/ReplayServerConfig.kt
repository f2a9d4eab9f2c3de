/*
 * Holds server-supplied replay settings as an immutable value, built by the companion factory from
 * a ServerConfiguration.
 */
package com.dynatrace.android.sessionreplay.core.configuration

import com.dynatrace.android.agent.conf.ServerConfiguration
import com.dynatrace.android.sessionreplay.core.manager.model.SelfMonitoringFlags

internal data class ReplayServerConfig(
    val serverId: Int,
    val retentionTimeInMinutes: Int,
    val maxBeaconSizeKb: Int,
    val dataProtocolVersion: Int,
    val selfMonitoring: SelfMonitoringFlags,
    val pixelCopyEnabled: Boolean,
    val colorMaskingEnabled: Boolean,
    val composeEnabled: Boolean,
) {
    companion object {
        /**
         * Reads serverId and maxBeaconSizeKb from the server configuration itself, and every other
         * field from its nested replay configuration.
         */
        fun fromServerConfiguration(serverConfiguration: ServerConfiguration): ReplayServerConfig {
            // The nested replay configuration is read once here and reused for all six of its
            // fields.
            val replayConf = serverConfiguration.replayConfiguration
            return ReplayServerConfig(
                serverId = serverConfiguration.serverId,
                retentionTimeInMinutes = replayConf.retentionTimeInMinutes,
                maxBeaconSizeKb = serverConfiguration.maxBeaconSizeKb,
                dataProtocolVersion = replayConf.protocolVersion,
                selfMonitoring = SelfMonitoringFlags(replayConf.selfMonitoring),
                pixelCopyEnabled = replayConf.isPixelCopyEnabled,
                colorMaskingEnabled = replayConf.isColorMaskingEnabled,
                composeEnabled = replayConf.isComposeEnabled,
            )
        }
    }
}
