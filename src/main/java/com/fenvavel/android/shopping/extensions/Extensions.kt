/*
 * Turns HTML text on a checkbox into tappable links and keeps link taps from toggling the box.
 * setSpannableDescription swaps each URLSpan for a ClickableSpan that reports the url and link
 * text to a listener and logs the click with Sensors Data. resolveLinkClickConflict cancels an
 * ACTION_UP that the movement method consumed, so it needs Spannable text and a movement method
 * already set.
 */
package com.fenvavel.android.shopping.extensions

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

fun AppCompatCheckBox.setSpannableDescription(
    description: String,
    context: Context,
    linkColorRes: Int,
    messageLinkClickListener: ((String, String) -> Unit)?
) {
    text = Html.fromHtml(description)
    // Setting the movement method before reading text makes the TextView hold its text as a
    // Spannable, which the check below relies on.
    movementMethod = LinkMovementMethod.getInstance()
    val mSpannable = text
    if (mSpannable is Spannable) {
        // Link positions are read from an untouched copy, the output copy has its spans cleared
        val spanned = SpannableStringBuilder(mSpannable)
        val spans = spanned.getSpans(
            0,
            mSpannable.length,
            URLSpan::class.java
        )
        val ssb = SpannableStringBuilder(mSpannable)
        // Clearing drops every span from the HTML, not only links, so bold or other styling is
        // lost and only the new ClickableSpans remain.
        ssb.clearSpans()
        for (span in spans) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            val title = mSpannable.subSequence(start, end).toString()
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    messageLinkClickListener?.invoke(span.url, title)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = context.resources.getColor(linkColorRes)
                    ds.isUnderlineText = false
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = ssb
    }
}

fun AppCompatCheckBox.resolveLinkClickConflict() = setOnTouchListener { v, event ->
    if (v is AppCompatCheckBox) {
        val method: MovementMethod? = v.movementMethod
        val text: CharSequence = v.text
        if (method != null && text is Spannable) {
            if (event?.action == MotionEvent.ACTION_UP) {
                if (method.onTouchEvent(v as TextView?, (text as Spannable), event)) {
                    // Turning the consumed release into a cancel stops the checkbox toggling when
                    // a link was tapped, while returning false still lets the view process the
                    // event.
                    event.action = MotionEvent.ACTION_CANCEL
                }
            }
        }
    }
    false
}
