/*
 * Shows the share buttons in a bottom sheet dialog and passes their events on to one optional
 * listener. Builder sets the listener, the button types and whether the close icon shows, and the
 * private constructor stores them. onCreateView hands the types to the ShareView and makes the
 * sheet both its item listener and its view listener. Item clicks then go through the sheet to the
 * listener, and a close dismisses the sheet before the listener hears of it. The remaining
 * lifecycle overrides call super first and then report the same event to the analytics helper.
 */
package com.fenvavel.android.sharekit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenvavel.android.sharekit.R
import com.fenvavel.android.sharekit.ShareItemListener
import com.fenvavel.android.sharekit.ShareViewListener
import com.fenvavel.android.sharekit.data.ShareData
import com.fenvavel.android.sharekit.data.SharePostData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

/**
 * Instances come only from Builder; the no-argument constructor is the system's. A null listener
 * makes clicks and close events go nowhere.
 */
class ShareBottomSheet private constructor(
    val listener: ShareBottomSheetListener?,
    val buttons: List<String>?,
    val isCloseIconVisible: Boolean = false
) : BottomSheetDialogFragment(), ShareItemListener, ShareViewListener {

    /**
     * Only for the system, which rebuilds a shown sheet after a turn or a restart. The listener
     * can't come back with it, so onCreate dismisses such a sheet.
     */
    constructor() : this(null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, in onCreate, because the dialog that uses it is built
        // after this step.
        setStyle(STYLE_NORMAL, R.style.ShareBottomSheetTheme)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When container is not null, inflate attaches the layout to it and returns the container,
        // so this is the view that is returned and searched.
        inflater.inflate(R.layout.layout_share_bottom_sheet, container).apply {
            findViewById<ShareView>(R.id.shareView).also {
                it.setButtons(buttons)
                if (isCloseIconVisible) it.setCloseIconVisible()
                // The sheet takes both roles, so ShareView never talks to the outside listener
                // directly and every event passes through the overrides below.
                it.itemListener = this@ShareBottomSheet
                it.viewListener = this@ShareBottomSheet
            }
            return this
        }
    }

    /**
     * With no listener this returns null, so the view gets no ShareData to work with.
     */
    override fun onItemPreClick(position: Int, type: String?): ShareData? {
        return listener?.onItemPreClick(position, type)
    }

    override fun onItemClick(
        position: Int,
        type: String?,
        data: SharePostData?
    ) {
        listener?.onItemClick(position, type, data)
    }

    /**
     * The setters return the same Builder, so calls chain, and build can be called more than once
     * to make separate sheets with the same settings.
     */
    class Builder(
        var listener: ShareBottomSheetListener? = null,
        var buttons: List<String>? = null,
        var isCloseIconVisible: Boolean = false
    ) {

        fun listener(listener: ShareBottomSheetListener?) = apply { this.listener = listener }

        fun buttons(buttons: List<String>?) = apply { this.buttons = buttons }

        fun isCloseIconVisible(isCloseIconVisible: Boolean) =
            apply { this.isCloseIconVisible = isCloseIconVisible }

        fun build() = ShareBottomSheet(listener, buttons, isCloseIconVisible)

        /**
         * Takes its button types from ShareKit's static list, so it can be used before
         * ShareKit.init has run.
         */
        fun defaultBuild() = listener(null)
            .buttons(ShareKit.getSupportedSocialType())
            .isCloseIconVisible(false)
            .build()
    }

    /**
     * Adds a close callback to the item callbacks.
     */
    interface ShareBottomSheetListener : ShareItemListener {
        fun onClosed()
    }

    /**
     * The sheet is dismissed before the listener hears of the close, so the listener runs after
     * the dismiss has been asked for.
     */
    override fun onViewClosed() {
        dismiss()
        listener?.onClosed()
    }

    /**
     * Each tracking override calls super first and then forwards the same event to the analytics
     * helper.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this,view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
