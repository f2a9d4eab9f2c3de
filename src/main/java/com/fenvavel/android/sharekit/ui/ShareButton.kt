/*
 * A share button whose picture, label and click behaviour all come from one type string. setType
 * loads the drawable and title from a string-array resource named after the type, then wires a
 * click handler. updateAction picks the ShareButtonAction for that type. On a click, the handler
 * asks the listener's doBefore for input, runs the action with it and returns the action's result
 * to listener.onClick. A type can come from the XML social attribute, which indexes the
 * available_buttons array, or from a direct setType call.
 */
package com.fenvavel.android.sharekit.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.fenvavel.android.sharekit.R
import com.fenvavel.android.sharekit.ShareButtonListener
import com.fenvavel.android.sharekit.action.PosterGenerationAction
import com.fenvavel.android.sharekit.action.SaveImageAction
import com.fenvavel.android.sharekit.action.ShareButtonAction
import com.fenvavel.android.sharekit.action.WechatMomentShareAction
import com.fenvavel.android.sharekit.action.WechatSessionShareAction
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ShareButton : LinearLayoutCompat {

    /**
     * Each value is both the name of an array resource read by setType and the key updateAction
     * matches on. The link and contact types get no action, so clicking them does nothing apart
     * from the tracking call.
     */
    companion object {
        const val SHARE_TYPE_POSTER = "poster"
        const val SHARE_TYPE_MOMENT = "moment"
        const val SHARE_TYPE_WECHAT = "wechat"
        const val SHARE_TYPE_LINK = "link"
        const val SHARE_TYPE_CONTACT = "contact"
        const val SHARE_TYPE_SAVE_IMAGE = "saveImage"
    }

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs, defStyle)
    }

    lateinit var parentView: View

    var logo: Drawable? = null
    var title: String? = null
    var logoView: ImageView? = null
    var titleView: TextView? = null

    var listener: ShareButtonListener? = null

    var action: ShareButtonAction? = null

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        parentView = inflate(context, R.layout.layout_share_button, this)

        // These casts throw if the layout lacks these IDs or uses other view types for them.
        logoView = parentView.findViewById<View>(R.id.socialLogo) as ImageView
        titleView = parentView.findViewById<View>(R.id.socialTitle) as TextView

        val styledAttr = context.obtainStyledAttributes(
            attrs,
            R.styleable.ShareButton,
            defStyle,
            0
        )

        // The attribute holds an index, not a name. For example, a value of 2 uses the third entry
        // of available_buttons as the type.
        if (styledAttr.hasValue(R.styleable.ShareButton_social)) {
            val position = styledAttr.getInteger(R.styleable.ShareButton_social, 0)
            val availableTypes = resources.getStringArray(R.array.available_buttons)
            setType(availableTypes[position])
        }

        // The styled attributes are recycled only after setType has run, since setType still reads
        // from them.
        styledAttr.recycle()
    }

    private fun updateAction(type: String) {
        action = when (type) {
            SHARE_TYPE_POSTER -> PosterGenerationAction()
            SHARE_TYPE_WECHAT -> WechatSessionShareAction()
            SHARE_TYPE_MOMENT -> WechatMomentShareAction()
            SHARE_TYPE_SAVE_IMAGE -> SaveImageAction()
            else -> null
        }
    }

    /**
     * The named array must hold the logo drawable at index 0 and the title string at index 1. If
     * no array has that name, getIdentifier returns 0 and obtainTypedArray throws.
     */
    fun setType(type: String) {
        context.resources
            .obtainTypedArray(resources.getIdentifier(type, "array", context.packageName))
            .also {
                logo = it.getDrawable(0)
                title = it.getString(1)

                logo?.also { drawable -> logoView?.setImageDrawable(drawable) }
                title?.also { title -> titleView?.text = title }

                // The action and the listener are read at click time, so the updateAction call
                // below and any later change to listener still take effect. If either is null, no
                // share runs, but the click is still tracked.
                setOnClickListener {
                    action?.also { act ->
                        listener?.also { listener ->
                            listener.onClick(act.execute(context, listener.doBefore()))
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }

                // An unknown type sets action to null and replaces any action chosen earlier.
                updateAction(type)

                it.recycle()
            }
    }
}
