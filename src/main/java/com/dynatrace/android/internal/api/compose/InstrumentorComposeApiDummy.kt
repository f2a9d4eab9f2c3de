package com.dynatrace.android.internal.api.compose

import android.view.View

import androidx.compose.ui.layout.LayoutInfo
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

import com.dynatrace.android.internal.api.compose.model.ViewHolder

/***
 * Dummy ComposeApi class which will be delegated to when the Compose tracking is disabled.
 * This serves as a replacement for InstrumentorComposeApiImpl to avoid additional unnecessary
 * checks inside InstrumentorComposeApiImpl to determine if Compose tracking is enabled.
 * Therefore, this object does not need to be thread-safe as no operations are performed.
 */
internal class InstrumentorComposeApiDummy : ComposeApi {

    /**
     * Always null, so while tracking is off callers see no view holder.
     */
    override fun getComposeViewHolder(): ViewHolder? = null

    /**
     * Every handler is a no-op; events received while disabled are dropped rather than buffered,
     * so re-enabling starts from empty state.
     */
    override fun onAttachedToWindow(view: View, layoutInfo: LayoutInfo) {}

    override fun onDetachedFromWindow(view: View) {}

    override fun onAttach(layoutInfo: LayoutInfo) {}

    override fun onDetach(layoutInfo: LayoutInfo) {}

    override fun onAddAndroidView(view: View, layoutInfo: LayoutInfo) {}

    override fun onNavControllerNavigate(navDestination: NavDestination) {}

    override fun onNavControllerPopBackStack(navBackStackEntry: NavBackStackEntry) {}

    override fun onRequestMeasure(layoutInfo: LayoutInfo, isLayoutScrollable: Boolean, isScrolling: Boolean) {}
}
