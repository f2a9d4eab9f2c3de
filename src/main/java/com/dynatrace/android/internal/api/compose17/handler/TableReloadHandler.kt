/*
 * Reports table reloads to session replay and skips every entry point while the
 * ScrollStatusProvider reports scrolling. A layout with a DTTableModifier is registered by
 * semanticsId on attach, and a reload is tracked 850 ms later. Detaching a direct child of a
 * registered table unregisters the table and tracks a reload of it. onRecomposedTable timestamps
 * registered tables. dispatchOnPositionedCallbacks keeps only timestamps under 100 ms old, then
 * tracks a reload on the parent of the nearest timestamped layout.
 */
package com.dynatrace.android.internal.api.compose17.handler

import androidx.compose.ui.layout.LayoutInfo
import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose.handler.CoroutineHandler
import com.dynatrace.android.internal.api.compose.util.toUIComposeView
import com.dynatrace.android.internal.api.compose17.model.DTTableModifier
import com.dynatrace.android.sessionreplay.tracking.TrackingManager

class TableReloadHandler(
    private val scrollStatusProvider: ScrollStatusProvider
) : CoroutineHandler() {

    private val tableIds = mutableSetOf<Int>()
    private var recomposedTablesTimestamps = mutableMapOf<Int, Long>()
    /**
     * Ids of tables whose delayed attach report has not fired yet; isTracking checks the layout
     * and all its ancestors against this set.
     */
    private val pendingTableTracking = mutableSetOf<Int>()

    fun onAttach(layoutInfo: LayoutInfo) {
        // Skipping layouts with a pending ancestor or an existing registration means nested
        // attaches within the 850 ms window produce one report.
        if (scrollStatusProvider.isScrolling() || layoutInfo.isTracking() || layoutInfo.semanticsId in tableIds)
            return
        val tableModifier = try {
            layoutInfo.modifierInfo.find { it.modifier is DTTableModifier }?.modifier as? DTTableModifier
        } catch (ex: Exception) {
            // unexpected modifier
            null
        } ?: return

        tableModifier.currentNode?.layoutInfo = layoutInfo
        tableIds.add(layoutInfo.semanticsId)
        pendingTableTracking.add(layoutInfo.semanticsId)
        launchWithDelay(TABLE_RELOAD_EVENT_DELAY_MILLIS) {
            // Removed before reporting, so later attaches under this table are handled normally
            // again.
            pendingTableTracking.remove(layoutInfo.semanticsId)
            // track reload event
            InstrumentorComposeApi.getComposeViewHolder()
                ?.toUIComposeView(layoutInfo)
                ?.let { TrackingManager.trackingApi.trackTableReload(it) }
        }
    }

    fun onDetach(layoutInfo: LayoutInfo) {
        if (scrollStatusProvider.isScrolling()) return

        val parent = layoutInfo.parentInfo ?: return
        // remove returns true only when the parent was registered, so only direct children of a
        // table trigger a report, and the table can register again on its next attach.
        if (tableIds.remove(parent.semanticsId)) {
            if (layoutInfo.isTracking()) return

            launchWithDelay(TABLE_RELOAD_EVENT_DELAY_MILLIS) {
                InstrumentorComposeApi.getComposeViewHolder()?.toUIComposeView(parent)
                    ?.let { TrackingManager.trackingApi.trackTableReload(it) }
            }
        }
    }

    fun onRecomposedTable(layoutInfo: LayoutInfo) {
        if (scrollStatusProvider.isScrolling()) return
        if (layoutInfo.semanticsId !in tableIds) return

        // A later recomposition overwrites the earlier timestamp.
        recomposedTablesTimestamps[layoutInfo.semanticsId] = System.currentTimeMillis()
    }

    fun dispatchOnPositionedCallbacks(layoutInfo: LayoutInfo) {
        if (scrollStatusProvider.isScrolling() || layoutInfo.semanticsId !in tableIds)
            return

        // Example: a timestamp of 1000 is kept at now 1080 (80 < 100) and dropped at now 1100.
        recomposedTablesTimestamps = getRecentlyMeasuredTables()
        // The walk starts at the layout itself, so a timestamped table reports its own parent.
        val recomposedLayout = layoutInfo.getRecomposedLayout() ?: return

        InstrumentorComposeApi.getComposeViewHolder()?.toUIComposeView(recomposedLayout)
            ?.let {
                // Clearing all timestamps means one burst of recompositions yields at most one
                // report.
                recomposedTablesTimestamps.clear()
                launchWithDelay(TABLE_RELOAD_EVENT_DELAY_MILLIS) {
                    TrackingManager.trackingApi.trackTableReload(it)
                }
            }
    }

    private fun LayoutInfo.isTracking(): Boolean {
        return pendingTableTracking.contains(this.semanticsId) ||
            (this.parentInfo?.isTracking() ?: false)
    }

    private fun LayoutInfo.getRecomposedLayout(): LayoutInfo? {
        return if (recomposedTablesTimestamps.keys.contains(semanticsId)) {
            this.parentInfo
        } else {
            this.parentInfo?.getRecomposedLayout()
        }
    }

    private fun getRecentlyMeasuredTables(): MutableMap<Int, Long> {
        val now = System.currentTimeMillis()
        return recomposedTablesTimestamps.filterValues { (now - it) < RECENT_MEASUREMENT_MILLIS }.toMutableMap()
    }

    private companion object {
        const val TABLE_RELOAD_EVENT_DELAY_MILLIS = 850L
        const val RECENT_MEASUREMENT_MILLIS = 100L
    }
}
