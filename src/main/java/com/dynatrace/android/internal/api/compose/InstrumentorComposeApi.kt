/*
 * Java-callable facade that forwards Compose events to the active ComposeApi and swaps that
 * implementation when the Compose-enabled setting changes. On first use the object subscribes to
 * the configuration's compose-enabled observable, then picks an implementation from the current
 * configuration, so composeApi is set before any handler runs. When enabled it holds an
 * InstrumentorComposeApiImpl; otherwise it holds a no-op InstrumentorComposeApiDummy.
 */
package com.dynatrace.android.internal.api.compose

import android.view.View

import androidx.compose.ui.layout.LayoutInfo
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

import com.dynatrace.android.internal.api.compose.model.ViewHolder
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.sessionreplay.tracking.compose.ValueChangeListener

object InstrumentorComposeApi {
    /**
     * The whole instance is replaced on each setting change, so state held by an Impl is dropped
     * when it is swapped out.
     */
    private lateinit var composeApi: ComposeApi

    // Listener for handling state change of Compose tracking
    private val composeEnabledListener = object : ValueChangeListener<Boolean> {
        override fun onValueChanged(newValue: Boolean) {
            setComposeApi(newValue)
        }
    }

    init {
        val configurationApi = TrackingManager.getConfigurationApi()
        // The listener is registered before the current value is read. setComposeApi therefore
        // runs once here and again on each later change notification.
        configurationApi.getComposeEnabledObservable().subscribe(composeEnabledListener)
        setComposeApi(configurationApi.getTrackingConfiguration().isComposeEnabled)
    }

//region event handlers

    fun getComposeViewHolder(): ViewHolder? = composeApi.getComposeViewHolder()

    @JvmStatic
    fun onAttachedToWindow(view: View, layoutInfo: LayoutInfo) {
        composeApi.onAttachedToWindow(view, layoutInfo)
    }

    @JvmStatic
    fun onDetachedFromWindow(view: View) {
        composeApi.onDetachedFromWindow(view)
    }

    @JvmStatic
    fun onAttach(layoutInfo: LayoutInfo) {
        composeApi.onAttach(layoutInfo)
    }

    @JvmStatic
    fun onDetach(layoutInfo: LayoutInfo) {
        composeApi.onDetach(layoutInfo)
    }

    @JvmStatic
    fun onAddAndroidView(view: View, layoutInfo: LayoutInfo) {
        composeApi.onAddAndroidView(view, layoutInfo)
    }

    @JvmStatic
    fun onNavControllerNavigate(navDestination: NavDestination) {
        composeApi.onNavControllerNavigate(navDestination)
    }

    @JvmStatic
    fun onNavControllerPopBackStack(navBackStackEntry: NavBackStackEntry) {
        composeApi.onNavControllerPopBackStack(navBackStackEntry)
    }

    @JvmStatic
    fun onRequestMeasure(layoutInfo: LayoutInfo, isLayoutScrollable: Boolean, isScrolling: Boolean) {
        composeApi.onRequestMeasure(layoutInfo, isLayoutScrollable, isScrolling)
    }

//endregion

    private fun setComposeApi(composeEnabled: Boolean) {
        // Each call builds a new instance even if the flag has not changed. For example, two true
        // notifications in a row replace one Impl with another.
        composeApi = if (composeEnabled) {
            InstrumentorComposeApiImpl()
        } else {
            InstrumentorComposeApiDummy()
        }
    }
}
