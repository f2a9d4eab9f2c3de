/*
 * Holds a visitor id, session number and optional sequence number, and renders them as strings for
 * use as visitor and visit identifiers.
 */
package com.dynatrace.android.sessionreplay.core

internal data class VisitIdHelper(val visitorId: Long, val sessionNumber: Int, val sequenceNumber: Int?) {

    fun getStrVisitorId(): String {
        return visitorId.toString()
    }

    // Format: <visitorId>_<sessionNumber>[-<sequenceNumber>]
    fun getVisitId(): String {
        // Example: 42, 3 and 7 give "42_3-7"; with a null sequence number, the dash part is
        // dropped, giving "42_3".
        return if (sequenceNumber != null) {
            "$visitorId" + "_" + "$sessionNumber" + "-" + "$sequenceNumber"
        } else {
            "$visitorId" + "_" + "$sessionNumber"
        }
    }
}
