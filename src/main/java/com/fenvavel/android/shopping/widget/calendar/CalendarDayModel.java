/*
 * Holds one calendar day: its fixed day-of-month number, its Calendar, and a settable today flag.
 */
package com.fenvavel.android.shopping.widget.calendar;

import java.util.Calendar;

public class CalendarDayModel {

    public final int day;

    public boolean isToday;

    public Calendar dayCalendar;

    public CalendarDayModel(int day, Calendar dayCalendar) {
        this.day = day;
        this.dayCalendar = dayCalendar;
    }

}
