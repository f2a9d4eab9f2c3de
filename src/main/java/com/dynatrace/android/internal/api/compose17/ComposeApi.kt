package com.dynatrace.android.internal.api.compose17

import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.text.AnnotatedString

import com.dynatrace.android.internal.api.compose17.model.ComposeDrawerState

/**
 * Interface to react on Compose API changes and possible events.
 *
 * This includes:
 * - Layout related changes
 * - Recompositions
 * - Scroll handling
 * - special modifier changes and findings
 * - etc.
 *
 *
 * The implementation, either a full implementation or a dummy, will get returned
 * based on the [ConfigurationApi#trackingConfiguration]#isComposeEnabled flag.
 */
internal interface ComposeApi {
    /**
     * This is called whenever a semantics node is attached to a view.
     *
     * @param layoutInfo attached layout info.
     */
    fun onAttach(layoutInfo: LayoutInfo)

    /**
     * This is called whenever a semantics node is detached from a view.
     *
     * @param layoutInfo detached layout info.
     */
    fun onDetach(layoutInfo: LayoutInfo)

    /**
     * This is called whenever a semantics node has moved within its layout.
     *
     * @param layoutInfo node which has layout changed.
     */
    fun onLayoutChange(layoutInfo: LayoutInfo)

    /**
     * This is called whenever any post scroll is called for a view.
     *
     * @param available the amount of scroll.
     */
    fun onPostScroll(available: Long)

    /**
     * This is called whenever a post fling is done for a view.
     */
    fun onPostFling()

    /**
     * This is called when a Compose table is recomposed.
     *
     * We use this method to track if a Compose Table is recomposed or not.
     *
     * @param layoutInfo includes the table we want to track.
     */
    fun onRecomposedTable(layoutInfo: LayoutInfo)

    /**
     * This is called whenever a measure is requested for the given [LayoutInfo].
     *
     * @param layoutInfo to be tracked within this method.
     */
    fun onRequestMeasure(layoutInfo: LayoutInfo)

    /**
     * This dispatches positioning callbacks for the given [LayoutInfo].
     */

    fun dispatchOnPositionedCallbacks(layoutInfo: LayoutInfo)

    /**
     * This is for an input text value change.
     *
     * @param input    the current input of the input field.
     * @param modifier modifier of the node which has value changed.
     */
    fun onTextFieldValueChange(input: String, modifier: Modifier)

    /**
     * When Editable input text field interaction happens, that lose focus on that text field,
     * or when the positioning of that editable text Modifier is requested, we can catch those changes in here.
     *
     * @param coordinates     layoutCoordinates of the Composable edittext
     * @param annotatedString the current input of the Composable edittext
     * @param focused         the current focus state of the Composable edittext
     */
    fun onTextFieldStateFocus(coordinates: LayoutCoordinates?, annotatedString: AnnotatedString?, focused: Boolean)

    /**
     * This is called when the value of a compound button changes.
     *
     * @param modifier modifier of the node which has value changed.
     */
    fun onCompoundValueChange(modifier: Modifier)

    /**
     * Moves the tracked compound button from one compose id to another.
     *
     * @param previousId Id which we want to push to a new id.
     * @param newId New id which is the final target to set.
     */
    fun onCompoundIdUpdate(previousId: Long, newId: Long)

    /**
     * Handling navigation drawer state changes.
     *
     * @param drawerState NavigationDrawableState
     */
    fun onNavigationDrawerStateChange(drawerState: DrawerState)

    /**
     * Also Handle Navigation Drawer state changes.
     *
     * @param drawerState DrawerState
     */
    fun onNavigationDrawerStateChangeV4(drawerState: DrawerState)

    /**
     * Handling sheet state changes.
     *
     * @param sheetState
     */
    fun onSheetStateChange(sheetState: SheetState)

    /**
     * Handling Drawer/Sheet state changes of a [ComposeDrawerState].
     *
     * @param drawerState
     */
    fun onDrawerStateChange(drawerState: ComposeDrawerState)
}
