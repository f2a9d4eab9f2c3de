/*
 * Turns nested-scroll callbacks and layout changes into session-replay scroll events. onPostScroll
 * marks the screen as having a scrollable and sets the status. The status is SCROLLING, which
 * returns to IDLE after 50 ms without another call, or OVER_SCROLLING when delta is left over.
 * onPostFling returns the status to IDLE. While not idle, onLayoutChange finds the
 * DTScrollModifier on the changed layout's parent or on the layout itself. It stores the child as
 * the modifier's reference layout and debounces a timeout per scrollable. When the timeout fires,
 * the scroll is tracked on the reference layout's parent, either at once or 300 ms after the next
 * fling ends.
 */
package com.dynatrace.android.internal.api.compose17.handler

import androidx.compose.ui.layout.LayoutInfo
import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose.handler.CoroutineHandler
import com.dynatrace.android.internal.api.compose.util.isValid
import com.dynatrace.android.internal.api.compose.util.toUIComposeView
import com.dynatrace.android.internal.api.compose17.model.DTScrollModifier
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import kotlinx.coroutines.Job

class ScrollEventHandler : CoroutineHandler() {

    private enum class ScrollStatus { IDLE, SCROLLING, OVER_SCROLLING }

    private var screenHasScrollable = false
    private var scrollingJob: Job? = null
    /**
     * Pending timeout jobs keyed by the scrollable's semanticsId; a new job cancels the previous
     * one, so each scrollable has at most one.
     */
    private val scrollableJobs = HashMap<Int, Job>()
    /**
     * Holds the semanticsIds of scrollables' parents seen since the last timeout; a scrollable
     * whose own id is listed here gets no timeout of its own.
     */
    private val parentIds: MutableList<Int> = mutableListOf()

    /**
     * Set only when a timeout fires during over-scroll; onPostFling runs it once and then resets
     * it to a no-op.
     */
    private var overScrollFinishedAction: () -> Unit = {}

    private var scrollStatus = ScrollStatus.IDLE

    fun onLayoutChange(layoutInfo: LayoutInfo) {
        // Layout changes before the first onPostScroll, or after the status has gone back to IDLE,
        // are ignored.
        if (!screenHasScrollable || scrollStatus == ScrollStatus.IDLE) return
        if (layoutInfo.isValid().not()) return
        processLayoutChange(layoutInfo)
    }

    private fun processLayoutChange(layoutInfo: LayoutInfo) {
        val parent = layoutInfo.parentInfo ?: return
        val scrollModifier = try {
            parent.modifierInfo.find { it.modifier is DTScrollModifier }?.modifier as? DTScrollModifier
        } catch (ex: Exception) {
            // unexpected modifier
            null
        }
            ?: try {
                // try the same on the changed layout itself
                layoutInfo.modifierInfo.find { it.modifier is DTScrollModifier }?.modifier as? DTScrollModifier
            } catch (ex: Exception) {
                // unexpected modifier
                null
            }
            ?: return
        onScrollableChildLayoutChange(parent, scrollModifier, layoutInfo)
    }

    private fun onScrollableChildLayoutChange(
        scrollableLayout: LayoutInfo,
        scrollModifier: DTScrollModifier,
        child: LayoutInfo
    ) {
        updateChild(scrollModifier, child)
        if (scrollableLayout.semanticsId !in parentIds) {
            scrollableLayout.parentInfo?.semanticsId?.let { parentIds.add(it) }
            // Cancelling before relaunching restarts the delay on every layout change, so the
            // timeout fires only once layout changes stop.
            scrollableJobs[scrollableLayout.semanticsId]?.cancel()
            scrollableJobs[scrollableLayout.semanticsId] = launchWithDelay {
                // Clearing both collections when the timeout fires lets the next scroll register
                // its scrollables from scratch.
                scrollableJobs.clear()
                parentIds.clear()
                onScrollTimeout(scrollModifier)
            }
        }
    }

    /**
     * The first child seen while the reference is empty becomes the reference and stays until it
     * is no longer placed, after which the next child replaces it.
     */
    private fun updateChild(scrollModifier: DTScrollModifier, child: LayoutInfo) {
        // an existing reference layout is kept, or cleared once it is no longer placed
        scrollModifier.referenceNode?.layoutInfo?.let { layoutInfo ->
            if (!layoutInfo.isPlaced) {
                scrollModifier.referenceNode?.layoutInfo = null
            }
            return
        }
        if (scrollModifier.referenceNode == null) {
            scrollModifier.create()
        }
        scrollModifier.referenceNode?.layoutInfo = child
    }

    private fun onScrollTimeout(scrollModifier: DTScrollModifier) {
        val layoutInfo = scrollModifier.referenceNode?.layoutInfo ?: return
        scrollModifier.referenceNode?.layoutInfo = layoutInfo
        if (scrollStatus == ScrollStatus.IDLE) {
            trackScrollEvent(layoutInfo)
        } else if (scrollStatus == ScrollStatus.OVER_SCROLLING) {
            // The lambda only schedules tracking; nothing is launched until onPostFling invokes
            // it.
            overScrollFinishedAction = {
                launchWithDelay(OVERSCROLL_EFFECT_END_DELAY_MILLIS) {
                    trackScrollEvent(layoutInfo)
                }
            }
        }
    }

    private fun trackScrollEvent(layoutInfo: LayoutInfo) {
        val parent = layoutInfo.parentInfo ?: return
        InstrumentorComposeApi.getComposeViewHolder()?.toUIComposeView(parent)
            ?.let { TrackingManager.trackingApi.trackScroll(it) }
    }

    fun onPostScroll(available: Long) {
        screenHasScrollable = true
        scrollingJob?.cancel()
        // Example: available 0 means all delta was consumed, so the status is SCROLLING with a 50
        // ms idle timer; any nonzero value gives OVER_SCROLLING with no timer, so the status holds
        // until onPostFling.
        if (available != 0L) {
            scrollStatus = ScrollStatus.OVER_SCROLLING
        } else {
            scrollStatus = ScrollStatus.SCROLLING
            scrollingJob = launchWithDelay(SCROLL_EVENT_DELAY_MILLIS) {
                scrollStatus = ScrollStatus.IDLE
            }
        }
    }

    fun onPostFling() {
        scrollStatus = ScrollStatus.IDLE
        overScrollFinishedAction()
        overScrollFinishedAction = {}
    }

    fun onDetach(layoutInfo: LayoutInfo) {
        val id = layoutInfo.semanticsId
        try {
            layoutInfo.modifierInfo.find { it.modifier is DTScrollModifier }?.modifier as? DTScrollModifier
        } catch (ex: Exception) {
            // unexpected modifier
            null
        }?.referenceNode?.layoutInfo = null
        scrollableJobs[id]?.cancel()
        scrollableJobs.remove(id)
        // Once no timeouts remain, layout changes are ignored again until the next onPostScroll.
        if (scrollableJobs.isEmpty()) screenHasScrollable = false
    }

    /**
     * Any status other than IDLE, including OVER_SCROLLING, counts as scrolling.
     */
    val scrollStatusProvider: ScrollStatusProvider = object : ScrollStatusProvider {
        override fun isScrolling(): Boolean {
            return this@ScrollEventHandler.scrollStatus != ScrollStatus.IDLE
        }
    }

    private companion object {
        const val SCROLL_EVENT_DELAY_MILLIS = 50L
        const val OVERSCROLL_EFFECT_END_DELAY_MILLIS = 300L
    }
}
