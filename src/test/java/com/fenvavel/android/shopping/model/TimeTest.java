package com.fenvavel.android.shopping.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

        Time other = new Time("5 March");
        assertNull(other.format());
        assertEquals("5 March", other.getRawData());
    }
}
