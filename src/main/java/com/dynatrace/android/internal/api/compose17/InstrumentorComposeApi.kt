/*
 * Static entry point for Compose events that forwards each call unchanged to the current
 * ComposeApi: InstrumentorComposeApiImpl while compose tracking is enabled,
 * InstrumentorComposeApiDummy otherwise. The object's initializer makes the first choice from the
 * tracking configuration, and the choice is made again each time the compose-enabled observable
 * reports a new value, so callers never check the flag themselves. Each switch builds a new
 * implementation instance, so state held by the previous instance's handlers does not carry over.
 */
package com.dynatrace.android.internal.api.compose17

import androidx.annotation.VisibleForTesting
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.text.AnnotatedString

import com.dynatrace.android.internal.api.compose17.model.ComposeDrawerState
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.sessionreplay.tracking.compose.ValueChangeListener

@Suppress("level3_cyclomatic0")
internal object InstrumentorComposeApi {

    /**
     * Assigned in init before any forwarding method can run, because the object initializer
     * completes before its members are first used.
     */
    private lateinit var composeApi: ComposeApi
    /**
     * Chooses the implementation again on every flag change the observable reports.
     */
    private val composeEnabledListener = object : ValueChangeListener<Boolean> {
        override fun onValueChanged(newValue: Boolean) {
            setComposeApi(newValue)
        }
    }

    /**
     * Because the listener subscribes before isComposeEnabled is read, a flag change arriving
     * after this point is still handled by the listener.
     */
    init {
        val configurationApi = TrackingManager.getConfigurationApi()
        with(configurationApi) {
            composeEnabledObservable.subscribe(composeEnabledListener)
            setComposeApi(trackingConfiguration.isComposeEnabled)
        }
    }

    /**
     * JvmStatic exposes these methods as statics, so Java or bytecode callers can invoke them
     * without going through the INSTANCE reference.
     */
    @Suppress("level3_staticmethod")
    @JvmStatic
    fun onLayoutChange(layoutInfo: LayoutInfo) {
        composeApi.onLayoutChange(layoutInfo)
    }

    @Suppress("level3_staticmethod")
    @JvmStatic
    fun onAttach(layoutInfo: LayoutInfo) {
        composeApi.onAttach(layoutInfo)
    }

    @Suppress("level3_staticmethod")
    @JvmStatic
    fun onDetach(layoutInfo: LayoutInfo) {
        composeApi.onDetach(layoutInfo)
    }

    @Suppress("level3_staticmethod")
    @JvmStatic
    fun onPostScroll(available: Long) {
        composeApi.onPostScroll(available)
    }

    @Suppress("level3_staticmethod")
    @JvmStatic
    fun onPostFling() {
        composeApi.onPostFling()
    }

    @Suppress("level3_staticmethod")
    @JvmStatic
    fun onTextFieldValueChange(input: String, modifier: Modifier) {
        composeApi.onTextFieldValueChange(input, modifier)
    }

    @Suppress("level3_staticmethod")
    @JvmStatic
    fun onTextFieldStateFocus(coordinates: LayoutCoordinates?, annotatedString: AnnotatedString?, focused: Boolean) {
        composeApi.onTextFieldStateFocus(coordinates, annotatedString, focused)
    }

    @Suppress("level3_staticmethod")
    @JvmStatic
    fun onCompoundValueChange(modifier: Modifier) {
        composeApi.onCompoundValueChange(modifier)
    }

    @Suppress("level3_staticmethod")
    @JvmStatic
    fun onCompoundIdUpdate(previousId: Long, newId: Long) {
        composeApi.onCompoundIdUpdate(previousId, newId)
    }

    @Suppress("level3_staticmethod")
    @JvmStatic
    fun onRecomposedTable(layoutInfo: LayoutInfo) {
        composeApi.onRecomposedTable(layoutInfo)
    }

    @Suppress("level3_staticmethod")
    @JvmStatic
    fun onRequestMeasure(layoutInfo: LayoutInfo) {
        composeApi.onRequestMeasure(layoutInfo)
    }

    @Suppress("level3_staticmethod")
    @JvmStatic
    fun dispatchOnPositionedCallbacks(layoutInfo: LayoutInfo) {
        composeApi.dispatchOnPositionedCallbacks(layoutInfo)
    }

    /**
     * Internal and marked VisibleForTesting, unlike the public V4 variant below, so only code in
     * this module can reach it.
     */
    @Suppress("level3_staticmethod")
    @VisibleForTesting
    @JvmStatic
    internal fun onNavigationDrawerStateChange(drawerState: DrawerState) {
        composeApi.onNavigationDrawerStateChange(drawerState)
    }

    @Suppress("level3_staticmethod")
    @JvmStatic
    fun onNavigationDrawerStateChangeV4(drawerState: DrawerState) {
        composeApi.onNavigationDrawerStateChangeV4(drawerState)
    }

    @Suppress("level3_staticmethod")
    @VisibleForTesting
    @JvmStatic
    internal fun onSheetStateChange(sheetState: SheetState) {
        composeApi.onSheetStateChange(sheetState)
    }

    @Suppress("level3_staticmethod")
    @VisibleForTesting
    @JvmStatic
    internal fun onDrawerStateChange(drawerState: ComposeDrawerState) {
        composeApi.onDrawerStateChange(drawerState)
    }

    /**
     * true yields a fresh InstrumentorComposeApiImpl with new handlers and false yields the no-op
     * dummy; for example, after tracking is disabled every later onAttach or onPostScroll does
     * nothing.
     */
    private fun setComposeApi(composeEnabled: Boolean) {
        composeApi = if (composeEnabled) {
            InstrumentorComposeApiImpl()
        } else {
            InstrumentorComposeApiDummy()
        }
    }
}
