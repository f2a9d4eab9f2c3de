/*
 * Contract for Compose event handling: layout and window attach and detach, Android views added
 * inside Compose, navigation changes and measure requests, plus a view-holder query.
 * InstrumentorComposeApi holds one implementation at a time and forwards each call to it.
 */
package com.dynatrace.android.internal.api.compose

import android.view.View

import androidx.compose.ui.layout.LayoutInfo
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

import com.dynatrace.android.internal.api.compose.model.ViewHolder

internal interface ComposeApi {
    fun getComposeViewHolder(): ViewHolder?

    // region Event handlers

    fun onAttachedToWindow(view: View, layoutInfo: LayoutInfo)
    fun onDetachedFromWindow(view: View)

    fun onAttach(layoutInfo: LayoutInfo)
    fun onDetach(layoutInfo: LayoutInfo)
    fun onAddAndroidView(view: View, layoutInfo: LayoutInfo)

    fun onNavControllerNavigate(navDestination: NavDestination)
    fun onNavControllerPopBackStack(navBackStackEntry: NavBackStackEntry)

    fun onRequestMeasure(layoutInfo: LayoutInfo, isLayoutScrollable: Boolean, isScrolling: Boolean)

    // endregion

}
