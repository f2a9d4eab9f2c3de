/*
 * Checks how Time sorts strings into dates, offset date-times and others, and how DateTimeUtil
 * reformats slash dates and spaced date-times.
 */
package com.fenvavel.android.shopping.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvavel.android.shopping.utils.DateTimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeTest {

    @Test
    public void parsesDatesAndOffsetTimesAndKeepsTheRawTextOfOthers() {
        Time date = new Time("2024-03-05");
        assertTrue(date.isDate());
        assertEquals("2024-03-05", date.format());

        Time offset = new Time("2024-03-05T10:15:30+08:00");
        assertTrue(offset.isOffsetDateTime());
        assertEquals(2024, offset.getOffsetDateTime().getYear());

        // Neither a date nor an offset date-time, so format gives null and only the raw text is
        // kept.
        Time other = new Time("5 March");
        assertNull(other.format());
        assertEquals("5 March", other.getRawData());
    }

    @Test
    public void formatsSlashDatesAndSpacedDateTimes() {
        assertEquals("2024-03-05", DateTimeUtil.Companion.formatDateTimeString("2024/03/05", "yyyy-MM-dd"));
        // The pattern has no time fields, so the time part is dropped.
        assertEquals("2024/03/05", DateTimeUtil.Companion.formatDateTimeString("2024-03-05 10:15:30", "yyyy/MM/dd"));
    }
}
