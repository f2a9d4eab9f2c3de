package com.dynatrace.android.internal.api.compose15.handler.material3

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

import com.dynatrace.android.internal.api.compose.InstrumentorComposeApi
import com.dynatrace.android.internal.api.compose.handler.CoroutineHandler
import com.dynatrace.android.internal.api.compose.util.toUIComposeView
import com.dynatrace.android.internal.api.compose15.model.ComposeDrawerState
import com.dynatrace.android.sessionreplay.tracking.TrackingManager

/**
 * Handles a Bottom sheet object events, it allows to detect if it's opened or closed
 */
internal class BottomSheetHandler : CoroutineHandler() {

    /**
     * Receives the sheet state, this is sent every time it updates.
     * @param sheetState the sheet state containing the current target value
     */
    fun onSheetStateChange(sheetState: SheetState) {
        // Transitional states map to null and send nothing.
        getNewSheetState(sheetState)?.also {
            onNewState(it)
        }
    }

    /**
     * Reports an opened or closed drawer state
     * The tracking event is sent on a delay
     * @param composeDrawerState the state of the drawer, whether it's closed or opened
     */
    private fun onNewState(composeDrawerState: ComposeDrawerState) {
        // The view is built now, before the delay; with no view holder the event is dropped.
        InstrumentorComposeApi.getComposeViewHolder()?.toUIComposeView()?.also { uiComposeView ->
            launchWithDelay(DRAWER_EVENT_DELAY_MILLIS) {
                // Only OPEN and CLOSED reach this point, so anything other than OPEN is reported
                // as closed.
                if (composeDrawerState == ComposeDrawerState.OPEN) {
                    TrackingManager.getTrackingApi().trackNavigationDrawerOpened(uiComposeView)
                } else {
                    TrackingManager.getTrackingApi().trackNavigationDrawerClosed(uiComposeView)
                }
            }
        }
    }

    /**
     * Determines whether the sheet state indicates opened or closed.
     * @param sheetState the sheet state containing the current target value
     * @return an [ComposeDrawerState] in case the sheet is closed or opened, if it can't be translated it'll return null
     */
    private fun getNewSheetState(sheetState: SheetState) =
        if ((sheetState.currentValue == SheetValue.Expanded) &&
            (sheetState.targetValue == SheetValue.Hidden)
        ) {
            // Expanded moving to Hidden counts as closing; other combinations, such as
            // PartiallyExpanded values, give null.
            ComposeDrawerState.CLOSED
        } else if ((sheetState.currentValue == SheetValue.Expanded) &&
            (sheetState.targetValue == SheetValue.Expanded)
        ) {
            // A settled Expanded state counts as open, and every update that reports it sends
            // another opened event.
            ComposeDrawerState.OPEN
        } else {
            null
        }

    private companion object {
        /**
         * The delay in milliseconds before sending a drawer tracking event.
         */
        @Deprecated("Marked for deletion")
        internal const val DRAWER_EVENT_DELAY_MILLIS = 300L
    }
}
