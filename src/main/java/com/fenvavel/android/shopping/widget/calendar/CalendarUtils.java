/*
 * Builds Calendar values cut to midnight of a given date, with Sunday as the first day of the
 * week, and reports how many days a calendar's month has.
 */
package com.fenvavel.android.shopping.widget.calendar;

import java.util.Calendar;

public class CalendarUtils {
    /**
     * 获取当前日期的calendar
     *
     * @return Calendar
     */
    public static Calendar getToDay() {
        final Calendar current = Calendar.getInstance();
        final int currentYear = current.get(Calendar.YEAR);
        final int currentMonth = current.get(Calendar.MONTH);
        final int currentDay = current.get(Calendar.DAY_OF_MONTH);

        // clear() resets every field, so after the date is set back the time is 00:00:00.000; for
        // example 14:30 today becomes midnight today.
        current.clear();
        current.set(Calendar.YEAR, currentYear);
        current.set(Calendar.MONTH, currentMonth);
        current.set(Calendar.DAY_OF_MONTH, currentDay);
        current.setFirstDayOfWeek(Calendar.SUNDAY);
        return current;
    }

    /**
     * 获取一个日期的calendar
     *
     * @return Calendar
     */
    public static Calendar getCalendar(int currentYear, int currentMonth, int currentDay) {
        final Calendar current = Calendar.getInstance();
        // Month is zero-based as in Calendar.MONTH, so 0 is January; with the default lenient
        // Calendar an out-of-range day rolls over, for example day 32 of January becomes February
        // 1.
        current.clear();
        current.set(Calendar.YEAR, currentYear);
        current.set(Calendar.MONTH, currentMonth);
        current.set(Calendar.DAY_OF_MONTH, currentDay);
        current.setFirstDayOfWeek(Calendar.SUNDAY);
        return current;
    }

    /**
     * 获取该月有多少天的最大日期
     *
     * @param monthDay the month date
     * @return int
     */
    public static int getMaxMonthCount(Calendar monthDay) {
        // Uses the year and month already set, so February 2024 gives 29 and February 2023 gives
        // 28.
        return monthDay.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

}
