package com.dynatrace.android.internal.api.compose15.handler

import androidx.compose.ui.layout.LayoutInfo

import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose.handler.CoroutineHandler
import com.dynatrace.android.internal.api.compose.util.toUIComposeView
import com.dynatrace.android.internal.api.compose15.model.DTTableModifier
import com.dynatrace.android.sessionreplay.tracking.TrackingManager

/**
 * Handles tables reload tracking
 *
 * @property scrollStatusProvider an instance of [ScrollStatusProvider] to track if the view or any of its ancestors are scrolling
 */
internal class TableReloadHandler(private val scrollStatusProvider: ScrollStatusProvider) :
    CoroutineHandler() {

    /**
     * This property keeps track of all the tables that are currently rendered. This helps in determining when a new table has been added.
     */
    private val tableIds = mutableSetOf<Int>()

    /**
     * This property stores the IDs of recently recomposed (expected-to-be reloaded) table layouts mapped to the time of their last recomposition
     */
    private var recomposedTablesTimestamps =
        mutableMapOf<Int, Long>()

    /**
     * This property holds the IDs of tables whose tracking event is still pending
     */
    private val pendingTableTracking = mutableSetOf<Int>()

    /**
     * Handles the entry point of when a new table is shown
     *
     * @param layoutInfo the fist [LayoutInfo] holder for the table
     */
    fun onAttach(layoutInfo: LayoutInfo) {
        // Skips while scrolling, when this layout or one of its ancestors already has an event
        // pending, or when the id is already known, so a table is reported at most once until its
        // id leaves tableIds.
        if (
            scrollStatusProvider.isScrolling ||
            isTracking(layoutInfo) ||
            tableIds.contains(layoutInfo.semanticsId)
        ) {
            return
        }

        // Any exception while reading modifierInfo counts as no table modifier, and the attach is
        // then ignored.
        val dtTableModifier: DTTableModifier? = try {
            layoutInfo.modifierInfo.find {
                it.modifier is DTTableModifier
            }?.modifier as DTTableModifier?
        } catch (e: Exception) {
            null
        }

        if (dtTableModifier == null) {
            return
        }

        // Stores this layout on the modifier's current node, if it has one, before the delayed
        // event is scheduled.
        dtTableModifier.currentNode?.apply {
            this.layoutInfo = layoutInfo
        }

        // Both ids are recorded before the delay starts, so repeated attaches of this table or its
        // descendants during the delay are filtered by the guard above.
        tableIds.add(layoutInfo.semanticsId)
        pendingTableTracking.add(layoutInfo.semanticsId)

        // the table is tracked after a fixed delay
        launchWithDelay(TABLE_RELOAD_EVENT_DELAY_MILLIS) {
            // The pending mark is cleared first, so it is gone even when no view holder or view
            // can be built and nothing is sent.
            pendingTableTracking.remove(layoutInfo.semanticsId)
            InstrumentorComposeApi.getComposeViewHolder()?.toUIComposeView(layoutInfo)?.also {
                TrackingManager.getTrackingApi().trackTableReload(it)
            }
        }
    }

    /**
     * Handles the detachment of a table
     *
     * Tracks a table reload of the parent layout when a known table is removed from it
     * @param layoutInfo the detached table's [LayoutInfo]
     */
    fun onDetach(layoutInfo: LayoutInfo) {
        if (scrollStatusProvider.isScrolling) {
            return
        }

        // The id removed is the parent's, so the reload is reported for the parent layout, and
        // only when the parent was a known table.
        layoutInfo.parentInfo?.also {
            val wasRemoved = tableIds.remove(it.semanticsId)
            // Not reported when the detached layout or an ancestor still has an attach event
            // pending, since that event reports the table anyway.
            if (wasRemoved && !isTracking(layoutInfo)) {
                launchWithDelay(TABLE_RELOAD_EVENT_DELAY_MILLIS) {
                    InstrumentorComposeApi.getComposeViewHolder()?.toUIComposeView(it)?.also { v ->
                        TrackingManager.getTrackingApi().trackTableReload(v)
                    }
                }
            }
        }
    }

    /**
     * Receives all [LayoutInfo] references which corresponded to views that were recomposed
     *
     * However, recomposed don't necessarily mean that the views may then be re-measured by the layout nodes
     * (the measurement phase may still be skipped and thus [dispatchOnPositionedCallbacks] will not be invoked for those views)
     *
     * Stores the recomposition time of known tables.
     * @param layoutInfo a [LayoutInfo]
     *
     * @see dispatchOnPositionedCallbacks
     * To see in more detail about positioning callbacks
     */
    fun onRecomposedTable(layoutInfo: LayoutInfo) {
        if (scrollStatusProvider.isScrolling) {
            return
        }

        // Only tables registered by onAttach get a timestamp; recompositions of other layouts are
        // ignored.
        if (tableIds.contains(layoutInfo.semanticsId)) {
            recomposedTablesTimestamps[layoutInfo.semanticsId] = System.currentTimeMillis()
        }
    }

    /**
     * Invoked when a known table has been positioned, tracks a table reload if it was recently recomposed
     * @param layoutInfo a [LayoutInfo]
     *
     * @see onRecomposedTable
     * To see more information about how the recomposed table is recorded
     */
    fun dispatchOnPositionedCallbacks(layoutInfo: LayoutInfo) {

        if (scrollStatusProvider.isScrolling) {
            return
        }

        if (!tableIds.contains(layoutInfo.semanticsId)) {
            return
        }

        // Drops stale timestamps, e.g. a table recomposed at 1000 and positioned at 1120 is
        // discarded, because 120 is not below 100.
        recomposedTablesTimestamps = getRecentlyMeasuredTables()

        // Starts at this layout itself, so a table that recomposed itself reports its parent.
        val reloadedLayout = getRecomposedLayout(layoutInfo) ?: return
        InstrumentorComposeApi.getComposeViewHolder()?.toUIComposeView(reloadedLayout)?.also {
            // Cleared only once a view is built, so one recomposition yields at most one event;
            // without a view the timestamps are kept for the next pass.
            recomposedTablesTimestamps.clear()
            launchWithDelay(TABLE_RELOAD_EVENT_DELAY_MILLIS) {
                TrackingManager.getTrackingApi().trackTableReload(it)
            }
        }
    }

    /**
     * Checks if a [layoutInfo] is being tracked for table reloads
     * Returns true if the table or any of its parent layouts are currently being tracked as pending table reloads
     * @param layoutInfo a [LayoutInfo]
     */
    private fun isTracking(layoutInfo: LayoutInfo): Boolean {
        // Walks up to the root and returns true if any ancestor has an event pending.
        return pendingTableTracking.contains(layoutInfo.semanticsId) ||
            layoutInfo.parentInfo?.let {
                isTracking(it)
            } ?: false
    }

    /**
     * Searches any of the recomposed tables out of this layout node's hierarchy recursively
     * Includes self view, then continues along the parents
     * @return the parent [LayoutInfo] of the recently recomposed layout, null if there's none
     */
    private fun getRecomposedLayout(layoutInfo: LayoutInfo): LayoutInfo? {
        return if (recomposedTablesTimestamps.keys.contains(layoutInfo.semanticsId)) {
            // Returns the parent of the match, which is null when the match is the root.
            layoutInfo.parentInfo
        } else {
            layoutInfo.parentInfo?.let { parent ->
                getRecomposedLayout(parent)
            }
        }
    }

    /**
     * Returns the tables recomposed within the last [RECENT_MEASUREMENT_MILLIS]
     */
    private fun getRecentlyMeasuredTables(): MutableMap<Int, Long> {
        val currentTimeMillis = System.currentTimeMillis()
        return recomposedTablesTimestamps
            .filter { (_, timestamp) -> currentTimeMillis - timestamp < RECENT_MEASUREMENT_MILLIS }
            .toMutableMap()
    }

    private companion object {
        /**
         * The maximum time between a table recomposition and its measurement to consider the table reloaded.
         */
        @Deprecated("Marked for deletion")
        internal const val RECENT_MEASUREMENT_MILLIS = 100L

        /**
         * The delay between triggering a table reload and sending it.
         */
        @Deprecated("Marked for deletion")
        internal const val TABLE_RELOAD_EVENT_DELAY_MILLIS = 850L
    }
}
