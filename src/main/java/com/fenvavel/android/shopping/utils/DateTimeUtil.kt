/*
 * Recognises a date or date-time string against fixed lists of patterns and rewrites it in a
 * pattern the caller gives. formatDateTimeString drives the work: it tries the plain-date patterns
 * first, then the local date-time patterns, then the offset date-time patterns, and the first
 * family that parses decides how the value is formatted again. Each is*Format check walks the same
 * list in the same order as its parse helper, so a check that succeeds means the helper returns
 * non-null. Input that matches no family comes back unchanged.
 */
package com.fenvavel.android.shopping.utils

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class DateTimeUtil {
    companion object {
        const val PATTERN_ORDER_DETAIL = "yyyy-MM-dd HH:mm:ss"
        const val PATTERN_ORDER_LIST = "yyyy/MM/dd"

        /**
         * Same pattern string as PATTERN_ORDER_LIST.
         */
        const val PATTERN_AO_DATE = "yyyy/MM/dd"
        // Common date formats
        private val dateFormats = listOf(
            "yyyy-MM-dd",    // 2022-02-04
            "yyyy/MM/dd",    // 2022/02/04
            "yyyy.MM.dd",    // 2022.02.04
            "dd-MM-yyyy",    // 04-02-2022
            "dd/MM/yyyy",    // 04/02/2022
            "dd.MM.yyyy",    // 04.02.2022
            "MM-dd-yyyy",    // 02-04-2022
            "MM/dd/yyyy",    // 02/04/2022
            "MM.dd.yyyy",    // 02.04.2022
            "yyyyMMdd",      // 20220204
            "ddMMyyyy",       // 04022022
            "MMddyyyy"       // 02042022
        )

        // Common local date-time formats
        private val localDateTimeFormats = listOf(
            "yyyy/MM/dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd HH:mm:ss",    // 2022-02-04 12:34:56
            "yyyy/MM/dd HH:mm:ss",    // 2022/02/04 12:34:56
            "yyyy.MM.dd HH:mm:ss",    // 2022.02.04 12:34:56
            "MM/dd/yyyy hh:mm a",     // 02/04/2022 12:34 PM
            "dd-MM-yyyy HH:mm",       // 04-02-2022 12:34
            "yyyyMMddHHmmss"          // 20220204123456
        )

        // Common offset date-time formats
        private val offsetDateTimeFormats = listOf(
            "yyyy-MM-dd'T'HH:mm:ssXXX" // 2022-10-30T18:00:00Z
        )

        /**
         * Returns true as soon as any pattern parses; the return inside forEach ends the whole
         * function, and a parse exception just moves on to the next pattern.
         */
        fun isLocalDateTimeFormat(input: String): Boolean {
            localDateTimeFormats.forEach { format ->
                try {
                    // The English locale lets the AM/PM marker of the hh:mm a pattern parse
                    // whatever the device language is.
                    LocalDateTime.parse(input, DateTimeFormatter.ofPattern(format, Locale.ENGLISH))
                    return true
                } catch (e: Exception) {
                    // Continue to check other formats
                }
            }
            return false
        }

        fun isOffsetDateTimeFormat(input: String): Boolean {
            offsetDateTimeFormats.forEach { format ->
                try {
                    OffsetDateTime.parse(input, DateTimeFormatter.ofPattern(format, Locale.ENGLISH))
                    return true
                } catch (e: Exception) {
                    // Continue to check other formats
                }
            }
            return false
        }

        /**
         * These patterns are built without a locale, so the default locale applies; list order
         * settles ambiguity, so a slash-separated value valid both ways matches dd/MM/yyyy before
         * MM/dd/yyyy and is read day-first.
         */
        fun isDateFormat(input: String): Boolean {
            dateFormats.forEach { format ->
                try {
                    LocalDate.parse(input, DateTimeFormatter.ofPattern(format))
                    return true // If the parsing is successful, return true
                } catch (e: Exception) {
                    // Continue to check other formats
                }
            }
            return false // If none of the formats match, return false
        }

        /**
         * Returns the first successful parse in list order, or null when none match.
         */
        private fun parseLocalDate(input: String): LocalDate? {
            dateFormats.forEach { format ->
                try {
                    return LocalDate.parse(input, DateTimeFormatter.ofPattern(format))
                } catch (e: Exception) {
                    // Continue to check other formats
                }
            }
            return null
        }

        private fun parseLocalDateTime(input: String): LocalDateTime? {
            localDateTimeFormats.forEach { format ->
                try {
                    return LocalDateTime.parse(input, DateTimeFormatter.ofPattern(format, Locale.ENGLISH))
                } catch (e: Exception) {
                    // Continue to check other formats
                }
            }
            return null
        }

        /**
         * An invalid pattern makes DateTimeFormatter.ofPattern throw IllegalArgumentException,
         * which is not caught here; a pattern asking for time fields when the input is a plain
         * date makes format throw as well.
         */
        fun formatDateTimeString(dateTime: String, pattern: String): String {
            return when {
                // Each branch parses the input twice, once in the check and once in the helper;
                // the elvis fallback returns the input unchanged if the helper still gives null.
                isDateFormat(dateTime) -> {
                    // Handle LocalDate format
                    val date = parseLocalDate(dateTime) ?: return dateTime
                    date.format(DateTimeFormatter.ofPattern(pattern))
                }
                isLocalDateTimeFormat(dateTime) -> {
                    // Handle LocalDateTime format
                    val localDateTime =
                        parseLocalDateTime(dateTime) ?: return dateTime
                    localDateTime.format(DateTimeFormatter.ofPattern(pattern))
                }
                // Offset values are moved to the same instant in Asia/Shanghai (UTC+8) before
                // formatting, so 18:00 with offset Z becomes 02:00 on the next day.
                isOffsetDateTimeFormat(dateTime) -> {
                    // Handle OffsetDateTime format
                    val offsetDateTime =
                        OffsetDateTime.parse(dateTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                    val targetTimeZone = ZoneId.of("Asia/Shanghai")
                    offsetDateTime.atZoneSameInstant(targetTimeZone)
                        .format(DateTimeFormatter.ofPattern(pattern))
                }
                else -> {
                    // If none of the recognized formats match, return the input as is
                    dateTime
                }
            }
        }
    }
}
