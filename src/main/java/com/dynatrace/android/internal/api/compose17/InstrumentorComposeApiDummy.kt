/*
 * No-op ComposeApi used by InstrumentorComposeApi while compose tracking is disabled: every method
 * has an empty body, so forwarded events are dropped without touching any handler or state.
 */
package com.dynatrace.android.internal.api.compose17

import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.text.AnnotatedString

import com.dynatrace.android.internal.api.compose17.model.ComposeDrawerState

/**
 * Dummy for [ComposeApi] when the compose tracking is disabled.
 */
internal class InstrumentorComposeApiDummy : ComposeApi {
    /**
     * Any method added to ComposeApi must also be overridden here, or this class no longer
     * compiles as a ComposeApi.
     */
    override fun onLayoutChange(layoutInfo: LayoutInfo) {}
    override fun onAttach(layoutInfo: LayoutInfo) {}
    override fun onDetach(layoutInfo: LayoutInfo) {}
    override fun onPostScroll(available: Long) {}
    override fun onPostFling() {}
    override fun onRecomposedTable(layoutInfo: LayoutInfo) {}
    override fun onRequestMeasure(layoutInfo: LayoutInfo) {}
    override fun dispatchOnPositionedCallbacks(layoutInfo: LayoutInfo) {}
    override fun onTextFieldValueChange(input: String, modifier: Modifier) {}
    /**
     * The nullable coordinates and annotatedString are ignored like every other argument, so null
     * input has no effect here.
     */
    override fun onTextFieldStateFocus(coordinates: LayoutCoordinates?, annotatedString: AnnotatedString?, focused: Boolean) {}
    override fun onCompoundValueChange(modifier: Modifier) {}
    override fun onCompoundIdUpdate(previousId: Long, newId: Long) {}
    override fun onNavigationDrawerStateChange(drawerState: DrawerState) {}
    override fun onNavigationDrawerStateChangeV4(drawerState: DrawerState) {}
    override fun onSheetStateChange(sheetState: SheetState) {}
    override fun onDrawerStateChange(drawerState: ComposeDrawerState) {}
}
