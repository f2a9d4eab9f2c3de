/*
 * Parses a date string into one of three java.time fields, keeps the raw text, and formats it
 * back. The secondary constructor chooses the parser from the DateTimeUtil format checks. format()
 * relies on the is* predicates, which hold only when exactly one parsed field is set.
 */
package com.fenvavel.android.shopping.model

import com.fenvavel.android.shopping.utils.DateTimeUtil
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * 时间类
 */
data class Time(
    var rawData: String?,
    var date: LocalDate? = null,
    var dateTime: LocalDateTime? = null,
    var offsetDateTime: OffsetDateTime? = null
) {
    constructor(dateString: String?) : this(rawData = dateString) {
        // Null input leaves all three parsed fields null, so format() returns null.
        dateString ?: return

        rawData = dateString

        // The checks run in order and only the first matching branch parses. A parse failure is
        // printed and leaves that field null instead of throwing.
        when {
            DateTimeUtil.isLocalDateTimeFormat(dateString) -> {
                try {
                    this.dateTime = LocalDateTime.parse(dateString, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            DateTimeUtil.isOffsetDateTimeFormat(dateString) -> {
                try {
                    this.offsetDateTime = OffsetDateTime.parse(dateString, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            DateTimeUtil.isDateFormat(dateString) -> {
                try {
                    this.date = LocalDate.parse(dateString, DateTimeFormatter.ISO_LOCAL_DATE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun format(): String? {
        return when {
            isDate() -> DateTimeFormatter.ISO_LOCAL_DATE.format(this.date!!)
            isDateTime() -> DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(this.dateTime!!)
            isOffsetDateTime() -> DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(this.offsetDateTime!!)

            else -> null
        }
    }

    fun isDate(): Boolean {
        // False when several fields are set, which the primary constructor allows. In that case
        // format() returns null.
        return this.date != null && this.dateTime == null && this.offsetDateTime == null
    }

    fun isDateTime(): Boolean {
        return this.dateTime != null && this.date == null && this.offsetDateTime == null
    }

    fun isOffsetDateTime(): Boolean {
        return this.offsetDateTime != null && this.date == null && this.dateTime == null
    }
}
