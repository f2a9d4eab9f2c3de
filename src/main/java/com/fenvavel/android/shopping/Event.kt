package com.fenvavel.android.shopping

/**
 * A LiveData value that is handed out once: observers read contentIfNotHandled, which is null
 * after the first read, so a screen re-observing after rotation does not act on it again.
 */
class Event<out T>(private val content: T) {

    private var handled = false

    val contentIfNotHandled: T?
        get() = if (handled) {
            null
        } else {
            handled = true
            content
        }
}
