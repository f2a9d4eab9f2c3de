/*
 * Static entry points for Java callers, via @JvmStatic, that pass Android UI lifecycle and widget
 * calls on to the session-replay tracking layer. Each method fetches the interception or tracking
 * API from TrackingManager at call time, so this object holds no state of its own. Most methods
 * drop the call when a view, context, client or adapter they need is null. The scroll and
 * checked-change methods pass nulls through unchanged.
 */
package com.dynatrace.android.internal.api

import android.animation.Animator
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.ListAdapter
import android.widget.RadioGroup

import com.dynatrace.android.agent.Version
import com.dynatrace.android.sessionreplay.core.manager.SessionReplayServiceManager
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.sessionreplay.tracking.model.UIView

object InstrumentorApi {
    @JvmStatic
    fun startReplayProcess(application: Application) {
        // Replay starts only when the agent and session replay report equal full versions. On a
        // mismatch both versions are logged at debug level and nothing else happens, even when the
        // process check would pass.
        if (Version.getFullVersion() != SessionReplayVersion.getFullVersion()) {
            Log.d(
                "dtxSessionReplay",
                "Versions incompatible: Agent version ${Version.getFullVersion()} with " +
                    "SessionReplay version ${SessionReplayVersion.getFullVersion()}",
            )
        } else if (ProcessAnalyzer.isInternalProcess()) {
            // Reached only when the versions match and ProcessAnalyzer.isInternalProcess() returns
            // true; otherwise the method returns without doing anything.
            SessionReplayServiceManager.start(application)
        }
    }

    @JvmStatic
    fun fragmentViewCreated(
        fragment: Any,
        view: View?,
        bundle: Bundle?,
    ) {
        view?.let { TrackingManager.getInterceptionApi().instrumentFragmentView(fragment, it) }
    }

    /**
     * Returns null without calling the interception API when context is null. Otherwise it returns
     * whatever instrumentFragmentAnimation yields.
     */
    @JvmStatic
    fun onCreateFragmentAnimation(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context?,
    ): Animation? = context?.let {
        TrackingManager.getInterceptionApi().instrumentFragmentAnimation(fragment, transit, enter, nextAnim, it)
    }

    /**
     * Same null-context rule as onCreateFragmentAnimation, but for Animator.
     */
    @JvmStatic
    fun onCreateFragmentAnimator(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context?,
    ): Animator? = context?.let {
        TrackingManager.getInterceptionApi().instrumentFragmentAnimator(fragment, transit, enter, nextAnim, it)
    }

    @JvmStatic
    fun setOnScrollListener(
        listView: AbsListView?,
        listener: AbsListView.OnScrollListener?,
    ) {
        // Both arguments are forwarded as given, null included.
        TrackingManager.getInterceptionApi().instrumentScrollListener(listView, listener)
    }

    @JvmStatic
    fun trackWebView(internalWebView: WebView?) {
        internalWebView?.let { TrackingManager.getInterceptionApi().instrumentWebView(it) }
    }

    @JvmStatic
    fun setWebViewClient(
        internalWebView: WebView?,
        client: WebViewClient?,
    ) {
        // Needs both a web view and a client; if either is null nothing is forwarded. trackWebView
        // above uses the single-argument instrumentWebView for a view alone.
        internalWebView?.let { webView ->
            client?.let { TrackingManager.getInterceptionApi().instrumentWebView(webView, it) }
        }
    }

    @JvmStatic
    fun setAdapter(
        internalView: View?,
        adapter: ListAdapter?,
    ) {
        // instrumentTableReload is called only when both view and adapter are non-null.
        internalView?.let { view ->
            adapter?.let { TrackingManager.getInterceptionApi().instrumentTableReload(view, it) }
        }
    }

    @JvmStatic
    fun setOnCheckedChangedListener(
        radioGroup: RadioGroup?,
        onCheckedChangeListener: RadioGroup.OnCheckedChangeListener?,
    ) {
        // Forwards nulls unchanged, like setOnScrollListener. The widget type of the first
        // argument picks this overload or the CompoundButton one below.
        TrackingManager.getInterceptionApi().instrumentRadioGroupListener(radioGroup, onCheckedChangeListener)
    }

    @JvmStatic
    fun setOnCheckedChangedListener(
        compoundButton: CompoundButton?,
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?,
    ) {
        TrackingManager.getInterceptionApi().instrumentCompoundButtonListener(compoundButton, onCheckedChangeListener)
    }

    @JvmStatic
    fun onNavigationDrawerOpened(internalView: View?) {
        // The view is wrapped in a UIView and sent to the tracking API, not the interception API.
        // A null view skips the event.
        internalView?.let { view ->
            TrackingManager.getTrackingApi().trackNavigationDrawerOpened(UIView(view))
        }
    }

    @JvmStatic
    fun onNavigationDrawerClosed(internalView: View?) {
        internalView?.let { view ->
            TrackingManager.getTrackingApi().trackNavigationDrawerClosed(UIView(view))
        }
    }
}
