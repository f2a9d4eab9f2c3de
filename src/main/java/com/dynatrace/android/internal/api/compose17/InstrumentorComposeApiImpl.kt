/*
 * Active ComposeApi that routes each Compose event to a dedicated handler for scrolling, compound
 * buttons, text input, table reload, or drawer and sheet state, including the Material 3 variants.
 * The scroll handler's scrollStatusProvider is shared with the compound-button and table handlers
 * and is read again in onRequestMeasure, so all of them see one common scrolling state. Attach and
 * detach fan out to several handlers in a fixed order, while each other event goes to exactly one
 * handler.
 */
package com.dynatrace.android.internal.api.compose17

import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.text.AnnotatedString

import com.dynatrace.android.internal.api.compose17.handler.CompoundButtonsHandler
import com.dynatrace.android.internal.api.compose17.handler.DrawerHandler
import com.dynatrace.android.internal.api.compose17.handler.InputTextHandler
import com.dynatrace.android.internal.api.compose17.handler.ScrollEventHandler
import com.dynatrace.android.internal.api.compose17.handler.TableReloadHandler
import com.dynatrace.android.internal.api.compose17.handler.material3.BottomSheetHandler
import com.dynatrace.android.internal.api.compose17.handler.material3.NavigationDrawerHandler
import com.dynatrace.android.internal.api.compose17.handler.material3.NavigationDrawerHandlerV4
import com.dynatrace.android.internal.api.compose17.model.ComposeDrawerState
import com.dynatrace.android.internal.api.compose17.model.DTScrollModifier

@Suppress("level3_cyclomatic3")
internal class InstrumentorComposeApiImpl : ComposeApi {
    private val scrollEventHandler = ScrollEventHandler()
    /**
     * Declared after scrollEventHandler because property initializers run from top to bottom;
     * moving it earlier would read the provider from a field that is not yet initialized.
     */
    private val compoundButtonsHandler = CompoundButtonsHandler(scrollEventHandler.scrollStatusProvider)
    private val inputTextHandler = InputTextHandler()
    private val tableReloadHandler = TableReloadHandler(scrollEventHandler.scrollStatusProvider)

    private val drawerHandler = DrawerHandler()
    private val navigationDrawerHandler = NavigationDrawerHandler()
    private val navigationDrawerHandlerV4 = NavigationDrawerHandlerV4()
    private val bottomSheetHandler = BottomSheetHandler()

    override fun onLayoutChange(layoutInfo: LayoutInfo) {
        scrollEventHandler.onLayoutChange(layoutInfo)
    }

    /**
     * The scroll handler is not told about attach; it only receives layout changes and detach.
     */
    override fun onAttach(layoutInfo: LayoutInfo) {
        inputTextHandler.onAttach(layoutInfo)
        compoundButtonsHandler.onAttach(layoutInfo)
        tableReloadHandler.onAttach(layoutInfo)
    }

    /**
     * Detach reaches all four layout handlers, scroll included, in the order written here.
     */
    override fun onDetach(layoutInfo: LayoutInfo) {
        inputTextHandler.onDetach(layoutInfo)
        scrollEventHandler.onDetach(layoutInfo)
        compoundButtonsHandler.onDetach(layoutInfo)
        tableReloadHandler.onDetach(layoutInfo)
    }

    override fun onPostScroll(available: Long) {
        scrollEventHandler.onPostScroll(available)
    }

    override fun onPostFling() {
        scrollEventHandler.onPostFling()
    }

    override fun onTextFieldValueChange(input: String, modifier: Modifier) {
        inputTextHandler.onTextFieldValueChange(input, modifier)
    }

    override fun onTextFieldStateFocus(coordinates: LayoutCoordinates?, annotatedString: AnnotatedString?, focused: Boolean) {
        inputTextHandler.onTextFieldStateFocus(coordinates, annotatedString, focused)
    }

    override fun onCompoundValueChange(modifier: Modifier) {
        compoundButtonsHandler.onCompoundValueChange(modifier)
    }

    override fun onCompoundIdUpdate(previousId: Long, newId: Long) {
        compoundButtonsHandler.onCompoundIdUpdate(previousId, newId)
    }

    override fun onRecomposedTable(layoutInfo: LayoutInfo) {
        tableReloadHandler.onRecomposedTable(layoutInfo)
    }

    override fun onRequestMeasure(layoutInfo: LayoutInfo) {
        // The cast fails when no DTScrollModifier is attached to the node.
        val isOwnedByDTScrollModifier = try {
            layoutInfo.getModifierInfo().find {
                it.modifier is DTScrollModifier
            }?.modifier as DTScrollModifier
            true
        } catch (e: Exception) {
            false
        }
        // Forwards to the non-versioned compose InstrumentorComposeApi along with the ownership
        // flag and the current shared scrolling state.
        com.dynatrace.android.internal.api.compose.InstrumentorComposeApi.onRequestMeasure(
            layoutInfo,
            isOwnedByDTScrollModifier,
            scrollEventHandler.scrollStatusProvider.isScrolling,
        )
    }

    override fun dispatchOnPositionedCallbacks(layoutInfo: LayoutInfo) {
        tableReloadHandler.dispatchOnPositionedCallbacks(layoutInfo)
    }

    /**
     * The plain and V4 drawer entry points use separate handler classes and separate instances.
     */
    override fun onNavigationDrawerStateChange(drawerState: DrawerState) {
        navigationDrawerHandler.onDrawerStateChange(drawerState)
    }

    override fun onNavigationDrawerStateChangeV4(drawerState: DrawerState) {
        navigationDrawerHandlerV4.onDrawerStateChange(drawerState)
    }

    override fun onSheetStateChange(sheetState: SheetState) {
        bottomSheetHandler.onSheetStateChange(sheetState)
    }

    /**
     * ComposeDrawerState events go to DrawerHandler.onDrawerChange, apart from the Material 3
     * DrawerState handlers above.
     */
    override fun onDrawerStateChange(drawerState: ComposeDrawerState) {
        drawerHandler.onDrawerChange(drawerState)
    }
}
