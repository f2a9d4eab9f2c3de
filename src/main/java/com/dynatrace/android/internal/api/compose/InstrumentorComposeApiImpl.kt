/*
 * Active ComposeApi when Compose tracking is enabled; it splits events between two helpers. Layout
 * attach, detach and added Android views go to ComposeMaskingLayoutHolder. Window, navigation and
 * measure events go to DisplayEventHandler, which shares the ComposeViewHolderWrapper that
 * getComposeViewHolder reads. Construction also registers the holder's masking layout provider
 * with the configuration API, so every new instance has that side effect.
 */
package com.dynatrace.android.internal.api.compose

import android.view.View

import androidx.compose.ui.layout.LayoutInfo
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

import com.dynatrace.android.internal.api.compose.handler.DisplayEventHandler
import com.dynatrace.android.internal.api.compose.model.ComposeMaskingLayoutHolder
import com.dynatrace.android.internal.api.compose.model.ComposeViewHolderWrapper
import com.dynatrace.android.internal.api.compose.model.ViewHolder
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator

internal class InstrumentorComposeApiImpl : ComposeApi {

    private val composeMaskingLayoutHolder = ComposeMaskingLayoutHolder()
    private val composeViewHolderWrapper = ComposeViewHolderWrapper()
    /**
     * Gets the same wrapper instance that getComposeViewHolder reads from.
     */
    private val displayEventHandler = DisplayEventHandler(composeViewHolderWrapper)

    init {
        with(TrackingManager.getConfigurationApi()) {
            val maskingLayoutProvider = composeMaskingLayoutHolder.maskingLayoutProvider
            // The provider is set up with a MaskingValidator and the current tracking
            // configuration before it is handed to setComposeMaskingAreasProvider.
            maskingLayoutProvider.initNativeMasking(
                MaskingValidator(this.getTrackingConfiguration(), SecuredViewValidator()),
                this.getTrackingConfiguration(),
            )
            // InstrumentorComposeApi creates a new Impl on each enabled notification, and each one
            // registers its own provider here.
            this.setComposeMaskingAreasProvider(maskingLayoutProvider)
        }
    }

    /**
     * Returns the wrapper's last entry, typed as nullable.
     */
    override fun getComposeViewHolder(): ViewHolder? = composeViewHolderWrapper.getLast()

    override fun onAttachedToWindow(view: View, layoutInfo: LayoutInfo) {
        displayEventHandler.onAttachedToWindow(view, layoutInfo)
    }

    override fun onDetachedFromWindow(view: View) {
        displayEventHandler.onDetachedFromWindow(view)
    }

    override fun onAttach(layoutInfo: LayoutInfo) {
        composeMaskingLayoutHolder.onAttach(layoutInfo)
    }

    override fun onDetach(layoutInfo: LayoutInfo) {
        composeMaskingLayoutHolder.onDetach(layoutInfo)
    }

    override fun onAddAndroidView(view: View, layoutInfo: LayoutInfo) {
        composeMaskingLayoutHolder.onAddView(view, layoutInfo)
    }

    override fun onNavControllerNavigate(navDestination: NavDestination) {
        displayEventHandler.onNavControllerNavigate(navDestination)
    }

    override fun onNavControllerPopBackStack(navBackStackEntry: NavBackStackEntry) {
        displayEventHandler.onNavControllerPopBackStack(navBackStackEntry)
    }

    override fun onRequestMeasure(layoutInfo: LayoutInfo, isLayoutScrollable: Boolean, isScrolling: Boolean) {
        displayEventHandler.onRequestMeasure(layoutInfo, isLayoutScrollable, isScrolling)
    }
}
